/*
 * Bridges the UCGameSdk channel to WelretiaSDK. initSDK stores the activity, reads the channel
 * settings, registers eventReceiver and starts UC initialization; the UC SDK's later init, pay and
 * exit events arrive in eventReceiver, which reports each outcome to WelretiaSDK. pay asks
 * WelretiaSDK for a server order first and only then opens UC payment on the main thread. It also
 * stores its PayParams in a field that the pay-success handler reads, so that handler reports
 * whichever order was passed to pay most recently. initSDK must run before login, exit or pay,
 * because they use the context and ucSdk it sets.
 */
package com.welretia.channel.uc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.uc.gamesdk.UCGameSdk;

import com.welretia.sdk.WelretiaSDK;
import com.welretia.sdk.IActivityCallback;
import com.welretia.sdk.INewOrderListener;
import com.welretia.sdk.PayParams;
import com.welretia.sdk.PayResult;
import com.welretia.sdk.SDKParams;
import com.welretia.sdk.UserInfo;
import com.welretia.sdk.server.json.NewOrderData;
import com.welretia.sdk.utils.GUtils;

/**
 * Single shared instance, reached only through getInstance; the constructor is the implicit one
 * and sets no state.
 */
public class UcSDK
{
	private static final String TAG = "WelretiaSDKUcSDK";
	private Activity context;
	private int appId;
	private String appName;
	private UCGameSdk ucSdk;
	/**
	 * Derived in parseSDKParams from the Uc_ORIENTATION flag and passed to UC in init.
	 */
	private UCOrientation orientation;
	boolean ori;

	/**
	 * Overwritten by each pay call and read back by onPaySucc, so only one pending payment is
	 * tracked at a time.
	 */
	private PayParams payParams;	
	
	public static UcSDK getInstance()
	{
		return Holder.instance;
	}
	
	/**
	 * The JVM runs Holder's static initializer on first use, so the instance is created lazily and
	 * exactly once, even with concurrent callers.
	 */
	private static class Holder
	{
		public static UcSDK instance = new UcSDK();
	}
	
	private SDKEventReceiver eventReceiver = new SDKEventReceiver()
	{
		@Subscribe(event = 1)
		private void onInitSucc(){
			Log.d(TAG, "SDKEventReceiver -> onInitSucc");
			
			WelretiaSDK.getInstance().onChannelInitialized();			
		}
		
		@Subscribe(event = 2)
		private void onInitFailed(String result){
			Log.d(TAG, "SDKEventReceiver -> onInitFailed");		
			
			WelretiaSDK.getInstance().onChannelInitializeFailed(result);
		}
		
		@Subscribe(event = 4)
		private void onLoginSucc(String sid){
			
		}
		
		@Subscribe(event = 5)
		private void onLoginFailed(String result){
			
		}
		
		@Subscribe(event = 7)
		private void onPaySucc(Bundle bundle){
			String callbackInfoString = bundle.getString("response");
			Log.d(TAG, "callback data: " + callbackInfoString);
						
			// The result is built from the stored payParams, not from the callback bundle; a price
			// string that Double.parseDouble cannot read throws NumberFormatException here, before
			// onPaid is reached.
			PayResult payResult = new PayResult(payParams.getProductId(), payParams.getCpOrderId(), payParams.getProductName(), payParams.getExtension());
			WelretiaSDK.getInstance().onPaid(payResult, Double.parseDouble(payParams.getPrice()));
			
			bundle.putString("result", "00");	
		}
		
		@Subscribe(event = 8)
		private void onPayFail(String result){
			Log.d(TAG, "pay exit, data=" + result);
			
			WelretiaSDK.getInstance().onPayFailed(result);
		}
		
		@Subscribe(event = 16)
		private void onExitCanceled(String result){
			
		}	
		
		@Subscribe(event = 15)
		private void onExit(String result){
			Log.d(TAG, "SDKEventReceiver -> onExit");		
			
			// The process is ended with System.exit(0) on the main thread; this event, not exit(),
			// is where shutdown actually happens.
			WelretiaSDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					System.exit(0);
				}
			});
		}
	};
	
	/**
	 * The order matters: ucSdk and the parsed settings must be set before init, because init reads
	 * ucSdk, appId and orientation.
	 */
	public void initSDK(Activity c, SDKParams p)
	{
		Log.d(TAG, "initSDK");
		
		this.context = c;	
		this.ucSdk = UCGameSdk.defaultSdk();
		
		parseSDKParams(p);
		
		init();
		
		// Every lifecycle hook is a no-op except onDestroy, which only logs.
		WelretiaSDK.getInstance().setActivityCallback(new IActivityCallback(){
			@Override
			public void attachBaseContext(Context base) {
			}

			@Override
			public void onCreate() {
			}

			@Override
			public void onRestart() {
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onResume() {
			}

			@Override
			public void onPause() {
			}

			@Override
			public void onStop() {
			}

			@Override
			public void onDestroy() {
	        	Log.e(TAG, "onDestroy");
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
			}

			@Override
			public void onBackPressed() {
			}

			@Override
			public void onNewIntent(Intent intent) {
			}

			@Override
			public void onRequestPermissionResult(int requestCode, String[] permissions, int[] results) {
			}

			@Override
			public void onConfigurationChanged(Configuration newConfig) {
			}
		});
	}
	
	/**
	 * If initSdk throws AliLackActivityException, the error is only logged and WelretiaSDK is
	 * never told that initialization failed.
	 */
	private void init()
	{
		Log.d(TAG, "initSDK -> init");
		
		ucSdk.registerSDKEventReceiver(eventReceiver);
		
		// 参数封装一
		ParamInfo gameParamInfo = new ParamInfo();
		gameParamInfo.setGameId(appId);
		gameParamInfo.setOrientation(orientation);
		// Fully qualified to keep it apart from the imported com.welretia.sdk.SDKParams.
		cn.gundam.sdk.shell.param.SDKParams sdkParams = new cn.gundam.sdk.shell.param.SDKParams();
		sdkParams.put("gameParams", gameParamInfo);
		
		try {
			ucSdk.initSdk(context, sdkParams);
		} catch (AliLackActivityException e) {
			Log.d(UcSDK.TAG, "AliLackActivityException init: " + e);
			e.printStackTrace();
		}
	}
	
	private void parseSDKParams(final SDKParams p)
	{
		appId = p.getInt("Uc_APPID");
		appName = p.getString("Uc_APPNAME");
		
		// true gives LANDSCAPE and false gives PORTRAIT, so there is no third option.
		ori = p.getBoolean("Uc_ORIENTATION");
		if (ori)
		{
			orientation = UCOrientation.LANDSCAPE;
		}
		else
		{
			orientation = UCOrientation.PORTRAIT;
		}
		
		Log.d(TAG, "orientation: " + this.orientation);
		Log.d(TAG, "appId: " + this.appId);
	}
	
	/**
	 * The UC SDK is not called; the user reported is the device ID followed by two empty strings.
	 */
	public void login()
	{
		Log.d(TAG, "login");
		
		UserInfo userInfo = new UserInfo(GUtils.getDeviceID(context), "", "");
		
		WelretiaSDK.getInstance().onChannelLogin(userInfo);
	}
	
	public void exit()
	{
		Log.d(TAG, "exit");
		
		try {
			// No exit listener is passed; if the call succeeds, the exit flow finishes in onExit,
			// and both exception types are only logged.
			ucSdk.exit(context, null);		
		} catch (AliNotInitException e) {
			Log.d(UcSDK.TAG, "AliNotInitException exit: " + e);
		} catch (AliLackActivityException e) {
			Log.d(UcSDK.TAG, "AliLackActivityException exit: " + e);
		}
	}	
	
	public void pay(final PayParams p)
	{
		// Stored before the order request, so it is in place before any pay event can arrive.
		this.payParams = p;
		
		Log.d(TAG, "pay");
		
		WelretiaSDK.getInstance().newOrder(p, new INewOrderListener(){
			@Override
			public void onSuccess(NewOrderData data) {
				WelretiaSDK.getInstance().runOnMainThread(new Runnable() {
					@Override
					public void run() {
						cn.gundam.sdk.shell.param.SDKParams sdkParams = new cn.gundam.sdk.shell.param.SDKParams();
						sdkParams.put("app_name", appName);
						Log.d(UcSDK.TAG, "productName: " + p.getProductName());
						sdkParams.put("product_name", p.getProductName());
						sdkParams.put("order_amount", p.getPrice());
						sdkParams.put("notify_url", "https://payments.example/API/server/ucgame/notify.php");
						// attach_info carries the cpOrderId returned by the server order, while
						// cp_order_id carries the caller's own.
						sdkParams.put("attach_info", data.getCpOrderId());
						sdkParams.put("cp_order_id", p.getCpOrderId());
						
						try {
							ucSdk.pay(context, sdkParams);
						} catch (Exception e) {
							Log.d(UcSDK.TAG, "Exception e: " + e);
							e.printStackTrace();
							WelretiaSDK.getInstance().onPayFailed(e.toString());
						}
					}});
			}

			@Override
			public void onFailure(String result) {
				// If server order creation fails, the UC payment screen is never opened.
				WelretiaSDK.getInstance().onPayFailed(result);	
			}});
	}
}
