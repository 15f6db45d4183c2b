// Stand-in for the UC platform SDK's screen orientation (served by no registry).
package cn.gundam.sdk.shell.open;

public enum UCOrientation
{
	PORTRAIT, LANDSCAPE
}
