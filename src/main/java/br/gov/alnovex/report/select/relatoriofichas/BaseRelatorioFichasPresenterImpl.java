package br.gov.alnovex.report.select.relatoriofichas;

import br.gov.braretro.common.enums.accesscontrol.Action;
import br.gov.alnovex.report.AbstractRelatorioPath;
import br.gov.alnovex.report.AbstractRelatorioPresenterImpl;
import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasFiltro;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;
import br.gov.alnovex.report.select.relatoriofichas.producao.RelatorioProducaoHelpers;
import br.gov.bradebex.accesscontrol.AccessControl;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.common.business.exceptions.T10Exception;
import com.obdelix.seriet10.passiveview.Application;

/**
 * Base of the fichas report screens: the quadro with its help text, the scopes the user may
 * choose, and the filter of the period and scopes.
 */
public abstract class BaseRelatorioFichasPresenterImpl<VIEW extends AbstractRelatorioView<RelatorioFichasViewParameters>, PATH extends AbstractRelatorioPath>
		extends AbstractRelatorioPresenterImpl<RelatorioFichasViewParameters, VIEW, PATH, RelatorioFichasFiltro, RelatorioFichasFiltro> {

	public BaseRelatorioFichasPresenterImpl(Application app, PATH path) {
		super(app, path);
	}

	public abstract PainelFichasQuadroTypes painelQuadroSistema();

	protected abstract ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo();

	protected abstract Resource pathPermissaoProfissional();

	protected abstract Resource pathPermissaoEquipe();

	protected abstract Resource pathPermissaoUnidadeSaude();

	protected abstract Resource pathPermissaoMunicipio();

	@Override
	protected RelatorioFichasViewParameters getViewParameters() {
		RelatorioFichasViewParameters params = new RelatorioFichasViewParameters();
		params.setQuadro(painelQuadroSistema());
		params.setAjuda(new RelatorioProducaoHelpers().getHelper(painelQuadroSistema()));
		params.setPermissaoMunicipio(permite(pathPermissaoMunicipio()));
		params.setPermissaoUnidadeSaude(permite(pathPermissaoUnidadeSaude()));
		params.setPermissaoEquipe(permite(pathPermissaoEquipe()));
		params.setPermissaoProfissional(permite(pathPermissaoProfissional()));
		return params;
	}

	/**
	 * The period is required and may not start after it ends. A scope the user may not choose is
	 * held to the user's own lotação; the others take the form's choice.
	 */
	@Override
	protected RelatorioFichasFiltro getFilter(RelatorioFichasFiltro form) throws T10Exception {
		if (form.getDataInicio() == null || form.getDataFim() == null) {
			throw new T10Exception("Informe o início e o fim do período.");
		}
		if (form.getDataInicio().isAfter(form.getDataFim())) {
			throw new T10Exception("O início do período deve ser anterior ao fim.");
		}
		UserPrincipal.Acesso acesso = userData.getAcesso();
		RelatorioFichasFiltro filtro = new RelatorioFichasFiltro();
		filtro.setDataInicio(form.getDataInicio());
		filtro.setDataFim(form.getDataFim());
		filtro.setMunicipioId(permite(pathPermissaoMunicipio()) ? form.getMunicipioId() : acesso.getMunicipioId());
		filtro.setUnidadeSaudeId(permite(pathPermissaoUnidadeSaude()) ? form.getUnidadeSaudeId() : acesso.getUnidadeSaudeId());
		filtro.setEquipeId(permite(pathPermissaoEquipe()) ? form.getEquipeId() : acesso.getEquipeId());
		filtro.setProfissionalId(permite(pathPermissaoProfissional()) ? form.getProfissionalId() : acesso.getProfissionalId());
		return filtro;
	}

	private boolean permite(Resource resource) {
		return AccessControl.canAccess(app.getSubject(), resource, Action.ACCESS);
	}
}
