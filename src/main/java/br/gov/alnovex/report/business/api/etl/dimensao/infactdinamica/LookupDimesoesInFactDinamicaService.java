/*
 * Pages of município, unidade, equipe or profissional values that occur in the fato table, chosen
 * by the selector's dimension, matched on name and ordered by name.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.infactdinamica;

import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoInFactDinamica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoInFactSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

public interface LookupDimesoesInFactDinamicaService {
	PageDTO<DimensaoInFactSearchDto> loadPage(String query, int pageIndex, int pageLength, DynamicSelectorDimenssaoInFactDinamica dynamicSelector);
}
