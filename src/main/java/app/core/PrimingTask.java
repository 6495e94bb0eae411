package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

// Runs one priming pass. When priming is disabled it stores an empty payload
// and reports at once. Otherwise it keeps the stored token while it is still
// fresh, or schedules a new key upload, and hands the outcome to
// PrimingResultHandler once the future completes.
public final class PrimingTask implements Runnable {

  public final AttestationReporter controller;

  public PrimingTask(AttestationReporter controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    AttestationReporter ctrl = controller;
    SessionStore3 store = ctrl.sessionStore;

    // The store is reset first, so the disabled pass and the enabled pass both start from a
    // cleared store.
    store.reset();

    // When disabled, this publishes a payload holding only the DEFAULT entry and reports at once.
    // No future or callback is created.
    if (!ctrl.options.enabled) {
      store.markEmpty();
      List<ErrorCode2> enabledList = ListFactory3.listOf(ErrorCode2.DEFAULT);
      ByteBundle payload = new ByteBundle(null, enabledList, new byte[0], null);
      ctrl.signedPayload = payload;
      ctrl.report(null);
      return;
    }

    KeystoreKeyUploader settings = ctrl.settings;
    // Without settings the pass ends after the reset, and nothing is reported.
    if (settings == null) {
      return;
    }

    store.markStarted();

    byte[] requestBody = AttestationReporter.buildRequestBody();
    PrimingResultHandler callback = new PrimingResultHandler(ctrl);
    store.markRequested();

    // This future is completed with an exception when reading the cursor fails, with true when the
    // token is fresh, or by the upload listener. When data is null, nothing in this method
    // completes it.
    SettableFuture callback2 = SettableFuture.create();

    PrimingCursorReader reader = PrimingCursorReader.open();
    PrimingSource data = settings.settings;
    if (data != null) {
      String keyToUpload = null;
      String userKey = null;
      boolean readFailed = false;
      try {
        if (reader.hasCursor()) {
          keyToUpload = reader.readToken();
          userKey = reader.readUserId();
        }
      } catch (SourceException e) {
        callback2.setException(e);
        readFailed = true;
      }

      if (!readFailed) {
        boolean isTokenNotExpired = false;
        // With no stored token, the token counts as expired, so an upload is scheduled even with
        // null key and user values.
        if (keyToUpload != null) {
          // The stored time is compared against the configured number of days.
          ClipsFeedFragment prefs = ClipsFeedFragment.instance.get();
          // With timestamp 7 the limit is 7 * 86400000 = 604800000 ms. The age must be strictly
          // below it.
          isTokenNotExpired = System.currentTimeMillis()
              - ((Number) prefs.store.DJZ(prefs, ClipsFeedFragment.keys[183])).longValue()
              < settings.timestamp * 86400000L;
        }

        if (isTokenNotExpired) {
          callback2.set(true);
        } else {
          KeystoreKeyUploadTask task = KeystoreKeyUploader.uploadKey(settings, keyToUpload, userKey);
          UploadKeystoreKeyCallback listener = new UploadKeystoreKeyCallback(
                  reader, callback2, settings, data);
          task.setListener(listener);

          RequestExecutor client = RequestExecutor.getInstance();
          client.schedule(task);
        }
      }
    }

    PrimingCallback callback3 = new PrimingCallback(callback, ctrl, requestBody);
    // The callback runs on the controller's executor once callback2 completes, whether it
    // succeeded or failed.
    FutureUtils.addCallback(callback3, callback2, ctrl.executor);
  }
}
