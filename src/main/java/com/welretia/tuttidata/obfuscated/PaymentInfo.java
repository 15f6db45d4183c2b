/*
 * Immutable payment record of order id, product id and price, all kept as text; equality, hash and
 * JSON output use the three fields in that order. Because price is a string and is never parsed,
 * "6" and "6.00" are different payments.
 */
package com.welretia.tuttidata.obfuscated;

public class PaymentInfo
{
	public final String orderId;
	public final String productId;
	public final String price;

	public PaymentInfo(String orderId, String productId, String price)
	{
		this.orderId = orderId;
		this.productId = productId;
		this.price = price;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof PaymentInfo))
			return false;

		PaymentInfo other = (PaymentInfo) o;
		// The reverse canEqual check keeps equals symmetric should a subclass override canEqual.
		if (!other.canEqual(this))
			return false;

		String this$orderId = this.orderId;
		String other$orderId = other.orderId;
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
			return false;

		String this$productId = this.productId;
		String other$productId = other.productId;
		if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId))
			return false;

		String this$price = this.price;
		String other$price = other.price;
		return this$price == null ? other$price == null : this$price.equals(other$price);
	}

	public boolean canEqual(Object o)
	{
		return o instanceof PaymentInfo;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		String $orderId = this.orderId;
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());

		String $productId = this.productId;
		result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());

		String $price = this.price;
		// Each null field adds 43, so a record with all three null hashes to ((59+43)*59+43)*59+43
		// = 357642.
		result = result * PRIME + ($price == null ? 43 : $price.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		// Every field, price included, is written inside quotes, and StringBuilder turns a null
		// one into the text null, giving "orderId":"null".
		return JsonText.append(JsonText.append(JsonText.append(JsonText.start("{\"orderId\":\""), orderId, '"', ",\"productId\":\""),
				productId, '"', ",\"price\":\""), price, '"', "}")
				.toString();
	}
}
