/*
 * Wraps each selection's response info in a ResponseResult and hands it to listener, which must be
 * set first.
 */
package app.core;

public final class ResultForwarder2 implements ItemSelectionListener2 {
    public ResultListener listener;

  public ResultForwarder2() {
    super();
  }

  @Override
  public void onItemSelected(ResponseInfo responseInfo) {

      ResponseResult result = new ResponseResult(responseInfo);

      listener.onResult(result);
  }
}
