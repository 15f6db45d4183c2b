// Stand-in for the SDK core's pay result (the maker's program; not in this repo).
package com.welretia.sdk;

public class PayResult
{
	private final String productId;
	private final String cpOrderId;
	private final String productName;
	private final String extension;

	public PayResult(String productId, String cpOrderId, String productName, String extension)
	{
		this.productId = productId;
		this.cpOrderId = cpOrderId;
		this.productName = productName;
		this.extension = extension;
	}

	public String getProductId() { return productId; }
	public String getCpOrderId() { return cpOrderId; }
	public String getProductName() { return productName; }
	public String getExtension() { return extension; }
}
