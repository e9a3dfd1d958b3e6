/*
 * Combo presenter contract over DimensaoInFactSearchDto that also exposes getFirstPage, which
 * returns a PageDTO of the same item type.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.alnovex.report.common.api.relatorios.DimensaoInFactSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

public interface DimensaoInFactSearchDtoTypedComboPresenter extends TypedComboPresenter<DimensaoInFactSearchDto> {
	PageDTO<DimensaoInFactSearchDto> getFirstPage();
}
