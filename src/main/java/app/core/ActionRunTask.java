/*
 * Holds every argument of one PostDenseUfiKt.PostDenseUfi call and makes that call each time
 * invoke runs. The constructor stores the callbacks, flags, state objects, four ints and six int
 * masks in public final fields, and nothing changes them afterward. Each invoke turns its two raw
 * arguments into a Composer2, passes it first, then passes every stored value in constructor
 * order. Only the four change masks are rewritten on the way out, while the two default masks and
 * all other fields go through as stored, and the fields themselves stay untouched.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunTask extends LambdaBase implements SuspendFunction2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final Function1 onSync;
    public final boolean isEnabled;
    public final Function0 onLike;
    public final Function0 onDislike;
    public final Function0 onReply;
    public final Function0 onEmojiSelect;
    public final Function0 onCopy;
    public final boolean isVisible;
    public final boolean isComment;
    public final boolean isReply;
    public final boolean isSaved;
    public final boolean isSelected;
    public final boolean isShared;
    public final boolean isSubscribed;
    public final boolean isLiked;
    public final boolean isDisliked;
    public final ReactionState reactionState;
    public final Modifier modifier;
    public final SuspendFunction2 content;
    public final Function0 onDelete;
    public final Function0 onReport;
    public final Function0 onReset;
    public final ItemStateHolder itemState;
    public final boolean isExpanded;
    public final ItemTrackingInfo trackingInfo;
    public final boolean isCompact;
    public final boolean isPinned;
    public final String label;
    /**
     * The four change masks are kept as received; invoke derives the values it passes from them on
     * every call rather than storing the results.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * Default masks are forwarded to PostDenseUfi unchanged on each invoke.
     */
    public final int $$default;
    public final int $$default1;

    /**
     * Parameter order here is the order invoke uses, not the field declaration order; since many
     * parameters share the Function0 or boolean types, swapping two still compiles but sends a
     * value to the wrong slot.
     */
    public ActionRunTask(Modifier modifier, ItemStateHolder itemState, ItemTrackingInfo trackingInfo, ReactionState reactionState, String label, Function0 onLike, Function0 onDislike, Function0 onReply, Function0 onEmojiSelect, Function0 onCopy, Function0 onDelete, Function0 onReport, Function0 onReset, Function1 onSync, SuspendFunction2 content, int firstValue, int secondValue, int thirdValue, int fourthValue, int $$changed, int $$changed1, int $$changed2, int $$changed3, int $$default, int $$default1, boolean isEnabled, boolean isVisible, boolean isComment, boolean isReply, boolean isSaved, boolean isSelected, boolean isShared, boolean isSubscribed, boolean isLiked, boolean isDisliked, boolean isExpanded, boolean isCompact, boolean isPinned) {
        // The 2 passed to LambdaBase matches the two Object arguments that invoke accepts.
        super(2);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.onSync = onSync;
        this.isEnabled = isEnabled;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onReply = onReply;
        this.onEmojiSelect = onEmojiSelect;
        this.onCopy = onCopy;
        this.isVisible = isVisible;
        this.isComment = isComment;
        this.isReply = isReply;
        this.isSaved = isSaved;
        this.isSelected = isSelected;
        this.isShared = isShared;
        this.isSubscribed = isSubscribed;
        this.isLiked = isLiked;
        this.isDisliked = isDisliked;
        this.reactionState = reactionState;
        this.modifier = modifier;
        this.content = content;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onReset = onReset;
        this.itemState = itemState;
        this.isExpanded = isExpanded;
        this.trackingInfo = trackingInfo;
        this.isCompact = isCompact;
        this.isPinned = isPinned;
        this.label = label;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$changed3 = $$changed3;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both raw arguments go to composerOf, and only the Composer2 it returns is used;
        // changedArg is not consulted anywhere else.
        Composer2 composer2 = ValueOfViewModel.composerOf(composerArg, changedArg);
        // $$changed goes through withLowBitSet and $$changed1..3 through ChangedFlags.map, so the
        // call receives derived masks while the stored ones stay intact for the next invoke.
        PostDenseUfiKt.PostDenseUfi(composer2, this.modifier, this.itemState, this.trackingInfo, this.reactionState, this.label, this.onLike, this.onDislike, this.onReply, this.onEmojiSelect, this.onCopy, this.onDelete, this.onReport, this.onReset, this.onSync, this.content, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, ValueOfViewModel.withLowBitSet(this.$$changed), ChangedFlags.map(this.$$changed1), ChangedFlags.map(this.$$changed2), ChangedFlags.map(this.$$changed3), this.$$default, this.$$default1, this.isEnabled, this.isVisible, this.isComment, this.isReply, this.isSaved, this.isSelected, this.isShared, this.isSubscribed, this.isLiked, this.isDisliked, this.isExpanded, this.isCompact, this.isPinned);
        // Whatever PostDenseUfi does, invoke always reports UnitValue.DEFAULT as its result.
        return UnitValue.DEFAULT;
    }
}
