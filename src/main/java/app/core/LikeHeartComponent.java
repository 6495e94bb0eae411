/*
 * Builds the like-heart overlay for a media item: an absolutely positioned, full-width row holding
 * one animated image, either a custom like image or the default heart. resolve opens numbered
 * render slots in a fixed order, reading three session flags, two lazily loaded drawables and
 * seven animated values. It then creates two animation bindings over those shared values and
 * starts the like animation through AnimationStarter. Each slot is opened and closed around one
 * call, so the begin/end pairs stay balanced even when a factory throws.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class LikeHeartComponent extends ComponentBase {
    /**
     * May be null or UNRECOGNIZED; either case turns off the custom like image and its explicit
     * width and height.
     */
    public final ImageRequest3 size;
    public final MediaState2 mediaModel;
    public final UserSession session;

    public LikeHeartComponent(UserSession userSession, MediaState2 mediaState2, ImageRequest3 imageRequest) {
        super(0);
        this.session = userSession;
        this.mediaModel = mediaState2;
        this.size = imageRequest;
    }

    @Override
    public final Component2 resolve(RenderContext2 rc) {
        // Any throwable from the slot factories is caught at the end and rethrown unchanged
        // through sneakyThrow, so checked exceptions pass through without being declared.
        try {
            Preconditions2.checkArg(rc, 0);
            Boolean initialFlag = false;
            // Every value is produced between beginSlot and endSlot, and the finally block closes
            // the slot even if the factory throws. Slot numbers run 0 to 17 in a fixed order on
            // each pass.
            rc.beginSlot(0);
            boolean flag46;
            try {
                // Three session-scoped booleans built by ClipsLambda2 with different selectors.
                // They are passed to the binding factories and animation starters below.
                flag46 = (Boolean) ComponentCache.getOrCreate(rc, new ClipsLambda2(this, 46), new Object[]{this.session});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(1);
            boolean flag49;
            try {
                flag49 = (Boolean) ComponentCache.getOrCreate(rc, new ClipsLambda2(this, 49), new Object[]{this.session});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(2);
            boolean flag48;
            try {
                flag48 = (Boolean) ComponentCache.getOrCreate(rc, new ClipsLambda2(this, 48), new Object[]{this.session});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(3);
            LazyHolder likeDrawable;
            try {
                // Two lazy drawable holders, the default heart and the custom like image. get()
                // can return null until the drawable exists, and the code checks for that before
                // using either one.
                likeDrawable = AnimationCoordinator.resolve(rc, new BoundCallback(40, rc, this));
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(4);
            LazyHolder customLikeDrawable;
            try {
                customLikeDrawable = AnimationCoordinator.resolve(rc, new BoundCallback(39, rc, this));
            } finally {
                rc.endSlot();
            }
            boolean useCustomIc = false;
            // The custom icon needs all four conditions. For example, a recognised size with the
            // config switch on but customLikeDrawable.get() still null leaves useCustomIc false,
            // so the heart is used.
            if (this.size != null && this.size != ImageRequest3.UNRECOGNIZED) {
                Preconditions2.checkArg(this.session, 0);
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session);
                useCustomIc = config.BDv(ConfigSource.LIKE_HEART, 36325282906395205L) && customLikeDrawable.get() != null;
            }
            // Five transform values start at 0.0f. The two alpha values below start from the
            // Boolean false in initialFlag.
            Float initialValue = 0.0f;
            rc.beginSlot(5);
            AnimatedProperty2 scaleXProperty;
            try {
                scaleXProperty = AnimationHelper.createAnimatedValue(rc, initialValue);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(6);
            AnimatedProperty2 scaleYProperty;
            try {
                scaleYProperty = AnimationHelper.createAnimatedValue(rc, initialValue);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(7);
            AnimatedProperty2 rotationProperty;
            try {
                rotationProperty = AnimationHelper.createAnimatedValue(rc, initialValue);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(8);
            AnimatedProperty2 translationXProperty;
            try {
                translationXProperty = AnimationHelper.createAnimatedValue(rc, initialValue);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(9);
            AnimatedProperty2 translationYProperty;
            try {
                translationYProperty = AnimationHelper.createAnimatedValue(rc, initialValue);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(10);
            AnimatedProperty2 alphaProperty;
            try {
                alphaProperty = AnimationHelper.createAnimatedValue(rc, initialFlag);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(11);
            AnimatedProperty2 updatedLikeAlphaProperty;
            try {
                updatedLikeAlphaProperty = AnimationHelper.createAnimatedValue(rc, initialFlag);
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(12);
            LikeBindingA binding;
            try {
                // Binding A receives the scale and alpha values, both drawables and the four
                // flags, and its inputs list only those four animated values. Binding B also gets
                // rotation and both translations, and lists them among its inputs.
                binding = (LikeBindingA) ComponentCache.getOrCreate(rc, new LikeBindingFactoryA(scaleXProperty, scaleYProperty, alphaProperty, updatedLikeAlphaProperty, customLikeDrawable, likeDrawable, this, flag48, flag46, useCustomIc, flag49), new Object[]{this.session, scaleXProperty, scaleYProperty, alphaProperty, updatedLikeAlphaProperty});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(13);
            LikeBindingC bindingB;
            try {
                bindingB = (LikeBindingC) ComponentCache.getOrCreate(rc, new LikeBindingFactoryB(rc, scaleXProperty, scaleYProperty, translationXProperty, translationYProperty, rotationProperty, alphaProperty, updatedLikeAlphaProperty, customLikeDrawable, likeDrawable, this, flag48, flag46, useCustomIc, flag49), new Object[]{this.session, scaleXProperty, scaleYProperty, rotationProperty, translationXProperty, translationYProperty, alphaProperty, updatedLikeAlphaProperty});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(14);
            ActionSink temporalRecorder;
            try {
                // The recorder and the listener are tied to both the session and size, so they are
                // rebuilt when either of the two changes.
                temporalRecorder = (ActionSink) ComponentCache.getOrCreate(rc, new ClipsLambda2(this, 45), new Object[]{this.session, this.size});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(15);
            LikeEventListener likeListener;
            try {
                likeListener = (LikeEventListener) ComponentCache.getOrCreate(rc, new ClipsLambda2(this, 47), new Object[]{this.session, this.size});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(16);
            try {
                // Passes both bindings, the recorder and the listener to the starter, keyed on the
                // media's key so a new media item gives it a new input.
                AnimationStarter.start(rc, new LikeAnimationStarter(binding, temporalRecorder, bindingB, likeListener, this, flag49, flag46), new Object[]{this.mediaModel.mediaKey});
            } finally {
                rc.endSlot();
            }
            rc.beginSlot(17);
            try {
                // A fresh Object is built on each resolve, so this starter's key is different on
                // every pass.
                AnimationStarter.start(rc, new LikeRunnable(binding, bindingB, this, 1, flag49), new Object[]{new Object()});
            } finally {
                rc.endSlot();
            }
            Component2 columnLayoutSpec;
            DefaultFrameConfig empty = Modifier2.EMPTY;
            // Each Modifier2 wraps the one before it, building a chain: flex-grow 1, centred on
            // the cross axis, 100% wide and positioned absolutely over its parent.
            Modifier2 containerModifier = new Modifier2(null, new FloatStyleItem(FlexProperty.FLEX_GROW, 1.0f));
            containerModifier = new Modifier2(containerModifier, new ObjectStyleItem(PositionKey.ALIGN_SELF, Alignment2.CENTER));
            containerModifier = new Modifier2(containerModifier, new FloatStyleItem(DimensionUnit.WIDTH_PERCENT, 100.0f));
            containerModifier = new Modifier2(containerModifier, new ObjectStyleItem(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE));
            ComponentContext backgroundStyle = rc.componentContext;
            ComponentBuilder lockRow = new ComponentBuilder(backgroundStyle, new ArrayList());
            // The custom like image wins when it is loaded and enabled; otherwise the heart is used.
            Drawable likeOverlayDrawable = (Drawable) customLikeDrawable.get();
            Modifier2 modifier = null;
            // The custom branch animates only translation, while the heart branch below also
            // animates scale and rotation. Both branches get translationY afterwards.
            if (likeOverlayDrawable != null && useCustomIc) {
                modifier = new Modifier2(null, new ObjectStyleItem(LayoutTestKey.TEST_KEY, "like_custom_likes"));
                if (this.size != null) {
                    float width = this.size.width;
                    // An explicit size is set only when both sides are positive. A 0×48 size, for
                    // example, adds neither, and the image keeps its own measured size.
                    if (width > 0.0f) {
                        float height = this.size.height;
                        if (height > 0.0f) {
                            // The float is widened to double and stored as raw bits in a
                            // LongStyleItem.
                            modifier = new Modifier2(modifier, new LongStyleItem(EdgeType.WIDTH, Double.doubleToRawLongBits(width)));
                            modifier = new Modifier2(modifier, new LongStyleItem(EdgeType.HEIGHT, Double.doubleToRawLongBits(height)));
                        }
                    }
                }
                modifier = new Modifier2(modifier, new ObjectStyleItem(translationXProperty, AnimatedProperty.TRANSLATION_X));
            } else {
                // Reached when the custom image is missing or disabled. If the heart has not
                // loaded either, modifier stays null and nothing is added.
                likeOverlayDrawable = (Drawable) likeDrawable.get();
                if (likeOverlayDrawable != null) {
                    modifier = new Modifier2(null, new ObjectStyleItem(LayoutTestKey.TEST_KEY, "like_heart"));
                    modifier = new Modifier2(modifier, new ObjectStyleItem(scaleXProperty, AnimatedProperty.SCALE_X));
                    modifier = new Modifier2(modifier, new ObjectStyleItem(scaleYProperty, AnimatedProperty.SCALE_Y));
                    modifier = new Modifier2(modifier, new ObjectStyleItem(rotationProperty, AnimatedProperty.ROTATION));
                    modifier = new Modifier2(modifier, new ObjectStyleItem(translationXProperty, AnimatedProperty.TRANSLATION_X));
                }
            }
            // When neither drawable is available, the row is returned with no children.
            if (likeOverlayDrawable != null) {
                modifier = new Modifier2(modifier, new ObjectStyleItem(translationYProperty, AnimatedProperty.TRANSLATION_Y));
                lockRow.add(new BackgroundStyle(likeOverlayDrawable, ImageView.ScaleType.FIT_CENTER, modifier, true));
            }
            // The feature flag chooses between building the row spec directly from the children
            // and going through LayoutBuilders. Both give the row the same container modifier and
            // centre alignment.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = lockRow.children;
                columnLayoutSpec = new RowLayoutSpec(containerModifier, null, null, Alignment3.CENTER, null, null, null, null, children, false);
            } else {
                columnLayoutSpec = LayoutBuilders.createRow(backgroundStyle, lockRow, containerModifier, null, null, null, null, null, Alignment3.CENTER, null, false);
            }
            return columnLayoutSpec;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
