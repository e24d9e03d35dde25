/*
 * Shows the same name screen as gdrawA1m but takes its offset from adjust_x_t.txt instead.
 */
package com.garvolio.cnames;

/**
 * The tiny flow's name screen: gdrawA1m with the offset that tfixit saved.
 */
public class newtiny extends gdrawA1m {
	private static final String filename5 = "adjust_x_t.txt";
	@Override
	String adjustFile() {
		return filename5;
	}
}
