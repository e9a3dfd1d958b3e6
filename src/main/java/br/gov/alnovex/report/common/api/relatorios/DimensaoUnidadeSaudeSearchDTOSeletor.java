package br.gov.alnovex.report.common.api.relatorios;

/**
 * Filter of the unidade de saúde look-up: the município's filters and the unit's own.
 */
public class DimensaoUnidadeSaudeSearchDTOSeletor extends DimensaoMunicipioSearchDTOSelector {
	private Long idDimensaoMunicipio;
	private String cnes;

	public Long getIdDimensaoMunicipio() {
		return idDimensaoMunicipio;
	}

	public void setIdDimensaoMunicipio(Long idDimensaoMunicipio) {
		this.idDimensaoMunicipio = idDimensaoMunicipio;
	}

	public String getCnes() {
		return cnes;
	}

	public void setCnes(String cnes) {
		this.cnes = cnes;
	}
}
