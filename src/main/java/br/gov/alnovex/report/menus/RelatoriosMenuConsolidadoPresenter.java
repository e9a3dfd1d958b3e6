/*
 * Navigation contract taking one entry of RelatoriosMenuConsolidadoViewParameters.Menus.
 */
package br.gov.alnovex.report.menus;

public interface RelatoriosMenuConsolidadoPresenter {
	void goToMenu(RelatoriosMenuConsolidadoViewParameters.Menus menu);
}
