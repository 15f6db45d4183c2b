/*
 * Immutable pair of a status code and a message, with null-safe equals and hashCode.
 */
package com.welretia.tuttidata.obfuscated;

public class ApiResponse
{
	public final int code;
	public final String message;

	public ApiResponse(int code, String message)
	{
		this.code = code;
		this.message = message;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof ApiResponse))
			return false;

		ApiResponse other = (ApiResponse) o;
		if (!other.canEqual(this))
			return false;

		if (this.code != other.code)
			return false;

		String this$message = this.message;
		String other$message = other.message;
		return this$message == null ? other$message == null : this$message.equals(other$message);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof ApiResponse;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		result = result * PRIME + this.code;

		String $message = this.message;
		// With code 0 and message null, the result goes 1 → 59 → 3524.
		result = result * PRIME + ($message == null ? 43 : $message.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// Unlike the report classes, this produces the readable form TuttiResponse(code=...,
		// message=...) rather than JSON.
		return JsonText.start("TuttiResponse(code=").append(code).append(", message=").append(message).append(")").toString();
	}
}
