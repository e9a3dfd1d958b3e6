/*
 * Navigation node for the report processing screen, titled "Processamento". Opening it creates
 * AdministracaoRelatoriosPresenterImpl.
 */
package br.gov.alnovex.report.relatorios.administracao;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.detail.ErpBaseDetailPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class AdministracaoRelatoriosPath extends ErpBaseDetailPath implements HasBreadCrumb {

	public AdministracaoRelatoriosPath(String name, WebFlowPath parent) {
		super(name, parent, AdministracaoRelatoriosPresenterImpl.class);
	}

	@Override
	@SuppressWarnings("nls")
	public String getTitle() {
		return "Processamento";
	}

	/**
	 * A leaf node: no child paths are registered beneath it.
	 */
	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {

	}

}
