package br.gov.alnovex.report.common.api.painelquadrosfichas;

import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

/**
 * Selector over the values of a dynamic dimension, named by dimensao.
 */
public class DynamicSelectorDimenssaoDinamica extends DynamicSelector<DimensaoSearchDto> {
	private final String dimensao;

	public DynamicSelectorDimenssaoDinamica(String label, String dimensao) {
		super(label);
		this.dimensao = dimensao;
	}

	public String getDimensao() {
		return dimensao;
	}
}
