package br.gov.alnovex.report.common.api.relatorios;

/**
 * Filter of the equipe look-up: the unit's filters and the team's own.
 */
public class DimensaoEquipeSearchSeletor extends DimensaoUnidadeSaudeSearchDTOSeletor {
	private Long idDimensaoUnidadeSaude;
	private String ine;

	public Long getIdDimensaoUnidadeSaude() {
		return idDimensaoUnidadeSaude;
	}

	public void setIdDimensaoUnidadeSaude(Long idDimensaoUnidadeSaude) {
		this.idDimensaoUnidadeSaude = idDimensaoUnidadeSaude;
	}

	public String getIne() {
		return ine;
	}

	public void setIne(String ine) {
		this.ine = ine;
	}
}
