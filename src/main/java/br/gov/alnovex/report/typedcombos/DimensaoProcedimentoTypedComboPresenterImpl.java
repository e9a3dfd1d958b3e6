/*
 * Pages DimensaoProcedimentoSearchDTO rows for a typed combo. Each lookup builds a new seletor
 * from the query plus the filtersIn, filtersNotIn and likePrefixCode values read from the
 * constructor's DynamicSelectorProcedimento, and passes the service's page to setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoProcedimentosService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorProcedimento;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProcedimentosSearchDTOSeletor;
import br.gov.alnovex.report.common.api.relatorios.cadastroconsolidado.DimensaoProcedimentoSearchDTO;

import javax.inject.Inject;

public class DimensaoProcedimentoTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoProcedimentoSearchDTO>
		implements
			DimensaoProcedimentoTypedComboPresenter {

	@Inject
	private DimensaoProcedimentosService service;
	private DynamicSelectorProcedimento dynamicSelector;

	public DimensaoProcedimentoTypedComboPresenterImpl(
			final DynamicSelectorProcedimento dynamicSelector) {
		this.dynamicSelector = dynamicSelector;
	}

	@Override
	public void lookup(final String query, final int pageIndex,
			final int pageLength) {
		final DimensaoProcedimentosSearchDTOSeletor seletor = new DimensaoProcedimentosSearchDTOSeletor();
		seletor.setQuery(query);
		// These values are read from the selector afresh on every lookup rather than cached here.
		// The lists are passed as the getters return them, without the ArrayList copy the
		// Imunobiologico presenter makes.
		seletor.setFiltersIn(this.dynamicSelector.getFiltersIn());
		seletor.setFiltersNotIn(this.dynamicSelector.getFiltersNotIn());
		seletor.setLikePrefixCode(this.dynamicSelector.getLikePrefixCode());
		setPage(this.service.loadPage(seletor, pageIndex, pageLength));
	}
}
