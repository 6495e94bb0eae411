/*
 * Maps a single argument to a result chosen by a fixed integer tag, so one class can serve as many
 * separate one-argument callbacks. Each DispatchLambda3 holds its tag for life, and every call to
 * invoke goes through the same when block, which casts the argument to whatever that branch
 * expects. The branches fall into a few groups: converters that pack, unpack or rebuild UI values;
 * restorers that rebuild text styling from positional lists; drawing and layer mutators that
 * return Unit; and predicates over views, sessions and playback options. The companion's create
 * builds an instance and hands it to a composer's remembered-value slot before returning it.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt
import com.google.common.base.Optional
import com.dalnera.common.session.UserSession
import com.dalnera.compose.ui.gradientspinner.BezierControlPoints
import com.dalnera.realtimeclient.RealtimeClientManager
import info.sunista.app.R

/**
 * The tag picks the branch in invoke and cannot change after construction, so one instance always
 * behaves as the same callback. Several tags share a branch, and any tag without a branch of its
 * own falls through to boolean negation.
 */
class DispatchLambda3(@JvmField val tag: Int) : LambdaBase(1), Function1<Any, Any?> {
    /**
     * p1 is cast without checks in most branches, so passing a value of the wrong type for the tag
     * fails with a cast exception rather than returning a default.
     */
    override fun invoke(p1: Any): Any? {
        when (this.tag) {
            0 -> {
                // The color is first converted into ColorSpace2.conversionSpace, so the four
                // channels read below are in that space and not in the color's own space.
                val c = (p1 as ColorConstants).value
                val d = ColorConstants.convert(
                    ColorSpace2.conversionSpace,
                    c
                )
                val e =
                    ColorConstants.red(d)
                val v =
                    ColorConstants.green(d)
                val v2 =
                    ColorConstants.blue(d)
                val v3 =
                    ColorConstants.alpha(d)
                // The channels are stored as alpha in c0, then red, green and blue in c1 to c3.
                return ColorParams().apply {
                    this.c0 = v3
                    this.c1 = e
                    this.c2 = v
                    this.c3 = v2
                }
            }
            1 -> {
                // The slot pairs a fresh tag-0 converter with a render action built from the
                // argument.
                return ComposableSlot(
                    DispatchLambda3(0),
                    ScopedRenderAction(
                        p1,
                        0
                    )
                )
            }
            2 -> {
                // Tags 2 and 3 are inverses. Tag 2 splits a packed value into a SizeF2, reading
                // width from the high bits and height from the low bits, and tag 3 packs a SizeF2
                // back the same way.
                val p = (p1 as PackedOrigin).packedValue
                val e2 = Binder2.floatFromHighBits(p)
                val hVar = SizeF2(
                    e2,
                    ComposerNodeHelper.floatFromLowBits(
                        p
                    )
                )
                return hVar
            }
            3 -> {
                val nb = p1 as SizeF2
                return PackedOrigin(
                    PackedFloats.packFloats(
                        nb.width,
                        nb.height
                    )
                )
            }
            4 -> {
                DrawOps.fill(p1 as DrawScope3, ColorConstants.surfaceFill)
                return Unit
            }
            // This is true only for an IndexedSemantic whose index is 0. Any other Semantic gives
            // false.
            14 -> {
                val semantic = p1 as Semantic
                return semantic is IndexedSemantic && semantic.index == 0
            }
            15 -> {
                val semantic = p1 as Semantic
                // The set holds indices 2 and 0, so an IndexedSemantic at index 1 or 3 gives
                // false.
                val setFromValues = CollectionUtils2.setOfValues(
                    arrayOf(
                        Integer.valueOf(
                            2
                        ),
                        Integer.valueOf(
                            0
                        )
                    )
                )
                return semantic is IndexedSemantic && ComposeModifierHelpers.setContainsInt(
                    setFromValues,
                    semantic.index
                )
            }
            16, 69 -> {
                return UiHelpers.toFloat(
                    p1
                )
            }
            17 -> {
                val wa2 = FileUtils.toLayerScope(p1)
                // With the transform origin packed as (0, 0), the 0.75 scale is applied relative
                // to that point rather than to the layer's center.
                wa2.transformOrigin =
                    PackedFloats.packFloats(
                        0.0f,
                        0.0f
                    )
                wa2.scaleX = 0.75f
                wa2.scaleY = 0.75f
                return Unit
            }
            // All eight tags do the same thing: they clear pending state on the argument and
            // return Unit.
            18, 52, 53, 57, 73, 74, 75, 92 -> {
                FileUtils.clearPending(
                    p1
                )
                return Unit
            }
            19 -> {
                // Fills the scope with a color built in the default color space from the
                // components 0, 0, 0 and 0.6.
                DrawOps.fill(
                    ComposeHelpers2.castToWrapper(
                        p1
                    ),
                    ColorKt.A03(
                        ColorSpace2.defaultSpace,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.6f
                    )
                )
                return Unit
            }
            20 -> {
                val rVar = p1 as BoundsRect
                // The rectangle is spread into a ColorParams in the order top, bottom, right,
                // left. Tag 21 reads the fields back in the same order, so the two tags
                // round-trip.
                return ColorParams().apply {
                    this.c0 = rVar.top
                    this.c1 = rVar.bottom
                    this.c2 = rVar.right
                    this.c3 = rVar.left
                }
            }
            21 -> {
                val nd = p1 as ColorParams
                return FileUtils.makeBounds(nd.c0, nd.c1, nd.c2, nd.c3)
            }
            22, 23, 39 -> {
                // A scaleX of -1 mirrors the layer horizontally. Three tags share this branch.
                FileUtils.toLayerScope(p1).scaleX = -1.0f
                return Unit
            }
            24 -> return LetterSpacing(
                UiHelpers.toFloat(
                    p1
                )
            )
            25 -> {
                // A plain false stands for a value that was never saved, so it maps to the
                // unspecified color. Anything else is unboxed as a collection and rebuilt.
                val h = if (p1 == false) ColorConstants.unspecified else FileUtils.fromCollection(
                    CollectionUtils.unbox(p1)
                )
                return FileUtils.toShape(h)
            }
            26 -> {
                // The saved form is either false or a list of [x, y]. A null entry raises an
                // IllegalArgumentException naming the coordinate, and a non-Number entry fails the
                // cast first.
                return FileUtils.toOffset(if (p1 != false) {
                    val valueList = p1 as List<*>
                    val first = valueList[0]
                    val floatV = (first as Number?)?.toFloat() ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore Offset x"
                    )
                    val second = ComposeHelpers.getSecondItem(valueList)
                    val floatV2 = (second as Number?)?.toFloat() ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore Offset y"
                    )
                    ComposeLayoutHelper2.packFloatPair(floatV, floatV2)
                } else 9205357640488583168L) // two NaN floats packed together
            }
            27 -> {
                val valList0 = p1 as List<*>
                // Restores paragraph settings from a list laid out as [textAlign, textDirection,
                // lineHeight, textIndent]. The first three are required and throw with a
                // descriptive message when null.
                val textAlign = (valList0[0] as TextAlignHolder?)?.value ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore textAlign"
                )
                val textDirection = (ComposeHelpers.getSecondItem(
                    valList0
                ) as TextDirectionHolder?)?.value ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore textDirection"
                )
                val lineHeight = valList0[2]?.let {
                    (ValueSpecs.thirteenthPairSpec.apply(it) as TextUnit?)?.packedValue
                } ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore lineHeight"
                )
                val indentValue = valList0[3]
                // The indent is optional. Either the absent marker or null gives a null
                // textIndent, and only a real value goes through the indent spec.
                val textIndent = if (!Preconditions2.isAbsent(indentValue) && indentValue != null)
                    ValueSpecs.eleventhSpec.apply(indentValue) as IndentSpec? else null
                // The slots this list does not store are passed as null or 0.
                return ParagraphSpec(
                    null,
                    null,
                    textIndent,
                    null,
                    textAlign,
                    textDirection,
                    0,
                    0,
                    lineHeight
                )
            }
            28 -> {
                val list3 = p1 as List<*>
                // The list is [color, offset, blurRadius]. All three are required, and each has
                // its own failure message.
                return TextShadowValue(
                    list3[0]?.let {
                        (ValueSpecs.firstPairSpec.apply(it) as ColorConstants?)?.value
                    } ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore Shadow color"
                    ),
                    ComposeHelpers.getSecondItem(
                        list3
                    )?.let {
                        (ValueSpecs.fifthPairSpec.apply(it) as LongStateValue?)?.value
                    } ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore Shadow offset"
                    ),
                    (list3[2] as Number?)?.toFloat() ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore Shadow blurRadius"
                    )
                )
            }
            29 -> {
                val list5 = p1 as List<*>
                // Restores span styling from a fourteen-slot positional list. Index 5 is never
                // read. Color, fontSize, letterSpacing and background are required and throw when
                // null.
                val color = list5[0]?.let {
                    (ValueSpecs.firstPairSpec.apply(it) as ColorConstants?)?.value
                } ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore color"
                )
                val fontSize = ComposeHelpers.getSecondItem(list5)?.let {
                    (ValueSpecs.thirteenthPairSpec.apply(it) as TextUnit?)?.packedValue
                } ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore fontSize"
                )
                val weightValue = list5[2]
                // Slots 2, 8, 9, 10, 12 and 13 use the same optional pattern: the absent marker or
                // null gives null, and anything else is decoded by its own ValueSpecs entry.
                val fontWeight = if (!Preconditions2.isAbsent(weightValue) && weightValue != null)
                    ValueSpecs.thirdSpec.apply(weightValue) as FontWeightRef? else null
                // Style, synthesis and feature settings are stored directly and only cast, so a
                // null in these slots passes through as null.
                val fontStyle = list5[3] as FontStyleRef?
                val fontSynthesis = list5[4] as FontSynthesisRef?
                val fontFeatures = list5[6] as String?
                val letterSpacing = list5[7]?.let {
                    (ValueSpecs.thirteenthPairSpec.apply(it) as TextUnit?)?.packedValue
                } ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore letterSpacing"
                )
                val shiftValue = list5[8]
                val baselineShift = if (!Preconditions2.isAbsent(shiftValue) && shiftValue != null)
                    ValueSpecs.secondSpec.apply(shiftValue) as LetterSpacing? else null
                val transformValue = list5[9]
                val transform = if (!Preconditions2.isAbsent(transformValue) && transformValue != null)
                    ValueSpecs.tenthSpec.apply(transformValue) as GlyphTransform? else null
                val localeValue = list5[10]
                val localeList = if (!Preconditions2.isAbsent(localeValue) && localeValue != null)
                    ValueSpecs.fourthSpec.apply(localeValue) as LocaleListRef? else null
                val background = list5[11]?.let {
                    (ValueSpecs.firstPairSpec.apply(it) as ColorConstants?)?.value
                } ?: throw CommonUtils.newIllegalArgument(
                    "Failed to restore background"
                )
                val decorationValue = list5[12]
                val decoration = if (!Preconditions2.isAbsent(decorationValue) && decorationValue != null)
                    ValueSpecs.ninthSpec.apply(decorationValue) as DrawStyleHolder? else null
                val shadowValue = list5[13]
                val shadow = if (!Preconditions2.isAbsent(shadowValue) && shadowValue != null)
                    ValueSpecs.seventhSpec.apply(shadowValue) as TextShadowValue? else null
                // The second SpanSpec argument has no slot in the list and is always null.
                return SpanSpec(
                    shadow,
                    null,
                    fontStyle,
                    fontSynthesis,
                    fontWeight,
                    localeList,
                    baselineShift,
                    decoration,
                    transform,
                    fontFeatures,
                    color,
                    fontSize,
                    letterSpacing,
                    background
                )
            }
            30 -> {
                val pair = p1 as List<*>
                // Rebuilds a GlyphTransform from the floats at list positions 0 and 1.
                return GlyphTransform(
                    UiHelpers.floatAt(
                        pair,
                        0
                    ),
                    UiHelpers.floatAt(
                        pair,
                        1
                    )
                )
            }
            31 -> {
                val list4 = p1 as List<*>
                // Both indent lengths are required TextUnit values, each decoded with the same
                // spec used for lineHeight and fontSize.
                return IndentSpec(
                    list4[0]?.let {
                        (ValueSpecs.thirteenthPairSpec.apply(it) as TextUnit?)?.packedValue
                    } ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore firstLine"
                    ),
                    ComposeHelpers.getSecondItem(
                        list4
                    )?.let {
                        (ValueSpecs.thirteenthPairSpec.apply(it) as TextUnit?)?.packedValue
                    } ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore restLine"
                    )
                )
            }
            32 -> {
                // As with offsets, false stands for a unit that was never saved and gives
                // TextUnit.A01. Otherwise the list is [value, unit type], and both must be
                // non-null.
                return TextUnit(if (p1 != false) {
                    val l = p1 as List<*>
                    val f = (l[0] as Number?)?.toFloat() ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore TextUnit value"
                    )
                    val u = ComposeHelpers.getSecondItem(l) as UnitTypeHolder? ?: throw CommonUtils.newIllegalArgument(
                        "Failed to restore TextUnit type"
                    )
                    TextUnitKt.A02(f, u.value)
                } else TextUnit.A01)
            }
            33, 34 -> return (p1 as SizedItem).id
            35 -> {
                val b = p1 as SizedItem
                val b2 = b.width
                val b3 = b.height
                // The aspect ratio width/height is kept between 0.75 and 1.3333334. For example,
                // 1080 by 1920 gives 0.5625, which is raised to 0.75. A zero or negative width or
                // height skips the division and returns 1.0.
                return (if (!(b2 <= 0.0f) && !(b3 <= 0.0f)) Clamps.clamp(
                    b2 / b3,
                    0.75f,
                    1.3333334f
                ) else 1.0f) as Any
            }
            36 -> {
                // Tags 36, 37 and 38 each set a different small fixed rotation about Z, in
                // degrees. Tag 47 sets a quarter turn.
                FileUtils.toLayerScope(p1).rotationZ = -1.875f
                return Unit
            }
            37 -> {
                FileUtils.toLayerScope(p1).rotationZ = -1.368f
                return Unit
            }
            38 -> {
                FileUtils.toLayerScope(p1).rotationZ = 1.558f
                return Unit
            }
            40 -> {
                val hb = DrawScope2.of(p1)
                val l2 = ComposeColorPalette.shadowTint
                // 12 dp is converted to pixels for the current density, and its raw float bits are
                // used as the blur parameter.
                val e3 = FileUtils.floatBits(hb.dpToPx(12.0f))
                // The same bits are combined with a copy shifted into the upper 32 bits, so both
                // halves of the packed value carry the same amount.
                val packLow = ComposeLayoutHelper.packLowHigh(
                    e3,
                    e3 shl 32
                )
                // When the scope's size is not available, 0 is used in its place.
                val sizeOr = DrawOps.sizeOr(
                    hb.getSize(),
                    0L
                )
                hb.drawBlurred(
                    Alignment5.base,
                    1.0f,
                    3,
                    l2,
                    0L,
                    sizeOr,
                    packLow
                )
                return Unit
            }
            41 -> {
                // Formats with two decimal places. Tags 42 and 43 use one.
                return StringFormatter.format(
                    "%.2f",
                    UiHelpers.toFloat(
                        p1
                    )
                )
            }
            42, 43 -> {
                return StringFormatter.format(
                    "%.1f",
                    UiHelpers.toFloat(
                        p1
                    )
                )
            }
            44 -> {
                val aVar = p1 as TextDrawable
                // Sets the drawable's range to the full 0 to 1 span. Only caption drawables also
                // get a fixed line height of 1.
                aVar.applyRange(0.0f, 1.0f)
                if (aVar is CaptionDrawable) {
                    aVar.setFixedLineHeight(1.0f)
                }
                return Unit
            }
            45 -> return PromoteAccountCheck.shouldPromote(
                p1 as UserSession
            )
            // Visibility 8 is View.GONE, so this is true for views that are VISIBLE or INVISIBLE.
            46, 65 -> return UiHelpers.notEqual(
                (p1 as View).visibility,
                8
            )
            47 -> {
                FileUtils.toLayerScope(p1).rotationZ = 90.0f
                return Unit
            }
            48 -> {
                val wa3 = FileUtils.toLayerScope(p1)
                // Resets both scales to 1, undoing scale changes such as the 0.75 set by tag 17.
                wa3.scaleX = 1.0f
                wa3.scaleY = 1.0f
                return Unit
            }
            49 -> {
                val list = p1 as List<*>
                // Slot 0 flags whether a spinner state was saved. When it is false, nothing is
                // rebuilt and null is returned.
                if (CommonUtils.unboxBoolean(list[0] as Boolean)) {
                    val segments = list[1] as List<*>
                    val i = list[2] as Int
                    val i1 = list[3] as Int
                    val i2 = list[4] as Int
                    val i3 = list[5] as Int
                    val points = list[6] as BezierControlPoints
                    val f1 = UiHelpers.toFloat(list[7] as Float)
                    // The constructor takes the control points, the segment list, the float from
                    // slot 7 and the four ints from slots 2 to 5. Slots 8 to 10 are applied
                    // afterwards.
                    return GradientSpinnerState(
                        points,
                        segments,
                        f1,
                        i,
                        i1,
                        i2,
                        i3
                    ).apply {
                        this.progress = UiHelpers.toFloat(
                            list[8] as Float
                        )
                        this.rotation = UiHelpers.toFloat(
                            list[9] as Float
                        )
                        // A safe cast is used here, so a missing or non-Float end angle becomes
                        // null instead of throwing.
                        this.endAngle = list[10] as? Float
                        // Every restored state is marked as animating, whatever it was when saved.
                        ViewUtils.setValue(
                            this.isAnimating,
                            true
                        )
                    }
                }
                return null
            }
            50, 51 -> {
                (p1 as DrawScope2).flush()
                return Unit
            }
            54 -> {
                val vno = p1 as MediaItemView
                val sizePacked = vno.getSizePacked()
                // Builds a rectangle anchored at the origin whose right edge is the view's packed
                // width. The bottom edge comes from the low 32 bits of the same packed value.
                return BoundsRect(
                    0.0f,
                    0.0f,
                    FileUtils.unpackWidth(
                        sizePacked
                    ),
                    ComposeHelpers2.lowInt(
                        sizePacked
                    )
                )
            }
            55 -> {
                DrawOps.fill(
                    ComposeHelpers2.castToWrapper(
                        p1
                    ),
                    ColorConstants.backdropFill
                )
                return Unit
            }
            56 -> {
                return UiHelpers.toFloat(
                    p1
                ).toString()
            }
            58 -> {
                val view = p1 as View
                // Matches only a LinearLayout carrying the instant reply pill id. Any other view,
                // even one with the same id, gives false.
                return view is LinearLayout && view.id == R.id.instant_reply_pill_layout
            }
            59 -> {
                return RealtimeClientManager.Companion_2.getInstance(
                    p1 as UserSession
                ).isReceivingRealtimeAndForeground()
            }
            60, 61 -> {
                return (p1 as Optional<*>).isPresent()
            }
            62, 63, 64 -> {
                val objRef = (p1 as Holder10).value
                // A null holder value gives false without calling the validity check.
                return objRef != null && Preconditions2.isValid(objRef)
            }
            66 -> {
                val qkc = p1 as ClipsEditState
                // Produces a new state through the factory using every field of the old one
                // unchanged, so the result is equal in content but a separate object.
                return ClipsEditState.create(
                    qkc.primaryTransition,
                    qkc.secondaryTransition,
                    qkc.config,
                    qkc.items,
                    qkc.extraItems,
                    qkc.badges,
                    qkc.labels,
                    qkc.tags,
                    qkc.flags
                )
            }
            67, 71 -> {
                // A 180-degree Y rotation flips the layer so it faces backwards. Tags 67 and 71
                // share this branch.
                FileUtils.toLayerScope(p1).rotationY = 180.0f
                return Unit
            }
            70 -> {
                return ThemeResolver.resolve(
                    p1 as Context
                )
            }
            72 -> {
                // Halves the numeric argument, for example 24 becomes 12.
                return UiHelpers.toFloat(
                    p1
                ) * 0.5f
            }
            76 -> {
                // Tags 76, 85, 86, 87, 90, 91 and 94 each read one playback flag. Tag 93 returns
                // the inverse of overlayHidden.
                return (p1 as AdPlaybackOptions).autoplayEnabled
            }
            79, 88 -> {
                (p1 as TouchEventHolder).view.parent.requestDisallowInterceptTouchEvent(
                    true
                )
                return java.lang.Boolean.FALSE
            }
            83 -> {
                // A touch outside the focused EditText clears its focus and hides the keyboard
                val d = p1 as TouchEventHolder
                // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is checked.
                // Moves and ups are ignored.
                if (d.event.action == 0) {
                    // If no Activity is found from the view's context, there is no focus to
                    // inspect and the branch does nothing.
                    val viewContext = CommonUtils.getViewContext(d.view)
                    val activity: Activity? = ContextUtils.findActivity(viewContext)
                    val currentFocus : View? = activity?.getCurrentFocus()
                    if (currentFocus is EditText) {
                        val iArr = IntArray(2)
                        currentFocus.getLocationOnScreen(iArr)
                        val rawX = d.event.rawX.toInt()
                        val rawY = d.event.rawY.toInt()
                        // Raw coordinates are screen-relative, which is why the field's position
                        // is read with getLocationOnScreen. A touch exactly on an edge counts as
                        // inside.
                        if (rawX < iArr[0] || rawX > iArr[0] + currentFocus.getWidth() || rawY < iArr[1] || rawY > iArr[1] + currentFocus.getHeight()) {
                            currentFocus.clearFocus()
                            // "input_method" is the Context service name for the
                            // InputMethodManager. A null or different object skips the keyboard
                            // hide, but focus has already been cleared.
                            val systemService = viewContext.getSystemService("input_method")
                            if (systemService is InputMethodManager) {
                                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0)
                            }
                        }
                    }
                }
                // false is returned whether or not focus was cleared.
                return java.lang.Boolean.FALSE
            }
            85 -> {
                return (p1 as AdPlaybackOptions).loopEnabled
            }
            86 -> {
                return (p1 as AdPlaybackOptions).controlsVisible
            }
            87 -> {
                return (p1 as AdPlaybackOptions).isMuted()
            }
            89 -> {
                // Keeps the second value and drops the first.
                return StatePair(
                    null,
                    (p1 as StatePair).second
                )
            }
            90 -> {
                return (p1 as AdPlaybackOptions).skipAllowed
            }
            91 -> {
                return (p1 as AdPlaybackOptions).captionsEnabled
            }
            93 -> {
                return BooleanOps.negate(
                    (p1 as AdPlaybackOptions).overlayHidden
                )
            }
            94 -> {
                return (p1 as AdPlaybackOptions).preloadEnabled
            }
            95 -> {
                // Checkerboard: base fill, then every other cell, clipped at the right and bottom edges
                val wa = ComposeHelpers2.castToWrapper(p1)
                // Each cell is a 4 dp square. Columns come from the width in the high half of the
                // size, and rows from the height in the low half. One extra cell is added so a
                // partial cell at the far edge is still covered.
                val f6 = DensityConverter.getFourDpInPx(wa)
                val size = wa.getSize()
                val i2 = (ComposeHelpers2.unpackHighFloat(
                    size
                ) / f6).toInt() + 1
                val i3 = (ComposeHelpers2.andLowFloat(
                    size,
                    4294967295L
                ) / f6).toInt() + 1
                DrawOps.fill(
                    wa,
                    ShadingConstants.baseColor
                )
                // For example, a width of 10 px with 4 px cells gives 10/4 = 2.5, truncated to 2,
                // plus 1, so 3 columns. The third column starts at x = 8.
                var i4 = 0
                while (true) {
                    if (i4 >= i3) {
                        return Unit
                    }
                    var iVar = 0
                    while (true) {
                        if (iVar < i2) {
                            // Only cells where row plus column is odd are painted, so they
                            // alternate with the base fill. For example, (0,1) and (1,0) are
                            // painted, and (0,0) and (1,1) are not.
                            if ((i4 + iVar) % 2 == 1) {
                                val cellColor = ShadingConstants.checkerColor
                                val x = iVar * f6
                                val y = i4 * f6
                                // The cell's top-left corner is packed with x in the high half and
                                // y in the low half, the same layout as the size.
                                val packEdges = (x.toRawBits().toLong() shl 32) or
                                        (y.toRawBits().toLong() and 0xffffffffL)
                                val l6 = wa.getSize()
                                // The space left to the right is the width minus x. For the third
                                // column above, that is 10 - 8 = 2, so that cell is drawn 2 px
                                // wide instead of 4.
                                val f2 = Float.fromBits((l6 shr 32).toInt()) - x
                                var f3 = f6
                                if (f6 > f2) {
                                    f3 = f2
                                }
                                // The height is clipped the same way against the remaining space
                                // to the bottom edge.
                                val f4 = Float.fromBits((l6 and 0xffffffffL).toInt()) - y
                                var f5 = f6
                                if (f6 > f4) {
                                    f5 = f4
                                }
                                DrawOps.fillRect(
                                    wa,
                                    cellColor,
                                    packEdges,
                                    (f3.toRawBits().toLong() shl 32) or
                                            (f5.toRawBits().toLong() and 0xffffffffL)
                                )
                            }
                            iVar++
                        } else {
                            break
                        }
                    }
                    i4++
                }
            }
            96 -> {
                // Walks up to the nearest registry and unregisters the view from it
                val view = p1 as View
                var tag2: View? = view
                while (true) {
                    // The search starts at the view itself and then moves to each parent. It stops
                    // at the first view whose tag is a LithoViewMountRegistry and removes the
                    // original view from that registry only.
                    val metrics = tag2!!.getTag(R.id.visibility_bounds_change_notifier_tag)
                    if (metrics is LithoViewMountRegistry) {
                        metrics.views.remove(view)
                    } else {
                        val parent2 = tag2.getParent()
                        // Once the parent is no longer a View, such as at the top of the
                        // hierarchy, the loop ends without removing anything.
                        if (parent2 is View) {
                            tag2 = (parent2 as View) as View?
                            if (tag2 != null) {
                                continue
                            }
                            break
                        }
                    }
                    break
                }
                return Unit
            }
            else -> return BooleanOps.negate(
                CommonUtils.unboxBoolean(
                    p1
                )
            )
        }
    }

    companion object {
        /**
         * The new instance is stored in the composer's remembered value before it is returned, so
         * the composer can reuse it when it recomposes.
         */
        @JvmStatic fun create(composer: Composer2, branch: Int): DispatchLambda3 {
            val b8v = DispatchLambda3(branch)
            composer.updateRememberedValue(b8v)
            return b8v
        }
    }
}
