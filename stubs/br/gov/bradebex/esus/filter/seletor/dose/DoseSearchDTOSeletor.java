// Stand-in for the platform's filter of doses.
package br.gov.bradebex.esus.filter.seletor.dose;

public class DoseSearchDTOSeletor {
	private String query;
	private Long idImuno;
	private Long idEstrategia;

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

	public Long getIdEstrategia() {
		return idEstrategia;
	}

	public void setIdEstrategia(Long idEstrategia) {
		this.idEstrategia = idEstrategia;
	}
}
