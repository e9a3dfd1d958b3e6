/*
 * Configures the shared report-form presenter from BaseRelatorioFichasPresenterImpl for the
 * individual registration report. Every override returns a constant: the panel type, the report's
 * resource, the temporary-file identifier, and a permission resource for each scope (all
 * professionals, all teams, health unit, municipality). The base class owns the flow that calls
 * these hooks.
 */
package br.gov.alnovex.report.select.relatoriofichas.cadastroindividual;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.relatoriofichas.cadastroindividual.RelatorioFichaCadastroIndividualPresenter;
import br.gov.alnovex.report.relatoriofichas.cadastroindividual.RelatorioFichaCadastroIndividualView;
import br.gov.alnovex.report.select.relatoriofichas.BaseRelatorioFichasPresenterImpl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.passiveview.Application;

public class RelatorioFichaCadastroIndividualPresenterImpl extends BaseRelatorioFichasPresenterImpl<RelatorioFichaCadastroIndividualView, RelatorioFichaCadastroIndividualPath>
		implements RelatorioFichaCadastroIndividualPresenter {

	public RelatorioFichaCadastroIndividualPresenterImpl(Application app, RelatorioFichaCadastroIndividualPath path) {
        super(app, path);
    }

	@Override
    public PainelFichasQuadroTypes painelQuadroSistema() {
		return PainelFichasQuadroTypes.CADASTRO_INDIVIDUAL;
	}

	@Override
	protected SimpleResource getResource() throws Exception {
		return Resources.relatorios.consolidados.cadastroIndividual;
	}

	@Override
	protected ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo() {
	    return ArquivoTemporarioIdentificadorEnum.RELATORIO_CADASTRO_INDIVIDUAL;
    }
	
	/**
	 * Each permission hook reads a child of the same cadastroIndividual resource that getResource
	 * returns. Changing that resource therefore means changing all four hooks to match.
	 */
	@Override
	protected Resource pathPermissaoProfissional() {
		return Resources.relatorios.consolidados.cadastroIndividual.todosProfissionais;
	}

	@Override
	protected Resource pathPermissaoEquipe() {
		return Resources.relatorios.consolidados.cadastroIndividual.todasEquipes;
	}

	@Override
	protected Resource pathPermissaoUnidadeSaude() {
		return Resources.relatorios.consolidados.cadastroIndividual.unidadeSaude;
	}

	@Override
	protected Resource pathPermissaoMunicipio() {
		return Resources.relatorios.consolidados.cadastroIndividual.municipio;
	}
}
