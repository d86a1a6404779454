// Replacement for a util library that no registry serves, with the member the game calls.
package com.wwcd.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

	public static void alertShort(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
