// Stand-in for the UC platform SDK (sign-in and billing; served by no registry). It answers as the real one does,
// by sending events to the receiver's methods marked @Subscribe(event = N). As billing it answers unpaid, unless a
// test's own call to answerPaid(true) says paid.
package cn.uc.gamesdk;

import android.app.Activity;
import android.os.Bundle;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UCGameSdk
{
	private static final UCGameSdk instance = new UCGameSdk();
	private SDKEventReceiver receiver;
	private boolean initialised;
	private boolean paid;

	public static UCGameSdk defaultSdk()
	{
		return instance;
	}

	public void answerPaid(boolean paid)
	{
		this.paid = paid;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver)
	{
		this.receiver = receiver;
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException
	{
		if (activity == null)
			throw new AliLackActivityException("no activity");
		ParamInfo game = (ParamInfo) params.get("gameParams");
		initialised = game != null && game.getGameId() > 0;
		if (initialised)
			send(1, null);
		else
			send(2, "init failed: game id " + (game == null ? null : game.getGameId()) + " is not valid");
	}

	public void pay(Activity activity, SDKParams params) throws AliNotInitException
	{
		if (!initialised)
			throw new AliNotInitException("pay before init");
		if (!paid)
		{
			send(8, "not paid: the billing stand-in answers unpaid");
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("response", "{\"cp_order_id\":\"" + params.get("cp_order_id") + "\",\"order_amount\":\""
				+ params.get("order_amount") + "\",\"attach_info\":\"" + params.get("attach_info") + "\"}");
		send(7, bundle);
	}

	public void exit(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException
	{
		if (!initialised)
			throw new AliNotInitException("exit before init");
		if (activity == null)
			throw new AliLackActivityException("no activity");
		send(15, "player confirmed leaving");
	}

	private void send(int event, Object arg)
	{
		if (receiver == null)
			return;
		for (Method method : receiver.getClass().getDeclaredMethods())
		{
			Subscribe subscribe = method.getAnnotation(Subscribe.class);
			if (subscribe == null || subscribe.event() != event)
				continue;
			method.setAccessible(true);
			try
			{
				if (method.getParameterCount() == 1)
					method.invoke(receiver, arg);
				else
					method.invoke(receiver);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
