/*
 * Moves the administration screen to the processing or the print-control menu.
 */
package br.gov.alnovex.report.administracao;

public interface MenuAdministracaoRelatoriosPresenter {
	void goMenu(MenuAdministracaoRelatoriosViewParameters.Menu menu);
}
