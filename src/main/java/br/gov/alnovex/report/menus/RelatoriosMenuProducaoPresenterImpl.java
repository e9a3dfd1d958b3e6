/*
 * Builds the production reports menu and handles selections from it. The menu shows only the
 * entries whose resource the current subject may ACCESS. When an entry is chosen, it is mapped to
 * a panel type. That type picks a child of this menu's path, either the analytic report or the
 * historical series report, and the app navigates to that child. If anything fails along the way,
 * the user sees an alert.
 */
package br.gov.alnovex.report.menus;

import br.gov.braretro.common.enums.accesscontrol.Action;
import br.gov.braretro.presentation.api.notification.Alert;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.alnovex.report.AbstractRelatorioPath;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.select.relatoriofichas.producao.analitico.RelatorioFichaProducaoAnaliticoPath;
import br.gov.alnovex.report.select.relatoriofichas.producao.seriehistorica.RelatorioFichaProducaoSerieHistoricaPath;
import br.gov.bradebex.accesscontrol.AccessControl;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.WebFlowPath;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class RelatoriosMenuProducaoPresenterImpl extends ErpBasePresenterImpl<RelatoriosMenuProducaoView, RelatoriosMenuProducaoPath, RelatoriosMenuProducaoViewParameters> implements RelatoriosMenuProducaoPresenter {

	public RelatoriosMenuProducaoPresenterImpl(Application app, RelatoriosMenuProducaoPath path) {
		super(app, path);
	}

	/**
	 * The twelve production report resources. The returned list is fixed-size, so add and remove
	 * throw. The order here is not the menu order built in getViewParameters.
	 */
	public static List<Resource> resourcesMenu() {
		return Arrays.asList(Resources.relatorios.producao.atendimentoDomiciliar,
				Resources.relatorios.producao.atendimentoIndividual,
				Resources.relatorios.producao.atendimentoOdontologicoIndividual,
				Resources.relatorios.producao.atividadeColetiva,
				Resources.relatorios.producao.avaliacaoElegibilidadeAdmissao,
				Resources.relatorios.producao.sindromeNeurologicaZikaMicrocefalia,
				Resources.relatorios.producao.marcadoresConsumoAlimentar,
				Resources.relatorios.producao.procedimentos,
				Resources.relatorios.producao.procedimentosConsolidados,
				Resources.relatorios.producao.resumoProducao,
				Resources.relatorios.producao.vacinacao, Resources.relatorios.producao.visitaDomiciliar);
	}

	@Override
	protected RelatoriosMenuProducaoViewParameters getViewParameters() {
		RelatoriosMenuProducaoViewParameters params = new RelatoriosMenuProducaoViewParameters();
		// Entries are added in the order of the checks below, and that order is the menu order. A
		// subject with none of the permissions gets an empty list, not null.
		List<RelatoriosMenuProducaoViewParameters.Menus> menus = new LinkedList<>();

		// Each check is independent, so any subset of the twelve entries can appear.
		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.atendimentoDomiciliar, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.ATENDIMENTO_DOMICILIAR);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.atendimentoIndividual, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.ATENDIMENTO_INDIVIDUAL);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.atendimentoOdontologicoIndividual, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.ATENDIMENTO_ODONTOLOGICO);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.atividadeColetiva, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.ATIVIDADE_COLETIVA);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.avaliacaoElegibilidadeAdmissao, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.AVALIACAO_ELEGIBILIDADE);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.marcadoresConsumoAlimentar, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.MARCADOR_CONSUMO_ALIMENTAR);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.procedimentos, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.PROCEDIMENTO);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.procedimentosConsolidados, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.PROCEDIMENTO_CONSOLIDADO);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.resumoProducao, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.RESUMO_PRODUCAO);
		}

		// The Zika entry is checked after the production summary, so it sits near the end of the
		// menu.
		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.sindromeNeurologicaZikaMicrocefalia, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.COMPLEMENTAR_ZIKA);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.vacinacao, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.VACINACAO);
		}

		if (AccessControl.canAccess(app.getSubject(), Resources.relatorios.producao.visitaDomiciliar, Action.ACCESS)) {
			menus.add(RelatoriosMenuProducaoViewParameters.Menus.VISITA_DOMICILIAR);
		}

		params.setMenus(menus);

		return params;
	}

	@Override
	@SuppressWarnings("nls")
	protected SimpleResource getResource() throws Exception {
		// Permissions for this screen are checked against the whole reports resource, not only the
		// production branch.
		return Resources.relatorios;
	}

	@Override
	public void goToMenu(RelatoriosMenuProducaoViewParameters.Menus menu) {
		// false selects the "Analítico" child for the chosen entry.
		irPara(menu, false);
	}

	@Override
	public void goToSerieHistorica(RelatoriosMenuProducaoViewParameters.Menus menu) {
		// true selects the "Série histórica" child for the same panel type.
		irPara(menu, true);
	}

	/**
	 * Any failure, an entry without a report among them, is shown as an inaccessible-feature
	 * alert instead of being thrown.
	 */
	private void irPara(RelatoriosMenuProducaoViewParameters.Menus menu, boolean serieHistorica) {
		try {
			// The steps run as menu entry, then panel type, then child path, then URL, then
			// navigation. For example, goToSerieHistorica(VACINACAO) maps to
			// PainelFichasQuadroTypes.VACINACAO and then to the first historical series child with
			// that type. A null path makes newURL throw, and the catch below handles it.
			app.go(resolverPath(resolverPainelFichasQuadroTypes(menu), serieHistorica).newURL(app));
		} catch (Throwable e) {
			// Throwable is caught, so Errors as well as exceptions end up as this alert.
			Alert.funcionalidadeNaoAcessivel(app, e);
		}
	}

	/**
	 * The child of this menu that shows the panel type, "Analítico" or "Série histórica". Null
	 * when there is none.
	 */
	private AbstractRelatorioPath resolverPath(PainelFichasQuadroTypes tipo, boolean serieHistorica) {
		// Children are scanned in the order getChildren returns them, and the first match wins.
		// Panel types are compared by identity with ==.
		for (WebFlowPath filho : path.getChildren()) {
			// A child matches only when both its class fits the requested report kind and its
			// panel type is the same constant.
			if (!serieHistorica && filho instanceof RelatorioFichaProducaoAnaliticoPath && ((RelatorioFichaProducaoAnaliticoPath) filho).getPainelFichasQuadroTypes() == tipo) {
				return (AbstractRelatorioPath) filho;
			}
			if (serieHistorica && filho instanceof RelatorioFichaProducaoSerieHistoricaPath && ((RelatorioFichaProducaoSerieHistoricaPath) filho).getPainelFichasQuadroTypes() == tipo) {
				return (AbstractRelatorioPath) filho;
			}
		}
		return null;
	}

	/**
	 * Maps each menu constant to its panel type. Three names differ: MARCADOR_CONSUMO_ALIMENTAR
	 * maps to MARCADORES_CONSUMO_ALIMENTAR, PROCEDIMENTO to PROCEDIMENTO_INDIVIDUALIZADO, and
	 * PROCEDIMENTO_CONSOLIDADO to PROCEDIMENTO_CONSOLIDADOS. A null menu makes the switch throw
	 * NullPointerException.
	 */
	private PainelFichasQuadroTypes resolverPainelFichasQuadroTypes(RelatoriosMenuProducaoViewParameters.Menus menu) {
		switch (menu) {
		case ATENDIMENTO_DOMICILIAR:
			return PainelFichasQuadroTypes.ATENDIMENTO_DOMICILIAR;
		case ATENDIMENTO_INDIVIDUAL:
			return PainelFichasQuadroTypes.ATENDIMENTO_INDIVIDUAL;
		case ATENDIMENTO_ODONTOLOGICO:
			return PainelFichasQuadroTypes.ATENDIMENTO_ODONTOLOGICO;
		case ATIVIDADE_COLETIVA:
			return PainelFichasQuadroTypes.ATIVIDADE_COLETIVA;
		case AVALIACAO_ELEGIBILIDADE:
			return PainelFichasQuadroTypes.AVALIACAO_ELEGIBILIDADE;
		case COMPLEMENTAR_ZIKA:
			return PainelFichasQuadroTypes.COMPLEMENTAR_ZIKA;
		case MARCADOR_CONSUMO_ALIMENTAR:
			return PainelFichasQuadroTypes.MARCADORES_CONSUMO_ALIMENTAR;
		case PROCEDIMENTO:
			return PainelFichasQuadroTypes.PROCEDIMENTO_INDIVIDUALIZADO;
		case PROCEDIMENTO_CONSOLIDADO:
			return PainelFichasQuadroTypes.PROCEDIMENTO_CONSOLIDADOS;
		case RESUMO_PRODUCAO:
			return PainelFichasQuadroTypes.RESUMO_PRODUCAO;
		case VACINACAO:
			return PainelFichasQuadroTypes.VACINACAO;
		case VISITA_DOMICILIAR:
			return PainelFichasQuadroTypes.VISITA_DOMICILIAR;
		// Any constant not listed here yields null, and that null is passed on to resolverPath.
		default:
			return null;
		}
	}
}
