/*
 * Fills a typed combo with DimensaoSearchDto pages from DimensaoGrupoCboService, passing only the
 * query and paging values. No selector or stored filter takes part, and the page goes straight to
 * setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoGrupoCboService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoSearchDto;

import javax.inject.Inject;

public class DimensaoGrupoCboTypedComboPresenterImpl extends
		BaseTypedComboPresenter<DimensaoSearchDto> implements
		DimensaoGrupoCboTypedComboPresenter {

	@Inject
	private DimensaoGrupoCboService dimensaoGrupoCboService;

	@Override
	public void lookup(String query, int pageIndex, int pageLength) {
		setPage(dimensaoGrupoCboService.loadPage(query, pageIndex, pageLength));

	}

}
