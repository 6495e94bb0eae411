/*
 * Draws a tappable checklist banner row as a restartable composable. It records which arguments
 * changed and skips the body when it may. Otherwise it lays out an outer clipped row that wraps an
 * inner clickable row. The inner row holds an optional red dot, a two-style text of completed and
 * total steps followed by a secondary label, and a small chevron icon. The clip and click
 * callbacks are cached in the composer and rebuilt only when the callbacks object changes. Before
 * returning, it registers a restart block holding the same arguments, so the composer can repeat
 * the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BusinessOnboardingChecklistBannerNoticeKt {
    /**
     * Parameter i carries the caller's change flags, one slot per parameter in the order
     * renderState, renderCallbacks, modifier. Parameter i2 has one bit per parameter; only bit 4
     * changes behaviour here, swapping the modifier for Modifier2.NOOP.
     */
    public static final void renderChecklistBanner(Composer2 composer, Modifier2 modifier, ActionCallbacks3 renderCallbacks, ChecklistBannerState renderState, int i, int i2) {
        Modifier2 modifier2 = modifier;
        NullChecks.requireNotNull(renderState, 0);
        composer.startRestartGroup(-1213189702);
        int i3 = i;
        // A set bit in i2 fills that slot's mask (6, 48 or 384) directly, with no comparison.
        // Otherwise the slot is compared against the composer only when the caller left it zero.
        // Example: with i=0 and i2=4, slot 2 becomes 384 and the first two slots come from the
        // comparisons.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= DirtyFlags.changedAt0(composer, renderState);
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= DirtyFlags.changedAt1(composer, renderCallbacks);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= DirtyFlags.differsAt2(composer, modifier);
        }
        // When getFlagValue returns false, skipToGroupEnd below reuses the earlier output instead
        // of running the body.
        if (ComposeSkipper.getFlagValue(composer, i3, DirtyFlags.anyChanged3(i3))) {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.bannernotice.notices.businessonboardingchecklist.ui.compose.BusinessOnboardingChecklistBannerNotice (BusinessOnboardingChecklistBannerNotice.kt:37)", 164681091);
            }
            // The clip callback is rebuilt only when renderCallbacks changed or nothing is
            // remembered yet; otherwise the cached callback is reused.
            boolean changedCallbacks = composer.changed(renderCallbacks);
            Object remembered = composer.rememberedValue();
            Modifier2 clipWithCallback = Clip.clipWithCallback(modifier2, (Function1) (changedCallbacks || remembered == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberActionCallback(composer, renderCallbacks, 44) : remembered));
            LayoutPolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposeStateHelper.hashToInt(CompositeKeyReader.read(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, clipWithCallback);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeConstructor(composer, composerImpl, function0);
            NodeSetter centerIconSetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter rememberSetter = ComposeStateHelper.rememberSetter(composer, rememberSpacedRow, centerIconSetter);
            NodeSetter rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, composeApplier, rememberSetter, hashOfLongBits);
            Function1 function1 = ComposeNodeFactories.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function1);
            CommentSeparator.emit(composer);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            BaseModifier baseModifier = BaseModifiers.EMPTY;
            boolean changedCallbacks2 = composer.changed(renderCallbacks);
            Object remembered2 = composer.rememberedValue();
            // The inner row's click action follows the same cache rule as the clip callback, also
            // keyed on renderCallbacks.
            Modifier2 paddedWithCallback = PaddingModifiers.applyPadding(PreviewSession2.clickable(baseModifier, null, null,
                    (Function0) (changedCallbacks2 || remembered2 == EmptyMarker.EMPTY ? ComposeCallbacks.rememberClickAction(composer, renderCallbacks, 256) : remembered2), true));
            LayoutPolicy rememberEndAlignedRow = ActivityLocal.rememberEndAlignedRow(composer);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, paddedWithCallback);
            ComposeUpdater.setNodeConstructor(composer, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer, rememberEndAlignedRow, centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, composeApplier2, rememberSetter);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed2, createState);
            // Each branch opens a replace group with its own key and pairs it with the A0O call
            // that follows, so groups stay balanced whether or not the dot is drawn.
            if (renderState.showRedDot) {
                composer.startReplaceGroup(410993996);
                PainterResource painterRes = ComposeIcon.painterRes(composer, R.drawable.red_dot_small);
                long j = ThemeTokens.current(composer).redDotColor;
                IconButtonHelper.drawIcon(composer, BitMath.withEndPadding4(modifierCompanion), painterRes, j);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(411188118);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.bannernotice.notices.businessonboardingchecklist.ui.compose.buildStepsCompletedText (BusinessOnboardingChecklistBannerNotice.kt:84)", 1671498440);
            }
            // The first text part fills a resource template with completedSteps and totalSteps,
            // for example 3 and 5.
            String fillPlaceholders = ComposerNodeHelper.formatObjectIntString(composer, renderState.completedSteps, renderState.totalSteps, 2131958747);
            String string = StringResources3.getString(composer, 2131979952);
            AnnotatedStringBuilder createBuilder = Binder2.createBuilder(composer, -2078938055);
            long textColor = BooleanBoxer.getTextColor(composer);
            TextWeight weight = TextWeight.EMPHASIZED;
            long unspecifiedSize = TextUnit.A01;
            long defaultColor = Color2.DEFAULT;
            // pushStyle returns the index that is later passed back to pop. The emphasized weight
            // covers only the formatted step count.
            int styleIndex = createBuilder.pushStyle(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, textColor, unspecifiedSize, unspecifiedSize, defaultColor));
            try {
                createBuilder.append(fillPlaceholders);
            } catch (Throwable e) {
                createBuilder.pop(styleIndex);
                throw e;
            }
            createBuilder.pop(styleIndex);
            long secondaryColor = ComposeRememberHelper.secondaryTextColor(composer);
            // The second span uses the secondary text color for both the separator and the label
            // string.
            styleIndex = createBuilder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, secondaryColor, unspecifiedSize, unspecifiedSize, defaultColor));
            try {
                ComposeStateHelper.appendSeparator(createBuilder);
                createBuilder.append(string);
            } catch (Throwable e) {
                createBuilder.pop(styleIndex);
                throw e;
            }
            // popAndBuild closes the second span and returns the finished annotated text.
            AnnotatedText annotatedText = ComposeRememberHelper.popAndBuild(createBuilder, styleIndex);
            if (BitMath.endGroupTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(559240565);
            }
            TextComposables.drawText(composer, annotatedText, TextStyleHolder.style(BooleanBoxer.getTextStyleColor(composer), TextUnitKt.A03(13)), BooleanBoxer.getTextColor(composer));
            PainterResource painterResourceFull = ComposeIcon.painterResourceFull(composer, R.drawable.instagram_chevron_down_pano_outline_12, 0, 2, false);
            long iconColor = ComposeRememberHelper.secondaryTextColor(composer);
            IconButtonHelper.drawIcon(composer, PaddingModifiers.applyPaddingValues(modifierCompanion, 2.0f, 0.0f, 0.0f, 0.0f), painterResourceFull, iconColor);
            ComposerImpl.A0O(composerImpl, true);
            CommentSeparator.emit(composer);
            if (BitMath.endGroupTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(478772187);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is set. Otherwise the block captures
        // the original i, i2 and arguments, so a later run repeats this call with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionPillLambda(i, i2, 129, renderState, renderCallbacks, modifier2);
        }
    }
}
