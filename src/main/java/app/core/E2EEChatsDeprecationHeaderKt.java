/*
 * Renders a full-width text header whose string comes from a session config value.
 * E2EEChatsDeprecationHeaderRow reads that config value through the current user session, formats
 * it as a timestamp, inserts it into a string resource and passes the result to
 * E2EEChatsDeprecationHeaderText. E2EEChatsDeprecationHeaderText lays out a single node holding
 * padded body-style text. Both functions follow the same restart-group protocol: open a group,
 * work out per-parameter change flags, run or skip the body, then bind a restart lambda to any
 * scope the composer returns.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

public abstract class E2EEChatsDeprecationHeaderKt {
    /**
     * Bit 0 of defaults marks the modifier as omitted by the caller. In that case the modifier
     * slot's flag bits (mask 6) are forced on and the modifier is replaced with Modifier2.NOOP, so
     * callers may pass null.
     */
    public static final void E2EEChatsDeprecationHeaderRow(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
        composer.startRestartGroup(-1274177618);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer computes the modifier's flag bits only when the caller left them at
            // zero.
            flags = ComposeChanged.flagsSlot0(composer, modifier) | changed;
        } else {
            flags = changed;
        }
        // ComposeGroups.shouldExecute decides whether the body runs or is skipped, given whether
        // the low two flag bits differ from the value 2.
        if (ComposeGroups.shouldExecute(composer, flags, IntCompare.notEqual(flags & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.e2eechatsdeprecationheader.ui.E2EEChatsDeprecationHeaderRow (E2EEChatsDeprecationHeaderRow.kt:21)",
                        -1334420086);
            }
            UserSession session = (UserSession) ComposeArgs.localUserSession(composer);
            // The long value is looked up per session with a fixed key; the 0 passed to forSession
            // is forwarded unchanged.
            long configValue = ConfigValues.getLong(ConfigValues.forSession(session, 0), 36600139339797204L);
            // The header text is the formatted config value inserted into a string resource.
            E2EEChatsDeprecationHeaderText(composer, modifier,
                    ComposeResources.stringResource(composer, TimestampFormatter.INSTANCE.format(session, configValue * 1000000L), 2131964409),
                    flags << 3 & 0x70, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(2016018850);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the possibly substituted modifier and the
            // original changed and defaults; 45 selects which lambda body is used.
            ModifierScopeLambda.bind(scope, modifier, changed, defaults, 45);
        }
    }

    public static final void E2EEChatsDeprecationHeaderText(Composer2 composer, Modifier2 modifier, String text, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-373968309);
        int flags;
        // In this function bit 0 of defaults covers the text slot and bit 1 covers the modifier
        // slot, the reverse of the parameter order.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | ComposeChanged.flagsSlot0(composer, text);
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposeChanged.flagsSlot1(composer, modifier);
        }
        if (ComposeGroups.shouldExecute(composer, flags, ComposeArgs.hasChangesTwoParams(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.e2eechatsdeprecationheader.ui.E2EEChatsDeprecationHeaderRow (E2EEChatsDeprecationHeaderRow.kt:39)",
                        -313459128);
            }
            FillModifier fillWidth = FillModifiers.MAX_WIDTH;
            // The caller's modifier is applied first, then the max-width fill.
            Modifier2 rowModifier = currentModifier.then(fillWidth);
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.defaultMeasurePolicy(composer, 0);
            int keyHash = GroupKeys.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            // The composer's current local map is captured before the node starts so that
            // applyNodeProperties can attach it together with the measure policy, the materialized
            // modifier and the key hash.
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeStart.startNode(composer, impl);
            LayoutNodes.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            TextStyleValue textStyle = ThemeValues.bodyTextStyle(composer);
            long textColor = ComposeValues.textColor(composer);
            // The text gets its own padding over the fill modifier, and flags & 0xe forwards only
            // the text slot's change bits.
            TextComposables.text(composer, Paddings.padding(fillWidth, 16.0F, 16.0F, 16.0F), textStyle, text, 5, flags & 0xe, textColor);
            // Ending the node reports whether tracing is active, so the trace end is emitted only
            // in that case.
            if (NodeFinish.endNodeAndCheckTrace(impl)) {
                ComposeTrace.traceEventEnd(-605475450);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures currentModifier rather than the original argument, so a
            // defaulted modifier is replayed as NOOP together with the original flags.
            scope.block = new ModifierStringScopeLambda(currentModifier, text, changed, defaults, 17);
        }
    }
}
