package br.gov.alnovex.report.administracao;

import com.obdelix.seriet10.passiveview.View;

public interface MenuAdministracaoRelatoriosView extends View {
	/**
	 * Draws the screen of the chosen menu inside the administration screen.
	 */
	void drawAdminView(View view, MenuAdministracaoRelatoriosViewParameters.Menu menu);
}
