/*
 * Specialises the base fichas report. The quadro shown and its help come from CADASTRO_DOMICILIAR,
 * but the counted types are both cadastro types, so each run yields two rows. The resource, the
 * temporary-file prefix and the four scope permissions all point at the situação do território
 * resources.
 */
package br.gov.alnovex.report.select.cadastro;

import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;
import br.gov.alnovex.report.select.relatoriofichas.BaseRelatorioFichasPresenterImpl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.passiveview.Application;

import java.util.Arrays;
import java.util.List;

/**
 * Adapts the base fichas report to the territory situation.
 */
public class RelatorioConsolidadoPresenterImpl extends BaseRelatorioFichasPresenterImpl<AbstractRelatorioView<RelatorioFichasViewParameters>, RelatorioConsolidadoPath> {

	public RelatorioConsolidadoPresenterImpl(Application app, RelatorioConsolidadoPath path) {
		super(app, path);
	}

	@Override
	public PainelFichasQuadroTypes painelQuadroSistema() {
		// Drives only the view's quadro and help text; counting follows tiposContados.
		return PainelFichasQuadroTypes.CADASTRO_DOMICILIAR;
	}

	/**
	 * The territory situation counts both registration types.
	 */
	@Override
	protected List<PainelFichasQuadroTypes> tiposContados() {
		// Replaces the base default, which for this quadro would count only CADASTRO_DOMICILIAR;
		// the service keeps this order in its rows.
		return Arrays.asList(PainelFichasQuadroTypes.CADASTRO_DOMICILIAR, PainelFichasQuadroTypes.CADASTRO_INDIVIDUAL);
	}

	@Override
	protected SimpleResource getResource() throws Exception {
		return Resources.relatorios.consolidados.situacaoTerritorio;
	}

	@Override
	protected ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo() {
		// Its name() becomes the temporary CSV file's prefix.
		return ArquivoTemporarioIdentificadorEnum.RELATORIO_SITUACAO_TERRITORIO;
	}

	/**
	 * Each scope whose resource the user cannot access is fixed by getFilter to the user's
	 * lotação.
	 */
	@Override
	protected Resource pathPermissaoProfissional() {
		return Resources.relatorios.consolidados.situacaoTerritorio.todosProfissionais;
	}

	@Override
	protected Resource pathPermissaoEquipe() {
		return Resources.relatorios.consolidados.situacaoTerritorio.todasEquipes;
	}

	@Override
	protected Resource pathPermissaoUnidadeSaude() {
		return Resources.relatorios.consolidados.situacaoTerritorio.unidadeSaude;
	}

	@Override
	protected Resource pathPermissaoMunicipio() {
		return Resources.relatorios.consolidados.situacaoTerritorio.municipio;
	}
}
