/*
 * Answers the grupo CBO, imunobiológico and procedimento look-ups. Each loadPage builds a Consulta
 * over its own table, selecting id, code and name or description as Banco.dimensao expects, adds
 * text search and code filters, then hands it to Banco.pagina with its order column.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoGrupoCboService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoImunobiologicoService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoProcedimentosService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoImunobiologicoSearchDTOSeletor;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProcedimentosSearchDTOSeletor;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;
import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoImunobiologicoSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoProcedimentoSearchDTO;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

/**
 * Look-ups of the grupo CBO, imunobiológico and procedimento dimensions.
 */
public class DimensaoServiceImpl implements DimensaoGrupoCboService, DimensaoImunobiologicoService, DimensaoProcedimentosService {

	@Inject
	private Banco banco;

	@Override
	public PageDTO<DimensaoSearchDto> loadPage(String query, int pageIndex, int pageLength) {
		// The query text is matched against description or code, case ignored; a blank query lists
		// every grupo CBO, ordered by description.
		Consulta consulta = new Consulta("SELECT id, codigo, descricao FROM grupo_cbo WHERE 1 = 1").busca(query, "descricao", "codigo");
		return banco.pagina(consulta, "descricao", Banco.dimensao(DimensaoSearchDto::new), pageIndex, pageLength);
	}

	@Override
	public PageDTO<DimensaoImunobiologicoSearchDTO> loadPage(DimensaoImunobiologicoSearchDTOSeletor seletor, int pageIndex, int pageLength) {
		// The search covers only nome; a null or empty filtersIn adds no condition, so every
		// imunobiológico stays eligible.
		Consulta consulta = new Consulta("SELECT id, codigo, nome FROM imunobiologico WHERE 1 = 1").busca(seletor.getQuery(), "nome")
				.em("codigo", seletor.getFiltersIn(), false);
		return banco.pagina(consulta, "nome", Banco.dimensao(DimensaoImunobiologicoSearchDTO::new), pageIndex, pageLength);
	}

	@Override
	public PageDTO<DimensaoProcedimentoSearchDTO> loadPage(DimensaoProcedimentosSearchDTOSeletor seletor, int pageIndex, int pageLength) {
		// An include list, an exclude list and a prefix can all apply together. A prefix of "0301"
		// becomes codigo LIKE '0301%', and a null prefix passes null, so filtro adds nothing.
		Consulta consulta = new Consulta("SELECT id, codigo, descricao FROM procedimento WHERE 1 = 1").busca(seletor.getQuery(), "codigo", "descricao")
				.em("codigo", seletor.getFiltersIn(), false).em("codigo", seletor.getFiltersNotIn(), true)
				.filtro("codigo LIKE ?", seletor.getLikePrefixCode() == null ? null : seletor.getLikePrefixCode() + "%");
		return banco.pagina(consulta, "codigo", Banco.dimensao(DimensaoProcedimentoSearchDTO::new), pageIndex, pageLength);
	}
}
