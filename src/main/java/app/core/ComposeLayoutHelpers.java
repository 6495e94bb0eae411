/*
 * Static helpers for composable and component-building code. They cover bit arithmetic on packed
 * change-flag ints and on floats packed into longs, and routines that fill a composer slot with a
 * state object on first use. They also chain layout properties onto a Modifier2 and handle small
 * analytics, text-input and text-component chores. The class keeps no fields of its own; each
 * method works on its arguments and on the composer slots, composition locals or builders reached
 * through them. The remember routines depend on call order: each reads a slot's remembered value
 * and, while it is still the empty marker, writes a new object back to that same position, so
 * later reads stay lined up with their slots.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.style.TypefaceSpan;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ComposeLayoutHelpers {
   /**
    * Float.floatToIntBits maps every NaN to one bit pattern, so equal-looking NaNs hash alike. The
    * product by 31 lets a second value be added on, as in combineFloatHash(hashFloatBits(a), b)
    * giving bits(a) * 31 + bits(b).
    */
   public static int hashFloatBits(float f) {
      return Float.floatToIntBits(f) * 31;
   }

   /**
    * Adds the float's canonical bits to a running hash; int overflow simply wraps.
    */
   public static int combineFloatHash(int i, float f) {
      return Float.floatToIntBits(f) + i;
   }

   /**
    * Keeps bits 4 to 15 of i (masks 112, 896, 7168 and 57344 are three bits each) and ORs them
    * onto i2. Bits 0 to 3 of i are dropped.
    */
   public static int mergeChangedBitsLow(int i, int i2) {
      return (i2 | (i & 112) | (i & 896) | (i & 7168) | (i & 57344));
   }

   /**
    * Same merge for bits 13 to 21 of i, taken as three 3-bit fields, ORed onto i2.
    */
   public static int mergeChangedBitsMid(int i, int i2) {
      return (i2 | (i & 57344) | (i & 458752) | (i & 3670016));
   }

   /**
    * All of i and i2 are kept, plus bits 16 to 27 of i3 taken as four 3-bit fields.
    */
   public static int mergeChangedBitsAll(int i, int i2, int i3) {
      return (i | i2 | (i3 & 458752) | (i3 & 3670016) | (i3 & 29360128) | (i3 & 234881024));
   }

   public static int computeInitialCapacity(Iterable iterable) {
      int capacity = MapCapacity.mapCapacity(CollectionUtils4.sizeOrDefault(iterable));
      return capacity < 16 ? 16 : capacity;
   }

   public static int indexInListRange(List list, Object obj) {
      return MathUtils.coerceIn(new IndexRange(0, list.size() - 1), list.indexOf(obj));
   }

   /**
    * The raw int is sign-extended when widened, so the low half is masked with 0xFFFFFFFF. Without
    * the mask, a negative float would fill the high half with ones. For 1.0f, raw bits 0x3F800000
    * give 0x3F8000003F800000.
    */
   public static long packFloatToLong(float f) {
      long floatToRawIntBits = (long) Float.floatToRawIntBits(f);
      return (floatToRawIntBits << 32) | (floatToRawIntBits & 4294967295L);
   }

   /**
    * The first argument goes in the high 32 bits and the second in the low 32 bits. The mask stops
    * the second value's sign extension from overwriting the first.
    */
   public static long packFloatPair(float f, float f2) {
      return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
   }

   @NeverInline
   public static long packFloatPairReversed(float f, float f2) {
      return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
   }

   public static long packFloatPairCopy(float f, float f2) {
      return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
   }

   /**
    * Also places f high and f2 low; nothing is swapped in the code.
    */
   public static long packFloatPairSwapped(float f, float f2) {
      return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
   }

   @NeverInline
   public static long selectOffsetLong(int i, long j, long j2, long j3) {
      return i != 0 ? ((j2 / 4) * (3 / 1)) + (j3 / 4) : j;
   }

   /**
    * The local's value must be a Number, or the cast throws ClassCastException. Its float value
    * becomes the alpha applied to colour j by ColorConstants.withAlpha.
    */
   public static long colorFromLocal(ComposerImpl composerImpl, CompositionLocalKey compositionLocalKey, long j) {
      return ColorConstants.withAlpha(((Number) CompositionLocalRead.read(compositionLocalKey, ComposerImpl.A04(composerImpl))).floatValue(), j);
   }

   /**
    * Padding comes from the share-option dimension resource and the composer's default padding;
    * the highEmphasisAlpha modifier is then chained after that padding.
    */
   public static Pipeline horizontalShareOptionModifier(Composer2 composer2, Pipeline pipeline) {
      return PaddingModifiers.padding(pipeline, ComposeDensityHelper.dimensionResource(composer2, R.dimen.share_option_horizontal_padding), ComposeDensityHelper.defaultPadding(composer2)).then(ModifierSpacingKt.highEmphasisAlpha);
   }

   /**
    * Despite the name, 60 is passed to sizeInHeight.
    */
   public static Pipeline sizeModifierWidth60(Pipeline pipeline) {
      return ModifierSpacingKt.sizeInHeight(pipeline, 60.0f);
   }

   public static Pipeline paddedBy24(Pipeline pipeline) {
      return PaddingModifiers.paddingAll(pipeline, 24.0f);
   }

   /**
    * Resolves the Activity from the context held in composition local
    * AndroidCompositionLocals_androidKt.A01, then reads the decor view's visible display frame.
    * The bottom edge is reduced by StatusBarUtils.getHeight. Example: a frame bottom of 2400 with
    * a height of 80 yields a bottom of 2320; left, top and right pass through as floats.
    */
   public static BoundsRect currentWindowBounds(ComposeScope3 composeScope3) {
      Activity activity = ActivityResolver.findActivity((Context)CompositionLocalReader.current(AndroidCompositionLocals_androidKt.A01, composeScope3));
      int bottomInset = StatusBarUtils.getHeight(activity);
      Rect rect = new Rect();
      activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
      return new BoundsRect((float) rect.left, (float) rect.top, (float) rect.right, (float) (rect.bottom - bottomInset));
   }

   /**
    * The array holds rectangles as runs of four floats: left, top, right, bottom. The run index is
    * i - i2, so i must be at least i2 and the array must reach offset + 3, or an
    * ArrayIndexOutOfBoundsException follows. Example: i = 3, i2 = 1 reads fArr[8] through
    * fArr[11].
    */
   public static BoundsRect boundsFromArray(float[] fArr, int i, int i2) {
      int i3 = (i - i2) * 4;
      return new BoundsRect(fArr[i3], fArr[i3 + 1], fArr[i3 + 2], fArr[i3 + 3]);
   }

   /**
    * The brush is built from a two-entry list: the given colour first, then colour j wrapped in a
    * new ColorConstants.
    */
   public static Brush2 measureWithColors(BrushFactory brushFactory, ColorConstants colorConstants, long j) {
      return brushFactory.fromColors(ListFactory4.listOf(new ColorConstants[] { colorConstants, new ColorConstants(j) }));
   }

   /**
    * Opens group i on the composer but does not end it. A matching end call must follow in the
    * caller, or the group structure of the composition is left unbalanced. The icon is resolved
    * for the fragment's session with the regular ring style.
    */
   public static IconPainter profileRingPainter(Composer2 composer2, UserSessionFragment userSessionFragment, int i) {
      composer2.startGroup(i);
      IconSource iconSource = IconSource.INSTANCE;
      Preconditions2.checkNotNull(iconSource);
      return PainterResources.painterResource(composer2, iconSource.resolve(userSessionFragment.getSession(), RingStyle.RingRegular, null), 0, 2, false);
   }

   /**
    * Only the EMPHASIS colour, the appContext theme value, two TextUnit.A01 entries and
    * ColorConstants.UNSPECIFIED are set; every other constructor slot is null.
    */
   public static TextSpanStyle defaultTextStyle(Composer2 composer2) {
      long j = ThemeColors.colors(composer2).appContext;
      ComposeTextColor composeTextColor = ComposeTextColor.EMPHASIS;
      long unspecified = TextUnit.A01;
      return new TextSpanStyle(null, null, null, null, composeTextColor, null, null, null, null, null, j, unspecified, unspecified, ColorConstants.UNSPECIFIED);
   }

   /**
    * Generic family names are checked first, compared with obj: "monospace", "sans-serif" and
    * "serif" map straight to their TextFontFamily constants.
    */
   public static TextFontFamily fontFamilyFromSpan(TypefaceSpan typefaceSpan, Object obj) {
      TextFontFamily obj2 = TextFontFamily.MONOSPACE;
      if (!Preconditions2.areEqual(obj, "monospace")) {
         obj2 = TextFontFamily.SANS_SERIF;
         if (!Preconditions2.areEqual(obj, "sans-serif")) {
            obj2 = TextFontFamily.SERIF;
            if (!Preconditions2.areEqual(obj, "serif")) {
               // Only when obj matches none of them does the span's own family name decide. A null
               // or empty name gives null.
               String family = typefaceSpan.getFamily();
               if (family == null || family.length() == 0) {
                  return null;
               }
               // The 0 style is Typeface.NORMAL.
               Typeface create = Typeface.create(family, 0);
               Typeface typeface = Typeface.DEFAULT;
               // If the name resolves to Typeface.DEFAULT, or to the NORMAL-style default, null is
               // returned, so a span does not yield a family that merely mirrors the default
               // typeface.
               if (!Preconditions2.areEqual(create, typeface) && !Preconditions2.areEqual(create, Typeface.create(typeface, 0))) {
                  if (create != null) {
                     return FontFamilyConverter.fromTypeface(create);
                  }
                  return null;
               }
               return null;
            }
         }
      }
      return obj2;
   }

   // Packs 1 into both the high and the low 32 bits.
   @NeverInline
   public static ColorStateValue unspecifiedIntSize() {
      return new ColorStateValue((1L << 32) | 1L);
   }

   /**
    * The module name and the event name are both "ig_achievements"; the event is wrapped with 359
    * in a ClientEventBuilder.
    */
   public static ClientEventBuilder achievementsEventLogger(UserSessionHolder5 userSessionHolder5) {
      AnalyticsBuilder analyticsBuilder = new AnalyticsBuilder(userSessionHolder5);
      analyticsBuilder.moduleName = "ig_achievements";
      AnalyticsEvent2 event = analyticsBuilder.build().createEvent("ig_achievements");
      return new ClientEventBuilder(event, 359);
   }

   /**
    * The double's raw bits are stored unchanged as the value of both WIDTH and HEIGHT. Each
    * Modifier2 wraps the previous one, so WIDTH is appended before HEIGHT.
    */
   public static Modifier2 withWidthAndHeight(Modifier2 modifier2, double d) {
      long doubleToRawLongBits = Double.doubleToRawLongBits(d);
      return new Modifier2(new Modifier2(modifier2, new EdgeValue(EdgeType.WIDTH, doubleToRawLongBits)), new EdgeValue(EdgeType.HEIGHT, doubleToRawLongBits));
   }

   /**
    * The one dimension j is turned into pixels through the component's context reference and used
    * for both width and height.
    */
   public static NodeBuilder buildNodeWithDensity(ComponentBuilder componentBuilder, long j) {
      ComponentScope componentScope = componentBuilder.context;
      NodeBuilder nodeBuilder = NodeBuilderFactory.create(componentScope);
      nodeBuilder.setWidthPx(BoxedLong.toPixels(componentScope.contextRef, j));
      nodeBuilder.setHeightPx(BoxedLong.toPixels(componentScope.contextRef, j));
      return nodeBuilder;
   }

   /**
    * Horizontal padding takes j and vertical padding takes j2. The helpers from here on each
    * append propertyValue (or a first value), then one new edge or flex value. The order of the
    * chain is the order in which the properties reach the modifier.
    */
   public static Modifier2 withPaddingHorizontalVertical(Modifier2 modifier2, long j, long j2) {
      return new Modifier2(new Modifier2(modifier2, new EdgeValue(EdgeType.PADDING_HORIZONTAL, j)), new EdgeValue(EdgeType.PADDING_VERTICAL, j2));
   }

   /**
    * propertyValue is appended first, then FLEX_SHRINK with factor f.
    */
   public static Modifier2 withFlexShrink(Modifier2 modifier2, PropertyValue propertyValue, float f) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new FlexValue(FlexProperty.FLEX_SHRINK, f));
   }

   public static Modifier2 withHeightPercent(Modifier2 modifier2, PropertyValue propertyValue, float f) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new FlexValue(DimensionUnit.HEIGHT_PERCENT, f));
   }

   public static Modifier2 withPaddingTop(Modifier2 modifier2, PropertyValue propertyValue, long j) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new EdgeValue(EdgeType.PADDING_TOP, j));
   }

   public static Modifier2 withMarginBottom(Modifier2 modifier2, PropertyValue propertyValue, long j) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new EdgeValue(EdgeType.MARGIN_BOTTOM, j));
   }

   public static Modifier2 withMarginEnd(Modifier2 modifier2, PropertyValue propertyValue, long j) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new EdgeValue(EdgeType.MARGIN_END, j));
   }

   public static Modifier2 withPositionTop(Modifier2 modifier2, PropertyValue propertyValue, long j) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new EdgeValue(PositionEdge.POSITION_TOP, j));
   }

   public static Modifier2 withPaddingBottom(Modifier2 modifier2, PropertyValue propertyValue, long j) {
      return new Modifier2(new Modifier2(modifier2, propertyValue), new EdgeValue(EdgeType.PADDING_BOTTOM, j));
   }

   /**
    * One length j is used twice: for the caller's edge type, then for HEIGHT.
    */
   public static Modifier2 withPropertyAndHeight(Modifier2 modifier2, EdgeType edgeType, long j) {
      return new Modifier2(new Modifier2(modifier2, new EdgeValue(edgeType, j)), new EdgeValue(EdgeType.HEIGHT, j));
   }

   public static Modifier2 withTwoProperties(Modifier2 modifier2, EdgeType edgeType, EdgeType edgeType2, long j) {
      return new Modifier2(new Modifier2(modifier2, new EdgeValue(edgeType, j)), new EdgeValue(edgeType2, j));
   }

   /**
    * Both percentages are 100: first for the given unit, then for HEIGHT_PERCENT.
    */
   public static Modifier2 withFullPercent(Modifier2 modifier2, DimensionUnit dimensionUnit) {
      return new Modifier2(new Modifier2(modifier2, new FlexValue(dimensionUnit, 100.0f)), new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f));
   }

   public static Modifier2 withPercentPair(Modifier2 modifier2, DimensionUnit dimensionUnit, DimensionUnit dimensionUnit2, float f) {
      return new Modifier2(new Modifier2(modifier2, new FlexValue(dimensionUnit, f)), new FlexValue(dimensionUnit2, f));
   }

   @NeverInline
   public static MobileConfigContext contextHandleFromLocal(ComposerImpl composerImpl, CompositionLocalKey compositionLocalKey, int i) {
      UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) CompositionLocalRead.read(compositionLocalKey, ComposerImpl.A04(composerImpl));
      Preconditions2.checkArgumentNotNull(userSessionHolder5, i);
      return MobileConfigProvider2.forSession(userSessionHolder5);
   }

   /**
    * Unchecked cast of the holder's value; a value of another type throws ClassCastException here.
    */
   public static ColorThemeValue getColorThemeValue(StateHolder48 stateHolder48) {
      return (ColorThemeValue) stateHolder48.getValue();
   }

   public static FilterState3 getTypeThemeValue(StateHolder48 stateHolder48) {
      return (FilterState3) stateHolder48.getValue();
   }

   /**
    * First call at this slot: the value is still ComposerEmpty.EMPTY, so a new RememberedValue is
    * stored through A0X and returned. Later calls return that stored object. composer2 must be a
    * ComposerImpl, or the cast throws.
    */
   public static Object rememberSentinelHolder(Composer2 composer2) {
      Object value = composer2.rememberedValue();
      if (value == ComposerEmpty.EMPTY) {
         RememberedValue rememberedValue = new RememberedValue();
         ((ComposerImpl)composer2).A0X(rememberedValue);
         return rememberedValue;
      }
      return value;
   }

   /**
    * The slot is read through composer2 but written through composerImpl. Both must refer to the
    * same composition for the next read to find the stored holder.
    */
   public static Object rememberHolderWith(Composer2 composer2, ComposerImpl composerImpl) {
      Object value = composer2.rememberedValue();
      if (value == ComposerEmpty.EMPTY) {
         RememberedValue rememberedValue = new RememberedValue();
         composerImpl.A0X(rememberedValue);
         return rememberedValue;
      }
      return value;
   }

   /**
    * obj is the caller's empty marker, compared by identity. On first use, the slot receives a
    * state holding EmptySentinel2.DEFAULT under the never-equal policy; other calls return the
    * stored state as is.
    */
   public static Object rememberMutableState(Composer2 composer2, ComposerImpl composerImpl, Object obj) {
      Object value = composer2.rememberedValue();
      if (value == obj) {
         Object obj2 = EmptySentinel2.DEFAULT;
         NeverEqualStatePolicy policy = SnapshotStateFactory.neverEqualPolicy();
         value = new ParcelableSnapshotMutableState(policy, obj2);
         composerImpl.A0X(value);
      }
      return value;
   }

   /**
    * Like rememberMutableState, but with the default policy. obj2 is the initial value only on
    * first use and is ignored once the slot is filled.
    */
   public static Object rememberMutableStateWithValue(Composer2 composer2, ComposerImpl composerImpl, Object obj, Object obj2) {
      Object value = composer2.rememberedValue();
      if (value == obj) {
         SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
         value = new ParcelableSnapshotMutableState(policy, obj2);
         composerImpl.A0X(value);
      }
      return value;
   }

   /**
    * On first use z is boxed as the initial value; later calls keep the stored state whatever z
    * is.
    */
   public static Object rememberMutableBoolean(Composer2 composer2, ComposerImpl composerImpl, Object obj, boolean z) {
      Object value = composer2.rememberedValue();
      if (value == obj) {
         Object valueOf = Boolean.valueOf(z);
         SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
         value = new ParcelableSnapshotMutableState(policy, valueOf);
         composerImpl.A0X(value);
      }
      return value;
   }

   /**
    * Unlike its neighbours, this stores the new animated float, starting at 0, through
    * updateRememberedValue rather than A0X.
    */
   public static Object rememberFloatState(Composer2 composer2, Object obj) {
      Object value = composer2.rememberedValue();
      if (value == obj) {
         value = AnimatedFloatFactory.create(0.0f);
         composer2.updateRememberedValue(value);
      }
      return value;
   }

   /**
    * Writes through a cast of composer2, so composer2 must be a ComposerImpl.
    */
   public static Object rememberMutableStateNullable(Composer2 composer2, Object obj, Object obj2) {
      Object value = composer2.rememberedValue();
      if (value == obj) {
         SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
         value = new ParcelableSnapshotMutableState(policy, obj2);
         ((ComposerImpl)composer2).A0X(value);
      }
      return value;
   }

   public static Object rememberMutableBooleanNullable(Composer2 composer2, Object obj, boolean z) {
      Object value = composer2.rememberedValue();
      if (value == obj) {
         Object valueOf = Boolean.valueOf(z);
         SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
         value = new ParcelableSnapshotMutableState(policy, valueOf);
         ((ComposerImpl)composer2).A0X(value);
      }
      return value;
   }

   /**
    * The caller has already read the slot: obj is that remembered value and obj2 the empty marker.
    * The write through A0X must therefore follow that read directly for the state to land in the
    * same slot. Once filled, i no longer affects the result.
    */
   public static Object rememberMutableIntState(ComposerImpl composerImpl, Object obj, Object obj2, int i) {
      if (obj != obj2) {
         return obj;
      }
      Object valueOf = Integer.valueOf(i);
      SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
      ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(policy, valueOf);
      composerImpl.A0X(parcelableSnapshotMutableState);
      return parcelableSnapshotMutableState;
   }

   public static Object rememberMutableBooleanState(ComposerImpl composerImpl, Object obj, Object obj2, boolean z) {
      if (obj != obj2) {
         return obj;
      }
      Object valueOf = Boolean.valueOf(z);
      SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
      ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(policy, valueOf);
      composerImpl.A0X(parcelableSnapshotMutableState);
      return parcelableSnapshotMutableState;
   }

   /**
    * Same pattern with a float state starting at 0; obj3 is the composer and must be a
    * ComposerImpl.
    */
   public static Object rememberFloatStateIfSame(Object obj, Object obj2, Object obj3) {
      if (obj != obj2) {
         return obj;
      }
      ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = new ParcelableSnapshotMutableFloatState(0.0f);
      ((ComposerImpl)obj3).A0X(parcelableSnapshotMutableFloatState);
      return parcelableSnapshotMutableFloatState;
   }

   @NeverInline
   public static Object rememberMutableStateIfSame(Object obj, Object obj2, Object obj3, Object obj4) {
      if (obj != obj2) {
         return obj;
      }
      SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
      ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(policy, obj3);
      ((ComposerImpl)obj4).A0X(parcelableSnapshotMutableState);
      return parcelableSnapshotMutableState;
   }

   public static Object rememberBooleanStateIfSame(Object obj, Object obj2, Object obj3, boolean z) {
      if (obj != obj2) {
         return obj;
      }
      Object valueOf = Boolean.valueOf(z);
      SnapshotPolicy policy = SnapshotStateFactory.defaultPolicy();
      ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(policy, valueOf);
      ((ComposerImpl)obj3).A0X(parcelableSnapshotMutableState);
      return parcelableSnapshotMutableState;
   }

   /**
    * Returns the builder rather than a String, so more text can be appended. Example: i = -1, i2 =
    * 3 gives "... were -1 and 3".
    */
   public static StringBuilder buildCursorRangeMessage(int i, int i2) {
      StringBuilder sb = new StringBuilder();
      StringBuilderUtils.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", sb);
      sb.append(i);
      StringBuilderUtils.append(" and ", sb);
      sb.append(i2);
      return sb;
   }

   /**
    * The "get" access for cls is recorded before the iterator over the registry's entries is
    * created.
    */
   public static Iterator cachedEntryIterator(Class cls, CacheRegistry cacheRegistry) {
      cacheRegistry.record("get", new ClassRef(cls));
      return cacheRegistry.entries.entrySet().iterator();
   }

   /**
    * The typeface is set before resetStyle and the paddings; commit runs last. One length j is
    * converted to pixels for all four sides.
    */
   public static void applyTypefaceStyle(Typeface typeface, TextComponentBuilder textComponentBuilder, ComponentContextRef componentContextRef, long j) {
      textComponentBuilder.setTypeface(typeface);
      textComponentBuilder.resetStyle();
      textComponentBuilder.setPaddingStart(BoxedLong.toPixels(componentContextRef, j));
      textComponentBuilder.setPaddingTop(BoxedLong.toPixels(componentContextRef, j));
      textComponentBuilder.setPaddingEnd(BoxedLong.toPixels(componentContextRef, j));
      textComponentBuilder.setPaddingBottom(BoxedLong.toPixels(componentContextRef, j));
      textComponentBuilder.commit();
   }

   /**
    * j packs the selection; its start and end are unpacked by TextSelectionRange. Flag 1 is
    * ExtractedText.FLAG_SINGLE_LINE: it is set only when the text has no newline, and otherwise
    * all flags are cleared to 0.
    */
   public static void copyExtractedTextSelection(ExtractedText extractedText, CharSequence charSequence, long j) {
      extractedText.selectionStart = TextSelectionRange.getStart(j);
      extractedText.selectionEnd = TextSelectionRange.getEnd(j);
      extractedText.flags = !StringUtils.contains(charSequence, '\n') ? 1 : 0;
   }

   /**
    * The string is looked up from resource i, then drawn with the theme's body typography and
    * textPrimary colour.
    */
   public static void setTextLabel(Composer2 composer2, int i) {
      String label = StringResources.stringResource(composer2, i);
      TextComposable.text(composer2, ThemeColors.typography(composer2).body, label, ThemeColors.colors(composer2).textPrimary);
   }

   /**
    * The size f goes through sizeInHeight; the background with the default colour is added before
    * the fill step wraps the modifier.
    */
   public static void drawPaddedBox(Composer2 composer2, Pipeline pipeline, float f) {
      BoxMeasure.box(composer2, ComposeFillerHelper.fill(composer2, BackgroundHelper2.background(ModifierSpacingKt.sizeInHeight(pipeline, f), ColorDefaults.defaultColor())), 0);
   }

   public static void drawButtonWithPadding(Composer2 composer2, Pipeline pipeline, IconPainter painter) {
      // 12 is applied both as startSizeIn and as sizeInHeight.
      Pipeline sizeInHeight = ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.startSizeIn(pipeline, 12.0f), 12.0f);
      IconComposable.icon(composer2, sizeInHeight, painter, ThemeColors.colors(composer2).iconSecondary);
   }

   public static void drawLabelButton(Composer2 composer2, Pipeline pipeline, IconPainter painter, int i) {
      String label = StringResources.stringResource(composer2, i);
      long j = ThemeColors.colors(composer2).stickerModeRouter;
      // The label comes from resource i, and the icon is tinted with the theme's stickerModeRouter
      // colour.
      IconComposable.labeledIcon(composer2, ModifierSpacingKt.size24(pipeline), painter, label, j);
   }

   /**
    * Setters run in a fixed order: obj goes to the centre icon, obj2 to the end icon and i to the
    * default setter. The layout setter is applied next, and only after it is obj3 given to the
    * start icon.
    */
   public static void applyParameterSet(Composer2 composer2, Object obj, Object obj2, Object obj3, int i) {
      ComposerSetters.setValue(composer2, obj, ComposableDefaults.centerIconSetter);
      ComposerSetters.setValue(composer2, obj2, ComposableDefaults.endIconSetter);
      ComposerSetters.setInt(composer2, i, ComposableDefaults.defaultSetter);
      ComposerSetters.apply(composer2, ComposableDefaults.layoutSetter);
      ComposerSetters.setValue(composer2, obj3, ComposableDefaults.startIconSetter);
   }

   /**
    * The builder is created every time, but the event data is attached and the event built only
    * when its event is sampled. Unsampled events skip both steps.
    */
   public static void logEventIfSampled(AnalyticsEvent2 analyticsEvent2, AnalyticsEvent3 analyticsEvent3, int i) {
      ClientEventBuilder clientEventBuilder = new ClientEventBuilder(analyticsEvent2, i);
      if (clientEventBuilder.event.isSampled()) {
         clientEventBuilder.putObject(analyticsEvent3, "event_data");
         clientEventBuilder.buildEvent();
      }
   }

   /**
    * The session's userId is what goes under the "viewer_session_id" key.
    */
   public static void logMediaIndexEvent(AnalyticsEvent2 analyticsEvent2, UserSession userSession, int i) {
      analyticsEvent2.addInt("media_index", i);
      analyticsEvent2.addString("viewer_session_id", userSession.userId);
      analyticsEvent2.logEvent();
   }

   public static void logThemeEvent(AnalyticsEventBuilder3 analyticsEventBuilder3, AiThemeLogger aiThemeLogger) {
      analyticsEventBuilder3.setString("set_theme_id", aiThemeLogger.themeId);
      // setValue takes the value first and the key second, the reverse of setString above.
      analyticsEventBuilder3.setValue(AiThemeLogger.entryPointName(aiThemeLogger.entryPoint), "entry_point");
   }

   public static void logThreadKeyEvent(ClientEventBuilder clientEventBuilder, AiThemeLogger aiThemeLogger) {
      // E2EE is marked disabled first. The thread key must be non-null, since it is checked before
      // use; its threadId fills both thread-id fields, and the extra id key is written as null.
      clientEventBuilder.setE2eeDisabled();
      DirectThreadKey directThreadKey = aiThemeLogger.threadKey;
      Preconditions2.checkArgumentNotNull(directThreadKey, 0);
      clientEventBuilder.setThreadId(directThreadKey.threadId);
      clientEventBuilder.setOpenThreadId(directThreadKey.threadId);
      clientEventBuilder.putString("occamadillo_thread_id", null);
   }

   /**
    * The cache key is required non-null before any request is built. The request is fixed at 100
    * by 100.
    */
   public static void submitImageRequest(ComponentBuilder componentBuilder, AnalyticsModule analyticsModule, ImageUrl imageUrl, ImageCacheKey2 imageCacheKey2) {
      Preconditions2.requireNonNull(imageCacheKey2);
      ImageRequest8 imageRequest8 = new ImageRequest8();
      imageRequest8.module = analyticsModule;
      imageRequest8.imageUrl = imageUrl;
      imageRequest8.width = 100.0f;
      imageRequest8.height = 100.0f;
      imageRequest8.cacheKey = imageCacheKey2;
      // The volatile store sits after every field write and before add, so those writes cannot be
      // reordered past the point where the request is handed over.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      componentBuilder.add(imageRequest8);
   }

   /**
    * The start padding takes i as given, while top, end and bottom convert j to pixels.
    */
   public static void applyIndexedPaddings(TextComponentBuilder textComponentBuilder, ComponentContextRef componentContextRef, int i, long j) {
      textComponentBuilder.setPaddingStart(i);
      textComponentBuilder.setPaddingTop(BoxedLong.toPixels(componentContextRef, j));
      textComponentBuilder.setPaddingEnd(BoxedLong.toPixels(componentContextRef, j));
      textComponentBuilder.setPaddingBottom(BoxedLong.toPixels(componentContextRef, j));
   }

   /**
    * maxLines is 1 in single-line mode and 0 otherwise. applyLayout runs between the line settings
    * and the minimum height taken from j.
    */
   public static void applyBoolSpacing(TextComponentBuilder textComponentBuilder, ComponentContextRef componentContextRef, long j, boolean z) {
      textComponentBuilder.setSingleLine(z);
      textComponentBuilder.setMaxLines(z ? 1 : 0);
      textComponentBuilder.applyLayout();
      textComponentBuilder.setMinHeight(BoxedLong.toPixels(componentContextRef, j));
   }

   /**
    * Each call takes exactly one element from the iterator. The caller must check hasNext first,
    * or next() throws NoSuchElementException. Elements must be Strings, or the cast throws.
    */
   public static void addNonBlankString(AbstractCollection abstractCollection, Iterator it) {
      Object next = it.next();
      if (!StringUtils.isBlank((String)next)) {
         abstractCollection.add(next);
      }
   }

   /**
    * A null element throws NullPointerException at length(); only strings of length 1 or more are
    * added.
    */
   public static void addNonEmptyString(AbstractCollection abstractCollection, Iterator it) {
      Object next = it.next();
      if (((String)next).length() > 0) {
         abstractCollection.add(next);
      }
   }

   /**
    * True when bits 19 to 21 equal 010, that is, only bit 20 is set among them. isSlotUnchangedB
    * repeats the same test.
    */
   public static boolean isSlotUnchangedA(int i) {
      return (i & 3670016) == 1048576;
   }

   public static boolean isSlotUnchangedB(int i) {
      return (i & 3670016) == 1048576;
   }

   @NeverInline
   public static boolean isSlotChangedMaskA(int i) {
      return (i & 4793491) != 4793490;
   }

   public static boolean isSlotChangedMaskB(int i) {
      return (i & 4793491) != 4793490;
   }

   /**
    * True when bits 25 to 27 equal 010.
    */
   public static boolean isSlotStableTypeA(int i) {
      return (i & 234881024) == 67108864;
   }

   public static boolean isSlotStableTypeB(int i) {
      return (i & 234881024) == 67108864;
   }

   /**
    * Same form as isSlotChangedMaskA, with the mask extended to bit 25.
    */
   public static boolean isSlotChangedMaskC(int i) {
      return (i & 38347923) != 38347922;
   }

   public static boolean isSlotChangedMaskD(int i) {
      return (i & 38347923) != 38347922;
   }

   /**
    * True when bits 16 to 18 equal 010.
    */
   public static boolean isSlotSkipA(int i) {
      return (i & 458752) == 131072;
   }

   public static boolean isSlotSkipB(int i) {
      return (i & 458752) == 131072;
   }

   /**
    * True when bits 28 to 30 equal 010.
    */
   public static boolean isSlotEqualTopA(int i) {
      return (i & 1879048192) == 536870912;
   }

   public static boolean isSlotEqualTopB(int i) {
      return (i & 1879048192) == 536870912;
   }

   @NeverInline
   public static boolean isSlotChangedMaskE(int i) {
      return (i & 599187) != 599186;
   }

   public static boolean isSlotChangedMaskF(int i) {
      return (i & 599187) != 599186;
   }

   /**
    * Same form, with the mask reaching bit 28.
    */
   public static boolean isSlotChangedMaskG(int i) {
      return (i & 306783379) != 306783378;
   }

   public static boolean isSlotChangedMaskH(int i) {
      return (i & 306783379) != 306783378;
   }

   /**
    * True when bits 22 to 24 equal 010.
    */
   public static boolean isSlotSizeA(int i) {
      return (i & 29360128) == 8388608;
   }

   public static boolean isSlotSizeB(int i) {
      return (i & 29360128) == 8388608;
   }

   /**
    * True when bits 13 to 15 equal 010.
    */
   public static boolean isSlotFlagA(int i) {
      return (i & 57344) == 16384;
   }

   public static boolean isSlotFlagB(int i) {
      return (i & 57344) == 16384;
   }

   /**
    * obj is null-checked first. The result is false only when bit 4 is set and bit 0 is clear: i =
    * 16 gives false, while 17 or 0 gives true.
    */
   public static boolean isNotSkippableKey(int i, Object obj) {
      Preconditions2.checkArgumentNotNull(obj, 0);
      return (i & 17) != 16;
   }

   public static boolean isNotSkippableValue(int i, Object obj) {
      Preconditions2.checkArgumentNotNull(obj, 0);
      return (i & 17) != 16;
   }

   /**
    * Emits a spacer of height f, then calls A0O with true on composerImpl, and reports whether
    * tracing is on.
    */
   public static boolean recomposeWithSizeModifier(Composer2 composer2, ComposerImpl composerImpl, Pipeline pipeline, float f) {
      ComposeEffectHelper.spacer(composer2, ModifierSpacingKt.sizeInHeight(pipeline, f));
      ComposerImpl.A0O(composerImpl, true);
      return ComposeTracing.isTracing();
   }

   /**
    * The flag argument moves i left by 3, keeps bits 4 to 6 and always sets bit 3. Example: i = 6
    * gives 48 | 8 = 56, and i = 1 gives 0 | 8 = 8.
    */
   public static boolean recomposeWithLayout(Composer2 composer2, LocalResources localResources, Object obj, SuspendFunction2 suspendFunction2, int i) {
      ComposeSurface.render(composer2, localResources.provides(obj), suspendFunction2, ((i << 3) & 112) | 8);
      return ComposeTracing.isTracing();
   }

   /**
    * Uses non-short-circuit |, so every changedInstance call runs even after one returns true, and
    * each call's bookkeeping in the composer still happens.
    */
   public static boolean anyChangedFour(Composer2 composer2, Object obj, Object obj2, Object obj3, Object obj4) {
      return composer2.changedInstance(obj) | composer2.changedInstance(obj2) | composer2.changedInstance(obj3) | composer2.changedInstance(obj4);
   }

   /**
    * z is ORed in first, yet changed still runs for all three objects. It tests equality, whereas
    * the Alt version below tests instance changes.
    */
   public static boolean anyChangedBoolean(Composer2 composer2, Object obj, Object obj2, Object obj3, boolean z) {
      return z | composer2.changed(obj) | composer2.changed(obj2) | composer2.changed(obj3);
   }

   public static boolean anyChangedBooleanAlt(Composer2 composer2, Object obj, Object obj2, Object obj3, boolean z) {
      return z | composer2.changedInstance(obj) | composer2.changedInstance(obj2) | composer2.changedInstance(obj3);
   }
}
