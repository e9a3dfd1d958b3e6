/*
 * Looks up DimensaoEquipeSearchDTO rows for a typed combo, filtered by context values that callers
 * store through the setters before searching. Each lookup builds a fresh
 * DimensaoEquipeSearchSeletor from the stored filters plus the query, and DimensaoEquipeService
 * returns the page that goes to setPage. lookupWithParameters reuses the same filters without a
 * query to turn one ine value into the combo's selected value.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoEquipeService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoEquipeSearchSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoEquipeTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoEquipeSearchDTO>
		implements
			DimensaoEquipeTypedComboPresenter {

	@Inject
	private DimensaoEquipeService dimensaoEquipeService;

	/**
	 * Filters kept between calls: each stays null until its setter runs, and its current value is
	 * passed into every seletor built afterwards.
	 */
	private Long idDimensaoUnidadeSaude;
	private String cnes;
	private String codigoIbge;

	private Long idDimensaoMunicipio;

	@Override
	public void lookup(String query, int pageIndex, int pageLength) {
		DimensaoEquipeSearchSeletor seletor = buildLoadParam(query);
		setPage(loadPage(pageIndex, pageLength, seletor));
	}

	private PageDTO<DimensaoEquipeSearchDTO> loadPage(int pageIndex,
			int pageLength, DimensaoEquipeSearchSeletor seletor) {
		return dimensaoEquipeService.loadPage(seletor, pageIndex, pageLength);
	}

	/**
	 * A new seletor per call, so the setIne applied in lookupWithParameters never carries over
	 * into later lookups.
	 */
	private DimensaoEquipeSearchSeletor buildLoadParam(String query) {
		DimensaoEquipeSearchSeletor seletor = new DimensaoEquipeSearchSeletor();
		seletor.setQuery(query);
		seletor.setIdDimensaoUnidadeSaude(idDimensaoUnidadeSaude);
		seletor.setCnes(cnes);
		seletor.setIdDimensaoMunicipio(idDimensaoMunicipio);
		seletor.setCodigoIbge(codigoIbge);
		return seletor;
	}

	public void setIdDimensaoUnidadeSaude(Long idDimensaoUnidadeSaude) {
		this.idDimensaoUnidadeSaude = idDimensaoUnidadeSaude;

	}

	@Override
	public void setCnes(String cnes) {
		this.cnes = cnes;
	}

	@Override
	public void setCodigoIbge(String codigoIbge) {
		this.codigoIbge = codigoIbge;
	}

	public void setIdDimensaoMunicipio(Long idDimensaoMunicipio) {
		this.idDimensaoMunicipio = idDimensaoMunicipio;
	}

	@Override
	public void lookupWithParameters(String ine) {
		DimensaoEquipeSearchSeletor seletor = buildLoadParam(null);
		seletor.setIne(ine);
		PageDTO<DimensaoEquipeSearchDTO> loadPage = loadPage(0, 1, seletor);
		// Only an exact single match selects a value; with zero or several matches, e.g.
		// totalCount 3 with one item on this one-row page, the combo value is set to null.
		if (loadPage.totalCount == 1) {
			((DimensaoEquipeTypedComboView) typedCombo)
					.setValueSilently(loadPage.items.get(0));
		} else {
			((DimensaoEquipeTypedComboView) typedCombo).setValueSilently(null);
		}
	}

}
