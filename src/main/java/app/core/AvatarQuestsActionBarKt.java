/*
 * Draws a 56-high, full-width bar: a box containing a clickable 24-size icon and a centred label,
 * followed by a full-width divider. The icon and its content description come from an
 * EmptyStateSpec2, which is replaced by a DefaultEmptyStateSpec when omitted. The click lambda is
 * cached and captures both a remembered state and that spec. Change bits for modifier and spec
 * decide whether the body runs, and the restart scope replays the call with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class AvatarQuestsActionBarKt {
    public static final void AvatarQuestsActionBar(
            Composer2 composer2,
            Modifier2 modifier2,
            EmptyStateSpec2 emptyStateSpec2,
            int i,
            int i2) {
        EmptyStateSpec2 emptyStateSpec22 = emptyStateSpec2;
        Modifier2 modifier22 = modifier2;
        composer2.startRestartGroup(1012707480);
        // Bit 1 of i2 defaults modifier to Modifier2.NOOP and bit 2 defaults the spec. A defaulted
        // slot has its mask forced on instead of being compared by the composer.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedSlot0(composer2, modifier2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedSlot1(composer2, emptyStateSpec2);
        }
        // The third argument is false only when i3 & 19 equals 18; ExecuteGuard.shouldExecute uses
        // it to choose between running the body and skipToGroupEnd.
        if (ExecuteGuard.shouldExecute(composer2, i3, IntCompare.notEqual(i3 & 19, 18))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (i5 != 0) {
                // A default spec is built anew on every run of the body, and that instance is what
                // the click lambda and restart lambda capture.
                emptyStateSpec22 = new DefaultEmptyStateSpec(null, 7);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.avatars.unlockables.ui.components.AvatarQuestsActionBar (AvatarQuestsActionBar.kt:34)",
                        933267292);
            }
            ModifierElement fillWidth = Dimensions.FILL_WIDTH;
            Modifier2 barModifier = Dimensions.height(PaddingModifiers.fillMaxSize(modifier22.then(fillWidth)), 56.0f);
            MeasurePolicy2 boxPolicy = LayoutDefaults.boxPolicy(false);
            int boxHash = ComposeNodes.currentHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, barModifier);
            NodeSupport.createDefaultNode(composer2, impl);
            LayoutSupport.setLayoutNode(composer2, boxPolicy, localMap, materialized, boxHash);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // The state is remembered against the context from NodeUpdates.currentContext, and the
            // click lambda below captures it.
            MutableState state = StateRemember.rememberAppState(composer2, NodeUpdates.currentContext(impl));
            ResourcePainter painter = PainterResources.load(composer2, emptyStateSpec22.getIcon(), 0, 2, false);
            String contentDescription = StringResources.get(composer2, emptyStateSpec22.getTitleRes());
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 iconModifier = ComposeKit.alignInBox(
                    boxScope, Dimensions.size(PaddingModifiers.padding(companion, 0.0f), 24.0f));
            Indications indication = Indications.DEFAULT;
            ClickRole role = CompositionSupport.role(0);
            // The click lambda is rebuilt when the state or the spec's slot changed, or when
            // nothing is cached yet. In every other case the cached lambda is passed to the icon's
            // clickable modifier.
            boolean changed = CompositionSupport.changedAny(composer2, state, ModifierSupport.slot1Changed(i3));
            Object onClick = composer2.rememberedValue();
            if (changed || onClick == ComposerEmpty.INSTANCE) {
                onClick = new ActionBarClickLambda(2, state, emptyStateSpec22);
                composer2.updateRememberedValue(onClick);
            }
            IconComposables.Icon(
                    composer2,
                    ComposeKit.clickableModifier(indication, iconModifier, role, onClick),
                    painter,
                    ContentScales.FIT,
                    contentDescription,
                    24584,
                    8,
                    0L);
            // The visible label is a fixed string resource, while the icon's content description
            // comes from the spec's title resource.
            String title = StringResources.get(composer2, 2131954367);
            TextStyle4 labelStyle = ComposeKit.labelTextStyle(composer2);
            TextComposables.labelText(composer2, ComposeKit.alignCenter(boxScope, companion), labelStyle, title);
            ComposerImpl.A0O(impl, true);
            // The divider comes after the icon and label, spanning fillWidth with a thickness of
            // 1.
            Dividers.HorizontalDivider(composer2, fillWidth, 1.0f, 390, 2, 0L);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(661622569);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and spec together with the original i
            // and i2.
            scope.updateBlock = RestartLambdas.create(modifier22, emptyStateSpec22, i, i2, 10);
        }
    }
}
