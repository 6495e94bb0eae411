package app.core;

import android.view.View;

/**
 * Stateless listener, so one instance can serve any number of views.
 */
public final class ClickTrackingListener implements View.OnClickListener
{
  @Override
  public final void onClick(final View view) {
    // Only opens and closes a click trace; the click has no other effect.
    ClickTracer.endTrace(-219054108, ClickTracer.beginTrace(1854928792));
  }
}
