/*
 * Analytic production report path bound to PROCEDIMENTO_CONSOLIDADOS; only this panel type differs
 * from its sibling paths.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao.analitico;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;

import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath extends RelatorioFichaProducaoAnaliticoPath {

	public RelatorioFichaProducaoAnaliticoProcedimentosConsolidadosPath(String name, WebFlowPath parent) {
		super(name, parent);
	}

	/**
	 * Also returned by the série histórica ProcedimentosConsolidados path, so both screens share
	 * one title and differ by subtitle.
	 */
	@Override
	public PainelFichasQuadroTypes getPainelFichasQuadroTypes() {
		return PainelFichasQuadroTypes.PROCEDIMENTO_CONSOLIDADOS;
	}

}
