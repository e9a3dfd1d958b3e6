/*
 * Carries a free-text query, an IBGE code and a unidade federação as settable strings;
 * DimensaoUnidadeSaudeSearchDTOSeletor extends it, so the unit, team and professional filters
 * inherit these three fields.
 */
package br.gov.alnovex.report.common.api.relatorios;

/**
 * Filter of the município look-up; a null field does not filter.
 */
public class DimensaoMunicipioSearchDTOSelector {
	private String query;
	private String codigoIbge;
	private String unidadeFederacao;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getCodigoIbge() {
		return codigoIbge;
	}

	public void setCodigoIbge(String codigoIbge) {
		this.codigoIbge = codigoIbge;
	}

	public String getUnidadeFederacao() {
		return unidadeFederacao;
	}

	public void setUnidadeFederacao(String unidadeFederacao) {
		this.unidadeFederacao = unidadeFederacao;
	}
}
