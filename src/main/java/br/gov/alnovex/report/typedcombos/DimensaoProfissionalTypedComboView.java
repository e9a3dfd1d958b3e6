/*
 * View contract of the professional combo, typed by DimensaoProfissionalSearchDTO, adding one
 * setter that skips change notification.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboView;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchDTO;

public interface DimensaoProfissionalTypedComboView extends TypedComboView<DimensaoProfissionalSearchDTO> {
	/**
	 * Sets the value without notifying the change.
	 */
	void setValueSilently(DimensaoProfissionalSearchDTO value);
}
