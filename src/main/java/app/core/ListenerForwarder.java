/*
 * Turns a finished billing setup into a ResponseResult for listener, which must be set beforehand;
 * disconnects are ignored.
 */
package app.core;

public final class ListenerForwarder implements BillingServiceCallback {
    public ConnectionListener2 listener;

  public ListenerForwarder() {
    super();
  }

  @Override
  public void onBillingServiceDisconnected() {}

  @Override
  public void onBillingSetupFinished(ResponseInfo responseInfo) {

      ResponseResult result = new ResponseResult(responseInfo);

      listener.onSetupResult(result);
  }
}
