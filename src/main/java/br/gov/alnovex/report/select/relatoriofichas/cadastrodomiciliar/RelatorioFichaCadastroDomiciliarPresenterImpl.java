/*
 * Configures the shared report-form presenter from BaseRelatorioFichasPresenterImpl for the
 * household and territorial registration report. Each override returns a fixed constant: the panel
 * type, the report's resource, the temporary-file identifier, and one permission resource per
 * scope (all professionals, all teams, health unit, municipality). The base class decides when
 * these hooks are called and how their results are combined.
 */
package br.gov.alnovex.report.select.relatoriofichas.cadastrodomiciliar;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.relatoriofichas.cadastrodomiciliar.RelatorioFichaCadastroDomiciliarPresenter;
import br.gov.alnovex.report.relatoriofichas.cadastrodomiciliar.RelatorioFichaCadastroDomiciliarView;
import br.gov.alnovex.report.select.relatoriofichas.BaseRelatorioFichasPresenterImpl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.passiveview.Application;

public class RelatorioFichaCadastroDomiciliarPresenterImpl extends BaseRelatorioFichasPresenterImpl<RelatorioFichaCadastroDomiciliarView, RelatorioFichaCadastroDomiciliarPath>
		implements RelatorioFichaCadastroDomiciliarPresenter {

	public RelatorioFichaCadastroDomiciliarPresenterImpl(Application app, RelatorioFichaCadastroDomiciliarPath path) {
	    super(app, path);
    }

	@Override
	public PainelFichasQuadroTypes painelQuadroSistema() {
		return PainelFichasQuadroTypes.CADASTRO_DOMICILIAR;
	}

	@Override
	protected SimpleResource getResource() throws Exception {
		return Resources.relatorios.consolidados.cadastroDomiciliarTerritorial;
	}

	@Override
	protected ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo() {
		return ArquivoTemporarioIdentificadorEnum.RELATORIO_CADASTRO_DOMICILIAR;
	}
	
	/**
	 * All four permission hooks return children of the resource that getResource returns. If the
	 * report moves to another resource, each of these four must be changed with it.
	 */
	@Override
	protected Resource pathPermissaoProfissional() {
		return Resources.relatorios.consolidados.cadastroDomiciliarTerritorial.todosProfissionais;
	}

	@Override
	protected Resource pathPermissaoEquipe() {
		return Resources.relatorios.consolidados.cadastroDomiciliarTerritorial.todasEquipes;
	}

	@Override
	protected Resource pathPermissaoUnidadeSaude() {
		return Resources.relatorios.consolidados.cadastroDomiciliarTerritorial.unidadeSaude;
	}

	@Override
	protected Resource pathPermissaoMunicipio() {
		return Resources.relatorios.consolidados.cadastroDomiciliarTerritorial.municipio;
	}
}
