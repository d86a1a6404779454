package com.solrolix.pay.util;

import android.opengl.GLSurfaceView;

import com.solrolix.ph.GameActivity;

public class PaymentUtil {
	private static GameActivity _context;
	private static GLSurfaceView _view;

	public static void init(GameActivity context, GLSurfaceView view) {
		_context = context;
		_view = view;
	}

	// Hands the paid index to the game on its GL thread.
	public static void paidOk(final int index, GLSurfaceView view) {
		view.queueEvent(new Runnable() {
			@Override
			public void run() {
				nativePaidOk(index);
			}
		});
	}

	// Implemented by libgame.
	private static native void nativePaidOk(int index);
}
