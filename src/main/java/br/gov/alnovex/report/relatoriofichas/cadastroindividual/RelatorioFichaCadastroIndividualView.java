/*
 * Report view typed to RelatorioFichasViewParameters; declares nothing beyond
 * AbstractRelatorioView.
 */
package br.gov.alnovex.report.relatoriofichas.cadastroindividual;

import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;

public interface RelatorioFichaCadastroIndividualView extends AbstractRelatorioView<RelatorioFichasViewParameters> {
}
