/*
 * Immutable trio of app, user and device ids carried inside reports. Two instances are equal
 * exactly when all three strings match, null matching null, and the hash and JSON text are built
 * from the same fields in the same order.
 */
package com.welretia.tuttidata.obfuscated;

public class RelevantInfo
{
	public final String appId;
	public final String userId;
	public final String deviceId;

	public RelevantInfo(String appId, String userId, String deviceId)
	{
		this.appId = appId;
		this.userId = userId;
		this.deviceId = deviceId;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof RelevantInfo))
			return false;

		RelevantInfo other = (RelevantInfo) o;
		// Checking canEqual on the other object as well stops a subclass that overrides canEqual
		// from being equal in one direction only.
		if (!other.canEqual(this))
			return false;

		String this$appId = this.appId;
		String other$appId = other.appId;
		if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId))
			return false;

		String this$userId = this.userId;
		String other$userId = other.userId;
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
			return false;

		String this$deviceId = this.deviceId;
		String other$deviceId = other.deviceId;
		return this$deviceId == null ? other$deviceId == null : this$deviceId.equals(other$deviceId);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof RelevantInfo;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		String $appId = this.appId;
		result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());

		String $userId = this.userId;
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());

		String $deviceId = this.deviceId;
		result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// The key order is fixed as appId, userId, deviceId, for example
		// {"appId":"app","userId":"user","deviceId":"device"}; report tests match this text
		// character for character.
		return JsonText.append(JsonText.append(JsonText.append(JsonText.start("{\"appId\":\""), appId, '"', ",\"userId\":\""),
				userId, '"', ",\"deviceId\":\""), deviceId, '"', "}")
				.toString();
	}
}
