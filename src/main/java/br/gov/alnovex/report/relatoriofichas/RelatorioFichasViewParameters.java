/*
 * Filled by BaseRelatorioFichasPresenterImpl.getViewParameters: the quadro from
 * painelQuadroSistema, the help text from RelatorioProducaoHelpers for that quadro, and each
 * permissao flag from an access check on the matching resource. getFilter repeats the same checks,
 * so a false flag means the form's choice for that scope is replaced by the user's lotação.
 */
package br.gov.alnovex.report.relatoriofichas;

import br.gov.braretro.presentation.api.EsusViewParameters;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;

/**
 * The quadro of a fichas report screen, its help text and the scopes the user may choose.
 */
public class RelatorioFichasViewParameters extends EsusViewParameters {
	private PainelFichasQuadroTypes quadro;
	private String ajuda;
	private boolean permissaoMunicipio;
	private boolean permissaoUnidadeSaude;
	private boolean permissaoEquipe;
	private boolean permissaoProfissional;

	public PainelFichasQuadroTypes getQuadro() {
		return quadro;
	}

	public void setQuadro(PainelFichasQuadroTypes quadro) {
		this.quadro = quadro;
	}

	public String getAjuda() {
		return ajuda;
	}

	public void setAjuda(String ajuda) {
		this.ajuda = ajuda;
	}

	public boolean isPermissaoMunicipio() {
		return permissaoMunicipio;
	}

	public void setPermissaoMunicipio(boolean permissaoMunicipio) {
		this.permissaoMunicipio = permissaoMunicipio;
	}

	public boolean isPermissaoUnidadeSaude() {
		return permissaoUnidadeSaude;
	}

	public void setPermissaoUnidadeSaude(boolean permissaoUnidadeSaude) {
		this.permissaoUnidadeSaude = permissaoUnidadeSaude;
	}

	public boolean isPermissaoEquipe() {
		return permissaoEquipe;
	}

	public void setPermissaoEquipe(boolean permissaoEquipe) {
		this.permissaoEquipe = permissaoEquipe;
	}

	public boolean isPermissaoProfissional() {
		return permissaoProfissional;
	}

	public void setPermissaoProfissional(boolean permissaoProfissional) {
		this.permissaoProfissional = permissaoProfissional;
	}
}
