/*
 * Report view typed to RelatorioFichasViewParameters; declares nothing beyond
 * AbstractRelatorioView.
 */
package br.gov.alnovex.report.relatoriofichas.cadastrodomiciliar;

import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;

public interface RelatorioFichaCadastroDomiciliarView extends AbstractRelatorioView<RelatorioFichasViewParameters> {
}
