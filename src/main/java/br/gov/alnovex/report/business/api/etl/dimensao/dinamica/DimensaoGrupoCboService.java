/*
 * Pages of grupo CBO values whose description or code contains the query; pageIndex counts from
 * zero, and a blank query returns all.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoGrupoCboService {
	PageDTO<DimensaoSearchDto> loadPage(String query, int pageIndex, int pageLength);
}
