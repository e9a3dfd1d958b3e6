/*
 * Base path for report screens: it passes name, parent and presenter class to BasePath, gives
 * every subclass the breadcrumb title "Relatórios", and registers no child paths.
 */
package br.gov.alnovex.report;

import br.gov.braretro.presentation.api.behavior.HasBreadCrumb;
import br.gov.braretro.presenter.impl.BasePath;

import com.obdelix.seriet10.passiveview.ExcludedPaths;
import com.obdelix.seriet10.passiveview.PathConnections;
import com.obdelix.seriet10.passiveview.Presenter;
import com.obdelix.seriet10.passiveview.WebFlowPath;

public abstract class AbstractRelatorioPath extends BasePath implements HasBreadCrumb {
	private static final long serialVersionUID = 1L;

	public AbstractRelatorioPath(String name, WebFlowPath parent, Class<? extends Presenter> presenterClassImpl) {
		super(name, parent, presenterClassImpl);
	}

	@Override
	public String getTitle() {
		return "Relatórios";
	}

	/**
	 * Left empty, so a report path built on this class has no children in the flow tree.
	 */
	@Override
	protected void registerChildren(PathConnections connections, ExcludedPaths excludedPaths) {}
	
}
