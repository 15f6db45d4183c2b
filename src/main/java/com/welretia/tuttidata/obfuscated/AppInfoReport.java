/*
 * Report that carries an SDK version and an AppInfo, plus creation and post times. It has
 * null-safe equals and hashCode over all four fields and a toString that renders a JSON-style
 * object.
 */
package com.welretia.tuttidata.obfuscated;

public class AppInfoReport
{
	public final String createTime;
	/**
	 * The only mutable field; the constructor leaves it null until set, and it still counts in
	 * equals and hashCode.
	 */
	public String postTime;
	public final String sdkVersion;
	public final AppInfo appInfo;

	public AppInfoReport(String createTime, String sdkVersion, AppInfo appInfo)
	{
		this.createTime = createTime;
		this.sdkVersion = sdkVersion;
		this.appInfo = appInfo;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AppInfoReport))
			return false;

		AppInfoReport other = (AppInfoReport) o;
		if (!other.canEqual(this))
			return false;

		String this$createTime = this.createTime;
		String other$createTime = other.createTime;
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;

		String this$postTime = this.postTime;
		String other$postTime = other.postTime;
		if (this$postTime == null ? other$postTime != null : !this$postTime.equals(other$postTime))
			return false;

		String this$sdkVersion = this.sdkVersion;
		String other$sdkVersion = other.sdkVersion;
		if (this$sdkVersion == null ? other$sdkVersion != null : !this$sdkVersion.equals(other$sdkVersion))
			return false;

		AppInfo this$appInfo = this.appInfo;
		AppInfo other$appInfo = other.appInfo;
		return this$appInfo == null ? other$appInfo == null : this$appInfo.equals(other$appInfo);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof AppInfoReport;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		String $createTime = this.createTime;
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());

		String $postTime = this.postTime;
		result = result * PRIME + ($postTime == null ? 43 : $postTime.hashCode());

		String $sdkVersion = this.sdkVersion;
		result = result * PRIME + ($sdkVersion == null ? 43 : $sdkVersion.hashCode());

		AppInfo $appInfo = this.appInfo;
		// appInfo is the last field folded in, so a change to any field changes the result, but
		// not in a way that can be undone.
		result = result * PRIME + ($appInfo == null ? 43 : $appInfo.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// createTime, postTime and sdkVersion are quoted, while appInfo is embedded through its
		// own toString, or as null if it is absent.
		return JsonText.append(JsonText.append(JsonText.append(JsonText.start("{\"createTime\":\""), createTime, '"', ",\"postTime\":\""),
				postTime, '"', ",\"sdkVersion\":\""), sdkVersion, '"', ",\"appInfo\":")
				.append(appInfo)
				.append('}').toString();
	}
}
