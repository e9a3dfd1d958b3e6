package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTO;

public interface DimensaoMunicipioTypedComboPresenter extends TypedComboPresenter<DimensaoMunicipioSearchDTO> {
	void setCodigoIbge(String codigoIbge);

	void setUnidadeFederacao(String unidadeFederacao);

	/**
	 * Sets the combo to the one município of the code, or to null.
	 */
	void lookupWithParameters(String codigoIbge);
}
