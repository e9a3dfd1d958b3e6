/*
 * View of the processing administration screen. It shows the last run and reprocessing mark with
 * the current etapa and page, the async job's status text and done flag, the reprocessing label
 * and notices.
 */
package br.gov.alnovex.report.administracao;

import br.gov.alnovex.report.business.api.processamento.DadosProcessamentoRelatorioDTO;
import br.gov.alnovex.report.business.api.processamento.FlowMonitoring;

import com.obdelix.seriet10.passiveview.View;

public interface AdministracaoRelatoriosView extends View {
	void updateProcessoStateEtapaPaginas(DadosProcessamentoRelatorioDTO dados, FlowMonitoring flowMonitoring);

	void updateScheduleStatusProcessamento(String statusMessage, boolean done);

	void setLabelMarcarReprocessamento(DadosProcessamentoRelatorioDTO dados);

	void notifica(String titulo, String mensagem);
}
