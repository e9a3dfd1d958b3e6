/*
 * Report presenter typed to RelatorioFichasFiltro; declares nothing beyond
 * AbstractRelatorioPresenter.
 */
package br.gov.alnovex.report.relatoriofichas.cadastrodomiciliar;

import br.gov.alnovex.report.AbstractRelatorioPresenter;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasFiltro;

public interface RelatorioFichaCadastroDomiciliarPresenter extends AbstractRelatorioPresenter<RelatorioFichasFiltro> {
}
