/*
 * Root path of the reports flow, titled "Relatórios" and served by RelatoriosPresenterImpl.
 * registerChildren creates the administration, consolidated and production menu paths under the
 * segments "administracao", "consolidados" and "producao". The getters hand these paths to the
 * presenter for navigation, and they return null until registerChildren has run.
 */
package br.gov.alnovex.report;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.BasePath;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoPath;
import br.gov.alnovex.report.menus.RelatoriosMenuProducaoPath;
import br.gov.alnovex.report.relatorios.administracao.MenuAdministracaoRelatoriosPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatoriosPath extends BasePath implements HasBreadCrumb{
	private MenuAdministracaoRelatoriosPath administracaoPath;

	private RelatoriosMenuConsolidadoPath relatoriosMenuConsolidadoPath;

	private RelatoriosMenuProducaoPath relatoriosMenuProducaoPath;
	
	public RelatoriosPath(String name, WebFlowPath parent) {
		super(name, parent, RelatoriosPresenterImpl.class);
	}

	@Override
	public String getTitle() {
		return "Relatórios";
	}


	/**
	 * Each child gets this path as its parent, and a later call replaces the stored instances.
	 */
	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {
		administracaoPath = new MenuAdministracaoRelatoriosPath("administracao", this);
		relatoriosMenuConsolidadoPath = new RelatoriosMenuConsolidadoPath("consolidados", this);
		relatoriosMenuProducaoPath = new RelatoriosMenuProducaoPath("producao", this);
	}

	/**
	 * RelatoriosPresenterImpl.resolverMenusPath reads this getter and the two below to map a menu
	 * entry to its path.
	 */
	public MenuAdministracaoRelatoriosPath getAdministracaoPath() {
		return administracaoPath;
	}
	
	public RelatoriosMenuConsolidadoPath getRelatoriosMenuConsolidadoPath() {
		return relatoriosMenuConsolidadoPath;
	}
	
	public RelatoriosMenuProducaoPath getRelatoriosMenuProducaoPath() {
		return relatoriosMenuProducaoPath;
	}
}
