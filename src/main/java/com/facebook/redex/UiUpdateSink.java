/*
 * Applies UI-facing updates from emitted values, with kind choosing the handler and the meaning of
 * target. Kind 0 moves or clears the selected row of a SelectionController's adapter and reports
 * the position to its listener. Kind 1 schedules a delayed anchor action when true is emitted.
 * Kind 2 logs a StoryDraft through the session's DraftsLogger. Other kinds copy a DownloadResult
 * onto a FileDownloadModel as a file and a DownloadStatus.
 */
package com.facebook.redex;

import X.DelayedAnchorAction;
import X.DownloadResult;
import X.DownloadStatus;
import X.DraftMediaTypes;
import X.DraftMetadata;
import X.DraftsLogger;
import X.DraftsLoggerProvider;
import X.FileDownloadModel;
import X.LoggingMediaType;
import X.PositionedAdapter;
import X.RuntimeHelpers;
import X.SelectableItemAdapter;
import X.SelectionController;
import X.SelectionControllerBase;
import X.StoryDraft;
import X.SuspendContinuation;
import X.ValueCollector;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.storydrafts.StoryDraftsCreationViewModel;

import java.io.File;

import kotlin.Unit;

public class UiUpdateSink implements ValueCollector {
    public Object target;
    public final int kind;

    public UiUpdateSink(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0:
                int position = RuntimeHelpers.toInt(obj);
                SelectionController controller = (SelectionController) this.target;
                SelectableItemAdapter adapter = controller.adapter;
                // Position 0 clears the selection: the stored position is reset to -1, and the
                // previously selected row is redrawn if it is selectable.
                if (position == 0) {
                    adapter.selectionActive = false;
                    int i = ((PositionedAdapter) adapter).selectedPosition;
                    ((PositionedAdapter) adapter).selectedPosition = -1;
                    if (adapter.isSelectable(i)) {
                        adapter.notifyItemChanged(i);
                    }
                } else {
                    adapter.selectionActive = true;
                    int i2 = ((PositionedAdapter) adapter).selectedPosition;
                    // Re-emitting the current position only redraws that row. A different position
                    // goes to moveSelection as new position first, old position second.
                    if (position == i2) {
                        adapter.notifyItemChanged(position);
                    } else {
                        adapter.moveSelection(position, i2);
                    }
                }
                ((SelectionControllerBase) controller).listener.onSelectionChanged(position);
                return Unit.INSTANCE;
            // A false value does nothing. A true value needs the host fragment to be attached to
            // an activity.
            case 1:
                if (RuntimeHelpers.toBoolean(obj)) {
                    SelectableItemAdapter selectedAdapter = ((SelectionController) this.target).adapter;
                    FragmentActivity activity = selectedAdapter.hostFragment.getActivity();
                    if (activity != null) {
                        View view = selectedAdapter.anchorView;
                        // Skip while the anchor is laid out with no width yet.
                        if (view != null && view.getMeasuredWidth() == 0) {
                            return Unit.INSTANCE;
                        }
                        // With a null anchor nothing is scheduled; otherwise the action runs on
                        // the anchor after 1000 ms.
                        View anchorView = selectedAdapter.anchorView;
                        if (anchorView != null) {
                            anchorView.postDelayed(new DelayedAnchorAction(anchorView, activity, selectedAdapter), 1000);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                StoryDraft draft = (StoryDraft) obj;
                // A null draft throws IllegalStateException instead of logging.
                if (draft == null) {
                    throw RuntimeHelpers.illegalState("Required value was null.");
                }
                StoryDraftsCreationViewModel storyDraftsCreationViewModel = (StoryDraftsCreationViewModel) this.target;
                DraftsLogger logger = DraftsLoggerProvider.get(storyDraftsCreationViewModel.userSession);
                DraftMetadata metadata = draft.getMetadata();
                // A draft without metadata passes a null media type to the converter.
                LoggingMediaType mediaType = DraftMediaTypes.toLoggingType(metadata != null ? metadata.mediaType : null);
                String str = draft.draftId;
                String moduleName = storyDraftsCreationViewModel.moduleProvider.getModuleName();
                logger.logDraft(new Pair(new Integer(1), new Integer(1)), mediaType, str, moduleName, draft.timestamp);
                return Unit.INSTANCE;
            default:
                File file = null;
                DownloadResult result = (DownloadResult) obj;
                FileDownloadModel model = (FileDownloadModel) this.target;
                int i3 = result.status;
                // Only status 3 carries a file. Every other status sets model.file to null,
                // clearing any file from an earlier success.
                if (i3 == 3) {
                    file = (File) result.getData();
                }
                model.file = file;
                DownloadStatus currentItem;
                // Statuses map as 0 to UNSET, 1 to DOWNLOADING and 3 to SUCCESS. Any other value,
                // for example 2, maps to FAILURE.
                if (i3 == 0) {
                    currentItem = DownloadStatus.UNSET;
                } else if (i3 != 1) {
                    currentItem = i3 == 3 ? DownloadStatus.SUCCESS : DownloadStatus.FAILURE;
                } else {
                    currentItem = DownloadStatus.DOWNLOADING;
                }
                model.statusData.update(currentItem);
                return Unit.INSTANCE;
        }
    }
}
