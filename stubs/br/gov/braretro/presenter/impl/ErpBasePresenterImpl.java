// Stand-in for the ERP presentation layer's base presenter: the host's opening of a screen.
package br.gov.braretro.presenter.impl;

import br.gov.bradebex.accesscontrol.AccessControl;
import br.gov.braretro.common.enums.accesscontrol.Action;
import br.gov.braretro.presentation.api.EsusViewParameters;
import br.gov.braretro.presentation.api.notification.Alert;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;

import com.obdelix.seriet10.common.business.exceptions.T10Exception;
import com.obdelix.seriet10.passiveview.Application;
import com.obdelix.seriet10.passiveview.Presenter;
import com.obdelix.seriet10.passiveview.View;
import com.obdelix.seriet10.passiveview.WebFlowURL;

import org.apache.commons.lang3.reflect.TypeUtils;

public abstract class ErpBasePresenterImpl<VIEW extends View, PATH extends BasePath, PARAM extends EsusViewParameters> implements Presenter {
	protected final Application app;
	protected final PATH path;
	protected VIEW view;

	public ErpBasePresenterImpl(Application app, PATH path) {
		this.app = app;
		this.path = path;
	}

	/**
	 * The access check of getResource, the view, applyParameters, afterInitialize and the view
	 * parameters, stopping where applyParameters itself navigated.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean open(WebFlowURL url) throws Exception {
		SimpleResource resource = getResource();
		if (resource != null && !AccessControl.canAccess(app.getSubject(), resource, Action.ACCESS)) {
			Alert.funcionalidadeNaoAcessivel(app, new T10Exception("Sem acesso a " + resource));
			return false;
		}
		view = (VIEW) app.createView(typeArgument(0));
		int navigations = app.getNavigations();
		applyParameters(url, true);
		if (navigations != app.getNavigations()) {
			return false;
		}
		afterInitialize();
		view.setParameters(getViewParameters());
		return true;
	}

	private Class<?> typeArgument(int index) {
		return TypeUtils.getRawType(TypeUtils.getTypeArguments(getClass(), ErpBasePresenterImpl.class).get(ErpBasePresenterImpl.class.getTypeParameters()[index]), null);
	}

	@SuppressWarnings("unchecked")
	protected PARAM getViewParameters() throws Exception {
		return (PARAM) typeArgument(2).getDeclaredConstructor().newInstance();
	}

	protected abstract SimpleResource getResource() throws Exception;

	public boolean applyParameters(WebFlowURL url, boolean initialization) throws Exception {
		return true;
	}

	protected void afterInitialize() throws Exception {
	}

	@Override
	public View getView() {
		return view;
	}

	@Override
	public void bindChildView(View view) {
	}

	@Override
	public void release() {
	}

	protected void go(WebFlowURL url) {
		app.go(url);
	}

	protected WebFlowURL toBackUrl() {
		return path.getParent().newURL(app);
	}

	/**
	 * The back action of the view.
	 */
	public void voltar() {
		go(toBackUrl());
	}
}
