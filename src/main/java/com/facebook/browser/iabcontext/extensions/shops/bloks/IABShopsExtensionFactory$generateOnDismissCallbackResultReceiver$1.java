/*
 * Turns a result sent back on dismissal into an action. The dwell time from the result bundle is
 * paired with the host's payload and dispatched through ActionDispatcher3 to the stored listener.
 */
package com.facebook.browser.iabcontext.extensions.shops.bloks;

import app.core.ActionDispatcher3;
import app.core.ActionHost2;
import app.core.ActionListener;
import app.core.InteropUtilsKt;
import app.core.PairBuilder;
import app.core.Preconditions;
import app.core.ViewUtils;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class IABShopsExtensionFactory$generateOnDismissCallbackResultReceiver$1 extends ResultReceiver {
  public final ActionHost2 host;
  public final ActionListener callback;

  public IABShopsExtensionFactory$generateOnDismissCallbackResultReceiver$1(ActionHost2 host,
      ActionListener callback) {
    // A null handler makes ResultReceiver call onReceiveResult directly on whichever thread calls
    // send, instead of posting it to a looper.
    super(null);
    this.host = host;
    this.callback = callback;
  }

  @Override
  public final void onReceiveResult(int resultCode, Bundle resultData) {
    Preconditions.checkBundle(resultData, 1);
    // Bundle.getLong returns 0 when the key is absent, so a result without a dwell time is
    // dispatched with zero.
    long dwellTimeMillis = resultData.getLong("OPEN_IAB_DWELL_TIME");
    PairBuilder pairBuilder = InteropUtilsKt.createPairBuilder();
    // The host's payload is added to the builder before the dwell time is attached in buildArgs.
    pairBuilder.add(this.host.payload);
    ActionDispatcher3.dispatch(this.host, ViewUtils.buildArgs(pairBuilder, dwellTimeMillis, 1),
        this.callback);
  }
}
