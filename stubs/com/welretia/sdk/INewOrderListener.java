// Stand-in for the SDK core's order answer (the maker's program; not in this repo).
package com.welretia.sdk;

import com.welretia.sdk.server.json.NewOrderData;

public interface INewOrderListener
{
	void onSuccess(NewOrderData data);
	void onFailure(String result);
}
