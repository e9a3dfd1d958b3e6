package br.gov.alnovex.report.common.api.painelquadrosfichas;

import br.gov.alnovex.report.common.api.relatorios.DimensaoInFactSearchDto;

/**
 * Selector over the values of a dimension that occur in the report facts.
 */
public class DynamicSelectorDimenssaoInFactDinamica extends DynamicSelector<DimensaoInFactSearchDto> {
	public enum Dimensao {
		MUNICIPIO, UNIDADE_SAUDE, EQUIPE, PROFISSIONAL
	}

	private final Dimensao dimensao;

	public DynamicSelectorDimenssaoInFactDinamica(String label, Dimensao dimensao) {
		super(label);
		this.dimensao = dimensao;
	}

	public Dimensao getDimensao() {
		return dimensao;
	}
}
