/*
 * Looks up DimensaoProfissionalSearchDTO rows for a typed combo, filtered by
 * idDimensaoUnidadeSaude, cnes, ine, idDimensaoMunicipio and codigoIbge values stored through the
 * setters before searching. Every lookup builds a fresh seletor from these fields plus the query
 * and hands DimensaoProfissionalService's page to setPage. lookupWithParameters uses the same
 * stored filters to resolve one cns into the combo's value.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoProfissionalService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoProfissionalSearchSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoProfissionalTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoProfissionalSearchDTO>
		implements
			DimensaoProfissionalTypedComboPresenter {

	@Inject
	private DimensaoProfissionalService dimensaoProfissionalService;

	/**
	 * These filters persist between calls; each is null until set and is passed as is into every
	 * seletor buildLoadParam creates.
	 */
	private Long idDimensaoUnidadeSaude;
	private String cnes;
	private String ine;
	private String codigoIbge;

	private Long idDimensaoMunicipio;

	@Override
	public void lookup(String query, int pageIndex, int pageLength) {
		DimensaoProfissionalSearchSeletor seletor = buildLoadParam(query);
		setPage(loadPage(pageIndex, pageLength, seletor));
	}

	/**
	 * Reads all five stored filters at call time, so setter calls made after a lookup affect only
	 * later lookups.
	 */
	private DimensaoProfissionalSearchSeletor buildLoadParam(String query) {
		DimensaoProfissionalSearchSeletor seletor = new DimensaoProfissionalSearchSeletor();
		seletor.setQuery(query);
		seletor.setIdDimensaoUnidadeSaude(idDimensaoUnidadeSaude);
		seletor.setCnes(cnes);
		seletor.setIne(ine);
		seletor.setIdDimensaoMunicipio(idDimensaoMunicipio);
		seletor.setCodigoIbge(codigoIbge);
		return seletor;
	}

	private PageDTO<DimensaoProfissionalSearchDTO> loadPage(int pageIndex,
			int pageLength, DimensaoProfissionalSearchSeletor seletor) {
		return dimensaoProfissionalService.loadPage(seletor, pageIndex,
				pageLength);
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
	public void lookupWithParameters(String cns) {
		// Built with a null query on top of the stored filters, then narrowed by the given cns for
		// this request only.
		DimensaoProfissionalSearchSeletor seletor = buildLoadParam(null);
		seletor.setCns(cns);
		PageDTO<DimensaoProfissionalSearchDTO> loadPage = loadPage(0, 1,
				seletor);
		// Exactly one match selects that row. If the cns matches none or several, e.g. totalCount
		// 2 with one item on this one-row page, the value is set to null.
		if (loadPage.totalCount == 1) {
			((DimensaoProfissionalTypedComboView) typedCombo)
					.setValueSilently(loadPage.items.get(0));
		} else {
			((DimensaoProfissionalTypedComboView) typedCombo)
					.setValueSilently(null);
		}
	}

	/**
	 * Stored for later seletors, so it affects the next lookup or lookupWithParameters but not a
	 * page already shown.
	 */
	public void setIne(String ine) {
		this.ine = ine;

	}

}
