/*
 * Analytic production report path bound to VISITA_DOMICILIAR, a separate constant from the one the
 * AtendimentoDomiciliar path returns.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao.analitico;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;

import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatorioFichaProducaoAnaliticoVisitaDomiciliarPath extends RelatorioFichaProducaoAnaliticoPath {

	public RelatorioFichaProducaoAnaliticoVisitaDomiciliarPath(String name, WebFlowPath parent) {
		super(name, parent);
	}

	/**
	 * Matches the série histórica VisitaDomiciliar path, so both pages show the same title text
	 * from this constant.
	 */
	@Override
	public PainelFichasQuadroTypes getPainelFichasQuadroTypes() {
		return PainelFichasQuadroTypes.VISITA_DOMICILIAR;
	}

}
