/*
 * Combo presenter contract typed by ImunobiologicoSearchDTO that declares nothing beyond the
 * generic TypedComboPresenter.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.bradebex.esus.imunobiologico.ImunobiologicoSearchDTO;

public interface ImunobiologicoSelectDtoTypedComboPresenter extends TypedComboPresenter<ImunobiologicoSearchDTO> {
}
