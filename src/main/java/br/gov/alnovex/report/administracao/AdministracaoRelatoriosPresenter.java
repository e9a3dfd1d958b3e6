/*
 * Contract of the processing administration screen's presenter, with its timer, reprocessing-mark
 * and processing actions.
 */
package br.gov.alnovex.report.administracao;

public interface AdministracaoRelatoriosPresenter {
	void notifyByTimer();

	void marcarRelatoriosReprocessamento();

	void setLabelMarcarReprocessamento();

	void processar();
}
