/*
 * Exercises the administration area: switching between processing and print configuration, the run
 * that turns ficha rows into fato rows, reprocessing marks, the guards against a busy or disabled
 * run, and saving print settings. Views are recording proxies registered after iniciar and before
 * navigating, so Host.ultima can read each argument the presenter passed. Processing runs on
 * another thread. Tests wait for it with Host.esperar, block on the future that start returns, or
 * hold it open with a subscriber latch.
 */
package br.gov.alnovex.report.relatorios.administracao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.alnovex.report.Host;
import br.gov.alnovex.report.RelatorioWebFlow;
import br.gov.alnovex.report.RelatoriosPresenter;
import br.gov.alnovex.report.RelatoriosViewParameters;
import br.gov.alnovex.report.administracao.AdministracaoRelatoriosPresenter;
import br.gov.alnovex.report.administracao.AdministracaoRelatoriosView;
import br.gov.alnovex.report.administracao.ConfiguracaoImpressaoPresenter;
import br.gov.alnovex.report.administracao.ConfiguracaoImpressaoView;
import br.gov.alnovex.report.administracao.ConfiguracaoImpressaoViewParameters;
import br.gov.alnovex.report.administracao.MenuAdministracaoRelatoriosPresenter;
import br.gov.alnovex.report.administracao.MenuAdministracaoRelatoriosViewParameters.Menu;
import br.gov.alnovex.report.business.api.configuracao.ConfiguracaoImpressaoService;
import br.gov.alnovex.report.business.api.processamento.DadosProcessamentoRelatorioDTO;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncService;
import br.gov.alnovex.report.business.impl.Banco;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.ufsc.bridge.pec.backend.module.relatorio.model.QuadroMesesFatorDTO;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.action.YesNoAction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

class AdministracaoRelatoriosTest {

	/**
	 * The view is registered before navigating, so the calls made while the screen opens are
	 * recorded too. Every call answers null.
	 */
	private static List<Object[]> abrirProcessamento(Host host) {
		Application app = host.iniciar();
		List<Object[]> chamadas = host.registrarView(AdministracaoRelatoriosView.class, metodo -> null);
		app.go(RelatorioWebFlow.ROOT.getAdministracaoPath().newURL(app));
		return chamadas;
	}

	/**
	 * Four rows. The first two share municipality, unit, team and professional, and carry a
	 * citizen CNS or a CPF. The third has codes that give null dimension ids in the expected
	 * facts, and no people. The fourth, of type 3, has no citizen.
	 */
	private static void inserirFichas(Host host) {
		host.injector.getInstance(Banco.class).executar("INSERT INTO ficha (tipo, data, codigo_ibge, cnes, ine, cns_profissional, cns_cidadao, cpf_cidadao) VALUES"
				+ " (13, DATE '2026-03-10', '4205407', '2691841', '0001388421', '700000000000001', '898000000000001', NULL),"
				+ " (13, DATE '2026-03-11', '4205407', '2691841', '0001388421', '700000000000001', NULL, '12345678909'),"
				+ " (13, DATE '2026-03-12', '9999999', '0000000', NULL, NULL, NULL, NULL),"
				+ " (3, DATE '2026-04-02', '4202404', '2418207', '0000213845', '700000000000003', NULL, NULL)");
	}

	/**
	 * Gives one string per fact, in ficha order: the type, then the four dimension ids, then the
	 * identified flag. For example, "13:1,1,1,1,true".
	 */
	private static List<String> fatos(Host host) {
		return host.injector.getInstance(Banco.class).listar("SELECT tipo, municipio_id, unidade_saude_id, equipe_id, profissional_id, identificado FROM fato ORDER BY ficha_id",
				linha -> linha.getInt(1) + ":" + linha.getObject(2) + "," + linha.getObject(3) + "," + linha.getObject(4) + "," + linha.getObject(5) + "," + linha.getBoolean(6));
	}

	@Test
	void administracaoAbreNoProcessamentoEAlternaComConfiguracaoDeImpressao() throws Exception {
		Host host = new Host();
		Application app = host.iniciar();
		app.go(RelatorioWebFlow.ROOT.newURL(app));
		String saida = Host.saida(() -> host.tela(RelatoriosPresenter.class).goToMenu(RelatoriosViewParameters.Menus.ADMINISTRACAO));
		assertTrue(saida.contains("MenuAdministracaoRelatoriosView.drawAdminView(AdministracaoRelatoriosView, PROCESSO)"), saida);
		assertTrue(saida.endsWith("Relatórios > Administração > Processamento\n"), saida);

		MenuAdministracaoRelatoriosPresenter menu = (MenuAdministracaoRelatoriosPresenter) app.getPresenters().get(0);
		saida = Host.saida(() -> menu.goMenu(Menu.CONTROLE_IMPRESSAO));
		assertTrue(saida.contains("drawAdminView(ConfiguracaoImpressaoView, CONTROLE_IMPRESSAO)"), saida);
		assertTrue(saida.endsWith("Relatórios > Administração > Configuração de impressão\n"), saida);
	}

	@Test
	void processamentoTransformaFichasEmFatosPaginaAPagina() throws Exception {
		Host host = new Host();
		// A page size of 2 splits the three type-13 fichas into two pages, while the single type-3
		// ficha fits on one.
		host.configuracao.setProperty("processamento.tamanhoPagina", "2");
		List<Object[]> tela = abrirProcessamento(host);
		// Index 1 is the first real argument, after the method name. Before any run the
		// last-processing date is null.
		assertNull(((DadosProcessamentoRelatorioDTO) Host.ultima(tela, "setLabelMarcarReprocessamento")[1]).getDataUltimoProcessamento());
		inserirFichas(host);

		host.tela(AdministracaoRelatoriosPresenter.class).processar();
		// Waits until the latest status call carries true as its second argument, which the run
		// sends with its last message.
		Host.esperar(() -> Host.ultima(tela, "updateScheduleStatusProcessamento") != null && (Boolean) Host.ultima(tela, "updateScheduleStatusProcessamento")[2]);

		// The three type-13 fichas come first, then the type-3 one. Its ids 2,2,3,3 differ from
		// the first unit's, and it is not identified because it has no CNS or CPF.
		assertEquals(Arrays.asList("13:1,1,1,1,true", "13:1,1,1,1,true", "13:null,null,null,null,false", "3:2,2,3,3,false"), fatos(host));
		List<String> mensagens = tela.stream().filter(chamada -> chamada[0].equals("updateScheduleStatusProcessamento")).map(chamada -> (String) chamada[1]).toList();
		// There is one message per page of each step. Type 3 has one ficha, so one page. Type 13
		// has three fichas, which at two per page make two pages. Then comes the completion
		// message.
		assertEquals(Arrays.asList("Etapa 1 de 2 (Atendimento domiciliar): página 1 de 1", "Etapa 2 de 2 (Vacinação): página 1 de 2",
				"Etapa 2 de 2 (Vacinação): página 2 de 2", "Processamento concluído."), mensagens);
		// The timer poll pushes the state again, so the view now receives the date set by the run.
		host.tela(AdministracaoRelatoriosPresenter.class).notifyByTimer();
		assertNotNull(((DadosProcessamentoRelatorioDTO) Host.ultima(tela, "updateProcessoStateEtapaPaginas")[1]).getDataUltimoProcessamento());
		// After the run, no ficha is left with processada false.
		assertEquals(0, (long) host.injector.getInstance(Banco.class).listar("SELECT COUNT(*) FROM ficha WHERE NOT processada", linha -> linha.getLong(1)).get(0));
	}

	@Test
	void marcacaoFazOProximoProcessamentoRecomecar() throws Exception {
		Host host = new Host();
		List<Object[]> tela = abrirProcessamento(host);
		inserirFichas(host);
		RelatorioProcessamentoAsyncService processamento = host.injector.getInstance(RelatorioProcessamentoAsyncService.class);
		// get blocks until the first run ends, so the update below changes a ficha that has
		// already been processed.
		processamento.start().get();
		Banco banco = host.injector.getInstance(Banco.class);
		// Giving the type-3 ficha a citizen CNS only changes its fact if that ficha is processed
		// again.
		banco.executar("UPDATE ficha SET cns_cidadao = '898000000000009' WHERE tipo = 3");

		// The mark stores the actor id 7, the first value of Host's access, on the processing row
		// and notifies the user.
		host.tela(AdministracaoRelatoriosPresenter.class).marcarRelatoriosReprocessamento();
		assertEquals("Relatórios marcados para reprocessamento.", Host.ultima(tela, "notifica")[2]);
		assertTrue(((DadosProcessamentoRelatorioDTO) Host.ultima(tela, "setLabelMarcarReprocessamento")[1]).isMarcadoReprocessamento());
		assertEquals(Arrays.asList(7L), banco.listar("SELECT ator_papel_id FROM processamento WHERE data_marcacao IS NOT NULL", linha -> linha.getLong(1)));

		processamento.start().get();
		// Because of the mark the second run starts over, so the fourth fact now reads identified.
		// The run also clears the mark.
		assertEquals("3:2,2,3,3,true", fatos(host).get(3));
		assertFalse(processamento.getCurrentState().getDadosProcessamentoRelatorioDTO().isMarcadoReprocessamento());
	}

	@Test
	void marcarOuProcessarDuranteUmProcessamentoSoAvisa() throws Exception {
		Host host = new Host();
		List<Object[]> tela = abrirProcessamento(host);
		inserirFichas(host);
		RelatorioProcessamentoAsyncService processamento = host.injector.getInstance(RelatorioProcessamentoAsyncService.class);
		// The subscriber blocks the processing thread on each message until the latch is released,
		// which keeps the run in progress while the presenter is called.
		CountDownLatch liberar = new CountDownLatch(1);
		processamento.subscribe(mensagem -> {
			try {
				liberar.await();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		});
		processamento.start();

		AdministracaoRelatoriosPresenter presenter = host.tela(AdministracaoRelatoriosPresenter.class);
		presenter.marcarRelatoriosReprocessamento();
		presenter.processar();
		liberar.countDown();
		// Both the mark and the process request get the busy warning, which is read as the last
		// argument of each recorded call.
		assertEquals(2, tela.stream().filter(chamada -> "Existem relatórios sendo processados, por favor aguarde a conclusão do processo.".equals(chamada[chamada.length - 1])).count());
		// The refused mark never took effect, even after the run was released.
		assertFalse(processamento.getCurrentState().getDadosProcessamentoRelatorioDTO().isMarcadoReprocessamento());
	}

	@Test
	void processamentoDesabilitadoNaInstalacaoSoAvisa() throws Exception {
		Host host = new Host();
		// With processing disabled in the configuration, processar only shows a notification.
		host.configuracao.setProperty("processamentoRelatoriosHabilitado", "false");
		List<Object[]> tela = abrirProcessamento(host);
		host.tela(AdministracaoRelatoriosPresenter.class).processar();
		assertEquals("Processamento de relatórios desabilitado para a instalação.", Host.ultima(tela, "notifica")[2]);
	}

	/**
	 * The view answers fillOut with the shared map. The map is filled from the service after
	 * navigation, so a test can edit it as if the values had been typed on screen.
	 */
	private static List<Object[]> abrirConfiguracao(Host host, Map<Integer, QuadroMesesFatorDTO> naTela) {
		Application app = host.iniciar();
		List<Object[]> tela = host.registrarView(ConfiguracaoImpressaoView.class, metodo -> metodo.equals("fillOut") ? naTela : null);
		app.go(RelatorioWebFlow.ROOT.getAdministracaoPath().getConfiguracaoImpressaoPath().newURL(app));
		naTela.putAll(host.injector.getInstance(ConfiguracaoImpressaoService.class).load());
		return tela;
	}

	@Test
	void configuracaoDeImpressaoListaPorTituloSalvaEVolta() throws Exception {
		Host host = new Host();
		Map<Integer, QuadroMesesFatorDTO> naTela = new HashMap<Integer, QuadroMesesFatorDTO>();
		List<Object[]> tela = abrirConfiguracao(host, naTela);
		List<String> titulos = ((ConfiguracaoImpressaoViewParameters) Host.ultima(tela, "setParameters")[1]).getRelatorioFichaQuadrosMes().stream()
				.map(dto -> PainelFichasQuadroTypes.valueOfId(dto.getId()).getTitle()).toList();
		// Fourteen panel types are listed, sorted by title.
		assertEquals(14, titulos.size());
		assertEquals(titulos.stream().sorted().toList(), titulos);

		// New values for id 13 are saved through update and come back unchanged from load.
		naTela.put(13, new QuadroMesesFatorDTO(13, 6, 2.5));
		host.tela(ConfiguracaoImpressaoPresenter.class).update(naTela);
		assertEquals("Registro alterado com sucesso", Host.ultima(tela, "notifica")[2]);
		assertEquals(new QuadroMesesFatorDTO(13, 6, 2.5), host.injector.getInstance(ConfiguracaoImpressaoService.class).load().get(13));

		// voltar leads back to the reports root.
		assertTrue(Host.saida(() -> host.tela(ConfiguracaoImpressaoPresenterImpl.class).voltar()).endsWith("Relatórios\n"));
	}

	@Test
	void sairComAlteracaoNaoSalvaPerguntaAntes() throws Exception {
		Host host = new Host();
		Map<Integer, QuadroMesesFatorDTO> naTela = new HashMap<Integer, QuadroMesesFatorDTO>();
		List<Object[]> tela = abrirConfiguracao(host, naTela);
		// An edit to the on-screen map that is not saved makes leaving the screen ask first.
		naTela.put(1, new QuadroMesesFatorDTO(1, 24, 1.0));

		host.app.go(RelatorioWebFlow.ROOT.newURL(host.app));
		YesNoAction pergunta = (YesNoAction) Host.ultima(tela, "askPerderInformacoesDigitadas")[1];
		// Answering no keeps the configuration screen. Answering yes then completes the navigation
		// to the root.
		pergunta.no();
		assertNotNull(host.tela(ConfiguracaoImpressaoPresenter.class));
		assertTrue(Host.saida(pergunta::yes).endsWith("Relatórios\n"));
		assertNotNull(host.tela(RelatoriosPresenter.class));
	}
}
