// Stand-in for the web-flow framework's view: the screen the host's UI draws.
package com.obdelix.seriet10.passiveview;

public interface View {
	void setParameters(Object parameters);
}
