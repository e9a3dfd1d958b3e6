/*
 * Pages of município values matched by name and narrowed by the selector's IBGE code and UF when
 * set; pageIndex counts from zero, ordered by name.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTOSelector;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoMunicipioService {
	PageDTO<DimensaoMunicipioSearchDTO> loadPage(DimensaoMunicipioSearchDTOSelector selector, int pageIndex, int pageLength);
}
