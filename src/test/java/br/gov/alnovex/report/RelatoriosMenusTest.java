/*
 * Drives the reports menus on a fresh Host per test and checks what the flow prints to standard
 * output: the visible menu list and the breadcrumb line it ends with. Access is checked when a
 * screen is opened. Resources removed before iniciar therefore hide entries from the printed
 * lists, and resources removed afterwards still block the next navigation. The production test
 * opens every menu entry twice, once as the analytic report and once as the series history, and
 * expects twelve distinct panel types in all.
 */
package br.gov.alnovex.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoPresenter;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoPresenterImpl;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoViewParameters;
import br.gov.alnovex.report.menus.RelatoriosMenuProducaoPresenter;
import br.gov.alnovex.report.menus.RelatoriosMenuProducaoViewParameters;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.obdelix.seriet10.passiveview.Application;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class RelatoriosMenusTest {

	@Test
	void menuDosRelatoriosListaEAbreOsSubmenus() throws Exception {
		Host host = new Host();
		Application app = host.iniciar();
		String saida = Host.saida(() -> app.go(RelatorioWebFlow.ROOT.newURL(app)));
		// The root screen prints its visible menus. Ending with the bare "Relatórios" breadcrumb
		// shows that no submenu was opened.
		assertTrue(saida.contains("menus=[ADMINISTRACAO, CONSOLIDADOS, PRODUCAO]"), saida);
		assertTrue(saida.endsWith("Relatórios\n"), saida);

		RelatoriosPresenter menu = host.tela(RelatoriosPresenter.class);
		assertTrue(Host.saida(() -> menu.goToMenu(RelatoriosViewParameters.Menus.CONSOLIDADOS)).contains("Relatórios > Consolidados\n"));
		// Returns to the root first, because tela takes the innermost presenter, which is now the
		// Consolidados screen.
		app.go(RelatorioWebFlow.ROOT.newURL(app));
		assertTrue(Host.saida(() -> host.tela(RelatoriosPresenter.class).goToMenu(RelatoriosViewParameters.Menus.PRODUCAO)).contains("Relatórios > Produção\n"));
	}

	@Test
	void menuSemAcessoFicaOcultoETelaSemAcessoNaoAbre() throws Exception {
		Host host = new Host();
		// Removing every resource of the consolidated menu before startup drops CONSOLIDADOS from
		// the root's printed list.
		host.acesso.getRecursos().removeAll(RelatoriosMenuConsolidadoPresenterImpl.resourcesMenu());
		Application app = host.iniciar();
		assertTrue(Host.saida(() -> app.go(RelatorioWebFlow.ROOT.newURL(app))).contains("menus=[ADMINISTRACAO, PRODUCAO]"));

		// Taking the whole reports resource away after startup makes the next navigation show the
		// not-accessible alert and print no Produção breadcrumb.
		host.acesso.getRecursos().remove(Resources.relatorios);
		String saida = Host.saida(() -> host.tela(RelatoriosPresenter.class).goToMenu(RelatoriosViewParameters.Menus.PRODUCAO));
		assertTrue(saida.contains("Funcionalidade não acessível"), saida);
		assertFalse(saida.contains("Produção"), saida);
	}

	@Test
	void falhaAoNavegarMostraAlerta() throws Exception {
		Host host = new Host();
		Application app = host.iniciar();
		// A presenter built directly, outside the flow, with a null second path argument cannot
		// open the submenu, so it shows the same alert.
		RelatoriosPresenterImpl semFilhos = new RelatoriosPresenterImpl(app, new RelatoriosPath("relatorios", null));
		assertTrue(Host.saida(() -> semFilhos.goToMenu(RelatoriosViewParameters.Menus.PRODUCAO)).contains("Funcionalidade não acessível"));
	}

	@Test
	void menuConsolidadoAbreSituacaoDoTerritorio() throws Exception {
		Host host = new Host();
		Application app = host.iniciar();
		String saida = Host.saida(() -> app.go(RelatorioWebFlow.ROOT.getRelatoriosMenuConsolidadoPath().newURL(app)));
		assertTrue(saida.contains("menus=[CADASTRO_DOMICILIAR, CADASTRO_INDIVIDUAL, SITUACAO_TERRITORIO]"), saida);

		saida = Host.saida(() -> host.tela(RelatoriosMenuConsolidadoPresenter.class).goToMenu(RelatoriosMenuConsolidadoViewParameters.Menus.SITUACAO_TERRITORIO));
		// Situação do território opens on the CADASTRO_DOMICILIAR panel, as the printed quadro
		// shows.
		assertTrue(saida.contains("quadro=CADASTRO_DOMICILIAR"), saida);
		assertTrue(saida.endsWith("Relatórios > Consolidados > Situação do território\n"), saida);
	}

	@Test
	void menuProducaoAbreAnaliticoESerieHistoricaDeCadaEntrada() throws Exception {
		Host host = new Host();
		Application app = host.iniciar();
		Set<PainelFichasQuadroTypes> quadros = new HashSet<PainelFichasQuadroTypes>();
		for (RelatoriosMenuProducaoViewParameters.Menus entrada : RelatoriosMenuProducaoViewParameters.Menus.values()) {
			// Each pass starts again from the production menu, because the previous goToMenu left
			// a report screen innermost.
			app.go(RelatorioWebFlow.ROOT.getRelatoriosMenuProducaoPath().newURL(app));
			String saida = Host.saida(() -> host.tela(RelatoriosMenuProducaoPresenter.class).goToMenu(entrada));
			// The printed quadro name is parsed back into the enum, so the breadcrumb can be
			// checked against that type's title followed by "(Analítico)".
			Matcher quadro = Pattern.compile("quadro=(\\w+)").matcher(saida);
			assertTrue(quadro.find(), saida);
			PainelFichasQuadroTypes tipo = PainelFichasQuadroTypes.valueOf(quadro.group(1));
			assertTrue(saida.endsWith("Relatórios > Produção > " + tipo.getTitle() + " (Analítico)\n"), saida);
			quadros.add(tipo);

			app.go(RelatorioWebFlow.ROOT.getRelatoriosMenuProducaoPath().newURL(app));
			saida = Host.saida(() -> host.tela(RelatoriosMenuProducaoPresenter.class).goToSerieHistorica(entrada));
			// The closing bracket in the match stops one type's name from being accepted as the
			// prefix of a longer name.
			assertTrue(saida.contains("quadro=" + tipo + "]"), saida);
			assertTrue(saida.endsWith("Relatórios > Produção > " + tipo.getTitle() + " (Série histórica)\n"), saida);
		}
		// Twelve distinct types across all entries shows that no two entries open the same panel.
		assertEquals(12, quadros.size());
	}

	@Test
	void entradaDeProducaoSemAcessoFicaOcultaENaoAbre() throws Exception {
		Host host = new Host();
		// Removing only the vaccination resource hides that single production entry, and opening
		// it directly brings up the alert.
		host.acesso.getRecursos().remove(Resources.relatorios.producao.vacinacao);
		Application app = host.iniciar();
		String saida = Host.saida(() -> app.go(RelatorioWebFlow.ROOT.getRelatoriosMenuProducaoPath().newURL(app)));
		assertFalse(saida.contains("VACINACAO"), saida);

		saida = Host.saida(() -> host.tela(RelatoriosMenuProducaoPresenter.class).goToMenu(RelatoriosMenuProducaoViewParameters.Menus.VACINACAO));
		assertTrue(saida.contains("Funcionalidade não acessível"), saida);
	}
}
