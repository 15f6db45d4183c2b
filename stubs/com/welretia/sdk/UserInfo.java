// Stand-in for the SDK core's user (the maker's program; not in this repo).
package com.welretia.sdk;

public class UserInfo
{
	private final String userId;
	private final String userName;
	private final String token;

	public UserInfo(String userId, String userName, String token)
	{
		this.userId = userId;
		this.userName = userName;
		this.token = token;
	}

	public String getUserId()
	{
		return userId;
	}
}
