/*
 * Draws one tappable category chip: a sized box with background and border that contains an icon
 * and a text label chosen for the category. It needs a FragmentActivity from the composition
 * locals; without one it closes its restart group early and draws nothing. A click action built
 * from the activity, a resolved local value and the category is remembered, and rebuilt only when
 * one of those inputs changes. The outer node is emitted first, and the inner box reuses the
 * setters returned for it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChannelCategoryItemKt {
    public static final void ChannelCategoryItem(Composer2 c, ChannelCategory category, int changed) {
        int changed4;
        Preconditions.checkParam(category, 0);
        c.startRestartGroup(-1481946878);
        // Only the category is tracked. Caller-set bits in slot 6 skip the check; otherwise
        // changedObject compares it with the stored value.
        if ((changed & 6) == 0) {
            changed4 = ComposeChangeHelper.changedObject(c, category) | changed;
        } else {
            changed4 = changed;
        }
        if (ComposeSkipper.getFlagValue(c, changed4, Binder2.isNotStateFlagSet(changed4))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelCategoryItem (ChannelCategoryItem.kt:35)", -625727434);
            }
            ShimmerContext shimmerContext = AdsSessionLocalProvider.LOCAL;
            ComposerImpl impl = (ComposerImpl) c;
            Object localValue = ActivityLocal.resolveCompositionValue(impl, shimmerContext);
            Object contextLocal = ComposeRowHelper.readLocalContext(impl);
            // The early exit must still end tracing and call endRestartGroup to keep the groups
            // balanced. It registers the update block with tag 100 instead of the 99 used by the
            // normal path.
            if (!(contextLocal instanceof FragmentActivity) || contextLocal == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1834072344);
                }
                RecomposeScope2 scope = c.endRestartGroup();
                if (scope != null) {
                    CategoryScopeUpdater.setUpdateBlock(scope, category, changed, 100);
                }
                return;
            }
            ModifierCompanion modifier = Modifier2.NOOP;
            // Modifiers are chained from the inside out: size16, minimum touch size, background
            // with the read color, then border. Clickable and 4-unit padding are added after the
            // click action exists.
            Modifier2 size = ActivityLocal.applyMinTouchSize(ComposeSizeHelper.size16(modifier));
            long readColor = BooleanBoxer.readColor(c);
            Modifier2 border = ComposerNodeHelper.applyBorderColor(c, BackgroundModifier.background(size, DpValue.defaultValue(), readColor));
            // changedAll checks all three inputs before the slot is read, so a change to any of
            // them replaces the action. EmptyMarker.INSTANCE means the slot was never filled.
            boolean inputsChanged = ComposeUpdater.changedAll(c, localValue, category, contextLocal);
            Object readable = c.rememberedValue();
            if (inputsChanged || readable == EmptyMarker.INSTANCE) {
                readable = new CategoryClickAction(1, contextLocal, localValue, category);
                c.updateRememberedValue(readable);
            }
            Modifier2 padded = PaddingModifiers.paddingAround(BooleanBoxer.clickableModifier(border, readable), 4.0f);
            MeasurePolicy row = BooleanBoxer.createRowPolicy(false);
            int density = ComposeStateHelper.readDensity(ComposeCurrentWidth.readDensity(c));
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.materialize(c, padded);
            // The same node factory and key setter are passed again for the inner node, so both
            // nodes are built the same way.
            Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.insertNode(c, impl, nodeFactory);
            NodeUpdater setPolicy = ComposeNodeFactories.defaultSetter;
            NodeUpdater setLocals = ComposeStateHelper.setComposerApplier(c, row, setPolicy);
            NodeUpdater setKey = ComposerNodeHelper.setComposerCompositionKey(c, locals, setLocals, density);
            Function1 keySetter = ComposeNodeFactories.keySetter;
            NodeUpdater setModifier = ComposeNodeSupport.applyModifier(c, layoutModifier, keySetter);
            // Inner box holding the icon and the label
            MeasurePolicy row2 = ComposeTextHelper.createDefaultLayout(c, 0);
            int innerKeyHash = ComposeNodeSupport.currentKeyHash(c);
            LocalsMap innerLocals = ComposerImpl.A04(impl);
            Modifier2 modifierC = ComposeLayoutNode.materialize(c, modifier);
            ComposeUpdater.insertNode(c, impl, nodeFactory);
            // The inner node gets its own default layout policy, locals, key hash and plain
            // modifier through the setters chained from the outer node.
            ComposeNodeUpdater.updateIfInserting(c, row2, setPolicy);
            ComposeNodeUpdater.updateIfInserting(c, innerLocals, setLocals);
            ComposeRowHelper.applyCallback(c, keySetter, setKey, innerKeyHash);
            ComposeNodeUpdater.updateIfInserting(c, modifierC, setModifier);
            TextComposables.showIcon(c, PaddingModifiers.padding2(modifier), ChannelIconMapper.iconFor(category));
            // Of the four padding values only 8 and 12 are non-zero, which spaces the label from
            // the icon.
            Modifier2 labelModifier = PaddingModifiers.paddingEach(modifier, 8.0f, 0.0f, 12.0f, 0.0f);
            long readTextColor = BooleanBoxer.readTextColor(c);
            // The label text is looked up through the local resources from category.label rather
            // than shown as stored.
            TextComposables.showText(c, labelModifier, BooleanBoxer.readTextStyle(c), ChannelIconMapper.labelFor(ComposeChangeHelper.getLocalResources(impl), category.label), readTextColor);
            if (ComposeChangeHelper.skipWithTrue(impl)) {
                ComposeTracing.traceEventEnd(-417943408);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scope2 = c.endRestartGroup();
        if (scope2 != null) {
            CategoryScopeUpdater.setUpdateBlock(scope2, category, changed, 99);
        }
    }
}
