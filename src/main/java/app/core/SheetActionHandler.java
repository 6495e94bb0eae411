/*
 * Decides whether a click on a clips item is consumed by its open sheet and runs the matching
 * callback. If the item has a sheet in the ANCHORED state, it either confirms or dismisses, then
 * reports the chosen action through the watch browser launcher when media exists. All fields are
 * public and set from outside; onConfirm and onDismiss may be null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetActionHandler {
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public Function0 onConfirm;
    public SheetDelegate sheetDelegate;
    public Function1 onDismiss;
    public QuickSnapBottomAction quickSnapAction;
    public SuspendFunction2 suspendFunction;

    /**
     * Returns true only when the item has a sheet and its state is ANCHORED. The CLOSED test is
     * implied by the ANCHORED test. A null mediaStateReadOnly gives a null state, which passes the
     * first test but fails the second, so the result is false.
     */
    public final boolean handleSheetAction(ClipsItem clipsItem, CaptionState captionState, SelectionItem selectionItem, String str, boolean z) {
        String action;
        if (clipsItem.hasSheet()) {
            AdPlaybackOptions adPlaybackOptions = captionState.mediaStateReadOnly;
            if ((adPlaybackOptions != null ? adPlaybackOptions.sheetState : null) != SheetState3.CLOSED) {
                if ((adPlaybackOptions != null ? adPlaybackOptions.sheetState : null) == SheetState3.ANCHORED) {
                    // z picks the branch. The confirm branch calls onConfirm with no argument and
                    // takes its action name from IpcStrings entry 200. The dismiss branch passes
                    // the selection item to onDismiss and uses "dismiss".
                    if (z) {
                        Function0 function0 = this.onConfirm;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        action = IpcStrings.getString(200);
                    } else {
                        Function1 function1 = this.onDismiss;
                        if (function1 != null) {
                            function1.invoke(selectionItem);
                        }
                        action = "dismiss";
                    }
                    Media media = clipsItem.media;
                    // Without media the callback has still run and true is still returned; only
                    // the launch with str and the action name is skipped.
                    if (media != null) {
                        WatchBrowserLauncher.launch(this.userSession, media, this.moduleProvider, str, action);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
