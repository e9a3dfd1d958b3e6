/*
 * Settable holder of a free-text query plus the same three restrictions
 * DynamicSelectorProcedimento carries: codes to include, codes to exclude and a code prefix. The
 * two line up field for field apart from the query, and nothing here checks or copies the lists.
 */
package br.gov.alnovex.report.common.api.relatorios;

import java.util.List;

public class DimensaoProcedimentosSearchDTOSeletor {
	private String query;
	private List<String> filtersIn;
	private List<String> filtersNotIn;
	private String likePrefixCode;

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

	public List<String> getFiltersNotIn() {
		return filtersNotIn;
	}

	public void setFiltersNotIn(List<String> filtersNotIn) {
		this.filtersNotIn = filtersNotIn;
	}

	public String getLikePrefixCode() {
		return likePrefixCode;
	}

	public void setLikePrefixCode(String likePrefixCode) {
		this.likePrefixCode = likePrefixCode;
	}
}
