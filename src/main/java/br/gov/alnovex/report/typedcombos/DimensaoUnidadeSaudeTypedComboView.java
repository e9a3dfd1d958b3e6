/*
 * View contract of the UnidadeSaude combo, typed by DimensaoUnidadeSaudeSearchDTO, adding one
 * setter that skips change notification.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboView;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTO;

public interface DimensaoUnidadeSaudeTypedComboView extends TypedComboView<DimensaoUnidadeSaudeSearchDTO> {
	/**
	 * Sets the value without notifying the change.
	 */
	void setValueSilently(DimensaoUnidadeSaudeSearchDTO value);
}
