/*
 * Builds JSON text piece by piece: each append adds a value, its closing character, then the next
 * literal.
 */
package com.welretia.tuttidata.obfuscated;

public class JsonText
{
	public static StringBuilder start(String text)
	{
		return new StringBuilder(text);
	}

	public static StringBuilder append(StringBuilder builder, String value, char ch, String next)
	{
		return builder.append(value).append(ch).append(next);
	}
}
