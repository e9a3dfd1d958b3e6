// Stand-in for the web-flow framework's generator of URL parameter names.
package com.obdelix.seriet10.passiveview;

import java.util.concurrent.atomic.AtomicInteger;

public class ParameterNameGenerator {
	private static final AtomicInteger counter = new AtomicInteger();

	public static String next() {
		return "p" + counter.incrementAndGet();
	}
}
