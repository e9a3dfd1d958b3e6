package br.gov.alnovex.report.common.api.painelquadrosfichas;

import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoImunobiologicoSearchDTO;

import java.util.List;

/**
 * Selector over the imunobiológicos, held to the codes of filtersIn (empty: all).
 */
public class DynamicSelectorImunobiologico extends DynamicSelector<DimensaoImunobiologicoSearchDTO> {
	private final List<String> filtersIn;

	public DynamicSelectorImunobiologico(String label, List<String> filtersIn) {
		super(label);
		this.filtersIn = filtersIn;
	}

	public List<String> getFiltersIn() {
		return filtersIn;
	}
}
