package br.gov.alnovex.report.common.api.painelquadrosfichas;

import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoProcedimentoSearchDTO;

import java.util.List;

/**
 * Selector over the procedimentos: held to the codes of filtersIn (empty: all), without those of
 * filtersNotIn, and to the codes that start with likePrefixCode (null: any).
 */
public class DynamicSelectorProcedimento extends DynamicSelector<DimensaoProcedimentoSearchDTO> {
	private final List<String> filtersIn;
	private final List<String> filtersNotIn;
	private final String likePrefixCode;

	public DynamicSelectorProcedimento(String label, List<String> filtersIn, List<String> filtersNotIn, String likePrefixCode) {
		super(label);
		this.filtersIn = filtersIn;
		this.filtersNotIn = filtersNotIn;
		this.likePrefixCode = likePrefixCode;
	}

	public List<String> getFiltersIn() {
		return filtersIn;
	}

	public List<String> getFiltersNotIn() {
		return filtersNotIn;
	}

	public String getLikePrefixCode() {
		return likePrefixCode;
	}
}
