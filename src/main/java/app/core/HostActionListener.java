/*
 * Forwards sheet events to the media host. Showing or hiding the sheet reports its visibility to
 * the host's state listener, and the two actions dispatch codes 22 and 23.
 */
package app.core;

public final class HostActionListener implements SheetListener {
  public MediaState2 host;

  @Override
  public void onSheetShown() {
    // Showing the sheet also turns off the shared AnimationTracker before the listener is told.
    AnimationTracker.getInstance().setEnabled(false);
    host.stateListener.onStateChanged(host, true);
  }

  @Override
  public void onSheetHidden() {
    host.stateListener.onStateChanged(host, false);
  }

  @Override
  public void onPrimaryAction() {
    MediaState2.dispatchAction(host, 22);
  }

  @Override
  public void onSecondaryAction() {
    MediaState2.dispatchAction(host, 23);
  }
}
