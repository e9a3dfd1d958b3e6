package br.gov.alnovex.report.common.api.painelquadrosfichas;

/**
 * The quadros of the reports, one per ficha type, and the production summary of them all. The id
 * is the type that fichas and report facts carry.
 */
public enum PainelFichasQuadroTypes {
	CADASTRO_DOMICILIAR(1, "Cadastro domiciliar e territorial"),
	CADASTRO_INDIVIDUAL(2, "Cadastro individual"),
	ATENDIMENTO_DOMICILIAR(3, "Atendimento domiciliar"),
	ATENDIMENTO_INDIVIDUAL(4, "Atendimento individual"),
	ATENDIMENTO_ODONTOLOGICO(5, "Atendimento odontológico individual"),
	ATIVIDADE_COLETIVA(6, "Atividade coletiva"),
	AVALIACAO_ELEGIBILIDADE(7, "Avaliação de elegibilidade e admissão"),
	COMPLEMENTAR_ZIKA(8, "Síndrome neurológica por Zika / Microcefalia"),
	MARCADORES_CONSUMO_ALIMENTAR(9, "Marcadores de consumo alimentar"),
	PROCEDIMENTO_INDIVIDUALIZADO(10, "Procedimentos individualizados"),
	PROCEDIMENTO_CONSOLIDADOS(11, "Procedimentos consolidados"),
	RESUMO_PRODUCAO(12, "Resumo de produção"),
	VACINACAO(13, "Vacinação"),
	VISITA_DOMICILIAR(14, "Visita domiciliar e territorial");

	private final Integer id;
	private final String title;

	private PainelFichasQuadroTypes(Integer id, String title) {
		this.id = id;
		this.title = title;
	}

	public Integer getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The quadro of the id, or null.
	 */
	public static PainelFichasQuadroTypes valueOfId(Integer id) {
		for (PainelFichasQuadroTypes type : values()) {
			if (type.id.equals(id)) {
				return type;
			}
		}
		return null;
	}
}
