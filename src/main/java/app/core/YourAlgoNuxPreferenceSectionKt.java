/*
 * Emits a titled section: a layout node holding a section title and a flow row whose content
 * lambda receives both item lists, both item callbacks and the click handler. Seven parameters
 * each own a 3-bit change slot in dirty. All of them except title can be defaulted: lists fall
 * back to ImmutableLists.EMPTY, and callbacks fall back to a value from the remembered slot or one
 * made by rememberTaggedLambda. The resolved values are what both the content lambda and the
 * restart block capture.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class YourAlgoNuxPreferenceSectionKt {
    public static final void preferenceSection(Composer2 composer, Pipeline modifier, String title, Function0 onClick, Function1 firstItemCallback, Function1 secondItemCallback, ImmutableList2 firstItems, ImmutableList2 secondItems, int changed, int defaultFlags) {
        // Parameters are copied into locals so defaults can replace them in the body. On a skipped
        // pass the locals keep the values as passed.
        Object secondCallback = secondItemCallback;
        Object firstCallback = firstItemCallback;
        ImmutableList2 second = secondItems;
        ImmutableList2 first = firstItems;
        Object clickHandler = onClick;
        Pipeline modifier1 = modifier;
        Preconditions2.checkParamNotNull(title, 0);
        composer.startGroup(-25756576);
        int dirty;
        // Slot masks, in order: title 6, modifier 48, firstItems 384, secondItems 3072,
        // firstItemCallback 24576, secondItemCallback 196608, onClick 1572864. Each slot is three
        // bits above the one before it.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        int firstItemsDefault = defaultFlags & 4;
        if (firstItemsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeUtils3Helper.changedObject3(composer, firstItems);
        }
        int secondItemsDefault = defaultFlags & 8;
        if (secondItemsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeUtils3Helper.changedRef2(composer, secondItems);
        }
        int firstCallbackDefault = defaultFlags & 16;
        if (firstCallbackDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeUtils3Helper.changedObject5(composer, firstItemCallback);
        }
        int secondCallbackDefault = defaultFlags & 32;
        // secondCallbackFlag starts as the full slot mask. A defaulted parameter ORs that mask
        // into dirty; otherwise an unset slot ORs whatever changedObject6 returns. Example:
        // changed = 0 with bit 32 clear adds only changedObject6's bits.
        int secondCallbackFlag = 196608;
        if (secondCallbackDefault == 0) {
            if ((changed & 196608) == 0) {
                secondCallbackFlag = ComposeUtils3Helper.changedObject6(composer, secondItemCallback);
                dirty |= secondCallbackFlag;
            }
        } else {
            dirty |= secondCallbackFlag;
        }
        int clickDefault = defaultFlags & 64;
        // Same pattern for onClick, with slot mask 1572864 and default bit 64.
        int clickFlag = 1572864;
        if (clickDefault == 0) {
            if ((changed & 1572864) == 0) {
                clickFlag = ComposeUtils3Helper.changedObject7(composer, onClick);
                dirty |= clickFlag;
            }
        } else {
            dirty |= clickFlag;
        }
        // ComposeLayoutHelper2.isSkipFlagSet(dirty) feeds getFlagValue. A false result skips the
        // group, leaving every local as it was passed in.
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSkipFlagSet(dirty))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            // A defaulted list is replaced by ImmutableLists.EMPTY before the content lambda is
            // built.
            if (firstItemsDefault != 0) {
                first = ImmutableLists.EMPTY;
            }
            if (secondItemsDefault != 0) {
                second = ImmutableLists.EMPTY;
            }
            if (firstCallbackDefault != 0) {
                // A defaulted callback is taken from the next remembered slot.
                // rememberTaggedLambda is called only when that slot is empty, with tag 72 here,
                // 73 for the second callback and 864 for the click handler.
                firstCallback = composer.rememberedValue();
                if (firstCallback == ComposerEmpty.NOOP) {
                    firstCallback = ComposeModifierHelpers.rememberTaggedLambda(composer, 72);
                }
            }
            if (secondCallbackDefault != 0) {
                secondCallback = composer.rememberedValue();
                if (secondCallback == ComposerEmpty.NOOP) {
                    secondCallback = ComposeModifierHelpers.rememberTaggedLambda(composer, 73);
                }
            }
            if (clickDefault != 0) {
                clickHandler = composer.rememberedValue();
                if (clickHandler == ComposerEmpty.NOOP) {
                    clickHandler = ComposeTextHelper.rememberTaggedLambda(composer, 864);
                }
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxPreferenceSection (YourAlgoNuxPreferenceSection.kt:28)", -782471511);
            }
            // Layout node setup runs in a fixed sequence: measure policy, composite key, applier,
            // memoized modifier and node update. applyParameterSet then binds them.
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.createMeasurePolicy(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier1);
            ComposeUpdater.updateComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, nodeModifier, compositeKey);
            TextStyleSpec sectionStyle = BooleanBoxer.getSectionTextStyle(composer);
            long titleColor = BooleanBoxer.getTitleColor(composer);
            ModifierCompanion companion = Pipeline.NOOP;
            // dirty & 14 forwards title's change bits. The title's padding (32, 16) is built on
            // the companion, not on modifier1, which goes only to the outer node.
            TextComposables.emitSectionTitle(composer, BitMath.withPadding(companion, 32.0f, 16.0f), sectionStyle, title, dirty & 14, titleColor);
            // The flow row gets its own padding (32, 32, 16) and a composable lambda built from
            // the resolved values. SectionContentLambda takes secondItems before firstItems, so
            // keep that argument order when changing it.
            FlowLayouts.flowRow(ArrangementFactory.create(), ArrangementFactory.create(), composer, PaddingModifiers.withSectionPadding(companion, 32.0f, 32.0f, 16.0f), ComposableLambdaFactory.createComposableLambda(composer, new SectionContentLambda(12, clickHandler, firstCallback, second, first, secondCallback), -105956443));
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(-702598865);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved locals plus the original changed and
            // defaultFlags, so the next run applies the same defaults again.
            scope.block = new PreferenceSectionRecomposer(clickHandler, firstCallback, second, first, secondCallback, modifier1, title, changed, defaultFlags, 8);
        }
    }
}
