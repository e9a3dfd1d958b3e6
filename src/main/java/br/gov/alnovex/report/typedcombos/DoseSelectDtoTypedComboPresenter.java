/*
 * Combo presenter contract over DoseSearchDTO items, with two setters that take an idImuno and an
 * idEstrategia value.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.bradebex.esus.dose.DoseSearchDTO;

public interface DoseSelectDtoTypedComboPresenter extends TypedComboPresenter<DoseSearchDTO> {
	void setIdImuno(Long idImuno);

	void setIdEstrategia(Long idEstrategia);
}
