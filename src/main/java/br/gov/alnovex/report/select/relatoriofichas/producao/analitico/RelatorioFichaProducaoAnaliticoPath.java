/*
 * Base for the analytic production report screens: each subclass supplies only a
 * PainelFichasQuadroTypes constant, from which the title is read, while the presenter and subtitle
 * are fixed here. No child paths are registered, so each subclass is a leaf in the web flow.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao.analitico;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumbSubtitle;
import br.gov.alnovex.report.AbstractRelatorioPath;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public abstract class RelatorioFichaProducaoAnaliticoPath extends AbstractRelatorioPath
	implements HasBreadCrumbSubtitle {

	public RelatorioFichaProducaoAnaliticoPath(String name, WebFlowPath parent) {
		// Every subclass opens RelatorioFichasProducaoAnaliticoPresenterImpl.
		super(name, parent, RelatorioFichasProducaoAnaliticoPresenterImpl.class);
	}

	/**
	 * The title is not stored; it is looked up through the subclass's constant on every call.
	 */
	@Override
	public String getTitle() {
		return getPainelFichasQuadroTypes().getTitle();
	}

	/**
	 * Each concrete subclass returns one fixed constant, the only per-report value in this
	 * hierarchy.
	 */
	public abstract PainelFichasQuadroTypes getPainelFichasQuadroTypes();

	/**
	 * Adds nothing to connections or excludedPaths, so no further navigation hangs below these
	 * paths.
	 */
	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {

	}

	/**
	 * The same for every subclass; it separates these pages from the série histórica ones, whose
	 * base returns "Série histórica".
	 */
	public String getSubtitle() {
		return "Analítico";
	}


}
