// Stand-in for the web-flow framework's path: a node of the flow tree.
package com.obdelix.seriet10.passiveview;

import java.util.ArrayList;
import java.util.List;

public abstract class WebFlowPath {
	private final String name;
	private final WebFlowPath parent;
	private final List<WebFlowPath> children = new ArrayList<WebFlowPath>();

	public WebFlowPath(String name, WebFlowPath parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	protected abstract void registerChildren(PathConnections connections, ExcludedPaths excludedPaths);

	/**
	 * Runs registerChildren once on this path and then on the children it created.
	 */
	void start() {
		registerChildren(new PathConnections(), new ExcludedPaths());
		for (WebFlowPath child : children) {
			child.start();
		}
	}

	public WebFlowURL newURL(Application app) {
		return new WebFlowURL(this);
	}

	public String getName() {
		return name;
	}

	public WebFlowPath getParent() {
		return parent;
	}

	public List<WebFlowPath> getChildren() {
		return children;
	}
}
