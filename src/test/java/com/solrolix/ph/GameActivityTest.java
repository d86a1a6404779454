/*
 * Robolectric tests start GameActivity and check what reaches the game's native side. Two shadows
 * replace the native entry points with static lists. start() clears those lists before each test,
 * so entries never carry over between tests. EgamePay answers FAILED unless answerNext sets a
 * single answer, and Cocos2dxGLSurfaceView runs queued events at once, so each assertion can
 * follow straight after its call.
 */
package com.solrolix.ph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import cn.egame.terminal.paysdk.EgamePay;

import com.hz.game.be.util.BEUtil;
import com.solrolix.pay.util.PaymentUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameActivityTest.ShadowPaymentUtil.class, GameActivityTest.ShadowBEUtil.class})
public class GameActivityTest {

	/** Stands in for libgame: records each index that reaches the game. */
	@Implements(PaymentUtil.class)
	public static class ShadowPaymentUtil {
		/**
		 * Static because shadowed native methods are static, which is why start() must clear it.
		 */
		static final List<Integer> paid = new ArrayList<Integer>();

		@Implementation
		protected static void nativePaidOk(int index) {
			paid.add(index);
		}
	}

	/** Stands in for libgame: records each focus value that reaches the game. */
	@Implements(BEUtil.class)
	public static class ShadowBEUtil {
		static final List<Integer> focus = new ArrayList<Integer>();

		@Implementation
		protected static void nativeOnWindowFocusChanged(int hasFocus) {
			focus.add(hasFocus);
		}
	}

	// Masking with only these three flags lets the checks ignore any layout flags also set on the
	// decor view.
	private static final int HIDDEN = View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

	private ActivityController<GameActivity> controller;
	private GameActivity game;

	@Before
	public void start() {
		ShadowPaymentUtil.paid.clear();
		ShadowBEUtil.focus.clear();
		// setup() runs create, start, resume and visible, so each test begins with a running
		// activity.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		// The game reaches the activity as GameActivity.getContext().
		game = (GameActivity) GameActivity.getContext();
	}

	@Test
	public void startShowsTheGameViewFullScreen() {
		assertSame(controller.get(), game);
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertNull(game.getActionBar());
	}

	@Test
	public void focusHidesTheBarsAndTellsTheGame() {
		View decor = game.getWindow().getDecorView();
		controller.windowFocusChanged(false);
		// With focus lost, none of the three hiding bits may be set.
		assertEquals(0, decor.getSystemUiVisibility() & HIDDEN);
		controller.windowFocusChanged(true);
		assertEquals(HIDDEN, decor.getSystemUiVisibility() & HIDDEN);
		// Values arrive in call order: false becomes 0 and true becomes 1.
		assertEquals(List.of(0, 1), ShadowBEUtil.focus);
	}

	@Test
	public void paidItemWithRepeatedCodeReachesTheGameOnce() {
		EgamePay.answerNext(EgamePay.Answer.SUCCESS);
		game.pay(30);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		// A second success for TOOL13, the alias the test pairs with index 30, must not pay again,
		// so paid stays [30].
		game._IAPListener.paySuccess(Collections.singletonMap("toolsAlias", "TOOL13"));
		assertEquals(List.of(30), ShadowPaymentUtil.paid);
	}

	@Test
	public void failedPayShowsTheErrorAndPaysNothing() {
		game.pay(5);
		// No answer was set, so the default FAILED answer puts UNPAID into the toast.
		assertEquals("支付失败：错误代码：" + EgamePay.UNPAID, ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowPaymentUtil.paid.isEmpty());
	}

	@Test
	public void cancelledPayShowsNothingAndPaysNothing() {
		EgamePay.answerNext(EgamePay.Answer.CANCEL);
		game.pay(5);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowPaymentUtil.paid.isEmpty());
	}

	@Test
	public void indexOutOfRangeReachesNoSdkAndDropsThePendingOne() {
		EgamePay.answerNext(EgamePay.Answer.CANCEL);
		// CANCEL is used up by pay(30). Any later pay call that reached the SDK would fail and
		// show a toast, so the null toast below proves -1 and 66 never got there.
		game.pay(30);
		game.pay(-1);
		game.pay(66);
		assertNull(ShadowToast.getTextOfLatestToast());
		game._IAPListener.paySuccess(Collections.singletonMap("toolsAlias", "TOOL13"));
		assertTrue(ShadowPaymentUtil.paid.isEmpty());
	}

	@Test
	public void successForAnotherCodePaysNothing() {
		EgamePay.answerNext(EgamePay.Answer.CANCEL);
		game.pay(30);
		game._IAPListener.paySuccess(Collections.singletonMap("toolsAlias", "TOOL14"));
		// An empty map has no toolsAlias and must pay nothing either.
		game._IAPListener.paySuccess(Collections.<String, String>emptyMap());
		assertTrue(ShadowPaymentUtil.paid.isEmpty());
	}
}
