// Replacement for a util library that no registry serves, with the members the game calls.
// nativeOnWindowFocusChanged is implemented by libgame, which is not part of this project.
package com.hz.game.be.util;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.View;

public class BEUtil {

	private static Activity _activity;

	public static void init(Activity activity, GLSurfaceView view) {
		_activity = activity;
	}

	/** Hides the status and navigation bars in sticky immersive mode. */
	public static void hideToolbar() {
		_activity.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/** Tells the game on its GL thread whether the window has focus (1) or not (0). */
	public static void onWindowFocusChanged(final int hasFocus, GLSurfaceView view) {
		view.queueEvent(new Runnable() {
			@Override
			public void run() {
				nativeOnWindowFocusChanged(hasFocus);
			}
		});
	}

	private static native void nativeOnWindowFocusChanged(int hasFocus);
}
