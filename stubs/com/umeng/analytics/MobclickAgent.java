// Stand-in for the analytics SDK: it sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void updateOnlineConfig(Context context) {
	}
}
