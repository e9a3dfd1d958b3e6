/*
 * Answers the four lotação look-ups with one overloaded loadPage each. Every method starts from a
 * SELECT joined up to municipio and passes it through chained helpers: municipio adds the text
 * search and município filters, unidadeSaude adds unidade filters on top, and equipe adds equipe
 * filters. The chain compiles only because each selector type is assignable to the one above it.
 * Banco.pagina then counts and pages the result ordered by name.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoEquipeService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoMunicipioService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoProfissionalService;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoUnidadeSaudeService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchSeletor;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTOSelector;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchSeletor;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

/**
 * Look-ups of the lotação dimensions. Each scope narrows by the filters of the scope above it:
 * município, unidade de saúde, equipe, profissional.
 */
public class DimensaoLotacaoServiceImpl implements DimensaoMunicipioService, DimensaoUnidadeSaudeService, DimensaoEquipeService, DimensaoProfissionalService {

	@Inject
	private Banco banco;

	@Override
	public PageDTO<DimensaoMunicipioSearchDTO> loadPage(DimensaoMunicipioSearchDTOSelector selector, int pageIndex, int pageLength) {
		// WHERE 1 = 1 lets every filter append its condition as " AND ..." whether or not one came
		// before.
		Consulta consulta = municipio("SELECT m.id, m.codigo_ibge, m.nome FROM municipio m WHERE 1 = 1", selector, "m.nome");
		return banco.pagina(consulta, "m.nome", Banco.dimensao(DimensaoMunicipioSearchDTO::new), pageIndex, pageLength);
	}

	@Override
	public PageDTO<DimensaoUnidadeSaudeSearchDTO> loadPage(DimensaoUnidadeSaudeSearchDTOSeletor seletor, int pageIndex, int pageLength) {
		// municipio is joined so that the município filters added by the helper chain can refer to
		// alias m.
		Consulta consulta = unidadeSaude("SELECT u.id, u.cnes, u.nome FROM unidade_saude u JOIN municipio m ON m.id = u.municipio_id WHERE 1 = 1", seletor,
				"u.nome", "u.cnes");
		return banco.pagina(consulta, "u.nome", Banco.dimensao(DimensaoUnidadeSaudeSearchDTO::new), pageIndex, pageLength);
	}

	@Override
	public PageDTO<DimensaoEquipeSearchDTO> loadPage(DimensaoEquipeSearchSeletor seletor, int pageIndex, int pageLength) {
		// Both unidade_saude and municipio are joined because the helper chain adds conditions on
		// aliases u and m.
		Consulta consulta = equipe("SELECT e.id, e.ine, e.nome FROM equipe e JOIN unidade_saude u ON u.id = e.unidade_saude_id"
				+ " JOIN municipio m ON m.id = u.municipio_id WHERE 1 = 1", seletor, "e.nome", "e.ine");
		return banco.pagina(consulta, "e.nome", Banco.dimensao(DimensaoEquipeSearchDTO::new), pageIndex, pageLength);
	}

	@Override
	public PageDTO<DimensaoProfissionalSearchDTO> loadPage(DimensaoProfissionalSearchSeletor seletor, int pageIndex, int pageLength) {
		// The LEFT JOIN keeps profissionais without an equipe unless an equipe filter is set, and
		// the unidade comes from p.unidade_saude_id. With query "ana" and unidade id 5 the SQL
		// gains AND (LOWER(p.nome) LIKE ? OR LOWER(p.cns) LIKE ?) AND u.id = ?, with parameters
		// "%ana%", "%ana%" and 5.
		Consulta consulta = equipe("SELECT p.id, p.cns, p.nome FROM profissional p LEFT JOIN equipe e ON e.id = p.equipe_id"
				+ " JOIN unidade_saude u ON u.id = p.unidade_saude_id JOIN municipio m ON m.id = u.municipio_id WHERE 1 = 1", seletor, "p.nome", "p.cns")
				.filtro("p.cns = ?", seletor.getCns());
		return banco.pagina(consulta, "p.nome", Banco.dimensao(DimensaoProfissionalSearchDTO::new), pageIndex, pageLength);
	}

	/**
	 * Search over the given columns, then IBGE code and UF; a null selector value adds no
	 * condition.
	 */
	private Consulta municipio(String sql, DimensaoMunicipioSearchDTOSelector selector, String... colunasBusca) {
		return new Consulta(sql).busca(selector.getQuery(), colunasBusca).filtro("m.codigo_ibge = ?", selector.getCodigoIbge())
				.filtro("m.uf = ?", selector.getUnidadeFederacao());
	}

	private Consulta unidadeSaude(String sql, DimensaoUnidadeSaudeSearchDTOSeletor seletor, String... colunasBusca) {
		// Adds the chosen município id and the CNES to the município conditions.
		return municipio(sql, seletor, colunasBusca).filtro("m.id = ?", seletor.getIdDimensaoMunicipio()).filtro("u.cnes = ?", seletor.getCnes());
	}

	private Consulta equipe(String sql, DimensaoEquipeSearchSeletor seletor, String... colunasBusca) {
		// Adds the chosen unidade id and the INE to the unidade conditions.
		return unidadeSaude(sql, seletor, colunasBusca).filtro("u.id = ?", seletor.getIdDimensaoUnidadeSaude()).filtro("e.ine = ?", seletor.getIne());
	}
}
