// Stand-in for the SDK core's pay request (the maker's program; not in this repo): the order the game pays for.
package com.welretia.sdk;

public class PayParams
{
	private final String productId;
	private final String productName;
	private final String price;
	private final String cpOrderId;
	private final String extension;

	public PayParams(String productId, String productName, String price, String cpOrderId, String extension)
	{
		this.productId = productId;
		this.productName = productName;
		this.price = price;
		this.cpOrderId = cpOrderId;
		this.extension = extension;
	}

	public String getProductId() { return productId; }
	public String getProductName() { return productName; }
	public String getPrice() { return price; }
	public String getCpOrderId() { return cpOrderId; }
	public String getExtension() { return extension; }
}
