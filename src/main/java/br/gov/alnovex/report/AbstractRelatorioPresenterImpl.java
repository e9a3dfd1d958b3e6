/*
 * Drives report generation for a form. A subclass turns the form into a filter, and the report is
 * then built off the calling thread as an async job keyed by this presenter's toString.
 * gerarRelatorio subscribes to the job before starting it, so the completion message reaches
 * onCompleteReportProcessing through app.sync. The single subscribe field is closed before each
 * new subscription and again on release.
 */
package br.gov.alnovex.report;

import br.gov.braretro.presentation.api.EsusViewParameters;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.bradebex.esus.async.AsyncCallback;
import br.gov.bradebex.esus.async.AsyncJobConsumer;
import br.gov.bradebex.esus.async.AsyncJobManager;
import br.gov.bradebex.esus.async.JobAlreadyStartedException;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;

import com.obdelix.seriet10.common.business.exceptions.T10Exception;
import com.obdelix.seriet10.passiveview.Application;

import javax.inject.Inject;

public abstract class AbstractRelatorioPresenterImpl<PARAM extends EsusViewParameters, VIEW extends AbstractRelatorioView<PARAM>, PATH extends AbstractRelatorioPath, FORM, FILTER> extends ErpBasePresenterImpl<VIEW, PATH, PARAM>
		implements AbstractRelatorioPresenter<FORM> {
	/**
	 * Cast once when the object is built; a subject of another type throws ClassCastException.
	 */
	protected UserPrincipal userData = (UserPrincipal) app.getSubject();

	@Inject
	protected AsyncJobManager asyncJobManager;

	protected AsyncJobConsumer subscribe;

	public AbstractRelatorioPresenterImpl(Application app, PATH path) {
		super(app, path);
	}

	protected abstract FILTER getFilter(FORM form) throws T10Exception;

	/**
	 * Generates the report of the filter. It runs on the job's thread.
	 */
	protected abstract void processarRelatorio(FILTER filter);

	/**
	 * A T10Exception of getFilter is shown to the user and nothing starts. Otherwise the report is
	 * generated as an async job, and onCompleteReportProcessing runs through app.sync when it is
	 * done.
	 */
	@Override
	public void gerarRelatorio(FORM form) {
		try {
			final FILTER filter = getFilter(form);
			// The same presenter always builds the same key, so a second request while its job
			// runs can be refused with JobAlreadyStartedException.
			String job = toString();
			// Closing the earlier consumer first keeps at most one subscription held in the field.
			closeSubscribe();
			subscribe = asyncJobManager.subscribe(job, message -> app.sync(this::onCompleteReportProcessing));
			// The final filter is captured for the job's thread, and done.notify runs only after
			// processarRelatorio returns.
			asyncJobManager.start(job, (AsyncCallback<FILTER> done) -> {
				processarRelatorio(filter);
				done.notify(filter);
			});
		} catch (T10Exception e) {
			view.notifica("", e.getMessage());
		} catch (JobAlreadyStartedException e) {
			view.notifica("", "O relatório está sendo gerado, por favor aguarde.");
		}
	}

	@Override
	public void release() {
		super.release();
		closeSubscribe();
	}

	protected void closeSubscribe() {
		if (subscribe != null) {
			subscribe.close();
			subscribe = null;
		}
	}

	protected void onCompleteReportProcessing() {}
}
