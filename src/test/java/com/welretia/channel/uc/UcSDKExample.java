/*
 * Loads every key of a properties file into a map and hands the whole map to the channel as its
 * settings. It then runs init, login, pay and exit in that order on a Robolectric activity,
 * printing what WelretiaSDK recorded after each step. The same file also supplies device_id and
 * the order keys product_id, product_name, price, cp_order_id and extension.
 */
package com.welretia.channel.uc;

import android.app.Activity;
import android.provider.Settings;

import com.welretia.sdk.PayParams;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.WelretiaSDK;

import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the host's part: starts the UC channel plug-in with the settings and the order of the file named by -Dsettings.
@RunWith(RobolectricTestRunner.class)
public class UcSDKExample
{
	@Test
	public void start() throws IOException
	{
		ShadowLog.stream = System.out;
		Properties file = new Properties();
		// Without -Dsettings the property is null, and FileReader throws before anything runs.
		try (FileReader reader = new FileReader(System.getProperty("settings")))
		{
			file.load(reader);
		}
		Map<String, String> settings = new HashMap<>();
		for (String key : file.stringPropertyNames())
			settings.put(key, file.getProperty(key));

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The device id becomes the Android ID, which login then reports as the user id.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, settings.get("device_id"));
		WelretiaSDK core = WelretiaSDK.getInstance();
		UcSDK channel = UcSDK.getInstance();

		channel.initSDK(activity, new SDKParams(settings));
		System.out.println("init: initialised=" + core.initialized + ", failure=" + core.initFailure);

		channel.login();
		System.out.println("login: user " + core.user.getUserId());

		channel.pay(new PayParams(settings.get("product_id"), settings.get("product_name"), settings.get("price"),
				settings.get("cp_order_id"), settings.get("extension")));
		System.out.println("pay: paid=" + (core.paid == null ? null : core.paid.getCpOrderId() + " at " + core.paidPrice)
				+ ", failure=" + core.payFailure);

		System.out.println("exit");
		// A successful exit can end the process here, so "exit" is printed first; the next line
		// appears only when the process did not end.
		channel.exit();
		System.out.println("exit: the process goes on (the channel did not end it)");
	}
}
