/*
 * Chooses the production report resource for the panel type it was built with, and uses that
 * resource both for the base presenter's getResource and for the four permission checks. It also
 * tags generated files as analytic production. The public constructor reads the panel type from
 * its path. The protected one takes the type directly, so a subclass with another path type can
 * reuse the same mapping. The resource is looked up again from the final field on each call, so
 * all five lookups resolve from the same panel type.
 */
package br.gov.alnovex.report.select.relatoriofichas.producao.analitico;

import br.gov.alnovex.report.AbstractRelatorioPath;
import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;
import br.gov.alnovex.report.select.relatoriofichas.BaseRelatorioFichasPresenterImpl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.arquivo.ArquivoTemporarioIdentificadorEnum;

import com.obdelix.seriet10.passiveview.Application;

/**
 * Presenter of the twelve "Analítico" production reports. The panel type comes from the path, and
 * the resources are that type's under the production reports.
 */
public class RelatorioFichasProducaoAnaliticoPresenterImpl extends BaseRelatorioFichasPresenterImpl<AbstractRelatorioView<RelatorioFichasViewParameters>, AbstractRelatorioPath> {

	/**
	 * Fixed at construction. Every resource lookup switches on it, and painelQuadroSistema hands
	 * it to the base class.
	 */
	private final PainelFichasQuadroTypes painelFichasQuadroTypes;

	public RelatorioFichasProducaoAnaliticoPresenterImpl(Application app, RelatorioFichaProducaoAnaliticoPath path) {
		this(app, path, path.getPainelFichasQuadroTypes());
	}

	/**
	 * Protected so a subclass can pass its own path together with the panel type read from it, as
	 * the series-history presenter does.
	 */
	protected RelatorioFichasProducaoAnaliticoPresenterImpl(Application app, AbstractRelatorioPath path, PainelFichasQuadroTypes painelFichasQuadroTypes) {
		super(app, path);
		this.painelFichasQuadroTypes = painelFichasQuadroTypes;
	}

	@Override
	public PainelFichasQuadroTypes painelQuadroSistema() {
		return painelFichasQuadroTypes;
	}

	@Override
	protected SimpleResource getResource() {
		return resourceProducao();
	}

	/**
	 * Maps each of the twelve listed panel types to its entry under Resources.relatorios.producao.
	 * Any other type falls to default and yields null. Case names and resource names do not always
	 * match: PROCEDIMENTO_INDIVIDUALIZADO maps to procedimentos, and ATENDIMENTO_ODONTOLOGICO maps
	 * to atendimentoOdontologicoIndividual.
	 */
	private Resources.Relatorio resourceProducao() {
		switch (painelFichasQuadroTypes) {
		case ATENDIMENTO_DOMICILIAR:
			return Resources.relatorios.producao.atendimentoDomiciliar;
		case ATENDIMENTO_INDIVIDUAL:
			return Resources.relatorios.producao.atendimentoIndividual;
		case ATENDIMENTO_ODONTOLOGICO:
			return Resources.relatorios.producao.atendimentoOdontologicoIndividual;
		case ATIVIDADE_COLETIVA:
			return Resources.relatorios.producao.atividadeColetiva;
		case AVALIACAO_ELEGIBILIDADE:
			return Resources.relatorios.producao.avaliacaoElegibilidadeAdmissao;
		case COMPLEMENTAR_ZIKA:
			return Resources.relatorios.producao.sindromeNeurologicaZikaMicrocefalia;
		case MARCADORES_CONSUMO_ALIMENTAR:
			return Resources.relatorios.producao.marcadoresConsumoAlimentar;
		case PROCEDIMENTO_INDIVIDUALIZADO:
			return Resources.relatorios.producao.procedimentos;
		case PROCEDIMENTO_CONSOLIDADOS:
			return Resources.relatorios.producao.procedimentosConsolidados;
		case RESUMO_PRODUCAO:
			return Resources.relatorios.producao.resumoProducao;
		case VACINACAO:
			return Resources.relatorios.producao.vacinacao;
		case VISITA_DOMICILIAR:
			return Resources.relatorios.producao.visitaDomiciliar;
		default:
			return null;
		}
	}

	@Override
	protected ArquivoTemporarioIdentificadorEnum getIdentificadorArquivo() {
		return ArquivoTemporarioIdentificadorEnum.RELATORIO_PRODUCAO_ANALITICO;
	}

	@Override
	protected Resource pathPermissaoProfissional() {
		return resourceProducao().todosProfissionais;
	}

	@Override
	protected Resource pathPermissaoEquipe() {
		return resourceProducao().todasEquipes;
	}

	@Override
	protected Resource pathPermissaoUnidadeSaude() {
		return resourceProducao().unidadeSaude;
	}

	@Override
	protected Resource pathPermissaoMunicipio() {
		return resourceProducao().municipio;
	}
}
