/*
 * Applies the outcome of a priming pass to the shared AttestationReporter and then calls report.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

// Stores the signed payload and the token result on the controller, updates
// the session store with their entries, persists the token when the options
// carry settings, and then reports.
public final class PrimingResultHandler {

  public final AttestationReporter controller;

  public PrimingResultHandler(AttestationReporter controller) {
    this.controller = controller;
  }

  public final void handleResult(ByteBundle byteBundle, PrimingPayload primingPayload) {
    // Order matters: the bundle's codes are removed, the store is cleared, and only then is
    // signedPayload replaced.
    if (byteBundle != null) {
      List<ErrorCode2> received = byteBundle.items;
      if (received != null) {
        List<ErrorCode2> readdItems = CollectionUtils3.copyToList(received);
        int size = CollectionUtils4.size(readdItems);
        List<String> ids = new ArrayList<String>(size);
        for (ErrorCode2 ertrItem : readdItems) {
            // Each code is cast to String, so a non-String code throws ClassCastException before
            // the store changes.
            ids.add((String)ertrItem.code);
        }
        controller.sessionStore.removeItems(ids);
      }

      controller.sessionStore.clear();
      controller.signedPayload = byteBundle;
    }

    if (primingPayload != null) {
      List<ErrorCode2> received2 = primingPayload.items;
      if (received2 != null) {
        List<ErrorCode2> readdItems2 = CollectionUtils3.copyToList(received2);
        int size3 = CollectionUtils4.size(readdItems2);
        List<String> ids3 = new ArrayList<String>(size3);
        for (ErrorCode2 ertrItem : readdItems2) {
          ids3.add((String)ertrItem.code);
        }
        controller.sessionStore.addItems(ids3);
      }

      // markPrimed runs even when the payload has no item list.
      controller.sessionStore.markPrimed();
      controller.tokenResult = primingPayload;

      // With settings present, the token must be non-null; it is written through GbG under
      // keys[182].
      if (controller.options.settings != null) {
        String token = primingPayload.token;
        Preconditions2.checkParamNotNull(token);
        ClipsFeedFragment nux = ClipsFeedFragment.instance.get();
        nux.writer.GbG(nux, token, ClipsFeedFragment.keys[182]);
      }
    }

    // report(null) runs even when both arguments are null.
    controller.report(null);
  }
}
