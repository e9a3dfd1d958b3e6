/*
 * Each change handler receives the new id and a boolean callback, passed as enableEstrategia and
 * enableDose. The three typed combo presenters are exposed by getters.
 */
package br.gov.alnovex.report.select.producao;

import br.gov.alnovex.report.typedcombos.DoseSelectDtoTypedComboPresenter;
import br.gov.alnovex.report.typedcombos.EstrategiaSelectDtoTypedComboPresenter;
import br.gov.alnovex.report.typedcombos.ImunobiologicoSelectDtoTypedComboPresenter;

import java.util.function.Consumer;

public interface ReportVacinaMultiSelectFilterPresenter {
	void onImunobiologicoValueChanged(String id, Consumer<Boolean> enableEstrategia);

	void onEstrategiaValueChanged(String id, Consumer<Boolean> enableDose);

	EstrategiaSelectDtoTypedComboPresenter getEstrategiaSelectDtoTypedComboPresenter();

	DoseSelectDtoTypedComboPresenter getDoseSelectDtoTypedComboPresenter();

	ImunobiologicoSelectDtoTypedComboPresenter getImunobiologicoSelectDtoTypedComboPresenter();
}
