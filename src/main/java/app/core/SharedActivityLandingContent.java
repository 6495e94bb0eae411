/*
 * Draws a shared-activity landing screen as a Compose lambda that receives a composer and change
 * flags. When the composer says work is needed, it builds a box that holds a scrolling-free column
 * and a back button drawn over it. The column shows header pictures, a formatted title, an
 * optional subtitle, a mutual-follows row only when the count is positive, a shared-interests
 * grid, and a category grid unless the card style is the default one. Every value comes from
 * fields captured at construction, and nothing is returned but UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedActivityLandingContent extends LambdaBase implements SuspendFunction2 {

    /**
     * Base modifier for the outer box; lowEmphasisAlpha is appended to it before use.
     */
    public final Pipeline modifier;

    public final Function0 onBack;

    public final ImageUrl imageUrl;

    public final ImageUrl avatarUrl;

    public final String title;

    public final String subtitle;

    public final SharedActivityLandingState landingState;

    /**
     * Passed to the mutual-follows row together with the count and the share callback.
     */
    public final ItemList analyticsKey;

    public final Function0 onShareAction;

    /**
     * Click handler given to the category grid; it is used only when that grid is drawn.
     */
    public final Function1 onSelect;

    public SharedActivityLandingContent(final Pipeline modifier, final ImageUrl imageUrl, final ImageUrl avatarUrl, final SharedActivityLandingState landingState, final String title, final String subtitle, final Function0 onBack, final Function0 onShareAction, final Function1 onSelect, final ItemList analyticsKey) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.imageUrl = imageUrl;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.landingState = landingState;
        this.analyticsKey = analyticsKey;
        this.onShareAction = onShareAction;
        this.onSelect = onSelect;
        super(2);
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer2 composer2 = (Composer2) composerArg;
        final int changed = CollectionUtils.computeChangedBits(changedArg);
        // When the flags show nothing to redraw, the else branch only ends the group and skips the
        // whole body.
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeUtils3.isNotTypeTwo(changed & 0x3))) {
            if (ComposeTracing.isTraceEnabled()) {
                // Tracing is started only when enabled and ended near the bottom under the same
                // condition.
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedActivityLandingScreen.<anonymous> (SharedActivityLandingScreen.kt:73)", -1810836204);
            }
            final Pipeline boxModifier;
            boxModifier = modifier.then(ComposeSizeHelper.lowEmphasisAlpha);
            final ComposerImpl composerImpl;
            composerImpl = (ComposerImpl) composer2;
            final Alignment center;
            center = AlignmentHolder.CENTER;
            final MeasurePolicy2 measurePolicy;
            // The outer box centres its content, which is also the alignment used for the back
            // button.
            measurePolicy = BoxMeasure.create(center, false);
            final int density;
            // Density is read once and keys the remembered measure-policy holder below, so a
            // density change refreshes it.
            density = FileUtils.toDensityPixels(ComposeCurrentWidth.currentDensity(composer2));
            final LocalValueMap localMap;
            localMap = ComposerImpl.A04(composerImpl);
            final Pipeline keyedModifier;
            keyedModifier = ComposeLayoutNode.memoizeKeyed(composer2, boxModifier);
            // The box node is emitted before its policy, local values and modifier are applied;
            // the column below repeats the same order with its own values.
            ComposeUpdater.emitNode(composer2, composerImpl, ComposeNodeFactories.nodeConstructor);
            final SuspendFunction2 setter;
            setter = ComposeNodeFactories.centerIconSetter;
            final SuspendFunction2 updatable;
            updatable = FileUtils.createMeasurePolicyHolder(composer2, measurePolicy, setter);
            final SuspendFunction2 policyHolder;
            policyHolder = ComposeUtils3.rememberAndInvoke(composer2, localMap, updatable, density);

            final SuspendFunction2 layoutReference;
            layoutReference = ComposeLayoutHelper.createState(composer2, keyedModifier, ComposeNodeFactories.layoutSetter);
            final ColumnHelper instance;
            instance = ColumnHelper.instance;
            final Pipeline noop;
            noop = Pipeline.NOOP;
            final Pipeline applyModifierWithDensity;
            applyModifierWithDensity = ActivityLocal.applyModifierWithDensity(composer2, ComposeSizeHelper.lowEmphasisAlpha);
            final MeasurePolicy2 columnMeasure;
            // The column stacks children from the top, aligned to the start edge.
            columnMeasure = ColumnMeasure.measureColumn(
                    SpacingArrangements.TOP,
                    composer2,
                    AlignmentHolder.START,
                    48
            );
            final int keyReference;
            keyReference = ComposeLayoutHelper.hashLong(composer2);
            final LocalValueMap updatable2;
            updatable2 = ComposerImpl.A04(composerImpl);
            final Pipeline keyedModifier2;
            keyedModifier2  = ComposeLayoutNode.memoizeKeyed(composer2, applyModifierWithDensity);
            ComposeUpdater.emitNode(composer2, composerImpl, ComposeNodeFactories.nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer2, columnMeasure, setter);
            ComposeNodeUpdater.updateIfChanged(composer2, updatable2, updatable);
            ComposeRowHelper.provideFunction(composer2, ComposeNodeFactories.layoutSetter, policyHolder, keyReference);
            ComposeNodeUpdater.updateIfChanged(composer2, keyedModifier2, layoutReference);
            // A 48-unit spacer keeps the header clear of the back button drawn over the top of the
            // box.
            ComposerSpacerHelper.emit(composer2, ComposeSizeHelper.padding48(Pipeline.NOOP));
            ProfilePicturesHeader.profilePicturesHeader(composer2, null, imageUrl, avatarUrl, 0, 0x4);
            ComposeRememberHelper.emitPaddingStart(composer2, Pipeline.NOOP);
            final String s;
            // The title is inserted as the argument of a formatted string resource, not shown raw.
            s = ComposeTextHelper.formatSingle(composer2, title, 2131979316);
            ComposeLayoutHelper.writeNamedOffsetC(composer2, TextStyles.getEmptyText(composer2), s);
            // Each branch opens a group with its own key, so composition can tell a present
            // subtitle from an absent one; both branches close their group.
            if (subtitle == null) {
                composer2.startGroup(-543884974);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startGroup(-543884973);
                ComposeRememberHelper.emitPaddingTop(composer2, Pipeline.NOOP);
                ComposeUpdater.emitText(composer2, subtitle);
                ComposerImpl.A0O(composerImpl, false);
            }
            final LandingCounts count;
            count = landingState.count;
            final Number value;
            // A null count or null value leaves intValue at 0; for example a value of 3 gives a
            // row for 3, while 0, a negative number or null gives an empty group.
            if (count == null) {
                value = null;
            } else {
                value = count.value;
            }
            int intValue = 0;
            if (value != null) {
                intValue = value.intValue();
            }
            if (value != null && intValue > 0) {
                final Function0 invoke;
                composer2.startGroup(-543536037);
                ComposeRememberHelper.emitPaddingStart(composer2, Pipeline.NOOP);
                invoke = onShareAction;
                // The share callback and analytics key reach the mutual-follows row only when that
                // row is drawn.
                ProfilePicturesHeader.mutualFollowsRow(composer2, null, invoke, analyticsKey, intValue, 0, 0x8);
            } else {
                composer2.startGroup(-543290982);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeRememberHelper.emitSizeWidth(composer2, Pipeline.NOOP, 24.0f);
            final String stringRes;
            stringRes = StringResources.getStringRes(composer2, 2131979310);
            final Pipeline paddingOf;
            paddingOf = PaddingModifiers.paddingOf(ComposeSizeHelper.highEmphasisAlpha);
            // The interests section always appears, even when the interests data is empty.
            ProfilePicturesHeader.sectionHeader(composer2, paddingOf, stringRes, 0x30, 0);
            ComposeBindHelper.applyState(composer2, Pipeline.NOOP);
            final SharedInterests interests;
            interests = landingState.interests;
            ProfilePicturesHeader.sharedInterestsGrid(composer2, PaddingModifiers.paddingOf(Pipeline.NOOP), interests, 0x30, 0);
            // The card style is compared by identity, so only the exact DEFAULT_STYLE instance
            // hides the category section.
            if (landingState.cardStyle != Constants.DEFAULT_STYLE) {
                composer2.startGroup(-542606099);
                ComposeRememberHelper.emitSizeWidth(composer2, Pipeline.NOOP, 24.0f);
                final String stringRes2;
                stringRes2 = StringResources.getStringRes(composer2, 2131979300);
                final Pipeline paddingOf2;
                paddingOf2 = PaddingModifiers.paddingOf(ComposeSizeHelper.highEmphasisAlpha);
                ProfilePicturesHeader.sectionHeader(composer2, paddingOf2, stringRes2, 0x30, 0);
                ComposeBindHelper.applyState(composer2, Pipeline.NOOP);
                final Function1 onSelect;
                onSelect = this.onSelect;
                final PickerActions pickerActions;
                pickerActions = landingState.pickerActions;
                ProfilePicturesHeader.categoryCardsGrid(composer2, PaddingModifiers.paddingOf(Pipeline.NOOP), onSelect, pickerActions, 0x180, 0);
            } else {
                composer2.startGroup(-542009318);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeBindHelper.applyState(composer2, Pipeline.NOOP);
            // Closes the column and box groups opened above before the overlay is added.
            ComposerImpl.A0O(composerImpl, true);
            final Pipeline modifierFor;
            // The back button is drawn after the column, so it sits on top of it at the box's
            // centre alignment.
            modifierFor = PaddingModifiers.modifierFor(instance.alignChild(center, noop));
            final Function0 onBack;
            onBack = this.onBack;
            ProfilePicturesHeader.backButton(composer2, modifierFor, onBack, 0, 0);
            // Ends the trace only when the check on the composer returns true, matching the start
            // above.
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(235114822);
            }
        } else {
            composer2.endGroup();
        }
        return UnitValue.DEFAULT;
    }
}
