/*
 * Holds overflow-menu callbacks that its setters install and routes menu events to them. A
 * three-dot request turns the media into a clips item and asks the item provider for its position.
 * When the item is found, it notifies the three-dot listener. It then picks a default entry point
 * if the caller gave none, and opens the menu sheet only when the first string is present. Options
 * selections go straight to the options callback, and the tombstone getter needs its provider to
 * have been set first.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsOverflowMenuDelegate implements OverflowMenuCallbacks {

    public CommentHandler threeDotListener;
    public Function1 menuItemProvider;
    public CallRole commentListener;
    public SuspendFunction2 optionsCallback;
    public SevenArgFunction menuSheetListener;
    public Function0 tombstoneDelegateProvider;

    public ClipsOverflowMenuDelegate() {}

    @Override
    public final FeedEventSink getTombstoneDelegate() {
        Function0 function0 = this.tombstoneDelegateProvider;
        if (function0 == null) {
            Preconditions.checkState("tombstoneDelegateProvider");
            // Reached only when no provider is set, so the getter ends in an exception rather than
            // returning null; setTombstoneProvider must run first.
            throw ExceptionFactory.createAndThrow();
        }
        return (FeedEventSink) function0.invoke();
    }

    @Override
    public final void onThreeDotMenuRequested(Media media, MediaState mediaState, String str, String str2, String str3, int i, boolean z, boolean z2) {
        // str4 starts as the caller's entry point and is replaced by a default only when the
        // caller passed null.
        String str4 = str3;
        ClipsItem clipsItem = FeedFactory.toClipsItem(media);
        Function1 function1 = this.menuItemProvider;
        int intValue;
        MenuEntryPoint entryPoint;
        // A position of -1 means the item is not in the list
        if (function1 != null && (intValue = ((Number) function1.invoke(clipsItem)).intValue()) != -1) {
            CommentHandler commentHandler = this.threeDotListener;
            if (commentHandler != null) {
                commentHandler.invoke(clipsItem, Integer.valueOf(intValue), Boolean.valueOf(z), "three_dot_menu");
            }
            // Example: with str3 null and the provider returning 4, the listener gets position 4
            // and the entry point becomes the three-dot value; a result of -1 or a missing
            // provider skips the listener and gives the on-impression value instead.
            if (str3 == null) {
                entryPoint = MenuEntryPoint.THREE_DOT_MENU;
                str4 = entryPoint.value;
            }
        } else if (str3 == null) {
            entryPoint = MenuEntryPoint.ON_IMPRESSION;
            str4 = entryPoint.value;
        }
        // The sheet opens only when str is non-null, whatever the position lookup found; the
        // resolved entry point and the z2 flag are passed along with it.
        if (str != null) {
            SevenArgFunction sevenArgFunction = this.menuSheetListener;
            if (sevenArgFunction != null) {
                sevenArgFunction.invoke(media, mediaState, str, str2, Integer.valueOf(i), str4, Boolean.valueOf(z2));
            }
        }
    }

    @Override
    public final void onOptionsSelected(ClipsItem clipsItem, OptionsSelection optionsSelection) {
        SuspendFunction2 suspendFunction2 = this.optionsCallback;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(clipsItem, optionsSelection);
        }
    }

    @Override
    public final void setThreeDotCallback(CommentHandler commentHandler) {
        this.threeDotListener = commentHandler;
    }

    @Override
    public final void setMenuItemProvider(Function1 function1) {
        this.menuItemProvider = function1;
    }

    @Override
    public final void setCommentCallbackRef(CallRole callRole) {
        this.commentListener = callRole;
    }

    @Override
    public final void setOptionsCallback(SuspendFunction2 suspendFunction2) {
        this.optionsCallback = suspendFunction2;
    }

    @Override
    public final void setMenuSheetCallback(SevenArgFunction sevenArgFunction) {
        this.menuSheetListener = sevenArgFunction;
    }

    @Override
    public final void setTombstoneProvider(Function0 function0) {
        this.tombstoneDelegateProvider = function0;
    }

    public ClipsOverflowMenuDelegate(int i) {}
}
