// Stand-in for the ERP presentation layer's detail path, whose children open inside its screen.
package br.gov.braretro.presenter.impl.detail;

import br.gov.braretro.presenter.impl.BasePath;

import com.obdelix.seriet10.passiveview.Presenter;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public abstract class ErpBaseDetailPath extends BasePath {
	public ErpBaseDetailPath(String name, WebFlowPath parent, Class<? extends Presenter> presenterClass) {
		super(name, parent, presenterClass);
	}
}
