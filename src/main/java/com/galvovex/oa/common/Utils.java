package com.galvovex.oa.common;

public class Utils {

	private Utils() {

	}

	/**
	 * Doubles each single quote, for a value put between single quotes in SQL.
	 */
	public static String quotedString(String text) {
		// Example: it's becomes it''s; a null text throws NullPointerException.
		return text.replace("'", "''");
	}
}
