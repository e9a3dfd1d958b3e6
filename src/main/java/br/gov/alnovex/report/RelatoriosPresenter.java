/*
 * Contract for the reports root screen's presenter, which navigates to a chosen menu.
 */
package br.gov.alnovex.report;

public interface RelatoriosPresenter {
	void goToMenu(RelatoriosViewParameters.Menus menu);
}
