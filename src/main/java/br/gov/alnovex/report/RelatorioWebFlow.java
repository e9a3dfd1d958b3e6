package br.gov.alnovex.report;

public class RelatorioWebFlow {
	/**
	 * Public and mutable. It stays null until something assigns it.
	 */
	public static RelatoriosPath ROOT;
}
