// Stand-in for the UC platform SDK's AliLackActivityException (served by no registry).
package cn.gundam.sdk.shell.exception;

public class AliLackActivityException extends Exception
{
	public AliLackActivityException(String message)
	{
		super(message);
	}
}
