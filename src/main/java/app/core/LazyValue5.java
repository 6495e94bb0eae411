/*
 * Builds one of many values (colors, drawables, outline providers, wrapped dimension or duration
 * states, feature-flag readings, or a side effect such as a refresh) chosen by an integer kind and
 * computed from a target object stored at construction. The static helpers create an instance
 * whose target is the given ComponentContext2 and pass it as the factory to ComponentCache or
 * DrawableLoader2, which decide when invoke runs. invoke casts target to whatever type the chosen
 * kind expects, so each kind must be paired with a target of that type or the cast throws
 * ClassCastException.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily computed value; {@code kind} selects which value {@link #invoke()} produces.
 */
public final class LazyValue5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; shared branches (for example 2 and 3, or 21, 24 and 27)
     * produce identical results, and any value without a branch yields null.
     */
    public final int kind;
    /**
     * Cast differently per kind: a ComponentContext2 for most branches, otherwise Divider,
     * PhotoPickerHost, FollowRequestUseCase, FollowRequestHandler, ListItemState2 or
     * ThreadsInReelsListComponent.
     */
    public final Object target;

    public LazyValue5(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the long out of the cached DimensionResolver before releasing the context state, so
     * the value is already copied when releaseState runs; a cached object of another type would
     * fail the cast.
     */
    public static long evalLong(ComponentContext2 context, Object[] components, int kind) {
        DimensionResolver resolver = (DimensionResolver) ComponentCache.getOrCreate(context, new LazyValue5(context, kind), components);
        long value = resolver.value;
        context.releaseState();
        return value;
    }

    /**
     * Releases context state only after the loader has returned the drawable.
     */
    public static Drawable evalDrawable(ComponentContext2 context, Object[] components, int kind) {
        Drawable drawable = DrawableLoader2.loadDrawable(context, new LazyValue5(context, kind), components);
        context.releaseState();
        return drawable;
    }

    /**
     * Returns the cached or newly created object as is and, unlike the two helpers above, does not
     * call releaseState.
     */
    public static Object evalObject(ComponentContext2 context, Object[] components, int kind) {
        return ComponentCache.getOrCreate(context, new LazyValue5(context, kind), components);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int color;
        float blur;
        switch (kind) {
            case 0: {
                Divider divider = (Divider) this.target;
                float alpha = divider.alpha;
                // A negative alpha, or NaN since the comparison is then false, returns the color
                // unchanged; otherwise alpha is capped at 1 and scaled with truncation, so 0.5
                // gives 127 (127.5 cut down) and 2.0 gives 255.
                return alpha >= 0.0F ? ColorUtils.withAlpha(divider.color, (int) (Math.min(1.0F, alpha) * 255.0F)) : divider.color;
            }
            case 1: {
                MediaPicker picker = ((PhotoPickerHost) this.target).imagePicker;
                // With no picker nothing is launched, but the sentinel below is still returned, so
                // callers cannot tell the two outcomes apart.
                if (picker != null) {
                    CreationSource src = CreationSource.GROUP_PHOTO;
                    MediaCaptureConfig config = new MediaCaptureConfig(null, null, null, null, null, -1, false,
                            true, false, false, false, false, false, false, false, true, false, false, true,
                            false, false, false, false, true, false);
                    picker.launch(ShareSource2.GROUP_TARGET, config, src);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2:
            case 3: {
                FollowRequestUseCase useCase = (FollowRequestUseCase) this.target;
                // Cases 2 and 3 exist only for this refresh side effect; the returned sentinel
                // carries no data.
                useCase.repository.refresh();
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                FollowRequestHandler handler = (FollowRequestHandler) this.target;
                handler.delegate.refresh();
                return EmptySentinel2.DEFAULT;
            }
            case 5:
            case 6:
                // The resolved color int is wrapped by ValueWrapper rather than returned as a
                // drawable.
                return ValueWrapper.wrap(SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.SECONDARY_TEXT, null));
            case 7: {
                // Kinds 7 and 10 differ only in color token and blur radius: 100 here, 40 in kind
                // 10.
                color = SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.ICON_TINT, null);
                blur = 100.0F;
                ShapeDrawable drawable = new ShapeDrawable();
                drawable.setShape(new OvalShape());
                Paint paint = drawable.getPaint();
                // The inner blur mask filter is set on the paint before its color, and both live
                // on the same Paint object that the drawable draws with.
                paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.INNER));
                drawable.getPaint().setColor(color);
                return drawable;
            }
            case 8: {
                ListItemState2 details = (ListItemState2) this.target;
                // Null details, a null item list or a null first element all give null; otherwise
                // the first element's int value is wrapped.
                if (details != null) {
                    ItemList itemsList = details.items;
                    if (itemsList != null) {
                        Number value = (Number) ListUtils2.first(itemsList);
                        if (value != null) {
                            return ValueWrapper.wrap(value.intValue());
                        }
                        return null;
                    }
                }
                return null;
            }
            case 9: {
                ComponentContext2 context = (ComponentContext2) this.target;
                ActionStyle token = ActionStyle.SURFACE;
                int value = SemanticsLabelFactory.resolveColor(context, token, null);
                return new ColorDrawable(value);
            }
            case 10: {
                color = SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.TERTIARY_TEXT, null);
                blur = 40.0F;
                ShapeDrawable drawable = new ShapeDrawable();
                drawable.setShape(new OvalShape());
                Paint paint = drawable.getPaint();
                paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.INNER));
                drawable.getPaint().setColor(color);
                return drawable;
            }
            case 11:
                return ValueWrapper.wrap(SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.TERTIARY_TEXT, null));
            case 12:
                // Returns the float read with the key from BitUtils.maskLow, boxed automatically
                // because invoke returns Object.
                return ComposeFactories.readFloatAt((ComponentContext2) target, BitUtils.maskLow());
            case 13: {
                float radius = ComposeFactories.readFloatAt((ComponentContext2) target, DimensionBits.cornerRadius());
                RoundedOutlineProvider provider = new RoundedOutlineProvider();
                // The radius is set on the provider before the fence below and before it is
                // returned.
                provider.radius = radius;
                // store fence so the radius is published before the provider escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 14:
            case 33:
                return FileUtils.wrapState(ComposeFactories.dimensionOf((ComponentContext2) this.target, DimensionKey.LARGE));
            case 15:
            case 16:
                // Kinds 15 and 16 both yield the short duration bits wrapped as state.
                return FileUtils.wrapState(ComposeUtils3.durationBits((ComponentContext2) target, DurationKey2.SHORT));
            case 17: {
                // The same bits value fills the last two wrapped slots, while the first wrapped
                // slot uses bitsEight.
                long bits = ComposeFactories.bitsSixteen();
                return ComponentFactory3.create((ComponentContext2) target, null, FileUtils.wrapState(ComposeFactories.bitsEight()), FileUtils.wrapState(bits), FileUtils.wrapState(bits));
            }
            case 18:
                return FileUtils.wrapState(ComposeUtils3.dimenBits((ComponentContext2) target, DimenId.SMALL_GAP));
            case 19:
                return FileUtils.wrapState(ComposeUtils3.dimenBits((ComponentContext2) target, DimenId.MEDIUM_GAP));
            case 20:
                // Only the first wrapped slot is filled; the last two are passed as null.
                return ComponentFactory3.create((ComponentContext2) target, null, FileUtils.wrapState(ComposeFactories.bitsTen()), null, null);
            case 21:
            case 24:
            case 27:
                return FileUtils.wrapState(ComposeUtils3.durationBits((ComponentContext2) target, DurationKey2.MEDIUM));
            case 22:
            case 38:
                return new ColorDrawable(SemanticsLabelFactory.resolveColor((ComponentContext2) target, ActionStyle.ACCENT, null));
            case 23:
                // Unlike kinds 15 and 16, which wrap durationBits, this returns the
                // resolveDuration result directly.
                return SemanticsLabelFactory.resolveDuration((ComponentContext2) this.target, DurationKey2.SHORT);
            case 25:
                return FileUtils.wrapState(ComposeUtils3.durationBits((ComponentContext2) target, DurationKey2.LONG));
            case 26:
                return FileUtils.wrapState(ComposeUtils3.durationBits((ComponentContext2) target, DurationKey2.EXTRA_LONG));
            case 28: {
                long bits2 = ComposeFactories.bitsSixteen();
                // Same shape as kind 17 but with BitUtils.maskHigh in the first wrapped slot.
                return ComponentFactory3.create((ComponentContext2) target, null, FileUtils.wrapState(BitUtils.maskHigh()), FileUtils.wrapState(bits2), FileUtils.wrapState(bits2));
            }
            case 29:
                return SemanticsLabelFactory.resolveDuration((ComponentContext2) this.target, DurationKey2.LONG);
            case 30:
                return SemanticsLabelFactory.resolveDuration((ComponentContext2) this.target, DurationKey2.EXTRA_LONG);
            case 31:
                return FileUtils.wrapState(ComposeUtils3.dimenBits((ComponentContext2) target, DimenId.LARGE_GAP));
            case 32:
                // The border color is resolved first and passed into resolveStyled together with
                // the action icon token.
                return SemanticsLabelFactory.resolveStyled((ComponentContext2) target, ActionIcon2.ACTION_ICON, null, ComposeUtils3.colorForKey((ComponentContext2) target, ActionStyle.BORDER_COLOR, null));
            case 34: {
                ComponentContext2 context = (ComponentContext2) this.target;
                ActionStyle token = ActionStyle.SHADOW_COLOR;
                int value = SemanticsLabelFactory.resolveColor(context, token, null);
                return new ColorDrawable(value);
            }
            case 35:
                // The fill is built from a rectangle shape and the context itself, not from a
                // resolved color.
                return new ShapeFill(new RectShape(), (ComponentContext2) target);
            case 36: {
                long bits3 = DimensionBits.cornerRadius();
                // The corner-radius key bits are converted to an int through the context's
                // stateHolder, and that int becomes the ColorRef value.
                int value = ComposeTextHelper.boxLong(((ComponentContext2) target).stateHolder, bits3);
                return new ColorRef(value);
            }
            case 37: {
                int value = SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.ACTION_ICON_TINT, null);
                // DST_ATOP blends the resolved tint with whatever the filter is applied to.
                return new PorterDuffColorFilter(value, PorterDuff.Mode.DST_ATOP);
            }
            case 39:
                // Explicitly boxed to Float, whereas kinds 12 and 40 rely on autoboxing of the
                // same kind of read.
                return (Object) Float.valueOf(ComposeFactories.readFloatAt((ComponentContext2) target, BitUtils.maskMid()));
            case 40:
                // The key is the raw IEEE 754 bit pattern of the double 26.0, not the number 26.
                return ComposeFactories.readFloatAt((ComponentContext2) target, Double.doubleToRawLongBits(26.0));
            case 41:
            case 45: {
                ShapeDrawable rect = ComposeUtils3.createRectDrawable();
                rect.getPaint().setColor(SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.OUTLINE, null));
                return rect;
            }
            case 42: {
                ShapeDrawable rect = ComposeUtils3.createRectDrawable();
                rect.getPaint().setColor(SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.ACCENT, null));
                return rect;
            }
            case 43:
                return FileUtils.wrapState(ComposeFactories.dimensionOf((ComponentContext2) this.target, DimensionKey.SMALL));
            case 44: {
                int value = SemanticsLabelFactory.resolveColor((ComponentContext2) target, ActionStyle.GRADIENT_START, null);
                // Masking with 16777215 keeps the low 24 bits, so the first stop is the gradient
                // color with alpha zero and the second is the same color at alpha 105, a fade in
                // from transparent; the token is resolved twice.
                int[] colors = new int[]{value & 16777215, ColorUtils.withAlpha(SemanticsLabelFactory.resolveColor((ComponentContext2) this.target, ActionStyle.GRADIENT_START, null), 105)};
                return colors;
            }
            case 46:
            case 48:
                return ComposeUtils3.colorFilterOf((ComponentContext2) target, ActionStyle.DIVIDER_COLOR);
            case 47:
                return ComposeUtils3.colorFilterOf((ComponentContext2) target, ActionStyle.BORDER_COLOR);
            case 49: {
                ActionStyle style = StyleTokens.DEFAULT;
                // The local style is never read; only the float read with maskHigh goes into the
                // provider.
                float radius = ComposeFactories.readFloatAt((ComponentContext2) target, BitUtils.maskHigh());
                RadiusOutlineProvider provider = new RadiusOutlineProvider();
                provider.radius = radius;
                // store fence so the radius is published before the provider escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 50: {
                ThreadsInReelsFeatureFlagsMap flags = ((ThreadsInReelsListComponent) target).threadState.featureFlags;
                // A missing flag map gives false; otherwise BooleanUtils.isTrue decides, so a null
                // enabled value is read through that helper.
                return flags != null ? BooleanUtils.isTrue(flags.getEnabled()) : false;
            }
            case 51: {
                int i;
                // A missing map or missing int value both fall back to 0, returned as a boxed
                // Integer.
                ThreadsInReelsFeatureFlagsMap flags = ((ThreadsInReelsListComponent) target).threadState.featureFlags;
                if (flags != null) {
                    Number number2 = flags.getIntValue();
                    if (number2 != null) {
                        i = number2.intValue();
                        return i;
                    }
                }
                i = 0;
                return i;
            }
            case 52:
                // Returned as stored, with no null check or conversion.
                return ((ThreadsInReelsListComponent) target).threadState.cachedValue;
            case 53: {
                // Defaults to 0.0 when the map or the double value is missing.
                double value = 0.0;
                ThreadsInReelsFeatureFlagsMap flags = ((ThreadsInReelsListComponent) target).threadState.featureFlags;
                if (flags != null) {
                    Number number = flags.getDoubleValue();
                    if (number != null) {
                        value = number.doubleValue();
                    }
                }
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2, returned
                // as a boxed Long.
                return (long) value;
            }
            case 54:
                // Like kind 52, returned straight from threadState without checks.
                return ((ThreadsInReelsListComponent) target).threadState.fallbackValue;
            default:
                // Any kind without a branch returns null, which callers receive as the produced
                // value.
                return null;
        }
    }
}
