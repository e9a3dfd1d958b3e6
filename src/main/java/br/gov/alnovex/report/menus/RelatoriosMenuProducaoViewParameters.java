/*
 * View parameters holding which of twelve production menu entries to show; the list stays null
 * until setMenus is called. Its constants are what goToMenu and goToSerieHistorica receive.
 */
package br.gov.alnovex.report.menus;

import br.gov.braretro.presentation.api.EsusViewParameters;

import java.util.List;

public class RelatoriosMenuProducaoViewParameters extends EsusViewParameters {
	public enum Menus {
		ATENDIMENTO_DOMICILIAR, ATENDIMENTO_INDIVIDUAL, ATENDIMENTO_ODONTOLOGICO, ATIVIDADE_COLETIVA, AVALIACAO_ELEGIBILIDADE, COMPLEMENTAR_ZIKA,
		MARCADOR_CONSUMO_ALIMENTAR, PROCEDIMENTO, PROCEDIMENTO_CONSOLIDADO, RESUMO_PRODUCAO, VACINACAO, VISITA_DOMICILIAR
	}

	private List<Menus> menus;

	public List<Menus> getMenus() {
		return menus;
	}

	public void setMenus(List<Menus> menus) {
		this.menus = menus;
	}
}
