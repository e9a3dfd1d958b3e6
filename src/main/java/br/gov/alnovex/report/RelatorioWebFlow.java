package br.gov.alnovex.report;

import com.obdelix.seriet10.passiveview.Application;

public class RelatorioWebFlow {
	/**
	 * Public and mutable. It stays null until start assigns it.
	 */
	public static RelatoriosPath ROOT;

	/**
	 * Assigns the root of the reports flow and starts its path tree on the application.
	 */
	public static void start(Application app) {
		ROOT = new RelatoriosPath("relatorios", null);
		app.start(ROOT);
	}
}
