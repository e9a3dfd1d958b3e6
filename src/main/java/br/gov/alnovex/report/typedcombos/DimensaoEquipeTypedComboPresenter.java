package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchDTO;

public interface DimensaoEquipeTypedComboPresenter extends TypedComboPresenter<DimensaoEquipeSearchDTO> {
	void setCodigoIbge(String codigoIbge);

	void setCnes(String cnes);

	/**
	 * Sets the combo to the one team of the INE, or to null.
	 */
	void lookupWithParameters(String ine);
}
