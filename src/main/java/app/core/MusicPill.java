/*
 * Renders a music pill. drawMusicPill reads a MusicPillState and picks the title, an optional
 * subtitle, a leading slot and a trailing icon by the state's concrete type, then calls
 * drawMusicPillContent. A hidden state draws nothing, and an unrecognized type throws.
 * drawMusicPillContent builds a clickable, padded container and lays out the leading slot, the
 * title, the optional subtitle and the optional trailing slot, separated by 12 padding. Both share
 * the flag protocol: 3-bit change slots per argument, default bits in the last int, skipping when
 * nothing changed, and a restart block rerunning with resolved arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public abstract class MusicPill {

    /**
     * Slots are 0 function0 (click), 1 functionJ3 (leading), 2 str (title), 3 pipeline, 4 str2
     * (subtitle) and 5 functionJ4 (trailing). Bits 8, 0x10 and 0x20 of i3 default pipeline to
     * NOOP, str2 to null and functionJ4 to null.
     */
    public static final void drawMusicPillContent(UiComposer composer, Pipeline pipeline, String str, String str2, Function0 function0, ComposableSlot functionJ3, ComposableSlot functionJ4, int flags, int i3) {
        // These are working copies of the three defaultable arguments. They receive the defaults
        // and are what the restart block captures.
        ComposableSlot functionJ42 = functionJ4;
        String str3 = str2;
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(-1251178370);
        int flags3;
        if ((i3 & 1) != 0) {
            flags3 = flags | 6;
        } else if ((flags & 6) == 0) {
            flags3 = ComposeChangeFlags.changedInstanceSlot0(composer, function0) | flags;
        } else {
            flags3 = flags;
        }
        if ((i3 & 2) != 0) {
            flags3 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags3 |= ComposeChangeFlags.changedInstanceSlot1(composer, functionJ3);
        }
        if ((i3 & 4) != 0) {
            flags3 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags3 |= ComposeChangeFlags.changedSlot2(composer, str);
        }
        int i7 = i3 & 8;
        if (i7 != 0) {
            flags3 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            flags3 |= ComposeChangeFlags.changedSlot3(composer, pipeline);
        }
        int i8 = i3 & 0x10;
        if (i8 != 0) {
            flags3 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            flags3 |= ComposeChangeFlags.changedSlot4(composer, str2);
        }
        int i9 = i3 & 0x20;
        // 196608 is 0x30000, slot 5's defaulted pattern. It is added only when bit 0x20 is set,
        // because a slot 5 value supplied by the caller is already in flags3.
        int trailingFlags = 196608;
        if (i9 == 0) {
            if ((flags & 0x30000) == 0) {
                trailingFlags = ComposeChangeFlags.changedInstanceSlot5(composer, functionJ4);
                flags3 |= trailingFlags;
            }
        } else {
            flags3 |= trailingFlags;
        }
        if (ComposeGroups.shouldExecute(composer, flags3, IntChecks.notEqual(0x12493 & flags3, 74898))) {
            if (i7 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (i8 != 0) {
                str3 = null;
            }
            if (i9 != 0) {
                functionJ42 = null;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicPillContent (MusicPill.kt:142)",
                        387312769);
            }
            // The remembered anchors go to withClickable together with a 0.95 spring and
            // function0, so a tap on the pill calls function0.
            ComposeAnchors animationSpec$IntList = (ComposeAnchors) ComposeLayoutHelpers.rememberAnchors(composer);
            // The modifier chain, from inner to outer: a size range of 40 and NaN on the caller's
            // modifier, applyBorderModifier with 28 and the bds_black_50_transparent color, size
            // 28, then the click handler and 12 padding.
            Pipeline pipelineWithSize = ComposeHelpers2.withSize(ComposeModifierHelpers.applyBorderModifier(ComposeSizeHelper.sizeInRange(pipeline2, 40.0F, Float.NaN), 28.0F,
                    ComposeBindHelper.resolveColor(composer, R.color.bds_black_50_transparent)), 28.0F);
            Pipeline pipelineWithPadding = ComposeUiUtils.withPadding(ClickableModifier.withClickable(ComposeSpringHelper.createDefaultSpring(0.95F), animationSpec$IntList, pipelineWithSize, function0), 12.0F);
            MeasurePolicy2 measurePolicy2CreateCentered = ComposeHelpers2.createCentered(composer);
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localValues = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipelineWithPadding);
            ComposeNodeHelper.updateNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy2CreateCentered, localValues, pipelineMemoizeKeyed, keyHash);
            PillRowScope rowScope = PillRowScope.INSTANCE;
            // The leading slot gets flags3 >> 3, which moves its slot 1 bits (0x70) down to slot 0
            // (0xe). The 12 spacer is emitted only when the leading slot exists.
            if (functionJ3 != null) {
                composer.startReplaceableGroup(-185350007);
                ComposeLambdaFactory.renderIcon(composer, functionJ3, flags3 >> 3);
                ComposeUiUtils.emitWithPadding(composer, Pipeline.NOOP, 12.0F);
            } else {
                composer.startReplaceableGroup(-185268322);
            }
            // Runs on both paths, right after the group that either branch opened.
            ComposerImpl.A0O(impl, false);
            long textColor = ColorConstants.DEFAULT_COLOR;
            Pipeline titleModifier;
            Pipeline pipelineNOOP;
            // With neither subtitle nor trailing slot, the title gets no modifier. Otherwise it is
            // weighted 1.0 in the row with a width range of NaN to 90.
            if (str3 == null && functionJ42 == null) {
                titleModifier = Pipeline.NOOP;
                pipelineNOOP = titleModifier;
            } else {
                pipelineNOOP = Pipeline.NOOP;
                titleModifier = AnimationSpecs2.createDefaultSpec(rowScope.weight(ComposeSizeHelper.sizeInWidth(pipelineNOOP, Float.NaN, 90.0F), 1.0F, false));
            }
            // flags3 >> 6 & 0xe moves the title's slot 2 down to slot 0, since 0x380 >> 6 = 0xe.
            TextComposable.drawText(composer, titleModifier, null, str, 1, 1, flags3 >> 6 & 0xe | 0x180, 390, 60408, textColor);
            if (str3 != null) {
                composer.startReplaceableGroup(-184891703);
                ComposeUiUtils.emitWithPadding(composer, pipelineNOOP, 12.0F);
                // flags3 >> 12 & 0xe moves the subtitle's slot 4 (0xe000) down to slot 0.
                TextComposable.drawSubtitleText(composer, str3, flags3 >> 12 & 0xe | 0x180, 65530, textColor);
            } else {
                composer.startReplaceableGroup(-184748514);
            }
            ComposerImpl.A0O(impl, false);
            if (functionJ42 != null) {
                composer.startReplaceableGroup(-184712058);
                ComposeUiUtils.emitWithPadding(composer, pipelineNOOP, 12.0F);
                // flags3 >> 15 moves the trailing slot 5 (0x70000) down to slot 0.
                ComposeLambdaFactory.renderIcon(composer, functionJ42, flags3 >> 15);
            } else {
                composer.startReplaceableGroup(-184627490);
            }
            if (ComposeFlagChecks.endGroupsAndCheckTracing(impl, false, true)) {
                ComposeTracing.end(-522210548);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures str3, functionJ42 and pipeline2 after defaulting, together with
            // the caller's flags and i3.
            recomposeScopeEndRestartGroup.updateBlock = new CrosspostPreviewUpdater(functionJ42, pipeline2, function0, functionJ3, str3, str, flags, i3, 4);
        }
    }

    /**
     * Slots are 0 state, 1 onClickPill and 2 modifier. Only bit 4 of flags substitutes a default,
     * Pipeline.NOOP.
     */
    public static final void drawMusicPill(UiComposer composer, Pipeline modifier, MusicPillState state, Function0 onClickPill, int changed, int flags) {
        Pipeline modifier2 = modifier;
        ParamChecks.checkNotNull(state, onClickPill);
        composer.startRestartGroup(-597375856);
        int flags2;
        if ((flags & 1) != 0) {
            flags2 = changed | 6;
        } else if ((changed & 6) == 0) {
            flags2 = ChangedFlags.changedSlot0(composer, state) | changed;
        } else {
            flags2 = changed;
        }
        if ((flags & 2) != 0) {
            flags2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags2 |= ComposeChangeFlags.changedInstanceSlot1(composer, onClickPill);
        }
        int i4 = flags & 4;
        if (i4 != 0) {
            flags2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags2 |= ComposeChangeFlags.changedSlot2(composer, modifier);
        }
        if (ComposeGroups.shouldExecute(composer, flags2, ComposeChangeFlags.shouldRunThreeParams(flags2))) {
            if (i4 != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicPill (MusicPill.kt:60)",
                        -1899061788);
            }
            // HiddenState4 opens an empty group and draws nothing, but it still reaches the shared
            // group end below.
            if (state instanceof HiddenState4) {
                composer.startReplaceableGroup(-1168681460);
            } else {
                ComposableSlot functionJ3;
                String str;
                int contentFlags;
                int contentDefaults;
                String str2;
                ComposableSlot functionJ4;
                // Unselected uses the fixed ICON_A leading slot and a title from a string
                // resource. contentDefaults 48 is 0x10 | 0x20, so drawMusicPillContent sets both
                // the subtitle and the trailing slot to null. Its pipeline default bit 8 is not
                // set, so modifier2 is used.
                if (state instanceof UnselectedState) {
                    composer.startReplaceableGroup(-37697372);
                    functionJ3 = MusicPillIcons.ICON_A;
                    str = StringResources.stringResource(composer, 2131972744);
                    contentFlags = ComposeTextHelper.mergeBitFlags(flags2, FileUtils.getMaskedFlags(flags2));
                    contentDefaults = 48;
                    str2 = null;
                    functionJ4 = null;
                } else {
                    boolean isDownloading = state instanceof DownloadingState;
                    functionJ3 = null;
                    if (isDownloading) {
                        composer.startReplaceableGroup(-1168036040);
                        DownloadingState downloadingState = (DownloadingState) state;
                        String str3 = downloadingState.albumArtUrl;
                        // Without album art the leading slot stays null, and a different group key
                        // keeps this case apart from the with-art case.
                        if (str3 == null) {
                            ComposeModifierHelpers.startBooleanGroup(composer, -1167936934, false);
                        } else {
                            composer.startReplaceableGroup(-1167936933);
                            functionJ3 = ComposableLambdaFactory.createComposableLambda(composer, new TextLambdaFn(str3, 13), -1285471974);
                            FileUtils.endBooleanGroup(composer, false);
                        }
                        str = downloadingState.trackTitle;
                        functionJ4 = MusicPillIcons.ICON_B;
                        // flags2 >> 3 & 0xe moves onClickPill from slot 1 (0x70) to slot 0, where
                        // drawMusicPillContent keeps function0. 0x30000 fills slot 5 with the
                        // defaulted pattern, so ICON_B is not compared. contentDefaults 16 is
                        // 0x10, so only the subtitle defaults to null.
                        contentFlags = ComposeTextHelper.mergeBitFlags(flags2, flags2 >> 3 & 0xe | 0x30000);
                        contentDefaults = 16;
                        str2 = null;
                    } else {
                        // Any state that is none of the four checked types ends here and throws
                        // the exception built by newUnexpectedTypeException.
                        if (!(state instanceof TimedDownloadState)) {
                            throw ComposeNodeHelper.newUnexpectedTypeException(composer, -37698233, false);
                        }
                        composer.startReplaceableGroup(-1167052007);
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // The duration is durationMillis plus 500, truncated to seconds. For
                        // example, 1499 ms gives 1999 and formats as 1, while 1500 ms gives 2000
                        // and formats as 2.
                        TimedDownloadState timedDownloadState = (TimedDownloadState) state;
                        // Duration rounded to the nearest second
                        str2 = ComposeHelpers2.formatSingle(composer, String.valueOf(timeUnit.toSeconds(timedDownloadState.durationMillis + 500L)), 2131956955);
                        String str5 = timedDownloadState.subtitle;
                        // The state's subtitle field is shown through the leading slot via
                        // TextLambdaFn, while the subtitle argument str2 carries the formatted
                        // duration.
                        if (str5 == null) {
                            composer.startReplaceableGroup(-1166634128);
                        } else {
                            composer.startReplaceableGroup(-1166634127);
                            functionJ3 = ComposableLambdaFactory.createComposableLambda(composer, new TextLambdaFn(str5, 14), 228515806);
                        }
                        FileUtils.endBooleanGroup(composer, false);
                        str = timedDownloadState.title;
                        // onClickPill moves to slot 0 as in the downloading case. contentDefaults
                        // 32 is 0x20, so only the trailing slot defaults to null.
                        contentFlags = ComposeTextHelper.mergeBitFlags(flags2, flags2 >> 3 & 0xe);
                        contentDefaults = 32;
                        functionJ4 = null;
                    }
                }
                // Every non-hidden branch ends here, passing its title, subtitle, slots, merged
                // flags and default mask.
                MusicPill.drawMusicPillContent(composer, modifier2, str, str2, onClickPill, functionJ3, functionJ4, contentFlags, contentDefaults);
            }
            if (ComposeLambdaFactory.endGroupAndCheckTracing(composer, false)) {
                ComposeTracing.end(1826388014);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block receives the resolved modifier2 along with the caller's changed and flags,
            // so a rerun goes through the same state dispatch.
            recomposeScopeEndRestartGroup.updateBlock = new ActionPillLambda(changed, flags, 182, state, modifier2, onClickPill);
        }
    }
}
