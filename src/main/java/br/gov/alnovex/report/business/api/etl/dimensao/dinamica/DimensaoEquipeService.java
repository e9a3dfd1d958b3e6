/*
 * Pages of equipe values narrowed by the selector's município, unidade and equipe fields;
 * pageIndex counts from zero, and rows are ordered by name.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoEquipeService {
	PageDTO<DimensaoEquipeSearchDTO> loadPage(DimensaoEquipeSearchSeletor seletor, int pageIndex, int pageLength);
}
