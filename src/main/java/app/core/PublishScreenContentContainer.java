/*
 * Composable container that maps each input item through transform, drops null results and renders
 * the rest in order inside a centered box. Items that are TranslationSettingsDelegate instances
 * reporting isExpanded are drawn with their own row content, a click wrapper built from
 * onRowAction, and a launched effect. All other kept items are drawn by ChartRenderer with a
 * handler built from onItemClick. Default bits in defaultFlags mark parameters as settled without
 * querying the composer, and a restart block replays all arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PublishScreenContentContainer {
    public static final void renderPublishScreen(Composer2 composer, Pipeline modifier,
            Function1 onItemClick, Function1 transform, Function1 onRowAction,
            ImmutableList2 items, int changed, int defaultFlags) {
        // Groups in order: items (6), onItemClick (48), transform (384), onRowAction (3072),
        // modifier (24576). Bits 1, 2, 4, 8 and 16 of defaultFlags map to these groups in the same
        // order, and a set bit fills the whole group without asking the composer. For example,
        // defaultFlags 16 sets 24576 in the flags and later replaces modifier with
        // Pipeline.Companion.
        int newFlags;
        Preconditions2.checkNotNull(transform);
        Preconditions2.checkNotNull2(onRowAction);
        composer.startRestartGroup(1117813638);
        // Change-tracking bits for each parameter
        if ((defaultFlags & 1) != 0) {
            newFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            // For items, the helper's boolean result is turned into change bits by toChangedBits.
            newFlags = ChangedFlagBits.toChangedBits(ComposeChangeFlags.isChangedObjectOrRef1(composer, items, changed) ? 1 : 0) | changed;
        } else {
            newFlags = changed;
        }
        if ((defaultFlags & 2) != 0) {
            newFlags |= 48;
        } else if ((changed & 48) == 0) {
            newFlags |= ComposeChangeFlags.changedObject2(composer, onItemClick);
        }
        if ((defaultFlags & 4) != 0) {
            newFlags |= 384;
        } else if ((changed & 384) == 0) {
            newFlags |= ComposeChangeFlags.changedObject3(composer, transform);
        }
        if ((defaultFlags & 8) != 0) {
            newFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            newFlags |= ComposeChangeFlags.changedObject4(composer, onRowAction);
        }
        if ((defaultFlags & 16) != 0) {
            newFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            newFlags |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, newFlags, ComposeNodeHelper.hasSkipFlag(newFlags))) {
            // Only modifier gets a substituted default; the other default bits affect only the
            // flags.
            if ((defaultFlags & 16) != 0) {
                modifier = Pipeline.Companion;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.compose.PublishScreenContentContainer (PublishScreenContentContainer.kt:39)", -241987807);
            }
            // The outer box uses a centered layout and the given modifier. Its blocks are reused
            // by each expanded item's inner box.
            LayoutPolicy policy = ComposeUtils2.defaultCenterLayout(composer);
            int density = FileUtils.getDensityInt(DensityProvider.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline contentModifier = ComposeCaching.memoizeKeyed(composer, modifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNode(composer, impl, nodeFactory);
            SuspendFunction2 setterBlock = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberedPolicy = FileUtils.rememberMeasure(composer, policy, setterBlock);
            SuspendFunction2 measuredBlock = ComposeUtils2.rememberAndInvoke(composer, applier, rememberedPolicy, density);
            Function1 layoutFactory = ComposableDefaults.layoutSetter;
            SuspendFunction2 stateBlock = ComposeFactories.createState(composer, contentModifier, layoutFactory);
            composer.startReplaceableGroup(-1933668424);
            ArrayList transformedItems = CollectionUtils.newArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each element is passed through transform and null results are dropped, so three
                // items whose second maps to null render as two rows.
                Object item = ComposeModifierHelpers.invokeNextElement(iterator, transform);
                if (item != null) {
                    transformedItems.add(item);
                }
            }

            // Every kept result is cast to BaseFragment4, so transform must return BaseFragment4
            // instances or null.
            for (BaseFragment4 baseItem : (ArrayList<BaseFragment4>) transformedItems) {
                ResourceAlpha contentAlpha = ModifierSpacingKt.highEmphasisAlpha;
                TranslationSettingsDelegate delegate;

                // Only expanded TranslationSettingsDelegate items take the boxed branch. A
                // collapsed delegate falls through to ChartRenderer like any other item.
                if (baseItem instanceof TranslationSettingsDelegate && (delegate = (TranslationSettingsDelegate) baseItem).isExpanded()) {
                    composer.startReplaceableGroup(-231659863);
                    // The click wrapper, built from onRowAction and this item, is recomputed when
                    // the item changes, the flag helper reports a change or the slot is EMPTY.
                    boolean rowChanged = ComposeRememberHelper.orChanged(composer, baseItem, ComposeNodeHelper.hasChangedSlot(newFlags));
                    Object element = composer.rememberedValue();
                    if (rowChanged || element == ComposerEmpty.EMPTY) {
                        element = ComposeRowHelper.rememberTripleHolder(composer, onRowAction, baseItem, 49);
                    }
                    Pipeline wrappedModifier = CallbackWrapper.wrap(contentAlpha, (Function0) element);
                    LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
                    int boxHash = ComposeFactories.hashLong(composer);
                    ComposeApplier boxApplier = ComposerImpl.A04(impl);
                    Pipeline boxModifier = ComposeCaching.memoizeKeyed(composer, wrappedModifier);
                    ComposeNodeHelper.initNode(composer, impl, nodeFactory);
                    ComposerSetters.updateIfChanged(composer, boxPolicy, setterBlock);
                    ComposerSetters.updateIfChanged(composer, boxApplier, rememberedPolicy);
                    ComposeRowHelper.provideFunction(composer, layoutFactory, measuredBlock, boxHash);
                    ComposerSetters.updateIfChanged(composer, boxModifier, stateBlock);
                    // The delegate supplies its own composable content for the box.
                    ComposableInvoker.invokeContent(composer, delegate.getRowContent(), 0);
                    ComposerImpl.A0O(impl, true);
                    // The effect object is rebuilt only when baseItem changes or the slot is
                    // EMPTY, and it is launched under the fixed EffectKey.INSTANCE key.
                    EffectKey effectKey = EffectKey.INSTANCE;
                    boolean itemChanged = composer.changed(baseItem);
                    Object effect = composer.rememberedValue();
                    if (itemChanged || effect == ComposerEmpty.EMPTY) {
                        effect = EffectLambdas.create(baseItem, null, 35);
                        composer.updateRememberedValue(effect);
                    }
                    FileUtils.launchEffect(composer, effect, effectKey);
                } else {
                    composer.startReplaceableGroup(-231456937);
                    // Other items get a handler capturing baseItem and onItemClick, rebuilt when
                    // the item or the flagged group changes.
                    boolean rowChanged = ComposeRememberHelper.orChanged(composer, baseItem, ComposeHelpersKt.isFocusFlagSet(newFlags));
                    Object rememberedRow = composer.rememberedValue();
                    if (rowChanged || rememberedRow == ComposerEmpty.EMPTY) {
                        rememberedRow = new ActionDispatchLambda4(36, baseItem, onItemClick);
                        composer.updateRememberedValue(rememberedRow);
                    }
                    ChartRenderer.render(composer, contentAlpha, (Function1) rememberedRow);
                }

                // This closes whichever per-item group the branch above opened, so each iteration
                // leaves the group depth balanced.
                ComposerImpl.A0O(impl, false);
            }
            // The boolean result decides whether the trace event is ended.
            if (ComposeUtils2.updateBoolAndTrue(impl, false)) {
                ComposeTracing.traceEventEnd(307516128);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the possibly substituted modifier along with the caller's
        // changed and defaultFlags values. Because bit 16 is still set, a replay substitutes the
        // default modifier again.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ScopeUpdateBlock(modifier, onItemClick, transform, onRowAction, items, changed, defaultFlags, 41);
        }
    }
}
