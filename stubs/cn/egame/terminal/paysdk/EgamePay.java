// Stand-in for the billing SDK, which is not rebuilt here. It charges nothing and answers unpaid:
// pay calls payFailed with UNPAID, unless a test's own call to answerNext has set the next answer.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {

	public enum Answer { FAILED, SUCCESS, CANCEL }

	public static final int UNPAID = -1;

	private static Answer _next = Answer.FAILED;

	/** For tests only: the answer of the next pay call, after which it is FAILED again. */
	public static void answerNext(Answer answer) {
		_next = answer;
	}

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Answer answer = _next;
		_next = Answer.FAILED;
		if (answer == Answer.SUCCESS) {
			listener.paySuccess(params);
		} else if (answer == Answer.CANCEL) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, UNPAID);
		}
	}
}
