// Stand-in for the UC platform SDK's event receiver (served by no registry): subclasses mark their handlers with
// @Subscribe(event = N).
package cn.gundam.sdk.shell.even;

public abstract class SDKEventReceiver
{
}
