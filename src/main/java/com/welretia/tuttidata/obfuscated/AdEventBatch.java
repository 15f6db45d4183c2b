/*
 * Holds one batch of ad events together with its creation time, post time and shared context, and
 * renders it as JSON-style text in toString. Equality and hashing cover all four fields, each
 * null-safe, with canEqual keeping equals symmetric across subclasses.
 */
package com.welretia.tuttidata.obfuscated;

import java.util.List;

public class AdEventBatch
{
	public final String createTime;
	/**
	 * Not final and not set by the constructor, so it stays null until assigned, and it takes part
	 * in equals and hashCode.
	 */
	public String postTime;
	public final List<AdEventInfo> adEventInfoList;
	public final RelevantInfo relevantInfo;

	public AdEventBatch(String createTime, List<AdEventInfo> adEventInfoList, RelevantInfo relevantInfo)
	{
		this.createTime = createTime;
		this.adEventInfoList = adEventInfoList;
		this.relevantInfo = relevantInfo;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AdEventBatch))
			return false;

		AdEventBatch other = (AdEventBatch) o;
		// Asking the other object whether it accepts this one keeps a.equals(b) and b.equals(a) in
		// agreement when a subclass overrides canEqual.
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

		List<AdEventInfo> this$adEventInfoList = this.adEventInfoList;
		List<AdEventInfo> other$adEventInfoList = other.adEventInfoList;
		if (this$adEventInfoList == null ? other$adEventInfoList != null : !this$adEventInfoList.equals(other$adEventInfoList))
			return false;

		RelevantInfo this$relevantInfo = this.relevantInfo;
		RelevantInfo other$relevantInfo = other.relevantInfo;
		return this$relevantInfo == null ? other$relevantInfo == null : this$relevantInfo.equals(other$relevantInfo);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof AdEventBatch;
	}

	@Override
	public int hashCode()
	{
		// Each field folds in as result*59 plus its hash, with 43 standing in for null; for
		// example, all-null fields give 1, then 102, 6061, 357642, and finally 21100921.
		int PRIME = 59;
		int result = 1;

		String $createTime = this.createTime;
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());

		String $postTime = this.postTime;
		result = result * PRIME + ($postTime == null ? 43 : $postTime.hashCode());

		List<AdEventInfo> $adEventInfoList = this.adEventInfoList;
		result = result * PRIME + ($adEventInfoList == null ? 43 : $adEventInfoList.hashCode());

		RelevantInfo $relevantInfo = this.relevantInfo;
		result = result * PRIME + ($relevantInfo == null ? 43 : $relevantInfo.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = JsonText.append(JsonText.append(JsonText.start("{\"createTime\":\""), createTime, '"', ",\"postTime\":\""),
				postTime, '"', ",\"adEventInfoList\":");

		// Serialize the ad events as a JSON array
		List<AdEventInfo> list = this.adEventInfoList;
		// remaining counts down so that a comma follows every element but the last: with two items
		// it becomes 1 after the first (comma) and 0 after the second (none); an empty list yields
		// [], and a null list throws at size().
		int remaining = list.size();
		StringBuilder array = new StringBuilder();
		array.append('[');
		for (Object item : list)
		{
			remaining--;
			array.append(item.toString());
			if (remaining > 0)
				array.append(',');
		}

		// relevantInfo is inserted through StringBuilder.append(Object), so a null value appears
		// as the bare text null.
		return builder.append(array.append(']').toString())
				.append(",\"relevantInfo\":").append(relevantInfo)
				.append('}').toString();
	}
}
