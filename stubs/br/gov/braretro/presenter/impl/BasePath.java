// Stand-in for the ERP presentation layer's path of a screen with its presenter.
package br.gov.braretro.presenter.impl;

import com.obdelix.seriet10.passiveview.Presenter;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public abstract class BasePath extends WebFlowPath {
	private final Class<? extends Presenter> presenterClass;

	public BasePath(String name, WebFlowPath parent, Class<? extends Presenter> presenterClass) {
		super(name, parent);
		this.presenterClass = presenterClass;
	}

	public Class<? extends Presenter> getPresenterClass() {
		return presenterClass;
	}
}
