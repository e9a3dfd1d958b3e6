/*
 * Returns the help text for each report panel type. Each text is a Portuguese description of what
 * the report counts, followed by line breaks and an italic list, with a bold label, of the forms
 * and applications it draws data from. RESUMO_PRODUCAO lists sources across all the form types,
 * while each other case lists only its own. A null result means there is no help text, which
 * happens for the two registration types and for any type without a case.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;

public class RelatorioProducaoHelpers {
	/**
	 * Switching on a null type throws NullPointerException, so callers must pass a type. The
	 * strings hold HTML tags (br, i, b) and escaped quotes, so they need an HTML-aware display to
	 * appear as written.
	 */
	public String getHelper(PainelFichasQuadroTypes type) {
		switch (type) {
		
		case RESUMO_PRODUCAO:
			// The source names here overlap those in the per-type cases below but are written out
			// separately. An edit to one list does not reach the other, and some names already
			// differ, such as the one for home visits.
			return "Este relatório contabiliza a produção de todos os registros realizados por tipo de ficha. Os registros com CNS ou CPF são apresentados como \"Identificados\", já os registros sem CNS e CPF são os \"Não identificados\"."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de cadastro domiciliar e territorial, Ficha de cadastro individual, Aplicativo e-SUS Território, "
					+ "Ficha de atendimento domiciliar, Aplicativo e-SUS AD, Ficha de atendimento individual, Atendimentos do PEC, "
					+ "Ficha de atendimento odontológico individual, Atendimentos odontológicos do PEC, Ficha de atividade coletiva, "
					+ "Aplicativo e-SUS AC, Marcadores de consumo alimentar, "
					+ "Ficha de avaliação de elegibilidade e admissão, "
					+ "Ficha de procedimentos, Registros de procedimentos no PEC, "
					+ "Ficha complementar - Síndrome neurológica por Zika / Microcefalia, "
					+"Ficha de visita domiciliar, "
					+"Ficha de vacinação.</i>";
		
		// Both registration types return null, just as the default does, so callers get no help
		// text for them and must handle null.
		case CADASTRO_DOMICILIAR:
			return null;
			
		case CADASTRO_INDIVIDUAL:
			return null;
			
		case ATIVIDADE_COLETIVA:
			return "Este relatório contabiliza os dados referentes às atividades coletivas dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de atividade coletiva, Aplicativo e-SUS AC e Módulo de atividade coletiva.</i>";
					
		case ATENDIMENTO_DOMICILIAR:
			return "Este relatório contabiliza os dados referentes aos atendimentos domiciliares dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de atendimento domiciliar, Aplicativo e-SUS AD.</i>";
			
		case AVALIACAO_ELEGIBILIDADE:
			return "Este relatório contabiliza os dados referentes às avaliações de elegibilidade e admissão dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de avaliação de elegibilidade e admissão, Aplicativo e-SUS AD.</i>";
			
		case ATENDIMENTO_INDIVIDUAL:
			return "Este relatório contabiliza os dados referentes aos atendimentos individuais dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de atendimento individual, Atendimentos do PEC.</i>";
		
		case VISITA_DOMICILIAR:
			return "Este relatório contabiliza os dados referentes às visitas domiciliares dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de visita domiciliar e territorial, Aplicativo e-SUS Território.</i>";
			
		case ATENDIMENTO_ODONTOLOGICO:
			return "Este relatório contabiliza os dados referentes aos atendimentos odontológicos individuais dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de atendimento odontológico individual, Atendimentos odontológicos do PEC.</i>";
			
		case PROCEDIMENTO_INDIVIDUALIZADO:
			return "Este relatório contabiliza os dados referentes aos procedimentos individualizados dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de procedimentos, Registros de procedimentos no PEC.</i>";
			
			
		// Unlike the other per-type texts, this one refers to a named block of the procedures form
		// rather than to a date range.
		case PROCEDIMENTO_CONSOLIDADOS:
			return "Este relatório contabiliza os dados referentes aos procedimentos constantes no bloco \"Procedimentos consolidados\" da Ficha de procedimentos."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de procedimentos.</i>";
			
		case VACINACAO:
			return "Este relatório contabiliza os dados referentes às vacinações dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Ficha de vacinação, Atendimentos de vacinação do PEC.</i>";
		
		case COMPLEMENTAR_ZIKA:
			return "Este relatório contabiliza os dados referentes ao registro complementar dos atendimentos de síndrome neurológica por Zika / Microcefalia dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Síndrome neurológica por Zika / Microcefalia, Atendimentos do PEC.</i>";
		
		case MARCADORES_CONSUMO_ALIMENTAR:
			return "Este relatório contabiliza os dados referentes aos marcadores de consumo alimentar dentro do período determinado."
					+ "<br><br><i><b>Fonte de informação</b>: Marcadores de consumo alimentar, Atendimentos do PEC.</i>";

		// This branch is reached by any enum constant without its own case, including constants
		// added later, which then silently get no help text.
		default:
			return null;
		}
	}
}
