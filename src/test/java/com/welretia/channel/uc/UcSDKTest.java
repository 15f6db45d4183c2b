/*
 * Drives UcSDK under Robolectric and judges each step by the fields it leaves on the WelretiaSDK
 * singleton and by log lines under the tag WelretiaSDKUcSDK. UCGameSdk answers billing as unpaid
 * unless a test calls answerPaid(true).
 */
package com.welretia.channel.uc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import cn.uc.gamesdk.UCGameSdk;

import com.welretia.sdk.PayParams;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.WelretiaSDK;

import java.security.Permission;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UcSDKTest
{
	private Activity activity;
	private WelretiaSDK core;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		core = WelretiaSDK.getInstance();
		// Both SDK objects are process-wide singletons, so the fields the tests read and the
		// billing answer are reset here. UCGameSdk's initialised flag is not reset, but each
		// test's first init passes an activity, and that call recomputes it.
		core.initialized = false;
		core.initFailure = null;
		core.user = null;
		core.paid = null;
		core.payFailure = null;
		core.activityCallback = null;
		UCGameSdk.defaultSdk().answerPaid(false);
	}

	private void init(Activity activity, String appId, String landscape)
	{
		// Uc_ORIENTATION "true" logs as LANDSCAPE and "false" as PORTRAIT. Uc_APPID must be above
		// 0 for UCGameSdk to accept it.
		UcSDK.getInstance().initSDK(activity, new SDKParams(Map.of("Uc_APPID", appId, "Uc_APPNAME", "Game", "Uc_ORIENTATION", landscape)));
	}

	private static boolean logged(String text)
	{
		return ShadowLog.getLogsForTag("WelretiaSDKUcSDK").stream().anyMatch(l -> l.msg.contains(text));
	}

	@Test
	public void initTellsTheCoreAndGivesTheActivityCallback()
	{
		init(activity, "12", "true");
		assertTrue(core.initialized);
		assertNotNull(core.activityCallback);
		assertTrue(logged("orientation: LANDSCAPE"));
	}

	@Test
	public void initFailuresReachTheCoreOrAreCaught()
	{
		init(activity, "0", "false");
		assertTrue(logged("orientation: PORTRAIT"));
		assertFalse(core.initialized);
		// Id 0 makes UCGameSdk send "init failed: game id 0 is not valid", and that text reaches
		// the core.
		assertTrue(core.initFailure.contains("game id 0"));

		core.initFailure = null;
		// With a null activity, UCGameSdk throws before sending any event. initFailure was cleared
		// first, so its staying null shows this failure was only logged.
		init(null, "12", "false");
		assertTrue(logged("AliLackActivityException init"));
		assertFalse(core.initialized);
		assertNull(core.initFailure);
	}

	@Test
	public void loginGivesTheDeviceIdAsUserId()
	{
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
		init(activity, "12", "false");
		UcSDK.getInstance().login();
		assertEquals("device-7", core.user.getUserId());
	}

	@Test
	public void payUnpaidFails()
	{
		init(activity, "12", "false");
		UcSDK.getInstance().pay(new PayParams("p1", "Gems", "6", "cp-1", "ext"));
		assertNull(core.paid);
		assertTrue(core.payFailure.contains("not paid"));
	}

	@Test
	public void payPaidReportsTheOrderAndPrice()
	{
		UCGameSdk.defaultSdk().answerPaid(true);
		init(activity, "12", "false");
		// Price 6.5 is positive, so the core's order step issues an order-N id. N comes from a
		// counter that is never reset between tests, so the log check stops at the prefix.
		UcSDK.getInstance().pay(new PayParams("p1", "Gems", "6.5", "cp-1", "ext"));
		assertNull(core.payFailure);
		assertEquals("p1", core.paid.getProductId());
		assertEquals("cp-1", core.paid.getCpOrderId());
		assertEquals("Gems", core.paid.getProductName());
		assertEquals("ext", core.paid.getExtension());
		assertEquals(6.5, core.paidPrice, 0);
		assertTrue(logged("\"cp_order_id\":\"cp-1\",\"order_amount\":\"6.5\",\"attach_info\":\"order-"));
	}

	@Test
	public void payRefusedOrBeforeInit()
	{
		UCGameSdk.defaultSdk().answerPaid(true);
		init(activity, "12", "false");
		// The order step refuses price 0, so nothing is paid even with billing set to paid.
		UcSDK.getInstance().pay(new PayParams("p1", "Gems", "0", "cp-1", "ext"));
		assertNull(core.paid);
		assertTrue(core.payFailure.contains("order refused"));

		core.payFailure = null;
		// Re-initialising with id 0 leaves UCGameSdk uninitialised, so its pay throws
		// AliNotInitException, which is both logged and passed to the core.
		init(activity, "0", "false");
		UcSDK.getInstance().pay(new PayParams("p1", "Gems", "6", "cp-1", "ext"));
		assertTrue(logged("AliNotInitException"));
		assertNull(core.paid);
		assertTrue(core.payFailure.contains("AliNotInitException"));
	}

	@Test
	public void exitBeforeInitIsCaught()
	{
		init(activity, "0", "false");
		UcSDK.getInstance().exit();
		assertTrue(logged("AliNotInitException exit"));
	}

	@Test
	public void exitEndsTheProcessOnTheMainThread()
	{
		init(activity, "12", "false");
		Thread[] exitThread = new Thread[1];
		// checkPermission allows everything, including the later removal of this manager.
		// checkExit records the calling thread and throws, so System.exit(0) cannot end the test
		// JVM.
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(Permission perm)
			{
			}

			@Override
			public void checkExit(int status)
			{
				exitThread[0] = Thread.currentThread();
				throw new SecurityException("exit " + status);
			}
		});
		try
		{
			// The SecurityException from checkExit comes back through UCGameSdk.send, which
			// rethrows a RuntimeException cause as it is, so it lands in the catch below.
			UcSDK.getInstance().exit();
			fail("the process should exit");
		}
		catch (SecurityException e)
		{
			assertEquals("exit 0", e.getMessage());
		}
		finally
		{
			System.setSecurityManager(null);
		}
		assertSame(Looper.getMainLooper().getThread(), exitThread[0]);
	}
}
