// Stand-in for the SDK core's utilities (the maker's program; not in this repo).
package com.welretia.sdk.utils;

import android.content.Context;
import android.provider.Settings;

public class GUtils
{
	public static String getDeviceID(Context context)
	{
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
