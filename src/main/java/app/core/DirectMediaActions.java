/*
 * Reacts to recording start, pause and stop on a RiffPreviewFragment. Start logs the event with
 * the entry point's lookup id and config name, tagged "video" and split by whether the share sheet
 * already holds items, then releases the player and applies the pending trim. Pause and stop set
 * the fragment's status value, clear its pending work and ask the preview view model for a cutout.
 * Only stop passes the direct thread key and the replied-to message JSON from the arguments; pause
 * passes null for both.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class DirectMediaActions implements RecordingCallbacks {
  public final RiffPreviewFragment host;

  public DirectMediaActions(RiffPreviewFragment fragment) {
    host = fragment;
  }

  @Override
  public final void onRecordingStarted() {
    RiffPreviewFragment fragment = host;
    // Any state other than a ShareSheetController4, or a config whose item list is null or empty,
    // counts as having no items.
    Object stateValue = RiffPreviewFragment.getPreviewViewModel(fragment).shareSheetState.getValue();
    ShareSheetController4 success = stateValue instanceof ShareSheetController4 ? (ShareSheetController4) stateValue : null;
    ImageResult info = null;
    boolean hasItems = false;
    if (success != null) {
      info = success.getSheetConfig();
    }
    List items = null;
    if (info != null) {
      items = info.items;
    }
    if (items != null) {
      hasItems = !items.isEmpty();
    }
    if (hasItems) {
      RiffLogger logger = BooleanBoxer.getRiffLogger(fragment.riffLogger);
      ReplyLookupResult entry = fragment.entryPoint;
      // entryPoint is read twice and each read is checked; a null fails through the precondition
      // helper before anything is logged.
      if (entry == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      String sessionId = BooleanBoxer.getLookupId(entry);
      ReplyLookupResult entry2 = fragment.entryPoint;
      if (entry2 == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      logger.logRecordingStarted(sessionId, ConfigNames.getConfigName(entry2), "video");
    } else {
      RiffLogger logger = BooleanBoxer.getRiffLogger(fragment.riffLogger);
      ReplyLookupResult entry = fragment.entryPoint;
      if (entry == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      String sessionId = BooleanBoxer.getLookupId(entry);
      ReplyLookupResult entry2 = fragment.entryPoint;
      if (entry2 == null) {
        Preconditions.requireNonNullName("entryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      logger.logRecordingStartedNoItems(sessionId, ConfigNames.getConfigName(entry2), "video");
    }
    // The player is released before the pending trim is applied; a fragment with no player skips
    // the release.
    VideoPlayer4 videoPlayer = fragment.videoPlayer;
    if (videoPlayer != null) {
      videoPlayer.release();
    }
    RiffPreviewViewModel vm = RiffPreviewFragment.getPreviewViewModel(fragment);
    vm.applyPendingTrim();
  }

  @Override
  public final void onRecordingPaused() {
    RiffPreviewFragment fragment = host;
    // The active status, a null thread key and null replied-to JSON set this cutout request apart
    // from the one made on stop.
    Integer integer_14 = Constants.STATUS_ACTIVE;
    RiffPreviewFragment.setStatusValue(fragment, integer_14);
    RiffPreviewFragment.clearPending(fragment);
    RiffPreviewViewModel vm = RiffPreviewFragment.getPreviewViewModel(fragment);
    RiffPreviewViewModel.requestCutout(vm, null, integer_14, fragment.sourceId, null);
  }

  @Override
  public final void onRecordingStopped() {
    try {
      Integer integer_15 = Constants.STATUS_IDLE;
      RiffPreviewFragment fragment = host;
      RiffPreviewFragment.setStatusValue(fragment, integer_15);
      RiffPreviewFragment.clearPending(fragment);
      Bundle bundle = fragment.requireArguments();
      // the thread key is read through its Parcelable CREATOR, looked up reflectively
      Object creator = DirectThreadKey.class.getDeclaredField("CREATOR").get(null);
      if (creator instanceof Parcelable.Creator) {
        Parcelable.Creator parcelCreator = (Parcelable.Creator) creator;
        DirectThreadKey threadKey = (DirectThreadKey) (Parcelable) ExtendedImageUrlFactory.parcelableFrom(
            parcelCreator, bundle.getParcelable("args_thread_key"), DirectThreadKey.class);
        Bundle args = fragment.requireArguments();
        // getString yields null when the key is absent, so the request then carries no replied-to
        // message.
        String repliedMessageJson = args.getString("args_replied_to_message_json");
        RiffPreviewViewModel vm = RiffPreviewFragment.getPreviewViewModel(fragment);
        RiffPreviewViewModel.requestCutout(vm, threadKey, integer_15, fragment.sourceId, repliedMessageJson);
        return;
      }
      // Reached only when CREATOR is not a Parcelable.Creator; this error is itself caught and
      // rethrown as is.
      throw ParcelableReader.creatorAccessError(DirectThreadKey.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
