/*
 * View parameters holding which of the three consolidated menu entries to show; the list stays
 * null until setMenus is called.
 */
package br.gov.alnovex.report.menus;

import br.gov.braretro.presentation.api.EsusViewParameters;

import java.util.List;

public class RelatoriosMenuConsolidadoViewParameters extends EsusViewParameters {
	public enum Menus {
		CADASTRO_DOMICILIAR, CADASTRO_INDIVIDUAL, SITUACAO_TERRITORIO
	}

	private List<Menus> menus;

	public List<Menus> getMenus() {
		return menus;
	}

	public void setMenus(List<Menus> menus) {
		this.menus = menus;
	}
}
