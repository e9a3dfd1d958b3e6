package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchDTO;

public interface DimensaoProfissionalTypedComboPresenter extends TypedComboPresenter<DimensaoProfissionalSearchDTO> {
	void setCodigoIbge(String codigoIbge);

	void setCnes(String cnes);

	/**
	 * Sets the combo to the one professional of the CNS, or to null.
	 */
	void lookupWithParameters(String cns);
}
