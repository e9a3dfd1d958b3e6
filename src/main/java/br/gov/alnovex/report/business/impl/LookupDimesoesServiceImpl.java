/*
 * Answers three lookup contracts. The dynamic and static ones share valores, which reads
 * dimensao_valor rows of the selector's dimension name. The in-fact one picks a lotação table by
 * the selector's enum and keeps only ids referenced by the fato table. All of them page through
 * Banco.pagina.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesDinamicasService;
import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesEstaticasService;
import br.gov.alnovex.report.business.api.etl.dimensao.infactdinamica.LookupDimesoesInFactDinamicaService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoDinamica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoEstatica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoInFactDinamica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoInFactSearchDto;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

/**
 * Look-ups of the values of the dimension a selector names: dynamic and static ones from their
 * table of values, in-fact ones among the values that occur in the report facts.
 */
public class LookupDimesoesServiceImpl implements LookupDimesoesDinamicasService, LookupDimesoesEstaticasService, LookupDimesoesInFactDinamicaService {

	@Inject
	private Banco banco;

	@Override
	public PageDTO<DimensaoSearchDto> loadPage(String query, int pageIndex, int pageLength, DynamicSelectorDimenssaoDinamica dynamicSelector) {
		// The selector contributes only its dimension name; paging and search are the same as the
		// static lookup's.
		return valores(query, pageIndex, pageLength, dynamicSelector.getDimensao());
	}

	@Override
	public PageDTO<DimensaoSearchDto> loadPage(String query, int pageIndex, int pageLength, DynamicSelectorDimenssaoEstatica dynamicSelector) {
		// Same path as the dynamic lookup, so both read the same dimensao_valor rows.
		return valores(query, pageIndex, pageLength, dynamicSelector.getDimensao());
	}

	private PageDTO<DimensaoSearchDto> valores(String query, int pageIndex, int pageLength, String dimensao) {
		// The dimension name is the constructor's parameter, so it binds the first placeholder,
		// before the search values. With query "ab" the parameters are the name, "%ab%" and
		// "%ab%".
		Consulta consulta = new Consulta("SELECT id, codigo, descricao FROM dimensao_valor WHERE dimensao = ?", dimensao).busca(query, "codigo", "descricao");
		return banco.pagina(consulta, "codigo", Banco.dimensao(DimensaoSearchDto::new), pageIndex, pageLength);
	}

	@Override
	public PageDTO<DimensaoInFactSearchDto> loadPage(String query, int pageIndex, int pageLength, DynamicSelectorDimenssaoInFactDinamica dynamicSelector) {
		// Every SQL from sqlInFact names its third column nome, which is both the search column
		// and the order, and Banco.dimensao maps it to the description.
		Consulta consulta = new Consulta(sqlInFact(dynamicSelector.getDimensao())).busca(query, "nome");
		return banco.pagina(consulta, "nome", Banco.dimensao(DimensaoInFactSearchDto::new), pageIndex, pageLength);
	}

	private static String sqlInFact(DynamicSelectorDimenssaoInFactDinamica.Dimensao dimensao) {
		// A null dimension makes the switch throw NullPointerException, and any constant other
		// than the three named falls to the profissional query.
		switch (dimensao) {
		case MUNICIPIO:
			// The IN subquery keeps each município referenced by at least one fato row, and it is
			// listed once however many facts name it.
			return "SELECT id, codigo_ibge, nome FROM municipio WHERE id IN (SELECT municipio_id FROM fato)";
		case UNIDADE_SAUDE:
			return "SELECT id, cnes, nome FROM unidade_saude WHERE id IN (SELECT unidade_saude_id FROM fato)";
		case EQUIPE:
			return "SELECT id, ine, nome FROM equipe WHERE id IN (SELECT equipe_id FROM fato)";
		default:
			return "SELECT id, cns, nome FROM profissional WHERE id IN (SELECT profissional_id FROM fato)";
		}
	}
}
