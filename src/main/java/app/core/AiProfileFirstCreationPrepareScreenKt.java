/*
 * Draws the screen shown while an AI profile is prepared: a header chip row, a timed gradient
 * progress bar, an avatar block, and a title and subtitle naming the profile and the wait in
 * seconds. AiProfileFirstCreationPrepareScreen narrows durationSeconds to int and hands it to
 * GradientProgressBar. The bar splits the total time into three stages with capped pulse ends and
 * remembers them as keyframes. It feeds them to an animated float, whose value drives a drawer
 * painted with the theme's gradient start and end colors. Both functions open a restart group,
 * derive a dirty mask, compose or skip, and register a rerun block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfileFirstCreationPrepareScreenKt {
    public static final void GradientProgressBar(Composer2 composer, int seconds, int changed) {
        composer.startRestartGroup(1460362214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedInt1(composer, seconds) | changed;
        } else {
            dirty = changed;
        }
        // seconds is the only argument, so dirty holds a single slot (0x6).
        if (ComposeSkipper.getFlagValue(composer, dirty, Binder2.isNotStateFlagSet(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.profile.GradientProgressBar (AiProfileFirstCreationPrepareScreen.kt:119)",
                        -65795688);
            }
            long startColor = ThemeTokens.getColors(composer).gradientStart;
            long endColor = ThemeTokens.getColors(composer).gradientEnd;
            // All timing is in milliseconds. For seconds = 3 the total is 3000 and secondStage is
            // ceil(3000 / 3) = 1000. The other two stages come from roundToInt with the factors
            // 0.1 and two thirds.
            int totalMs = seconds * 1000;
            float totalMsFloat = totalMs;
            int firstStage = BooleanBoxer.roundToInt(totalMsFloat, 0.1F);
            int secondStage = MathRounding.ceilToInt(totalMsFloat / 3.0F);
            int thirdStage = BooleanBoxer.roundToInt(totalMsFloat, 0.6666667F);
            // keyframe times in ms; each 300 ms pulse ends before the next stage starts
            int firstPulseEnd = firstStage + 300;
            // For seconds = 1, secondStage is ceil(1000 / 3) = 334, so any first pulse end above
            // 333 is lowered to 333.
            int firstLimit = secondStage - 1;
            if (firstPulseEnd > firstLimit) {
                firstPulseEnd = firstLimit;
            }
            int secondPulseEnd = secondStage + 300;
            int secondLimit = thirdStage - 1;
            if (secondPulseEnd > secondLimit) {
                secondPulseEnd = secondLimit;
            }
            int thirdPulseEnd = thirdStage + 300;
            // The last cap is totalMs - 1, which is 2999 for seconds = 3.
            int thirdLimit = totalMs - 1;
            if (thirdPulseEnd > thirdLimit) {
                thirdPulseEnd = thirdLimit;
            }
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The progress state starts at 0.1 on the first pass and is read here as the
            // animation's starting value.
            MutableState progressState = (MutableState) (remembered == empty ? StateFactory.createFloatState(composer, 0.1F) : remembered);
            float initialProgress = ComposeRowHelper.readFloat(progressState);
            // The keyframes are rebuilt when totalMs, any stage or any pulse end changes. totalMs
            // appears twice in the check, matching its two positions in the GradientProgressState
            // constructor.
            boolean keyframesChanged = BooleanBoxer.changedInt(composer, totalMs,
                    ComposerUpdater.changedIntPair(composer, thirdStage, thirdPulseEnd,
                            ComposerUpdater.changedIntPair(composer, firstPulseEnd, secondStage, composer.changedInt(totalMs), composer.changedInt(firstStage)),
                            composer.changedInt(secondPulseEnd)));
            Object keyframes = composer.rememberedValue();
            if (keyframesChanged || keyframes == empty) {
                keyframes = new GradientProgressState(totalMs, firstStage, firstPulseEnd, secondStage, secondPulseEnd, thirdStage, thirdPulseEnd, totalMs);
                composer.updateRememberedValue(keyframes);
            }
            // The keyframe object, cast to Function1, builds the flow the animated float follows,
            // starting from initialProgress.
            AnimatedFloat progress = AnimateAlphaState.animateFloatAsState(Dispatchers4.createFlow((Function1) keyframes), composer, null, initialProgress, 3072, 20);
            Object effect = composer.rememberedValue();
            // A callback holding progressState is created on the first pass, and the remembered
            // one is passed on later passes.
            ComposeStateHelper.rememberCallback(composer, effect == empty ? LocationSheetShareAction.createAlt(composer, progressState, 17) : effect);
            Modifier2 barModifier = ComposeRowHelper.paddingModifier(Modifier2.NOOP, 3.0F);
            // The drawer captures the animated progress and both colors, so it is rebuilt when any
            // of them changes.
            boolean colorsChanged = ComposeTextHelper.changedOrFlagAlt(composer, progress, composer.changedLong(startColor), composer.changedLong(endColor));
            Object drawer = composer.rememberedValue();
            if (colorsChanged || drawer == empty) {
                drawer = new GradientColorsState(progress, startColor, 0, endColor);
                composer.updateRememberedValue(drawer);
            }
            if (ComposeRememberHelper.emitModifierTrue(composer, BooleanBoxer.combineWithValue(barModifier, drawer))) {
                ComposeTracing.endTrace(-209240136);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps seconds and the original changed value.
            ScopeUpdateHelper.updateScope(scope, seconds, changed, 1);
        }
    }

    public static final void AiProfileFirstCreationPrepareScreen(Composer2 composer, Modifier2 modifier, ScreenHeader header, ImageUrl imageUrl, String name, int changed, int defaults, long durationSeconds, boolean showAnimation) {
        // Starts as the caller's modifier and becomes Modifier2.NOOP only when defaults marks it
        // as omitted. The rerun block stores this resolved value.
        Modifier2 resolvedModifier = modifier;
        Preconditions.checkNotNull(name);
        composer.startRestartGroup(-1106894070);
        // A set bit in defaults marks that argument as omitted and fills its whole slot instead of
        // comparing it. Value 1 is modifier (0x6), 2 header (0x30), 4 showAnimation (0x180), 8
        // imageUrl (0xc00), 0x10 name (0x6000) and 0x20 durationSeconds (0x30000).
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedModifier(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedSecondFlags(composer, header);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanFlags(composer, showAnimation);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceFlags(composer, imageUrl);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedStringFlags(composer, name);
        }
        // 196608 is 0x30000, the full durationSeconds slot. It is used as is when that argument is
        // omitted and replaced by the composer's comparison when the caller left the slot zero.
        int longFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                longFlags = ComposerChangeHelper.changedLongFlags(composer, durationSeconds);
                dirty |= longFlags;
            }
        } else {
            dirty |= longFlags;
        }
        // The body runs unless dirty & 0x12493 equals 74898 (0x12492), the pattern with one fixed
        // bit in each of the six slots and bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationPrepareScreen (AiProfileFirstCreationPrepareScreen.kt:50)",
                        1967109339);
            }
            SessionScopedKey experimentKey = AccountCenterManager.EXPERIMENT_KEY;
            SessionCompositionLocal sessionLocal = AdsSessionLocalProvider.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session's experiment parameters are read with ParamsDefault.INSTANCE as the
            // second argument, and their value is normalized into the name shown in the avatar
            // block.
            String displayName = ViewUtils.normalizeName(((ExperimentParams) experimentKey.get(ComposerNodeHelper.getUserSession(impl, sessionLocal), ParamsDefault.INSTANCE)).value);
            Modifier2 columnModifier = BooleanBoxer.wrapModifier(resolvedModifier);
            ArrangementSpec arrangement = ColumnArrangement.DEFAULT;
            LayoutMeasurePolicy measurePolicy = BooleanBoxer.rememberAlignment(arrangement, composer, 0);
            int keyHash = ComposeStateHelper.getTextLength(ComposeCurrentWidth.get(composer));
            ComposerApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // These root column setters are built once and reused by the header and text columns
            // below.
            ComposerUpdater.setNodeFactory(composer, impl, constructor);
            BiCallback setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            BiCallback setLocalMap = ComposeStateHelper.rememberSetter(composer, measurePolicy, setMeasurePolicy);
            BiCallback setKeyHash = ComposerNodeHelper.applyDensity(composer, applier, setLocalMap, keyHash);
            Function1 keyHashUpdater = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            BiCallback setModifier = ComposeLayoutHelper.modifierSetter(composer, materialized, keyHashUpdater);
            ArrangementHelper columnScope = ArrangementHelper.INSTANCE;
            Function0 headerAction = header.action;
            // header is dereferenced directly: its items fill the chip row and its action is
            // wrapped in the click handler.
            ChipRow.setItems(composer, new ClickHandler5(headerAction, 3), header.items);
            // durationSeconds is narrowed to int, and that one value feeds both the progress bar
            // and the subtitle. The bar receives changed = 0, so it compares seconds itself.
            int seconds = (int) durationSeconds;
            GradientProgressBar(composer, seconds, 0);
            ModifierCompanion companion = Modifier2.NOOP;
            ModifierElement fillWidth = AdsBannerPadding.highEmphasisAlpha;
            // Header column with 20 spacing and the four given paddings; it holds the avatar
            // details.
            Modifier2 headerModifier = PaddingModifiers.paddingValues(fillWidth, 46.0F, 32.0F, 46.0F, 0.0F);
            SpacedArrangement spacedArrangement = ColumnArrangement.spacedBy(Alignments.centerHorizontal, 20.0F);
            AlignmentSpec horizontalAlignment = Alignments.verticalTop;
            LayoutMeasurePolicy headerPolicy = ColumnMeasure.createSpaced(spacedArrangement, composer, horizontalAlignment);
            int headerKeyHash = ComposeLayoutHelper.getDensity(composer);
            ComposerApplier headerApplier = ComposerImpl.A04(impl);
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposerUpdater.setNodeFactory(composer, impl, constructor);
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerApplier, setLocalMap);
            ComposeRowHelper.provideFunction(composer, keyHashUpdater, setKeyHash, headerKeyHash);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            // dirty >> 9 moves imageUrl's slot (bits 9 to 11) to bits 0 to 2 and name's slot (12
            // to 14) to 3 to 5. dirty << 21 lifts showAnimation's slot from bits 6 to 8 by 21, so
            // 0x180 becomes 0x30000000. This passes this call's change knowledge on to
            // renderDetails.
            int shiftedFlags = dirty >> 9;
            AvatarDetails.renderDetails(composer, imageUrl, name, null, null, displayName, null, 0.6F,
                    ComposeRememberHelper.combineFlags(dirty << 21, ComposeStateHelper.setColorAndInt(shiftedFlags & 0xe, 1600896, shiftedFlags)),
                    160, false, false, showAnimation);
            // Closes the header column, so the text column follows as its sibling.
            ComposerImpl.A0O(impl, true);
            // Text column with one padding of 40, filling the width.
            Modifier2 textColumnModifier = PaddingModifiers.paddingValues(columnScope.arrangeModifier(companion), 0.0F, 40.0F, 0.0F, 0.0F).then(fillWidth);
            LayoutMeasurePolicy textPolicy = ColumnMeasure.create(arrangement, composer, horizontalAlignment);
            int textKeyHash = ComposeLayoutHelper.getDensity(composer);
            ComposerApplier textApplier = ComposerImpl.A04(impl);
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            ComposerUpdater.setNodeFactory(composer, impl, constructor);
            NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textApplier, setLocalMap);
            ComposeRowHelper.provideFunction(composer, keyHashUpdater, setKeyHash, textKeyHash);
            NodeUpdater.set(composer, textMaterialized, setModifier);
            Modifier2 titleModifier = columnScope.alignModifier(horizontalAlignment, companion);
            Object remembered = composer.rememberedValue();
            // The lazy value is created only on the first pass and then applied to the title
            // modifier.
            Modifier2 titleSemantics = BooleanBoxer.applyModifierWithFlag(titleModifier, remembered == RememberSentinel.EMPTY ? ComposeTextHelper.createLazyValue(composer, 8) : remembered, false);
            // The title embeds name in a string resource, and the subtitle embeds the same
            // narrowed seconds the bar animates.
            String title = ComposeTextHelper.formatSingle(composer, name, 2131953229);
            TextElements.Text(composer, titleSemantics, BooleanBoxer.getTextColor(composer), title, BooleanBoxer.getTextStyle(composer));
            ComposerImpl.A0O(impl, true);
            Modifier2 subtitleModifier = columnScope.alignModifier(horizontalAlignment, PaddingModifiers.paddingWithOffset(companion, 32.0F, 0.0F, 32.0F));
            String subtitle = ComposerNodeHelper.formatIntString(composer, seconds, 2131953220);
            TextElements.Text(composer, subtitleModifier, BooleanBoxer.getDefaultTextColor(composer), subtitle, ComposeRememberHelper.getDefaultTextStyle(composer));
            if (ComposeUiUtils.endGroupTraced(impl, true)) {
                ComposeTracing.endTrace(-2071332413);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Because the rerun block keeps resolvedModifier, an omitted modifier reruns as
            // Modifier2.NOOP, together with the original changed and defaults.
            scope.block = new HeaderUpdate(resolvedModifier, header, imageUrl, name, changed, defaults, durationSeconds, showAnimation);
        }
    }
}
