/*
 * Parameters of the reports root screen: which of the three Menus values it offers, stored as the
 * list given, null included.
 */
package br.gov.alnovex.report;

import br.gov.braretro.presentation.api.EsusViewParameters;

import java.util.List;

public class RelatoriosViewParameters extends EsusViewParameters {
	public enum Menus {
		ADMINISTRACAO, CONSOLIDADOS, PRODUCAO
	}

	private List<Menus> menus;

	public List<Menus> getMenus() {
		return menus;
	}

	public void setMenus(List<Menus> menus) {
		this.menus = menus;
	}
}
