/*
 * Presenter of the reports root. It decides which menu groups the user sees and navigates to the
 * chosen one. getViewParameters checks access for each group and lists the visible entries.
 * goToMenu maps an entry to the matching child path of RelatoriosPath and opens its URL.
 */
package br.gov.alnovex.report;

import br.gov.braretro.common.enums.accesscontrol.Action;
import br.gov.braretro.presentation.api.notification.Alert;
import br.gov.braretro.presenter.impl.BasePath;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoPresenterImpl;
import br.gov.alnovex.report.menus.RelatoriosMenuProducaoPresenterImpl;
import br.gov.bradebex.accesscontrol.AccessControl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.WebFlowURL;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class RelatoriosPresenterImpl extends ErpBasePresenterImpl<RelatoriosView, RelatoriosPath, RelatoriosViewParameters> implements RelatoriosPresenter{

	public RelatoriosPresenterImpl(final Application app, final RelatoriosPath path) {
		super(app, path);
	}

	@Override
	protected RelatoriosViewParameters getViewParameters() {
		RelatoriosViewParameters params = new RelatoriosViewParameters();
		// The order of the adds fixes the order ADMINISTRACAO, CONSOLIDADOS, PRODUCAO, and an
		// empty list means no group is allowed.
		List<RelatoriosViewParameters.Menus> menus = new LinkedList<RelatoriosViewParameters.Menus>();

		// A group shows when the subject may access at least one of its resources. Administration
		// checks only Resources.relatorios, while the other two check the lists their menu
		// presenters publish.
		if (permit(getResourceAdministracao()))
			menus.add(RelatoriosViewParameters.Menus.ADMINISTRACAO);
		
		if (permit(RelatoriosMenuConsolidadoPresenterImpl.resourcesMenu()))
			menus.add(RelatoriosViewParameters.Menus.CONSOLIDADOS);
		
		if (permit(RelatoriosMenuProducaoPresenterImpl.resourcesMenu()))
			menus.add(RelatoriosViewParameters.Menus.PRODUCAO);
		
		params.setMenus(menus);
		return params;
	}

	private Resource getResourceAdministracao() {
		return Resources.relatorios;
	}
	
	private boolean permit(Resource... resourceRelatorio) {
		return permit(Arrays.asList(resourceRelatorio));
	}

	/**
	 * ORs the result over every resource without stopping early and returns false for an empty
	 * list. For example, access to cadastroIndividual alone among the three consolidated resources
	 * gives false, true, false, so the result is true.
	 */
	private boolean permit(List<Resource> resourceRelatorios) {
		boolean permit = false;
		for (Resource resource : resourceRelatorios) {
			permit |= AccessControl.canAccess(app.getSubject(), resource, Action.ACCESS);
		}
		return permit;
	}

	@Override
	protected SimpleResource getResource() throws Exception {
		return Resources.relatorios;
	}

	@Override
	public void goToMenu(RelatoriosViewParameters.Menus menu) {
		BasePath path = resolverMenusPath(menu);
		try {
			WebFlowURL targetUrl = path.newURL(app);
			app.go(targetUrl);
		} catch (Throwable e) {
			Alert.funcionalidadeNaoAcessivel(app, e);
		}		
	}

	
	private BasePath resolverMenusPath(RelatoriosViewParameters.Menus menu) {
		switch (menu) {
		case ADMINISTRACAO:
			return path.getAdministracaoPath();
		case CONSOLIDADOS:
			return path.getRelatoriosMenuConsolidadoPath();
		case PRODUCAO:
			return path.getRelatoriosMenuProducaoPath();
		default:
			return null;
		}
	}

}
