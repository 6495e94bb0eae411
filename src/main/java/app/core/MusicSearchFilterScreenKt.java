/*
 * Composes the music search filter screen as a centered column that fills the width. The column
 * holds a header with a back icon and a check-icon apply action, followed by one titled section
 * for each entry of sections. Each section's chips are drawn by FilterRowLambda from the shared
 * filter state, the toggle callback, that section's items and the chip colour. Like the other
 * restartable composables here, it computes a dirty mask, skips the body when allowed, and stores
 * a block with every argument for recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MusicSearchFilterScreenKt {
    public static final void FilterScreen(Composer2 composer, Modifier2 modifier, MusicFilterState filterState, Function0 onApply, Function0 onBack, Function1 onToggle, DeviceMap sections, int changed, int defaults, long chipColor) {
        Modifier2 resolvedModifier = modifier;
        // enabled comes from the null check on filterState and sections. It turns the apply action
        // on or off and is also passed to the closing skip check.
        boolean enabled = CommonUtils.checkNotNullFlag(filterState, sections);
        // backFlags comes from the null check on onToggle and onApply and is handed to the back
        // icon slot.
        int backFlags = ComposeFactories.checkNotNullCount(2, onToggle, onApply);
        Preconditions2.checkNotNull(onBack);
        composer.startRestartGroup(1172335835);
        int dirty;
        // The bit slots are 6 for filterState, 48 for sections, 384 for onToggle, 3072 for
        // onApply, 24576 for onBack, 196608 for chipColor and 1572864 for modifier. Each slot is
        // marked fixed when its defaults bit (1, 2, 4, 8, 16, 32 or 64) is set, and is compared
        // only when the caller left it unset in changed.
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
            dirty |= ComposeChangeFlags.changedObject2(composer, sections);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onToggle);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onApply);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onBack);
        }
        // The constant is OR-ed in whole only in the default case. When the caller already set the
        // slot in changed, dirty is left as it is.
        int colorFlags = 196608;
        if ((defaults & 32) == 0) {
            if ((changed & 196608) == 0) {
                colorFlags = ComposeChangeFlags.changedLong6(composer, chipColor);
                dirty |= colorFlags;
            }
        } else {
            dirty |= colorFlags;
        }
        int modifierDefault = defaults & 64;
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 1572864) == 0) {
                modifierFlags = ComposeChangeFlags.changedRef5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeLayoutHelper2.hasChanges(dirty))) {
            // The default modifier bit (64) replaces the argument with the empty modifier, and the
            // recompose block stores the resolved value.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.MusicSearchFilterScreenComponent (MusicSearchFilterScreenComponent.kt:49)", -371002024);
            }
            // Sets up the outer column, which fills the width and uses the default arrangement
            // with center alignment.
            Modifier2 fillMaxWidthModifier = ComposeTextHelper.fillMaxWidthModifier(resolvedModifier);
            ArrangementSpec arrangement = ColumnArrangement.defaultAlignment;
            AlignmentHolder alignmentHolder = AlignmentDefaults.centerAlignment;
            MeasurePolicy2 measurePolicy = BoxLayouts2.measurePolicy(arrangement, composer, alignmentHolder, 0);
            int keyHash = FileUtils.densityToInt(CompositionLocals.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, fillMaxWidthModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.createNode(composer, impl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberMeasurePolicy = FileUtils.rememberMeasurePolicy(composer, measurePolicy, centerIconSetter);
            SuspendFunction2 compositeKeySetter = ComposeUiUtils.updateCompositeKey(composer, localMap, rememberMeasurePolicy, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeFactories.createState(composer, memoizeKeyed, layoutSetter);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            // The header's back icon calls onBack, and its apply action shows a check icon with a
            // string label, calls onApply and is enabled only when enabled is true.
            SectionHeader.render(composer, IconSlot.createIconSlot(onBack, 0, backFlags), ChipDefaults.INSTANCE, ActionButtonState2.create(null, PainterResources.painterResource(composer, R.drawable.instagram_check_outline_24, 0, 2, false), StringResources.getString(composer, 2131972719), onApply, enabled), 48, 220);
            EmptyModifier noop = Modifier2.NOOP;
            SpacingModifier highEmphasisAlpha = ModifierSpacingKt.highEmphasisAlpha;
            // The inner column for the sections uses the highEmphasisAlpha modifier turned into a
            // column modifier, adjusted for density and given small padding.
            Modifier2 applyModifierWithDensity = PaddingModifiers.paddingSmall(ComposeModifierHelpers.applyModifierWithDensity(composer, columnMeasure.toModifier(highEmphasisAlpha)));
            MeasurePolicy2 measurePolicy2 = BoxLayouts2.measurePolicy(arrangement, composer, alignmentHolder, 0);
            int hashLong = ComposeFactories.hashLong(composer);
            LocalValueMap localMap2 = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, applyModifierWithDensity);
            ComposeNodeHelper.createNode(composer, impl, nodeConstructor);
            ComposerSetters.updateIfInserting(composer, measurePolicy2, centerIconSetter);
            ComposerSetters.updateIfInserting(composer, localMap2, rememberMeasurePolicy);
            ComposeRowHelper.provideFunction(composer, layoutSetter, compositeKeySetter, hashLong);
            ComposerSetters.updateIfInserting(composer, memoizeKeyed2, createState);
            // The section loop runs inside a replaceable group, because the number of sections can
            // differ from one composition to the next.
            composer.startReplaceableGroup(-1611772821);
            // Sections are visited in the map's own entry order. Each key supplies a title
            // resource and each value supplies the chip items.
            Iterator it = CommonUtils.entrySetIterator(sections);
            while (it.hasNext()) {
                Map.Entry nextEntry = CommonUtils.nextEntry(it);
                EnumKey enumKey = (EnumKey) nextEntry.getKey();
                ItemList itemList = (ItemList) nextEntry.getValue();
                String title = StringResources.getString(composer, enumKey.labelRes);
                TextStyle2 textStyle = ComposeTextHelper.defaultTextStyle(composer);
                long textColor = ComposeTextHelper.getColorLong(composer);
                // Each section title gets the padding values 0, 24 and 0 and uses the default text
                // style and colour.
                TextComposables.renderText(composer, PaddingModifiers.paddingThreeValues(noop, 0.0f, 24.0f, 0.0f), textStyle, title, textColor);
                Modifier2 horizontalVertical = PaddingModifiers.paddingHorizontalVertical(highEmphasisAlpha, 4.0f, 8.0f);
                // Chips are laid out with 8 spacing on both axes. Each row lambda captures the
                // shared state, the toggle callback, this section's items and the chip colour.
                ReactionsBox.renderRow(ColumnArrangement.spacedBy(8.0f), ColumnArrangement.spacedBy(8.0f), composer, horizontalVertical, ComposableLambdaFactory.composableLambda(composer, new FilterRowLambda(filterState, onToggle, itemList, chipColor), -1284472697));
            }
            if (ComposeChangeFlags.skipWithTwoFlags(impl, false, enabled)) {
                ComposeTracing.traceEventEnd(2047246482);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both paths, so the scope always gets a block holding all arguments for
        // recomposition.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterScreenLambda(resolvedModifier, filterState, onApply, onBack, onToggle, sections, changed, defaults, chipColor);
        }
    }
}
