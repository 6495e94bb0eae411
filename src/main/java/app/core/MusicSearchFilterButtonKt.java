/*
 * Renders the music search filter button as a Compose chip whose text is a string resource. When
 * any TYPE or FILTER options are selected in the filter state, their labels are appended after a
 * colon, separated by commas. The function follows the restartable composable pattern: it builds a
 * dirty bitmask from the changed and defaults flags, runs the body only when shouldExecute allows
 * it, and finally stores a block holding the same arguments for the next recomposition. The chip
 * sits in a 32-size box inside a padded outer layout node, and clicks go to onClick.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MusicSearchFilterButtonKt {
    public static final void FilterButton(Composer2 composer, Modifier2 modifier, MusicFilterState filterState, Function0 onClick, int changed, int defaults, long backgroundColor) {
        Modifier2 resolvedModifier = modifier;
        // flag is 1 or 0 from the null check on filterState and onClick. It is reused as the
        // alignment index, the box policy flag and a chip argument.
        int flag = CollectionUtils.checkNotNullFlag(filterState, onClick) ? 1 : 0;
        // This group must be closed by endRestartGroup at the end on both the executed and the
        // skipped paths.
        composer.startRestartGroup(1496505582);
        int dirty;
        // Each parameter owns a bit slot in dirty: 6 for filterState, 48 for onClick, 384 for
        // backgroundColor and 3072 for modifier. A set defaults bit marks the slot as fixed.
        // Otherwise, if the caller left the slot unset in changed, the composer compares the new
        // value with the stored one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, filterState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedLong3(composer, backgroundColor);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        // When shouldExecute says no, the else branch skips to the group end and the previous
        // output is kept.
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeNodeHelper.hasChanges(dirty))) {
            // The default modifier bit (8) swaps in the empty modifier, and the recompose block
            // later stores this resolved value.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.MusicSearchFilterButtonComponent (MusicSearchFilterButtonComponent.kt:28)", 1319189035);
            }
            String string = StringResources.getString(composer, 2131972720);
            // A missing TYPE entry is treated as an empty set, so the label loop adds nothing.
            Set typeSet = (Set) filterState.filters.get(EnumKey.TYPE);
            if (typeSet == null) {
                typeSet = EmptySet2.EMPTY;
            }
            AbstractCollection typeLabels = CollectionUtils.newMutableCollection(typeSet);
            for (FilterOption option : (Set<FilterOption>) typeSet) {
                typeLabels.add(option.label);
            }
            // FILTER options go through the same null-to-empty handling as TYPE options.
            Set filterSet = (Set) filterState.filters.get(EnumKey.FILTER);
            if (filterSet == null) {
                filterSet = EmptySet2.EMPTY;
            }
            AbstractCollection filterLabels = CollectionUtils.newMutableCollection(filterSet);
            for (FilterOption option : (Set<FilterOption>) filterSet) {
                filterLabels.add(option.label);
            }
            AbstractCollection unionCollections = ListUtils2.unionCollections(filterLabels, typeLabels);
            // Appends the selected labels to the button text
            if (!unionCollections.isEmpty()) {
                // For a title T and selected labels A and B, the text becomes "T: A, B", in the
                // order the union produced.
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder(string);
                StringBuilderUtils.appendSeparator(": ", newStringBuilder);
                string = CollectionUtils.appendAndToString(ListUtils2.joinItems(", ", "", "", unionCollections), newStringBuilder);
            }
            // The resolved modifier gets the padding values 16, 0, 0 and 8 before it is used for
            // the outer layout node.
            Modifier2 paddingFourValues = PaddingModifiers.paddingFourValues(resolvedModifier, 16.0f, 0.0f, 0.0f, 8.0f);
            MeasurePolicy2 createAlignedWithIndex = ComposeHelpers2.createAlignedWithIndex(composer, flag);
            int keyHash = FileUtils.densityToInt(CompositionLocals.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, paddingFourValues);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // Creates the outer layout node. The setter calls that follow fill in its measure
            // policy, locals, composite key and modifier.
            ComposeNodeHelper.createNode(composer, impl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberMeasurePolicy = FileUtils.rememberMeasurePolicy(composer, createAlignedWithIndex, centerIconSetter);
            SuspendFunction2 compositeKeySetter = ComposeUiUtils.updateCompositeKey(composer, localMap, rememberMeasurePolicy, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeFactories.createState(composer, memoizeKeyed, layoutSetter);
            Modifier2 noop = Modifier2.NOOP;
            // The inner box is fixed at size 32 and is created as a child node with its own
            // policy, locals, key and modifier.
            Modifier2 withSize = ComposeHelpers2.withSize(noop, 32.0f);
            MeasurePolicy2 boxPolicy = ComposeHelpers.boxMeasurePolicy(flag != 0);
            int hashLong = ComposeFactories.hashLong(composer);
            LocalValueMap localMap2 = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, withSize);
            ComposeNodeHelper.createNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfInserting(composer, boxPolicy, centerIconSetter);
            ComposerSetters.updateIfInserting(composer, localMap2, rememberMeasurePolicy);
            ComposeRowHelper.provideFunction(composer, layoutSetter, compositeKeySetter, hashLong);
            ComposerSetters.updateIfInserting(composer, memoizeKeyed2, createState);
            boolean empty = unionCollections.isEmpty();
            boolean hasSelection = !empty;
            // The background colour is applied only when no label is selected. In both cases the
            // chip gets padding of 12 and 8.
            Modifier2 horizontalVertical = PaddingModifiers.paddingHorizontalVertical(empty ? ComposeTextHelper.applyLongModifier(noop, backgroundColor) : noop, 12.0f, 8.0f);
            ChipItem chipItem = new ChipItem(IconPosition.START, string, R.drawable.instagram_sliders_outline_24);
            boolean clickChanged = ComposeUtils2.isChanged(dirty);
            // The click lambda is rebuilt only when isChanged reports a change in dirty or nothing
            // is remembered yet; otherwise the stored lambda is reused.
            Object remembered = composer.rememberedValue();
            // hasSelection tells the chip whether any filter label is selected, and the slider
            // icon is placed at the start.
            ChipComposable.render(null, composer, horizontalVertical, chipItem, (Function1) (clickChanged || remembered == ComposerEmpty.EMPTY ? DispatchLambda14.createAndBind(composer, onClick, 243) : remembered), null, flag, 40, hasSelection);
            if (ComposeChangeFlags.skipWithTrue(impl)) {
                ComposeTracing.traceEventEnd(569845924);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both paths. The stored block repeats this call with the original changed and
        // defaults values when the scope is invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserDetailFragment1(filterState, onClick, resolvedModifier, changed, defaults, 6, backgroundColor);
        }
    }
}
