/*
 * Composables that draw a message's reaction row. MultipleReactions remembers the message id
 * between passes, draws HideUnwantedReactionsCta, caps the width when a resource is given, and
 * hands reactionsState plus a same-message flag to a flow-row content lambda. ReactionPill,
 * RepliesPill, AddReactionPill and CounterPill each emit a 28 dp tall chip whose fill, border and
 * content colors come from ReactionsState. TruncatedReactionsPill and OverflowPill only build a
 * remembered tap lambda and delegate to CounterPill. Every function opens a restart group, merges
 * the caller's change flags with its own comparisons, skips its body when nothing changed, and
 * installs an update block when endRestartGroup returns a scope. Where a function takes a boolean
 * z, it reaches AnimatedCounter, directly or through CounterPill, and in ReactionPill it also
 * gates the selection bounce.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MultiReactRow {
    /**
     * i holds the caller's per-parameter change flags, three bits per slot: reactionsState uses
     * mask 6 and restart uses mask 48. i2 is the default mask, where bit 1 and bit 2 mark the
     * first and second parameter as omitted. Every return path, the hidden one included, must
     * close the one restart group opened below.
     */
    public static final void MultipleReactions(Composer2 composer, ButtonStyleOptions2 restart, ReactionsState reactionsState, int i, int i2) {
        int i3;
        Preconditions.checkNotNullParam(reactionsState, 0);
        // startRestartGroup opens a group keyed for this function, and exactly one endRestartGroup
        // must match it on each path out of the method.
        composer.startRestartGroup(-1498310123);
        // With bit 1 of i2 set, OR-ing 6 into the slot takes reactionsState out of the comparison.
        // changedFirst is consulted only when the caller left the slot at 0, meaning unknown.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = SlotChangeFlags.changedFirst(composer, reactionsState) | i;
        } else {
            i3 = i;
        }
        // Same scheme for restart in the 48 slot. The omitted value is swapped for NOOP only once
        // the body actually runs.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SlotChangeFlags.changedSecond(composer, restart);
        }
        // The body runs only when getFlagValue allows it. Otherwise skipToGroupEnd keeps the
        // output of the previous pass.
        if (RecomposeFlags.getFlagValue(composer, i3, ChangedFlagHelper.hasChangesTwoParams(i3))) {
            if ((i2 & 2) != 0) {
                restart = ButtonStyleOptions2.NOOP;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.MultipleReactions (MultipleReactions.kt:53)", 2053374156);
            }
            // The holder is created on the first pass at this position and survives later
            // recompositions, so it still carries the message id seen on the previous pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MessageIdHolder(0);
                RememberHelper.storeRemembered(composer, rememberedValue);
            }
            MessageIdHolder messageIdHolder = (MessageIdHolder) rememberedValue;
            MessageIdentifier messageIdentifier = reactionsState.messageId;
            // True when the same message is shown again
            boolean z = false;
            // A null id always leaves z false. Example: if the previous pass stored id A and this
            // pass shows B, z is false and B is stored; the next pass that still shows B gives
            // true.
            if (messageIdentifier != null) {
                z = Preconditions.areEqual(messageIdHolder.messageId, messageIdentifier);
            }
            // This must come after the comparison, otherwise every pass would compare the id with
            // itself.
            messageIdHolder.messageId = messageIdentifier;
            // Hidden reactions close the restart group here and return at once, without drawing
            // the CTA or the row. Leaving the group open would unbalance the composer's group
            // stack.
            if (reactionsState.hidden) {
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.endTrace(-333768233);
                }
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = MediaPreviewUpdater.createPair(restart, reactionsState, i, i2, 114);
                    return;
                }
                return;
            }
            // i3 & 112 keeps only restart's change bits. restart is the second parameter both here
            // and in HideUnwantedReactionsCta, so the bits land in the same slot, while the z slot
            // stays 0 and is compared inside.
            HideUnwantedReactionsCta(composer, restart, i3 & 112, reactionsState.showHideCta);
            Integer num = reactionsState.maxWidthRes;
            ButtonStyleOptions2 restart2;
            // Without a max width resource the row uses restart unchanged. Otherwise the resolved
            // dimension is chained after restart as a maxWidth modifier. The two branches use
            // different group keys, so switching between null and non-null replaces the group
            // instead of reusing its slots.
            if (num == null) {
                CompositionValues.skipGroup(composer, -986657610, false);
                restart2 = restart;
            } else {
                float maxWidth = DimensionResources.dimensionResource(composer, ComposeValueHelper.unboxInGroup(composer, num, -170374997));
                RememberHelper.endGroup(composer, false);
                restart2 = restart.then(ComposeSizeHelper.maxWidth(ButtonStyleOptions2.NOOP, maxWidth));
            }
            // Horizontal and vertical gaps between items are both 6 dp. The content lambda
            // captures reactionsState and z.
            ReactionsFlowRow.render(SpacingArrangements.spacedBy(6.0f), SpacingArrangements.spacedBy(6.0f), composer, restart2, ComposableLambdaFactory.create(composer, new SwitchComposableLambda(6, reactionsState, z), 103420624));
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endTrace(311514653);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the composer has nothing to restart. Otherwise the block keeps the
        // arguments and both flag words for a later recomposition.
        RecomposeScope2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = MediaPreviewUpdater.createPair(restart, reactionsState, i, i2, 115);
        }
    }

    /**
     * One reaction chip showing the emoji and, when countText is not empty, an animated count. The
     * flag slots are reaction (mask 6), reactionsState (48) and z (384).
     */
    public static final void ReactionPill(Composer2 composer, ReactionsState reactionsState, DirectMessageKey reaction, int i, boolean z) {
        int i2;
        composer.startRestartGroup(-223980946);
        if ((i & 6) == 0) {
            i2 = SlotChangeFlags.changedFirst(composer, reaction) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, reactionsState);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlagHelper.changedBooleanThird(composer, z);
        }
        if (RecomposeFlags.getFlagValue(composer, i2, ChangedFlagHelper.hasChangesThreeParams(i2))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.ReactionPill (MultipleReactions.kt:82)", 892955817);
            }
            boolean selected = reaction.isSelected;
            int borderColor;
            int backgroundColor;
            // A selected chip uses selectedColor for both fill and border, so no separate border
            // shows. An unselected chip uses the distinct background and border colors.
            if (selected) {
                borderColor = reactionsState.selectedColor;
                backgroundColor = borderColor;
            } else {
                backgroundColor = reactionsState.backgroundColor;
                borderColor = reactionsState.borderColor;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SelectionHolder(0);
                RememberHelper.storeRemembered(composer, rememberedValue);
            }
            SelectionHolder selectionHolder = (SelectionHolder) rememberedValue;
            Boolean previousSelected = selectionHolder.selected;
            // Only a change after the first composition counts
            boolean selectionChanged = false;
            // Example: passes with false and then true give selectionChanged true on the second
            // pass. True followed by true gives false.
            if (previousSelected != null) {
                selectionChanged = !Preconditions.areEqual(selected, previousSelected);
            }
            // Written on every pass after the comparison, so one transition triggers one bounce
            // and the next recomposition does not repeat it.
            selectionHolder.selected = selected;
            LocalResources localResources = MessageLocals.CALLBACKS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object callbacks = CompositionValues.resolveCompositionValue(composerImpl, localResources);
            EmptyStyleOptions noop = ButtonStyleOptions2.NOOP;
            ButtonStyleOptions2 sized = ComposeSizeHelper.height(noop, 28.0f);
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Each color int is widened and shifted left 32 bits, which puts the ARGB value in the
            // upper half of the packed long that Compose uses for sRGB colors. The fill goes on
            // the 28 dp height first and the border is added on top.
            ButtonStyleOptions2 bordered = BorderModifiers.border(BackgroundModifier.withBackground(sized, DpValue.dp(50), (long) backgroundColor << 32), 50, (long) borderColor << 32);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object rememberedValue2 = composer.rememberedValue();
            // The semantics lambda is rebuilt only when selected changed or nothing is stored yet.
            // Otherwise the remembered one is reused. Each remembered lambda below is guarded by
            // the same changed-or-empty test.
            ButtonStyleOptions2 described = SemanticsHelper.withSemantics(bordered, (Function1) (selectedChanged || rememberedValue2 == empty ? RememberLambdas.createSelectedLambda(composer, 24, selected) : rememberedValue2), false);
            InteractionConfig interaction = RememberHelper.createInteraction(0);
            boolean callbacksChanged = composer.changedInstance(callbacks);
            // reactionFlags keeps reaction's three flag bits. A value of 4 means the caller
            // reported a different reaction, so with the same callbacks the tap lambda is rebuilt
            // only for a new reaction.
            int reactionFlags = i2 & 14;
            boolean clickChanged = callbacksChanged | reactionFlags == 4;
            Object rememberedValue3 = composer.rememberedValue();
            Function0 onClick = (Function0) (clickChanged || rememberedValue3 == empty ? CompositionLocalReader.createClickLambda(composer, callbacks, reaction, 11) : rememberedValue3);
            boolean longClickChanged = composer.changedInstance(callbacks) | BitMaskUtils.matches(reactionFlags, 4);
            Object rememberedValue4 = composer.rememberedValue();
            // Tap and long press get separate lambdas over the same callbacks and reaction, told
            // apart by tags 11 and 12. The 10 dp horizontal padding is added after the click
            // modifier, so it sits inside the clickable area.
            ButtonStyleOptions2 clickable = ComposeModifierHelper.paddingHorizontal(ClickableModifiers.combinedClickable(described, interaction, onClick,
                    (Function0) (longClickChanged || rememberedValue4 == empty ? CompositionLocalReader.createClickLambda(composer, callbacks, reaction, 12) : rememberedValue4), true), 10.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row starts its children at the start edge and centers them vertically. The node
            // is started and given this policy, the locals and the materialized modifier before
            // any child is emitted.
            LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicy(SpacingArrangements.START, composer, centerVertically, 384);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalsMap localsMap = ComposerImpl.A04(composerImpl);
            ButtonStyleOptions2 materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeHelper.startNode(composer, composerImpl);
            LayoutNodeSetter.apply(composer, rowPolicy, localsMap, materialized, keyHash);
            String emoji = reaction.emoji;
            ButtonStyleOptions2 emojiModifier;
            if (selected) {
                // The emoji bounces only when the chip has just turned selected and the same
                // message is being shown again. Neither the first display nor a row reused for
                // another message animates.
                boolean animate = selectionChanged && z;
                Preconditions.checkNotNullParam(noop, 0);
                BounceModifier bounceModifier = new BounceModifier();
                emojiModifier = bounceModifier;
                bounceModifier.animate = animate;
                // Under the Java memory model, this volatile write orders the earlier store to
                // animate before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                emojiModifier = noop;
            }
            TextComposables.renderEmojiText(composer, emojiModifier, emoji, 3072, TextUnitKt.A03(10));
            String countText = reaction.countText;
            // An empty count text skips the counter but still opens a replace group with its own
            // key, so both branches reach the shared closing call in the same shape.
            if (countText.length() > 0) {
                composer.startReplaceGroup(-1269738207);
                int count = reaction.count;
                long textTint = (long) reactionsState.contentColor << 32;
                long textSize = TextUnitKt.A03(10);
                TextStyleHolder captionTextStyle = TextStyles.getCaptionTextStyle(composer);
                // (i2 << 15) & 29360128 moves z's flag bits from positions 7–9 to 22–24, so the
                // counter learns whether z changed. Example: a "different" z is 256 in i2 and
                // becomes 8388608, which lies inside the mask.
                AnimatedCounterKt.AnimatedCounter(composer, ComposeModifierHelper.paddingStart(noop, 3.0f), captionTextStyle, null, countText, count, ((i2 << 15) & 29360128) | 24960, 64, textTint, textSize, z);
            } else {
                composer.startReplaceGroup(-1269389364);
            }
            // This call closes what this function opened after the row node. The trace end runs
            // only when it returns true.
            if (ComposeEndHelper.endGroupsAndCheckTrace(composerImpl, false, true)) {
                ComposeTrace.endTrace(-1748386006);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptEditBoxUpdater(i, 16, reaction, reactionsState, z);
        }
    }

    /**
     * Shows the footer's label in a CounterPill. The tap lambda captures callbacks, the footer and
     * the config local, and it is rebuilt when changedBoth reports either local as new or
     * flagsAbove(i2, 4) holds.
     */
    public static final void TruncatedReactionsPill(Composer2 composer, ReactionsState reactionsState, ReactionsFooter reactionsFooter, int i, boolean z) {
        int i2;
        composer.startRestartGroup(1139661878);
        if ((i & 6) == 0) {
            i2 = SlotChangeFlags.changedFirst(composer, reactionsFooter) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, reactionsState);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlagHelper.changedBooleanThird(composer, z);
        }
        // 147 masks bit 0, the force flag, plus the low bit of each of the three slots. The body
        // is skipped only when the result equals 146, where each slot reports its argument as
        // unchanged or static. Example: i2 = 146 skips, while i2 = 148 (reaction different) masks
        // to 144 and runs.
        if (RecomposeFlags.getFlagValue(composer, i2, BitMaskUtils.differs(i2 & 147, 146))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.TruncatedReactionsPill (MultipleReactions.kt:189)", -1308505160);
            }
            LocalResources localResources = MessageLocals.CALLBACKS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object resolveCompositionValue = CompositionValues.resolveCompositionValue(composerImpl, localResources);
            Object readLocalConfig = CompositionLocalReader.readLocalConfig(composerImpl);
            String str = reactionsFooter.label;
            boolean changed = ComposeEndHelper.changedBoth(composer, readLocalConfig, resolveCompositionValue) | BorderModifiers.flagsAbove(i2, 4);
            Object rememberedValue = composer.rememberedValue();
            CounterPill(composer, reactionsState, str, (Function0) (changed || rememberedValue == EmptyMarker.EMPTY ? CoachLambdaFactory.create(composer, resolveCompositionValue, reactionsFooter, readLocalConfig, 46) : rememberedValue), RememberHelper.pillFlags(i2), z);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endTrace(1179459133);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptEditBoxUpdater(i, 18, reactionsFooter, reactionsState, z);
        }
    }

    /**
     * Reply chip with a reply icon tinted by contentColor and, unless the text is exactly "0", an
     * animated reply count. Flag slots are replies (6), reactionsState (48) and z (384).
     */
    public static final void RepliesPill(Composer2 composer, ReactionsState reactionsState, ReactionsHeader replies, int i, boolean z) {
        int i2;
        composer.startRestartGroup(1933100640);
        if ((i & 6) == 0) {
            i2 = SlotChangeFlags.changedFirst(composer, replies) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, reactionsState);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlagHelper.changedBooleanThird(composer, z);
        }
        if (RecomposeFlags.getFlagValue(composer, i2, BitMaskUtils.differs(i2 & 147, 146))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.RepliesPill (MultipleReactions.kt:263)", 230052823);
            }
            int backgroundColor = reactionsState.backgroundColor;
            int borderColor = reactionsState.borderColor;
            LocalResources localResources = MessageLocals.CALLBACKS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object callbacks = CompositionValues.resolveCompositionValue(composerImpl, localResources);
            String replyCount = replies.replyCount;
            // The numeric count comes from running appendDigitAt over each index of replyCount,
            // parsing the result with toLongOrNull and narrowing it with toIntOrZero. The raw
            // replyCount string is still what the counter displays.
            StringBuilder builder = StringBuilders.create();
            int length = replyCount.length();
            for (int index = 0; index < length; index++) {
                SlotChangeFlags.appendDigitAt(replyCount, builder, index);
            }
            int count = NumberConversions.toIntOrZero(NumberParsing.toLongOrNull(builder.toString()));
            EmptyStyleOptions noop = ButtonStyleOptions2.NOOP;
            ButtonStyleOptions2 sized = ComposeSizeHelper.height(noop, 28.0f);
            long unspecified = ColorDefaults.UNSPECIFIED;
            ButtonStyleOptions2 bordered = BorderModifiers.border(BackgroundModifier.withBackground(sized, DpValue.dp(50), (long) backgroundColor << 32), 50, (long) borderColor << 32);
            // The tap lambda is recreated when callbacks changed or flagsEqual(i2, 4) reports
            // replies as different. Unlike ReactionPill, this chip has no long press and no
            // semantics lambda.
            boolean clickChanged = ComposeValueHelper.changedOr(composer, callbacks, BorderModifiers.flagsEqual(i2, 4));
            Object rememberedValue = composer.rememberedValue();
            ButtonStyleOptions2 clickable = ComposeModifierHelper.paddingHorizontal(ClickableModifiers.simpleClickable(bordered,
                    (Function0) (clickChanged || rememberedValue == EmptyMarker.EMPTY ? CompositionLocalReader.createClickLambda(composer, callbacks, replies, 13) : rememberedValue)), 10.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicy(SpacingArrangements.START, composer, centerVertically, 384);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalsMap localsMap = ComposerImpl.A04(composerImpl);
            ButtonStyleOptions2 materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeHelper.startNode(composer, composerImpl);
            LayoutNodeSetter.apply(composer, rowPolicy, localsMap, materialized, keyHash);
            PainterResource icon = ComposeIcon.getPainter(composer, R.drawable.instagram_reply_pano_outline_14);
            int contentColor = reactionsState.contentColor;
            IconButtonHelper.drawIcon(composer, icon, (long) contentColor << 32);
            // Only the exact string "0" hides the counter. The icon is drawn in both cases, and an
            // empty string still reaches AnimatedCounter.
            if (!replyCount.equals("0")) {
                composer.startReplaceGroup(-1717542614);
                long textSize = TextUnitKt.A03(10);
                TextStyleHolder captionTextStyle = TextStyles.getCaptionTextStyle(composer);
                AnimatedCounterKt.AnimatedCounter(composer, ComposeModifierHelper.paddingStart(noop, 3.0f), captionTextStyle, null, replyCount, count, ((i2 << 15) & 29360128) | 24960, 64, (long) contentColor << 32,
                        textSize, z);
            } else {
                composer.startReplaceGroup(-1717191849);
            }
            if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl, false)) {
                ComposeTrace.endTrace(114942927);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptEditBoxUpdater(i, 17, replies, reactionsState, z);
        }
    }

    /**
     * Same shape as TruncatedReactionsPill, but for OverflowPillData. Its tap lambda uses tag 45
     * instead of 46, and changedAll folds the flag test into the same call as the local
     * comparisons.
     */
    public static final void OverflowPill(Composer2 composer, ReactionsState reactionsState, OverflowPillData overflowPillData, int i, boolean z) {
        int i2;
        composer.startRestartGroup(-1339761906);
        if ((i & 6) == 0) {
            i2 = SlotChangeFlags.changedFirst(composer, overflowPillData) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, reactionsState);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlagHelper.changedBooleanThird(composer, z);
        }
        if (RecomposeFlags.getFlagValue(composer, i2, BitMaskUtils.differs(i2 & 147, 146))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.OverflowPill (MultipleReactions.kt:203)", -1151778819);
            }
            LocalResources localResources = MessageLocals.CALLBACKS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object resolveCompositionValue = CompositionValues.resolveCompositionValue(composerImpl, localResources);
            Object readLocalConfig = CompositionLocalReader.readLocalConfig(composerImpl);
            String str = overflowPillData.label;
            boolean changed = ComposeRowHelper.changedAll(composer, readLocalConfig, resolveCompositionValue, BorderModifiers.flagsAbove(i2, 4));
            Object rememberedValue = composer.rememberedValue();
            CounterPill(composer, reactionsState, str, (Function0) (changed || rememberedValue == EmptyMarker.EMPTY ? CoachLambdaFactory.create(composer, resolveCompositionValue, overflowPillData, readLocalConfig, 45) : rememberedValue), RememberHelper.pillFlags(i2), z);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endTrace(-2144182030);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptEditBoxUpdater(i, 15, overflowPillData, reactionsState, z);
        }
    }

    /**
     * Fixed 42 × 28 dp icon chip whose tap runs a ShareLambda over the callbacks local,
     * addReactionAction, the HOST local and the config local. Only two flag slots exist here,
     * addReactionAction (6) and reactionsState (48).
     */
    public static final void AddReactionPill(Composer2 composer, AddReactionAction addReactionAction, ReactionsState reactionsState, int i) {
        int i2;
        composer.startRestartGroup(1956043080);
        if ((i & 6) == 0) {
            i2 = SlotChangeFlags.changedFirst(composer, addReactionAction) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, reactionsState);
        }
        // With two slots the mask is 19 (bit 0 plus the low bit of each slot). The body is skipped
        // only when the masked flags equal 18.
        if (RecomposeFlags.getFlagValue(composer, i2, BitMaskUtils.differs(i2 & 19, 18))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.AddReactionPill (MultipleReactions.kt:218)", -88708281);
            }
            LocalResources localResources = MessageLocals.CALLBACKS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object resolveCompositionValue = CompositionValues.resolveCompositionValue(composerImpl, localResources);
            Object readLocalConfig = CompositionLocalReader.readLocalConfig(composerImpl);
            Object resolveCompositionValue2 = CompositionValues.resolveCompositionValue(composerImpl, SharedLocals.HOST);
            // This string becomes the chip's semantics description, and that lambda is rebuilt
            // only when the string differs from the previous pass.
            String string = StringResources3.getString(composer, 2131961350);
            PainterResource painter = ComposeIcon.getPainter(composer, R.drawable.instagram_reactions_pano_outline_24);
            long tint = (long) reactionsState.contentColor << 32;
            long unspecified = ColorDefaults.UNSPECIFIED;
            ButtonStyleOptions2 sized = ComposeSizeHelper.width(ComposeSizeHelper.height(ButtonStyleOptions2.NOOP, 28.0f), 42.0f);
            long background = (long) reactionsState.backgroundColor << 32;
            ButtonStyleOptions2 bordered = BorderModifiers.border(BackgroundModifier.withBackground(sized, DpValue.dp(50), background), 50, (long) reactionsState.borderColor << 32);
            boolean descriptionChanged = composer.changed(string);
            Object rememberedValue = composer.rememberedValue();
            ButtonStyleOptions2 described = SemanticsHelper.withSemantics(bordered, (Function1) (descriptionChanged || rememberedValue == EmptyMarker.EMPTY ? RememberLambdas.createDescriptionLambda(composer, string, 60) : rememberedValue), false);
            InteractionConfig interaction = RememberHelper.createInteraction(0);
            boolean actionChanged = ChangedFlagHelper.isFirstParamChanged(i2);
            // The tap lambda keeps references to every captured value, so it has to be rebuilt
            // whenever any of the four may have changed, or it would keep acting on stale ones.
            // updateRememberedValue replaces the slot that was just read.
            boolean changed = ComposeNodeHelper.changedAny(composer, readLocalConfig, resolveCompositionValue2, composer.changedInstance(resolveCompositionValue), actionChanged);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new ShareLambda(17, resolveCompositionValue, addReactionAction, resolveCompositionValue2, readLocalConfig);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Padding of 10 dp horizontally and 7 dp vertically is applied after the click
            // modifier, so it lies inside the tap area around the icon.
            IconButtonHelper.drawIconButton(composer, PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(described, interaction, null, (Function0) rememberedValue2, true), 10.0f, 7.0f), painter, tint);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endTrace(1495382310);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            AudienceSelectorUpdater.update(scope, reactionsState, addReactionAction, i, 117);
        }
    }

    /**
     * Shared chip that shows str as an AnimatedCounter inside a box layout. Flag slots are str
     * (6), reactionsState (48), z (384) and function0 (3072). The callers shown pass remembered
     * lambdas, so function0 usually compares unchanged and the chip can be skipped.
     */
    public static final void CounterPill(Composer2 composer, ReactionsState reactionsState, String str, Function0 function0, int i, boolean z) {
        int i2;
        composer.startRestartGroup(1008415054);
        if ((i & 6) == 0) {
            i2 = SlotChangeFlags.changedFirst(composer, str) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, reactionsState);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlagHelper.changedBooleanThird(composer, z);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangedFlagHelper.changedFourth(composer, function0);
        }
        if (RecomposeFlags.getFlagValue(composer, i2, ComposeNodeHelper.hasChangesFourParams(i2))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.CounterPill (MultipleReactions.kt:152)", 1376902860);
            }
            StringBuilder sb = StringBuilders.create();
            int length = str.length();
            for (int i3 = 0; i3 < length; i3++) {
                SlotChangeFlags.appendDigitAt(str, sb, i3);
            }
            // The count is derived from str the same way as in RepliesPill, but narrowed by
            // ExceptionFactory2.intOrZero.
            int count = ExceptionFactory2.intOrZero(NumberParsing.toLongOrNull(sb.toString()));
            ButtonStyleOptions2 sized = ComposeSizeHelper.height(ButtonStyleOptions2.NOOP, 28.0f);
            long background = (long) reactionsState.backgroundColor << 32;
            long unspecified = ColorDefaults.UNSPECIFIED;
            // The click modifier wraps the background and border, so the whole chip is the tap
            // target, with a 10 dp horizontal inset inside it. There is no semantics lambda and no
            // long press.
            ButtonStyleOptions2 clickable = ComposeModifierHelper.insetHorizontal(ClickableModifiers.clickable(BorderModifiers.border(BackgroundModifier.withBackground(sized, DpValue.dp(50), background), 50, (long) reactionsState.borderColor << 32),
                    RememberHelper.createInteraction(0), null, function0, true), 10.0f);
            LayoutPolicy boxPolicy = BorderModifiers.boxPolicy(composer);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalsMap localsMap = ComposerImpl.A04(composerImpl);
            ButtonStyleOptions2 materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeHelper.startNode(composer, composerImpl);
            LayoutNodeSetter.apply(composer, boxPolicy, localsMap, materialized, keyHash);
            long textTint = (long) reactionsState.contentColor << 32;
            long textSize = TextUnitKt.A03(10);
            // ((i2 << 3) & 112) moves str's flag bits from positions 1–3 to 4–6. Example: a
            // changed str (4) becomes 32. That value is OR-ed with 24576 and merged by
            // combineFlags with i2 << 15, which carries the higher slots further up.
            AnimatedCounterKt.AnimatedCounter(composer, null, TextStyles.getCaptionTextStyle(composer), null, str, count, ComposeModifierHelper.combineFlags(i2 << 15, ((i2 << 3) & 112) | 24576), 68, textTint, textSize,
                    z);
            if (ComposeModifierHelper.endLayoutAndCheckTrace(composerImpl, true)) {
                ComposeTrace.endTrace(-423660056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBooleanFunction2(i, 3, str, reactionsState, function0, z);
        }
    }

    /**
     * Tappable body-text call to action, drawn only when z is true and the callbacks local reports
     * isEnabled. If either check fails, the restart group closes early with its own update block,
     * just as the normal path does, so no group is left open.
     */
    public static final void HideUnwantedReactionsCta(Composer2 composer, ButtonStyleOptions2 restart, int i, boolean z) {
        int i2;
        composer.startRestartGroup(-1838001152);
        if ((i & 6) == 0) {
            // Here z is the first parameter, so its change bit comes from changedBooleanFirst in
            // the 6 slot.
            i2 = ChangedFlagHelper.changedBooleanFirst(composer, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= SlotChangeFlags.changedSecond(composer, restart);
        }
        if (RecomposeFlags.getFlagValue(composer, i2, ChangedFlagHelper.hasChangesTwoParams(i2))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startTrace("com.dalnera.direct.messagethread.compose.HideUnwantedReactionsCta (MultipleReactions.kt:315)", 1663997448);
            }
            if (!z) {
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.endTrace(1960059189);
                }
                RecomposeScope2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = (ScopeUpdateBlock) new AdContextBannerUpdater(restart, i, 122);
                    return;
                }
                return;
            }
            // The cast throws a ClassCastException if the CALLBACKS local holds anything other
            // than a MessageCallbacks.
            MessageCallbacks messageCallbacks = (MessageCallbacks) CompositionLocalReader.readLocal(MessageLocals.CALLBACKS, composer);
            if (!messageCallbacks.isEnabled()) {
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.endTrace(1433599569);
                }
                RecomposeScope2 scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateBlock = (ScopeUpdateBlock) new ComposeScopeLambda(restart, i, 15, z);
                    return;
                }
                return;
            }
            String string = StringResources3.getString(composer, 2131962390);
            long textColor = ComposeValueHelper.defaultTextColor(composer);
            TextStyleHolder bodyTextStyle = TextStyles.getBodyTextStyle(composer);
            ButtonStyleOptions2 padded = ComposeModifierHelper.padding(restart, 10.0f);
            // The pointer-input handler and the click handler are separate remembered objects, and
            // both are keyed only on the callbacks instance. A new callbacks object replaces both,
            // while a new restart modifier rebuilds neither.
            boolean callbacksChanged = composer.changedInstance(messageCallbacks);
            Object rememberedValue = composer.rememberedValue();
            ButtonStyleOptions2 withInput = TextStyles.withPointerInput(padded, callbacksChanged || rememberedValue == EmptyMarker.EMPTY ? RememberLambdas.createCtaLambda(composer, messageCallbacks, 63) : rememberedValue);
            boolean callbacksChanged2 = composer.changedInstance(messageCallbacks);
            Object rememberedValue2 = composer.rememberedValue();
            if (callbacksChanged2 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new ViewHolderFactory2(messageCallbacks, 67);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextComposables.renderText(composer, ComposeValueHelper.withClick(withInput, rememberedValue2), bodyTextStyle, string, textColor);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endTrace(658440773);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.updateBlock = (ScopeUpdateBlock) new ComposeScopeLambda(restart, i, 16, z);
        }
    }
}
