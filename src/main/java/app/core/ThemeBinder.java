/*
 * Renders a compact audio bar with Compose. AudioBar draws a shaped, tinted surface and passes its
 * remembered state and callbacks to a content lambda. AudioBarPlaybackTapTarget lays out the row
 * inside the bar: album art, a column with title, optional subtitle and optional scrubber, and a
 * trailing control chosen by themeConfig.mode. AudioBarPlaybackButton, AudioBarEditButton and
 * AudioBarSelectTapTarget are the smaller icon pieces, and getContentDescription builds a
 * description string from the same AudioBarData. Each of the five layout methods follows one
 * protocol: it opens a restart group, folds per-parameter change bits into a dirty mask, either
 * emits content or calls skipToGroupEnd, then closes the group and registers a lambda that can
 * rerun it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static functions and no fields, so calls share nothing except what the composer
 * remembers in its slots.
 */
public abstract class ThemeBinder {
    /**
     * Builds the description text from the string for resource i and the bar's title and subtitle.
     * It must run during composition because it reads resources and opens groups through
     * composer2.
     */
    public static final String getContentDescription(Composer2 composer2, AudioBarData audioBarData, int i) {
        String str;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.getContentDescription (AudioBar.kt:328)", -187419451);
        }
        // Resource i is resolved before the branch, so its lookup sits outside both replaceable
        // groups.
        String stringRes = StringResources.getStringRes(composer2, i);
        String str2 = audioBarData.subtitle;
        // The two outcomes use different group keys, so the composer can tell which shape it
        // stored last time. A null or empty subtitle goes to the else branch, and the title is
        // then used without formatting.
        if (!StringUtils.isEmpty(str2)) {
            composer2.startReplaceableGroup(-1010040534);
            // A non-empty subtitle is combined with the title through formatPair and the given
            // string resource, inside a group that endWithFlag closes.
            str = ComposeTextHelper.formatPair(composer2, audioBarData.title, str2, 2131954096);
            ComposeStateHelper.endWithFlag(composer2, false);
        } else {
            ComposerNodeHelper.emitAndDisable(composer2, -1010035239);
            str = audioBarData.title;
        }
        // The label from resource i goes into a fresh builder first. joinStrings then combines it
        // with str, and that result is the return value.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        DialogFactory.appendSpaced(newStringBuilder, stringRes);
        String joinStrings = CollectionUtils.joinStrings(str, newStringBuilder);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(116156795);
        }
        return joinStrings;
    }

    /**
     * Lays out the main row of the bar. i and i2 carry the caller's change bits: bit 0 is a force
     * flag, and each parameter has three bits after it. i3 has one bit per parameter that marks
     * the parameter as omitted. z selects the edit label and is passed to the edit button. The
     * three-way mode switch below decides which trailing control appears.
     */
    public static final void AudioBarPlaybackTapTarget(
            Composer2 composer2,
            Modifier2 modifier2,
            Color2 color2,
            AudioBarFlags audioBarFlags,
            AudioBarBounds audioBarBounds,
            ThemeConfig themeConfig,
            AudioBarData audioBarData,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            int i,
            int i2,
            int i3,
            boolean z) {
        // The local copy lets the default replace the modifier, and the copy is what the restart
        // lambda captures.
        Modifier2 modifier = modifier2;
        int i4;
        int i5;
        // The group opened here is closed by endRestartGroup near the end of the method.
        composer2.startRestartGroup(1226024755);
        // Each block below fills one parameter's slot in i4. If the parameter's default bit in i3
        // is set, the slot gets the static pattern (here 6 in bits 1-2). If the caller already
        // supplied bits in i, the slot is left alone. Otherwise the composer compares the argument
        // with the value it stored last time. Example: with i3 = 1, i4 becomes i | 6 without
        // consulting audioBarData.
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer2, audioBarData) | i;
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= ChangeTracker.getItemCapacity(composer2, audioBarBounds);
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= ComposerChangeHelper.changedObject3(composer2, function0);
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= ComposerChangeHelper.changedRef2(composer2, audioBarFlags);
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= ComposerChangeHelper.changedRef3(composer2, themeConfig);
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= ComposerChangeHelper.changedBoolean6(composer2, z);
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= ComposerChangeHelper.changedObject7(composer2, function02);
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= ComposerChangeHelper.changedObject8(composer2, function1);
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= ComposerChangeHelper.changedRef7(composer2, color2);
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= ComposerChangeHelper.changedObject10(composer2, function03);
        }
        // Ten slots fill i4, so the last three parameters (function12, function13 and modifier2)
        // go into a second mask, i5. It is built from i2 the same way and starts again at bits
        // 1-2.
        if ((i3 & 1024) != 0) {
            i5 = i2 | 6;
        } else {
            i5 = (i2 & 6) == 0 ? i2 | ComposerChangeHelper.changedObject1(composer2, function12) : i2;
        }
        if ((i3 & 2048) != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= ComposerChangeHelper.changedObject2(composer2, function13);
        }
        // The default bit is kept in i19 because it also decides below whether modifier becomes
        // Modifier2.NOOP.
        int i19 = i3 & 4096;
        if (i19 != 0) {
            i5 |= 384;
        } else if ((i2 & 384) == 0) {
            i5 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        // Recompose unless every parameter is known to be unchanged
        boolean changed = (i4 & 306783379) != 306783378 || (i5 & 147) != 146;
        // 306783379 has bit 0 set plus the lowest bit of each of the ten three-bit slots (bits 1,
        // 4, 7 … 28). Comparing against 306783378 allows skipping only when the force bit is clear
        // and all ten of those bits are set. i5 uses 147 and 146 to run the same test over its
        // three slots.
        if (ComposeSkipper.getFlagValue(composer2, i4, changed)) {
            // The modifier default is applied only on the emitting path. On the skip path nothing
            // is laid out, so no default is needed.
            if (i19 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.AudioBarPlaybackTapTarget (AudioBar.kt:380)", 1155140594);
            }
            // The outer node is set up in a fixed sequence: measure policy, density, applier,
            // memoized modifier, node creation, then the setters. The inner box and the column
            // below repeat this sequence with their own policy, hash and modifier.
            LayoutPolicy measurePolicy = ComposeTextHelper.createCentered(composer2);
            int densityInt = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.getCurrentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier currentApplier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNodeWith(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            // The setters remembered here (rememberedValue, memoize and function2_2) are reused
            // for the inner box and the column instead of being rebuilt.
            SuspendFunction2 rememberedValue = ComposeStateHelper.remember(composer2, measurePolicy, centerIconSetter);
            SuspendFunction2 memoize = ComposerNodeHelper.rememberAndInvoke(composer2, currentApplier, rememberedValue, densityInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 function2_2 = ComposeLayoutHelper.createState(composer2, memoizeKeyed, layoutSetter);
            ButtonHelper buttonHelper = ButtonHelper.DEFAULT;
            Alignment centerStart = Alignments.CENTER;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // The inner box uses Alignments.CENTER and an unmodified Modifier2.NOOP. It holds the
            // album art.
            LayoutPolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(centerStart, false);
            int hashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier currentApplier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, modifierCompanion);
            ComposeUpdater.updateNodeWith(composer2, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, boxMeasurePolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentApplier2, rememberedValue);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, memoize, hashLong);
            ComposerSetters.updateIfChanged(composer2, memoizeKeyed2, function2_2);
            composer2.startReplaceableGroup(488562796);
            // The icon-width dimension is read inside its own short replaceable group.
            float dimension = ComposerValueSource.getDimension(composer2, R.dimen.abc_dropdownitem_icon_width);
            ComposerImpl.A0O(composerImpl, false);
            ImageUrl imageUrl = audioBarData.imageUrl;
            AlbumPickerState albumPickerState;
            // The art source is a one-element list holding imageUrl. It falls back to
            // DefaultMode.DEFAULT when imageUrl is null or when listOf returns null.
            if (imageUrl == null || (albumPickerState = ListFactory.listOf(new ImageUrl[]{imageUrl})) == null) {
                albumPickerState = DefaultMode.DEFAULT;
            }
            float scaledDensity = ComposerValueSource.getScaledDensity(composer2);
            float f;
            long j;
            // While playing, the art gets 0f and Color2.UNSPECIFIED. Otherwise it gets the
            // action_sheet_divider_margin_top dimension and the theme's secondaryBackground color.
            // Each branch uses its own group keys.
            if (themeConfig.isPlaying) {
                composer2.startReplaceableGroup(488577527);
                ComposerImpl.A0O(composerImpl, false);
                f = 0.0f;
                composer2.startReplaceableGroup(488583776);
                ComposerImpl.A0O(composerImpl, false);
                j = Color2.UNSPECIFIED;
            } else {
                composer2.startReplaceableGroup(488578544);
                f = ComposerValueSource.getDimension(composer2, R.dimen.action_sheet_divider_margin_top);
                ComposerImpl.A0O(composerImpl, false);
                j = ComposeRememberHelper.getStateSnapshot(composer2, 488585504).secondaryBackground;
                ComposerImpl.A0O(composerImpl, false);
            }
            // The model is built from the icon width, the scaled density, and the f and j picked
            // just above, in that order.
            AlbumArtModel albumArtModel = new AlbumArtModel(dimension, scaledDensity, f, j);
            // WidthLambda(dimension) is wrapped as composable content under a fixed key and passed
            // to AlbumArt as its content argument.
            ComposableContent composableLambda = ComposableLambdas.create(composer2, new WidthLambda(dimension), 346181602);
            // Shifting right by 12 moves function1's change bits from bits 22-24 down to bits
            // 10-12. Masking with 7168 keeps only that slot, and OR-ing 24576 adds the same static
            // pattern the default branches use. i14 is reused below to build the edit button's
            // mask.
            int i14 = i4 >> 12;
            AlbumArtKt.AlbumArt(
                    composer2,
                    null,
                    albumArtModel,
                    function1,
                    composableLambda,
                    albumPickerState,
                    i14 & 7168 | 24576,
                    4);
            composer2.startReplaceableGroup(-2032460051);
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            BitMath.emitWithPadding(composer2, modifierCompanion, ComposerValueSource.getPaddingValue(composer2));
            VerticalArrangement arrangement = Arrangements.COLUMN_DEFAULT;
            // The column is aligned by ButtonHelper.DEFAULT and measured with COLUMN_DEFAULT
            // arrangement and CENTER_START alignment. Its node setup reuses the setters remembered
            // for the outer node.
            Modifier2 modifier3 = buttonHelper.align(modifierCompanion);
            LayoutPolicy columnMeasurePolicy = ColumnMeasure.measureColumn(arrangement, composer2, Alignments.CENTER_START, 6);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier currentApplier3 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, modifier3);
            ComposeUpdater.updateNodeWith(composer2, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, columnMeasurePolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentApplier3, rememberedValue);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, memoize, hashLong2);
            ComposerSetters.updateIfChanged(composer2, memoizeKeyed3, function2_2);
            int i6;
            // i6 is 1 only when the flags are both active and enabled; for example, active true
            // with enabled false gives 0. It is passed as the last boolean argument to both Title
            // and Subtitle.
            if (audioBarFlags.active && audioBarFlags.enabled) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            String str = audioBarData.title;
            // The title's style carries themeConfig.isMuted. showDivider and showBadge come
            // straight from audioBarData.
            AudioBarTitle.Title(
                    composer2,
                    null,
                    new TitleStyle(null, themeConfig.isMuted),
                    str,
                    0,
                    98,
                    0L,
                    audioBarData.showDivider,
                    audioBarData.showBadge,
                    i6 != 0,
                    false);
            String str2 = audioBarData.subtitle;
            // The subtitle is drawn only when themeConfig.isVisible is false and the subtitle is
            // non-empty. Otherwise an empty group with a different key takes its place, so both
            // outcomes are closed by the same call below.
            if (!themeConfig.isVisible && !StringUtils.isEmpty(str2)) {
                composer2.startReplaceableGroup(-2031766736);
                AudioBarSubtitle.Subtitle(composer2, null, null, str2, 0, 54, 0L, false, i6 != 0);
            } else {
                composer2.startReplaceableGroup(-2031646611);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The scrubber appears only when the bar is expanded, count is above 0 and
            // audioBarBounds is non-null. Count 0 or null bounds falls through to an empty group.
            // The null test also guards the min and max reads that follow.
            if (themeConfig.isExpanded && audioBarData.count > 0 && audioBarBounds != null) {
                composer2.startReplaceableGroup(-2031516690);
                ComposeRememberHelper.emitSizeWidth(composer2, modifierCompanion, ComposerValueSource.getPaddingValue(composer2));
                ImmutableList2 immutableList2_2 = audioBarData.list;
                int i20 = audioBarBounds.min;
                int i21 = audioBarBounds.max;
                // checkPositive runs on the list with the argument 1 before the list is stored in
                // the progress object.
                Preconditions.checkPositive(immutableList2_2, 1);
                // The progress object is filled field by field: count and list come from
                // audioBarData, and min and max come from the bounds.
                ScrubberProgress scrubberProgress = new ScrubberProgress();
                scrubberProgress.count = audioBarData.count;
                scrubberProgress.list = immutableList2_2;
                scrubberProgress.min = i20;
                scrubberProgress.max = i21;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                long value = BsldsTheme.getColors(composer2).value;
                // The scrubber's model combines the theme color value with color2 and fixed speed
                // and scale constants of 4.5f and 5.0f.
                FastScrubberModel fastScrubberModel = new FastScrubberModel();
                fastScrubberModel.speed = 4.5f;
                fastScrubberModel.color = value;
                fastScrubberModel.scale = 5.0f;
                fastScrubberModel.color2 = color2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The height given to sizeInHeight is 4.5f * 2.0f = 9.0. In the change mask, (i4
                // >> 3) & 112 moves function0's slot from bits 7-9 to bits 4-6, and (i4 >> 18) &
                // 7168 moves function03's slot from bits 28-30 to bits 10-12. 1572864 is OR-ed in,
                // and i5 is shifted left by 12, four slots up, before combineChanged merges the
                // two masks.
                FastScrubberKt.FastScrubber(
                        composer2,
                        ComposeSizeHelper.sizeInHeight(
                                ComposeSizeHelper.highEmphasisAlpha, (4.5f * 2.0f)),
                        fastScrubberModel,
                        scrubberProgress,
                        function0,
                        function03,
                        function12,
                        function13,
                        ComposeUpdater.combineChanged(i5 << 12, (i4 >> 3) & 112 | 1572864 | (i4 >> 18) & 7168),
                        0);
            } else {
                composer2.startReplaceableGroup(-2030472083);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            BitMath.emitWithPadding(composer2, modifierCompanion, ComposerValueSource.getPaddingValue(composer2));
            // mode selects the trailing control. 0 draws the playback button and 1 draws the edit
            // button. Any other value throws what failWhenBranchUnmatched returns, and a null mode
            // fails at intValue.
            Integer num2 = themeConfig.mode;
            int i23 = num2.intValue();
            if (i23 != 0) {
                if (i23 != 1) {
                    throw Binder2.failWhenBranchUnmatched(
                            composer2, composerImpl, 143795210, false);
                }
                composer2.startReplaceableGroup(162747115);
                int i24 = themeConfig.editIconRes;
                // An editIconRes of -1 yields only an empty group, so no edit button is drawn.
                if (i24 == -1) {
                    composer2.startReplaceableGroup(163877964);
                } else {
                    composer2.startReplaceableGroup(162804527);
                    String stringRes = StringResources.getStringRes(
                            composer2, 2131954094);
                    int labelRes;
                    // z chooses between two label resources. The chosen label and the string for
                    // 2131954094 are both looked up through the composer.
                    if (z) {
                        composer2.startReplaceableGroup(143805711);
                        labelRes = 2131952266;
                    } else {
                        composer2.startReplaceableGroup(143808176);
                        labelRes = 2131952265;
                    }
                    String str3 = BitMath.getStringResourceWithChanged(
                            composer2, composerImpl, labelRes, false);
                    // The button modifier is made clickable with function02 and given start
                    // padding before withClick adds the remembered function.
                    Modifier2 paddedModifier = BitMath.withStartPadding(
                            ClickableModifiers.clickable(
                                    modifierCompanion, function02), ComposerValueSource.getPaddingValue(composer2));
                    // The SessionActionFunction is rebuilt only on first composition (the EMPTY
                    // sentinel) or when either label string changes. While both labels stay equal,
                    // the remembered instance is reused.
                    boolean labelsChanged = ComposeRowHelper.changedPair(composer2, stringRes, str3);
                    Object remembered = composer2.rememberedValue();
                    if (labelsChanged || remembered == ComposerSentinel.EMPTY) {
                        remembered = new SessionActionFunction(stringRes, str3, 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The edit button's mask is derived from i14, the already-shifted i4. The
                    // default mask 0 marks every argument as supplied.
                    AudioBarEditButton(
                            composer2,
                            ModifierLambdaHelper.withClick(paddedModifier, (Function1) remembered),
                            themeConfig,
                            ComposeStateHelper.toFlagMask(i14),
                            0,
                            z);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceableGroup(143835969);
                // Shifting i4 right by 9 moves audioBarFlags' slot from bits 10-12 to bits 1-3 and
                // themeConfig's slot from bits 13-15 to bits 4-6. These match the playback
                // button's first two change slots.
                AudioBarPlaybackButton(
                        composer2,
                        ComposeSizeHelper.withPaddingValues(
                                modifierCompanion, BitMath.getDialogPadding(composer2)),
                        audioBarFlags,
                        themeConfig,
                        ComposeStateHelper.toFlagMask(i4 >> 9),
                        0);
            }
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1669350482);
            }
        } else {
            // On the skip path nothing is emitted. The composer jumps past this group's stored
            // content, leaving the previous output in place.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this function can be rerun on its own. The lambda receives the
        // modifier as resolved above, plus the original i, i2 and i3 rather than the computed
        // dirty masks.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AudioBarPlaybackTapTargetLambda(
                    modifier,
                    color2,
                    audioBarFlags,
                    audioBarBounds,
                    themeConfig,
                    audioBarData,
                    function0,
                    function02,
                    function03,
                    function1,
                    function12,
                    function13,
                    i,
                    i2,
                    i3,
                    0,
                    z);
        }
    }

    /**
     * The top-level bar. audioBarData, audioBarFlags, function0 and function02 must be non-null.
     * i3 holds default bits for twelve parameters, from 1 up to 2048. The content lambda receives
     * two remembered states together with the resolved callbacks.
     */
    public static final void AudioBar(
            Composer2 composer2,
            Modifier2 modifier2,
            AudioBarFlags audioBarFlags,
            AudioBarBounds audioBarBounds,
            ThemeConfig themeConfig,
            AudioBarData audioBarData,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function1 function1,
            SuspendFunction2 suspendFunction2_1,
            int i,
            int i2,
            int i3) {
        // The local copies let defaults replace omitted arguments, and the restart lambda captures
        // these resolved values.
        Modifier2 modifier = modifier2;
        AudioBarBounds bounds = audioBarBounds;
        Function0 function06 = function03;
        Function0 function07 = function04;
        Function1 function13 = function1;
        SuspendFunction2 suspendFunction2 = suspendFunction2_1;
        Function0 function08 = function05;
        // The null checks run before startRestartGroup, so a null argument fails before any group
        // is open.
        ParamChecks.checkNotNullParams(audioBarData, audioBarFlags, function0);
        Preconditions.checkNotNullParam(function02);
        composer2.startRestartGroup(498038339);
        int i4;
        // This uses the same slot-filling scheme as the playback tap target. Ten parameters fill
        // i4, and suspendFunction2_1 and function05 go into i5.
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer2, audioBarData) | i;
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= ChangeTracker.getItemCapacity(composer2, audioBarFlags);
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= ComposerChangeHelper.changedRef1(composer2, themeConfig);
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= ComposerChangeHelper.changedObject4(composer2, function0);
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= ComposerChangeHelper.changedObject5(composer2, function02);
        }
        // i13 through i19 keep each optional parameter's default bit for the replacement step that
        // follows the skip test.
        int i13 = i3 & 32;
        if (i13 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= ComposerChangeHelper.changedObject6(composer2, modifier2);
        }
        int i14 = i3 & 64;
        if (i14 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= ComposerChangeHelper.changedRef6(composer2, audioBarBounds);
        }
        int i15 = i3 & 128;
        if (i15 != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= ComposerChangeHelper.changedObject8(composer2, function03);
        }
        int i16 = i3 & 256;
        if (i16 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= ComposerChangeHelper.changedObject9(composer2, function04);
        }
        int i17 = i3 & 512;
        if (i17 != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= ComposerChangeHelper.changedObject10(composer2, function1);
        }
        int i18 = i3 & 1024;
        int i5;
        if (i18 != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | ComposerChangeHelper.changedObject1(composer2, suspendFunction2_1);
        } else {
            i5 = i2;
        }
        int i19 = i3 & 2048;
        if (i19 != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= ComposerChangeHelper.changedObject2(composer2, function05);
        }
        // Recompose unless every parameter is known to be unchanged
        boolean changed = (i4 & 306783379) != 306783378 || (i5 & 19) != 18;
        // With only two slots in i5, its test uses 19 and 18: bit 0 must be clear and bits 1 and 4
        // must be set.
        if (ComposeSkipper.getFlagValue(composer2, i4, changed)) {
            if (i13 != 0) {
                modifier = Modifier2.NOOP;
            }
            // An omitted bounds becomes null rather than a default object. That null later goes to
            // AudioBarStateLambda and the restart lambda.
            if (i14 != 0) {
                bounds = null;
            }
            // Omitted callbacks fall back to remembered defaults
            if (i15 != 0) {
                // Each default reads the next remembered slot. Only when that slot holds the EMPTY
                // sentinel does a helper create a new callback; otherwise the stored object is
                // used as is.
                Object obj = composer2.rememberedValue();
                function06 = (Function0) (obj == ComposerSentinel.EMPTY ? ActivityLocal.rememberIntCounter(composer2, 100) : obj);
            }
            if (i16 != 0) {
                Object obj = composer2.rememberedValue();
                function07 = (Function0) (obj == ComposerSentinel.EMPTY ? ComposeTextHelper.createTrackedB(composer2, 810) : obj);
            }
            if (i17 != 0) {
                Object obj = composer2.rememberedValue();
                function13 = (Function1) (obj == ComposerSentinel.EMPTY ? EventCode.createAndRegister(composer2, 93) : obj);
            }
            if (i18 != 0) {
                Object obj = composer2.rememberedValue();
                suspendFunction2 = (SuspendFunction2) (obj == ComposerSentinel.EMPTY ? DefaultProvider.createAndRegister(composer2, 145) : obj);
            }
            if (i19 != 0) {
                Object obj = composer2.rememberedValue();
                function08 = (Function0) (obj == ComposerSentinel.EMPTY ? ComposeTextHelper.createTrackedB(composer2, 811) : obj);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.music.common.ui.compose.AudioBar (AudioBar.kt:152)",
                        -1506665443);
            }
            // color is read once and used twice: converted to argb for the content lambda, and
            // boxed as the initial value of mutableState.
            long color = BooleanBoxer.readBoolean(composer2);
            int argb = ColorKt.toArgb_8_81llA(color);
            long colorResource = ColorResolver3.resolveColor(
                    composer2, R.color.bds_black_60_transparent);
            // mutableState is created only when the slot is empty, seeded with color. After that
            // the stored state is returned, so a later change in color does not reset it.
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(ComposeStateHelper.boxColor(color));
                ComposeStateHelper.recordState(composer2, remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // mutableState2 starts out holding null and is kept across compositions the same way.
            Object remembered2 = composer2.rememberedValue();
            MutableState mutableState2 = (MutableState) (remembered2 == empty
                    ? StateFactory.mutableStateOfNull(null, composer2) : remembered2);
            // The shape is rebuilt from the density value when that value changes or on first
            // composition. Otherwise the remembered CornerShape is reused.
            float densityValue = ComposerValueSource.getDensityValue(composer2);
            boolean densityChanged = composer2.changed(densityValue);
            Object remembered3 = composer2.rememberedValue();
            if (densityChanged || remembered3 == empty) {
                remembered3 = DpValue.ofDp(densityValue);
                composer2.updateRememberedValue(remembered3);
            }
            CornerShape shape = (CornerShape) remembered3;
            float dimension = ComposerValueSource.getDimension(composer2, R.dimen.action_sheet_divider_margin_top);
            long borderColor = ComposeRememberHelper.getStateField1J(composer2);
            // The surface modifier combines the caller's modifier with a ClipShapeSpec built from
            // borderColor, the remembered shape and the divider dimension.
            Modifier2 sizedModifier = BackgroundModifier.backgroundWith(
                    modifier,
                    new ClipShapeSpec(borderColor),
                    shape,
                    dimension);
            // The surface background is read from mutableState, the same state handed to the
            // content lambda. Whatever value that state holds is what the surface paints.
            long backgroundColor = ((Color2) mutableState.getValue()).value;
            float cornerRadius = ComposerValueSource.getDimension(composer2, R.dimen.abc_control_corner_material);
            // AudioBarStateLambda receives the resolved default callbacks, not the raw arguments,
            // along with argb and the resolved bg_black_60 color. It is wrapped under a fixed key.
            ComposeEffect.showEffect(
                    null,
                    composer2,
                    sizedModifier,
                    shape,
                    ComposableLambdas.create(
                            composer2,
                            new AudioBarStateLambda(
                                    mutableState,
                                    mutableState2,
                                    audioBarFlags,
                                    bounds,
                                    themeConfig,
                                    audioBarData,
                                    function06,
                                    function08,
                                    function07,
                                    function0,
                                    function02,
                                    function13,
                                    suspendFunction2,
                                    argb,
                                    colorResource),
                            -1443884731),
                    cornerRadius,
                    1572864,
                    24,
                    backgroundColor,
                    0L);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-985845202);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda receives the resolved callbacks, bounds and modifier in an order that
        // differs from this method's parameters. It also gets the original i, i2 and i3.
        RestartScope scopeEnd = composer2.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ActionPillLambda(
                    function13,
                    suspendFunction2,
                    function02,
                    function07,
                    function0,
                    audioBarFlags,
                    function06,
                    themeConfig,
                    bounds,
                    modifier,
                    function08,
                    audioBarData,
                    i,
                    i2,
                    i3,
                    2);
        }
    }

    /**
     * Draws one icon. Its change slots are audioBarFlags, then themeConfig, then modifier2. An
     * omitted modifier becomes Modifier2.NOOP.
     */
    public static final void AudioBarPlaybackButton(
            Composer2 composer2,
            Modifier2 modifier2,
            AudioBarFlags audioBarFlags,
            ThemeConfig themeConfig,
            int i,
            int i2) {
        Modifier2 modifier = modifier2;
        composer2.startRestartGroup(137615341);
        int i5;
        if ((i2 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = ChangeTracker.getItemSpanCount(composer2, audioBarFlags) | i;
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= ChangeTracker.getItemCapacity(composer2, themeConfig);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i5, ComposerChangeHelper.isSkipFlagF(i5))) {
            if (i7 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.music.common.ui.compose.AudioBarPlaybackButton (AudioBar.kt:537)",
                        1215546372);
            }
            // active picks playIconRes, and an inactive bar picks pauseIconRes.
            PainterResource icon = PainterResources.getIcon(
                    composer2,
                    audioBarFlags.active ? themeConfig.playIconRes : themeConfig.pauseIconRes);
            long value;
            // An enabled bar takes a color token. A disabled bar uses ColorPalette.ON_SURFACE
            // through a separately keyed group.
            if (audioBarFlags.enabled) {
                value = ComposeColorTokens.getColorAt(composer2, 1377582915);
                ComposeTextHelper.endComposerUpdate(composer2);
            } else {
                ComposerNodeHelper.emitAndDisable(composer2, 1377584579);
                value = ColorPalette.ON_SURFACE;
            }
            // i5 & 896 forwards the modifier's slot (bits 7-9) to drawIcon, OR-ed with 8.
            IconButtonHelper.drawIcon(composer2, modifier, icon, i5 & 896 | 8, value);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1852830586);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeEnd = composer2.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new PlaybackButtonLambda(i, i2, 120, audioBarFlags, modifier, themeConfig);
        }
    }

    /**
     * Draws an arrow icon inside an inner box nested in an outer centered box. Whether
     * themeConfig.source has a value decides the background, the tint and the icon padding. Its
     * two change slots are themeConfig and modifier2.
     */
    public static final void AudioBarSelectTapTarget(
            Composer2 composer2,
            Modifier2 modifier2,
            ThemeConfig themeConfig,
            int i,
            int i2) {
        Modifier2 modifier = modifier2;
        composer2.startRestartGroup(1331909663);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composer2, themeConfig) | i;
        } else {
            i3 = i;
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer2, modifier2);
        }
        // With two slots, skipping is possible only when i3 & 19 equals 18.
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.notEqualTwo(i3 & 19, 18))) {
            if (i7 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.music.common.ui.compose.AudioBarSelectTapTarget (AudioBar.kt:593)",
                        -340087490);
            }
            Alignment centerStart = Alignments.CENTER;
            LayoutPolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(centerStart, false);
            int densityInt = ComposeStateHelper.getDensityInt(
                    ComposeCurrentWidth.getCurrentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier currentApplier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoize = ComposeLayoutNode.memoizeKeyed(composer2, modifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNodeWith(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 suspendFunction2Remember = ComposeStateHelper.remember(
                    composer2, boxMeasurePolicy, centerIconSetter);
            SuspendFunction2 suspendFunction2RememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(
                    composer2, currentApplier, suspendFunction2Remember, densityInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 suspendFunction2CreateState = ComposeLayoutHelper.createState(
                    composer2, modifierMemoize, layoutSetter);
            AlignmentSpec alignmentSpec = themeConfig.source;
            // When the source has a value, i10 becomes 1 and the background comes from the source
            // plus the theme's background color. Without a value, recordAndPassThrough returns the
            // plain modifier.
            boolean hasValue = CollectionUtils.hasValue(alignmentSpec);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 modifierWithPaddingValues = ComposeSizeHelper.withPaddingValues(
                    modifierCompanion,
                    ComposerValueSource.getDimension(
                            composer2, R.dimen.action_bar_centered_headers_reels_icon_size));
            int i10;
            Modifier2 modifier2BackgroundWith;
            if (hasValue) {
                ThemeColors rememberedHolderObj = ComposeRememberHelper.getStateSnapshot(composer2, 1203405896);
                i10 = 1;
                modifier2BackgroundWith = BackgroundModifierFactory.backgroundWith(
                        modifierCompanion,
                        alignmentSpec,
                        rememberedHolderObj.background);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                i10 = 0;
                modifier2BackgroundWith = ComposeRememberHelper.recordAndPassThrough(
                        composer2,
                        composerImpl,
                        modifierCompanion,
                        1203412285,
                        false);
            }
            // The inner box chains the size modifier with the background chosen above. It reuses
            // the setters remembered for the outer box.
            Modifier2 modifier2ThenWith = modifierWithPaddingValues.then(modifier2BackgroundWith);
            LayoutPolicy boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(centerStart, false);
            int iHashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier currentApplier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoize2 = ComposeLayoutNode.memoizeKeyed(composer2, modifier2ThenWith);
            ComposeUpdater.updateNodeWith(composer2, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer2, boxMeasurePolicy2, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, currentApplier2, suspendFunction2Remember);
            ComposeRowHelper.provideFunction(
                    composer2, layoutSetter, suspendFunction2RememberAndInvoke, iHashLong);
            ComposerSetters.updateIfChanged(
                    composer2, modifierMemoize2, suspendFunction2CreateState);
            PainterResource icon = PainterResources.getIcon(
                    composer2, themeConfig.arrowIconRes);
            // i10 drives two more choices: the theme tint versus a color token, and vertical
            // padding on the icon only when the source has a value.
            long ioWColor = i10 != 0
                    ? ComposeRememberHelper.getStateSnapshot(composer2, -1181142561).tint
                    : ComposeColorTokens.getColorAt(composer2, -1181141528);
            ComposerImpl.A0O(composerImpl, false);
            Modifier2 iconModifier;
            if (i10 != 0) {
                composer2.startReplaceableGroup(-1181138262);
                iconModifier = PaddingModifiers.withPaddingVertical(
                        modifierCompanion,
                        ComposerValueSource.getDimension(
                                composer2, R.dimen.abc_button_inset_vertical_material));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                iconModifier = ComposeRememberHelper.recordAndPassThrough(
                        composer2,
                        composerImpl,
                        modifierCompanion,
                        -1181133956,
                        false);
            }
            IconButtonHelper.drawIconSized(
                    composer2, iconModifier, icon, ioWColor);
            if (ComposerChangeHelper.skipWithTrue(composerImpl)) {
                ComposeTracing.traceEventEnd(-238476853);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeEnd = composer2.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block is built by createPair from the resolved modifier, themeConfig and
            // the original masks.
            scopeEnd.updateBlock = MediaPreviewUpdater.createPair(modifier, themeConfig, i, i2, 138);
        }
    }

    /**
     * Draws the edit icon. z adds a border modifier and switches the tint to the theme's tint. Its
     * change slots are themeConfig, z and modifier2.
     */
    public static final void AudioBarEditButton(
            Composer2 composer2,
            Modifier2 modifier2,
            ThemeConfig themeConfig,
            int i,
            int i2,
            boolean z) {
        composer2.startRestartGroup(-1842771415);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composer2, themeConfig) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedBoolean2(composer2, z);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer2, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.notEqualTwo(i3 & 147, 146))) {
            if (i7 != 0) {
                // The parameter itself is reassigned, so the restart block captures NOOP when the
                // modifier was omitted.
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.music.common.ui.compose.AudioBarEditButton (AudioBar.kt:563)",
                        -662464599);
            }
            composer2.startReplaceableGroup(1676471968);
            // When z is true, modifier2 is extended with applyBorderModifier built on a fresh NOOP
            // with 5.0f and the density float. Otherwise modifier2 is used unchanged.
            Modifier2 modifier2ThenWith = z ? modifier2.then(ActivityLocal.applyBorderModifier(
                    Modifier2.NOOP,
                    5.0f,
                    ComposeStateHelper.getDensityFloat(composer2))) : modifier2;
            ComposerImpl composerImpl = ComposeStateHelper.endGroupAndCast(composer2, false);
            // Unlike the other methods, the node is set up in one applyParameterSet call with the
            // boxed policy, the applier, the memoized modifier and the hash.
            LayoutPolicy boxPolicy = BooleanBoxer.boxedBoolean(false);
            int iHashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposeApplier currentApplier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoize = ComposeLayoutNode.memoizeKeyed(
                    composer2, modifier2ThenWith);
            ComposeUpdater.updateNodeSimple(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(
                    composer2, boxPolicy, currentApplier, modifierMemoize, iHashOfLongBits);
            PainterResource icon = PainterResources.getIcon(
                    composer2, themeConfig.editIconRes);
            // The theme snapshot's tint is used when z is true, and a color token otherwise.
            long ioWColor = z
                    ? ComposeRememberHelper.getStateSnapshot(composer2, -868228024).tint
                    : ComposeColorTokens.getColorAt(composer2, -868226991);
            // The icon modifier comes from endNodeAndGetModifier and is padded with the dialog
            // padding.
            IconButtonHelper.drawIconSized(
                    composer2,
                    ComposeSizeHelper.withPaddingValues(
                            ComposeStateHelper.endNodeAndGetModifier(composerImpl, false),
                            BitMath.getDialogPadding(composer2)),
                    icon,
                    ioWColor);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-324795677);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeEnd = composer2.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block captures both masks, modifier2, themeConfig and z.
            scopeEnd.updateBlock = new SwitchingBinder(i, i2, 28, modifier2, themeConfig, z);
        }
    }
}
