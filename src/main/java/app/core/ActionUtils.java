/*
 * Collects independent static helpers that share no state: small math and bit-mask tests,
 * collection and string utilities, Android view and fragment setup, and Compose drawing shortcuts.
 * The Compose helpers follow one pattern: they take the current Composer2, read colors and
 * typography from ThemeTokens, and hand them with a modifier to a text, icon or background
 * builder. Helpers that take an Iterator call next() exactly once per call, so the caller drives
 * the loop and must check hasNext() first. The StateHolder helpers use compareAndSet and report
 * false when the state no longer holds the expected value.
 */
package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.papaya.mldw.DataValue;
import com.facebook.papaya.mldw.type.NullType;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ActionUtils {
    /**
     * Euclidean length of the vector (f, f2), computed in double and narrowed to float; for
     * example (3, 4) gives 5.
     */
    public static float magnitude(float f, float f2) {
        return (float) Math.sqrt((double) ((f * f) + (f2 * f2)));
    }

    public static float getDrawableScale(Drawable drawable, InteractiveDrawableContainer interactiveDrawableContainer) {
        // A null answer from the container falls back to 1.0, meaning no scaling.
        Number scale = interactiveDrawableContainer.A0O(drawable);
        if (scale != null) {
            return scale.floatValue();
        }
        return 1.0f;
    }

    public static float invokeForFloat(ComponentContext componentContext, Function0 function0, Object[] objArr) {
        // The cached or computed value must be a Number or the cast throws; it is unboxed before
        // finish() is called on the context.
        float floatValue = ((Number) ComponentCache.getOrCompute(componentContext, function0, objArr)).floatValue();
        componentContext.finish();
        return floatValue;
    }

    public static int getAiIconResId(int i) {
        // Any nonzero i selects the GenAiFeature icon; only zero falls back to the fixed drawable
        // resource.
        if (i != 0) {
            GenAiFeature genAiFeature = GenAiFeature.INSTANCE;
            Preconditions.checkExpressionNotNull(genAiFeature);
            return genAiFeature.getIconRes(GenAiIcon.StrawHatMonoChromeOutline, true);
        }
        return R.drawable.instagram_meta_gen_ai_outline_24;
    }

    public static int resolveConfigValue(FeedItemContext feedItemContext, GenAiFeature genAiFeature, GenAiIcon genAiIcon, Object obj) {
        // obj must be a MobileConfigUnsafeContext or the cast throws; the config value read for
        // the fixed key is passed straight to resolveIconRes.
        return genAiFeature.resolveIconRes(feedItemContext, genAiIcon, ((MobileConfigUnsafeContext) obj).BDn(36333258660671191L));
    }

    public static TypedValue resolveThemeColor(Context context, boolean z) {
        TypedValue typedValue = new TypedValue();
        // z is the resolveRefs flag of Theme.resolveAttribute: when true, attribute references are
        // followed to their final value.
        context.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_primary, typedValue, z);
        return typedValue;
    }

    public static StrokeSpec createDefaultBorder() {
        // Builds a new 0.4 dp stroke spec on every call.
        return BackgroundModifiers.withWidth(new DpDimension(0.4f), 3);
    }

    public static ModifierCompanion drawPainter(Composer2 composer2, PainterResource painterResource, long j) {
        ModifierCompanion companion = Modifier2.Companion;
        // The icon is emitted as a side effect, but the bare Modifier companion is returned rather
        // than the padded modifier, so callers start a fresh chain.
        IconButtonHelper.icon(composer2, PaddingModifiers.padding(companion, 0.0f, 0.0f, ComposerValueSource.verticalPadding(composer2), 0.0f), painterResource, j);
        return companion;
    }

    public static Modifier2 applyBackgroundColor(Composer2 composer2, Modifier2 modifier2) {
        // The clip is applied before the background, so the background color is drawn inside the
        // clipped shape.
        Modifier2 clipped = BorderModifiers.clip(modifier2, DpValue.DEFAULT);
        long j = ThemeTokens.colors(composer2).backgroundColor;
        return BackgroundModifierFactory.background(clipped, BorderSpec.STANDARD, j);
    }

    public static Modifier2 applyButtonSize(Composer2 composer2, Modifier2 modifier2) {
        // Width is filled first, then the height is bounded by the alert dialog button dimension
        // resource.
        return ComposeSizeHelper.sizeInHeight(modifier2.then(ComposeSizeHelper.FILL_MAX_WIDTH), ComposerValueSource.dimension(composer2, R.dimen.abc_alert_dialog_button_dimen));
    }

    public static Modifier2 applyDialogPadding(Composer2 composer2, Modifier2 modifier2) {
        float f = ComposerValueSource.horizontalPadding(composer2);
        float f2 = ComposerValueSource.horizontalPadding(composer2);
        // Horizontal padding goes on both sides and vertical padding on top and bottom; each value
        // is read from the composer separately.
        return PaddingModifiers.padding(modifier2, f, ComposerValueSource.verticalPadding(composer2), f2, ComposerValueSource.verticalPadding(composer2));
    }

    public static Modifier2 applyContentColor(Composer2 composer2, Modifier2 modifier2) {
        long j = ThemeTokens.colors(composer2).surfaceColor;
        ThemeTokens.dimensions(composer2);
        // Paints a solid background in the theme surface color.
        return BackgroundModifierFactory.background(modifier2, ColorBackgroundSpec.SOLID, j);
    }

    public static Modifier2 applyAlpha(Composer2 composer2, Modifier2 modifier2, float f) {
        long j = ThemeTokens.colors(composer2).separatorColor;
        // f is converted with DpValue.of and paired with the separator color for the background.
        return BackgroundModifierFactory.background(modifier2, DpValue.of(f), j);
    }

    public static Modifier2 applyGraphicsLayer(Composer2 composer2, Modifier2 modifier2, float f) {
        long j = ThemeTokens.colors(composer2).highlightColor;
        ShapeSpec shape = DpValue.defaultShape();
        // Draws a border of width f in the highlight color around the default shape.
        return BackgroundModifier.border(modifier2, new ClipShapeSpec(j), shape, f);
    }

    public static Color2 alphaToColor(float f) {
        long packed = ((long) FloatMath.bound(f, 1.0f, 1.0f)) << 32;
        return new Color2(packed);
    }

    public static ColumnPolicy createProgressModifier(Composer2 composer2, float f) {
        // Children are spaced f apart and aligned to the top vertically and to the start
        // horizontally.
        return ColumnMeasure.measurePolicy(ColumnArrangement.spacedBy(Alignments.TOP, f), composer2, Alignments.START);
    }

    public static ComposeView createComposeView(Fragment fragment) {
        // requireContext() throws IllegalStateException if the fragment is not attached.
        return new ComposeView(fragment.requireContext(), null, 0);
    }

    public static TextStyleHolder createTextStyle(int i) {
        TextStyleHolder textStyleHolder = TextStyleHolder.DEFAULT;
        // Only the font size varies: i becomes the size through TextUnitKt.A03, and every other
        // field is a fixed default.
        return new TextStyleHolder(null, null, null, null, FontFamilyRef.NORMAL, null, 0, Color2.DEFAULT_TEXT_COLOR, TextUnitKt.A03(i), TextUnit.A01, Color2.DEFAULT_BACKGROUND, TextUnit.A01);
    }

    public static PackedLong createUnitSize() {
        // 1 packed into both 32-bit halves
        return new PackedLong((1L << 32) | 1L);
    }

    public static Descriptor buildDescriptor(Class cls, Function1 function1) {
        // The descriptor holds one entry that maps function1 to the class reference.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.add(function1, new ClassRef(cls));
        return descriptorBuilder.build();
    }

    public static AnimationSet2 applyAbsolutePosition(AnimationSet2 animationSet2) {
        // Two nested wraps: the inner one sets absolute positioning, and the outer one sets every
        // position edge to 0.0, stored as raw double bits.
        return new AnimationSet2(new AnimationSet2(animationSet2, new RoleSemantics(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE)), new EdgeValueProp(PositionEdge.POSITION_ALL, Double.doubleToRawLongBits(0.0d)));
    }

    public static ComponentTree2 createFragmentBackground(BaseMetaAiFragment baseMetaAiFragment) {
        ComponentCompanion componentCompanion = AnimationSet2.DEFAULT_STYLE;
        // The background color comes from the fragment's context and primary view model;
        // requireContext() throws if the fragment is detached.
        return ComponentTree2.withBackground(componentCompanion, ThemeColorResolver.resolve(baseMetaAiFragment.requireContext(), baseMetaAiFragment.getPrimaryViewModel(), ColorToken.FRAGMENT_BACKGROUND));
    }

    public static TextSizes createDefaultInsets() {
        TextSizes textSizes = TextSizes.DEFAULT;
        // Four sizes in descending order: 12, 10, 8 and 6.
        return new TextSizes(TextUnitKt.A03(12), TextUnitKt.A03(10), TextUnitKt.A03(8), TextUnitKt.A03(6));
    }

    public static MarkerItem copyWithIndex(Integer num, Object obj) {
        // obj must be a MarkerItem or the cast throws. A marker that is not an IndexedMarker comes
        // back as the same instance.
        MarkerItem item = (MarkerItem) obj;
        if (!(item instanceof IndexedMarker)) {
            return item;
        }
        IndexedMarker marker = (IndexedMarker) obj;
        // Rebuilds the marker with num as its index and copies every other field unchanged.
        return IndexedMarker.create(marker.key, marker.type, marker.payload, num, marker.offset, marker.length, marker.selected);
    }

    public static PlaylistHolder newAchievementFragment(String str, String str2, Collection collection) {
        // Initialization runs before the fragment is constructed.
        ViewInitializer.ensureInitialized();
        PlaylistHolder fragment = new PlaylistHolder();
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", str);
        // The collection is copied because putStringArrayList needs an ArrayList; its elements
        // must be Strings.
        bundle.putStringArrayList("achievementIds", new ArrayList(collection));
        bundle.putString("entryPoint", str2);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AllowlistType getCurrentState(MapViewController mapViewController) {
        // Reads a one-time snapshot of the state flow; it does not subscribe to later changes.
        return ((FriendMapState) mapViewController.viewModel.stateFlow.getValue()).allowlistType;
    }

    public static PendingRecipient getFirstRecipient(DirectShareTarget directShareTarget) {
        // Throws IndexOutOfBoundsException when the target has no recipients.
        return (PendingRecipient) Collections.unmodifiableList(directShareTarget.A0T).get(0);
    }

    public static GradientSpec2 createGradientInfo(PointF pointF, float[] fArr, int[] iArr, float f) {
        // The arrays and the start point are stored by reference, not copied.
        GradientSpec2 gradientSpec2 = new GradientSpec2();
        gradientSpec2.colors = iArr;
        gradientSpec2.positions = fArr;
        gradientSpec2.start = pointF;
        // The end point takes x from f and fixes y at 1.0.
        gradientSpec2.end = new PointF(f, 1.0f);
        return gradientSpec2;
    }

    public static BufferedWriter toBufferedWriter(OutputStream outputStream, Charset charset) {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
        if ((Object) outputStreamWriter instanceof BufferedWriter) {
            return (BufferedWriter) (Object) outputStreamWriter;
        }
        // Wraps the writer with an 8192-character buffer.
        return new BufferedWriter(outputStreamWriter, 8192);
    }

    public static Object getOrCreateList(Object obj, AbstractMap abstractMap) {
        // A key mapped to null is treated as absent and replaced, so the map is mutated on a miss;
        // on a hit the stored value is returned as is.
        Object obj2 = abstractMap.get(obj);
        if (obj2 == null) {
            obj2 = new ArrayList();
            abstractMap.put(obj, obj2);
        }
        return obj2;
    }

    public static String getClassName(Object obj) {
        // obj must be non-null because getClass() is called on it.
        return new ClassRef(obj.getClass()).getName();
    }

    public static String formatMinutesSeconds(Object obj, Object obj2, Locale locale) {
        Object[] copyOf = Arrays.copyOf(new Object[]{obj, obj2}, 2);
        // Both values must be integral types or formatting throws; for example (5, 7) gives
        // "05:07". Values wider than two digits are not cut, so 125 prints as "125".
        String format = String.format(locale, "%02d:%02d", copyOf);
        Preconditions.checkExpressionNotNull(format);
        return format;
    }

    public static String formatIdSuffix(StringBuilder sb, long j) {
        // Appends to the caller's builder in place; for example "id(" with 42 gives "id(42)".
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    public static String nextTrimmedString(Iterator it) {
        // Throws NoSuchElementException when the iterator is exhausted; the element must be a
        // String.
        return StringUtils.trim((String) it.next()).toString();
    }

    public static HashSet getSizeNames() {
        // Returns a new mutable set on every call.
        return SetUtils.hashSetOf(new String[]{"EXTRA_LARGE", "EXTRA_SMALL", "LARGE", "MEDIUM", "SMALL"});
    }

    public static List listOfTwoColors(long j, long j2) {
        return ArrayHelpers.asList(new Color2[]{new Color2(j), new Color2(j2)});
    }

    public static List listOfThreeColors(Color2 color2, Color2 color22, long j) {
        return ArrayHelpers.asList(new Color2[]{color2, color22, new Color2(j)});
    }

    public static AlbumPickerState listOfFourColors(Color2 color2, Color2 color22, Color2 color23, long j) {
        return ListFactory.of(new Color2[]{color2, color22, color23, new Color2(j)});
    }

    /**
     * The range runs from 0 to Long.MAX_VALUE.
     */
    public static RetryPolicy createUnboundedRange() {
        return new RetryPolicy(0L, Long.MAX_VALUE);
    }

    public static void checkNotNullArgs(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the first parameter index comes from the caller; the other three are fixed at 22,
        // 23 and 24.
        Preconditions.checkParameterNotNull(obj, i);
        Preconditions.checkParameterNotNull(obj2, 22);
        Preconditions.checkParameterNotNull(obj3, 23);
        Preconditions.checkParameterNotNull(obj4, 24);
    }

    public static void setOvalOutline(View view, Outline outline) {
        Preconditions.checkParameterNotNull(view, 0);
        Preconditions.checkNotNull(outline);
        // The oval fills the view bounds from (0, 0) to its width and height, so a zero-size view
        // yields an empty oval.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }

    public static void drawLabelText(ButtonHelper buttonHelper, Composer2 composer2, Modifier2 modifier2, TextStyleHolder textStyleHolder, String str) {
        long j = ThemeTokens.colors(composer2).secondaryTextColor;
        // The modifier passes through buttonHelper before the label is drawn in the secondary text
        // color.
        TextComposables.label(composer2, buttonHelper.modify(modifier2), textStyleHolder, str, j);
    }

    public static void drawChevronIcon(Composer2 composer2, Modifier2 modifier2) {
        PainterResource painter = IconComposable.painter(composer2, R.drawable.instagram_chevron_right_outline_rtl_16);
        long j = ThemeTokens.colors(composer2).iconColor;
        // smallSpacing is applied only in the first padding slot, with the other three set to
        // zero.
        IconButtonHelper.icon(composer2, PaddingModifiers.padding(modifier2, ComposerValueSource.smallSpacing(composer2), 0.0f, 0.0f, 0.0f), painter, j);
    }

    public static void drawSizedBox(Composer2 composer2, Modifier2 modifier2, float f) {
        // f is turned into the clip value, and the clipped image painter is laid out in a box.
        BoxMeasurePolicy.box(composer2, ImagePainterFactory.create(composer2, BorderModifiers.clip(modifier2, DpValue.of(f))), 0);
    }

    public static void drawStringResource(Composer2 composer2, Modifier2 modifier2, int i) {
        String text = StringResources3.get(composer2, i);
        long j = ThemeTokens.colors(composer2).accentTextColor;
        TextComposables.resourceText(composer2, modifier2, ThemeTokens.typography(composer2).bodyStyle, text, j);
    }

    public static void drawTwoLabels(Composer2 composer2, Modifier2 modifier2, PainterResource painterResource) {
        // The image is sized to 40 with 16 of padding in the fourth slot; both subtitles below
        // share 16 of symmetric padding, the first in the emphasized style and the second in the
        // body style.
        ComposeImageHelper.image(composer2, ComposeSizeHelper.size40(PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 16.0f)), painterResource);
        String text = StringResources3.get(composer2, 2131953272);
        long j = ThemeTokens.colors(composer2).primaryTextColor;
        TextStyleHolder textStyleHolder = ThemeTokens.typography(composer2).emphasizedStyle;
        TextComposables.subtitle(composer2, PaddingModifiers.paddingSymmetric(modifier2, 16.0f, 0.0f), textStyleHolder, text, j);
        String text2 = StringResources3.get(composer2, 2131953273);
        long j2 = ThemeTokens.colors(composer2).primaryTextColor;
        TextStyleHolder textStyleHolder2 = ThemeTokens.typography(composer2).bodyStyle;
        TextComposables.subtitle(composer2, PaddingModifiers.paddingSymmetric(modifier2, 16.0f, 0.0f), textStyleHolder2, text2, j2);
    }

    public static void drawStyledText(Composer2 composer2, Modifier2 modifier2, TextStyleHolder textStyleHolder, String str, int i) {
        // For example, with i = 80: 80 >> 3 = 10, 10 & 14 = 10, and 10 | 48 = 58.
        TextComposables.styledText(composer2, modifier2, textStyleHolder, str, ((i >> 3) & 14) | 48, ThemeTokens.colors(composer2).primaryTextColor);
    }

    public static void drawStyledTextDefault(Composer2 composer2, Modifier2 modifier2, TextStyleHolder textStyleHolder, String str, int i) {
        // For example, i = 6 gives 6 | 48 = 54; bits outside the mask 14 are dropped.
        TextComposables.styledText(composer2, modifier2, textStyleHolder, str, (i & 14) | 48, ThemeTokens.colors(composer2).secondaryTextColor);
    }

    public static void drawSubtitle(Composer2 composer2, Modifier2 modifier2, String str) {
        TextStyleHolder textStyleHolder = ThemeTokens.typography(composer2).captionStyle;
        TextComposables.subtitle(composer2, modifier2, textStyleHolder, str, ThemeTokens.colors(composer2).primaryTextColor);
    }

    public static void drawTitle(Composer2 composer2, Modifier2 modifier2, String str) {
        TextStyleHolder textStyleHolder = ThemeTokens.typography(composer2).bodyStyle;
        TextComposables.title(composer2, modifier2, textStyleHolder, str, ThemeTokens.colors(composer2).primaryTextColor);
    }

    public static void drawCaption(Composer2 composer2, TextStyleHolder textStyleHolder, String str, int i) {
        // Same shift and mask as drawStyledText but without OR-ing in 48.
        TextComposables.caption(composer2, textStyleHolder, str, (i >> 3) & 14, ThemeTokens.colors(composer2).secondaryTextColor);
    }

    public static void drawProfileImage(Composer2 composer2, ImageUrl imageUrl) {
        AvatarImageState avatar = AvatarKt.rememberAvatar(composer2, imageUrl);
        ProfilePictureSpecs profilePictureSpecs = ContactListState.DEFAULT.pictureSpecs;
        ProfilePictureComposables.IgdsProfilePictureWithInteraction(composer2, avatar, ImageScaling.DEFAULT, profilePictureSpecs);
    }

    public static void drawPrimaryText(Composer2 composer2, String str) {
        TextStyleHolder textStyleHolder = ThemeTokens.typography(composer2).bodyStyle;
        TextComposables.primaryText(composer2, textStyleHolder, str, ThemeTokens.colors(composer2).primaryTextColor);
    }

    public static void drawSecondaryText(Composer2 composer2, String str) {
        TextStyleHolder textStyleHolder = ThemeTokens.typography(composer2).bodyStyle;
        TextComposables.secondaryText(composer2, textStyleHolder, str, ThemeTokens.colors(composer2).secondaryTextColor);
    }

    public static void drawBodyText(Composer2 composer2, String str) {
        long j = ThemeTokens.colors(composer2).primaryTextColor;
        // Uses the secondaryText composable but with the primary text color.
        TextComposables.secondaryText(composer2, ThemeTokens.typography(composer2).bodyStyle, str, j);
    }

    public static void addImageToCollection(Composer2 composer2, AbstractCollection abstractCollection, Iterator it) {
        // Each call adds one remembered avatar for the next URL.
        abstractCollection.add(AvatarKt.rememberAvatar(composer2, (ImageUrl) it.next()));
    }

    public static void addBlendedColor(Color2 color2, AbstractCollection abstractCollection) {
        long j = color2.value;
        long j2 = Color2.BLEND_TARGET;
        // Each channel is 80% of color2 and 20% of BLEND_TARGET, and alpha is forced to 1; for
        // example red 1.0 against a target red of 0 gives 0.8.
        abstractCollection.add(new Color2(ColorKt.A03(ColorSpace2.DEFAULT_SPACE, (Color2.red(j2) * 0.19999999f) + (Color2.red(j) * 0.8f), (Color2.green(j2) * 0.19999999f) + (Color2.green(j) * 0.8f), (Color2.blue(j2) * 0.19999999f) + (Color2.blue(j) * 0.8f), 1.0f)));
    }

    public static void appendEscapedChar(TextSink sink, String str, StringBuilder sb, char c) {
        StringBuilderUtils.appendEscaped(str, sb);
        sb.append(c);
        // Writes the builder's whole content, including anything it held before the call.
        sink.write(sb.toString());
    }

    public static void registerFetchKeys(GraphQlParams graphQlParams) {
        // Adds three fetch flags in this order.
        graphQlParams.add("fetch_immersive_thread_theme");
        graphQlParams.add("fetch_welcome_message_video_intro_uri");
        graphQlParams.add("fetch_animated_profile_image_url");
    }

    public static void resetDataValue(DataValue dataValue) {
        // Sets the type to null and clears all three value slots.
        dataValue.mDataType = new NullType(0);
        dataValue.mIntValue = null;
        dataValue.mFloatValue = null;
        dataValue.mStringValue = null;
    }

    // Writes identity values into entries 6..19 of a 4x5 color matrix.
    public static void resetMatrixTail(float[] fArr) {
        // Entries 0 to 5 are left as they are; with rows of five, 1 goes on the diagonal at 6, 12
        // and 18, and every other entry from 6 to 19 is 0.
        fArr[6] = 1.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 0.0f;
        fArr[11] = 0.0f;
        fArr[12] = 1.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 0.0f;
        fArr[16] = 0.0f;
        fArr[17] = 0.0f;
        fArr[18] = 1.0f;
        fArr[19] = 0.0f;
    }

    public static boolean isFlagUnset(int i) {
        // False only when bit 7 is set and bit 0 is clear; for example 128 gives false, while 129
        // and 0 give true.
        return (i & 129) != 128;
    }

    public static boolean isModeSet(int i) {
        // Bits 16 to 18 must read exactly 010; for example 0x20000 gives true and 0x30000 gives
        // false.
        return (458752 & i) == 131072;
    }

    public static boolean hasBitsAt14(int i) {
        // Bits 13 to 15 must read exactly 010.
        return (57344 & i) == 16384;
    }

    public static boolean hasBitsAt20(int i) {
        // Bits 19 to 21 must read exactly 010.
        return (i & 3670016) == 1048576;
    }

    public static boolean applyTypeface(Typeface typeface, TextComponentBuilder textComponentBuilder, ColorProvider2 colorProvider2, long j) {
        // Applies one color and a single line to the builder, then returns true on every call.
        textComponentBuilder.textColor(BoxedLong.create(colorProvider2, j));
        textComponentBuilder.maxLines(1);
        textComponentBuilder.typeface(typeface);
        return true;
    }

    public static boolean drawDivider(Composer2 composer2) {
        long j = ThemeTokens.colors(composer2).separatorColor;
        // Draws a full-width divider 6 high; the return value is the tracing state, not the result
        // of drawing.
        CommentSeparator.divider(composer2, ComposeSizeHelper.sizeInHeight(PaddingModifiers.modifierOf(ComposeSizeHelper.FILL_MAX_WIDTH), 6.0f), j);
        return ComposeTracing.isTracing();
    }

    public static boolean drawContent(Composer2 composer2, Modifier2 modifier2, SuspendContent content, int i) {
        // Keeps only the bits of i in the mask 14 and adds the constant bits; for example i = 6
        // gives 1572870.
        ComposeEffect.render(composer2, modifier2, content, (i & 14) | 1572864);
        return ComposeTracing.isTracing();
    }

    public static boolean uploadFile(File file, StateHolder stateHolder) {
        Object value = stateHolder.getValue();
        // Uses the value just read as the expected value, so it returns false if another writer
        // changed the state between the read and the write.
        return stateHolder.compareAndSet(value, Uri.fromFile(file));
    }

    public static boolean isAssignableEntry(Class cls, Iterator it) {
        // Moves the iterator one entry; the entry's value is read but not used, and the result is
        // true when the key's class is cls or a subtype of it.
        Map.Entry entry = (Map.Entry) it.next();
        ClassRefArray key = (ClassRefArray) entry.getKey();
        entry.getValue();
        return cls.isAssignableFrom(TypeUtils.toJavaClass(key));
    }

    public static boolean isNonZero(Number number) {
        // intValue() truncates, so 0.5 counts as zero and gives false.
        return number.intValue() != 0;
    }

    public static boolean sendEvent(Object obj, Object obj2, StateHolder stateHolder, long j) {
        // Pairs obj with the boxed j and stores the pair only if the state still equals obj2.
        ValuePair pair = new ValuePair(obj, Long.valueOf(j));
        return stateHolder.compareAndSet(obj2, pair);
    }
}
