/*
 * Renders a comment's dislike button as a tappable, centered container holding one animated icon
 * image. render calls its hooks in a fixed sequence: state, four drawables, two animated floats, a
 * cached animator and an effect, each followed by its matching scope end call. It then builds a
 * container with click handling and a content description that depends on whether the comment's
 * reaction is DISLIKE. isReversed picks which icon pair and size to use, and the reaction picks
 * the disliked variant within that pair. Any hook failure leaves the labelled block, closes the
 * open group and is rethrown unchecked.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public final class DislikeButtonComponent extends ComponentBase {

    /**
     * Passed to both width and height of the icon when isReversed is false; REVERSED_ANIMATION_ID
     * plays the same role when it is true.
     */
    public static final long DEFAULT_ANIMATION_ID = BitMasks.createBitMask();
    public static final long REVERSED_ANIMATION_ID = ScopeFlags.bitsSixteen();
    public final CommentState comment;
    public final DislikeListener listener;
    /**
     * Selects the alternate icon pair and REVERSED_ANIMATION_ID as the icon size.
     */
    public final boolean isReversed;
    public final Modifier2 style;

    public DislikeButtonComponent(Modifier2 style, CommentState comment, DislikeListener listener, boolean isReversed) {
        super(0);
        this.comment = comment;
        this.listener = listener;
        this.isReversed = isReversed;
        this.style = style;
    }

    @Override
    public final RenderResult render(ComponentScope scope) {
        try {
            // Stored as 1 or 0 so it can serve both as the length of the hook dependency arrays,
            // which hold zero or one null element, and later as a boolean through primaryFlag !=
            // 0.
            int primaryFlag = ScopeFlags.isPrimary(scope) ? 1 : 0;
            Throwable failure;
            // Every hook's catch stores the throwable in failure and breaks out, so all hook
            // failures share the single endGroup cleanup after the block.
            hooks: {
                StateHolder state;
                try {
                    state = (StateHolder) ComponentHooks.useState(scope, new Object[primaryFlag], 30);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                int secondaryFlag = ScopeFlags.isSecondary(scope) ? 1 : 0;
                Drawable icon;
                try {
                    icon = DrawableHooks.useDrawable(scope, new Object[primaryFlag], 3);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endIconHook();
                Drawable dislikedIcon;
                try {
                    dislikedIcon = DrawableHooks.useDrawable(scope, new Object[primaryFlag], secondaryFlag);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endDislikedIconHook();
                Drawable alternateIcon;
                try {
                    alternateIcon = DrawableHooks.useDrawable(scope, new Object[primaryFlag], 4);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endAlternateIconHook();
                Drawable alternateDislikedIcon;
                try {
                    alternateDislikedIcon = DrawableHooks.useDrawable(scope, new Object[primaryFlag], 2);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endAlternateDislikedIconHook();
                Float initialValue;
                AnimatedFloat scale;
                try {
                    // The same 1.0 start value is reused for alpha below, so scale and alpha both
                    // begin at 1.
                    initialValue = 1.0F;
                    scale = AnimationHooks.useAnimatedFloat(scope, initialValue);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endScaleHook();
                AnimatedFloat alpha;
                try {
                    alpha = AnimationHooks.useAnimatedFloat(scope, initialValue);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endAlphaHook();
                AnimationController animation;
                try {
                    Object[] deps = new Object[primaryFlag];
                    // The cached animator captures both alpha and scale, and the effect below
                    // receives it together with the state.
                    animation = (AnimationController) CachedHook.use(scope, new AnimatorLambda(12, alpha, scale), deps);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                // The cached animator's group is closed and a new one is opened for the effect.
                scope.endGroup();
                scope.startGroup();
                try {
                    Object[] deps = ModifierUtils.newDependencyArray();
                    EffectHook.use(scope, new EffectLambda(animation, state, 5), deps);
                } catch (Throwable t) {
                    failure = t;
                    break hooks;
                }
                scope.endGroup();
                Alignment alignment = Alignment.CENTER;
                EmptyModifier empty = Modifier2.EMPTY;
                FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
                Modifier2 styled = LayoutUtils.chain(null, LayoutUtils.flex(flexShrink, 0.0F)).then(style);
                // An empty styled chain is passed as null, so only the base defaults apply.
                Modifier2 base = LayoutUtils.chain(styled == empty ? null : styled, ModifierDefaults.base());
                CommentState comment = this.comment;
                DislikeListener listener = this.listener;
                ComponentContext context = scope.context;
                Resources resources = context.getResources();
                CommentBindings.bind(primaryFlag, secondaryFlag, comment, listener, state);
                Modifier2 clickable = Modifiers.clickable(empty, new ClickLambda(14, comment, state, listener));
                Reaction reaction = comment.reaction;
                Reaction dislike = Reaction.DISLIKE;
                // The description resource differs for a comment already disliked and for any
                // other reaction.
                Modifier2 container = base.then(ContentDescriptions.apply(clickable,
                        resources.getString(reaction == dislike ? 2131980924 : 2131980914)));
                ChildCollector children = ChildCollectors.create(context);
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                boolean reversed = isReversed;
                // alternateIcon survives only when reversed and the reaction is not DISLIKE. For
                // example, with reversed false and reaction DISLIKE, shownIcon becomes
                // dislikedIcon and size becomes DEFAULT_ANIMATION_ID.
                Drawable shownIcon = alternateIcon;
                long size;
                if (reversed) {
                    if (reaction == dislike) {
                        shownIcon = alternateDislikedIcon;
                    }
                    size = REVERSED_ANIMATION_ID;
                } else {
                    shownIcon = icon;
                    if (reaction == dislike) {
                        shownIcon = dislikedIcon;
                    }
                    size = DEFAULT_ANIMATION_ID;
                }
                // The width and height both resolve to the same constant chosen by reversed. The
                // chain then binds scale to SCALE_X and SCALE_Y and alpha to ALPHA, and marks the
                // icon selected when the reaction is DISLIKE.
                Modifier2 animated = Modifiers.withSelected(AnimatedModifiers.bind(alpha,
                        AnimatedModifiers.bind(scale, AnimatedModifiers.bind(scale,
                                SizeModifiers.height(SizeModifiers.width(null, size), reversed ? REVERSED_ANIMATION_ID : DEFAULT_ANIMATION_ID),
                                AnimatedProperty.SCALE_X), AnimatedProperty.SCALE_Y), AnimatedProperty.ALPHA), reaction == dislike);
                // The icon gets a fixed test tag and an accessibility label from a string
                // resource, and does not shrink in flex layout.
                Modifier2 iconModifier = ComponentHooks.withAccessibilityLabel(ModifierUtils.withTag(
                        LayoutUtils.chain(animated == empty ? null : animated, LayoutUtils.flex(flexShrink, 0.0F)), TagKey.TEST_KEY,
                        "row_comment_dislike_button"), children, 2131964172);
                // When the image is collected, the children list goes straight into a centered
                // ContainerComponent. Otherwise Containers.wrap builds the result from the same
                // children and container modifier.
                if (LayoutUtils.collectInto(new ImageComponent(null, shownIcon, scaleType, iconModifier, primaryFlag != 0, primaryFlag != 0), children)) {
                    List list = children.items;
                    return new ContainerComponent(container, null, alignment, null, null, null, null, null, list, primaryFlag != 0);
                }
                return Containers.wrap(context, children, container);
            }
            // A failing hook closes the open group before the error propagates.
            scope.endGroup();
            throw failure;
        } catch (Throwable t) {
            // Errors thrown anywhere in render, not just in the hooks, end up here and leave
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
