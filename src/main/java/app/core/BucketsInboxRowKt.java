/*
 * Draws an inbox row for a message bucket. The row has an 88 by 74 icon area with a round
 * surface-colored backdrop behind the bucket icon, and a weighted column with title and subtitle.
 * It ends with either a small spinner or a round badge, then a chevron. The bucket overload reads
 * the session from a composition local and returns early when a config check fails. Otherwise it
 * derives texts and icon from the bucket kind and count and remembers a loading state and click,
 * long-click and impression actions before calling the layout overload. Both functions open a
 * restart group, fold per-argument change bits into a dirty mask, run or skip the body, then
 * register a restart block holding their arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BucketsInboxRowKt {
    /**
     * Layout overload. changed carries three bits per argument, with slot n at bits 3n+1 to 3n+3,
     * in the order title, subtitle, iconRes, loading, onClick, onLongClick, modifier. defaults has
     * bit n set when argument n takes its default. Only the modifier default changes behavior, by
     * swapping in UiModifier.DEFAULT.
     */
    public static final void BucketsInboxRow(ComposerApi composer, UiModifier modifier, String title, String subtitle,
            Function0 onClick, Function0 onLongClick, int iconRes, int changed, int defaults, boolean loading) {
        UiModifier rowModifier = modifier;
        composer.startRestartGroup(-1177472927);
        int dirty;
        // A set default bit writes 6 into title's slot without asking the composer. A clear one
        // asks the composer to compare title only when the caller left the slot's 0x6 bits at
        // zero, and otherwise keeps the caller's bits as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        // The same three-way choice repeats for every later slot, with the mask shifted left by
        // three each time: 0x30, 0x180, 0xc00, 0x6000 and so on.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, subtitle);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedIntSlot2(composer, iconRes);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeHelpers.changedBooleanSlot3(composer, loading);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeHelpers.changedSlot4(composer, onClick);
        }
        // 196608 is 6 << 15, the value written into slot 5 when onLongClick takes its default. The
        // variable is reassigned only by the comparison branch and is not read afterwards.
        int longClickFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                longClickFlag = ComposeHelpers.changedSlot5(composer, onLongClick);
                dirty |= longClickFlag;
            }
        } else {
            dirty |= longClickFlag;
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 6 << 18, the defaulted value for the modifier in slot 6.
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierFlag = ComposeHelpers.changedInstanceSlot6(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots, and 599186 is
        // 0x92492, every slot's low bit with bit 0 clear. With all seven slots reported as 2,
        // dirty masks to exactly 599186, differs is false, and the else branch skips to the group
        // end instead of rebuilding the row.
        if (ComposeSkipping.shouldExecute(composer, dirty, IntChecks.differs(0x92493 & dirty, 599186))) {
            // The default is applied only when the body runs. Because rowModifier also goes into
            // the restart block, that block then holds UiModifier.DEFAULT as well.
            if (modifierDefault != 0) {
                rowModifier = UiModifier.DEFAULT;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.bucketsinboxrow.ui.BucketsInboxRow (BucketsInboxRow.kt:112)",
                        -1140384415);
            }
            // The click modifier wraps the whole row, so the icon area, the text column and the
            // trailing content all respond to taps and long presses.
            UiModifier clickableModifier = ClickableModifiers.combinedClickable(UiHelpers.baseRowModifier(rowModifier), null,
                    onLongClick, onClick, true);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            // Each child below repeats one sequence: build a measure policy, take a key hash and
            // the current local map, materialize its modifier, create the node, then set policy,
            // locals, key hash and modifier through the setter blocks obtained for the outer row.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, composer, verticalAlignment, 48);
            int rowKeyHash = ComposeSupport.toKeyHash(CompositeKeys.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0 nodeConstructor = LayoutNodeOps.constructor;
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            ComposeBlock measurePolicySetter = LayoutNodeOps.setMeasurePolicy;
            // The setters chain. Applying the row's policy yields the local-map setter, applying
            // the locals yields the key-hash setter, and applying the key hash yields the modifier
            // setter. Every child reuses these blocks, so this order has to stay as it is.
            ComposeBlock localMapSetter = ComposeSupport.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
            ComposeBlock keyHashSetter = ComposeExtras.applyLocalMap(composer, rowLocals, localMapSetter, rowKeyHash);
            Function1 keyHashApplier = LayoutNodeOps.setCompositeKeyHash;
            ComposeBlock modifierSetter = LayoutSupport.applyKeyHashSetter(composer, rowMaterialized, keyHashApplier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiModifierCompanion modifierCompanion = UiModifier.DEFAULT;
            // Icon area: a box holding a round background with the bucket icon
            UiModifier iconBoxModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 88.0F), 74.0F);
            Alignment center = Alignments.center;
            LayoutPolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = LayoutSupport.nextKeyHash(composer);
            LocalValueMap iconBoxLocals = ComposerImpl.A04(composerImpl);
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, iconBoxPolicy, measurePolicySetter);
            NodeUpdater.set(composer, iconBoxLocals, localMapSetter);
            ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, iconBoxKeyHash);
            NodeUpdater.set(composer, iconBoxMaterialized, modifierSetter);
            UiModifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion);
            UiShape roundShape = Shapes.roundShape;
            // Clipping and the background use the same shape, so the fill stays inside the round
            // outline.
            UiModifier clippedModifier = ClipModifiers.clip(fillModifier, roundShape);
            long backgroundColor = ComposeSupport.surfaceColor(composer);
            UiModifier backgroundModifier = BackgroundModifiers.background(clippedModifier, new SolidBrush(backgroundColor),
                    roundShape, 1.0F);
            LayoutPolicy circlePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int circleKeyHash = LayoutSupport.nextKeyHash(composer);
            LocalValueMap circleLocals = ComposerImpl.A04(composerImpl);
            UiModifier circleMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, circlePolicy, measurePolicySetter);
            NodeUpdater.set(composer, circleLocals, localMapSetter);
            ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, circleKeyHash);
            NodeUpdater.set(composer, circleMaterialized, modifierSetter);
            // dirty >> 6 & 0xe moves iconRes's flags from slot 2 (bits 7 to 9) down into the first
            // slot of painterResource.
            IconPainter iconPainter = PainterResources.painterResource(composer, iconRes, dirty >> 6 & 0xe, 2, false);
            long iconTint = UiHelpers.iconTint(composer);
            IconViews.icon(composer, SizeModifiers.fillIconArea(modifierCompanion), iconPainter, iconTint);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // Weight 1 with fill set gives the text column all width left over by the icon box,
            // the spacers, the trailing content and the chevron.
            UiModifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            LayoutPolicy columnPolicy = ComposeGroups.columnMeasurePolicy(composer, 0);
            int columnKeyHash = LayoutSupport.nextKeyHash(composer);
            LocalValueMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, columnPolicy, measurePolicySetter);
            NodeUpdater.set(composer, columnLocals, localMapSetter);
            ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, columnKeyHash);
            // dirty & 0xe is title's own slot. In the subtitle call below, dirty >> 3 & 0xe moves
            // subtitle's slot 1 down to the same first-slot position.
            TextViews.titleText(composer, ComposeBits.applyModifier(composer, columnMaterialized, modifierSetter), title,
                    dirty & 0xe, UiHelpers.primaryTextColor(composer));
            TextViews.subtitleText(composer, null, UiHelpers.secondaryTextStyle(composer), subtitle, 2, dirty >> 3 & 0xe,
                    48122, MiscHelpers.secondaryTextColor(composer));
            ComposerImpl.A0O(composerImpl, true);
            LayoutExtras.horizontalSpacer(composer, modifierCompanion, 8.0F);
            LayoutPolicy trailingPolicy = RowLayouts.rowMeasurePolicy(arrangement, composer, verticalAlignment, 48);
            int trailingKeyHash = LayoutSupport.nextKeyHash(composer);
            LocalValueMap trailingLocals = ComposerImpl.A04(composerImpl);
            UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, trailingPolicy, measurePolicySetter);
            NodeUpdater.set(composer, trailingLocals, localMapSetter);
            ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, trailingKeyHash);
            NodeUpdater.set(composer, trailingMaterialized, modifierSetter);
            // The two branches open replace groups with different keys, so switching loading on or
            // off replaces the trailing content instead of reusing the other branch's slots.
            if (loading) {
                composer.startReplaceGroup(-620290178);
                LoadingSpinner.spinner(composer, null, SpinnerSize.SMALL, null, null, 48, 13);
            } else {
                composer.startReplaceGroup(-620155855);
                // When not loading, a wrap-content box holds a box in the round shape, sized with
                // 8 and filled with the current theme's badge color.
                UiModifier badgeBoxModifier = SizeModifiers.wrapContentSize(modifierCompanion);
                LayoutPolicy badgeBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int badgeBoxKeyHash = LayoutSupport.nextKeyHash(composer);
                LocalValueMap badgeBoxLocals = ComposerImpl.A04(composerImpl);
                UiModifier badgeBoxMaterialized = ModifierMaterializer.materialize(composer, badgeBoxModifier);
                NodeCreation.createNode(composer, composerImpl, nodeConstructor);
                NodeUpdater.set(composer, badgeBoxPolicy, measurePolicySetter);
                NodeUpdater.set(composer, badgeBoxLocals, localMapSetter);
                ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, badgeBoxKeyHash);
                NodeUpdater.set(composer, badgeBoxMaterialized, modifierSetter);
                LayoutSupport.coloredBox(composer, ComposeShortcuts.sizedShape(modifierCompanion, roundShape, 8.0F), 0,
                        ThemeColors.current(composer).badgeColor);
                ComposerImpl.A0O(composerImpl, true);
            }
            LayoutExtras.horizontalSpacer(composer, modifierCompanion, 8.0F);
            ComposerImpl.A0O(composerImpl, false);
            IconPainter chevronPainter = PainterResources.painterResource(composer,
                    R.drawable.instagram_chevron_right_outline_16, 0, 2, false);
            long chevronTint = UiHelpers.primaryTextColor(composer);
            // The chevron has a fixed size of 18 and is tinted with the primary text color.
            IconViews.icon(composer, SpacingModifiers.size(modifierCompanion, 18.0F), chevronPainter, chevronTint);
            if (ComposeOps.endNodeAndCheckTrace(composerImpl, true)) {
                ComposeTrace.traceEventEnd(-1634540421);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is stored. Otherwise the block
        // re-invokes this overload with the same arguments and the original changed and defaults
        // masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BucketsInboxRowRestart(rowModifier, title, subtitle, onClick, onLongClick, iconRes,
                    changed, defaults, loading);
        }
    }

    /**
     * Bucket overload. changed holds bucket's flags in slot 0 and host's in slot 1. There is no
     * defaults mask, so both arguments are required.
     */
    public static final void BucketsInboxRow(ComposerApi composer, InboxRowHost host, InboxBucket bucket, int changed) {
        composer.startRestartGroup(2043765867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedSlot0(composer, bucket) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.changedSlot1(composer, host);
        }
        RestartScope scope;
        int restartKey;
        // The skip test looks only at these two slots. When the body is skipped, skipToGroupEnd
        // keeps the row emitted earlier.
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeHelpers.hasChangesInTwoSlots(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.bucketsinboxrow.ui.BucketsInboxRow (BucketsInboxRow.kt:52)",
                        1414619785);
            }
            SessionLocal sessionLocal = SessionLocals.current;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session comes from a composition local rather than a parameter, so it is read
            // again each time the body runs.
            UserSession session = ComposeExtras.currentSession(composerImpl, sessionLocal);
            Object owner = ComposeAccess.currentOwner(composerImpl);
            // The row is only shown when the feature flag is on
            if (!CommonHelpers.isEnabled(CommonHelpers.configFor(session, 0), 36329217096442446L)) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-202941522);
                }
                // When the check fails, nothing is emitted, but the restart group is still closed
                // and a restart block is installed with 95. A later recomposition therefore runs
                // the check again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartKey = 95;
                    RestartBlocks.install(scope, host, bucket, changed, restartKey);
                    return;
                }
                return;
            }
            Context context = ComposeHelpers.currentContext(composerImpl);
            BucketKind kind = bucket.kind;
            int count = bucket.count;
            // Title, subtitle and icon are recomputed from kind and count on every run; only the
            // loading state and the actions below are remembered.
            String title = BucketTexts.title(context, kind, count);
            String subtitle = BucketTexts.subtitle(context, kind, count);
            int iconRes = BucketTexts.iconRes(kind);
            // rememberedValue reads slots by position. The loading state, click action, long-click
            // action and impression action must keep this read order, or one action would receive
            // another's stored value.
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            // The loading state is created once, seeded from the session. It has no keys, so a
            // later session change does not reset it.
            MutableState loadingState = (MutableState) (rememberedState == empty
                    ? StateHelpers.rememberState(composerImpl, BucketsLoadingState.initialValue(session))
                    : rememberedState);
            boolean loading = StateReads.readBoolean(loadingState);
            // The click action is rebuilt when host, session, owner or bucket changes. It receives
            // loadingState, the same state whose value sets loading above.
            boolean clickInputsChanged = ChangeChecks.changedAny(composer, host, session, owner, bucket);
            Object clickAction = composer.rememberedValue();
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new BucketsRowClickAction(8, host, session, bucket, loadingState, owner);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            // The long-click action is keyed on title, bucket and whether the host instance
            // changed. It is produced by the helper when those report a change or nothing is
            // stored yet.
            boolean longClickInputsChanged = ComposeExtras.changedAll(composer, title, bucket, composer.changedInstance(host));
            Object longClickAction = composer.rememberedValue();
            Function0 onLongClick = (Function0) (longClickInputsChanged || longClickAction == empty
                    ? ComposeBits.rememberOpenAction(composer, host, bucket, title, 11)
                    : longClickAction);
            UiModifierCompanion modifierCompanion = UiModifier.DEFAULT;
            // The impression action uses the same four inputs as the click action and is attached
            // to the modifier handed to the layout overload.
            boolean impressionInputsChanged = ChangeChecks.changedAny(composer, host, session, owner, bucket);
            Object impressionAction = composer.rememberedValue();
            if (impressionInputsChanged || impressionAction == empty) {
                impressionAction = new BucketsRowImpression(1, owner, bucket, session, host);
                composer.updateRememberedValue(impressionAction);
            }
            // changed and defaults are both 0. Every slot is left undetermined, so the layout
            // overload compares each argument itself, and the impression modifier is used instead
            // of a default.
            BucketsInboxRow(composer, MiscHelpers.onImpression(modifierCompanion, impressionAction), title, subtitle,
                    onClick, onLongClick, iconRes, 0, 0, loading);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(967367652);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // install receives 96 on this normal exit and 95 on the early exit above.
        restartKey = 96;
        RestartBlocks.install(scope, host, bucket, changed, restartKey);
    }
}
