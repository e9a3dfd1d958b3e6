/*
 * Combo presenter contract over DynamicSelector items that also exposes a
 * ReportVacinaMultiSelectFilterPresenter through getTypedComboPresenterVacinacao.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelector;
import br.gov.alnovex.report.select.producao.ReportVacinaMultiSelectFilterPresenter;

public interface DynamicSelectorTypedComboPresenter extends TypedComboPresenter<DynamicSelector> {
	ReportVacinaMultiSelectFilterPresenter getTypedComboPresenterVacinacao();
}
