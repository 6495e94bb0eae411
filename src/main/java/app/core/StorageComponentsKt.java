/*
 * Renders a card for a LiveRoomSummary with Jetpack Compose. StorageViewCard stacks
 * StorageViewHeader and, only when the summary is pinned, a padded column of RankingEntryRow items
 * followed by JsonSection. The header shows the id, item count, start times and a FacepileIcon for
 * non-empty item lists, and routes its clicks through the card's first callback. JsonSection takes
 * the second callback for its toggle row and the third for its tap handler. Each composable opens
 * a restart group, folds the caller's changed bits with its own comparisons, skips when allowed,
 * emits nodes, then closes the group and registers a restart block with the same arguments.
 */
package app.core;

import android.text.format.DateUtils;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holding only static composables, so it acts as a namespace and is not
 * instantiated.
 */
public abstract class StorageComponentsKt {
    /**
     * Parameter i carries the caller's changed bits, three per argument slot above the lowest bit,
     * and i2 is the defaults mask: 1 for the summary, 2, 4 and 8 for the three callbacks, 16 for
     * the modifier. The slots for summary, function1, function12, function13 and modifier use
     * masks 6, 48, 384, 3072 and 24576, each one the previous shifted left by 3.
     */
    public static final void StorageViewCard(Composer2 composer, Modifier2 modifier, LiveRoomSummary liveRoomSummary,
            Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        Modifier2 modifier2 = modifier;
        // The three callbacks are checked before the group opens, so a failure here leaves no
        // group started.
        ExceptionFactory2.checkCallbacks(function1, function12, function13);
        // Opens this composable's restart group; both the executing and the skipping branch fall
        // through to endRestartGroup at the end, which keeps the groups balanced.
        composer.startGroup(-1852567090);
        int i3;
        // For each slot, a set defaults bit sets both mask bits outright; otherwise the composer
        // is asked only when the caller left those bits clear. E.g. i = 0 with i2 = 0 queries the
        // summary, while i2 = 1 gives i3 = i | 6 without a query.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedSlot1(composer, liveRoomSummary) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedSlot2(composer, function1);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changedSlot3(composer, function12);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlags.changedSlot4(composer, function13);
        }
        // Stored in i6 because the same defaults test later decides whether the modifier is
        // replaced by Modifier2.NOOP.
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangedFlags.changedSlot5(composer, modifier);
        }
        // When this is false nothing is emitted and the else branch skips to the group end, so the
        // card composed last time is kept.
        if (ComposeSkipHelper.shouldExecute(composer, i3, ComposeUpdater.hasChangedBits(i3))) {
            if (i6 != 0) {
                // The default modifier is substituted only on the executing path; on a skip
                // modifier2 keeps the passed value, and the restart block still carries the
                // original i2, so a restart applies the same defaulting again.
                modifier2 = Modifier2.NOOP;
            }
            // The trace start is paired with the traceEventEnd after the content, which is issued
            // only when tracing is reported active.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.StorageViewCard (BanyanStorageComponents.kt:57)",
                        -1735742095);
            }
            // Border and background are applied after the caller's modifier (or the default), so
            // whatever the caller passed comes first in the chain.
            Modifier2 cardModifier = ComposeModifierHelper.withBackground(
                    BorderModifier.withBorderDefault(BooleanBoxer.wrapBorder(modifier2), DpValue.dp()),
                    BooleanBoxer.getTextStyleOf(composer));
            VerticalArrangement arrangement = ColumnArrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            // The outer column stacks children from the top with start alignment; the pinned
            // section reuses the same start alignment but spaces its children 16 dp apart.
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, composer, start, 0);
            int keyHash = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 modifier3 = ComposeLayoutNode.createNode(composer, cardModifier);
            // The node constructor and the setters created in these steps are reused for every
            // nested layout node in this method. Each child node is therefore set up in the same
            // sequence: constructor, measure policy, locals, key hash, modifier.
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            NodeSetter policySetter = ComposeNodeFactories.defaultSetter;
            NodeSetter localsSetter = ComposeStateHelper.setMeasurePolicy(composer, columnPolicy, policySetter);
            NodeSetter hashSetter = ComposeIntHelper.rememberAndInvoke(composer, locals, localsSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, modifier3, layoutSetter);
            // i3 & 14 keeps bits 1 to 3, the summary's slot, and i3 & 112 keeps bits 4 to 6,
            // function1's slot. StorageViewHeader takes the summary and function1 as its first two
            // slots, so these bits pass through unshifted (14 = 0b1110, 112 = 0b1110000).
            int i7 = i3 & 14;
            StorageViewHeader(composer, liveRoomSummary, function1, i7 | i3 & 112);
            // The two branches open replace groups with different keys, so switching isPinned
            // swaps whole groups instead of reusing the other branch's slots.
            if (liveRoomSummary.isPinned) {
                Modifier2 modifierPadding16 = ComposeSizeHelper.padding16(
                        ComposeStateHelper.startReplaceGroupModifier(composer, 751246145), 16.0f);
                // Inner column, padded 16 dp with children 16 dp apart and start-aligned, holding
                // the ranking rows and the JSON section.
                LayoutPolicy columnPolicy2 = ColumnPolicies.columnPolicy(ColumnArrangement.spacedBy(16.0f), composer, start, 6);
                int hashLong = ComposeLayoutHelper.hashLong(composer);
                LocalValues locals2 = ComposerImpl.A04(composerImpl);
                Modifier2 modifier4 = ComposeLayoutNode.createNode(composer, modifierPadding16);
                ComposeUpdater.setUpdate(composer, composerImpl, function0);
                ComposeNodeUpdater.update(composer, columnPolicy2, policySetter);
                ComposeNodeUpdater.update(composer, locals2, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, hashLong);
                ComposeNodeUpdater.update(composer, modifier4, modifierSetter);
                // Each row is emitted in this replace group with a flags value of 0, so every
                // RankingEntryRow compares its entry itself instead of inheriting the card's bits.
                composer.startReplaceGroup(-492541210);
                // Only the first 20 entries are shown
                Iterator iterator = ComposeBindHelper.iterateSlice(liveRoomSummary.items, 20);
                while (iterator.hasNext()) {
                    RankingEntryRow(composer, (RankingEntry) iterator.next(), 0);
                }
                ComposerImpl.A0O(composerImpl, false);
                // i3 >> 3 moves function12's bits from slot 3 to slot 2 and function13's from slot
                // 4 to slot 3, matching JsonSection's parameter order (384 >> 3 = 48, 3072 >> 3 =
                // 384). i7 supplies the summary's slot-1 bits.
                JsonSection(composer, liveRoomSummary, function12, function13, ComposeModifierHelper.mergeAlignFlags(i3 >> 3, i7));
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(751706464);
            }
            if (ComposeIntHelper.endAndIsTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-904425529);
            }
        } else {
            // Skip path: the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
        }
        // The restart block is installed only when endRestartGroup returns a scope; it captures
        // the original i and i2, so a restart re-runs the same flag and default handling.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateBlock(liveRoomSummary, function1, function12, function13, modifier2, i, i2, 6);
        }
    }

    /**
     * Draws one ranking entry as a row: the rank in a 32-size box, the label, then a column with
     * the subtitle above a row holding the label's icon and the score. Only the entry occupies a
     * slot, so i is folded against mask 6 alone.
     */
    public static final void RankingEntryRow(Composer2 composer, RankingEntry rankingEntry, int i) {
        composer.startGroup(-1670014391);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot1(composer, rankingEntry) | i;
        } else {
            i2 = i;
        }
        // The third argument is true unless the low two bits of i2 are exactly 2. E.g. i2 = 2 can
        // allow a skip, while i2 = 3 or i2 = 0 makes the row execute.
        if (ComposeSkipHelper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.RankingEntryRow (BanyanStorageComponents.kt:240)",
                        -784139548);
            }
            EmptyModifier modifier2 = Modifier2.NOOP;
            Modifier2 modifierPadding16 = ComposeSizeHelper.padding16(ComposeLazyLayout.padding8(composer,
                    BorderModifier.withBorderSized(ModifierSizes.FULL_WIDTH, DpValue.dp(8.0f)), 8.0f), 16.0f);
            SpacedArrangement arrangement = ColumnArrangement.spacedBy(16.0f);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            LayoutPolicy rowPolicy = RowMeasurePolicy.create(arrangement, composer, verticalCenter);
            int keyHash = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 modifier3 = ComposeLayoutNode.createNode(composer, modifierPadding16);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            NodeSetter policySetter = ComposeNodeFactories.defaultSetter;
            NodeSetter localsSetter = ComposeStateHelper.setMeasurePolicy(composer, rowPolicy, policySetter);
            NodeSetter hashSetter = ComposeIntHelper.rememberAndInvoke(composer, locals, localsSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, modifier3, layoutSetter);
            // rowScope later supplies the modifier for the subtitle column in the middle of the
            // row.
            ButtonHelper rowScope = ButtonHelper.NOOP;
            // Box holding the rank text, sized through size32 and laid out with its own box
            // policy.
            Modifier2 modifier4 = ComposeIntHelper.startBoxModifier(composer, ModifierSizes.size32(modifier2));
            LayoutPolicy boxPolicy = BooleanBoxer.boxPolicy(false);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier5 = ComposeLayoutNode.createNode(composer, modifier4);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, boxPolicy, policySetter);
            ComposeNodeUpdater.update(composer, locals2, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, hashLong);
            ComposeNodeUpdater.update(composer, modifier5, modifierSetter);
            // The rank is shown through String.valueOf, so a rank of 3 displays as "3".
            String strValueOf = String.valueOf(rankingEntry.rank);
            ComposeLayoutHelper.writeNamedOffsetC(composer, BooleanBoxer.defaultTextStyle(composer), strValueOf);
            ComposerImpl.A0O(composerImpl, true);
            // The label is read once and used twice: as the item text here and again as the
            // argument to bindItemIcon further down.
            String label = rankingEntry.label;
            LazyItemBinder.bindItemText(composer, null, label, 40.0f, 384, 2);
            Modifier2 modifier6 = rowScope.modifierFor(modifier2);
            LayoutPolicy columnPolicy = ComposeModifierHelper.defaultPolicy(composer, 0);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals3 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier7 = ComposeLayoutNode.createNode(composer, modifier6);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, columnPolicy, policySetter);
            ComposeNodeUpdater.update(composer, locals3, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, hashLong2);
            ComposeNodeUpdater.update(composer, modifier7, modifierSetter);
            String str = rankingEntry.subtitle;
            ComposeLayoutHelper.writeNamedOffsetC(composer, BooleanBoxer.defaultTextStyle(composer), str);
            LayoutPolicy rowPolicy2 = ComposeLayoutHelperSpacing.paddingBottom8(composer, verticalCenter, 8.0f);
            int hashLong3 = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals4 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier8 = ComposeLayoutNode.createNode(composer, modifier2);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, rowPolicy2, policySetter);
            ComposeNodeUpdater.update(composer, locals4, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, hashLong3);
            ComposeNodeUpdater.update(composer, modifier8, modifierSetter);
            LazyItemBinder.bindItemIcon(composer, label, 0);
            // The score is formatted with two decimals, so 0.5 is shown as 0.50 and 1.234 as 1.23.
            ComposeUpdater.setText(composer, StringUtilsFactory.formatString("%.2f", ComposeIntHelper.boxArgs(rankingEntry.score, 1)));
            if (ChangedFlags.endNodeIsTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1607720303);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the row with the same entry and flags.
            ScopeUpdates.setForEntry(endRestartGroup, rankingEntry, i, 20);
        }
    }

    /**
     * Header row of the card, clickable across its full width: a column with the id and count on
     * one line and the relative and absolute start times on the next, then an optional facepile
     * and an action bound to isPinned. Its slots are the summary (mask 6) and function1 (mask 48).
     */
    public static final void StorageViewHeader(Composer2 composer, LiveRoomSummary liveRoomSummary, Function1 function1, int i) {
        composer.startGroup(-1696868122);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot1(composer, liveRoomSummary) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedSlot2(composer, function1);
        }
        // 19 selects the lowest bit and the low bit of each of the two slots (bits 1 and 4). Only
        // the exact pattern 18 gives false; e.g. 19, with the lowest bit set, or 16 keeps it true
        // and makes the header execute.
        if (ComposeSkipHelper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.StorageViewHeader (BanyanStorageComponents.kt:93)",
                        -1485739452);
            }
            EmptyModifier modifier = Modifier2.NOOP;
            SizeModifier fullWidth = ModifierSizes.FULL_WIDTH;
            // i3 holds function1's slot bits; equalsFlag(i3, 32) tests bit 5, the second bit of
            // that slot, and feeds the decision to rebuild the remembered click lambda.
            int i3 = i2 & 112;
            boolean changed = ComposeRememberHelper.changedOr(composer, liveRoomSummary, BitMaskUtils.equalsFlag(i3, 32));
            // Remembered values are positional, so the row's click lambda here and the action's
            // lambda further down each use their own slot, and their order must stay fixed. A new
            // lambda is built when the summary or function1 changed, or when nothing was stored
            // yet (EMPTY); otherwise the stored one is reused.
            Object rememberedValue = composer.rememberedValue();
            Modifier2 modifierClickableWith = ComposeSizeHelper.fillWidth(ClickableModifiers.clickableWith(fullWidth, null, null,
                    (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY
                            ? ClickLambdas.rememberClick(composer, liveRoomSummary, function1, 23) : rememberedValue), true));
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            LayoutPolicy rowPolicy = ComposeStateHelper.rowPolicy(composer, verticalCenter);
            int keyHash = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode = ComposeLayoutNode.createNode(composer, modifierClickableWith);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            NodeSetter policySetter = ComposeNodeFactories.defaultSetter;
            NodeSetter localsSetter = ComposeStateHelper.setMeasurePolicy(composer, rowPolicy, policySetter);
            NodeSetter hashSetter = ComposeIntHelper.rememberAndInvoke(composer, locals, localsSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, modifierCreateNode, layoutSetter);
            Modifier2 weightModifier = ButtonHelper.NOOP.modifierFor(modifier);
            LayoutPolicy columnPolicy = ComposeModifierHelper.defaultPolicy(composer, 0);
            int iHashLong = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode2 = ComposeLayoutNode.createNode(composer, weightModifier);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, columnPolicy, policySetter);
            ComposeNodeUpdater.update(composer, locals2, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, iHashLong);
            ComposeNodeUpdater.update(composer, modifierCreateNode2, modifierSetter);
            LayoutPolicy titleRowPolicy = ComposeLayoutHelperSpacing.paddingBottom8(composer, verticalCenter, 8.0f);
            int iHashLong2 = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals3 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode3 = ComposeLayoutNode.createNode(composer, modifier);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, titleRowPolicy, policySetter);
            ComposeNodeUpdater.update(composer, locals3, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, iHashLong2);
            ComposeNodeUpdater.update(composer, modifierCreateNode3, modifierSetter);
            // The summary id is the title, and the item count sits beside it in the secondary
            // color.
            String str = liveRoomSummary.id;
            TextComposables.titleText(composer, BooleanBoxer.defaultTextStyle(composer), str, BooleanBoxer.titleColor(composer));
            LazyItemBinder.bindCount(composer, String.valueOf(liveRoomSummary.count), 0, BooleanBoxer.secondaryColor(composer));
            ComposerImpl.A0O(composerImpl, true);
            ComposeRememberHelper.emitPaddingTop(composer, modifier);
            LayoutPolicy timeRowPolicy = ComposeLayoutHelperSpacing.paddingBottom8(composer, verticalCenter, 8.0f);
            int iHashLong3 = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals4 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode4 = ComposeLayoutNode.createNode(composer, modifier);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, timeRowPolicy, policySetter);
            ComposeNodeUpdater.update(composer, locals4, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, iHashLong3);
            ComposeNodeUpdater.update(composer, modifierCreateNode4, modifierSetter);
            // A startTime of zero or below leaves both time texts empty. Otherwise the relative
            // text is measured against the current clock at one-minute resolution (60000 ms = 60 ×
            // 1000) with flag 262144, DateUtils.FORMAT_ABBREV_RELATIVE, which gives the short
            // form.
            long j = liveRoomSummary.startTime;
            ComposeUpdater.setText(composer,
                    j <= 0L ? ""
                    : DateUtils.getRelativeTimeSpanString(j, System.currentTimeMillis(), 60000L, 262144).toString());
            // A bullet character separates the relative time from the absolute time.
            TextComposables.bulletText(composer, BooleanBoxer.bulletStyle(composer), "\u2022", ComposeRememberHelper.getStateField14(composer));
            String str2;
            if (j <= 0L) {
                str2 = "";
            } else {
                // Locale.US fixes English month names and AM/PM markers whatever the device
                // locale. The pattern gives a three-letter month, a two-digit day and a 12-hour
                // clock with seconds. A new SimpleDateFormat is built each time this branch runs.
                Locale locale = Locale.US;
                str2 = DateFormatter.format(new SimpleDateFormat("MMM dd, hh:mm:ss a", locale), j);
                NullChecks.checkNotNull(str2);
            }
            ComposeUpdater.setText(composer, str2);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            List items = liveRoomSummary.items;
            // Both branches open a replace group with distinct keys; an empty item list emits
            // neither the facepile nor the 8 dp spacing after it.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-1029512811);
                FacepileIcon(composer, ListFactory.of(items), 0);
                StringUtilsFactory.emitWithPadding(composer, modifier, 8.0f);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1029376349);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The action reflects isPinned and gets its own remembered click lambda, rebuilt under
            // the same summary-or-function1 condition as the row click.
            boolean z = liveRoomSummary.isPinned;
            boolean zChangedOr = ComposeRememberHelper.changedOrKey(composer, liveRoomSummary, BitMaskUtils.equalsFlag(i3, 32));
            Object rememberedValue2 = composer.rememberedValue();
            LazyItemBinder.bindItemAction(composer, null, (Function0) (zChangedOr || rememberedValue2 == ComposerEmpty.EMPTY
                    ? ClickLambdas.rememberClick(composer, liveRoomSummary, function1, 24) : rememberedValue2), 0, 4, z);
            if (StringUtilsFactory.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-370226716);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the header with the same summary, callback and flags.
            ComposeAddReaction.restart(endRestartGroup, liveRoomSummary, function1, i, 22);
        }
    }

    /**
     * Collapsible raw-text section: a clickable full-width row with a Show or Hide label and a
     * chevron, and, while the summary's isMuted flag is set, a padded text block with its own tap
     * handler. Its slots are the summary (6), function1 (48) and function12 (384).
     */
    public static final void JsonSection(Composer2 composer, LiveRoomSummary liveRoomSummary, Function1 function1, Function1 function12, int i) {
        composer.startGroup(-2050992247);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot1(composer, liveRoomSummary) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedSlot2(composer, function1);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.changedSlot3(composer, function12);
        }
        // 147 selects the lowest bit plus bits 1, 4 and 7, the low bit of each of the three slots;
        // only the exact pattern 146 lets the flag be false.
        if (ComposeSkipHelper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 147, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.JsonSection (BanyanStorageComponents.kt:156)",
                        -1066915084);
            }
            // Two composition locals are read up front. Both are keys of the remembered tap
            // handler further down, so a change in either rebuilds it.
            CompositionLocalKey localKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object resourcesValue = ComposeModifierHelper.consume(composerImpl, localKey);
            Object colorSchemeValue = ComposeModifierHelper.consume(composerImpl, ThemeLocals.LOCAL_THEME);
            // isMuted serves as the expanded flag: it picks the label text, drives the animated
            // chevron rotation and decides whether the text block is emitted.
            boolean z = liveRoomSummary.isMuted;
            AnimatedFloatState2 animatedFloatStateRememberExpanded = AnimateExpandedState.rememberExpanded(composer, z);
            SpacedArrangement arrangement = ColumnArrangement.spacedBy(8.0f);
            EmptyModifier modifier = Modifier2.NOOP;
            LayoutPolicy policyNewAnimatedDraw = ComposeLayoutHelper.newAnimatedDraw(arrangement, composer);
            int keyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode = ComposeLayoutNode.createNode(composer, modifier);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            NodeSetter policySetter = ComposeNodeFactories.defaultSetter;
            NodeSetter localsSetter = ComposeStateHelper.setMeasurePolicy(composer, policyNewAnimatedDraw, policySetter);
            NodeSetter hashSetter = ComposeIntHelper.rememberAndInvoke(composer, locals, localsSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, modifierCreateNode, layoutSetter);
            SizeModifier fullWidth = ModifierSizes.FULL_WIDTH;
            Modifier2 headerModifier = ComposeLazyLayout.padding8(composer, BorderModifier.withBorderSized(fullWidth, DpValue.dp(8.0f)), 8.0f);
            // The toggle row's click lambda is rebuilt when the summary changed or function1's
            // slot is flagged, or when nothing was remembered yet.
            boolean zChangedOr = ComposeRememberHelper.changedOr(composer, liveRoomSummary, ComposeChangeHelper.isSlot2Changed(i2));
            Object rememberedValue = composer.rememberedValue();
            Modifier2 modifierClickable = ComposeSizeHelper.fillWidth(BooleanBoxer.clickable(headerModifier,
                    zChangedOr || rememberedValue == ComposerEmpty.EMPTY
                            ? ClickLambdas.rememberClick(composer, liveRoomSummary, function1, 22) : rememberedValue));
            LayoutPolicy measurePolicyRememberSpaceBetweenRow = ComposeModifierHelper.rowPolicy(composer);
            int iHashLong = ComposeLayoutHelper.hashLong(composer);
            LocalValues locals2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode2 = ComposeLayoutNode.createNode(composer, modifierClickable);
            ComposeUpdater.setUpdate(composer, composerImpl, function0);
            ComposeNodeUpdater.update(composer, measurePolicyRememberSpaceBetweenRow, policySetter);
            ComposeNodeUpdater.update(composer, locals2, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, iHashLong);
            ComposeNodeUpdater.update(composer, modifierCreateNode2, modifierSetter);
            String str = z ? "Hide Raw JSON" : "Show Raw JSON";
            ComposeLayoutHelper.writeNamedOffsetC(composer, BooleanBoxer.defaultTextStyle(composer), str);
            IconPainter painterPainterFor = ComposeIcon.painterFor(composer, R.drawable.instagram_chevron_down_outline_24, 0);
            long stateField14 = ComposeRememberHelper.getStateField14(composer);
            // The chevron rotates with the expanded state
            IconButtonHelper.iconButton(composer,
                    RotateModifier.rotate(ModifierSizes.size24(modifier), ComposeChangeHelper.rotationOf(animatedFloatStateRememberExpanded)),
                    painterPainterFor, stateField14);
            ComposerImpl.A0O(composerImpl, true);
            // Body text is the title when isHidden is set and the subtitle otherwise. A blank line
            // and a tap hint are added only when the title is longer than the subtitle: lengths
            // 120 and 40 add the hint, equal lengths add none. The hint wording also follows
            // isHidden.
            if (z) {
                StringBuilder strWriteableWithSize = ComposeModifierHelper.startGroupWithBuilder(composer, -825364046);
                boolean z2 = liveRoomSummary.isHidden;
                StringBuilderUtils.appendWithWatch(z2 ? liveRoomSummary.title : liveRoomSummary.subtitle, strWriteableWithSize);
                String fullText = liveRoomSummary.title;
                int length = fullText.length();
                int length1 = liveRoomSummary.subtitle.length();
                boolean z3 = false;
                if (length > length1) {
                    z3 = true;
                    StringBuilderUtils.appendWithWatch("\n\n", strWriteableWithSize);
                    StringBuilderUtils.appendWithWatch(z2 ? "\u2191 Tap to show less \u2191" : "\u2193 Tap to show all items \u2193", strWriteableWithSize);
                }
                String string = strWriteableWithSize.toString();
                Modifier2 modifierWithPadding = ComposeModifierHelper.backgroundPadded(
                        BorderModifier.withBorderSized(fullWidth, DpValue.dp(8.0f)), 8.0f, BooleanBoxer.codeBackground(composer));
                // z3 records whether a hint was added; it is handed to pointerInput together with
                // the full title and the handler.
                Boolean boolOf = z3;
                // The handler is recreated when either composition local or the summary differs,
                // or when function12's slot is flagged, so it does not keep stale inputs;
                // otherwise the remembered instance is reused.
                boolean changedInput = ComposeUpdater.changedAny(composer, colorSchemeValue, liveRoomSummary, resourcesValue)
                        | ComposeUpdater.isSlot3Changed(i2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInput || rememberedValue2 == ComposerEmpty.EMPTY) {
                    // A newly built handler is stored with updateRememberedValue, so the next
                    // composition finds it instead of EMPTY.
                    rememberedValue2 = new JsonTapHandler(2, function12, resourcesValue, liveRoomSummary, colorSchemeValue);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
                PointerInputKey pointerKey = PointerInputKeys.DEFAULT;
                Modifier2 modifierPointerInput = ComposeSizeHelper.fillWidth(
                        ComposerNodeHelper.pointerInput(modifierWithPadding, handler, boolOf, fullText));
                LayoutPolicy measurePolicyCreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
                int iHashLong2 = ComposeLayoutHelper.hashLong(composer);
                LocalValues locals3 = ComposerImpl.A04(composerImpl);
                Modifier2 modifierCreateNode3 = ComposeLayoutNode.createNode(composer, modifierPointerInput);
                ComposeUpdater.setUpdate(composer, composerImpl, function0);
                ComposeNodeUpdater.update(composer, measurePolicyCreateCenterAlignment, policySetter);
                ComposeNodeUpdater.update(composer, locals3, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, hashSetter, iHashLong2);
                ComposeNodeUpdater.update(composer, modifierCreateNode3, modifierSetter);
                ComposeUpdater.setText(composer, string);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // Collapsed state: an empty replace group with its own key keeps this group
                // distinct from the expanded branch.
                composer.startReplaceGroup(-823794733);
            }
            if (ComposeChangeHelper.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1775829679);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the section with both callbacks, the summary and the
            // flags.
            endRestartGroup.updateScope = ContentUpdate.createUpdate(function1, function12, liveRoomSummary, i, 26);
        }
    }

    /**
     * Avatar-size box with the theme background showing one of two tinted 24-size icons, chosen
     * from the entries' labels. Only the list occupies a slot.
     */
    public static final void FacepileIcon(Composer2 composer, ItemList itemList, int i) {
        composer.startGroup(-1499738641);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot1(composer, itemList) | i;
        } else {
            i2 = i;
        }
        if (ComposeSkipHelper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.FacepileIcon (BanyanStorageComponents.kt:296)",
                        -1958793299);
            }
            // A group icon is shown as soon as any entry is a thread
            int iconRes = R.drawable.instagram_user_circle_pano_prism_outline_24;
            // The emptiness test runs only for a Collection; any other iterable goes straight to
            // the loop, which finds nothing when empty. Labels are lower-cased before comparing,
            // so "Thread" or "THREAD" also match, and the loop stops at the first match.
            if (!(itemList instanceof Collection) || !itemList.isEmpty()) {
                Iterator it = itemList.iterator();
                while (it.hasNext()) {
                    if (CommonUtils.toLowerCaseRoot(((RankingEntry) it.next()).label).equals("thread")) {
                        iconRes = R.drawable.instagram_users_prism_outline_24;
                        break;
                    }
                }
            }
            EmptyModifier modifier = Modifier2.NOOP;
            // The box uses avatarSize and the theme's background color; the chosen icon is then
            // drawn at size24 with iconTint.
            Modifier2 modifierAvatar = ComposeStateHelper.background(ModifierSizes.avatarSize(modifier), ThemeTokens.get(composer).colorBackground);
            LayoutPolicy boxPolicy = BooleanBoxer.boxPolicy(false);
            int keyHash = ComposeIntHelper.compoundKey(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 modifierCreateNode = ComposeLayoutNode.createNode(composer, modifierAvatar);
            ComposeUpdater.updateDefault(composer, composerImpl);
            // This single call receives the box policy, locals, modifier and key hash together, in
            // place of the separate update calls used by the other composables.
            NodeSetup.sizeSetter(composer, boxPolicy, locals, modifierCreateNode, keyHash);
            IconPainter iconPainterWithScale = ComposeIcon.painterWithScale(composer, iconRes, 0, 2, false);
            long iconTint = BooleanBoxer.iconTint(composer);
            IconButtonHelper.iconButtonTinted(composer, ModifierSizes.size24(modifier), iconPainterWithScale, iconTint);
            if (ComposeRowHelper.endAndIsTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(845792915);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the facepile with the same list and flags.
            ScopeUpdates.setForItems(endRestartGroup, itemList, i, 19);
        }
    }
}
