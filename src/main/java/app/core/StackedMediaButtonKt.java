/*
 * Draws a button as a fixed-size clickable box, with a row inside it that holds an optional icon
 * and an optional text label. The box's shape, colors, size, padding and text style are picked
 * from the button style and variant. StackedMediaButton first merges the default mask i3 with the
 * caller's change masks i and i2 into i4 and i5. From these it either skips the whole group or
 * fills in defaults, picks colors and dimensions, and emits the nested box, row, icon and text
 * nodes. When a draft source is given, a remembered value is stored against it. The restart scope
 * then gets an updater holding the resolved arguments, so the call can be replayed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the static composable entry point; it is never instantiated.
 */
public abstract class StackedMediaButtonKt {
  /**
   * The masks i and i2 carry per-parameter change bits from the caller, and i3 has one bit per
   * parameter that was left to its default. For example, bit 8 of i3 makes the modifier default to
   * Modifier2.NOOP, and bit 4096 makes dp default to null. The arguments z and z2 are resolved in
   * the same way through helpers.
   */
  public static final void StackedMediaButton(
    Composer composer,
    Modifier2 modifier,
    PainterResource painterResource,
    Dp dp,
    DraftSource2 draftSource,
    ButtonVariant buttonVariant,
    ButtonStyle7 buttonStyle,
    Integer num,
    String str,
    String str2,
    Function0 function0,
    Function0 function02,
    int i,
    int i2,
    int i3,
    boolean z,
    boolean z2) {
    String str3 = str;
    Modifier2 modifier2 = modifier;
    PainterResource painterResource2 = painterResource;
    Integer num2 = num;
    DraftSource2 draftSource2 = draftSource;
    Function0 function0FunctionIfNonZero = function02;
    Dp dp2 = dp;
    boolean trueIfNonZero2 = ExceptionFactory2.checkTwoArgs(buttonStyle, buttonVariant);
    Preconditions.checkArgAt(function0, 2);
    // Opens the restartable group that endRestartGroup closes at the bottom, so both ends must
    // stay paired on every path.
    composer.startRestartGroup(-692337559);
    int i4;
    // Each parameter owns a fixed slot of bits in i4. If its default bit is set, the slot is
    // filled with a fixed pattern; otherwise, only when the caller left the slot empty, the
    // composer is asked whether the value changed.
    if ((i3 & 1) != 0) {
      i4 = i | 6;
    } else if ((i & 6) == 0) {
      i4 = ChangeTracker.getItemSpanCount(composer, buttonStyle) | i;
    } else {
      i4 = i;
    }
    if ((i3 & 2) != 0) {
      i4 |= 48;
    } else if ((i & 48) == 0) {
      i4 |= ChangeTracker.getItemCapacity(composer, buttonVariant);
    }
    if ((i3 & 4) != 0) {
      i4 |= 384;
    } else if ((i & 384) == 0) {
      i4 |= ComposerChangeHelper.changedObject3(composer, function0);
    }
    int i8 = i3 & 8;
    if (i8 != 0) {
      i4 |= 3072;
    } else if ((i & 3072) == 0) {
      i4 |= ComposerChangeHelper.changedRef2(composer, modifier);
    }
    int i9 = i3 & 16;
    if (i9 != 0) {
      i4 |= 24576;
    } else if ((i & 24576) == 0) {
      i4 |= ComposerChangeHelper.changedRef3(composer, str);
    }
    int i10 = i3 & 32;
    if (i10 != 0) {
      i4 |= 196608;
    } else if ((i & 196608) == 0) {
      // The painter's slot is computed from the caller's own mask i together with the 262144 bit,
      // rather than by a plain reference comparison like the other slots.
      i4 |= ComposeLayoutHelper.changedFlag(ComposerChangeHelper.isChanged(composer, painterResource, i, 262144) ? 1 : 0);
    }
    int i11 = i3 & 64;
    if (i11 != 0) {
      i4 |= 1572864;
    } else if ((i & 1572864) == 0) {
      i4 |= ComposerChangeHelper.changedRef5(composer, num);
    }
    int i12 = i3 & 128;
    if (i12 != 0) {
      i4 |= 12582912;
    } else if ((i & 12582912) == 0) {
      i4 |= ComposerChangeHelper.changedBoolean8(composer, z);
    }
    int i13 = i3 & 256;
    if (i13 != 0) {
      i4 |= 100663296;
    } else if ((i & 100663296) == 0) {
      i4 |= ComposerChangeHelper.changedRef7(composer, draftSource);
    }
    int i14 = i3 & 512;
    if (i14 != 0) {
      i4 |= 805306368;
    } else if ((i & 805306368) == 0) {
      i4 |= ComposerChangeHelper.changedObject10(composer, function02);
    }
    int i19 = i3 & 4096;
    // The dp parameter is tracked in the second mask i5, using the same rule as the slots in i4.
    int i5 = i19 != 0 ? i2 | 384 : (i2 & 384) == 0 ? i2 | ComposerChangeHelper.changedRef1(composer, dp) : i2;
    // Skipping is only possible when no tracked parameter has changed
    boolean z3;
    // Work can be skipped only when the masked bits of i4 match the expected pattern and the 129
    // bits of i5 equal 128. Any other combination sets z3, which forces execution.
    if ((i4 & 306783379) == 306783378) {
      z3 = false;
      if ((i5 & 129) != 128) {
        z3 = true;
      }
    } else {
      z3 = true;
    }
    if (ComposeExecutionHelper.shouldExecute(composer, i4, z3)) {
      composer.startDefaults();
      // Bit 1 of i together with still-valid defaults means the defaults were already applied on
      // an earlier pass, so the defaults block is skipped.
      if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        // Apply default values for omitted parameters
        if (i8 != 0) {
          modifier2 = Modifier2.NOOP;
        }
        if (i9 != 0) {
          str3 = null;
        }
        if (i10 != 0) {
          painterResource2 = null;
        }
        if (i11 != 0) {
          num2 = null;
        }
        z = ComposeRememberHelper.trueIfNonZero(i12, z);
        if (i13 != 0) {
          draftSource2 = null;
        }
        function0FunctionIfNonZero = BitMath.functionIfNonZero(function02, i14);
        z2 = ComposeRememberHelper.falseIfNonZero(i3 & 1024, z2);
        if ((i3 & 2048) != 0) {
          // The second string falls back to the label after the label's own default has been
          // applied. So if bits 16 and 2048 are both set, str2 ends up null.
          str2 = str3;
        }
        if (i19 != 0) {
          dp2 = null;
        }
      }
      if (ComposeTextHelper.isRecomposeFlagged(composer)) {
        ComposeTracing.start(
          "com.dalnera.creation.capture.quickcapture.sundial.edit.views.compose.StackedMediaButton (StackedMediaButton.kt:66)",
          430860837);
      }
      // The shape's corner value comes from the explicit dp when one is given; otherwise it comes
      // from the style's color field.
      ComposeShape roundedRectCompactWithPrimaryBackground = ShapeFactory.createShape(
        dp2 != null ? dp2.value : buttonStyle.color);
      if (ComposeRememberHelper.recordAndReturnTrue(composer, -627740765)) {
        ComposeTracing.start(
          "com.dalnera.creation.capture.quickcapture.sundial.edit.views.compose.getBackgroundColor (StackedMediaButton.kt:193)",
          -1461511879);
      }
      // Picks the container color j. Color2.BASE is used later as the marker for no background, so
      // filled styles (except the compact primary one) and the icon-background style get no
      // container fill.
      boolean isFilled = buttonStyle.isFilled;
      long j;
      if (isFilled && buttonStyle != ButtonStyle7.ROUNDED_RECT_COMPACT_WITH_PRIMARY_BACKGROUND) {
        j = Color2.BASE;
        if (ComposeTracing.isTracing()) {
          ComposeTracing.end(-802643069);
        }
      } else if (buttonStyle == ButtonStyle7.ROUNDED_RECT_WITH_ICON_BACKGROUND_AND_TEXT) {
        j = Color2.BASE;
        if (ComposeTracing.isTracing()) {
          ComposeTracing.end(-1319187367);
        }
      } else {
        // Variant ordinals 0 to 3 each read a different color source. Any other ordinal throws
        // instead of drawing with an undefined color.
        int iOrdinal = buttonVariant.ordinal();
        if (iOrdinal == 0) {
          j = BitUtils.defaultColor(composer, 1800058586);
        } else if (iOrdinal == 1) {
          j = ComposeRememberHelper.getStateSnapshot(composer, 1800061052).backgroundColor;
        } else if (iOrdinal == 2) {
          j = ComposeRememberHelper.getStateSnapshot(composer, 1800063708).backgroundColor;
        } else if (iOrdinal != 3) {
          throw ComposeUpdater.throwUnmatched(composer, 1800056710, false);
        } else {
          j = ComposeRememberHelper.getStateSnapshot(composer, 1800066750).disabledColor;
        }
        if (BitUtils.shouldTrace(composer, false)) {
          ComposeTracing.end(-830166971);
        }
      }
      ComposerImpl stateImpl = ComposeStateHelper.getImpl(composer, false);
      if (ComposeTracing.isTracing()) {
        ComposeTracing.start(
          "com.dalnera.creation.capture.quickcapture.sundial.edit.views.compose.getContentColor (StackedMediaButton.kt:214)",
          1972969232);
      }
      // Picks the content color j3, used for both the icon tint and the text. Like the background
      // switch, it throws for any variant ordinal outside 0 to 3.
      int iOrdinal2 = buttonVariant.ordinal();
      long j3;
      if (iOrdinal2 == 0) {
        j3 = ComposeRememberHelper.getStateSnapshot(composer, 728335332).borderColor;
      } else if (iOrdinal2 == 1) {
        j3 = ComposeLayoutHelper.readPrimaryOffset(composer, 728337515);
      } else if (iOrdinal2 == 2) {
        j3 = ComposeLayoutHelper.readPrimaryOffset(composer, 728340043);
      } else if (iOrdinal2 != 3) {
        throw ComposeUtils2Helper.failWhenBranchUnmatched(composer, stateImpl, 728333439, false);
      } else {
        j3 = ComposeRememberHelper.getStateSnapshot(composer, 728342952).iconColor;
      }
      if (BitMath.invalidateAndReturn(stateImpl, false)) {
        ComposeTracing.end(331857070);
      }
      int styleOrdinal = buttonStyle.ordinal();
      long j4 = ColorConstants2.LEVEL_2;
      // Container size per button style
      float f;
      Dp sizeDp;
      float height;
      // Sets the width and height of the box for each style ordinal. For example, ordinal 4 gives
      // 44 by 44, ordinal 9 gives 52 wide by 72 high, and ordinals 0 and 5 fall to the default of
      // 60 by 48.
      switch (styleOrdinal) {
        case 1:
        case 7:
          f = 48.0f;
          sizeDp = ComposeStateHelper.dpOf(f);
          height = 48.0f;
          break;
        case 2:
        case 3:
          f = 8.0f;
          sizeDp = ComposeStateHelper.dpOf(f);
          height = 48.0f;
          break;
        case 4:
          sizeDp = ComposeStateHelper.dpOf(44.0f);
          height = 44.0f;
          break;
        case 6:
          f = 54.0f;
          sizeDp = ComposeStateHelper.dpOf(f);
          height = 48.0f;
          break;
        case 8:
          sizeDp = ComposeStateHelper.dpOf(36.0f);
          height = 40.0f;
          break;
        case 9:
          sizeDp = ComposeStateHelper.dpOf(52.0f);
          height = 72.0f;
          break;
        default:
          f = 60.0f;
          sizeDp = ComposeStateHelper.dpOf(f);
          height = 48.0f;
          break;
      }
      float width = sizeDp.value;
      // Content padding per button style
      Dp paddingDp;
      float verticalPadding;
      // Sets horizontal and vertical padding for each style. In the general branch, a filled style
      // gets 0 horizontal and 8 vertical, and an outlined one gets 8 and 8. Ordinals 6 and 9 get
      // no padding at all.
      if (styleOrdinal != 4) {
        if (styleOrdinal != 6) {
          if (styleOrdinal == 5) {
            paddingDp = ComposeStateHelper.dpOf(16.0f);
            verticalPadding = 16.0f;
          } else if (styleOrdinal != 9) {
            paddingDp = ComposeStateHelper.dpOf(isFilled ? 0.0f : 8.0f);
            verticalPadding = 8.0f;
          } else {
            paddingDp = ComposeStateHelper.dpOf(0.0f);
            verticalPadding = 0.0f;
          }
        } else {
          paddingDp = ComposeStateHelper.dpOf(0.0f);
          verticalPadding = 0.0f;
        }
      } else {
        paddingDp = ComposeStateHelper.dpOf(10.0f);
        verticalPadding = 10.0f;
      }
      float horizontalPadding = paddingDp.value;
      // Icon size per button style
      float iconSize;
      // Icon size is 24 for ordinals 4 and 6, 20 for ordinals 8 and 9, and 14 for every other
      // style.
      if (styleOrdinal != 4 && styleOrdinal != 6) {
        if (styleOrdinal != 8) {
          iconSize = 14.0f;
          if (styleOrdinal == 9) {
            iconSize = 20.0f;
          }
        } else {
          iconSize = 20.0f;
        }
      } else {
        iconSize = 24.0f;
      }
      PainterResource painterResourceCreateIndicatorTintWide;
      // An explicit painter wins. Without one, a painter is built from num2 when it is set. If
      // both are absent, the painter stays null and no icon is drawn.
      if (painterResource2 == null) {
        composer.startReplaceGroup(117481837);
        if (num2 == null) {
          composer.startReplaceGroup(117481836);
          ComposerImpl.A0O(stateImpl, false);
          painterResourceCreateIndicatorTintWide = null;
        } else {
          painterResourceCreateIndicatorTintWide = ComposeUtils2Helper.createIndicatorTintWide(composer, num2,
            117481837,
            2);
          ComposerImpl.A0O(stateImpl, false);
        }
        ComposerImpl.A0O(stateImpl, false);
      } else {
        composer.startReplaceGroup(419430927);
        ComposerImpl.A0O(stateImpl, false);
        painterResourceCreateIndicatorTintWide = painterResource2;
      }
      // The label is shown only when there is text and the style is not one of the two icon-only
      // styles.
      boolean z4 = (str3 == null || buttonStyle == ButtonStyle7.ICON_ONLY || buttonStyle == ButtonStyle7.BASEL_ICON_ONLY) ? false : true;
      ButtonStyle7 iconBackgroundStyle = ButtonStyle7.ROUNDED_RECT_WITH_ICON_BACKGROUND_AND_TEXT;
      boolean z5 = CollectionUtils.isSameOrEqual(buttonStyle, iconBackgroundStyle);
      long j5;
      if (z5) {
        if (ComposeRememberHelper.recordAndReturnTrue(composer, 419448988)) {
          ComposeTracing.start(
            "com.dalnera.creation.capture.quickcapture.sundial.edit.views.compose.getIconContainerBackgroundColor (StackedMediaButton.kt:224)",
            856439758);
        }
        // Only ordinals 0 to 3 can reach this point, because the content-color switch above
        // already threw for anything else. So the last branch covers ordinal 3 only.
        if (iOrdinal2 == 0) {
          j5 = BitUtils.defaultColor(composer, 1402535664);
        } else if (iOrdinal2 == 1) {
          j5 = ComposeRememberHelper.getStateSnapshot(composer, 1402538130).backgroundColor;
        } else if (iOrdinal2 == 2) {
          j5 = ComposeRememberHelper.getStateSnapshot(composer, 1402540786).backgroundColor;
        } else {
          j5 = ComposeRememberHelper.getStateSnapshot(composer, 1402543828).disabledColor;
        }
        if (BitMath.invalidateAndReturn(stateImpl, false)) {
          ComposeTracing.end(-1002501058);
        }
        ComposerImpl.A0O(stateImpl, false);
      } else {
        composer.startReplaceGroup(419450561);
        ComposerImpl.A0O(stateImpl, false);
        // Styles without the icon container never use j5; it is given the no-background marker
        // just so it has a value.
        j5 = Color2.BASE;
      }
      // Outer box
      MeasurePolicy measurePolicyCreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
      int iDensityInt = ComposeStateHelper.densityInt(ComposeCurrentWidth.currentDensity(composer));
      ComposeApplier applier = ComposerImpl.A04(stateImpl);
      Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
      Function0 function03 = ComposeNodeFactories.nodeConstructor;
      ComposeUpdater.initNode(composer, stateImpl, function03);
      SuspendFunction2 suspendFunction2 = ComposeNodeFactories.centerIconSetter;
      SuspendFunction2 suspendFunction2RememberSetter = ComposeStateHelper.rememberSetter(
        composer, measurePolicyCreateCenterAlignment, suspendFunction2);
      SuspendFunction2 suspendFunction2RememberAndInvoke = ComposeNodeHelper.rememberAndInvoke(
        composer, applier, suspendFunction2RememberSetter, iDensityInt);
      Function1 function1 = ComposeNodeFactories.layoutSetter;
      SuspendFunction2 suspendFunction2CreateState = ComposeLayoutHelper.createState(
        composer, modifierMemoizeKeyed, function1);
      ModifierCompanion modifierCompanion = Modifier2.NOOP;
      // The order of modifiers matters. Size and background come first, then the border, then the
      // click handler, and the padding comes last. This way the clickable area covers the whole
      // sized box, while the padding shifts only the inner row.
      Modifier2 then = ComposeSizeHelper.requiredSize(modifierCompanion,
        width,
        height).then(j == Color2.BASE ? modifierCompanion : BackgroundModifierFactory.create(modifierCompanion, roundedRectCompactWithPrimaryBackground, j));
      Modifier2 modifier2ApplyBorder = BorderModifiers.applyBorder(then,
        roundedRectCompactWithPrimaryBackground);
      Modifier2 modifier2ApplyPadding = PaddingModifiers.applyPadding(
        ClickableModifiers.clickable(ComposeTransparent.DEFAULT, null,
          modifier2ApplyBorder, ComposeStateHelper.packedZero(0), null,
          function0, z),
        horizontalPadding,
        verticalPadding);
      // Inner row holding the icon and the label
      MeasurePolicy measurePolicy = ActivityLocal.rowMeasurePolicy(composer);
      int iHashLong = ComposeLayoutHelper.hashLong(composer);
      ComposeApplier applier2 = ComposerImpl.A04(stateImpl);
      Modifier2 modifier2MemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer,
        modifier2ApplyPadding);
      ComposeUpdater.initNode(composer, stateImpl, function03);
      ComposeNodeUpdater.updateIfChanged(composer, measurePolicy, suspendFunction2);
      ComposeNodeUpdater.updateIfChanged(composer, applier2, suspendFunction2RememberSetter);
      ComposeRowHelper.provideFunction(composer, function1,
        suspendFunction2RememberAndInvoke, iHashLong);
      ComposeNodeUpdater.updateIfChanged(composer, modifier2MemoizeKeyed, suspendFunction2CreateState);
      if (painterResourceCreateIndicatorTintWide != null) {
        composer.startReplaceGroup(166015194);
        // With the icon-background style, the icon sits in its own 52 by 40 box tinted with j5.
        // Other styles draw the icon directly in the row.
        if (z5) {
          composer.startReplaceGroup(166042784);
          // Icon drawn inside its own tinted container
          Modifier2 modifier2SizeInBox = ComposeSizeHelper.sizeInBox(modifierCompanion, 52.0f,
            40.0f);
          Modifier2 modifier2MultiplyBy5 = BitMath.multiplyBy(
            ActivityLocal.applyTintModifier(modifier2SizeInBox, j5), 9.36f);
          MeasurePolicy measurePolicyCreateBoxAlignment = BooleanBoxer.createBoxAlignment(false);
          int iHashLong2 = ComposeLayoutHelper.hashLong(composer);
          ComposeApplier applier3 = ComposerImpl.A04(stateImpl);
          Modifier2 modifier2MemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer,
            modifier2MultiplyBy5);
          ComposeUpdater.initNode(composer, stateImpl, function03);
          ComposeNodeUpdater.updateIfChanged(composer, measurePolicyCreateBoxAlignment, suspendFunction2);
          ComposeNodeUpdater.updateIfChanged(composer, applier3, suspendFunction2RememberSetter);
          ComposeRowHelper.provideFunction(composer,
            function1, suspendFunction2RememberAndInvoke, iHashLong2);
          ComposeNodeUpdater.updateIfChanged(composer, modifier2MemoizeKeyed2, suspendFunction2CreateState);
          IconButtonHelper.renderIcon(composer, ComposeSizeHelper.sizeInEqual(
            modifierCompanion,
            iconSize), painterResourceCreateIndicatorTintWide, j3);
          ComposerImpl.A0O(stateImpl, trueIfNonZero2);
        } else {
          composer.startReplaceGroup(167206586);
          IconButtonHelper.renderIcon(composer, ComposeSizeHelper.sizeInEqual(
            modifierCompanion,
            iconSize), painterResourceCreateIndicatorTintWide, j3);
        }
        ComposerImpl.A0O(stateImpl, false);
      } else {
        composer.startReplaceGroup(167418254);
      }
      ComposerImpl.A0O(stateImpl, false);
      if (z4) {
        if (ComposeRememberHelper.recordAndReturnTrue(composer, 167483230)) {
          ComposeTracing.start(
            "com.dalnera.creation.capture.quickcapture.sundial.edit.views.compose.getTextStyle (StackedMediaButton.kt:324)",
            1835691635);
        }
        TextStyleHolder textStyleHolder;
        // Chooses the text style by style ordinal. Ordinal 6 uses the second slot as it is;
        // ordinals 5 and 9 and all other styles recolor the first slot with different color
        // levels.
        if (styleOrdinal != 5) {
          if (styleOrdinal == 6) {
            textStyleHolder = ComposeLayoutHelper.getSecondSlot(composer, 2014439578);
          } else if (styleOrdinal != 9) {
            textStyleHolder = TextStyleHolder.withColor(ComposeLayoutHelper.getFirstSlot(composer, 2014453993),
              ColorConstants2.LEVEL_2);
          } else {
            textStyleHolder = TextStyleHolder.withColor(ComposeLayoutHelper.getFirstSlot(composer, 2014449107),
              ColorConstants2.LEVEL_0);
          }
        } else {
          textStyleHolder = TextStyleHolder.withColor(ComposeLayoutHelper.getFirstSlot(composer, 2014442475),
            ColorConstants2.LEVEL_1);
        }
        if (BitMath.invalidateAndReturn(stateImpl, false)) {
          ComposeTracing.end(1039800282);
        }
        // The icon-background style passes 2 in this argument of the text call, and all other
        // styles pass 1.
        int i20 = buttonStyle == iconBackgroundStyle ? 2 : 1;
        float f6;
        // The label gets 4 of top padding whenever an icon or the icon container sits above it,
        // and 0 when the label stands alone.
        if (painterResourceCreateIndicatorTintWide == null) {
          f6 = 0.0f;
          if (z5) {
            f6 = 4.0f;
          }
        } else {
          f6 = 4.0f;
        }
        TextComposables.text(
          composer, BitMath.withHorizontalAndTopPadding(modifierCompanion, 2.0f, f6), textStyleHolder, str3, 3, i20, 2,
          (i4 >> 12) & 14, 384, 43896, j3);
      } else {
        composer.startReplaceGroup(168328910);
      }
      ComposerImpl.A0O(stateImpl, false);
      ComposerImpl.A0O(stateImpl, trueIfNonZero2);
      if (draftSource2 != null) {
        composer.startReplaceGroup(-665973266);
        // The value stored with the draft source is rebuilt when the tracked slot reports a change
        // or when nothing has been remembered yet. Otherwise the earlier value is kept.
        boolean z6 = ComposeFlagHelper.isSlotChanged(i4);
        Object objFsS3 = composer.rememberedValue();
        ComposeStateHelper.storeValue(composer,
          z6 || objFsS3 == EmptyMarker.VALUE ? StateMachineLambda2.launchInstance(composer, function0FunctionIfNonZero, 45) : objFsS3,
          draftSource2);
      } else {
        composer.startReplaceGroup(-665881971);
      }
      if (ComposeUtils2Helper.skipWithFlags(stateImpl, false, trueIfNonZero2)) {
        ComposeTracing.end(-89205322);
      }
    } else {
      // Nothing tracked has changed, so the composer jumps past the whole group and reuses what it
      // emitted before.
      composer.skipToGroupEnd();
    }
    ComposeScopeUpdate composeScopeUpdateRestartableThunk = composer.endRestartGroup();
    // The scope is null when nothing read inside the group can trigger a restart. When it exists,
    // the updater is given the resolved values together with the original masks, so a replay takes
    // the same default decisions.
    if (composeScopeUpdateRestartableThunk != null) {
      composeScopeUpdateRestartableThunk.updater = new StackedMediaButtonUpdate(modifier2, painterResource2, dp2,
        draftSource2, buttonVariant, buttonStyle, num2, str3, str2, function0, function0FunctionIfNonZero, i, i2, i3, z,
        z2);
    }
  }
}
