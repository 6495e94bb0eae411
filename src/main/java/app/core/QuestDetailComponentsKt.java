/*
 * Draws the pieces of a quest detail screen with Jetpack Compose: text blocks, a reward sticker, a
 * clickable world card, a progress bar, an action button and a network image with a placeholder.
 * Every function follows the same pattern: open a group, fold the caller's changed flags i and
 * default mask i2 into a dirty word, compose only when that word calls for it, and on exit
 * register a restart block that re-invokes the function. The world card reuses networkImage for
 * its thumbnail. Each layout function emits its node first and then its children in order.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.QuestProgress;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuestDetailComponentsKt {
    public static final void legacyHomeAffordance(Composer2 innerCgetInc8dp, Pipeline modifier, int i, int i2) {
        innerCgetInc8dp.startGroup(-855881043);
        // Changed-flags for the modifier slot
        int defaultModifier = i2 & 1;
        // Each parameter owns a three-bit group of dirty: the first parameter's state bits sit
        // under mask 6, the second's under 48 and the third's under 384, each group shifted three
        // places.
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, modifier) | i;
        } else {
            dirty = i;
        }
        // dirty & 3 keeps bit 0 plus the modifier's lower state bit and is compared with 2.
        // Example: a defaulted modifier with i = 0 gives dirty 6, and 6 & 3 = 2 matches; with bit
        // 0 of i set, dirty is 7 and 7 & 3 = 3 differs.
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ComposeFlags.differs(dirty & 3, 2))) {
            if (defaultModifier != 0) {
                // Defaulting happens only on the compose path, after the flags were computed from
                // the incoming value.
                modifier = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.LegacyHomeAffordance (QuestDetailComponents.kt:215)", 278738676);
            }
            // Only this derived modifier, built with a 128f argument, is attached to the node, not
            // the caller's modifier as given.
            Pipeline sizedModifier = BitMath.withHorizontalPaddingAndBottom8(modifier, 128.0f);
            MeasurePolicy2 p0 = ActivityLocal.rememberSpacedRow(innerCgetInc8dp, 0);
            int lBaselinePosition = ComposerNodeHelper.hashOfLongBits(innerCgetInc8dp);
            ComposerImpl modifier2 = (ComposerImpl) innerCgetInc8dp;
            ComposerApplier applier = ComposerImpl.A04(modifier2);
            Pipeline p2 = ComposeLayoutNode.memoizeKeyed(innerCgetInc8dp, sizedModifier);
            // The node receives its measure policy, applier, memoized modifier and composite hash;
            // no child content follows, so it shows only what its modifier adds.
            ComposeUpdater.startNode(innerCgetInc8dp, modifier2);
            ComposeLayoutHelper2.applyParameterSet(innerCgetInc8dp, p0, applier, p2, lBaselinePosition);
            if (ComposeRowHelper.isTrueSkipped(modifier2)) {
                ComposeTracing.traceEventEnd(-1384778334);
            }
        } else {
            // Skipping jumps past the whole group and keeps what the previous composition emitted.
            innerCgetInc8dp.skipToGroupEnd();
        }
        // Re-invoke with the same arguments on recomposition
        RestartScope endIconDrawableRes4 = innerCgetInc8dp.endRestartGroup();
        // endRestartGroup gives null when no restart scope was recorded, and then nothing is
        // installed. The block captures the modifier after defaulting, together with the original
        // i and i2.
        if (endIconDrawableRes4 != null) {
            ModifierRestartLambda.install(endIconDrawableRes4, modifier, i, i2, 7);
        }
    }

    public static final void questFooter(Composer2 innerCgetInc8dp, Pipeline modifier, int i, int i2) {
        // element starts as the caller's modifier and becomes Pipeline.EMPTY only when defaulted;
        // the restart block captures element.
        Pipeline element = modifier;
        innerCgetInc8dp.startGroup(-960964969);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, modifier) | i;
        } else {
            dirty = i;
        }
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ComposeFlags.differs(dirty & 3, 2))) {
            if (defaultModifier != 0) {
                element = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.QuestFooter (QuestDetailComponents.kt:193)", 1412996115);
            }
            Pipeline actionPillGradient154dp4 = PaddingModifiers.paddingDefault(element);
            // The padded modifier goes to a column whose children are spaced 10f apart.
            MeasurePolicy2 p0 = ComposeLayoutHelper.newAnimatedDraw(ColumnArrangement.spacedBy(10.0f), innerCgetInc8dp);
            int lBaselinePosition = ComposerNodeHelper.hashOfLongBits(innerCgetInc8dp);
            ComposerImpl modifier2 = (ComposerImpl) innerCgetInc8dp;
            ComposerApplier applier = ComposerImpl.A04(modifier2);
            Pipeline p2 = ComposeLayoutNode.memoizeKeyed(innerCgetInc8dp, actionPillGradient154dp4);
            ComposeUpdater.startNode(innerCgetInc8dp, modifier2);
            ComposeLayoutHelper2.applyParameterSet(innerCgetInc8dp, p0, applier, p2, lBaselinePosition);
            String text = StringResources.getString(innerCgetInc8dp, 2131954343);
            TextStyleHolder baseStyle = ComposeTextHelper.getTitleStyle(innerCgetInc8dp);
            long textSize = BitMath.getTextSize12();
            FontFamilyRef fontFamily = FontFamilyRef.regular;
            long lineHeight = TextUnitKt.A03(16);
            // The title style is copied with the regular family, the size-12 text unit, a zero
            // text unit and a line height of 16.
            TextStyleHolder style = TextStyleHolder.copyWith(baseStyle, fontFamily, textSize, TextUnitKt.A03(0), lineHeight);
            long textColor = ComposeRememberHelper.getStateField14(innerCgetInc8dp);
            // The color is read from composition state and drawn at the high-emphasis alpha.
            TextComposables.emitStyledText(innerCgetInc8dp, ComposeSizeHelper.highEmphasisAlpha, style, text, textColor);
            if (ComposeRowHelper.isTrueSkipped(modifier2)) {
                ComposeTracing.traceEventEnd(-982451947);
            }
        } else {
            innerCgetInc8dp.skipToGroupEnd();
        }
        RestartScope endIconDrawableRes3 = innerCgetInc8dp.endRestartGroup();
        if (endIconDrawableRes3 != null) {
            ModifierRestartLambda.install(endIconDrawableRes3, element, i, i2, 8);
        }
    }

    public static final void questRewardPreview(Composer2 innerCgetInc8dp, Pipeline modifier, QuestReward reward, int i, int i2) {
        Pipeline element = modifier;
        // reward is checked before the group opens, so a null reward throws before any composer
        // group is started.
        Preconditions2.requireNonNull(reward);
        innerCgetInc8dp.startGroup(103293544);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, modifier) | i;
        } else {
            dirty = i;
        }
        // The reward owns the second flag group: bit 1 of i2 sets both its state bits under 48,
        // and otherwise an unknown state is filled in by the composer's comparison.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(innerCgetInc8dp, reward);
        }
        // Masks 19 and 18 extend the one-parameter test: 19 keeps bit 0 and each parameter's lower
        // state bit (2 and 16), and 18 is the pattern where both are set and bit 0 is clear.
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ComposeFlags.differs(dirty & 19, 18))) {
            if (defaultModifier != 0) {
                element = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.QuestRewardPreview (QuestDetailComponents.kt:65)", -27725766);
            }
            // The container's measure policy comes from a false flag; the reward sticker is its
            // only possible child.
            MeasurePolicy2 p0 = ComposeTextHelper.booleanOf(false);
            int lBaselinePosition = ComposerNodeHelper.hashOfLongBits(innerCgetInc8dp);
            ComposerImpl modifier2 = (ComposerImpl) innerCgetInc8dp;
            ComposerApplier applier = ComposerImpl.A04(modifier2);
            Pipeline p2 = ComposeLayoutNode.memoizeKeyed(innerCgetInc8dp, element);
            ComposeUpdater.startNode(innerCgetInc8dp, modifier2);
            ComposeLayoutHelper2.applyParameterSet(innerCgetInc8dp, p0, applier, p2, lBaselinePosition);
            SimpleImageUrl a3 = reward.imageUrl;
            // The two branches use replace-group keys one apart, so going from no image to an
            // image swaps content instead of reusing the other branch's slots.
            if (a3 == null) {
                innerCgetInc8dp.startReplaceGroup(442546008);
            } else {
                innerCgetInc8dp.startReplaceGroup(442546009);
                // The quest title must be non-null when an image exists; it goes to the sticker
                // together with the 200f size.
                String reward2 = reward.quest.title;
                Preconditions2.checkNotNull(reward2);
                AnimatedAvatarStickerKt.AnimatedAvatarSticker(innerCgetInc8dp, null, a3, reward2, null, 200.0f, 3072, 17);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(modifier2, false)) {
                ComposeTracing.traceEventEnd(-1010227258);
            }
        } else {
            innerCgetInc8dp.skipToGroupEnd();
        }
        RestartScope endIconDrawableRes2 = innerCgetInc8dp.endRestartGroup();
        if (endIconDrawableRes2 != null) {
            // The restart block captures the resolved modifier and the reward together with the
            // original flags.
            endIconDrawableRes2.updateBlock = ModifierArgRestartLambda.create(element, reward, i, i2, 12);
        }
    }

    public static final void questWorldCard(Composer2 innerCgetInc8dp, Pipeline modifier, QuestWorld world, Function0 questWorld2, int i, int i2) {
        Pipeline element3 = modifier;
        innerCgetInc8dp.startGroup(-503217296);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, modifier) | i;
        } else {
            dirty = i;
        }
        // The world and the click callback take the second and third flag groups (48 and 384); the
        // callback's state is found by an instance comparison.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(innerCgetInc8dp, world);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ChangedBitsHigh.slot2Instance(innerCgetInc8dp, questWorld2);
        }
        // 147 and 146 add bit 7, the callback's lower state bit, to the 19 and 18 test used for
        // two parameters.
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ComposeFlags.differs(dirty & 147, 146))) {
            if (defaultModifier != 0) {
                element3 = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.QuestWorldCard (QuestDetailComponents.kt:118)", -340505647);
            }
            // The caller's modifier first gets an 8f border in the theme's border color, then
            // click handling, then 8f padding.
            Pipeline actionPillCircleIconDark20S2 = ActivityLocal.applyBorderModifier(element3, 8.0f, ComposeTextHelper.getBorderColor(innerCgetInc8dp));
            // callbackChanged comes from dirty, and nextSlot yields the remembered value, which is
            // the empty marker on first composition.
            boolean callbackChanged = ComposeBindHelper.isShapeFlagSet(dirty);
            Object value = innerCgetInc8dp.nextSlot();
            // Reuse the remembered click callback unless the callback changed or nothing was remembered yet
            Pipeline clickableModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(actionPillCircleIconDark20S2, null, null,
                    (Function0) (callbackChanged || value == ComposerSlots.emptyMarker ? ClickCallback2.scheduleFunctionTask(innerCgetInc8dp, questWorld2, 153) : value), true), 8.0f);
            // The row's measure policy is remembered from 12f; its children are the thumbnail, the
            // text column and the chevron, emitted in that order.
            MeasurePolicy2 stateField10 = ComposeRowHelper.rememberDpKeyframes(innerCgetInc8dp, 12.0f);
            // This node is set up step by step: factory, measure policy, composite hash and
            // modifier each pass through a setter, and the inner column reuses the same factory
            // and setters.
            int keyHashOf = ComposeKeys.keyHashOf(ComposeCurrentWidth.currentDensity(innerCgetInc8dp));
            ComposerImpl modifier2 = (ComposerImpl) innerCgetInc8dp;
            ComposerApplier applier = ComposerImpl.A04(modifier2);
            Pipeline p2 = ComposeLayoutNode.memoizeKeyed(innerCgetInc8dp, clickableModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposeUpdater.setNodeFactory(innerCgetInc8dp, modifier2, nodeFactory);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter stateField5 = ComposeKeys.rememberNodeFactory(innerCgetInc8dp, stateField10, setMeasurePolicy);
            NodeSetter stateField4 = ComposerNodeHelper.rememberAndInvoke(innerCgetInc8dp, applier, stateField5, keyHashOf);
            Function1 setModifier = NodeSetters.SET_MODIFIER;
            NodeSetter stateField3 = ComposeLayoutHelper.createState(innerCgetInc8dp, p2, setModifier);

            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            SimpleImageUrl worldImageUrl = world.imageUrl;
            StringBuilder mStringBuilder = CommonFactories.newStringBuilder();
            StringBuilderUtils.appendLiteral("World thumbnail for ", mStringBuilder);
            String name = world.name;
            // Example: a world named Lobby gets the description "World thumbnail for Lobby".
            String thumbnailDescription = CommonFactories.appendAndGetString(name, mStringBuilder);
            ModifierCompanion companion = Pipeline.EMPTY;
            // networkImage is called with i = 0 and i2 = 0, so no argument counts as defaulted and
            // the composer compares each one; the thumbnail is size 56, clipped to a shape built
            // from 12f.
            networkImage(innerCgetInc8dp, ComposeUpdater.clipToShape(innerCgetInc8dp, ComposeSizeHelper.size56(companion), DpValue.of(12.0f)), worldImageUrl, thumbnailDescription, 0, 0);
            Pipeline r12 = buttonHelper.applyTo(companion);
            MeasurePolicy2 rMeasurePopluyt = ComposeLayoutHelper.newAnimatedDraw(ColumnArrangement.top(), innerCgetInc8dp);
            int lBaselinePosition = ComposeLayoutHelper.hashLong(innerCgetInc8dp);
            ComposerApplier rApplier = ComposerImpl.A04(modifier2);
            Pipeline columnModifier = ComposeLayoutNode.memoizeKeyed(innerCgetInc8dp, r12);
            ComposeUpdater.setNodeFactory(innerCgetInc8dp, modifier2, nodeFactory);
            ComposerSetters.updateIfChanged(innerCgetInc8dp, rMeasurePopluyt, setMeasurePolicy);
            ComposerSetters.updateIfChanged(innerCgetInc8dp, rApplier, stateField5);
            ComposeRowHelper.provideFunction(innerCgetInc8dp, setModifier, stateField4, lBaselinePosition);
            // The world name is drawn in the medium family, derived from the text style that the
            // column's provider returns.
            TextStyleHolder withFontFamily = TextStyleHolder.withFontFamily(ComposeTextFieldProvider.value(innerCgetInc8dp, columnModifier, stateField3).textStyle, FontFamilyRef.medium);
            ComposeLayoutHelper.writeNamedOffsetC(innerCgetInc8dp, withFontFamily, name);
            // Subtitle parts are joined with a spaced middle dot before being appended as a second
            // text line.
            String sub = ComposeTextHelper.joinWithSeparator(" \u00b7 ", world.subtitle, null);
            ComposeUpdater.appendText(innerCgetInc8dp, sub);
            ComposerImpl.A0O(modifier2, true);

            DrawPainter iconPainterWithTint = ComposeIcon.iconPainterWithTint(innerCgetInc8dp, R.drawable.instagram_chevron_right_outline_16, 0);
            // The chevron is size 24, tinted from composition state and described as "Navigate to
            // world"; the click target is the whole bordered row, not the icon alone.
            ImageComposable.renderImage(innerCgetInc8dp, PaddingModifiers.paddingWithSize(ComposeSizeHelper.size24(companion)), ActivityLocal.tintFilter(ComposeRememberHelper.getStateField13(innerCgetInc8dp)), iconPainterWithTint, "Navigate to world", 440);
            if (BitMath.invalidateAndReturn(modifier2, true)) {
                ComposeTracing.traceEventEnd(617676063);
            }
        } else {
            innerCgetInc8dp.skipToGroupEnd();
        }
        RestartScope stateField2 = innerCgetInc8dp.endRestartGroup();
        if (stateField2 != null) {
            // The restart block captures the world, the resolved modifier and the callback along
            // with the original flags.
            stateField2.updateBlock = new ActionPillLambda(i, i2, 15, world, element3, questWorld2);
        }
    }

    public static final void questContent(Composer2 innerCgetInc8dp, Pipeline modifier, QuestDetail questDetail, int i, int i2) {
        Pipeline element = modifier;
        String str;
        innerCgetInc8dp.startGroup(844776235);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, modifier) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(innerCgetInc8dp, questDetail);
        }
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ComposeFlags.differs(dirty & 19, 18))) {
            if (defaultModifier != 0) {
                element = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.QuestContent (QuestDetailComponents.kt:78)", 340144040);
            }
            AvatarQuestModel avatarQuestModel = questDetail.quest;
            QuestProgress stateField92 = avatarQuestModel.getProgress();
            // Children are stacked in a column spaced 8f apart and centered: a resource title, the
            // quest name, the description and the progress bar.
            MeasurePolicy2 p0 = ColumnMeasure.measure(ColumnArrangement.spacedBy(8.0f), innerCgetInc8dp, AlignmentHolder.CENTER, 6);
            int lBaselinePosition = ComposerNodeHelper.hashOfLongBits(innerCgetInc8dp);
            ComposerImpl modifier2 = (ComposerImpl) innerCgetInc8dp;
            ComposerApplier applier = ComposerImpl.A04(modifier2);
            Pipeline p2 = ComposeLayoutNode.memoizeKeyed(innerCgetInc8dp, element);
            ComposeUpdater.startNode(innerCgetInc8dp, modifier2);
            ComposeLayoutHelper2.applyParameterSet(innerCgetInc8dp, p0, applier, p2, lBaselinePosition);
            String string = StringResources.getString(innerCgetInc8dp, 2131954364);
            TextComposables.emitTextColored(innerCgetInc8dp, ComposeTextHelper.getTitleStyle(innerCgetInc8dp), string, ComposeRememberHelper.getStateField14(innerCgetInc8dp));
            String questName = avatarQuestModel.getName();
            // A null quest name fails this check and throws, while a null description below falls
            // back to an empty string.
            Preconditions2.checkNotNullString(questName);
            TextComposables.emitText(innerCgetInc8dp, ComposeTextHelper.getBodyStyle(innerCgetInc8dp), questName);
            String str2 = avatarQuestModel.getDescription();
            if (str2 == null) {
                str = "";
            } else {
                str = str2;
            }
            TextComposables.emitText(innerCgetInc8dp, ComposeTextHelper.getLabelStyle(innerCgetInc8dp), str);
            // The progress bar gets its own newly padded modifier, not the caller's.
            Pipeline actionPillDark16dp = PaddingModifiers.paddingMedium(Pipeline.EMPTY);
            int target = stateField92.getTarget();
            // Calculate progress percentage
            int percent;
            if (target > 0) {
                // Integer division truncates. Current 1 of target 3 gives 33, and 3 of 4 gives 75.
                // current * 100 wraps to a negative int once current exceeds Integer.MAX_VALUE /
                // 100.
                // Current above target is capped at 100: 5 of target 4 gives 100.
                percent = Math.min((stateField92.getCurrent() * 100) / target, 100);
                // Only 0 to 100 is accepted, so a negative current throws.
                if (percent < 0 || percent >= 101) {
                    throw CommonUtils.newIllegalArgument("Progress value must be between 0 and 100");
                }
            } else {
                // Without a positive target the percentage stays 0
                percent = 0;
            }
            // The label is built from the raw current value and the target, so with 5 of target 4
            // it still carries 5 while percent is capped at 100.
            QuestProgressBar.render(innerCgetInc8dp, actionPillDark16dp, StringBuilders.concatCharIntInt('/', stateField92.getCurrent(), target), percent, 6, 56, 0L, 0L, 0L);
            if (ComposeRowHelper.isTrueSkipped(modifier2)) {
                ComposeTracing.traceEventEnd(2058927212);
            }
        } else {
            innerCgetInc8dp.skipToGroupEnd();
        }
        RestartScope stateField = innerCgetInc8dp.endRestartGroup();
        if (stateField != null) {
            stateField.updateBlock = ModifierArgRestartLambda.create(element, questDetail, i, i2, 11);
        }
    }

    public static final void bottomButtonSection(Composer2 innerCgetInc8dp, Pipeline colorStringAndBool, QuestDetail questDetail, Function0 questDetail2, int i, int i2) {
        Pipeline element = colorStringAndBool;
        innerCgetInc8dp.startGroup(-431516246);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, colorStringAndBool) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(innerCgetInc8dp, questDetail);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ChangedBitsHigh.slot2Instance(innerCgetInc8dp, questDetail2);
        }
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ChangedBitsHigh.notAllSkippable(dirty))) {
            if (defaultModifier != 0) {
                element = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.BottomButtonSection (QuestDetailComponents.kt:173)", 80178212);
            }
            // The button text is resolved from the label resource id that questDetail carries.
            String string = StringResources.getString(innerCgetInc8dp, questDetail.labelResId);
            ButtonColors2 stateField4 = ComposeTextHelper.getTextFieldState(innerCgetInc8dp);
            ButtonSize3 large3 = ButtonSize3.LARGE;
            ViewMarker3 abcdItem;
            // showIcon chooses the leading item: an icon painter in one replace group, or the
            // shared no-op item in a differently keyed group, which keeps the two branches apart
            // in the slot table.
            if (questDetail.showIcon) {
                innerCgetInc8dp.startReplaceGroup(1282350818);
                DrawPainter invoke = ComposeIcon.iconPainter(innerCgetInc8dp, R.drawable.instagram_app_horizon_filled_16);
                abcdItem = new IconItem(invoke);
                ComposeTextFieldProvider.endComposerUpdate(innerCgetInc8dp);
            } else {
                ComposerNodeHelper.emitAndDisable(innerCgetInc8dp, 1282354759);
                abcdItem = NoOpStateHolder.instance;
            }
            // dirty >> 6 moves the callback's flag group from bits 6 to 8 down to bits 0 to 2
            // before masking, so the button gets the callback's changed state; the caller's
            // modifier gets a 16f padding step and is then wrapped.
            ActionButton4.render(innerCgetInc8dp, ComposeTextHelper.wrapPadding(BitMath.withPaddingAllExceptBottom4(element, 16.0f)), abcdItem, large3, stateField4, string, questDetail2, ComposeRememberHelper.maskChangedFlags(dirty >> 6), 308);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2097954902);
            }
        } else {
            innerCgetInc8dp.skipToGroupEnd();
        }
        RestartScope recentCallWithDrawable = innerCgetInc8dp.endRestartGroup();
        if (recentCallWithDrawable != null) {
            recentCallWithDrawable.updateBlock = new ActionPillLambda(i, i2, 14, questDetail, element, questDetail2);
        }
    }

    public static final void networkImage(Composer2 innerCgetInc8dp, Pipeline modifier, SimpleImageUrl portraitImageUrl, String str, int i, int i2) {
        String contentDescription = str;
        Pipeline element = modifier;
        innerCgetInc8dp.startGroup(1943124506);
        int dirty;
        // Here the URL holds the first flag group even though the modifier comes before it in the
        // call; the modifier is the second group (mask 48, default bit 1 of i2) and the
        // description the third (mask 384, default bit 2).
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(innerCgetInc8dp, portraitImageUrl) | i;
        } else {
            dirty = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(innerCgetInc8dp, modifier);
        }
        int defaultDescription = i2 & 4;
        if (defaultDescription != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ChangedBitsHigh.slot2String(innerCgetInc8dp, str);
        }
        if (ComposeSkip.shouldCompose(innerCgetInc8dp, dirty, ChangedBitsHigh.notAllSkippable(dirty))) {
            if (defaultModifier != 0) {
                element = Pipeline.EMPTY;
            }
            // The description default is resolved only on the compose path; when the call is
            // skipped, contentDescription keeps the caller's str for the restart block.
            contentDescription = ComposeRememberHelper.applyStringDefault(str, defaultDescription);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.avatars.unlockables.ui.components.NetworkImage (QuestDetailComponents.kt:47)", 155658030);
            }
            DrawPainter diffuseRender1;
            // A non-null URL produces a remote image state; a null URL falls back to an outline
            // placeholder icon inside its own replace group.
            if (portraitImageUrl != null) {
                diffuseRender1 = ImageStates.createImageState(innerCgetInc8dp, portraitImageUrl, 221848239);
            } else {
                innerCgetInc8dp.startReplaceGroup(221904938);
                diffuseRender1 = ComposeIcon.iconPainter(innerCgetInc8dp, R.drawable.instagram_app_horizon_outline_24);
            }
            ComposeTextFieldProvider.endComposerUpdate(innerCgetInc8dp);
            // If the description is still null after defaulting, "World image placeholder" is
            // used.
            String description = contentDescription == null ? "World image placeholder" : contentDescription;
            // The image is drawn with ImageScaling.linearEasing, and dirty is passed on after
            // masking with a fixed constant.
            ImageComposable.renderImageScaled(innerCgetInc8dp, element, diffuseRender1, ImageScaling.linearEasing, description, ComposeKeys.maskFlags(dirty, 24584));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1878166173);
            }
        } else {
            innerCgetInc8dp.skipToGroupEnd();
        }
        RestartScope recomposeScope = innerCgetInc8dp.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the URL, the resolved modifier and the resolved
            // description.
            recomposeScope.updateBlock = new AdsEventSharingUpdater(portraitImageUrl, element, contentDescription, i, i2, 1);
        }
    }

}
