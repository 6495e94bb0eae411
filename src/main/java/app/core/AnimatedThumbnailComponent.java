/*
 * Renders a rounded thumbnail of the first item in a loaded media state and plays an entry
 * animation on it. It reads the item state, remembers whether the animation has already played,
 * caches an animator, creates three animated floats, and starts an AnimationRunnable with the
 * animator as its dependency. The animated values drive scale, alpha and rotation on the outer
 * container, which wraps a center-cropped image clipped to a smaller rounded outline. Each try
 * block ends the open group before rethrowing, so a failure does not leave the render context's
 * grouping unbalanced.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

public final class AnimatedThumbnailComponent extends ComponentBase {
    public EmojiPongUsersFragmentFactory mediaSource;
    public AnalyticsModule eventListener;
    public TrayItemModel animationConfig;

    @Override
    public final Component render(RenderContext context) {
        // 0 or 1. It also sets the length of the cache key array, and is passed to checkValid, to
        // createShapeDrawable and, as booleans, to the image and the column.
        int resetFlag = ComposeFactories.resetReturnFalse(context) ? 1 : 0;

        ItemState state;
        try {
            state = (ItemState) CoroutineBridge.runBlockingWithTransaction(context, this.mediaSource);
        } catch (Throwable e) {
            // Close the open group before rethrowing.
            context.endGroup();
            throw e;
        }
        context.endGroup();
        // Only the first item is used; its uri becomes the image URL and its timestamp goes to the
        // binder and the click handler.
        ReelItemData item = (ReelItemData) ListUtils2.getFirstItem(state.items);
        Uri imageUri = item.uri;

        context.beginGroup(1);
        SharedValue hasAnimationValue;
        try {
            // The remembered value under key 1941 records the animation state. playAnimation is
            // its negation, so the animation starts from its initial pose only while the stored
            // value reads false.
            hasAnimationValue = ComposeUtils2.rememberCachedValue(context, 1941);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        boolean playAnimation = !ComposeHelpersKt.readLazyBoolean(hasAnimationValue);
        context.popState();

        AnimatorRef animator;
        try {
            // The key array has length resetFlag, so it is empty when the flag is 0 and holds a
            // single null when it is 1.
            animator = (AnimatorRef) ComponentCache.getCached(context,
                    new DelayedRunnable(184), new Object[resetFlag]);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();

        context.pushState();
        StateValue scaleXProperty;
        try {
            // When playing, the scale and alpha floats start at 0 and rotation at 40. Otherwise
            // they start at rest: 1, 1 and -10.
            scaleXProperty = ComposeHelpersKt.createAnimatedFloat(context,
                    playAnimation ? 0.0f : 1.0f);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.resetState();
        StateValue alphaProperty;
        try {
            alphaProperty = ComposeHelpersKt.createAnimatedFloat(context,
                    playAnimation ? 0.0f : 1.0f);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.advanceState();
        StateValue rotationProperty;
        try {
            rotationProperty = ComposeHelpersKt.createAnimatedFloat(context,
                    playAnimation ? 40.0f : -10.0f);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.finishState();

        try {
            // AnimationRunnable receives the remembered value, the three floats, the animator and
            // playAnimation. The animator is passed as the dependency array.
            AnimationStarter.start(context, new AnimationRunnable(12,
                    hasAnimationValue,
                    rotationProperty, alphaProperty, scaleXProperty, animator, playAnimation),
                    new Object[]{animator});
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();

        long timestamp = item.timestamp;
        ModifierCompanion companion = Modifier.COMPANION;

        // Built from the inside out: an EnumStyle binds scaleXProperty to SCALE_X, then callbacks
        // add SCALE_Y (also from scaleXProperty), ALPHA and ROTATION.
        Modifier animatedModifier = ComposeUtils.wrapWithCallback(rotationProperty,
                ComposeUtils.wrapWithCallback(alphaProperty,
                        ComposeUtils.wrapWithCallback(scaleXProperty,
                                ComposeHelpers2.wrapInstance(
                                        new EnumStyle(scaleXProperty, AnimatedProperty.SCALE_X)),
                                AnimatedProperty.SCALE_Y),
                        AnimatedProperty.ALPHA),
                AnimatedProperty.ROTATION);

        Preconditions2.checkValid(imageUri, resetFlag);
        SimpleImageUrl thumbnailUrl = ImageUrlMapper.toImageUrl(imageUri);

        ComponentContext componentContext = context.componentContext;
        Context androidContext = componentContext.androidContext;

        float density = AppUtils.getDisplayDensity(androidContext);
        // The radius is 9 units scaled by density. At a density of 2.0 the background corners are
        // 18 px and the image outline is (9 - 4) * 2 = 10 px, so the image corners nest inside the
        // padded background.
        float cornerRadius = 9.0f * density;
        int accentColor = ColorResolver.resolveAccentColor(androidContext);

        RoundRectOutlineProvider outlineProvider = new RoundRectOutlineProvider(cornerRadius, 12);
        RoundRectOutlineProvider addButtonOutline = new RoundRectOutlineProvider(cornerRadius - 4.0f * density, 11);

        Modifier wrapped = FileUtils.withStyle(null,
                new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE));
        // The container is absolutely positioned with a fixed default width and a height of 48,
        // offset 3 from the start and -6 from the top.
        Modifier addButtonModifier = ComposeLayoutHelpers.withPositionTop(
                ComposeNodeHelper.withHeight(
                        ComposeUtils2.withFixedWidth(wrapped, ComposeLambdaFactory.defaultPadding()),
                        48.0),
                new EdgeValue(PositionEdge.POSITION_START, Double.doubleToRawLongBits(3.0)),
                Double.doubleToRawLongBits(-6.0));

        // Padding on all sides insets the image from the accent-colored background, which shows
        // around it.
        Modifier paddedAddButton = FeedFieldUtils.withDelegate(addButtonModifier,
                EdgeType.PADDING_ALL, ComposeLambdaFactory.paddingFour());

        GradientDrawable background = ComposeHelpers2.createShapeDrawable(resetFlag);
        background.setCornerRadius(cornerRadius);
        background.setColor(accentColor);

        // The order is background, clip, outline, then a binder that gets the item timestamp; the
        // animated modifier is merged after the binder.
        Modifier baseModifier = LayoutBuilder.withBinder(
                LayoutBuilder.withOutline(
                        outlineProvider,
                        LayoutBuilder.withClip(
                                LayoutBuilder.withBackground(
                                        background,
                                        paddedAddButton),
                                true)),
                new AnimationBinder(this, timestamp, 34)).merge(animatedModifier);

        ComponentBuilder component = UiHelpers.newCollector(componentContext);

        // The image is center-cropped and clipped to the inner outline, and ThumbnailClickHandler
        // receives the same timestamp as the binder.
        AdImageComponent image = new AdImageComponent(null, ImageView.ScaleType.CENTER_CROP,
                LayoutBuilder.withOutline(addButtonOutline, LayoutBuilder.withClip(
                        ComposeNodeHelper.withEmptyAnchor(null), true)),
                null, this.eventListener, thumbnailUrl, null,
                new ThumbnailClickHandler(this, timestamp),
                null, null, 3, resetFlag != 0, resetFlag != 0);

        // Same fallback as the other components: a ColumnLayoutSpec when applyComponent accepts
        // the image, otherwise a plain column.
        if (FileUtils.applyComponent(image, component)) {
            List components = component.components;
            return new ColumnLayoutSpec(baseModifier, null, null, null, null, components, resetFlag != 0);
        }

        return LayoutBuilders.columnPlain(componentContext, component, baseModifier);
    }

    public AnimatedThumbnailComponent() {
        super(0);
    }
}
