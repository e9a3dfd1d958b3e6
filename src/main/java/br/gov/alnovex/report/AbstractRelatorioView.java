package br.gov.alnovex.report;

import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasLinha;

import com.obdelix.seriet10.passiveview.View;

import java.io.File;
import java.util.List;

/**
 * View of a report screen: it gets the screen's parameters, the notices and the generated report.
 */
public interface AbstractRelatorioView<PARAM> extends View {
	void notifica(String titulo, String mensagem);

	void setResultado(List<RelatorioFichasLinha> linhas, File arquivo);
}
