// Replacement for a util library that no registry serves, with the member the game calls.
package com.wwcd.util;

import android.content.Context;

public class AndroidUtil {

	/** The context's configured locale as language_COUNTRY, such as en_US. */
	public static String getLocale(Context context) {
		return context.getResources().getConfiguration().getLocales().get(0).toString();
	}
}
