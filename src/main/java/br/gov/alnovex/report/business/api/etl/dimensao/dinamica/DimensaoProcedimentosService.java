/*
 * Pages of procedimento values matched by code or description, with include and exclude code lists
 * and a code prefix from the selector, ordered by code.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoProcedimentosSearchDTOSeletor;
import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoProcedimentoSearchDTO;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoProcedimentosService {
	PageDTO<DimensaoProcedimentoSearchDTO> loadPage(DimensaoProcedimentosSearchDTOSeletor seletor, int pageIndex, int pageLength);
}
