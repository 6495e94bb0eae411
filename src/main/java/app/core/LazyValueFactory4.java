/*
 * Builds one UI value each time invoke is called, chosen by an integer kind that is fixed at
 * construction. The values are drawables, outline and card state objects, themed colors, pixel
 * sizes, string holders and a few session-bound helpers. The arg field carries the input that kind
 * needs and is cast inside its case, so pairing a kind with the wrong arg type fails with
 * ClassCastException at invoke time, not at construction. Nothing is cached here, and each invoke
 * builds a new value. Several cases write a volatile field right after filling a new object, so
 * those field stores are ordered before that write under the Java memory model.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Kotlin zero-argument function whose result depends only on kind and arg; both fields are final,
 * so one instance always takes the same branch.
 */
public final class LazyValueFactory4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values without a case, such as 17, 19, 20 or anything above
     * 43, fall to the default screen-width branch.
     */
    public final int kind;
    /**
     * Input for the selected kind; its runtime type must match the cast made in that kind's case.
     */
    public final Object arg;

    /**
     * Behaves like the Object constructor: the IoUtils argument is stored in arg as is.
     */
    public LazyValueFactory4(IoUtils ioUtils, int i) {
        super(0);
        this.kind = i;
        this.arg = ioUtils;
    }

    public LazyValueFactory4(Object obj, int i) {
        super(0);
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            // Kinds 0 and 1 both build a text layout from the view context obtained from arg.
            case 0:
            case 1:
                return TextLayoutFactory2.create(ContextUtil.getViewContext(this.arg));
            case 2: {
                // Shape 1 is GradientDrawable's oval, filled with a top-left to bottom-right
                // gradient of the shared GradientColors palette, with the corner radius taken from
                // the RadiusHolder in arg.
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;

                int[] gradientColors = GradientColors.colors;
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, gradientColors);
                RadiusHolder radiusHolder = (RadiusHolder) this.arg;
                gradientDrawable.setShape(1);
                gradientDrawable.setCornerRadius(radiusHolder.radius);

                return gradientDrawable;
            }
            // Kinds 3 and 4 differ only in clipToOutline, which 3 leaves false and 4 sets true;
            // both take value from BooleanBoxer.boxInt on the component context with
            // BitUtils.zeroLong().
            case 3: {
                ComponentContext2 componentContextBase = (ComponentContext2) this.arg;
                long l = BitUtils.zeroLong();
                int value = BooleanBoxer.boxInt(componentContextBase.context, l);
                OutlineState outlineState = new OutlineState();
                outlineState.value = value;
                outlineState.clipToOutline = false;
                // The volatile write follows the field stores, so they are ordered before it for
                // any thread that reads the same volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return outlineState;
            }
            case 4: {
                ComponentContext2 componentContextBase2 = (ComponentContext2) this.arg;
                long l2 = BitUtils.zeroLong();
                int value2 = BooleanBoxer.boxInt(componentContextBase2.context, l2);
                OutlineState outlineState2 = new OutlineState();
                outlineState2.value = value2;
                outlineState2.clipToOutline = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return outlineState2;
            }
            case 5: {
                DisplayHolder2 displayHolder = (DisplayHolder2) this.arg;
                // Casting heightPixels to float and multiplying by the double 0.65 gives a double
                // boxed as Double; a display 2000 px tall gives 1300.0.
                return Double.valueOf((float) UiHelpers2.getDisplayMetrics2(displayHolder.context).heightPixels * 0.65d);
            }
            case 6: {
                CallUiState callUiState = (CallUiState) this.arg;
                // Kinds 6 and 7 first resolve a color resource id from the theme of the call UI's
                // context, then turn it into an ARGB int with Context.getColor; kind 6 uses the
                // surface color and kind 7 the text color.
                Context context = callUiState.params.context;
                int resolveSurfaceColor = ColorResolver.resolveSurfaceColor(context);
                return Integer.valueOf(context.getColor(resolveSurfaceColor));
            }
            case 7: {
                CallUiState callUiState2 = (CallUiState) this.arg;
                Context context2 = callUiState2.params.context;
                int resolveTextColor = ColorResolver.resolveTextColor(context2);
                return Integer.valueOf(context2.getColor(resolveTextColor));
            }
            case 8: {
                CallUiState callUiState3 = (CallUiState) this.arg;
                Context context3 = callUiState3.params.context;
                // Reads the success color from a theme attribute rather than a fixed resource, so
                // the result follows the active theme.
                return CommonUtils.getThemeColor(context3, R.attr.igds_color_success);
            }
            case 9: {
                CallUiState callUiState4 = (CallUiState) this.arg;
                return UserPrefsFactory.create(callUiState4.params.session);
            }
            case 10: {
                AnimationContext animationContext = (AnimationContext) this.arg;
                // The entry stored under ROLE_KEY must hold a ColorRole as its value or the cast
                // fails; that role is then mapped to an int color in the same animation context.
                Entry entry = ColorResolver4.resolveEntry(animationContext, Constants.ROLE_KEY);
                ColorRole colorRole = (ColorRole) entry.value;
                int resolveColor = ColorResolver4.resolveColor(colorRole, animationContext);
                return Integer.valueOf(resolveColor);
            }
            case 11: {
                // Returns a ScrollStateHolder wrapping either a shadowed card or a bordered card,
                // depending on the flag stored under DEFAULT_KEY.
                ComponentContext2 componentContextBase3 = (ComponentContext2) this.arg;
                AnimationContext animationContext2 = ComponentFactory4.create(componentContextBase3);
                int resolveSize = ColorResolver4.resolveSize(animationContext2, Constants.SIZE_KEY);
                boolean resolveFlag = ColorResolver4.resolveFlag(animationContext2, Constants.DEFAULT_KEY);
                // When the flag is set, corner radius and shadow radius come from the same
                // conversion of the SIZE_KEY size, and shadow and background colors come from the
                // PRIMARY and SECONDARY roles.
                if (resolveFlag) {
                    long l4 = ComposeStateHelper.toLongBits(resolveSize);
                    ColorProvider2 colorProvider2 = componentContextBase3.context.colorProvider;
                    float f = ComposeStateHelper.toFloat(colorProvider2, l4);
                    float f1 = ComposeStateHelper.toFloat(colorProvider2, l4);
                    int primary = ColorResolver4.resolveColor(ColorRole.PRIMARY, animationContext2);
                    int secondary = ColorResolver4.resolveColor(ColorRole.SECONDARY, animationContext2);
                    Card card = new Card();
                    card.cornerRadius = f;
                    card.shadowRadius = f1;
                    card.shadowColor = primary;
                    card.backgroundColor = secondary;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ScrollStateHolder scrollStateHolder = new ScrollStateHolder();
                    scrollStateHolder.state = card;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return scrollStateHolder;
                }

                // When the flag is clear, the border color comes from the role entry and the
                // border width from that entry's alpha, while the corner radius still comes from
                // the SIZE_KEY size.
                Entry entry2 = ColorResolver4.resolveEntry(animationContext2, Constants.ROLE_KEY);
                long l5 = ComposeStateHelper.toLongBits(resolveSize);
                ColorProvider2 colorProvider2 = componentContextBase3.context.colorProvider;
                float f = ComposeStateHelper.toFloat(colorProvider2, l5);
                int i5 = ColorResolver4.resolveColor((ColorRole) entry2.value, animationContext2);
                float f1 = ViewHelpers2.doubleToBitsInt(colorProvider2, entry2.alpha);
                CardWithBorders cardWithBorders = new CardWithBorders();
                cardWithBorders.cornerRadius = f;
                cardWithBorders.borderColor = i5;
                cardWithBorders.borderWidth = f1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ScrollStateHolder scrollStateHolder2 = new ScrollStateHolder();
                scrollStateHolder2.state = cardWithBorders;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scrollStateHolder2;
            }
            // Kinds 12, 13 and 14 return the same modifier built from the component context.
            case 12:
            case 13:
            case 14:
                return ModifierFactory.create((ComponentContext2) this.arg);
            case 15: {
                // Builds a rectangle (shape 0) with a bottom-to-top gradient whose corners depend
                // on the item's position among count items.
                CornerSpec position = (CornerSpec) this.arg;
                float[] fullRadii = CornerSpec.FULL_RADII;

                GradientDrawable roundedGradient = ContextUtil.createGradientDrawable();
                roundedGradient.setShape(0);
                roundedGradient.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                int[] gradientColors = CornerSpec.GRADIENT_COLORS;
                roundedGradient.setColors(gradientColors);
                int i = position.index;
                boolean isZero = DialogFactory.isZero(i);
                int i2 = position.count;
                boolean z = i == i2 + (-1);

                // The single-item test runs first, so with count 1 the index checks are skipped.
                // For count 3, index 0 takes START_RADII when DialogFactory.isZero reports it,
                // index 1 gets null, and index 2 (count minus 1) takes END_RADII.
                float[] startRadii;
                if (i2 == 1) {
                    startRadii = CornerSpec.SINGLE_RADII;
                } else if (isZero) {
                    startRadii = CornerSpec.START_RADII;
                } else if (z) {
                    startRadii = CornerSpec.END_RADII;
                } else {
                    startRadii = null;
                }

                // A null array sets no per-corner radii, which is the outcome for items that are
                // neither first nor last.
                roundedGradient.setCornerRadii(startRadii);

                return roundedGradient;
            }
            case 16: {
                // Same selection as kind 15, but with a top-to-bottom gradient and FULL_RADII,
                // TOP_RADII and BOTTOM_RADII for the single, first and last item.
                CornerSpec position2 = (CornerSpec) this.arg;
                float[] fullRadii2 = CornerSpec.FULL_RADII;
                GradientDrawable roundedGradientDrawable2 = ContextUtil.createGradientDrawable();
                roundedGradientDrawable2.setShape(0);
                roundedGradientDrawable2.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                int[] iArr2 = CornerSpec.GRADIENT_COLORS;
                roundedGradientDrawable2.setColors(iArr2);
                int i10 = position2.index;
                boolean isZero2 = DialogFactory.isZero(i10);
                int i11 = position2.count;
                boolean isLast2 = i10 == i11 - 1;

                float[] cornerRadius2;
                if (i11 == 1) {
                    cornerRadius2 = CornerSpec.FULL_RADII;
                } else if (isZero2) {
                    cornerRadius2 = CornerSpec.TOP_RADII;
                } else if (isLast2) {
                    cornerRadius2 = CornerSpec.BOTTOM_RADII;
                } else {
                    cornerRadius2 = null;
                }
                roundedGradientDrawable2.setCornerRadii(cornerRadius2);
                return roundedGradientDrawable2;
            }
            case 18: {
                ComponentContext componentContext = ((ComponentContext2) this.arg).context;
                // Float result: the screen width converted by MapFactory.toFloatValue, minus the
                // int from BooleanBoxer.boxInt called with ComposeLayoutHelper.bitsEight().
                return MapFactory.toFloatValue(IteratorHelper.getScreenWidth(componentContext.androidContext)) - BooleanBoxer.boxInt(componentContext, ComposeLayoutHelper.bitsEight());
            }
            case 21: {
                ComponentContext componentContext2 = ((ComponentContext2) this.arg).context;
                // Passes the raw IEEE-754 bits of the double 62.0 as a long, so the callee
                // receives that bit pattern rather than a double value; the int difference is
                // boxed as Integer.
                return IteratorHelper.getScreenWidth(componentContext2.androidContext) - BooleanBoxer.boxInt(componentContext2, Double.doubleToRawLongBits(62.0));
            }
            case 22: {
                GradientDrawable.Orientation orientation2 = GradientDrawable.Orientation.BL_TR;
                // The array from newIntArray2 needs at least two slots, because entries 0 and 1
                // are overwritten with fixed ARGB colors before the drawable is built; shape 1
                // makes it an oval.
                int[] colors = JsonParser.newIntArray2();
                int secondColor = colors[1];
                colors[0] = -15461356;
                colors[1] = -14474461;
                GradientDrawable gradientDrawable = new CornerDrawable(orientation2, colors);
                gradientDrawable.setShape(1);
                return gradientDrawable;
            }
            case 23: {
                // Kinds 23 and 24 both derive a pixel size from the component context with the
                // same bitsEight argument; 23 passes it to a speed preset under DEFAULT_KEY, and
                // 24 to a rounded-rect outline provider.
                float f2 = ActivityLocal.typographyFor((ComponentContext2) this.arg, ComposeLayoutHelper.bitsEight());
                return SpeedPresetFactory.create(Constants.DEFAULT_KEY, f2);
            }
            case 24: {
                ComponentContext2 build = (ComponentContext2) this.arg;
                float radiusPx = ActivityLocal.typographyFor(build, ComposeLayoutHelper.bitsEight());
                return new RoundRectOutlineProvider2(radiusPx, 5);
            }
            case 25: {
                MediaThumbnailComponent mediaThumbnailComponent = (MediaThumbnailComponent) this.arg;
                Media media = mediaThumbnailComponent.media;
                // The gradient runs between the media item's own top and bottom colors.
                return MediaGradientHelper.createGradient(media.getTopColor(), media.getBottomColor());
            }
            case 26: {
                // Collects a primary and a fallback string from the creative info; each stays null
                // when the creative info or its source is missing, and createGradient receives
                // both even when they are null.
                IdSource idSource = ((CreativeThumbnailComponent) this.arg).source;
                AdCreativeInfo creativeInfo = idSource.getCreativeInfo();
                String fallbackValue = null;
                StringSource stringSource;
                String value3;
                if (creativeInfo != null && (stringSource = creativeInfo.getStringSource()) != null) {
                    value3 = stringSource.getValue();
                } else {
                    value3 = null;
                }
                // getCreativeInfo is called a second time, so its own null check guards the
                // fallback path.
                AdCreativeInfo creativeInfo2 = idSource.getCreativeInfo();
                if (creativeInfo2 != null) {
                    StringSource fallbackSource = creativeInfo2.getFallbackSource();
                    if (fallbackSource != null) {
                        fallbackValue = fallbackSource.getValue();
                    }
                }
                return MediaGradientHelper.createGradient(value3, fallbackValue);
            }
            case 27: {
                ComponentContext2 build = (ComponentContext2) this.arg;
                Object defaultBanner = ThumbDrawables.defaultBanner;
                // Kinds 27 and 28 resolve a dimension resource and pass it through typographyFor;
                // the resulting float is boxed as Float.
                float f = ActivityLocal.typographyFor(build, StringResolver2.resolveDimen(build, R.dimen.base_user_row_username_drawable_padding));
                return f;
            }
            case 28: {
                ComponentContext2 build2 = (ComponentContext2) this.arg;
                Object defaultBanner2 = ThumbDrawables.defaultBanner;
                float f2 = ActivityLocal.typographyFor(build2, StringResolver2.resolveDimen(build2, R.dimen.abc_edit_text_inset_bottom_material));
                return f2;
            }
            case 29: {
                GradientDrawable back = ContextUtil.createGradientDrawable();
                ComponentContext2 radiusDp = (ComponentContext2) this.arg;

                ComponentContext component4 = radiusDp.context;
                // The fill color comes from a theme attribute and is set through a single-color
                // ColorStateList.
                int color = ColorScheme2.getColorForAttr(component4.androidContext, radiusDp, R.attr.igds_color_secondary_button_on_media_panavision_updated);
                back.setColor(ColorStateList.valueOf(color));

                // The corner radius is the int from BooleanBoxer.boxInt with BitUtils.zeroBits(),
                // widened to float by setCornerRadius.
                int radiuswww = BooleanBoxer.boxInt(component4, BitUtils.zeroBits());

                back.setCornerRadius(radiuswww);
                return back;
            }
            case 30: {
                // Kinds 30 and 32 both copy the holder's progress into a new object: as the
                // progress for kind 30 and as the outline radius for kind 32. Kind 31 builds the
                // holder itself from a session.
                ProgressHolder progressHolder = (ProgressHolder) this.arg;
                ProgressProvider progressProvider = new ProgressProvider();
                progressProvider.progress = progressHolder.progress;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return progressProvider;
            }
            case 31: {
                ProgressArgs progressArgs = (ProgressArgs) this.arg;
                UserSession userSession = progressArgs.session;
                ProgressHolder progressHolder = new ProgressHolder(userSession);
                return progressHolder;
            }
            case 32: {
                ProgressHolder progressHolder2 = (ProgressHolder) this.arg;
                RoundedCornerOutlineProvider outlineProvider = new RoundedCornerOutlineProvider();
                outlineProvider.radius = progressHolder2.progress;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return outlineProvider;
            }
            // Kinds 33 and 35 build color holders from two dimension resources. Kinds 34 and 36 to
            // 40 wrap a resolved string in a string holder, and 36 and 38 share the same text.
            case 33:
                return EventFields.createColorHolder2((ComponentContext2) this.arg, R.dimen.abc_star_medium);
            case 34:
                return ComposeStateHelper.toStringHolder(StringResolver2.getStringValue((ComponentContext2) this.arg));
            case 35:
                return EventFields.createColorHolder2((ComponentContext2) this.arg, R.dimen.appreciation_reels_grid_item_width);
            case 36:
            case 38:
                return ComposeStateHelper.toStringHolder(StringResolver2.getTextRes((ComponentContext2) this.arg));
            case 37:
                return ComposeStateHelper.toStringHolder(StringResolver2.getLabelText((ComponentContext2) this.arg));
            case 39:
                return ComposeStateHelper.toStringHolder(StringResolver2.getHintText((ComponentContext2) this.arg));
            case 40:
                return ComposeStateHelper.toStringHolder(StringResolver2.getSubtitle((ComponentContext2) this.arg));
            case 41: {
                UserSession userSession2 = (UserSession) this.arg;
                // The preferences and the comments page helper are built from the same session;
                // the helper also takes that session's device context.
                UserPreferences userPreferences = UserPrefsFactory.create(userSession2);
                Context deviceContext = InteropUtilsKt.getDeviceContext(userSession2);
                CommentsPageHelper pageHelper = new CommentsPageHelper(userSession2, deviceContext);
                return new MediaCache5(userPreferences, pageHelper);
            }
            case 42: {
                Context context = (Context) this.arg;
                // Uses the white color resource; the two nulls and the three flags go to
                // ButtonFactory unchanged.
                return ButtonFactory.create(context, null, null, context.getColor(R.color.bds_white), true, false, true);
            }
            case 43: {
                Context viewContext2 = ContextUtil.getViewContext(this.arg);
                // The interval stored under INTERVAL_KEY is interpreted in milliseconds.
                return new AddIconHolder(viewContext2, Constants.INTERVAL_KEY, TimeUnit.MILLISECONDS);
            }
            default: {
                // Default for every unlisted kind: the screen width minus BooleanBoxer.boxInt with
                // zero bits, returned as an Integer.
                ComponentContext componentContext3 = ((ComponentContext2) this.arg).context;
                return IteratorHelper.getScreenWidth(componentContext3.androidContext) - BooleanBoxer.boxInt(componentContext3, BitUtils.zeroBits());
            }
        }

    }
}
