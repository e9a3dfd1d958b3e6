/*
 * View contract of the município combo, typed by DimensaoMunicipioSearchDTO, adding one setter
 * that skips change notification.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboView;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTO;

public interface DimensaoMunicipioTypedComboView extends TypedComboView<DimensaoMunicipioSearchDTO> {
	/**
	 * Sets the value without notifying the change.
	 */
	void setValueSilently(DimensaoMunicipioSearchDTO value);
}
