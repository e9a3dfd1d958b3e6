/*
 * Pages of imunobiológico values matched by name, kept to the selector's codes when it lists any.
 * DimensaoServiceImpl answers it, ordered by name.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoImunobiologicoSearchDTOSeletor;
import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoImunobiologicoSearchDTO;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoImunobiologicoService {
	PageDTO<DimensaoImunobiologicoSearchDTO> loadPage(DimensaoImunobiologicoSearchDTOSeletor seletor, int pageIndex, int pageLength);
}
