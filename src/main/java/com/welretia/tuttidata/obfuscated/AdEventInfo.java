/*
 * Immutable record of a single ad event, with a position id, type, event type and count. It has
 * null-safe equals and hashCode over all four fields and a toString that renders a JSON-style
 * object.
 */
package com.welretia.tuttidata.obfuscated;

public class AdEventInfo
{
	public final String adPosId;
	public final String adType;
	public final String adEventType;
	public final int number;

	public AdEventInfo(String adPosId, String adType, String adEventType, int number)
	{
		this.adPosId = adPosId;
		this.adType = adType;
		this.adEventType = adEventType;
		this.number = number;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AdEventInfo))
			return false;

		AdEventInfo other = (AdEventInfo) o;
		if (!other.canEqual(this))
			return false;

		String this$adPosId = this.adPosId;
		String other$adPosId = other.adPosId;
		if (this$adPosId == null ? other$adPosId != null : !this$adPosId.equals(other$adPosId))
			return false;

		String this$adType = this.adType;
		String other$adType = other.adType;
		if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType))
			return false;

		String this$adEventType = this.adEventType;
		String other$adEventType = other.adEventType;
		if (this$adEventType == null ? other$adEventType != null : !this$adEventType.equals(other$adEventType))
			return false;

		// The count is compared by value, as the last check, once all three strings have matched.
		return this.number == other.number;
	}

	public boolean canEqual(Object o)
	{
		return o instanceof AdEventInfo;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		String $adPosId = this.adPosId;
		result = result * PRIME + ($adPosId == null ? 43 : $adPosId.hashCode());

		String $adType = this.adType;
		result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());

		String $adEventType = this.adEventType;
		result = result * PRIME + ($adEventType == null ? 43 : $adEventType.hashCode());

		// number is added as-is, without a null substitute; for example, with all strings null and
		// number 0, the result is 357642*59 = 21100878.
		result = result * PRIME + this.number;
		return result;
	}

	@Override
	public String toString()
	{
		// The three strings are written inside quotes and number without them.
		return JsonText.append(JsonText.append(JsonText.append(JsonText.start("{\"adPosId\":\""), adPosId, '"', ",\"adType\":\""),
				adType, '"', ",\"adEventType\":\""), adEventType, '"', ",\"number\":")
				.append(number)
				.append('}').toString();
	}
}
