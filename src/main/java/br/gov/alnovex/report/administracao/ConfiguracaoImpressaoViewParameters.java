/*
 * Parameters of the print configuration screen, holding the per-quadro months and factor values as
 * a list. The service and the view exchange the same DTOs as a map keyed by quadro id.
 */
package br.gov.alnovex.report.administracao;

import br.gov.braretro.presentation.api.EsusViewParameters;
import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import java.util.List;

public class ConfiguracaoImpressaoViewParameters extends EsusViewParameters {
	private List<QuadroMesesFatorDTO> relatorioFichaQuadrosMes;

	public List<QuadroMesesFatorDTO> getRelatorioFichaQuadrosMes() {
		return relatorioFichaQuadrosMes;
	}

	public void setRelatorioFichaQuadrosMes(List<QuadroMesesFatorDTO> relatorioFichaQuadrosMes) {
		this.relatorioFichaQuadrosMes = relatorioFichaQuadrosMes;
	}
}
