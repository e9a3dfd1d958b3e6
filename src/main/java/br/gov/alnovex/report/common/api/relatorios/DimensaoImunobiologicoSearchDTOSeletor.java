/*
 * Settable free-text query plus a list of codes, mirroring the filtersIn that
 * DynamicSelectorImunobiologico carries; no checks on either.
 */
package br.gov.alnovex.report.common.api.relatorios;

import java.util.List;

public class DimensaoImunobiologicoSearchDTOSeletor {
	private String query;
	private List<String> filtersIn;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public List<String> getFiltersIn() {
		return filtersIn;
	}

	public void setFiltersIn(List<String> filtersIn) {
		this.filtersIn = filtersIn;
	}
}
