// Stand-in for the pay SDK's background service: it starts nothing.
package cn.play.dserv;

import android.content.Context;

public class CheckTool {

	public static void init(Context context) {
	}
}
