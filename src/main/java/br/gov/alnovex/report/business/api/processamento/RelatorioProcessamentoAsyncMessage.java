/*
 * Immutable message of the async processing job: a status text and whether the job has finished,
 * the same pair the administration view's updateScheduleStatusProcessamento takes.
 */
package br.gov.alnovex.report.business.api.processamento;

public class RelatorioProcessamentoAsyncMessage {
	private final String statusMessage;
	private final boolean done;

	public RelatorioProcessamentoAsyncMessage(String statusMessage, boolean done) {
		this.statusMessage = statusMessage;
		this.done = done;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public boolean isDone() {
		return done;
	}
}
