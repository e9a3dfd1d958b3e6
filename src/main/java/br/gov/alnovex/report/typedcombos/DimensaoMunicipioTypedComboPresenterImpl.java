/*
 * Looks up DimensaoMunicipioSearchDTO rows for a typed combo, narrowed by a codigoIbge and
 * unidadeFederacao that callers store through the setters. lookup builds a fresh selector from
 * those stored values and the query, then sends DimensaoMunicipioService's page to setPage.
 * lookupWithParameters resolves one codigoIbge straight into the combo's value.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoMunicipioService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoMunicipioSearchDTOSelector;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoMunicipioTypedComboPresenterImpl extends BaseTypedComboPresenter<DimensaoMunicipioSearchDTO>
					implements DimensaoMunicipioTypedComboPresenter {

	@Inject
	private DimensaoMunicipioService dimensaoMunicipioService;

	/**
	 * Null until set; held across calls and applied to every selector built later.
	 */
	private String codigoIbge;
	private String unidadeFederacao;

	@Override
	public void lookup(String query, int pageIndex, int pageLength) {
		DimensaoMunicipioSearchDTOSelector selector = buildLoadParam(query);
		setPage(loadPage(pageIndex, pageLength, selector));
	}

	private PageDTO<DimensaoMunicipioSearchDTO> loadPage(int pageIndex, int pageLength,
			DimensaoMunicipioSearchDTOSelector selector) {
		return dimensaoMunicipioService.loadPage(selector, pageIndex, pageLength);
	}

	private DimensaoMunicipioSearchDTOSelector buildLoadParam(String query) {
		DimensaoMunicipioSearchDTOSelector selector = new DimensaoMunicipioSearchDTOSelector();
		selector.setQuery(query);
		selector.setCodigoIbge(codigoIbge);
		selector.setUnidadeFederacao(unidadeFederacao);
		return selector;
	}

	@Override
	public void setCodigoIbge(String codigoIbge) {
		this.codigoIbge = codigoIbge;
	}

	@Override
	public void setUnidadeFederacao(String unidadeFederacao) {
		this.unidadeFederacao = unidadeFederacao;
	}

	@Override
	public void lookupWithParameters(String codigoIbge) {
		DimensaoMunicipioSearchDTOSelector seletor = buildLoadParam(null);
		// Overrides the stored codigoIbge on this selector only, so the field keeps its value for
		// later lookups.
		seletor.setCodigoIbge(codigoIbge);
		PageDTO<DimensaoMunicipioSearchDTO> loadPage = loadPage(0, 1, seletor);
		// A value is selected only when exactly one row matches. For example, totalCount 0 or 2
		// both set the value to null, even though a one-row page may hold an item.
		if (loadPage.totalCount == 1) {
			((DimensaoMunicipioTypedComboView) typedCombo).setValueSilently(loadPage.items.get(0));
		} else {
			((DimensaoMunicipioTypedComboView) typedCombo).setValueSilently(null);
		}
	}

}
