/*
 * Draws one tappable inbox row made of a leading icon in a box, a title that takes the spare
 * width, an optional count and a trailing chevron. PendingThreadsSpamFolderRow reads the user
 * session from the composition and remembers three display switches from it: dimming, count
 * visibility and theme padding. It starts an effect tied to the session, owner and listener, then
 * passes the state's title, count and enabled flag to PendingThreadsSpamFolderRowLayout. Each
 * function folds its arguments into a dirty bitmask and skips composing when nothing changed. Each
 * also registers a restart block carrying its arguments, so it can be recomposed on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PendingThreadsSpamFolderRowKt {
    /**
     * Bits of defaultFlags mark these parameters as defaulted, in this order: title, count,
     * enabled, showCount, dimWhenDisabled, useThemePadding, onClick and modifier (1 up to 0x80). A
     * defaulted parameter gets its whole bit group set in dirty without a comparison. Only the
     * modifier default (0x80) also replaces the value, with Modifier2.NOOP.
     */
    public static final void PendingThreadsSpamFolderRowLayout(Composer2 composer, Modifier2 modifier, String title, Function0 onClick,
            int count, int changedFlags, int defaultFlags, boolean enabled, boolean showCount, boolean dimWhenDisabled,
            boolean useThemePadding) {
        Modifier2 rowModifier = modifier;
        // This must be paired with endRestartGroup on every path. Both the compose branch and the
        // skip branch reach it.
        composer.startRestartGroup(-106917578);
        // Each parameter owns a group of change bits; a set default bit marks the parameter as unchanged.
        int dirty;
        // Title owns the lowest group, 0x6. If the caller already filled those bits in
        // changedFlags, no comparison is made and the caller's bits are kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeStringFlags.valueFlags0(composer, title) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeDirtyFlags.intFlags1(composer, count);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeDirtyFlags.booleanFlags2(composer, enabled);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeDirtyFlags.booleanFlags3(composer, showCount);
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeDirtyFlags.booleanFlags4(composer, dimWhenDisabled);
        }
        // 196608 is 0x30000, the useThemePadding group. It is used as-is when the parameter is
        // defaulted.
        int themePaddingFlags = 196608;
        if ((defaultFlags & 0x20) == 0) {
            if ((changedFlags & 0x30000) == 0) {
                themePaddingFlags = ComposeDirtyFlags.booleanFlags5(composer, useThemePadding);
                dirty |= themePaddingFlags;
            }
        } else {
            dirty |= themePaddingFlags;
        }
        // 1572864 is 0x180000, the onClick group.
        int onClickFlags = 1572864;
        if ((defaultFlags & 0x40) == 0) {
            if ((changedFlags & 0x180000) == 0) {
                onClickFlags = ComposeDirtyFlags.instanceFlags6(composer, onClick);
                dirty |= onClickFlags;
            }
        } else {
            dirty |= onClickFlags;
        }
        // 12582912 is 0xC00000, the modifier group. modifierDefault is kept because it decides the
        // NOOP substitution once composing starts.
        int modifierDefault = defaultFlags & 0x80;
        int modifierFlags = 12582912;
        if (modifierDefault == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                modifierFlags = ComposeDirtyFlags.valueFlags7(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // When this is false, the else branch calls skipToGroupEnd, which leaves the previously
        // emitted row in place.
        if (ComposeChangeFlags.shouldComposeKey(composer, dirty, ComposeDirtyChecks.hasChanges8(dirty))) {
            if (modifierDefault != 0) {
                // On the skip path rowModifier keeps whatever was passed in, which is null from
                // PendingThreadsSpamFolderRow. The restart block still carries bit 0x80, so a
                // rerun makes this substitution again.
                rowModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.pendingthreadsspamfolder.ui.PendingThreadsSpamFolderRow (PendingThreadsSpamFolderRow.kt:89)",
                        -515098265);
            }
            // The row is dimmed only when dimming is on and the row is disabled. For example,
            // dimWhenDisabled=true with enabled=false gives 0.5, and any other combination gives
            // 1.0.
            float alpha;
            if (dimWhenDisabled) {
                alpha = 0.5F;
                if (enabled) {
                    alpha = 1.0F;
                }
            } else {
                alpha = 1.0F;
            }
            float horizontalPadding;
            ComposerImpl impl;
            // The two branches open groups with different keys, so switching the flag between
            // compositions does not mix their slot contents. The theme value replaces the fixed
            // 18.0 only when useThemePadding is set.
            if (useThemePadding) {
                composer.startKeyedGroup(2121491878);
                horizontalPadding = ThemeDimensions.horizontalPadding(composer);
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
            } else {
                impl = ComposeShared.startReplaceGroup(composer, 2121586955);
                ComposerImpl.A0O(impl, false);
                horizontalPadding = 18.0F;
            }
            // The whole row, children included, is drawn at this alpha across the full width.
            Modifier2 alphaModifier = AlphaModifiers.alpha(ComposeShared.fillMaxWidth(rowModifier), alpha);
            Modifier2 companion;
            Modifier2 clickModifier;
            // A disabled row gets no click handler or click semantics at all. Both branches still
            // set companion, which the children below use as their base modifier.
            if (enabled) {
                companion = ComposeSupport.startGroupWithModifier(composer, 2121774257);
                Modifier2 clickable = ClickModifiers.clickable(companion, onClick);
                Object semanticsSlot = composer.nextSlot();
                // The semantics lambda is created only the first time the slot is empty. Later
                // compositions reuse the stored one.
                clickModifier = ComposeShared.semantics(clickable,
                        semanticsSlot == EmptyMarker.INSTANCE ? ComposeRemember.createLambda(composer, 41) : semanticsSlot, false);
                ComposerImpl.A0O(impl, false);
            } else {
                clickModifier = ComposeRemember.emptyGroupModifier(composer, impl, 2122074864, false);
                companion = clickModifier;
            }
            // Click comes before padding in the chain, so the padded area also responds to taps.
            // The horizontal padding comes from the branch above, and 7.0 is used for two of the
            // other sides.
            Modifier2 paddedModifier = PaddingModifiers.padding(alphaModifier.then(clickModifier), horizontalPadding, 7.0F, 0.0F, 7.0F);
            RowVerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
            RowArrangement arrangement;
            RowArrangement startArrangement = arrangement = Arrangements.start;
            // Children are packed from the start and centred vertically. The trailing row at 154
            // reuses the same arrangement and alignment.
            LayoutMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, composer, verticalAlignment, 48);
            int rowHash = ComposeSupport.hashToInt(CompositeKeys.currentHash(composer));
            LocalsMap rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
            Function0 nodeFactory = NodeDefaults.nodeFactory;
            // Each helper after startNode returns the setter needed by the next one. The measure
            // policy, locals, hash and modifier must therefore be applied in this order.
            ComposeNodeStart.startNode(composer, impl, nodeFactory);
            NodeSetter measurePolicySetter = NodeDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposeSupport.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposeState.applyLocals(composer, rowLocals, localsSetter, rowHash);
            Function1 hashUpdater = NodeDefaults.compositeKeyHashSetter;
            NodeSetter modifierSetter = ComposeNodes.hashAndModifierSetter(composer, rowMaterialized, hashUpdater);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The icon sits in its own box node, which is filled by the same setter sequence and
            // closed at 148.
            Modifier2 boxModifier = ComposeState.startBoxGroup(composer, IconModifiers.iconContainer(companion));
            LayoutMeasurePolicy boxPolicy = ComposeShared.boxMeasurePolicy(false);
            int boxHash = ComposeNodes.compositeKeyHash(composer);
            LocalsMap boxLocals = ComposerImpl.A04(impl);
            Modifier2 boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeNodeStart.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, boxPolicy, measurePolicySetter);
            NodeUpdater.set(composer, boxLocals, localsSetter);
            ComposeUpdates.updateCompositeKeyHash(composer, hashUpdater, hashSetter, boxHash);
            NodeUpdater.set(composer, boxMaterialized, modifierSetter);
            IconPainter eyeOffPainter = Painters.painterResource(composer, R.drawable.instagram_eye_off_outline_24, 0);
            // The eye-off icon is drawn at a fixed size of 17.0.
            IconComposables.icon(composer, PaddingModifiers.size(companion, 17.0F), eyeOffPainter);
            ComposerImpl.A0O(impl, true);
            TextStyleSpec titleStyle = TextStyleSpec.withFontSize(ComposeShared.bodyTextStyle(composer), TextUnitKt.A03(14));
            long titleColor = ComposeShared.primaryTextColor(composer);
            // The weight modifier makes the title take whatever width the icon and trailing row
            // leave. dirty & 0xe forwards the title's change bits, so the text can skip work when
            // the title is unchanged.
            TextComposables.styledText(composer, PaddingModifiers.padding(rowScope.weight(companion), 18.0F, 0.0F, 0.0F, 0.0F),
                    titleStyle, title, dirty & 0xe, titleColor);
            // The trailing row holds the count and the chevron, with 16.0 of padding on one side.
            Modifier2 trailingModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, 16.0F, 0.0F);
            LayoutMeasurePolicy trailingPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, composer, verticalAlignment, 48);
            int trailingHash = ComposeNodes.compositeKeyHash(composer);
            LocalsMap trailingLocals = ComposerImpl.A04(impl);
            Modifier2 trailingMaterialized = ComposedModifiers.materialize(composer, trailingModifier);
            ComposeNodeStart.startNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, trailingPolicy, measurePolicySetter);
            NodeUpdater.set(composer, trailingLocals, localsSetter);
            ComposeUpdates.updateCompositeKeyHash(composer, hashUpdater, hashSetter, trailingHash);
            NodeUpdater.set(composer, trailingMaterialized, modifierSetter);
            if (showCount) {
                // A "+" prefix is added once the count reaches 20, without capping the number. So
                // 25 becomes "+25", 19 becomes "19" and 0 becomes "0".
                String countText = Strings.concat(count >= 20 ? "+" : "",
                        ComposeGroups.startGroupWithBuilder(composer, 804929774).append(count));
                TextStyleSpec countStyle = TextStyleSpec.withFontSize(ComposeShared.bodyTextStyle(composer), TextUnitKt.A03(14));
                long countColor = ComposeValues.secondaryTextColor(composer);
                TextComposables.text(composer, PaddingModifiers.padding(companion, 0.0F, 0.0F, 6.0F, 0.0F), countStyle, countText,
                        countColor);
            } else {
                // An empty keyed group stands in for the count text, so the group close that
                // follows balances in both branches.
                composer.startKeyedGroup(805412196);
            }
            ComposerImpl.A0O(impl, false);
            // The chevron is drawn on every composition, whatever showCount is.
            IconRenderer.icon(composer, Painters.painterResource(composer, R.drawable.instagram_chevron_right_outline_16, 0),
                    ComposeValues.iconColor(composer));
            // The trace end event is sent only when tracing was started at 81.
            if (ComposeUpdates.endAndIsTracing(impl, true)) {
                ComposeTracing.traceEventEnd(-1089104515);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument, along with the original changedFlags and
            // defaultFlags, so the composer can rerun just this row.
            scope.block = new PendingThreadsSpamFolderRowLambda(rowModifier, title, onClick, count, changedFlags, defaultFlags, enabled,
                    showCount, dimWhenDisabled, useThemePadding);
        }
    }

    /**
     * State is the argument group 0x6, clickHolder is 0x30 and listener is 0x180. The composable
     * has no defaults, so every group is either given by the caller or compared here.
     */
    public static final void PendingThreadsSpamFolderRow(Composer2 composer, Function0Holder clickHolder,
            PendingThreadsSpamFolderState state, PendingThreadsSpamFolderListener listener, int changedFlags) {
        composer.startRestartGroup(289756088);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposeDirtyFlags.instanceFlags0(composer, state) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeDirtyFlags.instanceFlags1(composer, clickHolder);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeDirtyFlags.valueFlags2(composer, listener);
        }
        // 146 is 0x92. Composition is skipped only when the masked bits are exactly the upper bit
        // of each of the three groups and bit 0x1 is clear; any other pattern recomposes.
        if (ComposeChangeFlags.shouldComposeKey(composer, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.pendingthreadsspamfolder.ui.PendingThreadsSpamFolderRow (PendingThreadsSpamFolderRow.kt:44)",
                        -1725817095);
            }
            CompositionLocalKey sessionLocal = SessionLocals.USER_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposeState.consumeSession(impl, sessionLocal);
            Object owner = ComposeLocals.currentOwner(impl);
            Object dimmingSlot = composer.nextSlot();
            Object empty = EmptyMarker.INSTANCE;
            // The dimming flag is computed only while the slot is empty. It then stays fixed for
            // this call site even if the session later changes, and the null check runs only on
            // that first pass.
            if (dimmingSlot == empty) {
                Checks.checkNotNull(session);
                dimmingSlot = ComposeValues.rememberBoolean(composer, SpamFolderConfig.isDimmingEnabled(session));
            }
            boolean dimWhenDisabled = Booleans.unbox(dimmingSlot);
            Object showCountSlot = composer.nextSlot();
            if (showCountSlot == empty) {
                boolean visible;
                // When dimming is enabled the count is always hidden. Otherwise it follows the
                // session's count-hidden setting, so countHidden=false gives visible=true.
                if (!dimWhenDisabled) {
                    boolean countHidden = InboxConfig.isCountHidden(session);
                    visible = true;
                    if (countHidden) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                showCountSlot = ComposeValues.rememberBoolean(composer, visible);
            }
            boolean showCount = Booleans.unbox(showCountSlot);
            Object themePaddingSlot = composer.nextSlot();
            // Like the dimming flag, theme padding is read from the session once and then reused
            // from the slot.
            boolean useThemePadding = Booleans.unbox(themePaddingSlot == empty
                    ? ComposeValues.rememberBoolean(composer, RowStyleConfig.useThemePadding(session))
                    : themePaddingSlot);
            UnitKey effectKey = UnitKey.INSTANCE;
            // The effect object is rebuilt when the session or owner changes, or when the dirty
            // bits report a change. Otherwise the object already stored in the slot is passed
            // again.
            boolean effectChanged = ComposeLocals.changedBoth(composer, session, owner) | ComposeRemember.slot2Changed(dirty);
            Object effectSlot = composer.nextSlot();
            ComposeSupport.launchedEffect(composer,
                    effectChanged || effectSlot == empty ? ComposeUpdates.createEffect(composer, owner, session, listener, 15) : effectSlot,
                    effectKey);
            String title = state.title;
            int count = state.count;
            boolean enabled = state.enabled;
            // A null modifier with defaultFlags 128 (0x80) makes the layout use NOOP. changedFlags
            // 224256 is 0x36C00, which fills the showCount, dimWhenDisabled and useThemePadding
            // groups, so the layout does not compare those remembered booleans.
            PendingThreadsSpamFolderRowLayout(composer, null, title, clickHolder.onClick, count, 224256, 128, enabled, showCount,
                    dimWhenDisabled, useThemePadding);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-875612523);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same state, click holder, listener
            // and flags.
            scope.block = RestartLambdas.of(state, clickHolder, listener, changedFlags, 71);
        }
    }
}
