/*
 * Parent node of the report administration area, titled "Administração". It creates the
 * "processamento" and "configuracaoimpressao" child paths and exposes them to its presenter. It
 * also holds the URL parameter name under which the presenter records the selected menu.
 */
package br.gov.alnovex.report.relatorios.administracao;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.detail.ErpBaseDetailPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.ParameterNameGenerator;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class MenuAdministracaoRelatoriosPath extends ErpBaseDetailPath implements HasBreadCrumb {

	/**
	 * The name comes from ParameterNameGenerator.next() when each instance is created. It is a
	 * public, non-final field that the presenter reads directly.
	 */
	public String	                  CURRENT_MENU = ParameterNameGenerator.next();

	private AdministracaoRelatoriosPath   processamentoPath;
	private ConfiguracaoImpressaoPath configuracaoImpressaoPath;

	public MenuAdministracaoRelatoriosPath(String name, WebFlowPath parent) {
		super(name, parent, MenuAdministracaoRelatoriosPresenterImpl.class);
	}

	@Override
	@SuppressWarnings("nls")
	public String getTitle() {
		return "Administração";
	}

	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {

		// The children exist only after registerChildren runs; until then both getters return
		// null.
		processamentoPath = new AdministracaoRelatoriosPath("processamento", this);
		configuracaoImpressaoPath = new ConfiguracaoImpressaoPath("configuracaoimpressao", this);
	}

	/**
	 *
	 * @return params current menu.
	 */
	public String getCURRENT_MENU() {
		return CURRENT_MENU;
	}

	/**
	 *
	 * @return processamento path.
	 */
	public AdministracaoRelatoriosPath getProcessamentoPath() {
		return processamentoPath;
	}

	/**
	 * 
	 * @return ConfiguracaoImpressaoPath.
	 */
	public ConfiguracaoImpressaoPath getConfiguracaoImpressaoPath() {
		return configuracaoImpressaoPath;
	}

}
