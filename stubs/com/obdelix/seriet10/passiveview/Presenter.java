// Stand-in for the web-flow framework's presenter: what the host calls on a screen it opens.
package com.obdelix.seriet10.passiveview;

public interface Presenter {
	/**
	 * Opens the screen on the URL; false when it was refused or navigated elsewhere.
	 */
	boolean open(WebFlowURL url) throws Exception;

	View getView();

	void bindChildView(View view);

	void release();
}
