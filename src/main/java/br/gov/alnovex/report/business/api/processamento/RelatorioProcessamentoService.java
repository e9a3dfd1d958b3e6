package br.gov.alnovex.report.business.api.processamento;

import br.gov.bradebex.esus.async.JobAlreadyStartedException;

public interface RelatorioProcessamentoService {
	/**
	 * Marks the reports to be processed again from the first ficha, on the next processing.
	 */
	void marcarRelatoriosParaReprocessamento(Long atorPapelId) throws JobAlreadyStartedException;
}
