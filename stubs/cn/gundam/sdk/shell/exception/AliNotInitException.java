// Stand-in for the UC platform SDK's AliNotInitException (served by no registry).
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception
{
	public AliNotInitException(String message)
	{
		super(message);
	}
}
