package br.gov.alnovex.report.business.api.processamento;

/**
 * Where the processing is: its etapa (one per ficha type) and the page of that etapa.
 */
public class FlowMonitoring {
	private final int etapa;
	private final int pagina;
	private final int totalPaginas;

	public FlowMonitoring(int etapa, int pagina, int totalPaginas) {
		this.etapa = etapa;
		this.pagina = pagina;
		this.totalPaginas = totalPaginas;
	}

	public int getEtapa() {
		return etapa;
	}

	public int getPagina() {
		return pagina;
	}

	public int getTotalPaginas() {
		return totalPaginas;
	}
}
