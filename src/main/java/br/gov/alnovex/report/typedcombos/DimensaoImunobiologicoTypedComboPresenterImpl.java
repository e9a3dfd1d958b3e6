/*
 * Pages DimensaoImunobiologicoSearchDTO rows for a typed combo. Each lookup assembles a new
 * seletor from the query and the filtersIn list of the selector passed to the constructor, then
 * passes the service's page to setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoImunobiologicoService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorImunobiologico;
import br.gov.alnovex.report.common.api.relatorios.DimensaoImunobiologicoSearchDTOSeletor;
import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoImunobiologicoSearchDTO;

import java.util.ArrayList;

import javax.inject.Inject;

public class DimensaoImunobiologicoTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoImunobiologicoSearchDTO>
		implements
			DimensaoImunobiologicoTypedComboPresenter {

	@Inject
	private DimensaoImunobiologicoService service;
	private DynamicSelectorImunobiologico dynamicSelector;

	public DimensaoImunobiologicoTypedComboPresenterImpl(
			final DynamicSelectorImunobiologico dynamicSelector) {
		this.dynamicSelector = dynamicSelector;
	}

	@Override
	public void lookup(final String query, final int pageIndex,
			final int pageLength) {
		final DimensaoImunobiologicoSearchDTOSeletor seletor = new DimensaoImunobiologicoSearchDTOSeletor();
		seletor.setQuery(query);
		// The list is copied into a new ArrayList, so the seletor holds its own list. getFiltersIn
		// must not return null, because the ArrayList copy constructor throws NullPointerException
		// on null.
		seletor.setFiltersIn(new ArrayList<>(this.dynamicSelector
				.getFiltersIn()));
		setPage(this.service.loadPage(seletor, pageIndex, pageLength));
	}
}
