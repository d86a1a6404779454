// Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: it only creates the
// game's view from onCreateView() and shows it as the content view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	protected Cocos2dxGLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGLSurfaceView = onCreateView();
		setContentView(mGLSurfaceView);
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
