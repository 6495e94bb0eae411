/*
 * Compose UI for an opt-in card that spins. SpinningCard reads the rotation from an AnimatedFloat,
 * sizes itself from the screen's dp dimensions and draws CardFront or CardBack depending on the
 * normalized angle. animateSpin drives that float forward by whole turns, and
 * spinningCardGestureModifier chains pointer handlers that share the same float and a remembered
 * coroutine scope. Each composable keeps the restart-group pattern: work out which inputs changed
 * from the flag bits, skip to the group end when nothing did, and register a restart block
 * capturing the same arguments so Compose can re-run it.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

public abstract class SpinningCardKt {
    /**
     * Back face has no inputs; it draws one remembered-modifier image over the full size with 1.2
     * passed for both graphics layer values.
     */
    public static final void CardBack(Composer2 composer2, int i) {
        if (InteropUtilsKt.getFlagValue(composer2, i, ComposeUtils2.startGroupChanged(composer2, 796400808, i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.CardBack (HomecomingOptInSpinningCard.kt:218)", -379078647);
            }
            ImagePainter painterResource = PainterResources.painterResource(composer2, R.drawable.optin_card_back);
            float f = 1.2f;
            Pipeline pipelineGraphicsLayer = GraphicsLayer2.graphicsLayer(ModifierSpacingKt.FILL_MAX_SIZE, f, f);
            Object next = composer2.nextSlot();
            // Reuses the stored modifier object on recomposition and creates one only when the
            // slot is empty.
            Object modifier = next == ComposerEmpty.EMPTY ? DispatchLambda3.create(composer2, 67) : next;
            ImageComposable.Image(composer2, ComposeTextHelper.withCallback(pipelineGraphicsLayer, modifier), painterResource);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(1937571898);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart group is closed on both the drawn and skipped paths; the attached block
        // re-runs this function with the same flags.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            ComposeLambdaDispatcher2.attach(restartScope, i, 119);
        }
    }

    /**
     * Flag bits come in groups per argument: 6 for str, 48 for imageUrl, 384 for optInStatus and
     * 3072 for str2. A zero group means the caller did not decide, so the changed state is
     * computed here; with i = 0 all four are checked.
     */
    public static final void CardFront(Composer2 composer2, ImageUrl imageUrl, OptInStatus optInStatus, String str, String str2, int i) {
        composer2.startRestartGroup(1578488786);
        int iItemSpanCount = (i & 6) == 0 ? SharedHelpers.getItemSpanCount(composer2, str) | i : i;
        if ((i & 48) == 0) {
            iItemSpanCount |= SharedHelpers.getItemCapacity(composer2, imageUrl);
        }
        if ((i & 384) == 0) {
            iItemSpanCount |= ComposeChangeFlags.changedRef1(composer2, optInStatus);
        }
        if ((i & 3072) == 0) {
            iItemSpanCount |= ComposeChangeFlags.changedRef2(composer2, str2);
        }
        int i2 = iItemSpanCount;
        if (InteropUtilsKt.getFlagValue(composer2, i2, ComposeNodeHelper.needsRecompose(i2))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.CardFront (HomecomingOptInSpinningCard.kt:104)", 1640065149);
            }
            CompositionLocalKey2 compositionLocalKey2 = AndroidCompositionLocals_androidKt.A00;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // All sizes below are fractions of the screen's dp size, so the card scales with the
            // device; with width 400 the top padding is 24 and the name plate 140 wide.
            Configuration configuration = (Configuration) ComposeModifierHelpers.resolveCompositionValue(composerImpl, compositionLocalKey2);
            float width = configuration.screenWidthDp;
            float height = configuration.screenHeightDp;
            long j = ThemeColors.current(composer2).primaryColor;
            long j2 = ThemeColors.current(composer2).secondaryColor;
            long j3 = ThemeColors.current(composer2).tertiaryColor;
            Object next = composer2.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // The three-color list is built only when the slot is empty, that is on first
            // composition; later passes reuse the stored list.
            if (next == empty) {
                next = LayoutUtils.listOfThreeColors(FileUtils.toColorState(j), FileUtils.toColorState(j2), j3);
                composer2.updateValue(next);
            }
            List list = (List) next;
            Object objRememberedValue = composer2.nextSlot();
            if (objRememberedValue == empty) {
                // The gradient brush is remembered the same way, built once from that stored list.
                objRememberedValue = GradientBrushes.linearGradient(list, ComposeLayoutHelpers.packFloatToLong(0.0f), 9187343241974906880L);
                composer2.updateValue(objRememberedValue);
            }
            BoundsType v = (BoundsType) objRememberedValue;
            PipelineCompanion companion = Pipeline.NOOP;
            Pipeline fillModifier = ModifierSpacingKt.FILL_MAX_SIZE;
            Shape5 shape5 = ShapeHolder.DEFAULT_SHAPE;
            // Background gradient fills the column, with top padding of 6% of screen width.
            Pipeline pipelineWithTopPadding = PaddingModifiers.withTopPadding(BackgroundHelper.background(fillModifier, v, shape5), 0.06f * width, 0.0f);
            VerticalSpacing verticalSpacing = ArrangementHolder.TOP;
            Alignment6 vbsCenterHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            // Children stack from the top and are centered horizontally unless a child aligns
            // itself.
            MeasurePolicy2 columnMeasurePolicy = LayoutModifiers.columnMeasurePolicy(verticalSpacing, composer2, vbsCenterHorizontally, 0, 3);
            int compositeKeyHash = ComposeUtils2.compositeKeyHash(composer2);
            CompositionLocalSnapshot localMap = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer2, pipelineWithTopPadding);
            ComposeNodeHelper.setUpdater(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, columnMeasurePolicy, localMap, pipelineMemoizeKeyed, compositeKeyHash);
            ColumnMeasure fj = ColumnMeasure.INSTANCE;
            Alignment6 vbsStart = AlignmentHolder.START;
            Pipeline pipelineAlignColumn = fj.alignColumn(vbsStart, companion);
            float f3 = 0.04f * height;
            // Name plate box is 35% of width by 4% of height, with horizontal padding of 4% of
            // width and top padding of 0.5% of height; on an 800 dp tall screen that is 32 tall
            // with 4 above.
            Pipeline pipelineWithPaddings = PaddingModifiers.withPaddings(BackgroundHelper.backgroundColor(LayoutModifiers.withSymmetricPadding(ModifierSpacingKt.sizeInBox(pipelineAlignColumn, 0.35f * width, f3), 0.0f, width * 0.04f), shape5, FileUtils.createDefaultState(composer2)), 0.0f, 0.005f * height, 0.0f, 0.0f);
            OptInStatus earlyAccess = OptInStatus.EARLY_ACCESS;
            int i4;
            // Each branch opens its own group key so Compose keeps the two title resources in
            // separate groups.
            if (optInStatus == earlyAccess) {
                composer2.startReplaceGroup(1175962625);
                i4 = 2131973971;
            } else {
                composer2.startReplaceGroup(1175965373);
                i4 = 2131973976;
            }
            String stringResourceWithChanged = ComposeUiUtils.getStringResourceWithChanged(composer2, composerImpl, i4, false);
            TextStyle4 textStyle4CurrentTextStyle = ComposeTextHelper.currentTextStyle(composer2);
            ComposeTextStyleType composeTextStyleType = TextStyleTypes.PRIMARY;
            DecorationHolder noDecoration = null;
            TextStyle4 textStyle4 = TextStyle4.EMPTY;
            // Every span and paragraph field of the current text style is copied so only the paint
            // changes.
            SpanStyleSpec spanStyle = textStyle4CurrentTextStyle.spanStyle;
            float alpha = spanStyle.foreground.getAlpha();
            long colorValue = spanStyle.colorValue;
            FontFamilyRef fontFamilyRef = spanStyle.fontFamilyRef;
            LinkStyleSpec textLinkStyles = spanStyle.textLinkStyles;
            GeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
            String str3 = spanStyle.fontFeatureSettings;
            long fontSizeValue = spanStyle.fontSizeValue;
            LetterSpacing letterSpacing = spanStyle.letterSpacing;
            IndentSpec textIndent = spanStyle.textIndent;
            LocaleListHolder localeList = spanStyle.localeList;
            long backgroundValue = spanStyle.backgroundValue;
            BaselineShiftValue baselineShift = spanStyle.baselineShift;
            Renderer3 renderer3 = spanStyle.drawStyle;
            SpanPlatformStyle spanPlatformStyle = spanStyle.platformStyle;
            ParagraphStyleHolder paragraphStyleHolder = textStyle4CurrentTextStyle.paragraphStyle;
            int i5 = paragraphStyleHolder.textAlign;
            int i6 = paragraphStyleHolder.textDirection;
            long j5 = paragraphStyleHolder.lineHeight;
            LineBreakHolder lineBreakHolder = paragraphStyleHolder.lineBreak;
            PlatformTextStyleHolder platformTextStyle = textStyle4CurrentTextStyle.platformTextStyle;
            PlatformStyleHolder platformStyleHolder = paragraphStyleHolder.platformStyle;
            int justify = paragraphStyleHolder.justify;
            int firstLineIndent = paragraphStyleHolder.firstLineIndent;
            HyphensHolder hyphensHolder = paragraphStyleHolder.hyphens;
            // The title is painted with the same gradient as the background, keeping the current
            // foreground alpha.
            PerfSnapshot2 perfSnapshotWithBrush = PerfSnapshot2.DEFAULT.withBrush(v, alpha);
            SpanStyleSpec gradientSpanStyle = new SpanStyleSpec(renderer3, spanPlatformStyle, composeTextStyleType, textLinkStyles, textGeometricTransform, fontFamilyRef, localeList, letterSpacing, baselineShift, perfSnapshotWithBrush, textIndent, str3, colorValue, fontSizeValue, backgroundValue);
            // Decoration comes from the platform text style when there is one and is null
            // otherwise.
            DecorationHolder decorationHolder = platformTextStyle != null ? platformTextStyle.decoration : noDecoration;
            ParagraphStyleHolder paragraphStyle = new ParagraphStyleHolder(decorationHolder, platformStyleHolder, lineBreakHolder, hyphensHolder, i5, i6, justify, firstLineIndent, j5);
            TextComposables.Text(composer2, pipelineWithPaddings, new TextStyle4(paragraphStyle, platformTextStyle, gradientSpanStyle), stringResourceWithChanged);
            ComposeHelpers.emitSizeWidth(composer2, companion, f3);
            // Profile picture box is 20% of width by 10% of height, aligned to the column start.
            IgdsProfilePictureKt.IgdsProfilePicture(composer2, fj.alignColumn(vbsStart, ModifierSpacingKt.sizeInBox(companion, width * 0.2f, height * 0.1f)), null, ComposeImageFactory.create(composer2, imageUrl), null, null, ComposeDensityConverter.convert(ColorFilterHolder.IDENTITY), null, null, 8, 0, 16376, 0L, 0L, false, false, false, false);
            float f4 = 0.02f * height;
            ComposeHelpers.emitSizeWidth(composer2, companion, f4);
            String stringResource = StringResources3.stringResource(composer2, 2131973973);
            TextComposables.Label(composer2, ComposeTextHelper.defaultColor(composer2), stringResource, FileUtils.defaultStyle(composer2));
            // The str bits of the flags (i2 & 14) are passed on with the body text so it can skip
            // its own work.
            TextComposables.Body(composer2, ComposeTextHelper.secondaryColor(composer2), str, i2 & 14, ComposeTextHelper.defaultStyleAlt(composer2));
            ComposeHelpers.emitSizeWidth(composer2, companion, f4);
            ImagePainter painterResource;
            int imageFlags;
            if (optInStatus == earlyAccess) {
                composer2.startReplaceGroup(2096402188);
                String stringResource2 = StringResources3.stringResource(composer2, 2131973972);
                TextComposables.Label(composer2, ComposeTextHelper.defaultColor(composer2), stringResource2, FileUtils.defaultStyle(composer2));
                // Shifting by 9 moves str2's group (3072) down to the first slot: 3072 >> 9 = 6,
                // kept by & 14.
                TextComposables.Caption(composer2, ComposeTextHelper.defaultColor(composer2), str2, (i2 >> 9) & 14, ComposeTextHelper.defaultStyleAlt(composer2));
                ComposeHelpers.emitSizeWidth(composer2, companion, 0.03f * height);
                painterResource = PainterResources.painterResource(composer2, R.drawable.ig_homecoming_opt_in_preview_ig_homecoming_barcode);
                // Barcode is 23% of width wide and as tall as the name plate, centered in the
                // column.
                fillModifier = fj.alignColumn(vbsCenterHorizontally, ModifierSpacingKt.sizeInBox(companion, width * 0.23f, f3));
                imageFlags = 56;
                ImageComposable.ImageWithFlags(composer2, fillModifier, painterResource, imageFlags);
            } else if (optInStatus != OptInStatus.WAITLIST) {
                // Statuses other than EARLY_ACCESS and WAITLIST add nothing after the shared
                // content but still open their own group key.
                composer2.startReplaceGroup(2097762437);
            } else {
                composer2.startReplaceGroup(2097192564);
                String stringResource2 = StringResources3.stringResource(composer2, 2131973975);
                TextComposables.Label(composer2, ComposeTextHelper.defaultColor(composer2), stringResource2, FileUtils.defaultStyle(composer2));
                String stringResource3 = StringResources3.stringResource(composer2, 2131973974);
                ComposeFactories.bodyText(composer2, ComposeTextHelper.secondaryColor(composer2), stringResource3);
                painterResource = PainterResources.painterResource(composer2, R.drawable.optin_waitlist_bar);
                imageFlags = 440;
                // fillModifier is still FILL_MAX_SIZE here, since only the early-access branch
                // reassigns it.
                ImageComposable.ImageWithFlags(composer2, fillModifier, painterResource, imageFlags);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (ComposeLayoutHelpers.recomposeWithSizeModifier(composer2, composerImpl, companion, 0.05f * height)) {
                ComposeTracing.traceEventEnd(1034659156);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original flags i, so a recomposition re-evaluates all four
            // arguments the same way.
            restartScope.block = new CreatorCardRecomposeBlock(optInStatus, imageUrl, str, str2, i, 8);
        }
    }

    /**
     * Target is the current value plus i full turns: from 45 with i = 2 the target is 765. The
     * animation spec is built from a linear curve and 10000. The absolute value keeps growing, and
     * SpinningCard reduces it modulo 360.
     */
    public static final Object animateSpin(AnimatedFloat animatedFloat, CoroutineResumer coroutineResumer, int i) {
        Float target = FileUtils.boxFloat(ComposeNodeHelper.readFloat(animatedFloat) + (i * 360.0f));
        Object objInvokeWithArgs = SessionUtils2.invokeWithArgs(animatedFloat, AnimationSpecHolder.create(AnimationSpecsHolder.LINEAR_CURVE, 10000), target, coroutineResumer);
        // Returns the suspension marker while the animation is suspended and the DEFAULT sentinel
        // once it completes without suspending.
        return objInvokeWithArgs == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvokeWithArgs : EmptySentinel2.DEFAULT;
    }

    /**
     * Chains two pointer-input modifiers onto the given one. The first is a click handler built
     * from the float and a remembered object. The second is a multi-gesture handler that also
     * shares a remembered FrameTimer2 and the composition's coroutine scope.
     */
    public static final Pipeline spinningCardGestureModifier(AnimatedFloat animatedFloat, Composer2 composer2, Pipeline pipeline, int i) {
        Preconditions.checkNotNull(pipeline);
        if (ComposeUiUtils.checkNotNullAndReturn(animatedFloat)) {
            ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.spinningCardGestureModifier (HomecomingOptInSpinningCard.kt:229)", 1988614046);
        }
        boolean z = false;
        ComposeScopeState scope = ComposeScopeHelper.getScope(composer2);
        Object next = composer2.nextSlot();
        Object obj = ComposerEmpty.EMPTY;
        if (next == obj) {
            // Frame timer is created once and kept in its slot across recompositions.
            next = new FrameTimer2();
            FileUtils.setSlot(composer2, next);
        }
        Object objRememberOrDefault = ComposeNodeHelper.rememberOrDefault(composer2, obj);
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        boolean zChanged = composer2.changed(objRememberOrDefault);
        // Tests the animatedFloat group (bits 16 to 64). With group 0 the XOR gives 48, above 32,
        // so the composer is asked. With group 16 it gives 32, so only a caller mark of 32 in (i &
        // 48) counts as changed.
        int changedBits = (i & 112) ^ 48;
        boolean zAnimatedChanged;
        if (changedBits <= 32 || !composer2.changed(animatedFloat)) {
            zAnimatedChanged = false;
            if ((i & 48) == 32) {
                zAnimatedChanged = true;
            }
        } else {
            zAnimatedChanged = true;
        }
        boolean zAnyChanged = zChanged | zAnimatedChanged;
        Object next2 = composer2.nextSlot();
        // Reuses the stored click handler unless the remembered object or the float changed or the
        // slot is empty.
        Pipeline pipeline2 = ComposeHelpers.pointerInputModifier(pipeline, zAnyChanged || next2 == obj ? ClickHandler12.create(composer2, animatedFloat, objRememberOrDefault, 17) : next2, emptySentinel2);
        boolean zChangedWithScope = ComposeNodeHelper.changedWithScope(composer2, next, scope, composer2.changed(objRememberOrDefault), changedBits > 32 && composer2.changed(animatedFloat) || (i & 48) == 32 ? true : z);
        Object next3 = composer2.nextSlot();
        // The gesture handler is rebuilt when the timer, scope, remembered object or float
        // changes, and stored for reuse.
        if (zChangedWithScope || next3 == obj) {
            next3 = new MultiGesturePointerHandler(5, next, animatedFloat, objRememberOrDefault, scope);
            composer2.updateValue(next3);
        }
        Pipeline pipeline3 = ComposeHelpers.pointerInputModifier(pipeline2, next3, emptySentinel2);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(-201882586);
        }
        return pipeline3;
    }

    /**
     * Flags i hold changed bits per argument and i2 marks defaulted arguments: 1 pipeline, 2
     * animatedFloat, 4 str, 8 imageUrl, 16 str2, 32 optInStatus. A defaulted argument gets all its
     * bits set and is not compared; with i2 = 1 the pipeline becomes Pipeline.NOOP when composing.
     */
    public static final void SpinningCard(AnimatedFloat animatedFloat, Composer2 composer2, Pipeline pipeline, ImageUrl imageUrl, OptInStatus optInStatus, String str, String str2, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        Preconditions.checkParameterIsNotNull(animatedFloat);
        composer2.startRestartGroup(64393940);
        int i3 = i2 & 1;
        int iChangedRef4;
        if (i3 != 0) {
            iChangedRef4 = i | 6;
        } else if ((i & 6) == 0) {
            iChangedRef4 = SharedHelpers.getItemSpanCount(composer2, pipeline) | i;
        } else {
            iChangedRef4 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            iChangedRef4 |= 48;
        } else if ((i & 48) == 0) {
            iChangedRef4 |= ComposeLambdaFactory.toBit(ComposeChangeFlags.isChangedObjectOrRef2(composer2, animatedFloat, i) ? 1 : 0);
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iChangedRef4 |= 384;
        } else if ((i & 384) == 0) {
            iChangedRef4 |= ComposeChangeFlags.changedRef1(composer2, str);
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChangedRef4 |= 3072;
        } else if ((i & 3072) == 0) {
            iChangedRef4 |= ComposeChangeFlags.changedRef2(composer2, imageUrl);
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            iChangedRef4 |= 24576;
        } else if ((i & 24576) == 0) {
            iChangedRef4 |= ComposeChangeFlags.changedRef3(composer2, str2);
        }
        int i8 = 196608;
        if ((i2 & 32) == 0) {
            if ((i & 196608) == 0) {
                i8 = ComposeChangeFlags.changedRef4(composer2, optInStatus);
                iChangedRef4 |= i8;
            }
        } else {
            iChangedRef4 |= i8;
        }
        if (InteropUtilsKt.getFlagValue(composer2, iChangedRef4, ComposeNodeHelper.shouldRecompose(iChangedRef4))) {
            if (i3 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInSpinningCard (HomecomingOptInSpinningCard.kt:64)", -1642993825);
            }
            CompositionLocalKey2 compositionLocalKey2 = CompositionLocals3.LOCAL_VALUE;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object localValue = ComposeModifierHelpers.resolveCompositionValue(composerImpl, compositionLocalKey2);
            Configuration configuration = ComposeChangeFlags.currentConfiguration(composerImpl);
            float width = configuration.screenWidthDp;
            float height = configuration.screenHeightDp;
            // Java's % keeps the sign, so the second step maps the angle into 0 up to 360: -100
            // becomes 260 (back shown) and 450 becomes 90 (front shown).
            float fReadFloat = ComposeNodeHelper.readFloat(animatedFloat) % 360.0f;
            float angle = (360.0f + fReadFloat) % 360.0f;
            // The front is shown while the card is turned less than a quarter either way
            boolean z = angle <= 90.0f || angle >= 270.0f;
            EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
            // Rebuilt when the caller marks the float changed (32) or bit 64 asks the composer and
            // it reports a change.
            boolean zChanged = (iChangedRef4 & 112) == 32 || ((iChangedRef4 & 64) != 0 && composer2.changed(animatedFloat));
            Object next = composer2.nextSlot();
            if (zChanged || next == ComposerEmpty.EMPTY) {
                next = new MultiTaskContinuation(animatedFloat, null, 35);
                composer2.updateValue(next);
            }
            FileUtils.updateSlot(composer2, next, emptySentinel2);
            // Card box is 55% of width by 40% of height; on 400 by 800 dp that is 220 by 320.
            Pipeline pipelineSizeInBox = ModifierSpacingKt.sizeInBox(pipeline2, 0.55f * width, 0.4f * height);
            // Draw callback is rebuilt when the composition-local value or the unnormalized
            // remainder changes; it receives that remainder, which can be negative.
            boolean zChanged2 = FileUtils.isStateChanged(composer2, localValue, composer2.changedFloat(fReadFloat));
            Object next2 = composer2.nextSlot();
            if (zChanged2 || next2 == ComposerEmpty.EMPTY) {
                next2 = new DrawableAnimationFunction(localValue, fReadFloat, 10);
                composer2.updateValue(next2);
            }
            Pipeline pipelineWithPadding = LayoutModifiers.withPadding(ComposeTextHelper.withCallback(pipelineSizeInBox, next2), 24.0f);
            MeasurePolicy2 vmiEmptyBoxMeasurePolicy = BoxMeasure.measurePolicy(AlignmentHolder.CENTER, false);
            int iHashLong = ComposeFactories.hashLong(composer2);
            CompositionLocalSnapshot localMap = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer2, pipelineWithPadding);
            ComposeNodeHelper.setUpdater(composer2, composerImpl);
            // Box centers its one child, the front or back face.
            ComposeLayoutHelpers.applyParameterSet(composer2, vmiEmptyBoxMeasurePolicy, localMap, pipelineMemoizeKeyed, iHashLong);
            if (z) {
                // Shifting by 3 moves str2's group (24576) onto CardFront's str2 slot: 24576 >> 3
                // = 3072, kept by & 7168.
                CardFront(composer2, imageUrl, optInStatus, str, str2, ComposeTextHelper.changedMask(iChangedRef4, ComposeHelpersKt.updateTouchMask(composer2, -855546952, iChangedRef4)) | ((iChangedRef4 >> 3) & 7168));
            } else {
                composer2.startReplaceGroup(-855348056);
                // Back face takes no arguments, so 0 flags are passed.
                CardBack(composer2, 0);
            }
            if (ComposeUtils2.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-138153548);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Both i and i2 are captured so defaulted arguments are applied again on restart.
            restartScope.block = new CrosspostPreviewUpdater(animatedFloat, pipeline2, imageUrl, optInStatus, str, str2, i, i2, 3);
        }
    }
}
