package br.gov.alnovex.report.business.api.relatoriofichas;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasFiltro;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasLinha;

import java.util.List;

public interface RelatorioFichasService {
	/**
	 * Counts the report facts of the types inside the filter: one row per type, or, for a série
	 * histórica, one row per month of the period.
	 */
	List<RelatorioFichasLinha> contar(RelatorioFichasFiltro filtro, List<PainelFichasQuadroTypes> tipos, boolean serieHistorica);
}
