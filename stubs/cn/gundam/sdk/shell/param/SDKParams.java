// Stand-in for the UC platform SDK's call parameters (served by no registry).
package cn.gundam.sdk.shell.param;

import java.util.HashMap;
import java.util.Map;

public class SDKParams
{
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Object value)
	{
		values.put(key, value);
	}

	public Object get(String key)
	{
		return values.get(key);
	}
}
