// Stand-in for the SDK core's order server answer (the maker's program; not in this repo).
package com.welretia.sdk.server.json;

public class NewOrderData
{
	private final String cpOrderId;

	public NewOrderData(String cpOrderId)
	{
		this.cpOrderId = cpOrderId;
	}

	public String getCpOrderId()
	{
		return cpOrderId;
	}
}
