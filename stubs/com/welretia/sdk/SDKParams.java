// Stand-in for the SDK core's channel settings (the maker's program; not in this repo): text values by key.
package com.welretia.sdk;

import java.util.Map;

public class SDKParams
{
	private final Map<String, String> settings;

	public SDKParams(Map<String, String> settings)
	{
		this.settings = settings;
	}

	public String getString(String key)
	{
		return settings.get(key);
	}

	public int getInt(String key)
	{
		String value = settings.get(key);
		return value == null ? 0 : Integer.parseInt(value.trim());
	}

	public boolean getBoolean(String key)
	{
		return Boolean.parseBoolean(settings.get(key));
	}
}
