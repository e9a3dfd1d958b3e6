// Stand-in for the framework's checked business exception.
package com.obdelix.seriet10.common.business.exceptions;

public class T10Exception extends Exception {
	public T10Exception(String message) {
		super(message);
	}
}
