/*
 * Série histórica production report path using MARCADORES_CONSUMO_ALIMENTAR, a constant named
 * longer than the class's MarcadoresConsumo suffix.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;

import com.obdelix.seriet10.passiveview.WebFlowPath;

public class RelatorioFichaProducaoHistoricaMarcadoresConsumoPath extends RelatorioFichaProducaoSerieHistoricaPath {

	public RelatorioFichaProducaoHistoricaMarcadoresConsumoPath(String name, WebFlowPath parent) {
		super(name, parent);
	}

	/**
	 * Search by this constant rather than the class name when tracing where the page title
	 * originates.
	 */
	@Override
	public PainelFichasQuadroTypes getPainelFichasQuadroTypes() {
		return PainelFichasQuadroTypes.MARCADORES_CONSUMO_ALIMENTAR;
	}

}
