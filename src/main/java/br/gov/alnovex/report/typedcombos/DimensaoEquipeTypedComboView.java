/*
 * View contract of the team combo, typed by DimensaoEquipeSearchDTO, adding one setter that skips
 * change notification.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboView;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchDTO;

public interface DimensaoEquipeTypedComboView extends TypedComboView<DimensaoEquipeSearchDTO> {
	/**
	 * Sets the value without notifying the change.
	 */
	void setValueSilently(DimensaoEquipeSearchDTO value);
}
