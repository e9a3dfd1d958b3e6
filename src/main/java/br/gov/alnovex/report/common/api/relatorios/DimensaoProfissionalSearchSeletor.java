package br.gov.alnovex.report.common.api.relatorios;

/**
 * Filter of the profissional look-up: the team's filters and the professional's CNS.
 */
public class DimensaoProfissionalSearchSeletor extends DimensaoEquipeSearchSeletor {
	private String cns;

	public String getCns() {
		return cns;
	}

	public void setCns(String cns) {
		this.cns = cns;
	}
}
