// Stand-in for the platform's filter of imunobiológicos.
package br.gov.bradebex.esus.filter.seletor.imunobiologico;

public class ImunobiologicoSearchDTOSeletor {
	private String query;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}
}
