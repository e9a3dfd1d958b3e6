/*
 * View of the print configuration screen: fillOut returns the edited values by quadro id, and the
 * presenter can ask before typed values are lost or show a notice.
 */
package br.gov.alnovex.report.administracao;

import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import com.obdelix.seriet10.passiveview.View;
import com.obdelix.seriet10.passiveview.action.YesNoAction;

import java.util.Map;

public interface ConfiguracaoImpressaoView extends View {
	/**
	 * The values on the screen, keyed by quadro id.
	 */
	Map<Integer, QuadroMesesFatorDTO> fillOut();

	void askPerderInformacoesDigitadas(YesNoAction action);

	void notifica(String titulo, String mensagem);
}
