/*
 * Handles recording callbacks for the video fragment by logging and driving its edit view model.
 * On start it logs an entry, with items when the share sheet has any, then pauses playback and
 * applies a dynamic trim. Pause and stop both log an exit. Then, depending on whether the edit
 * state is a trim or a cutout, they apply the trim result or request a cutout, and stop also
 * passes the thread key and replied-to message from the fragment's arguments.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class ReplyActionHandler implements RecordingCallbacks {
    public final RiffVideoV2Fragment owner;

    public ReplyActionHandler(RiffVideoV2Fragment riffVideoV2Fragment) {
        this.owner = riffVideoV2Fragment;
    }

    @Override
    public final void onRecordingStarted() {
        Object value = RiffVideoV2Fragment.getViewModel(this.owner).sheetState.getValue();
        ShareSheetModel shareSheetModel;
        if (value instanceof ShareSheetModel) {
            shareSheetModel = (ShareSheetModel) value;
        } else {
            shareSheetModel = null;
        }
        ImageResult sheetConfig;
        List items;
        // The check short-circuits through each nullable step. Only a share sheet with a non-empty
        // item list leads to logEntryWithItems, so a non-sheet state, a null config, null items or
        // an empty list all log a plain entry.
        if (shareSheetModel != null && (sheetConfig = shareSheetModel.getSheetConfig()) != null && (items = sheetConfig.items) != null && !items.isEmpty()) {
            RiffLogger riffLogger = BooleanBoxer.getLogger(owner.riffLogger);
            ReplyLookupResult replyLookupResult = owner.entryPoint;
            // entryPoint must be set before recording starts. If it is still null, this throws
            // instead of logging. The field is read again before each use.
            if (replyLookupResult == null) {
                Preconditions.throwUninitializedProperty("entryPoint");
                throw ThrowHelper.createAndThrow();
            }
            String entryPointName = BooleanBoxer.getEntryPointName(replyLookupResult);
            ReplyLookupResult replyLookupResult2 = owner.entryPoint;
            if (replyLookupResult2 == null) {
                Preconditions.throwUninitializedProperty("entryPoint");
                throw ThrowHelper.createAndThrow();
            }
            riffLogger.logEntryWithItems(entryPointName, ConfigNames.getConfigName(replyLookupResult2), RiffVideoV2Fragment.getSourceType(owner));
        } else {
            RiffLogger riffLogger2 = BooleanBoxer.getLogger(owner.riffLogger);
            ReplyLookupResult replyLookupResult3 = owner.entryPoint;
            if (replyLookupResult3 == null) {
                Preconditions.throwUninitializedProperty("entryPoint");
                throw ThrowHelper.createAndThrow();
            }
            String entryPointName2 = BooleanBoxer.getEntryPointName(replyLookupResult3);
            ReplyLookupResult replyLookupResult4 = owner.entryPoint;
            if (replyLookupResult4 == null) {
                Preconditions.throwUninitializedProperty("entryPoint");
                throw ThrowHelper.createAndThrow();
            }
            riffLogger2.logEntry(entryPointName2, ConfigNames.getConfigName(replyLookupResult4), RiffVideoV2Fragment.getSourceType(owner));
        }
        // Pausing happens after logging, whichever branch logged, and the dynamic trim is applied
        // even when no player exists.
        RiffVideoPlayer videoPlayer = owner.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        RiffVideoV2Fragment.getViewModel(owner).applyDynamicTrim();
    }

    @Override
    public final void onRecordingPaused() {
        // Pause uses the default source and passes null for both the thread key and the replied-to
        // message.
        Integer source = Constants.SOURCE_DEFAULT;
        RiffVideoV2Fragment.logExitEvent(this.owner, source);
        RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel(this.owner);
        String str = this.owner.sourceId;
        Object value = viewModel.editState.getValue();
        // An edit state that is neither trim nor cutout leaves the view model untouched after the
        // exit is logged.
        if (value instanceof TrimState) {
            RiffEditViewModel.applyTrimResult(viewModel, null, source, str, null);
        } else if (value instanceof CutoutState) {
            RiffEditViewModel.requestCutoutIfReady(viewModel, null, source, str, null);
            return;
        }
    }

    @Override
    public final void onRecordingStopped() {
        try {
            Integer source = Constants.SOURCE_REPLY;
            RiffVideoV2Fragment.logExitEvent(this.owner, source);
            // The exit is logged before the arguments are read, so it is recorded even if reading
            // the thread key fails afterwards.
            Bundle requireArguments = this.owner.requireArguments();
            // The thread key is read through the class's CREATOR field, looked up reflectively
            Object creatorField = DirectThreadKey.class.getDeclaredField("CREATOR").get(null);
            if (creatorField instanceof Parcelable.Creator) {
                Parcelable.Creator creator = (Parcelable.Creator) creatorField;
                if (creator != null) {
                    // The thread key is rebuilt from the args_thread_key parcelable through the
                    // creator. The replied-to message is read as raw JSON text and is null when
                    // that argument is absent.
                    DirectThreadKey directThreadKey = (DirectThreadKey) (Parcelable) ParcelableReader.readParcelable(creator,
                            requireArguments.getParcelable("args_thread_key"), DirectThreadKey.class);
                    String string = this.owner.requireArguments().getString("args_replied_to_message_json");
                    RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel(this.owner);
                    String str = this.owner.sourceId;
                    Object value = viewModel.editState.getValue();
                    if (value instanceof TrimState) {
                        RiffEditViewModel.applyTrimResult(viewModel, directThreadKey, source, str, string);
                    } else if (value instanceof CutoutState) {
                        RiffEditViewModel.requestCutoutIfReady(viewModel, directThreadKey, source, str, string);
                        return;
                    }
                    return;
                }
            }
            // This is reached only when the CREATOR field is not a Parcelable.Creator, which
            // includes null, and it raises the missing-creator error.
            throw ParcelableErrors.missingCreator(DirectThreadKey.class);
        } catch (Throwable thrown) {
            // Anything thrown in the block, including that missing-creator error, leaves the
            // method as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective lookup without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
