/*
 * Takes the print configuration edited on screen, keyed by quadro id, to be saved.
 */
package br.gov.alnovex.report.administracao;

import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import java.util.Map;

public interface ConfiguracaoImpressaoPresenter {
	void update(Map<Integer, QuadroMesesFatorDTO> dtos);
}
