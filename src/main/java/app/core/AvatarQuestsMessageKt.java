/*
 * Shows a title and a subtitle separated by an 8-high spacer, inside a layout node padded by 32 on
 * every side. Both strings pass through Preconditions before the restart group opens. Change bits
 * for modifier and the two strings decide whether the body runs, and a restart lambda replays the
 * call with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class AvatarQuestsMessageKt {
    public static final void AvatarQuestsMessage(Composer2 composer2, Modifier2 modifier2, String str, String str2, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        Preconditions.requireMessageTitle(str);
        Preconditions.requireMessageSubtitle(str2);
        composer2.startRestartGroup(-1399874781);
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedSlot0(composer2, modifier2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedSlot1(composer2, str);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeSupport.changedFlagsSlot2(composer2, str2);
        }
        // ComposeSupport.argsChanged3 summarises the three slots, and the guard then picks between
        // running the body and skipToGroupEnd.
        if (ExecuteGuard.shouldExecute(composer2, i3, ComposeSupport.argsChanged3(i3))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.avatars.unlockables.ui.components.AvatarQuestsMessage (AvatarQuestsMessage.kt:23)",
                        728972246);
            }
            Modifier2 paddedModifier = SpacingSupport.paddingAll(ComposeKit.withDefaults(modifier22), 32.0f);
            MeasurePolicy2 policy = ComposeFactories.defaultMeasurePolicy(composer2);
            int hash = NodeSetup.compositeHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
            NodeSupport.createDefaultNode(composer2, impl);
            LayoutSupport.setLayoutNode(composer2, policy, localMap, materialized, hash);
            // (i3 >> 3) & 14 moves str's slot 1 bits into slot 0 of the text call. The subtitle
            // call below does the same for str2's slot 2, using a shift of 6.
            TextComposables.styledText(composer2, ComposeKit.titleTextStyle(composer2), str, (i3 >> 3) & 14, ComposeKit.textColor(composer2));
            SpacingSupport.verticalSpacer(composer2, Modifier2.NOOP, 8.0f);
            TextComposables.styledText(composer2, ComposeKit.bodyTextStyle(composer2), str2, (i3 >> 6) & 14, ComposeKit.textColor(composer2));
            if (NodeUpdates.endAndIsTracing(impl)) {
                ComposeTrace.traceEventEnd(-43059598);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // A null scope means no restart is needed; otherwise the lambda keeps both strings and
            // the original i and i2.
            scope.updateBlock = new TwoStringRestartLambda(modifier22, str, str2, i, i2, 0);
        }
    }
}
