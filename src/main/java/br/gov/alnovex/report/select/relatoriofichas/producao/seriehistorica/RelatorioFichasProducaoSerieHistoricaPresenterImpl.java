/*
 * Reuses the analytic presenter's resource and permission mapping for the same panel type and
 * changes two hooks: isSerieHistorica answers true, and generated files get the series-history
 * identifier.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica;

import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichasProducaoAnaliticoPresenterImpl;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.passiveview.Application;

/**
 * Presenter of the twelve "Série histórica" production reports: the "Analítico" report counted
 * month by month.
 */
public class RelatorioFichasProducaoSerieHistoricaPresenterImpl extends RelatorioFichasProducaoAnaliticoPresenterImpl {

	/**
	 * Reads the panel type from its own path type and hands it to the parent's protected
	 * constructor.
	 */
	public RelatorioFichasProducaoSerieHistoricaPresenterImpl(Application app, RelatorioFichaProducaoSerieHistoricaPath path) {
		super(app, path, path.getPainelFichasQuadroTypes());
	}

	@Override
	protected boolean isSerieHistorica() {
		return true;
	}

	@Override
	protected ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo() {
		return ArquivoTemporarioIdentificadorEnum.RELATORIO_PRODUCAO_SERIE_HISTORICA;
	}
}
