/*
 * Builds the Compose screen for customizing a QR code: a preview of the code, a row of color
 * swatches, two switch cells and a bottom button. BusinessQrCodeCustomizerContent turns a view
 * model into four cached callbacks and hands them to the stateless QrCodeCustomizer, which lays
 * out QrCodeView, ColorOptionRow and the controls. Each composable first merges the caller's
 * changed flags and defaults mask into a dirty mask, skips its body when nothing differs, and then
 * registers a restart lambda that calls it again with the same arguments. The selected ColorOption
 * in CustomizerState drives both the QR drawable's gradient shader and the brush used for borders
 * and text, through toColorList. Callbacks are kept in the composer's slot table and rebuilt only
 * when the change bits of the inputs they capture are set.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class QrCodeCustomizerKt {
   /**
    * Packed text size built from 24. It is the username text size and, scaled by 0.75, the
    * branding text size, so 24 becomes 18 for branding.
    */
   public static final long headerFontSize = TextUnitKt.A03(24);

   /**
    * Each parameter owns a three-bit slot in the changed mask, starting at bit 1: slot 0 is
    * 0x6/0xe, slot 1 is 0x30/0x70 and slot 2 is 0x180. Bit 0 forces a run. Here the view model is
    * slot 0, state is slot 1 and onNavigate is slot 2.
    */
   public static final void BusinessQrCodeCustomizerContent(Composer2 composer, CustomizerState state, BusinessQrCodeViewModel viewModel, OnNavigate onNavigate, int changed) {
      ArgumentChecks.requireAll(0, viewModel, state, onNavigate);
      composer.startRestartGroup(1660948530);
      int dirty;
      // Change bits are computed only when the caller left the slot empty; bits the caller
      // supplied are trusted as they are.
      if ((changed & 6) == 0) {
         dirty = ChangedFlags.bitsForSlot0(ComposeChangeFlags.changedSlot0(composer, viewModel, changed) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ChangedFlags.bitsForSlot1(ComposeChangeFlags.changedSlot1(composer, state, changed) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedBitsSlot2(composer, onNavigate);
      }
      int noChange = 0;
      // Masking with 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 0x92.
      // So dirty = 0x92, meaning all three slots are the same and the run is not forced, is the
      // one pattern that compares equal.
      if (InteropUtilsKt.shouldRun(composer, dirty, IntFlags.differs(dirty & 0x93, 146))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.bizqrcodecustomizer.ui.BusinessQRCodeCustomizerContent (BusinessQRCodeCustomizerContent.kt:70)", 1004219517
            );
         }
         // Slot 0 value 4 marks the view model as different; bit 8 means the composer must compare
         // instances through composer.changed.
         int viewModelBits = dirty & 0xe;
         // each callback is remembered and rebuilt only when the view model changes
         int invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changed(viewModel)) ? 0 : 1;
         Object remembered = composer.rememberedValue();
         // Each rememberedValue call reads the next slot, so these four remember steps must keep
         // the same count and order on every recomposition. Otherwise one callback would be read
         // back as another.
         LambdaBase shareAction = (LambdaBase) (invalid != 0 || remembered == ComposerEmpty.VALUE ? ComposeUtils.rememberViewModelAction(composer, viewModel, 19) : remembered);
         int invalid1 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changed(viewModel)) ? 0 : 1;
         Object remembered1 = composer.rememberedValue();
         LambdaBase colorAction = (LambdaBase) (invalid1 != 0 || remembered1 == ComposerEmpty.VALUE ? ChangedFlags.rememberViewModelCallback(composer, viewModel, 23) : remembered1);
         int invalid2 = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changed(viewModel)) ? 0 : 1;
         Object remembered2 = composer.rememberedValue();
         LambdaBase downloadAction = (LambdaBase) (invalid2 != 0 || remembered2 == ComposerEmpty.VALUE ? ComposeUtils.rememberViewModelAction(composer, viewModel, 20) : remembered2);
         // Same test as the three above, written the other way round; noChange is 0.
         int invalid3 = viewModelBits == 4 || (dirty & 8) != 0 && composer.changed(viewModel) ? 1 : noChange;
         Object remembered3 = composer.rememberedValue();
         // Builds and stores the done callback by hand, where the other three go through helpers,
         // but it follows the same rule: rebuild only on a new view model or an empty slot.
         if (invalid3 != 0 || remembered3 == ComposerEmpty.VALUE) {
            remembered3 = new ViewModelCallback(viewModel, 24);
            composer.updateRememberedValue(remembered3);
         }
         LambdaBase doneAction = (LambdaBase) remembered3;
         Function0 onShare = (Function0) shareAction;
         Function1 onColor = (Function1) colorAction;
         Function1 onDone = (Function1) doneAction;
         // The shifts move slots into QrCodeCustomizer's layout. dirty << 9 carries onNavigate
         // from bits 7-8 into bits 16-17 (slot 5). dirty >> 3 & 0xe carries state from bits 4-6
         // into bits 1-3 (slot 0), and | 8 sets that slot's instance-compare bit.
         QrCodeCustomizer(composer, state, onNavigate, onShare, (Function0) downloadAction, onColor, onDone, ComposeHelpers.combineFlags(dirty << 9, dirty >> 3 & 0xe | 8), 0);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(237694136);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the body can trigger a restart. The lambda
      // captures the caller's original changed value, not dirty.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = ContentRestartLambdas.create(viewModel, state, onNavigate, changed, 32);
      }
   }

   /**
    * The defaults bits are 1 for state, 2 for share, 4 for color, 8 for done, 0x10 for download
    * and 0x20 for onNavigate. A defaulted slot gets all its change bits set and a remembered no-op
    * callback in place of the argument.
    */
   public static final void QrCodeCustomizer(Composer2 composer, CustomizerState state, OnNavigate onNavigate, Function0 onShareTap, Function0 onDownloadTap, Function1 onColorSelect, Function1 onDoneTap, int changed, int defaults) {
      Object downloadTap = onDownloadTap;
      Object doneTap = onDoneTap;
      Function1 colorSelect = onColorSelect;
      Object shareTap = onShareTap;
      composer.startRestartGroup(141880902);
      int dirty;
      // Setting every bit of the slot (6) marks the defaulted parameter as static, so it never
      // forces a run by itself.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangedFlags.bitsForSlot0(ComposeChangeFlags.changedSlot0(composer, state, changed) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      int shareDefault = defaults & 2;
      if (shareDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.instanceBitsSlot1(composer, onShareTap);
      }
      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.instanceBitsSlot2(composer, onColorSelect);
      }
      int doneDefault = defaults & 8;
      if (doneDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ComposeChangeFlags.instanceBitsSlot3(composer, onDoneTap);
      }
      int downloadDefault = defaults & 0x10;
      if (downloadDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposeChangeFlags.instanceBitsSlot4(composer, onDownloadTap);
      }
      // 196608 is 0x30000, the full mask of slot 5. It is applied as a whole when onNavigate is
      // defaulted, and replaced by real change bits otherwise.
      int navigatorBits = 196608;
      if ((defaults & 0x20) == 0) {
         if ((changed & 0x30000) == 0) {
            navigatorBits = ComposeChangeFlags.changedBitsSlot5(composer, onNavigate);
            dirty |= navigatorBits;
         }
      } else {
         dirty |= navigatorBits;
      }

      if (InteropUtilsKt.shouldRun(composer, dirty, ComposeNodeHelper.requiresRun6(dirty))) {
         // A defaulted callback is read from its slot. A fresh no-op is created only on the first
         // composition, when the slot is empty, so later runs reuse the same object.
         if (shareDefault != 0) {
            shareTap = composer.rememberedValue();
            if (shareTap == ComposerEmpty.VALUE) {
               shareTap = ComposeHelpers2.rememberNoOpAction(composer, 193);
            }
         }
         if (colorDefault != 0) {
            Object remembered = composer.rememberedValue();
            colorSelect = (Function1) (remembered == ComposerEmpty.VALUE ? ComposeHelpers2.rememberNoOpCallback(composer, 352) : remembered);
         }
         if (doneDefault != 0) {
            doneTap = composer.rememberedValue();
            if (doneTap == ComposerEmpty.VALUE) {
               doneTap = ComposeHelpers2.rememberNoOpCallback(composer, 353);
            }
         }
         if (downloadDefault != 0) {
            downloadTap = composer.rememberedValue();
            if (downloadTap == ComposerEmpty.VALUE) {
               downloadTap = ComposeHelpers2.rememberNoOpAction(composer, 194);
            }
         }
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.bizqrcodecustomizer.ui.QRCodeCustomizer (BusinessQRCodeCustomizerContent.kt:90)", 530486048
            );
         }

         VerticalArrangement top = Arrangements.TOP;
         AlignmentSpec centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ModifierCompanion companion = Modifier.Companion;
         // Opens the outer centered column: create the node, then set its measure policy,
         // composition locals, key hash and materialized modifier. The setter objects obtained
         // here are reused for the bottom column further down.
         LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(top, composer, centerHorizontally);
         int keyHash = LayoutValues.hashToInt(CompositeKeys.currentKeyHash(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalValues locals = ComposerImpl.A04(composerImpl);
         Modifier materialized = ComposeCaching.materialize(composer, companion);
         Function0 nodeFactory = ComposableDefaults.CONSTRUCTOR;
         ComposeNodeHelper.createNode(composer, composerImpl, nodeFactory);
         NodeSetter measurePolicySetter = ComposableDefaults.SET_MEASURE_POLICY;
         NodeSetter localsSetter = LayoutValues.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
         NodeSetter keyHashSetter = ComposeUtils2.setLocals(composer, locals, localsSetter, keyHash);
         Function1 keyHashUpdate = ComposableDefaults.SET_KEY_HASH;
         NodeSetter modifierSetter = ComposeFactories.applyModifierSetter(composer, materialized, keyHashUpdate);
         Preconditions2.checkParameterNotNull(companion, 0);
         // onNavigate travels to QrCodeView inside this modifier rather than as its own parameter.
         NavigatorModifier navigatorModifier = new NavigatorModifier();
         navigatorModifier.navigator = onNavigate;
         // A volatile write placed after the navigator store, which orders that store before the
         // modifier is handed on.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Moves state's change bits from slot 0 (bits 1-3) to QrCodeView's slot 1 (bits 4-6), and
         // 0x40 sets that slot's instance-compare bit. For example, a state bit pattern of 0x4
         // becomes 0x20 | 0x40.
         QrCodeView(composer, navigatorModifier, state, dirty << 3 & 0x70 | 0x40, 0);
         // State stays in slot 0 for ColorOptionRow, with bit 8 added so the row compares the
         // state instance.
         ColorOptionRow(composer, state, colorSelect, LayoutValues.combineChanged(dirty, dirty & 0xe | 8), 0);

         Modifier verticalPadding = PaddingModifiers.paddingSymmetric(companion, 0.0F, 12.0F);
         FillModifier fillWidth = ModifierSpacingKt.FILL_WIDTH;
         Modifier brandingModifier = verticalPadding.then(fillWidth);
         String brandingLabel = StringResources.stringResource(composer, 2131967003);
         boolean showBranding = state.showBranding;
         // The first switch shows state.showBranding, and its toggle lambda wraps downloadTap. The
         // lambda is rebuilt only when the download slot changes.
         boolean downloadChanged = ComposeLayoutHelpers.isSlot4Changed(dirty);
         Object remembered = composer.rememberedValue();
         IgdsListCellKt.listCell(composer, brandingModifier, SwitchConfig.create(downloadChanged || remembered == ComposerEmpty.VALUE ? ToggleActions.rememberToggle(composer, downloadTap, 106) : remembered, showBranding, false), brandingLabel);

         Modifier bottomModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 12.0F).then(fillWidth);
         String secondLabel = StringResources.stringResource(composer, 2131979558);
         boolean secondEnabled = state.secondOptionEnabled;
         // The second switch shows state.secondOptionEnabled and wraps shareTap. It is rebuilt
         // only when the share slot (slot 1) changes.
         boolean shareChanged = ComposeHelpersKt.isSlot1Changed(dirty);
         Object remembered1 = composer.rememberedValue();
         IgdsListCellKt.listCell(composer, bottomModifier, SwitchConfig.create(shareChanged || remembered1 == ComposerEmpty.VALUE ? ToggleActions.rememberSecondToggle(composer, shareTap, 107) : remembered1, secondEnabled, false), secondLabel);
         ComposerImpl.A0O(composerImpl, true);

         // Second column, arranged to the bottom. It repeats the node setup with the setters
         // captured from the first column.
         LayoutPolicy bottomPolicy = ColumnLayouts.columnPolicy(Arrangements.BOTTOM, composer, centerHorizontally);
         int bottomKeyHash = ComposeFactories.compositeKeyHash(composer);
         LocalValues bottomLocals = ComposerImpl.A04(composerImpl);
         Modifier bottomMaterialized = ComposeCaching.materialize(composer, companion);
         ComposeNodeHelper.createNode(composer, composerImpl, nodeFactory);
         NodeUpdater.set(composer, bottomPolicy, measurePolicySetter);
         NodeUpdater.set(composer, bottomLocals, localsSetter);
         ComposeUtils.setKeyHash(composer, keyHashUpdate, keyHashSetter, bottomKeyHash);
         NodeUpdater.set(composer, bottomMaterialized, modifierSetter);
         String doneLabel = StringResources.stringResource(composer, R.string.text_24);
         // The done lambda captures both onNavigate and doneTap, so a change in either slot 5 or
         // slot 3 rebuilds it.
         boolean doneChanged = ComposeNodeHelper.isSlot5Changed(dirty) | SlotFlags.isSlot3Changed(dirty);
         Object remembered2 = composer.rememberedValue();
         IgdsBottomButtonKt.bottomButton(composer, doneLabel, (Function0) (doneChanged || remembered2 == ComposerEmpty.VALUE ? ChangedFlags.rememberLambda(composer, onNavigate, doneTap, 58) : remembered2));
         if (ComposeUiUtils.endNodeAndCheckTrace(composerImpl, true)) {
            ComposeTracing.traceEventEnd(-246397298);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Passes the resolved callbacks, which may be remembered no-ops, together with the
         // original changed and defaults values. A restart therefore takes the same defaulting
         // path again.
         scope.block = new CustomizerRestartLambda(state, doneTap, onNavigate, colorSelect, shareTap, downloadTap, changed, defaults, 9);
      }
   }

   /**
    * Draws the QR preview. A drawable is configured from state and given a gradient shader, then
    * shown as an image inside a bordered, clipped, centered column. Optional username and branding
    * lines follow beneath it, styled with the same gradient brush.
    */
   public static final void QrCodeView(Composer2 composer, Modifier modifier, CustomizerState state, int changed, int defaults) {
      Modifier resolvedModifier = modifier;
      composer.startRestartGroup(-405544467);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = SharedHelpers.changedBitsSlot0(composer, modifier) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangedFlags.bitsForSlot1(ComposeChangeFlags.changedSlot1(composer, state, changed) ? 1 : 0);
      }

      if (InteropUtilsKt.shouldRun(composer, dirty, ComposeChangeFlags.requiresRun2(dirty))) {
         // A defaulted modifier falls back to the empty Modifier.Companion. The restart lambda
         // then receives this resolved value.
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.bizqrcodecustomizer.ui.QRCodeView (BusinessQRCodeCustomizerContent.kt:132)", 1848710935
            );
         }

         CompositionLocalKey2 localContext = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Context context = ComposeHelpersKt.currentValue(composerImpl, localContext);
         Integer mode = Constants.MODE_DEFAULT;
         // The drawable is rebuilt on every run of this body and is not remembered. update is
         // called after each content or style change so the drawable stays in sync with its
         // fields.
         QrCodeDrawable drawable = new QrCodeDrawable();
         drawable.invalidateSelf();
         drawable.setMode(mode);
         drawable.setShader(null);
         drawable.content = null;
         QrCodeDrawable.update(drawable);
         drawable.content = state.qrContent;
         QrCodeDrawable.update(drawable);
         drawable.logo = state.logo;
         Integer style = state.style;
         // Style must be non-null before it is stored on the drawable.
         Preconditions2.checkParameterNotNull(style, 0);
         drawable.style = style;
         QrCodeDrawable.update(drawable);

         // Each result is truncated to whole pixels. At
         // density 2.0, inset is 8 and endX and endY are 440 + 8 = 448.
         float inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, context.getResources().getDisplayMetrics());
         float endX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220.0F, context.getResources().getDisplayMetrics()) + inset;
         float endY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220.0F, UiHelpers2.displayMetrics(context)) + inset;
         ColorOption selectedColor = state.selectedColor;
         List gradientColors = toColorList(selectedColor);
         // Packing the same float bits into both halves of a long forms the start offset (inset,
         // inset). packFloats forms the end offset from endX and endY in the same two-halves
         // layout.
         long insetBits = LayoutValues.floatBits(inset);
         long end = ComposeNodeHelper.packFloats(endX, endY);
         FontFamilyWrapper fontFamily = null;
         // the gradient starts at (inset, inset)
         drawable.setShader(GradientBrush.createShader(gradientColors, null, 0, insetBits & 0xffffffffL | insetBits << 32, end));
         // The same selected colors also feed a Compose brush, which is used for the border and
         // for both text lines.
         ColorBrush brush = BrushFactory.linearGradient(toColorList(selectedColor));
         ModifierCompanion companion = Modifier.Companion;
         // The resolved modifier is sized, given a 2-unit gradient border in the default shape,
         // clipped to the current shape, then padded by 18 (36 / 2) on every side.
         Modifier boxModifier = ComposeUiUtils.paddingAllSides(
            ComposeHelpers2.clip(BackgroundHelper3.border(ComposeHelpers.applySize(resolvedModifier, false), brush, ShapeDefaults.defaultShape(), 2.0F), LayoutValues.currentShape(composer)),
            36.0F / 2.0F
         );
         AlignmentSpec centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         LayoutPolicy columnPolicy = ComposeUtils.columnPolicy(Arrangements.CENTER, composer, centerHorizontally, 432, 3);
         int keyHash = ComposeFactories.compositeKeyHash(composer);
         LocalValues locals = ComposerImpl.A04(composerImpl);
         Modifier materialized = ComposeCaching.materialize(composer, boxModifier);
         ComposeNodeHelper.startNode(composer, composerImpl);
         ComposeLayoutHelpers.setNodeProperties(composer, columnPolicy, locals, materialized, keyHash);
         ImagePainter painter = DrawableToPainter.rememberPainter(drawable, composer);
         boolean showUsername = state.showUsername;
         // The image is 220 by 220 with 36 of padding. The bottom padding drops to 12 when a
         // username follows, which keeps the text close to the code.
         ImageComposable.image(composer, ModifierSpacingKt.size(PaddingModifiers.padding(companion, 36.0F, 36.0F, 36.0F, showUsername ? 12.0F : 36.0F), 220.0F, 220.0F), painter);

         StyledTextBuilder builder;
         int styleIndex;
         // Each branch opens a replace group with its own key, including the empty else branch, so
         // the composer never mixes slots from the two shapes.
         if (showUsername) {
            composer.startReplaceGroup(2038624624);
            // When the default typeface cannot be loaded, fontFamily stays null and the text uses
            // its default family.
            Typeface typeface = TypefaceProvider.get(ComposeHelpersKt.currentValue(composerImpl, localContext)).getTypeface(FontKeys.DEFAULT);
            if (typeface != null) {
               fontFamily = FontFamilyConverter.fromTypeface(typeface);
            }
            Modifier textModifier = ComposeTextHelper.sizedWidth(companion, 220.0F, 1.2F);
            builder = ComposeModifierHelpers.newTextBuilder();
            LetterSpacing letterSpacing = new LetterSpacing(0.12F);
            long unspecified = TextUnit.A01;
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            BrushStyle brushStyle = BrushStyle.Factory.from(brush, Float.NaN);
            // pushStyle returns the index of the open style, which is needed both to pop it and to
            // finish the text.
            styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, letterSpacing, null, brushStyle, null, null, unspecified, unspecified,
                  defaultColor));
            // If appending fails, the style is popped before rethrowing so the builder is not left
            // with an open style. The text reads "@" followed by state.username.
            try {
               builder.append("@");
               builder.append(state.username);
            } catch (Throwable failure) {
               builder.pop(styleIndex);
               throw failure;
            }
            StyledText text = ComposeHelpers.finishText(builder, styleIndex);
            long fontSize = headerFontSize;
            TextComposable.styledText(TextMetrics.lineHeight(TextUnitKt.A03(1), fontSize), composer, textModifier, text, null, fontFamily, null, null, null, null, 3, 0,
                  1, 0, 3120, 6, 64308, 0L, fontSize, 0L, false);
            ComposerImpl.A0O(composerImpl, false);
         } else {
            composer.startReplaceGroup(2039559677);
            ComposerImpl.A0O(composerImpl, false);
         }

         // Branding text uses the same letter spacing and brush as the username, but its words
         // come from a string resource appended through the composer.
         if (state.showBranding) {
            composer.startReplaceGroup(2039619569);
            FontCache fontCache = TypefaceProvider.get(ComposeHelpersKt.currentValue(composerImpl, localContext));
            FontFamilyWrapper brandingFont = ComposeNodeHelper.fontFamily(FontKeys.DEFAULT, fontCache);
            // Unlike the username builder, this builder is remembered across recompositions under
            // its own group key.
            builder = ComposeHelpersKt.rememberTextBuilder(composer, 1589823787);
            composer.startReplaceGroup(1589824980);
            LetterSpacing letterSpacing = new LetterSpacing(0.12F);
            long unspecified = TextUnit.A01;
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            BrushStyle brushStyle = BrushStyle.Factory.from(brush, Float.NaN);
            styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, letterSpacing, null, brushStyle, null, null, unspecified, unspecified,
                  defaultColor));
            try {
               ComposeUtils3.appendString(composer, builder, 2131976076);
            } catch (Throwable failure) {
               builder.pop(styleIndex);
               throw failure;
            }
            // Pops the style only after the append succeeds; the catch above covers the failing
            // path.
            builder.pop(styleIndex);
            StyledText text = ComposeUtils.buildText(composerImpl, builder, false);
            long fontSize = headerFontSize;
            TextUnitKt.A04(fontSize);
            // three quarters of the header size, keeping its unit type
            TextComposable.basicText(composer, null, text, null, brandingFont, null, null, 0, 0, 0, 0, 0, 130998, 0L,
                  TextUnitKt.A02((float) (TextUnit.A00(fontSize) * 0.75), fontSize & 0xff00000000L));
         } else {
            composer.startReplaceGroup(2040492157);
         }

         // Closes the column node and the open groups before tracing ends.
         if (ComposeHelpersKt.endGroups(composerImpl, false, true)) {
            ComposeTracing.traceEventEnd(875584332);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = RestartLambdas.create(resolvedModifier, state, changed, defaults, 38);
      }
   }

   /**
    * Draws one clickable swatch for a ColorOption. Its ring uses the selection color when the
    * option equals state.selectedColor, and the click passes the option to onSelect.
    */
   public static final void ColorSwatch(Composer2 composer, CustomizerState state, ColorOption option, Function1 onSelect, int changed, int defaults) {
      Object selectAction = onSelect;
      // Option is checked non-null before composition starts, because its colors are read
      // unconditionally.
      Preconditions2.checkParameterNotNull(option, 1);
      composer.startRestartGroup(389037662);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangedFlags.bitsForSlot0(ComposeChangeFlags.changedSlot0(composer, state, changed) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangedFlags.bitsForSlot1(ComposeChangeFlags.changedSlot1(composer, option, changed) ? 1 : 0);
      }
      int selectDefault = defaults & 4;
      if (selectDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.instanceBitsSlot2(composer, onSelect);
      }

      if (InteropUtilsKt.shouldRun(composer, dirty, ComposeChangeFlags.requiresRun3(dirty))) {
         if (selectDefault != 0) {
            selectAction = composer.rememberedValue();
            if (selectAction == ComposerEmpty.VALUE) {
               selectAction = ComposeHelpers2.rememberNoOpCallback(composer, 351);
            }
         }
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.bizqrcodecustomizer.ui.ColorPog (BusinessQRCodeCustomizerContent.kt:258)", -601394945
            );
         }

         CompositionLocalKey2 localContext = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Context context = ComposeHelpersKt.currentValue(composerImpl, localContext);
         ColorSwatchDrawable drawable = new ColorSwatchDrawable(context);
         List colors = option.colors;
         List colorValues;
         // Several colors are converted to ints one by one. A single color is repeated into two
         // entries, so the drawable always receives at least two colors. An empty colors list
         // makes get(0) throw.
         if (colors.size() > 1) {
            ArrayList mapped = CollectionUtils.newArrayListFor(colors);
            colorValues = mapped;
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
               CommonHelpers.addInt(mapped, (int) ComposeUtils.nextColorValue(iterator));
            }
         } else {
            colorValues = ListFactory.listOf(new Integer[]{(int) CommonUtils.unboxLong(colors.get(0)), (int) CommonUtils.unboxLong(colors.get(0))});
         }
         int[] colorArray = ListUtils2.toIntArray(colorValues);
         Preconditions2.checkParameterNotNull(colorArray, 0);
         drawable.colors = colorArray;
         drawable.invalidateSelf();
         ImagePainter painter = DrawableToPainter.rememberPainter(drawable, composer);
         Modifier padded = ComposeUiUtils.paddingAround(Modifier.Companion, 32.0F / 4.0F);
         // Selection is decided by equality between state.selectedColor and this option, not by
         // identity.
         long ringColor = Preconditions2.areEqual(state.selectedColor, option) ? ComposeFactories.selectionColor(composer, -651649181) : ComposeHelpers.themeColors(composer, -651647581).outline;
         ComposerImpl.A0O(composerImpl, false);
         // The swatch is 32 by 32, with 8 (32 / 4) of padding, and is filled with the ring color
         // in the swatch shape.
         Modifier swatchModifier = ModifierSpacingKt.size(BackgroundHelper3.background(padded, ShapeDefaults.SWATCH_SHAPE, ringColor), 32.0F, 32.0F);
         // The click lambda is rebuilt when onSelect's slot changes or when the option slot reads
         // 32 (different). It is also rebuilt when bit 0x40 is set and composer.changed(option)
         // reports a new instance; ColorOptionRow sets that bit for every swatch.
         boolean invalid = ComposeHelpersKt.isSlot2Changed(dirty) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(option));
         Object remembered = composer.rememberedValue();
         ImageComposable.image(composer, ComposeModifierHelpers.clickable(swatchModifier, invalid || remembered == ComposerEmpty.VALUE ? ChangedFlags.rememberLambda(composer, option, selectAction, 57) : remembered, true), painter);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1888642115);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupRestartLambda(changed, defaults, 32, state, option, selectAction);
      }
   }

   /**
    * Lays out a row of swatches, one for each entry of state.colorOptions, in list order. An empty
    * list gives an empty row.
    */
   public static final void ColorOptionRow(Composer2 composer, CustomizerState state, Function1 onSelect, int changed, int defaults) {
      Function1 selectAction = onSelect;
      composer.startRestartGroup(1150271536);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangedFlags.bitsForSlot0(ComposeChangeFlags.changedSlot0(composer, state, changed) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      int selectDefault = defaults & 2;
      if (selectDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.instanceBitsSlot1(composer, onSelect);
      }

      if (InteropUtilsKt.shouldRun(composer, dirty, ComposeChangeFlags.requiresRun2(dirty))) {
         if (selectDefault != 0) {
            Object remembered = composer.rememberedValue();
            selectAction = (Function1) (remembered == ComposerEmpty.VALUE ? ComposeHelpers2.rememberNoOpCallback(composer, 350) : remembered);
         }
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.bizqrcodecustomizer.ui.ColorOptionRow (BusinessQRCodeCustomizerContent.kt:241)", 663981726
            );
         }

         // The row has 14 units of horizontal padding, and its items are centered vertically with
         // spacing between them.
         Modifier rowModifier = ComposeUiUtils.paddingHorizontal(ComposeHelpers.applySize(Modifier.Companion, false), 14.0F);
         LayoutPolicy rowPolicy = ComposeUtils2.rowPolicy(Arrangements.SPACED, composer, Alignments.CENTER_VERTICALLY, 6);
         int keyHash = ComposeUtils2.keyHash(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalValues locals = ComposerImpl.A04(composerImpl);
         Modifier materialized = ComposeCaching.materialize(composer, rowModifier);
         ComposeNodeHelper.startNode(composer, composerImpl);
         ComposeLayoutHelpers.setNodeProperties(composer, rowPolicy, locals, materialized, keyHash);
         composer.startReplaceGroup(-1896116856);
         // The swatches carry no keys, so each one is matched to its slots by position in the
         // list. Reordering the options therefore recomposes by position.
         for (ColorOption option : (List<ColorOption>) state.colorOptions) {
            // Passes state's slot bits with bit 8, and 8 << 3 (0x40) sets the option slot's
            // instance-compare bit. ColorSwatch checks that bit before calling
            // composer.changed(option).
            ColorSwatch(composer, state, option, selectAction, LayoutValues.combineItemChanged(dirty, 8 | dirty & 0xe | 8 << 3), 0);
         }
         if (ComposeUtils2.endGroupsAndCheckTrace(composerImpl, false)) {
            ComposeTracing.traceEventEnd(-714354899);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = RestartLambdas.create(selectAction, state, changed, defaults, 37);
      }
   }

   /**
    * Converts an option's colors into a list of Compose colors for brushes and shaders. Several
    * colors map one by one. A single color becomes two equal stops, so a gradient always has two
    * endpoints, and an empty list throws at get(0).
    */
   public static final List toColorList(ColorOption option) {
      Preconditions2.checkParameterNotNull(option, 0);
      List colors = option.colors;
      List result;
      if (colors.size() > 1) {
         ArrayList mapped = CollectionUtils.newArrayListFor(colors);
         result = mapped;
         Iterator iterator = colors.iterator();
         while (iterator.hasNext()) {
            ComposeUtils.addColor(mapped, ComposeUtils.nextColorValue(iterator));
         }
      } else {
         // The first entry comes from toColor. The second is made by shifting the raw value into
         // the upper 32 bits.
         result = ComposeChangeFlags.listOfColors(ComposeHelpers.toColor(CommonUtils.unboxLong(colors.get(0))), CommonUtils.unboxLong(colors.get(0)) << 32);
      }
      return result;
   }
}
