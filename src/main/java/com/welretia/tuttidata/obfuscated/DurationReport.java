/*
 * Report of an integer duration with its SDK version, creation time, post time and shared context.
 * It has null-safe equals and hashCode over all five fields and a toString that renders a
 * JSON-style object.
 */
package com.welretia.tuttidata.obfuscated;

public class DurationReport
{
	public final String createTime;
	/**
	 * Left null by the constructor and assigned later, yet it is still part of equality and
	 * hashing.
	 */
	public String postTime;
	public final String sdkVersion;
	public final int duration;
	public final RelevantInfo relevantInfo;

	public DurationReport(String createTime, String sdkVersion, int duration, RelevantInfo relevantInfo)
	{
		this.createTime = createTime;
		this.sdkVersion = sdkVersion;
		this.duration = duration;
		this.relevantInfo = relevantInfo;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof DurationReport))
			return false;

		DurationReport other = (DurationReport) o;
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

		// duration is compared as a plain int, between the string checks and the relevantInfo
		// check.
		if (this.duration != other.duration)
			return false;

		RelevantInfo this$relevantInfo = this.relevantInfo;
		RelevantInfo other$relevantInfo = other.relevantInfo;
		return this$relevantInfo == null ? other$relevantInfo == null : this$relevantInfo.equals(other$relevantInfo);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof DurationReport;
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

		// The raw int is added in its position, so swapping two fields' values changes the hash.
		result = result * PRIME + this.duration;

		RelevantInfo $relevantInfo = this.relevantInfo;
		result = result * PRIME + ($relevantInfo == null ? 43 : $relevantInfo.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// duration is written unquoted as a number, and relevantInfo is embedded through its
		// toString, or as null.
		return JsonText.append(JsonText.append(JsonText.append(JsonText.start("{\"createTime\":\""), createTime, '"', ",\"postTime\":\""),
				postTime, '"', ",\"sdkVersion\":\""), sdkVersion, '"', ",\"duration\":")
				.append(duration)
				.append(",\"relevantInfo\":").append(relevantInfo)
				.append('}').toString();
	}
}
