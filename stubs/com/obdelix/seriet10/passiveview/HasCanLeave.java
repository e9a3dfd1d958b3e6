// Stand-in for the web-flow framework's leave check of a screen.
package com.obdelix.seriet10.passiveview;

import com.obdelix.seriet10.passiveview.action.YesNoAction;

public interface HasCanLeave {
	void canLeave(Application app, WebFlowPath from, WebFlowURL toURL, YesNoAction action);
}
