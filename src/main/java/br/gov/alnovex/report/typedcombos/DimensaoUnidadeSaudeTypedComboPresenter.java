package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTO;

public interface DimensaoUnidadeSaudeTypedComboPresenter extends TypedComboPresenter<DimensaoUnidadeSaudeSearchDTO> {
	void setCodigoIbge(String codigoIbge);

	void setCnes(String cnes);

	/**
	 * Sets the combo to the one unit of the CNES, or to null.
	 */
	void lookupWithParameters(String cnes);
}
