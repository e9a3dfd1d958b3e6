/*
 * Serves DimensaoSearchDto pages from LookupDimesoesDinamicasService for a typed combo, always
 * paired with the selector passed to the constructor. lookup pushes the page for the user's query
 * through setPage, while getFirstPage returns a starting page to its caller without calling
 * setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesDinamicasService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoDinamica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoDinamicaSearchDtoTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoSearchDto>
		implements
			DimensaoSearchDtoTypedComboPresenter {

	@Inject
	private LookupDimesoesDinamicasService lookupDimesoesDinamicasService;

	/**
	 * Fixed for the presenter's lifetime and shared by both service calls below.
	 */
	private DynamicSelectorDimenssaoDinamica dynamicSelector;

	public DimensaoDinamicaSearchDtoTypedComboPresenterImpl(
			final DynamicSelectorDimenssaoDinamica dynamicSelector) {
		this.dynamicSelector = dynamicSelector;
	}

	@Override
	public void lookup(final String query, final int pageIndex,
			final int pageLength) {
		setPage(this.lookupDimesoesDinamicasService.loadPage(query, pageIndex,
				pageLength, this.dynamicSelector));
	}

	@Override
	public PageDTO<DimensaoSearchDto> getFirstPage() {
		// The first page is always requested with an empty query, index 0 and a length of 11,
		// whatever page length lookup is later called with.
		return this.lookupDimesoesDinamicasService.loadPage("", 0, 11,
				this.dynamicSelector);
	}
}
