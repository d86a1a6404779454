/*
 * Receives EgamePay results for purchases started by GameActivity.pay. On success it shows a toast
 * and forwards the returned toolsAlias to finishPay, on failure it shows the error code, and on
 * cancellation it does nothing.
 */
package com.solrolix.pay.util;

import cn.egame.terminal.paysdk.EgamePayListener;

import com.solrolix.ph.GameActivity;
import com.wwcd.util.ToastUtil;

import java.util.Map;

public class IAPListener implements EgamePayListener {
	private final String TAG = "ph";
	private GameActivity _context;
	public IAPListener(GameActivity context) {
		_context = context;
	}

	// 支付成功，该订单交易成功，通知游戏，用户可以获得道具
	@Override
	public void paySuccess(Map<String, String> params) {
		ToastUtil.alertShort(_context, "支付成功");
        // The item is granted only if finishPay's index and alias checks pass.
        _context.finishPay(params.get("toolsAlias")); 
	}

	// 支付失败，该订单支付失败，通知游戏，用户没有获得道具
	@Override
	public void payFailed(Map<String, String> params, int errorInt) {
		ToastUtil.alertShort(_context, "支付失败：错误代码：" + errorInt);
	}

	// 支付取消，该订单被取消，通知游戏，用户没有获得道具
	@Override
	public void payCancel(Map<String, String> params) {
		
	}

}
