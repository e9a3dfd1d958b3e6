/*
 * Serves DimensaoInFactSearchDto pages from LookupDimesoesInFactDinamicaService for a typed combo,
 * always with the DynamicSelectorDimenssaoInFactDinamica set in the constructor. lookup forwards
 * the user's query and paging and passes the result to setPage, while getFirstPage fetches a
 * starting page and returns it rather than setting it.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.infactdinamica.LookupDimesoesInFactDinamicaService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoInFactDinamica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoInFactSearchDto;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoInFactSearchDto>
		implements
			DimensaoInFactSearchDtoTypedComboPresenter {

	@Inject
	private LookupDimesoesInFactDinamicaService lookupDimesoesInFactDinamicaService;
	private DynamicSelectorDimenssaoInFactDinamica dynamicSelector;

	public DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl(
			final DynamicSelectorDimenssaoInFactDinamica dynamicSelector) {
		this.dynamicSelector = dynamicSelector;
	}

	@Override
	public void lookup(final String query, final int pageIndex,
			final int pageLength) {
		setPage(this.lookupDimesoesInFactDinamicaService.loadPage(query,
				pageIndex, pageLength, this.dynamicSelector));

	}

	@Override
	public PageDTO<DimensaoInFactSearchDto> getFirstPage() {
		// This is a fixed first-page request with an empty query, index 0 and length 11, whatever
		// paging lookup later uses.
		return this.lookupDimesoesInFactDinamicaService.loadPage("", 0, 11,
				this.dynamicSelector);
	}
}
