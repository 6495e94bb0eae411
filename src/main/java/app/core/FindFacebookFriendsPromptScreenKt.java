/*
 * Composes a full-size column that holds a headline, a weighted box with an image and a primary
 * button that calls function0. The mask i4 carries the caller's per-slot change bits, and i5 marks
 * which arguments use their defaults. A set default bit fills that slot without a comparison, and
 * for modifier2 it also swaps in Modifier2.NOOP. Node setters taken while emitting the column are
 * reused for the inner box.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FindFacebookFriendsPromptScreenKt {
    public static final void FindFacebookFriendsPromptScreen(Composer2 composer2, Modifier2 modifier2, String str, String str2, Function0 function0, int i, int i2, int i3, int i4, int i5) {
        int i6;
        Modifier2 modifier22 = modifier2;
        // Computed before the restart group opens and used later as the painter flags when the
        // image is loaded.
        int painterFlags = UiHelpers.checkNonNull(0, function0, str);
        composer2.startRestartGroup(-1923116174);
        // A set bit in i5 marks the argument as defaulted, so its slot is filled outright.
        // Example: i5 = 64 sets 1572864 in i6 for modifier2 without calling changedSlot6.
        if ((i5 & 1) != 0) {
            i6 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i6 = ComposerChangeHelper.changedInstanceSlot0(composer2, function0) | i4;
        } else {
            i6 = i4;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i4 & 48) == 0) {
            i6 |= ComposerChangeHelper.changedIntSlot1(composer2, i);
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i4 & 384) == 0) {
            i6 |= ComposerChangeHelper.changedSlot2(composer2, str);
        }
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i6 |= ComposerChangeHelper.changedIntSlot3(composer2, i2);
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i6 |= ComposerChangeHelper.changedIntSlot4(composer2, i3);
        }
        if ((i5 & 32) != 0) {
            i6 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i6 |= ComposerChangeHelper.changedSlot5(composer2, str2);
        }
        if ((i5 & 64) != 0) {
            i6 |= 1572864;
        } else if ((1572864 & i4) == 0) {
            i6 |= ComposerChangeHelper.changedSlot6(composer2, modifier2);
        }
        // The masked comparison feeds shouldExecute, which chooses between building the layout and
        // skipToGroupEnd.
        if (RestartSkipHelper.shouldExecute(composer2, i6, IntChecks.notEqual(599187 & i6, 599186))) {
            // The default modifier is applied only inside the executing branch, and the replaced
            // value is what the restart block captures.
            if ((i5 & 64) != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.share.facebook.fragment.FindFacebookFriendsPromptScreen (FindFacebookFriendsPromptScreen.kt:32)", -148361712);
            }
            Modifier2 columnModifier = BooleanBoxer.fillMaxSize(modifier22);
            // The key hash, the local map and the materialized modifier are all read before
            // emitNode, and the setters that follow apply them to the new node.
            MeasurePolicy2 columnPolicy = ActivityLocal.rememberCenteredRow(composer2);
            int keyHash = ComposeStateHelper.keyHashToInt(DensityProvider.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer2, columnModifier);
            Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.emitNode(composer2, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            SuspendFunction2 setLocalMap = ComposeStateHelper.applyMeasurePolicy(composer2, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer2, localMap, setLocalMap, keyHash);
            Function1 reuseAction = ComposeNodeFactories.reuseAction;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer2, materialized, reuseAction);
            ColumnScopeHelper columnScope = ColumnScopeHelper.INSTANCE;
            String description = StringResources3.stringResource(composer2, i);
            SpotlightEmphasis emphasis = SpotlightEmphasis.PROMINENT;
            ModifierCompanion companion = Modifier2.NOOP;
            // The headline sits 42 below the column's top edge with prominent emphasis; it
            // receives both str and the string loaded from resource i.
            IgdsHeadlineKt.styledTextHeadline(composer2, PaddingModifiers.padding(companion, 0.0f, 42.0f, 0.0f, 0.0f), emphasis, str, description, ComposeRememberHelper.shiftToHighMask(i6) | 432, 262120);
            Modifier2 weighted = columnScope.weighted(companion);
            FillModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The box takes the column's remaining height through weighted, then the fill
            // modifier, and then symmetric padding of 28 and 0.
            Modifier2 boxModifier = PaddingModifiers.paddingSymmetric(weighted.then(fillModifier), 28.0f, 0.0f);
            MeasurePolicy2 boxPolicy = BooleanBoxer.rememberBoxPolicy(false);
            int boxKeyHash = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier boxLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 boxMaterialized = ComposeLayoutNode.memoizeKeyed(composer2, boxModifier);
            // The inner box reuses the measure-policy, local-map, key-hash and modifier setters
            // obtained for the column instead of creating new ones.
            ComposeUpdater.emitNode(composer2, composerImpl, nodeFactory);
            ComposeNodeUpdater.updateIfChanged(composer2, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer2, boxLocalMap, setLocalMap);
            ComposeRowHelper.provideFunction(composer2, reuseAction, setKeyHash, boxKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer2, boxMaterialized, setModifier);
            // Shifting by 12 and masking with 14 moves the change bits of i3's slot (24576) down
            // into the callee's first slot, so the painter only reloads when i3 changed.
            ImageComposable.image(composer2, fillModifier, PainterResources.loadPainter(composer2, i3, (i6 >> 12) & 14, painterFlags, false), ImageScales.FIT);
            ComposerImpl.A0O(composerImpl, true);
            // (i6 << 3) & 112 moves function0's slot-0 bits into the callee's slot 1, and (i6 >>
            // 9) & 896 moves str2's slot-5 bits (196608) into its slot 2.
            IgdsButtons.primaryButton(composer2, fillModifier, str2, StringResources3.stringResource(composer2, i2), function0, ((i6 << 3) & 112) | 384, ((i6 >> 9) & 896) | 221184, 77816, true);
            if (ComposeGroups.endNodeAndCheckTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-160102549);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart keeps i4 and i5, so a re-run applies the same defaults and caller masks
            // again.
            scope.block = new FindFacebookFriendsPromptRestart(modifier22, str, str2, function0, i, i2, i3, i4, i5);
        }
    }
}
