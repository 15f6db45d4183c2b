/*
 * Immutable value holding a package name, version name and version code, with equality, hashing
 * and JSON text all built from those three fields. Two instances are equal only when both strings
 * match (null matching only null) and the codes are equal. toString writes a JSON object through
 * JsonText, for example {"packageName":"com.game","versionName":"1.2","versionCode":12}.
 */
package com.welretia.tuttidata.obfuscated;

public class AppInfo
{
	public final String packageName;
	public final String versionName;
	public final int versionCode;

	public AppInfo(String packageName, String versionName, int versionCode)
	{
		this.packageName = packageName;
		this.versionName = versionName;
		this.versionCode = versionCode;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof AppInfo))
			return false;

		AppInfo other = (AppInfo) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse to equal a
		// plain AppInfo, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;

		String this$packageName = this.packageName;
		String other$packageName = other.packageName;
		if (this$packageName == null ? other$packageName != null : !this$packageName.equals(other$packageName))
			return false;

		String this$versionName = this.versionName;
		String other$versionName = other.versionName;
		if (this$versionName == null ? other$versionName != null : !this$versionName.equals(other$versionName))
			return false;

		return this.versionCode == other.versionCode;
	}

	public boolean canEqual(Object o)
	{
		return o instanceof AppInfo;
	}

	@Override
	public int hashCode()
	{
		int PRIME = 59;
		int result = 1;

		String $packageName = this.packageName;
		// A null string counts as 43, so all fields null with versionCode 0 gives
		// ((59+43)*59+43)*59 = 357599.
		result = result * PRIME + ($packageName == null ? 43 : $packageName.hashCode());

		String $versionName = this.versionName;
		result = result * PRIME + ($versionName == null ? 43 : $versionName.hashCode());

		result = result * PRIME + this.versionCode;
		return result;
	}

	@Override
	public String toString()
	{
		return JsonText.append(JsonText.append(JsonText.start("{\"packageName\":\""), packageName, '"', ",\"versionName\":\""),
				versionName, '"', ",\"versionCode\":")
				.append(versionCode)
				.append('}').toString();
	}
}
