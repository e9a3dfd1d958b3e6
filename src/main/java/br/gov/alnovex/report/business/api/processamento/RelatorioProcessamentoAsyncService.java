package br.gov.alnovex.report.business.api.processamento;

import br.gov.bradebex.esus.async.AsyncCallback;
import br.gov.bradebex.esus.async.AsyncJobConsumer;
import br.gov.bradebex.esus.async.JobAlreadyStartedException;

import java.util.concurrent.Future;

public interface RelatorioProcessamentoAsyncService {
	/**
	 * Starts the processing of the fichas into report facts, as an async job.
	 */
	Future<?> start() throws JobAlreadyStartedException;

	RelatorioProcessamentoAsyncState getCurrentState();

	AsyncJobConsumer subscribe(AsyncCallback<RelatorioProcessamentoAsyncMessage> callback);
}
