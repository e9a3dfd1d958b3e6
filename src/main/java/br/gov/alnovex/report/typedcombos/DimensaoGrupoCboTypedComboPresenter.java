/*
 * Combo presenter contract over DimensaoSearchDto items, with no members beyond
 * TypedComboPresenter.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

public interface DimensaoGrupoCboTypedComboPresenter extends TypedComboPresenter<DimensaoSearchDto> {
}
