/*
 * Hosts the Cocos2d-x game and connects it to the Egame payment SDK. pay stores the requested item
 * index in the static _payIndex and starts a payment with that index's alias. On success,
 * IAPListener calls finishPay, which checks the alias against the stored index, clears it and
 * reports the index through PaymentUtil.paidOk. onCreate must run first: it sets the static
 * context, initializes BEUtil and PaymentUtil with the GL view, and creates the listener that pay
 * passes to the SDK.
 */
package com.solrolix.ph;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;

import com.solrolix.pay.util.Constants;
import com.solrolix.pay.util.IAPListener;
import com.solrolix.pay.util.PaymentUtil;
import com.renlania.sanguo.R;
import com.hz.game.be.util.BEUtil;
import com.umeng.analytics.MobclickAgent;
import com.wwcd.util.AndroidUtil;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameActivity extends Cocos2dxActivity {

	public static Context STATIC_REF = null;
	
	public static Map<String, Integer> _nameMap = null;
	static {
		_nameMap = new HashMap<String, Integer>();
		_nameMap.put("1-10", R.string.leaderboard_1_10);
		_nameMap.put("2-10", R.string.leaderboard_2_10);
		_nameMap.put("3-10", R.string.leaderboard_3_10);
		_nameMap.put("4-10", R.string.leaderboard_4_10);
		_nameMap.put("5-10", R.string.leaderboard_5_10);
		_nameMap.put("6-10", R.string.leaderboard_6_10);
		_nameMap.put("7-5", R.string.leaderboard_7_5);
		_nameMap.put("7-10", R.string.leaderboard_7_10);
	}
	
	IAPListener _IAPListener;
	/**
	 * Tracks one purchase at a time: each pay call overwrites it, and -1 means none is pending.
	 */
	private static int _payIndex = -1;

	static {
        System.loadLibrary("game");
    }

	public void pay(int index) {
		Log.e("ph", "payIndex = " + index);
		_payIndex = index;
		// The index is stored before this check, so an out-of-range request also discards any
		// earlier pending one.
		if ( _payIndex < 0 || _payIndex >= Constants.PAYCODES.length ) {
			Log.e("ph", "_payIndex out of bounds");
			return;
		}
		try {
			String paycode = Constants.PAYCODES[index];
			HashMap<String, String> payParams = new HashMap<String, String>();
			payParams.put("toolsAlias", paycode);
			payParams.put("priority", "sms");
			EgamePay.pay(this, payParams, _IAPListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void finishPay(String paycode) {
		Log.e("ph", "paycode="+paycode);
		Log.e("finishPay", "payindex=" + _payIndex);
		if ( _payIndex < 0 || _payIndex >= Constants.PAYCODES.length ) {
			Log.e("ph", "_payIndex out of bounds");
			return;
		}
		// Rejects a success whose alias differs from the one requested; for example, a request for
		// index 7 expects pidCoin2.
		if ( !Constants.PAYCODES[_payIndex].equals(paycode) ) {
			Log.e("ph", "paycode does not match requested item");
			return;
		}
		// Clearing the index before paidOk means a repeated success callback finds -1 and grants
		// nothing a second time.
		int paidIndex = _payIndex;
		_payIndex = -1;
		PaymentUtil.paidOk(paidIndex, mGLSurfaceView);
	}
	
	public static Context getContext() {
		return STATIC_REF;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		STATIC_REF = this;
		BEUtil.init(this, mGLSurfaceView);
		PaymentUtil.init(this, mGLSurfaceView);
		MobclickAgent.updateOnlineConfig(this);		
		Log.e("be", "locale="+AndroidUtil.getLocale(this));
		
		initPurchase();
	}
	
	private void initPurchase() {
		// Until this runs, _IAPListener is null, so pay needs onCreate to have completed first.
		_IAPListener = new IAPListener(this);
		EgamePay.init(this);
		CheckTool.init(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// request a stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Log.e("be", "onWindowFocusChanged,hasFocus=" + hasFocus);
		if (hasFocus) {
			BEUtil.hideToolbar();
		}
		// Passes focus on as 1 or 0.
		BEUtil.onWindowFocusChanged(hasFocus?1:0, mGLSurfaceView);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.e("be", "onResume");
		EgameAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.e("be", "onPause");
		EgameAgent.onPause(this);
	}
}
