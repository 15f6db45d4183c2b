// Stand-in for the SDK core that loads channel plug-ins (the maker's program; not in this repo, served by no
// registry). It keeps what the channel reports, answers new orders as the order server would, and runs work on the
// main thread.
package com.welretia.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welretia.sdk.server.json.NewOrderData;

public class WelretiaSDK
{
	private static final String TAG = "WelretiaSDK";
	private static final WelretiaSDK instance = new WelretiaSDK();
	private int orders;

	// What the channel reported, for the host to read.
	public boolean initialized;
	public String initFailure;
	public UserInfo user;
	public PayResult paid;
	public double paidPrice;
	public String payFailure;
	public IActivityCallback activityCallback;

	public static WelretiaSDK getInstance()
	{
		return instance;
	}

	public void onChannelInitialized()
	{
		Log.d(TAG, "channel initialised");
		initialized = true;
	}

	public void onChannelInitializeFailed(String reason)
	{
		Log.d(TAG, "channel init failed: " + reason);
		initFailure = reason;
	}

	public void onChannelLogin(UserInfo user)
	{
		Log.d(TAG, "channel login: user " + user.getUserId());
		this.user = user;
	}

	public void onPaid(PayResult result, double price)
	{
		Log.d(TAG, "paid: " + result.getProductName() + " order " + result.getCpOrderId() + " price " + price);
		paid = result;
		paidPrice = price;
	}

	public void onPayFailed(String reason)
	{
		Log.d(TAG, "pay failed: " + reason);
		payFailure = reason;
	}

	public void setActivityCallback(IActivityCallback callback)
	{
		activityCallback = callback;
	}

	public void runOnMainThread(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
			r.run();
		else
			new Handler(Looper.getMainLooper()).post(r);
	}

	// Stands in for the order server: a positive price gets a new order id, anything else is refused.
	public void newOrder(PayParams params, INewOrderListener listener)
	{
		double price;
		try
		{
			price = Double.parseDouble(params.getPrice());
		}
		catch (NumberFormatException | NullPointerException e)
		{
			price = 0;
		}
		if (price > 0)
			listener.onSuccess(new NewOrderData("order-" + (++orders)));
		else
			listener.onFailure("order refused: price " + params.getPrice() + " is not a positive number");
	}
}
