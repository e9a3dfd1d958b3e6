// Stand-in for the web-flow framework's answer to a question.
package com.obdelix.seriet10.passiveview.action;

public interface YesNoAction {
	void yes();

	void no();
}
