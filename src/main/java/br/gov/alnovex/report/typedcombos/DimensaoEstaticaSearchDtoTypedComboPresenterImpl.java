/*
 * Serves DimensaoSearchDto pages from LookupDimesoesEstaticasService, always sending the
 * DynamicSelectorDimenssaoEstatica given at construction. lookup hands the page for the typed
 * query to setPage, while getFirstPage returns a starting page to its caller instead.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesEstaticasService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoEstatica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoEstaticaSearchDtoTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoSearchDto>
		implements
			DimensaoSearchDtoTypedComboPresenter {

	@Inject
	private LookupDimesoesEstaticasService lookupDimesoesEstaticasService;

	/**
	 * Set once by the constructor and reused unchanged by both service calls.
	 */
	private DynamicSelectorDimenssaoEstatica dynamicSelector;

	public DimensaoEstaticaSearchDtoTypedComboPresenterImpl(
			final DynamicSelectorDimenssaoEstatica dynamicSelector) {
		this.dynamicSelector = dynamicSelector;
	}

	@Override
	public void lookup(final String query, final int pageIndex,
			final int pageLength) {
		setPage(this.lookupDimesoesEstaticasService.loadPage(query, pageIndex,
				pageLength, this.dynamicSelector));
	}

	@Override
	public PageDTO<DimensaoSearchDto> getFirstPage() {
		// The first page uses an empty query, index 0 and a fixed length of 11, independent of any
		// page length lookup receives.
		return this.lookupDimesoesEstaticasService.loadPage("", 0, 11,
				this.dynamicSelector);
	}
}
