package br.gov.alnovex.report;

import br.gov.braretro.presentation.api.EsusViewParameters;
import br.gov.braretro.presenter.impl.ErpBasePresenterImpl;
import br.gov.bradebex.esus.async.AsyncJobConsumer;
import br.gov.bradebex.esus.async.AsyncJobManager;
import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;

import com.obdelix.seriet10.common.business.exceptions.T10Exception;
import com.obdelix.seriet10.passiveview.Application;

import javax.inject.Inject;

/**
 * Shared presenter for report screens. FORM is what the user fills in, and FILTER is what
 * getFilter turns it into.
 */
public abstract class AbstractRelatorioPresenterImpl<PARAM extends EsusViewParameters, VIEW extends AbstractRelatorioView<PARAM>, PATH extends AbstractRelatorioPath, FORM, FILTER> extends ErpBasePresenterImpl<VIEW, PATH, PARAM>
		implements AbstractRelatorioPresenter<FORM> {
	/**
	 * Field initializers run after the superclass constructor, so this reads the subject after
	 * super(app, path). The cast fails if the subject is not a UserPrincipal.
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
	 * Closes the job subscription after the base release, so no consumer outlives the screen.
	 */
	@Override
	public void release() {
		super.release();
		closeSubscribe();
	}

	/**
	 * Setting the field to null makes repeat calls no-ops, and a new subscription can be assigned
	 * later.
	 */
	protected void closeSubscribe() {
		if (subscribe != null) {
			subscribe.close();
			subscribe = null;
		}
	}

	/**
	 * Hook for subclasses. It does nothing by default.
	 */
	protected void onCompleteReportProcessing() {}
}
