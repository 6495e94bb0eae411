/*
 * Draws a scrollable column for reviewing interests: a title, a description, a wrapping flow of
 * items built from itemList and selection, and a primary button whose plural label follows the
 * selection size. Parameter change bits are gathered into dirty first. The body runs only when the
 * composer decides those bits require it; otherwise the group is skipped and earlier output is
 * kept. At the end, the restart scope gets a RecomposeLambda built from the same arguments, so the
 * argument order there must stay in step with the signature.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReviewPreviousInterestsBottomSheetKt {
    public static final void ReviewPreviousInterestsContent(Composer2 composer, Pipeline modifier, Function0 onButtonClick,
            Function1 onItemToggle, ItemList itemList, SheetState8 selection, int changed, int defaults) {
        Pipeline currentModifier = modifier;
        Preconditions2.checkParameterNotNull(itemList, 0);
        UiHelpers.checkArgs3(1, selection, onItemToggle, onButtonClick);
        composer.startRestartGroup(-625318063);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot in changed and dirty: itemList 0x6, selection 0x30,
        // onItemToggle 0x180, onButtonClick 0xc00 and modifier 0x6000. A set bit in defaults means
        // the argument was omitted, so its slot bits are set outright rather than computed through
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.fromBoolean(ComposeChangeFlags.isChangedObjectOrRef1(composer, itemList, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, selection);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onItemToggle);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onButtonClick);
        }
        // The default bit for modifier is kept in a local because it is read again once the body
        // runs, to swap in NOOP.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.isChangedMask5(dirty))) {
            if (modifierDefault != 0) {
                // The substituted NOOP is also what the restart lambda captures, through
                // currentModifier.
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.youralgo.ui.ReviewPreviousInterestsContent (ReviewPreviousInterestsBottomSheet.kt:40)",
                        248298790);
            }
            // This fill modifier is the base for the title, description, grid and button modifiers
            // as well as the outer column.
            SpacingModifier fill = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline filled = currentModifier.then(fill);
            // The scroll state is obtained through the composer, so the scroll position outlives
            // recompositions; scrolling and window insets are chained after the caller's modifier
            // and fill.
            Pipeline columnModifier = PaddingModifiers.withWindowInsets(ColumnScopeHelper.scrollable(ColumnScopeHelper.rememberScroll(composer), filled));
            HorizontalAlign start = AlignmentHolder.START;
            // The column node is created and then configured with its START-aligned policy,
            // applier, materialized modifier and composite hash; the texts, flow and button
            // emitted afterwards become its children.
            MeasurePolicy2 measurePolicy = ComposeFactories.newAnimatedDrawVariant(composer, start);
            int compositeHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            ComposeNodeHelper.emitNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, compositeHash);
            String title = StringResources.getString(composer, 2131956145);
            TextStyle4 titleStyle = TextStyle4.create(ComposeTextHelper.titleStyle(composer), ComposeUiUtils.getTextSize16());
            long titleColor = ComposeTextHelper.primaryTextColor(composer);
            NoopPipeline noop = Pipeline.NOOP;
            TextHelpers.styledText(composer, PaddingModifiers.withDefaultPadding(fill), titleStyle, title, titleColor);
            ComposeUiUtils.emitWithFillMax(composer, noop);
            String description = StringResources.getString(composer, 2131956144);
            TextStyle4 descriptionStyle = TextStyle4.create(ComposeTextHelper.bodyStyle(composer), TextUnitKt.A03(14));
            long descriptionColor = ComposeHelpers.getStateField14(composer);
            TextHelpers.styledText(composer, PaddingModifiers.withPadding(fill, 36.0F), descriptionStyle, description, descriptionColor);
            ComposeHelpers.emitSizeWidth(composer, noop, 24.0F);
            Pipeline gridModifier = PaddingModifiers.withPadding(fill, 24.0F);
            // The flow spaces items 12 apart both ways; each item comes from a composable lambda
            // that captures onItemToggle, itemList and selection.
            ReactionsBox.flowLayout(ArrangementHelpers.spacedByAligned(start, 12.0F), ArrangementHelpers.spacedBy(12.0F), composer, gridModifier,
                    ComposableLambdaFactory.composableLambda(composer, new ComposeSwitchLambda2(10, onItemToggle, itemList, selection), -269874132));
            ComposeUiUtils.emitNoPadding(composer, noop);
            int size = selection.size();
            // An empty selection still selects the plural form for 1, while size itself (0) is
            // passed boxed beside it; a selection of 3 uses 3 for both.
            int quantity = size == 0 ? 1 : size;
            String buttonText = StringResources.getQuantityString(composer, ViewFinder.boxInteger(size), R.plurals.carrera_review_interests_add_topics_button, quantity);
            Pipeline buttonModifier = PaddingModifiers.withPadding(fill, 24.0F);
            EnumEntries entries = InterestEnumEntries.entries;
            // Shifting dirty right by 3 moves onButtonClick's slot (0xc00) down to 0x180,
            // forwarding its change state to the button; the constant fills in the bits for the
            // button's other arguments.
            AudioButton.primaryButton(composer, buttonModifier, buttonText, onButtonClick, dirty >> 3 & 0x380 | 0x180006, 262072);
            ComposeHelpers.emitPaddingStart(composer, noop);
            if (ComposeUiUtils.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEnd(-973380775);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed, so the update block is attached only when
        // one is returned.
        RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(currentModifier, onItemToggle, selection, itemList, onButtonClick, changed, defaults, 34);
        }
    }
}
