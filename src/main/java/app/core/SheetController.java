/*
 * Contract for showing and managing sheets, confirmations, prompts, menus, choices and dialogs,
 * driven by Kotlin Function0 callbacks for moments such as show, hide, clear, deliver and
 * completion. Only three methods return a value, all boolean: shouldShowSheet, canDismiss and
 * isReady. Every other method is void and can report back only through the callbacks passed to it.
 * Many methods take long runs of same-typed Function0 and boolean parameters, so a swapped pair
 * still compiles and positions must be matched exactly.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SheetController {
    void setSheetCallbacks(Function0 onShow, Function0 onHide, boolean scrollable);

    /**
     * Seven Function0 callbacks, then the int peekHeight, then nine booleans; fitsToContents and
     * fitToContents are separate positions in that run.
     */
    boolean shouldShowSheet(AdPlaybackOptions options, Function0 onExpand, Function0 onCollapse, Function0 onReady, Function0 onFinish, Function0 onSheetShown, Function0 onSheetHidden, Function0 onSheetStateChanged, int peekHeight, boolean draggable, boolean isHideable, boolean skipCollapsed, boolean fitsToContents, boolean showHandle, boolean expanded, boolean hidden, boolean fitToContents, boolean hideableByUser);

    void showSection(StickerContext context, AdPlaybackOptions options, ClipsItemConfig config, Function0 onBack, Function0 onDismiss, Function0 onClear, Function0 deliver, Function0 onComplete, boolean preferExisting);

    /**
     * ref and title are both Strings, and onClear and deliver are both Function0, so each pair can
     * be swapped without a compile error.
     */
    void showConfirm(ClipsItemState state, String ref, String title, Function0 onClear, Function0 deliver, boolean allowBypass);

    void onDismiss(Function0 onShow);

    void onConfirm(Function0 onClear);

    void onCancel(Function0 onShow);

    /**
     * Here deliver and onComplete are boolean flags, unlike the Function0 parameters with the same
     * names elsewhere in this interface.
     */
    boolean canDismiss(AdPlaybackOptions options, ClipsItemConfig config, Function0 onExpand, Function0 onCollapse, boolean preferExisting, boolean deliver, boolean onComplete);

    boolean isReady(Function0 onShow, Function0 deliver, Function0 onComplete);

    /**
     * setExpanded and setCollapsed each pair a boolean with a single-argument Function1 callback.
     */
    void setExpanded(boolean allowSkip, Function1 callback);

    void setCollapsed(boolean preferExisting, Function1 callback);

    void showPrompt(ClipsItemState state, ClipsItemConfig config, Function0 onClear, Function0 onComplete, Function0 callback, Function1 onFailure, boolean allowAlias, boolean skipSync, boolean preferLegacy, boolean force, boolean showProgress);

    void onSheetOpen(Function0 callback, Function0 onShow);

    /**
     * The raw Map leaves key and value types unchecked.
     */
    void showMenu(ClipsItemState state, Map map, Function0 deliver, Function0 callback);

    void showSheet(ClipsItemState state, Function0 deliver);

    void showDialog(ClipsItemState state, ClipsItemConfig config, String title, Function0 onClear, Function0 deliver, Function0 onComplete, boolean skipSync, boolean reset);

    /**
     * titleResId is a boxed Integer and may be null; this method also takes four booleans in a
     * row.
     */
    void showActionSheet(ClipsItemState state, ClipsItemConfig config, Integer titleResId, String subtitle, Function0 callback, Function0 onComplete, Function0 deliver, Function0 onClear, Function0 onFailure, boolean force, boolean allowAlias, boolean allowBypass, boolean preferLegacy);

    void bindActions(AdPlaybackOptions options, Function0 callback, Function0 callback2, Function0 deliver);

    void hideSheet(ClipsItemConfig config);

    void resetSheet(ClipsItemConfig config);

    void showChoice(ClipsItemState state, ClipsItemConfig config, String title, Function0 onClear, Function0 deliver, Function0 onComplete, boolean allowDrafts);

    void clearSheet(ClipsItemConfig config);

    void onTimeout(Function0 onShow);

    void animateSheet(AdPlaybackOptions options, Function0 deliver, Function0 onClear, Function0 onFailure, boolean autoPlay);

    void animateSheetFull(AdPlaybackOptions options, Function0 name, Function0 deliver, Function0 trace, boolean animated, boolean isFullSpan);
}
