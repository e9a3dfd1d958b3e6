/*
 * Pages of unidade de saúde values matched by name or CNES, narrowed by the selector's município
 * fields and CNES. DimensaoLotacaoServiceImpl answers it, ordered by name.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoUnidadeSaudeService {
	PageDTO<DimensaoUnidadeSaudeSearchDTO> loadPage(DimensaoUnidadeSaudeSearchDTOSeletor seletor, int pageIndex, int pageLength);
}
