/*
 * Navigation node for the print configuration screen, titled "Configuração de impressão". Opening
 * it creates ConfiguracaoImpressaoPresenterImpl.
 */
package br.gov.alnovex.report.relatorios.administracao;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.detail.ErpBaseDetailPath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public class ConfiguracaoImpressaoPath extends ErpBaseDetailPath implements HasBreadCrumb {

	public ConfiguracaoImpressaoPath(String name, WebFlowPath parent) {
		super(name, parent, ConfiguracaoImpressaoPresenterImpl.class);
	}

	@Override
	@SuppressWarnings("nls")
	public String getTitle() {
		return "Configuração de impressão";
	}

	/**
	 * A leaf node: no child paths are registered beneath it.
	 */
	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {

	}

}
