// Stand-in for the SDK core's activity callback (the maker's program; not in this repo): the host forwards its
// activity's life cycle to it.
package com.welretia.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public interface IActivityCallback
{
	void attachBaseContext(Context base);
	void onCreate();
	void onRestart();
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	void onDestroy();
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onBackPressed();
	void onNewIntent(Intent intent);
	void onRequestPermissionResult(int requestCode, String[] permissions, int[] results);
	void onConfigurationChanged(Configuration newConfig);
}
