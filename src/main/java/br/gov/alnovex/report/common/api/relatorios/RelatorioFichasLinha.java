package br.gov.alnovex.report.common.api.relatorios;

/**
 * A row of a fichas report: a ficha type, or a month of a série histórica, and its counts.
 */
public class RelatorioFichasLinha {
	private final String rotulo;
	private final long identificados;
	private final long naoIdentificados;

	public RelatorioFichasLinha(String rotulo, long identificados, long naoIdentificados) {
		this.rotulo = rotulo;
		this.identificados = identificados;
		this.naoIdentificados = naoIdentificados;
	}

	public String getRotulo() {
		return rotulo;
	}

	public long getIdentificados() {
		return identificados;
	}

	public long getNaoIdentificados() {
		return naoIdentificados;
	}

	public long getTotal() {
		return identificados + naoIdentificados;
	}
}
