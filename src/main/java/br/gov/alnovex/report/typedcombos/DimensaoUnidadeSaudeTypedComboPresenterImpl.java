/*
 * Looks up DimensaoUnidadeSaudeSearchDTO rows for a typed combo, narrowed by idDimensaoMunicipio,
 * codigoIbge and cnes stored through the setters. lookup builds a fresh seletor from those fields
 * and the query, then gives DimensaoUnidadeSaudeService's page to setPage. lookupWithParameters
 * reuses the stored idDimensaoMunicipio and codigoIbge filters with a given cnes to pick one row
 * as the combo's value.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.business.api.etl.dimensao.dinamica.DimensaoUnidadeSaudeService;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTO;
import br.gov.alnovex.report.common.api.relatorios.DimensaoUnidadeSaudeSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DimensaoUnidadeSaudeTypedComboPresenterImpl
		extends
			BaseTypedComboPresenter<DimensaoUnidadeSaudeSearchDTO>
		implements
			DimensaoUnidadeSaudeTypedComboPresenter {

	@Inject
	private DimensaoUnidadeSaudeService dimensaoUnidadeSaudeService;

	/**
	 * Null until set; kept across calls and sent with every later search.
	 */
	private Long idDimensaoMunicipio;

	private String codigoIbge;

	private String cnes;

	@Override
	public void lookup(final String query, final int pageIndex,
			final int pageLength) {
		DimensaoUnidadeSaudeSearchDTOSeletor seletor = buildLoadParam(query);
		setPage(loadPage(seletor, pageIndex, pageLength));

	}

	private PageDTO<DimensaoUnidadeSaudeSearchDTO> loadPage(
			DimensaoUnidadeSaudeSearchDTOSeletor seletor, int pageIndex,
			int pageLength) {
		return dimensaoUnidadeSaudeService.loadPage(seletor, pageIndex,
				pageLength);
	}

	private DimensaoUnidadeSaudeSearchDTOSeletor buildLoadParam(String query) {
		DimensaoUnidadeSaudeSearchDTOSeletor seletor = new DimensaoUnidadeSaudeSearchDTOSeletor();
		seletor.setQuery(query);
		seletor.setCodigoIbge(codigoIbge);
		seletor.setIdDimensaoMunicipio(idDimensaoMunicipio);
		seletor.setCnes(cnes);

		return seletor;
	}

	public void setIdDimensaoMunicipio(Long idDimensaoMunicipio) {
		this.idDimensaoMunicipio = idDimensaoMunicipio;
	}

	@Override
	public void setCodigoIbge(String codigoIbge) {
		this.codigoIbge = codigoIbge;
	}

	@Override
	public void setCnes(String cnes) {
		this.cnes = cnes;
	}

	@Override
	public void lookupWithParameters(String cnes) {
		DimensaoUnidadeSaudeSearchDTOSeletor seletor = buildLoadParam(null);
		// Replaces the stored cnes on this seletor only, so the field still applies to later
		// lookup calls.
		seletor.setCnes(cnes);
		PageDTO<DimensaoUnidadeSaudeSearchDTO> loadPage = loadPage(seletor, 0,
				1);
		// Exactly one match selects the row; zero or several, e.g. totalCount 2 with a one-item
		// page, set the value to null.
		if (loadPage.totalCount == 1) {
			((DimensaoUnidadeSaudeTypedComboView) typedCombo)
					.setValueSilently(loadPage.items.get(0));
		} else {
			((DimensaoUnidadeSaudeTypedComboView) typedCombo)
					.setValueSilently(null);
		}
	}

}
