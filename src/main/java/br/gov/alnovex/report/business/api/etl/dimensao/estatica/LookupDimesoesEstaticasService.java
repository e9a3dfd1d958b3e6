/*
 * Same look-up as the dynamic service: LookupDimesoesServiceImpl answers both from dimensao_valor,
 * filtered by the selector's dimension name and the query text.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.estatica;

import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoEstatica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

public interface LookupDimesoesEstaticasService {
	PageDTO<DimensaoSearchDto> loadPage(String query, int pageIndex, int pageLength, DynamicSelectorDimenssaoEstatica dynamicSelector);
}
