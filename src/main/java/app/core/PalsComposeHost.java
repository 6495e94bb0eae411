/*
 * Holds the callbacks and item limit for a Compose-based pals UI, and passes the session provider
 * on to StickerPresenter.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PalsComposeHost extends StickerPresenter {
    public final Function0 onClear;
    public final int maxCount;
    public final Function1 onDelete;
    public final Function0 onHideComposer;
    public final Function0 onCancel;
    /**
     * The constructor does not set this, so it stays null until it is assigned from outside.
     */
    public ComposeView composeView;
    public final Function0 onRefresh;
    public final Function0 onShowComposer;
    public final Function1 onSelect;

    public PalsComposeHost(SessionHolder5 sessionProvider,
                           Function0 onShow,
                           Function0 onHide,
                           Function0 onRefresh,
                           Function0 onClear,
                           Function0 onCancel,
                           Function1 onSelect, Function1 onDelete, int maxCount) {
        super(sessionProvider);
        this.maxCount = maxCount;
        // The onShow and onHide arguments are stored as onShowComposer and onHideComposer; the
        // other callbacks keep their names.
        this.onShowComposer = onShow;
        this.onHideComposer = onHide;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }
}
