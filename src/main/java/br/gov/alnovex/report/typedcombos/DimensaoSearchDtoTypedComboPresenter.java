/*
 * Combo presenter contract over DimensaoSearchDto that also exposes getFirstPage, which returns a
 * PageDTO of the same item type.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoSearchDtoTypedComboPresenter extends TypedComboPresenter<DimensaoSearchDto> {
	PageDTO<DimensaoSearchDto> getFirstPage();
}
