/*
 * Presenter of the consolidated reports menu. It lists the entries the user may access and opens
 * the path of the chosen one. getViewParameters checks each of the three resources on its own.
 * resourcesMenu publishes the same three resources so that RelatoriosPresenterImpl shows this
 * group when any one of them is accessible. goToMenu resolves the entry to a child of
 * RelatoriosMenuConsolidadoPath.
 */
package br.gov.alnovex.report.menus;

import br.gov.braretro.common.enums.accesscontrol.Action;
import br.gov.braretro.presentation.api.notification.Alert;
import br.gov.braretro.presenter.impl.BasePath;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.bradebex.accesscontrol.AccessControl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.WebFlowURL;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class RelatoriosMenuConsolidadoPresenterImpl extends ErpBasePresenterImpl<RelatoriosMenuConsolidadoView, RelatoriosMenuConsolidadoPath, RelatoriosMenuConsolidadoViewParameters>
		implements RelatoriosMenuConsolidadoPresenter {

	public RelatoriosMenuConsolidadoPresenterImpl(final Application app, final RelatoriosMenuConsolidadoPath path) {
		super(app, path);
	}

	/**
	 * Static so the parent menu can check access without an instance. It must list the same
	 * resources getViewParameters checks, or the group could show with no entries or hide entries
	 * the user can open.
	 */
	public static List<Resource> resourcesMenu() {
		return Arrays.asList(
				Resources.relatorios.consolidados.cadastroDomiciliarTerritorial,
				Resources.relatorios.consolidados.cadastroIndividual,
				Resources.relatorios.consolidados.situacaoTerritorio
		);
	}

	@Override
	protected RelatoriosMenuConsolidadoViewParameters getViewParameters() {
		RelatoriosMenuConsolidadoViewParameters params = new RelatoriosMenuConsolidadoViewParameters();
		List<RelatoriosMenuConsolidadoViewParameters.Menus> menus = new LinkedList<RelatoriosMenuConsolidadoViewParameters.Menus>();

		// Each entry depends only on its own resource, and the adds give the order
		// CADASTRO_DOMICILIAR, CADASTRO_INDIVIDUAL, SITUACAO_TERRITORIO.
		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.consolidados.cadastroDomiciliarTerritorial, Action.ACCESS))
			menus.add(RelatoriosMenuConsolidadoViewParameters.Menus.CADASTRO_DOMICILIAR);
		
		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.consolidados.cadastroIndividual, Action.ACCESS))
			menus.add(RelatoriosMenuConsolidadoViewParameters.Menus.CADASTRO_INDIVIDUAL);
		
		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.consolidados.situacaoTerritorio, Action.ACCESS))
			menus.add(RelatoriosMenuConsolidadoViewParameters.Menus.SITUACAO_TERRITORIO);
		
		params.setMenus(menus);
		return params;
	}

	/**
	 * Access to this menu itself is tied to Resources.relatorios, not to the three consolidated
	 * resources.
	 */
	@Override
	protected SimpleResource getResource() throws Exception {
		return Resources.relatorios;
	}

	@Override
	public void goToMenu(RelatoriosMenuConsolidadoViewParameters.Menus menu) {
		BasePath path = resolverMenusPath(menu);
		try {
			WebFlowURL targetUrl = path.newURL(app);
			app.go(targetUrl);
		} catch (Throwable e) {
			// An unmatched entry gives a null path, whose newURL call throws NullPointerException,
			// and that ends here as an inaccessible-feature alert.
			Alert.funcionalidadeNaoAcessivel(app, e);
		}
	}

	private BasePath resolverMenusPath(RelatoriosMenuConsolidadoViewParameters.Menus menu) {
		switch (menu) {
		case CADASTRO_DOMICILIAR:
			return path.getRelatorioFichaCadastroDomiciliarPath();
		case CADASTRO_INDIVIDUAL:
			return path.getRelatorioFichaCadastroIndividualPath();
		case SITUACAO_TERRITORIO:
			return path.getRelatorioSituacaoTerritorio();
		default:
			return null;
		}
	}
}
