/*
 * Presenter for the report processing screen. It starts or marks report processing and keeps the
 * view up to date while a job runs. After initialization it subscribes to the async processing
 * service and relays each message to the view on the app thread. notifyByTimer and
 * setLabelMarcarReprocessamento read the service's current state into the view. Both user actions
 * first check the installation's processing flag, and both turn JobAlreadyStartedException into a
 * notice. release closes the subscription.
 */
package br.gov.alnovex.report.relatorios.administracao;

import br.gov.braretro.presentation.api.EsusViewParameters;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.alnovex.report.RelatorioWebFlow;
import br.gov.alnovex.report.administracao.AdministracaoRelatoriosPresenter;
import br.gov.alnovex.report.administracao.AdministracaoRelatoriosView;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncMessage;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncService;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoAsyncState;
import br.gov.alnovex.report.business.api.processamento.RelatorioProcessamentoService;
import br.gov.bradebex.esus.AppConfig;
import br.gov.bradebex.esus.async.AsyncCallback;
import br.gov.bradebex.esus.async.AsyncJobConsumer;
import br.gov.bradebex.esus.async.JobAlreadyStartedException;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.WebFlowURL;

import javax.inject.Inject;

public class AdministracaoRelatoriosPresenterImpl extends ErpBasePresenterImpl<AdministracaoRelatoriosView, AdministracaoRelatoriosPath, EsusViewParameters> implements
		AdministracaoRelatoriosPresenter {

	@Inject
	private RelatorioProcessamentoService service;

	@Inject
	private RelatorioProcessamentoAsyncService asyncService;

	@Inject
	private AppConfig appConfig;

	/**
	 * Set in afterInitialize and closed in release; it stays null until the subscription is made.
	 */
	private AsyncJobConsumer consumer;

	public AdministracaoRelatoriosPresenterImpl(Application app, AdministracaoRelatoriosPath path) {
		super(app, path);
	}

	@Override
	protected void afterInitialize() throws Exception {
		super.afterInitialize();

		// The callback does not touch the view directly; each message goes through doSyncNotify.
		consumer = asyncService.subscribe(new AsyncCallback<RelatorioProcessamentoAsyncMessage>() {
			@Override
			public void notify(RelatorioProcessamentoAsyncMessage callbackMessage) {
				doSyncNotify(callbackMessage);
			}
		});

		// Fills the view with the current state and label as soon as the screen opens, without
		// waiting for a message.
		notifyByTimer();
		setLabelMarcarReprocessamento();

	}

	@Override
	public void release() {
		super.release();

		// The null check covers a presenter released before afterInitialize ran.
		if (consumer != null) {
			consumer.close();
		}
	}

	@Override
	public void notifyByTimer() {
		RelatorioProcessamentoAsyncState state = asyncService.getCurrentState();
		view.updateProcessoStateEtapaPaginas(state.getDadosProcessamentoRelatorioDTO(), state.getFlowMonitoring());

	}

	/**
	 * Repassa a mensagem do processamento para a view na thread da aplicação.
	 */
	private void doSyncNotify(final RelatorioProcessamentoAsyncMessage message) {
		// Once app is null, incoming messages are dropped instead of being posted.
		if (app != null) {
			app.sync(new Runnable() {
				@Override
				public void run() {
					view.updateScheduleStatusProcessamento(message.getStatusMessage(), message.isDone());
				}
			});
		}
	}

	@Override
	public void marcarRelatoriosReprocessamento() {

		if (appConfig.isProcessamentoRelatoriosHabilitado()) {

			try {
				// The subject must be a UserPrincipal; any other type throws ClassCastException,
				// which the catch below does not handle.
				UserPrincipal userData = (UserPrincipal) app.getSubject();
				// The id of the user's current access is passed as atorPapelId.
				Long atorPapelId = userData.getAcesso().getId();

				service.marcarRelatoriosParaReprocessamento(atorPapelId);
				view.notifica("", "Relatórios marcados para reprocessamento.");

				// The label is refreshed only after marking succeeds, so it reflects the new mark.
				setLabelMarcarReprocessamento();
			} catch (JobAlreadyStartedException e) {
				view.notifica("", "Existem relatórios sendo processados, por favor aguarde a conclusão do processo.");
			}

		} else {
			view.notifica("", "Processamento de relatórios desabilitado para a instalação.");
		}
	}

	@Override
	public void setLabelMarcarReprocessamento() {
		RelatorioProcessamentoAsyncState state = asyncService.getCurrentState();
		view.setLabelMarcarReprocessamento(state.getDadosProcessamentoRelatorioDTO());
	}

	@Override
	public void processar() {
		if (appConfig.isProcessamentoRelatoriosHabilitado()) {
			try {
				// Progress is not returned here; it arrives later through the subscription and
				// notifyByTimer.
				asyncService.start();
			} catch (JobAlreadyStartedException e) {
				view.notifica("", "Existem relatórios sendo processados, por favor aguarde a conclusão do processo.");
			}
		} else {
			view.notifica("", "Processamento de relatórios desabilitado para a instalação.");
		}
	}

	@Override
	protected SimpleResource getResource() throws Exception {
		return null;
	}

	@Override
	protected WebFlowURL toBackUrl() {
		// Back navigation goes to the root of the reports web flow.
		return RelatorioWebFlow.ROOT.newURL(app);
	}
}
