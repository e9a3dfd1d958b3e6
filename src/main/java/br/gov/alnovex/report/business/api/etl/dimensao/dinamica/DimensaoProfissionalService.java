/*
 * Pages of profissional values matched by name or CNS, narrowed by município, unidade, equipe and
 * CNS fields of the selector. DimensaoLotacaoServiceImpl answers it, ordered by name.
 */
package br.gov.alnovex.report.business.api.etl.dimensao.dinamica;

import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoProfissionalService {
	PageDTO<DimensaoProfissionalSearchDTO> loadPage(DimensaoProfissionalSearchSeletor seletor, int pageIndex, int pageLength);
}
