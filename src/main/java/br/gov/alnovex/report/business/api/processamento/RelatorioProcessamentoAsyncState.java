/*
 * Immutable state that the async processing service's getCurrentState returns. It pairs the
 * last-run and reprocessing-mark data with the etapa and page reached, the two arguments of the
 * administration view's updateProcessoStateEtapaPaginas.
 */
package br.gov.alnovex.report.business.api.processamento;

public class RelatorioProcessamentoAsyncState {
	private final DadosProcessamentoRelatorioDTO dadosProcessamentoRelatorioDTO;
	private final FlowMonitoring flowMonitoring;

	public RelatorioProcessamentoAsyncState(DadosProcessamentoRelatorioDTO dadosProcessamentoRelatorioDTO, FlowMonitoring flowMonitoring) {
		this.dadosProcessamentoRelatorioDTO = dadosProcessamentoRelatorioDTO;
		this.flowMonitoring = flowMonitoring;
	}

	public DadosProcessamentoRelatorioDTO getDadosProcessamentoRelatorioDTO() {
		return dadosProcessamentoRelatorioDTO;
	}

	public FlowMonitoring getFlowMonitoring() {
		return flowMonitoring;
	}
}
