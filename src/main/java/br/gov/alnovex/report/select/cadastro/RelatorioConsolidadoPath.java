package br.gov.alnovex.report.select.cadastro;

import br.gov.alnovex.report.AbstractRelatorioPath;

import com.obdelix.seriet10.passiveview.WebFlowPath;

/**
 * Leaf report path for the territory situation, which counts both registration types.
 */
public class RelatorioConsolidadoPath extends AbstractRelatorioPath {

	public RelatorioConsolidadoPath(String name, WebFlowPath parent) {
		super(name, parent, RelatorioConsolidadoPresenterImpl.class);
	}

	@Override
	public String getTitle() {
		return "Situação do território";
	}
}
