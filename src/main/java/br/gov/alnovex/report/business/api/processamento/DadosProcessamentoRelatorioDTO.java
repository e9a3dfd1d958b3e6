/*
 * Immutable snapshot of report processing: when it last ran and whether the reports are marked for
 * reprocessing. The administration view reads it to show the last run and reprocessing label, and
 * RelatorioProcessamentoAsyncState pairs it with the etapa and page reached.
 */
package br.gov.alnovex.report.business.api.processamento;

import java.time.LocalDateTime;

public class DadosProcessamentoRelatorioDTO {
	private final LocalDateTime dataUltimoProcessamento;
	private final boolean marcadoReprocessamento;

	public DadosProcessamentoRelatorioDTO(LocalDateTime dataUltimoProcessamento, boolean marcadoReprocessamento) {
		this.dataUltimoProcessamento = dataUltimoProcessamento;
		this.marcadoReprocessamento = marcadoReprocessamento;
	}

	public LocalDateTime getDataUltimoProcessamento() {
		return dataUltimoProcessamento;
	}

	public boolean isMarcadoReprocessamento() {
		return marcadoReprocessamento;
	}
}
