/*
 * Presenter for the administration menu. applyParameters redirects a bare visit to the first menu
 * entry and reads the selected entry from the URL. goMenu navigates to the entry's child path and
 * records the entry in the CURRENT_MENU parameter. bindChildView draws the child view together
 * with that selection.
 */
package br.gov.alnovex.report.relatorios.administracao;

import br.gov.braretro.presenter.impl.BasePath;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.alnovex.report.administracao.MenuAdministracaoRelatoriosPresenter;
import br.gov.alnovex.report.administracao.MenuAdministracaoRelatoriosView;
import br.gov.alnovex.report.administracao.MenuAdministracaoRelatoriosViewParameters;
import br.gov.alnovex.report.administracao.MenuAdministracaoRelatoriosViewParameters.Menu;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.View;
import com.obdelix.seriet10.passiveview.WebFlowURL;

public class MenuAdministracaoRelatoriosPresenterImpl extends
		ErpBasePresenterImpl<MenuAdministracaoRelatoriosView, MenuAdministracaoRelatoriosPath, MenuAdministracaoRelatoriosViewParameters> implements
		MenuAdministracaoRelatoriosPresenter {

	private Menu	currentMenu;

	public MenuAdministracaoRelatoriosPresenterImpl(Application app, MenuAdministracaoRelatoriosPath path) {
		super(app, path);
	}

	@Override
	public boolean applyParameters(WebFlowURL url, boolean initialization) throws Exception {
		boolean apply = super.applyParameters(url, initialization);

		// The URL targets this menu itself rather than a child, so the presenter navigates to the
		// first Menu constant and a child screen is always shown.
		if (url.getPath() == path) {
			goMenu(Menu.values()[0]);
		}

		// The selection is reset on every call, so a URL without the parameter leaves no entry
		// selected.
		currentMenu = null;
		String currentMenuParameter = url.getParameterAsString(path.CURRENT_MENU, null);
		if (currentMenuParameter != null) {
			// The value must be a Menu constant name, as goMenu writes it; any other string makes
			// valueOf throw IllegalArgumentException.
			currentMenu = Menu.valueOf(currentMenuParameter);
		}

		return apply;
	}

	@Override
	@SuppressWarnings("nls")
	protected SimpleResource getResource() throws Exception {
		return Resources.relatorios;
	}

	@Override
	public void bindChildView(View view) {
		// currentMenu may be null here when the URL carried no menu parameter.
		this.view.drawAdminView(view, this.currentMenu);
	}

	@Override
	public void goMenu(Menu menu) {
		WebFlowURL url = resolveMenuPath(menu).newURL(app);
		// The entry travels in the URL, and applyParameters reads it back when the child loads.
		url.setParameter(path.CURRENT_MENU, menu.toString());
		go(url);
	}

	private BasePath resolveMenuPath(Menu menu) {
		switch (menu) {
			case PROCESSO:
				return path.getProcessamentoPath();
			case CONTROLE_IMPRESSAO:
				return path.getConfiguracaoImpressaoPath();
		}
		return null;
	}

}
