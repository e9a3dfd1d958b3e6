package br.gov.alnovex.report.menus;

public interface RelatoriosMenuProducaoPresenter {
	/**
	 * Opens the "Analítico" report of the entry.
	 */
	void goToMenu(RelatoriosMenuProducaoViewParameters.Menus menu);

	/**
	 * Opens the "Série histórica" report of the entry.
	 */
	void goToSerieHistorica(RelatoriosMenuProducaoViewParameters.Menus menu);
}
