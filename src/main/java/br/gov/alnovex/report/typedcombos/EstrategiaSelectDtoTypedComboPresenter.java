/*
 * Combo presenter contract over EstrategiaSearchDTO items, with one setter that takes an idImuno
 * value.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.bradebex.esus.estrategia.EstrategiaSearchDTO;

public interface EstrategiaSelectDtoTypedComboPresenter extends TypedComboPresenter<EstrategiaSearchDTO> {
	void setIdImuno(Long idImuno);
}
