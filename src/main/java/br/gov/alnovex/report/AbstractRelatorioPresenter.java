package br.gov.alnovex.report;

public interface AbstractRelatorioPresenter<FORM> {
	/**
	 * Generates the report of what the user filled in.
	 */
	void gerarRelatorio(FORM form);
}
