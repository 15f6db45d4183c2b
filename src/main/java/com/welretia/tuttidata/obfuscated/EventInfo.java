/*
 * Immutable event type plus count that compares, hashes and prints itself as JSON by those two
 * fields; a null type equals only another null type.
 */
package com.welretia.tuttidata.obfuscated;

public class EventInfo
{
	public final String eventType;
	public final int number;

	public EventInfo(String eventType, int number)
	{
		this.eventType = eventType;
		this.number = number;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof EventInfo))
			return false;

		EventInfo other = (EventInfo) o;
		if (!other.canEqual(this))
			return false;

		String this$eventType = this.eventType;
		String other$eventType = other.eventType;
		if (this$eventType == null ? other$eventType != null : !this$eventType.equals(other$eventType))
			return false;

		return this.number == other.number;
	}

	public boolean canEqual(Object o)
	{
		return o instanceof EventInfo;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		String $eventType = this.eventType;
		// Int arithmetic wraps silently. EventInfo("pay", 3) gives (59 + 110760) * 59 + 3 =
		// 6538324, where 110760 is "pay".hashCode().
		result = result * PRIME + ($eventType == null ? 43 : $eventType.hashCode());

		result = result * PRIME + this.number;
		return result;
	}

	@Override
	public String toString()
	{
		// number goes out unquoted, as in {"eventType":"pay","number":3}.
		return JsonText.append(JsonText.start("{\"eventType\":\""), eventType, '"', ",\"number\":")
				.append(number)
				.append('}').toString();
	}
}
