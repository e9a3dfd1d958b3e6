// Stand-in for the platform's filter of estratégias.
package br.gov.bradebex.esus.filter.seletor.estrategia;

public class EstrategiaSearchDTOSeletor {
	private String query;
	private Long idImuno;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public Long getIdImuno() {
		return idImuno;
	}

	public void setIdImuno(Long idImuno) {
		this.idImuno = idImuno;
	}
}
