/*
 * Keeps the whole argument list for one AiSettingsScreenKt.AiSettingsScreen call and issues that
 * call on every invoke. Three state objects, twenty-seven callbacks, six int masks and two flags
 * are fixed in public final fields by the constructor. invoke builds a Composer2 from its two
 * arguments and passes it first, then the stored values in constructor order, with only the four
 * change masks rewritten along the way. None of the callbacks is run by this class; each is only
 * handed on.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionLaunchTask extends LambdaBase implements SuspendFunction2 {
    public final Function1 onConfirm;
    public final Function1 onPlay;
    public final Function1 onPost;
    /**
     * start is one of the twenty-one Function0 callbacks and is forwarded like the rest; invoke
     * never calls it directly.
     */
    public final Function0 start;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onComplete;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onStop;
    public final Function0 onClose;
    public final Function1 onReply;
    public final Function0 onBind;
    public final Function0 onSwipe;
    public final SettingsHostHolder settingsHost;
    public final Function0 onDestroy;
    public final Function0 onOpen;
    public final AiSettingsState aiSettings;
    public final AudienceVisibility visibility;
    public final Function1 onVisibilityChange;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onSave;
    public final Function0 onShare;
    public final Function0 onHide;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final Function0 onLink;
    public final Function1 onDrag;
    public final Function0 onUnlink;
    public final Function0 onCancelAll;
    /**
     * Change masks are held raw and only transformed when invoke builds the call arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * Default masks are forwarded untouched.
     */
    public final int $$default;
    public final int $$default1;

    /**
     * All twenty-one Function0 parameters come before the six Function1 ones, and invoke uses this
     * same order; because same-typed neighbours can be swapped without a compile error, keep this
     * list and the invoke call in step.
     */
    public SessionLaunchTask(AudienceVisibility visibility, SettingsHostHolder settingsHost, AiSettingsState aiSettings, Function0 start, Function0 onRetry, Function0 onCancel, Function0 onComplete, Function0 onPause, Function0 onResume, Function0 onStop, Function0 onClose, Function0 onBind, Function0 onSwipe, Function0 onDestroy, Function0 onOpen, Function0 onSave, Function0 onShare, Function0 onHide, Function0 onEdit, Function0 onDelete, Function0 onCopy, Function0 onLink, Function0 onUnlink, Function0 onCancelAll, Function1 onConfirm, Function1 onPlay, Function1 onPost, Function1 onReply, Function1 onVisibilityChange, Function1 onDrag, int $$changed, int $$changed1, int $$changed2, int $$changed3, int $$default, int $$default1, boolean isEnabled, boolean isVisible) {
        // The 2 corresponds to the two Object parameters of invoke.
        super(2);
        this.onConfirm = onConfirm;
        this.onPlay = onPlay;
        this.onPost = onPost;
        this.start = start;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onClose = onClose;
        this.onReply = onReply;
        this.onBind = onBind;
        this.onSwipe = onSwipe;
        this.settingsHost = settingsHost;
        this.onDestroy = onDestroy;
        this.onOpen = onOpen;
        this.aiSettings = aiSettings;
        this.visibility = visibility;
        this.onVisibilityChange = onVisibilityChange;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onHide = onHide;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onLink = onLink;
        this.onDrag = onDrag;
        this.onUnlink = onUnlink;
        this.onCancelAll = onCancelAll;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$changed3 = $$changed3;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerOf consumes both raw arguments; changedArg has no other effect on the call.
        Composer2 composer2 = ValueOfViewModel.composerOf(composerArg, changedArg);
        // $$changed passes through withLowBitSet and $$changed1..3 through ChangedFlags.map,
        // leaving the stored masks unchanged for later invokes; isEnabled and isVisible close the
        // list.
        AiSettingsScreenKt.AiSettingsScreen(composer2, this.visibility, this.settingsHost, this.aiSettings, this.start, this.onRetry, this.onCancel, this.onComplete, this.onPause, this.onResume, this.onStop, this.onClose, this.onBind, this.onSwipe, this.onDestroy, this.onOpen, this.onSave, this.onShare, this.onHide, this.onEdit, this.onDelete, this.onCopy, this.onLink, this.onUnlink, this.onCancelAll, this.onConfirm, this.onPlay, this.onPost, this.onReply, this.onVisibilityChange, this.onDrag, ValueOfViewModel.withLowBitSet(this.$$changed), ChangedFlags.map(this.$$changed1), ChangedFlags.map(this.$$changed2), ChangedFlags.map(this.$$changed3), this.$$default, this.$$default1, this.isEnabled, this.isVisible);
        // Callers always get UnitValue.DEFAULT back, whatever the screen call does.
        return UnitValue.DEFAULT;
    }
}
