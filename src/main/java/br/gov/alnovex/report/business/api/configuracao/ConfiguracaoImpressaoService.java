package br.gov.alnovex.report.business.api.configuracao;

import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import java.util.Map;

public interface ConfiguracaoImpressaoService {
	/**
	 * The saved print configuration, keyed by quadro id.
	 */
	Map<Integer, QuadroMesesFatorDTO> load();

	void update(Map<Integer, QuadroMesesFatorDTO> dtos);
}
