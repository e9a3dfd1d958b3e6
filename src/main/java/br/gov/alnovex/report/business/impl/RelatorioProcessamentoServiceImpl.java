/*
 * start hands processar to the job manager under the name JOB, and subscribe and the running check
 * in marcarRelatoriosParaReprocessamento use the same name. processar reads the mark through
 * getCurrentState before it lists types, so a mark set before a run takes effect on that run. The
 * running job writes flowMonitoring at the start of each page, and getCurrentState reports it
 * alongside the stored last run and mark.
 */
package br.gov.alnovex.report.business.impl;

import br.gov.alnovex.report.business.api.processamento.DadosProcessamentoRelatorioDTO;
import br.gov.alnovex.report.business.api.processamento.FlowMonitoring;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncMessage;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncService;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncState;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoService;
import br.gov.alnovex.report.common.api.painelquadrosfichas.PainelFichasQuadroTypes;
import br.gov.bradebex.esus.async.AsyncCallback;
import br.gov.bradebex.esus.async.AsyncJobConsumer;
import br.gov.bradebex.esus.async.AsyncJobManager;
import br.gov.bradebex.esus.async.JobAlreadyStartedException;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The processing of the fichas into report facts, run as an async job: one etapa per ficha type
 * with unprocessed fichas, page by page. A mark for reprocessing makes it start over.
 */
@Singleton
public class RelatorioProcessamentoServiceImpl implements RelatorioProcessamentoService, RelatorioProcessamentoAsyncService {
	private static final String JOB = "processamentoRelatorios";

	/**
	 * A page of fichas of a type becomes facts, their dimensions' ids looked up by code (null: not
	 * found); a ficha whose citizen has a CNS or a CPF is identificado.
	 */
	private static final String INSERIR_FATOS = "INSERT INTO fato (ficha_id, tipo, data, municipio_id, unidade_saude_id, equipe_id, profissional_id, identificado)"
			+ " SELECT f.id, f.tipo, f.data, (SELECT m.id FROM municipio m WHERE m.codigo_ibge = f.codigo_ibge),"
			+ " (SELECT u.id FROM unidade_saude u WHERE u.cnes = f.cnes), (SELECT e.id FROM equipe e WHERE e.ine = f.ine),"
			+ " (SELECT p.id FROM profissional p WHERE p.cns = f.cns_profissional), f.cns_cidadao IS NOT NULL OR f.cpf_cidadao IS NOT NULL"
			+ " FROM ficha f WHERE f.tipo = ? AND NOT f.processada ORDER BY f.id LIMIT ?";

	@Inject
	private Banco banco;

	@Inject
	private AsyncJobManager asyncJobManager;

	/**
	 * Both the LIMIT of each insert and the divisor of the page count; must be positive, since
	 * zero makes the page division throw ArithmeticException.
	 */
	@Inject
	@Named("processamento.tamanhoPagina")
	private int tamanhoPagina;

	/**
	 * Volatile because the job writes it while getCurrentState reads it from other threads; it
	 * starts at zeros and keeps the last page's values after a run.
	 */
	private volatile FlowMonitoring flowMonitoring = new FlowMonitoring(0, 0, 0);

	@Override
	public Future<?> start() throws JobAlreadyStartedException {
		return asyncJobManager.start(JOB, this::processar);
	}

	private void processar(AsyncCallback<RelatorioProcessamentoAsyncMessage> mensagens) {
		if (getCurrentState().getDadosProcessamentoRelatorioDTO().isMarcadoReprocessamento()) {
			// Facts are removed, every ficha is unmarked and the mark is cleared, so this run
			// rebuilds everything and the next run does not start over again.
			banco.executar("DELETE FROM fato");
			banco.executar("UPDATE ficha SET processada = FALSE");
			banco.executar("UPDATE processamento SET reprocessar = FALSE, ator_papel_id = NULL, data_marcacao = NULL");
		}
		// Only types with unprocessed fichas, ascending, become etapas 1 to n; with none, the run
		// only stamps the time and reports completion.
		List<Integer> tipos = banco.listar("SELECT DISTINCT tipo FROM ficha WHERE NOT processada ORDER BY tipo", linha -> linha.getInt(1));
		for (int etapa = 1; etapa <= tipos.size(); etapa++) {
			Integer tipo = tipos.get(etapa - 1);
			long fichas = banco.listar("SELECT COUNT(*) FROM ficha WHERE tipo = ? AND NOT processada", linha -> linha.getLong(1), tipo).get(0);
			// Ceiling division, counted once per type before paging: 2500 fichas with pages of
			// 1000 give (2500 + 999) / 1000 = 3 pages.
			int paginas = (int) ((fichas + tamanhoPagina - 1) / tamanhoPagina);
			for (int pagina = 1; pagina <= paginas; pagina++) {
				flowMonitoring = new FlowMonitoring(etapa, pagina, paginas);
				// Each insert takes the lowest ids still unprocessed; this works only because the
				// next update marks them, otherwise every page would repeat the first.
				banco.executar(INSERIR_FATOS, tipo, tamanhoPagina);
				// Any unprocessed ficha that now has a fact is marked, which is the page just
				// inserted.
				banco.executar("UPDATE ficha SET processada = TRUE WHERE NOT processada AND id IN (SELECT ficha_id FROM fato)");
				mensagens.notify(new RelatorioProcessamentoAsyncMessage("Etapa " + etapa + " de " + tipos.size() + " (" + PainelFichasQuadroTypes.valueOfId(tipo).getTitle()
						+ "): página " + pagina + " de " + paginas, false));
			}
		}
		// The end time is stored before the final message, the only one sent with true.
		banco.executar("UPDATE processamento SET ultimo_processamento = ?", LocalDateTime.now());
		mensagens.notify(new RelatorioProcessamentoAsyncMessage("Processamento concluído.", true));
	}

	@Override
	public RelatorioProcessamentoAsyncState getCurrentState() {
		DadosProcessamentoRelatorioDTO dados = banco.listar("SELECT ultimo_processamento, reprocessar FROM processamento",
				linha -> new DadosProcessamentoRelatorioDTO(linha.getObject(1, LocalDateTime.class), linha.getBoolean(2))).get(0);
		return new RelatorioProcessamentoAsyncState(dados, flowMonitoring);
	}

	@Override
	public AsyncJobConsumer subscribe(AsyncCallback<RelatorioProcessamentoAsyncMessage> callback) {
		return asyncJobManager.subscribe(JOB, callback);
	}

	@Override
	public void marcarRelatoriosParaReprocessamento(Long atorPapelId) throws JobAlreadyStartedException {
		// The mark is read only when a run starts, so marking is refused while the job runs, with
		// the exception start also declares.
		if (asyncJobManager.isRunning(JOB)) {
			throw new JobAlreadyStartedException(JOB);
		}
		banco.executar("UPDATE processamento SET reprocessar = TRUE, ator_papel_id = ?, data_marcacao = ?", atorPapelId, LocalDateTime.now());
	}
}
