/*
 * Report that pairs a list of payments and a list of events with shared context and two
 * timestamps. It has null-safe equals and hashCode over all five fields and a toString that
 * renders a JSON-style object, in which toJsonArray renders both lists.
 */
package com.welretia.tuttidata.obfuscated;

import java.util.List;

public class PaymentReport
{
	/**
	 * Unlike the other reports, both timestamps here are mutable and left null by the constructor,
	 * so they must be assigned before toString if they are to print as anything other than null.
	 */
	public String createTime;
	public String postTime;
	public final List<PaymentInfo> paymentInfoList;
	public final List<EventInfo> eventInfoList;
	public final RelevantInfo relevantInfo;

	public PaymentReport(List<PaymentInfo> paymentInfoList, List<EventInfo> eventInfoList, RelevantInfo relevantInfo)
	{
		this.paymentInfoList = paymentInfoList;
		this.eventInfoList = eventInfoList;
		this.relevantInfo = relevantInfo;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof PaymentReport))
			return false;

		PaymentReport other = (PaymentReport) o;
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

		List<PaymentInfo> this$paymentInfoList = this.paymentInfoList;
		List<PaymentInfo> other$paymentInfoList = other.paymentInfoList;
		// List equality compares elements in order, so the same payments in a different order are
		// not equal.
		if (this$paymentInfoList == null ? other$paymentInfoList != null : !this$paymentInfoList.equals(other$paymentInfoList))
			return false;

		List<EventInfo> this$eventInfoList = this.eventInfoList;
		List<EventInfo> other$eventInfoList = other.eventInfoList;
		if (this$eventInfoList == null ? other$eventInfoList != null : !this$eventInfoList.equals(other$eventInfoList))
			return false;

		RelevantInfo this$relevantInfo = this.relevantInfo;
		RelevantInfo other$relevantInfo = other.relevantInfo;
		return this$relevantInfo == null ? other$relevantInfo == null : this$relevantInfo.equals(other$relevantInfo);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof PaymentReport;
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

		List<PaymentInfo> $paymentInfoList = this.paymentInfoList;
		result = result * PRIME + ($paymentInfoList == null ? 43 : $paymentInfoList.hashCode());

		List<EventInfo> $eventInfoList = this.eventInfoList;
		result = result * PRIME + ($eventInfoList == null ? 43 : $eventInfoList.hashCode());

		RelevantInfo $relevantInfo = this.relevantInfo;
		result = result * PRIME + ($relevantInfo == null ? 43 : $relevantInfo.hashCode());
		return result;
	}

	/**
	 * Joins each element's toString with commas inside brackets: [a,b] for two items, [] for an
	 * empty list; a null list or a null element throws NullPointerException.
	 */
	public final String toJsonArray(List list)
	{
		int remaining = list.size();
		StringBuilder builder = new StringBuilder();
		builder.append('[');
		for (Object item : list)
		{
			remaining--;
			builder.append(item.toString());
			if (remaining > 0)
				builder.append(',');
		}
		return builder.append(']').toString();
	}

	@Override
	public String toString()
	{
		// Both lists are written through toJsonArray, and relevantInfo is embedded through its own
		// toString, or as null.
		return JsonText.append(JsonText.append(JsonText.start("{\"createTime\":\""), createTime, '"', ",\"postTime\":\""),
				postTime, '"', ",\"paymentInfoList\":")
				.append(toJsonArray(paymentInfoList))
				.append(",\"eventInfoList\":").append(toJsonArray(eventInfoList))
				.append(",\"relevantInfo\":").append(relevantInfo)
				.append('}').toString();
	}
}
