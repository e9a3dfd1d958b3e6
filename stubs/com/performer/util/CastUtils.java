// Stand-in for the utility library's conversions.
package com.performer.util;

public class CastUtils {
	/**
	 * The number, or the default for null, empty or not a number.
	 */
	public static Long castToLong(Object value, Long defaultValue) {
		try {
			return Long.valueOf(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
