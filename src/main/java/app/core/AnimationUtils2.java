/*
 * Static helpers that build an AnimationSet2 chain by wrapping a given set in a new node that
 * carries a TriggerStyle for focus, visibility, invisibility, visibility change, full impression
 * or position. The given set becomes the new node's parent, except DEFAULT_STYLE, which is
 * replaced by null so the chain starts with the trigger. Some helpers then stack RatioStyle nodes
 * on top for nonzero visible width and height ratios.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AnimationUtils2 {
    public static final AnimationSet2 withOnFocused(AnimationSet2 animationSet2, final Function1 function12, float f, float f2) {
        Preconditions.checkNotNull(function12, 3);
        TriggerStyle triggerStyle = new TriggerStyle(TriggerType.ON_FOCUSED, function12, null);
        // The default style is never kept as a parent, so passing it yields a chain whose
        // innermost node is the trigger itself.
        if (animationSet2 == AnimationSet2.DEFAULT_STYLE) {
            animationSet2 = null;
        }
        AnimationSet2 animationSet22 = new AnimationSet2(animationSet2, triggerStyle);
        // A ratio of exactly 0 adds no node. Width is wrapped before height, so f = 0.5 and f2 =
        // 0.25 give height node over width node over trigger node, while f = 0.5 and f2 = 0 add
        // only the width node.
        if (f != 0.0f) {
            animationSet22 = new AnimationSet2(animationSet22, new RatioStyle(RatioType.VISIBLE_WIDTH_RATIO, f));
        }
        if (f2 != 0.0f) {
            animationSet22 = new AnimationSet2(animationSet22, new RatioStyle(RatioType.VISIBLE_HEIGHT_RATIO, f2));
        }
        return animationSet22;
    }

    public static final AnimationSet2 withOnVisible(final AnimationSet2 animationSet2, Function1 function12, float f, float f2) {
        Preconditions.checkNotNull(animationSet2, 0);
        Preconditions.checkNotNull(function12, 3);
        AnimationSet2 animationSet22 = new AnimationSet2(animationSet2 != AnimationSet2.DEFAULT_STYLE ? animationSet2 : null, new TriggerStyle(TriggerType.ON_VISIBLE, function12, null));
        if (f != 0.0f) {
            animationSet22 = new AnimationSet2(animationSet22, new RatioStyle(RatioType.VISIBLE_WIDTH_RATIO, f));
        }
        if (f2 != 0.0f) {
            animationSet22 = new AnimationSet2(animationSet22, new RatioStyle(RatioType.VISIBLE_HEIGHT_RATIO, f2));
        }
        return animationSet22;
    }

    public static final AnimationSet2 withOnInvisible(final AnimationSet2 animationSet2, Function1 function12, float f, float f2) {
        Preconditions.checkNotNull(animationSet2, 0);
        Preconditions.checkNotNull(function12, 3);
        AnimationSet2 animationSet22 = new AnimationSet2(animationSet2 == AnimationSet2.DEFAULT_STYLE ? null : animationSet2, new TriggerStyle(TriggerType.ON_INVISIBLE, function12, null));
        if (f != 0.0f) {
            animationSet22 = new AnimationSet2(animationSet22, new RatioStyle(RatioType.VISIBLE_WIDTH_RATIO, f));
        }
        if (f2 != 0.0f) {
            animationSet22 = new AnimationSet2(animationSet22, new RatioStyle(RatioType.VISIBLE_HEIGHT_RATIO, f2));
        }
        return animationSet22;
    }

    /**
     * With both ratios at 0, the result is just the ON_VISIBLE trigger node with no RatioStyle
     * layers.
     */
    public static final AnimationSet2 withOnVisibleDefaultRatios(AnimationSet2 animationSet2, Function1 function12) {
        return withOnVisible(animationSet2, function12, 0.0f, 0.0f);
    }

    public static final AnimationSet2 withOnVisibilityChanged(final AnimationSet2 animationSet2, Function1 function12) {
        return new AnimationSet2(animationSet2 == AnimationSet2.DEFAULT_STYLE ? null : animationSet2, new TriggerStyle(TriggerType.ON_VISIBILITY_CHANGED, function12, null));
    }

    public static final AnimationSet2 withOnFullImpression(final AnimationSet2 animationSet2, Function1 function12) {
        Preconditions.checkNotNull(animationSet2, 0);
        return new AnimationSet2(animationSet2 == AnimationSet2.DEFAULT_STYLE ? null : animationSet2, new TriggerStyle(TriggerType.ON_FULL_IMPRESSION, function12, null));
    }

    /**
     * Both callbacks go into one TriggerStyle: function1 in the handler slot and function0 in the
     * third slot that the other helpers leave null.
     */
    public static final AnimationSet2 withOnVisibleCallbacks(final AnimationSet2 animationSet2, Function0 function0, Function1 function1) {
        Preconditions.checkNotNull(animationSet2, 0);
        return new AnimationSet2(animationSet2 == AnimationSet2.DEFAULT_STYLE ? null : animationSet2, new TriggerStyle(TriggerType.ON_VISIBLE, function1, function0));
    }

    /**
     * The ClipsFlags switch picks between two forms of the same position: a mount-binder role
     * combined onto the given set, or a VISIBILITY trigger node wrapping it.
     */
    public static final AnimationSet2 withVisibility(AnimationSet2 animationSet2, final int i) {
        if (ClipsFlags.defaultInstance.useMountBinder) {
            ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
            // Here the given set is not unwrapped from DEFAULT_STYLE; combine is called on it with
            // a parentless set whose node binds index i, with PositionHolder(i) as the bound
            // argument.
            return animationSet2.combine(new AnimationSet2(null, new RoleSemantics(MountType.VIEW_MOUNT_BINDER, BindingHelper.create(new IndexedBinder2(i, 3), new Object[]{new PositionHolder(i)}, new ListFactory2(21)))));
        }
        // Position i is stored as the trigger payload where the other helpers put a callback.
        TriggerStyle triggerStyle = new TriggerStyle(TriggerType.VISIBILITY, new PositionHolder(i), null);
        if (animationSet2 == AnimationSet2.DEFAULT_STYLE) {
            animationSet2 = null;
        }
        return new AnimationSet2(animationSet2, triggerStyle);
    }
}
