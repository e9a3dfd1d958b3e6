/*
 * Pages of values of the dimension the selector names, matched on code or description.
 * LookupDimesoesServiceImpl reads them from dimensao_valor, ordered by code.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.estatica;

import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoDinamica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

public interface LookupDimesoesDinamicasService {
	PageDTO<DimensaoSearchDto> loadPage(String query, int pageIndex, int pageLength, DynamicSelectorDimenssaoDinamica dynamicSelector);
}
