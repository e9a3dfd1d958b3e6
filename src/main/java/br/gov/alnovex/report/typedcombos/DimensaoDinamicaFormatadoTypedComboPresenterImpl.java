/*
 * Feeds a typed combo with pages of DimensaoSearchDto rows. Each lookup forwards the typed query
 * and paging values to the injected LookupDimesoesDinamicasService, together with the selector
 * given at construction, and hands the returned page to setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.estatica.LookupDimesoesDinamicasService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoDinamica;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import javax.inject.Inject;

public class DimensaoDinamicaFormatadoTypedComboPresenterImpl extends
		BaseTypedComboPresenter<DimensaoSearchDto> implements
		DimensaoDinamicaFormatadoTypedComboPresenter {

	@Inject
	private LookupDimesoesDinamicasService lookupDimesoesDinamicasService;

	/**
	 * Set once by the constructor and sent unchanged with every lookup, so only the query and
	 * paging vary between calls.
	 */
	private DynamicSelectorDimenssaoDinamica dynamicSelector;

	public DimensaoDinamicaFormatadoTypedComboPresenterImpl(
			DynamicSelectorDimenssaoDinamica dynamicSelector) {
		this.dynamicSelector = dynamicSelector;
	}

	@Override
	public void lookup(String query, int pageIndex, int pageLength) {
		setPage(lookupDimesoesDinamicasService.loadPage(
				query, pageIndex, pageLength, dynamicSelector));
	}

}
