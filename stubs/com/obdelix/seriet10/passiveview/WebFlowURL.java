// Stand-in for the web-flow framework's URL: a path and its string parameters.
package com.obdelix.seriet10.passiveview;

import java.util.HashMap;
import java.util.Map;

public class WebFlowURL {
	private final WebFlowPath path;
	private final Map<String, String> parameters = new HashMap<String, String>();

	public WebFlowURL(WebFlowPath path) {
		this.path = path;
	}

	public WebFlowPath getPath() {
		return path;
	}

	public void setParameter(String name, String value) {
		parameters.put(name, value);
	}

	public String getParameterAsString(String name, String defaultValue) {
		return parameters.getOrDefault(name, defaultValue);
	}
}
