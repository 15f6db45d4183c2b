/*
 * Smallest report, holding only a creation time, a post time and shared context. It has null-safe
 * equals and hashCode over those three fields and a toString that renders a JSON-style object.
 */
package com.welretia.tuttidata.obfuscated;

public class SimpleReport
{
	public final String createTime;
	/**
	 * Not set by the constructor; it stays null until assigned, and it affects equality and
	 * hashing.
	 */
	public String postTime;
	public final RelevantInfo relevantInfo;

	public SimpleReport(String createTime, RelevantInfo relevantInfo)
	{
		this.createTime = createTime;
		this.relevantInfo = relevantInfo;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof SimpleReport))
			return false;

		SimpleReport other = (SimpleReport) o;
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

		RelevantInfo this$relevantInfo = this.relevantInfo;
		RelevantInfo other$relevantInfo = other.relevantInfo;
		return this$relevantInfo == null ? other$relevantInfo == null : this$relevantInfo.equals(other$relevantInfo);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof SimpleReport;
	}

	@Override
	public int hashCode()
	{
		// With all three fields null, the result goes 1 → 102 → 6061 → 357642.
		int PRIME = 59;
		int result = 1;

		String $createTime = this.createTime;
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());

		String $postTime = this.postTime;
		result = result * PRIME + ($postTime == null ? 43 : $postTime.hashCode());

		RelevantInfo $relevantInfo = this.relevantInfo;
		result = result * PRIME + ($relevantInfo == null ? 43 : $relevantInfo.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// Both timestamps are quoted, and relevantInfo is embedded through its toString, or as
		// null.
		return JsonText.append(JsonText.append(JsonText.start("{\"createTime\":\""), createTime, '"', ",\"postTime\":\""),
				postTime, '"', ",\"relevantInfo\":")
				.append(relevantInfo)
				.append('}').toString();
	}
}
