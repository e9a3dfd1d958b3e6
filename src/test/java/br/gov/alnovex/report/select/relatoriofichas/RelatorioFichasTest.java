/*
 * Drives the fichas reports end to end through a Host: iniciar registers a recording view, seeds
 * six fichas and waits for them to be processed into facts, an abrir method opens a report from
 * the consolidated or production menu, gerar submits a period filter to the report presenter and
 * waits for the result, and linhas turns that result into comparable strings. Every call the view
 * receives accumulates in tela, and each check reads the latest call of a given name through
 * Host.ultima. The steps must run in that order, and the Host must exist before iniciar, since one
 * test changes its access first.
 */
package br.gov.alnovex.report.select.relatoriofichas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.gov.alnovex.report.AbstractRelatorioPresenter;
import br.gov.alnovex.report.AbstractRelatorioView;
import br.gov.alnovex.report.Host;
import br.gov.alnovex.report.RelatorioWebFlow;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncService;
import br.gov.alnovex.report.business.impl.Banco;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasFiltro;
import br.gov.alnovex.report.common.api.relatorios.RelatorioFichasLinha;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoPresenter;
import br.gov.alnovex.report.menus.RelatoriosMenuConsolidadoViewParameters;
import br.gov.alnovex.report.menus.RelatoriosMenuProducaoPresenter;
import br.gov.alnovex.report.menus.RelatoriosMenuProducaoViewParameters;
import br.gov.alnovex.report.relatoriofichas.RelatorioFichasViewParameters;
import br.gov.alnovex.report.relatoriofichas.cadastroindividual.RelatorioFichaCadastroIndividualView;
import br.ufsc.bridge.pec.backend.module.Resources;

import com.obdelix.seriet10.passiveview.Application;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class RelatorioFichasTest {
	/**
	 * Built inside each test rather than before it, so a test can change the access before iniciar
	 * starts the host, as escopoSemPermissaoFicaNaLotacaoDoUsuario does.
	 */
	private Host host;
	/**
	 * Calls the registered view received, in order; in a recorded setResultado, element 1 holds
	 * the rows and element 2 the file, and in notifica, element 2 holds the message.
	 */
	private List<Object[]> tela;

	/**
	 * Fichas of March and April 2026 and one of December 2025, processed into facts.
	 */
	private void iniciar(Class<? extends AbstractRelatorioView> view) throws Exception {
		host.iniciar();
		tela = host.registrarView(view, metodo -> null);
		// The asserted counts match a ficha with a cns_cidadao counting as identified and one with
		// NULL as not: the two tipo 2 rows give 1/1/2 and the single tipo 1 row gives 0/1/1. Of
		// the three tipo 13 rows, only the March and April ones fall in the first quadrimestre,
		// and both have a CNS, giving 2/0/2.
		host.injector.getInstance(Banco.class).executar("INSERT INTO ficha (tipo, data, codigo_ibge, cnes, ine, cns_profissional, cns_cidadao) VALUES"
				+ " (2, DATE '2026-03-05', '4205407', '2691841', '0001388421', '700000000000001', '898000000000001'),"
				+ " (2, DATE '2026-03-06', '4202404', '2418207', '0000213845', '700000000000003', NULL),"
				+ " (1, DATE '2026-04-01', '4205407', '2691841', '0001388421', '700000000000001', NULL),"
				+ " (13, DATE '2026-03-10', '4205407', '2691841', '0001388421', '700000000000001', '898000000000002'),"
				+ " (13, DATE '2026-04-20', '4202404', '2418207', '0000213845', '700000000000003', '898000000000003'),"
				+ " (13, DATE '2025-12-31', '4205407', '2691841', '0001388421', '700000000000001', NULL)");
		// Blocks on what start returns until processing ends, so the facts the reports count exist
		// before any test generates one.
		host.injector.getInstance(RelatorioProcessamentoAsyncService.class).start().get();
	}

	private void abrirConsolidado(RelatoriosMenuConsolidadoViewParameters.Menus menu) {
		host.app.go(RelatorioWebFlow.ROOT.getRelatoriosMenuConsolidadoPath().newURL(host.app));
		// The report screen this opens is the one whose presenter gerar then finds through the
		// same host.tela lookup.
		host.tela(RelatoriosMenuConsolidadoPresenter.class).goToMenu(menu);
	}

	private void abrirProducao(RelatoriosMenuProducaoViewParameters.Menus menu, boolean serieHistorica) {
		Application app = host.app;
		app.go(RelatorioWebFlow.ROOT.getRelatoriosMenuProducaoPath().newURL(app));
		// The historical series gives one row per month of the period rather than one per ficha
		// type, as serieHistoricaTemUmaLinhaPorMesMesmoSemRegistro shows.
		if (serieHistorica) {
			host.tela(RelatoriosMenuProducaoPresenter.class).goToSerieHistorica(menu);
		} else {
			host.tela(RelatoriosMenuProducaoPresenter.class).goToMenu(menu);
		}
	}

	@SuppressWarnings("unchecked")
	private void gerar(LocalDate inicio, LocalDate fim, Long municipioId) throws InterruptedException {
		RelatorioFichasFiltro form = new RelatorioFichasFiltro();
		form.setDataInicio(inicio);
		form.setDataFim(fim);
		form.setMunicipioId(municipioId);
		host.tela(AbstractRelatorioPresenter.class).gerarRelatorio(form);
		// Generation finishes on another thread, so the test waits until a setResultado is
		// recorded; the wait only checks that one exists, so it covers one generation per test.
		Host.esperar(() -> Host.ultima(tela, "setResultado") != null);
	}

	@SuppressWarnings("unchecked")
	private List<String> linhas() {
		// Each row becomes its label followed by identified/not identified/total, for example
		// "Cadastro individual 1/1/2", so a whole report compares as one list.
		return ((List<RelatorioFichasLinha>) Host.ultima(tela, "setResultado")[1]).stream()
				.map(linha -> linha.getRotulo() + " " + linha.getIdentificados() + "/" + linha.getNaoIdentificados() + "/" + linha.getTotal()).collect(Collectors.toList());
	}

	private void gerarNoPrimeiroQuadrimestre() throws InterruptedException {
		// The period from 1 Jan to 30 Apr 2026 takes in the March and April fichas and leaves out
		// the one of 31 Dec 2025.
		gerar(LocalDate.of(2026, 1, 1), LocalDate.of(2026, 4, 30), null);
	}

	@Test
	void cadastroIndividualContaOsFatosDoPeriodoEGravaOArquivo() throws Exception {
		host = new Host();
		iniciar(RelatorioFichaCadastroIndividualView.class);
		abrirConsolidado(RelatoriosMenuConsolidadoViewParameters.Menus.CADASTRO_INDIVIDUAL);
		gerarNoPrimeiroQuadrimestre();
		assertEquals(Arrays.asList("Cadastro individual 1/1/2"), linhas());
		// The file is the semicolon-separated export: a header, then one line per row with the
		// same numbers shown on screen.
		File arquivo = (File) Host.ultima(tela, "setResultado")[2];
		assertEquals(Arrays.asList("Ficha;Identificados;Não identificados;Total", "Cadastro individual;1;1;2"), Files.readAllLines(arquivo.toPath()));
	}

	@Test
	void situacaoDoTerritorioContaOsDoisCadastros() throws Exception {
		host = new Host();
		iniciar(AbstractRelatorioView.class);
		abrirConsolidado(RelatoriosMenuConsolidadoViewParameters.Menus.SITUACAO_TERRITORIO);
		gerarNoPrimeiroQuadrimestre();
		// Both cadastros appear, domiciliar first; the tipo 13 fichas do not enter this report.
		assertEquals(Arrays.asList("Cadastro domiciliar e territorial 0/1/1", "Cadastro individual 1/1/2"), linhas());
	}

	@Test
	void analiticoDeProducaoContaOTipoDoCaminho() throws Exception {
		host = new Host();
		iniciar(AbstractRelatorioView.class);
		abrirProducao(RelatoriosMenuProducaoViewParameters.Menus.VACINACAO, false);
		gerarNoPrimeiroQuadrimestre();
		// Only the two vaccination fichas inside the period count, and both name a cidadão, so
		// none is unidentified.
		assertEquals(Arrays.asList("Vacinação 2/0/2"), linhas());
	}

	@Test
	void resumoDeProducaoContaTodosOsTipos() throws Exception {
		host = new Host();
		iniciar(AbstractRelatorioView.class);
		abrirProducao(RelatoriosMenuProducaoViewParameters.Menus.RESUMO_PRODUCAO, false);
		gerarNoPrimeiroQuadrimestre();
		List<String> linhas = linhas();
		// The summary lists thirteen rows, including types with no fichas, which show 0/0/0;
		// Vacinação is the twelfth row.
		assertEquals(13, linhas.size());
		assertEquals(Arrays.asList("Cadastro domiciliar e territorial 0/1/1", "Cadastro individual 1/1/2", "Atendimento domiciliar 0/0/0"), linhas.subList(0, 3));
		assertEquals("Vacinação 2/0/2", linhas.get(11));
	}

	@Test
	void serieHistoricaTemUmaLinhaPorMesMesmoSemRegistro() throws Exception {
		host = new Host();
		iniciar(AbstractRelatorioView.class);
		abrirProducao(RelatoriosMenuProducaoViewParameters.Menus.VACINACAO, true);
		// December 2025 to April 2026 gives five monthly rows, with January and February at zero
		// because no ficha falls in them; December's ficha has no cidadão, hence 0/1/1.
		gerar(LocalDate.of(2025, 12, 1), LocalDate.of(2026, 4, 30), null);
		assertEquals(Arrays.asList("12/2025 0/1/1", "01/2026 0/0/0", "02/2026 0/0/0", "03/2026 1/0/1", "04/2026 1/0/1"), linhas());
	}

	@Test
	void escopoSemPermissaoFicaNaLotacaoDoUsuario() throws Exception {
		host = new Host();
		// Removed before iniciar, so the access the host starts with already lacks the municipal
		// vaccination report.
		host.acesso.getRecursos().remove(Resources.relatorios.producao.vacinacao.municipio);
		iniciar(AbstractRelatorioView.class);
		abrirProducao(RelatoriosMenuProducaoViewParameters.Menus.VACINACAO, false);
		assertFalse(((RelatorioFichasViewParameters) Host.ultima(tela, "setParameters")[1]).isPermissaoMunicipio());
		// Although the filter asks for município 2, the result is 1/0/1 rather than the 2/0/2 of
		// all the data, because without the permission the scope stays on the user's lotação.
		gerar(LocalDate.of(2026, 1, 1), LocalDate.of(2026, 4, 30), 2L);
		assertEquals(Arrays.asList("Vacinação 1/0/1"), linhas());
	}

	@Test
	void periodoIncompletoOuInvertidoSoAvisa() throws Exception {
		host = new Host();
		iniciar(AbstractRelatorioView.class);
		abrirProducao(RelatoriosMenuProducaoViewParameters.Menus.VACINACAO, false);
		@SuppressWarnings("unchecked")
		AbstractRelatorioPresenter<RelatorioFichasFiltro> presenter = host.tela(AbstractRelatorioPresenter.class);
		RelatorioFichasFiltro form = new RelatorioFichasFiltro();
		form.setDataInicio(LocalDate.of(2026, 4, 1));
		// Only the start is set, so generation stops at a notification instead of producing a
		// result.
		presenter.gerarRelatorio(form);
		assertEquals("Informe o início e o fim do período.", Host.ultima(tela, "notifica")[2]);
		// The end now comes before the start, which gives a second, different warning.
		form.setDataFim(LocalDate.of(2026, 3, 31));
		presenter.gerarRelatorio(form);
		assertEquals("O início do período deve ser anterior ao fim.", Host.ultima(tela, "notifica")[2]);
		// Leaves time for any generation that may have started to record a result before the check
		// that none did.
		Thread.sleep(100);
		assertNull(Host.ultima(tela, "setResultado"));
	}
}
