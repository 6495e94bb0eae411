/*
 * Renders one font row of an import-fonts sheet. invoke takes the row index, the font name, the
 * composer and the change flags, builds the row's callbacks and passes them to
 * FontSheetBody.render. Each callback comes from the constructor's callbacks, the two
 * MutableStates and the repository. Each is cached in the composer's remembered slots and rebuilt
 * when its inputs or the index change bits differ. Two selection markers are derived: whether the
 * row is the applied font in SelectedIndexHolder, and whether it matches selectedIndexState. Only
 * the final row gets sheetPadding at the bottom.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Body content for the import-fonts sheet.
 */
public final class ImportFontsSheetContent extends LambdaBase implements CallRole {
    /** Font options shown in the import sheet. */
    public final List fontOptions;
    /** Callback used by the row click and select actions. */
    public final Function0 onDismiss;
    /** Font selection callback. */
    public final Function1 onFontSelected;
    /** Holder of the applied font index. */
    public final SelectedIndexHolder selectedIndexHolder;
    /** Passed to the font selection callback. */
    public final FontRepository fontRepository;
    /** Import callback invoked from row import actions. */
    public final Function1 onImport;
    /** Bottom padding applied to the last row. */
    public final float sheetPadding;
    /** Index of the selected font option, or null when none is selected. */
    public final MutableState selectedIndexState;
    /** Second state shared with the row callbacks. */
    public final MutableState pendingFontState;

    public ImportFontsSheetContent(
        MutableState selectedIndexState,
        MutableState pendingFontState,
        SelectedIndexHolder selectedIndexHolder,
        List fontOptions,
        Function0 onDismiss,
        Function1 onFontSelected,
        Function1 onImport,
        FontRepository fontRepository,
        float sheetPadding
    ) {
        // The 5 given to LambdaBase matches the five boxed arguments of invoke.
        super(5);
        this.fontOptions = fontOptions;
        this.onDismiss = onDismiss;
        this.onFontSelected = onFontSelected;
        this.selectedIndexHolder = selectedIndexHolder;
        this.fontRepository = fontRepository;
        this.onImport = onImport;
        this.sheetPadding = sheetPadding;
        this.selectedIndexState = selectedIndexState;
        this.pendingFontState = pendingFontState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int index = CollectionUtils.unbox(obj2);
        String str = (String) obj3;
        Composer2 composer = (Composer2) obj4;
        int changedFlags = CollectionUtils.unbox(obj5);
        // inclusive is 1 or 0 from checkPairFalse. The same value feeds the row padding, the click
        // lambda and render, so all three see one flag.
        int inclusive = DialogFactory.checkPairFalse(obj, str) ? 1 : 0;
        int dirty;
        if ((changedFlags & 48) == 0) {
            dirty = ComposeFlags.changedIntFlags(composer, index) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ComposeFlags.changedObjectFlags(composer, str);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 1169, 1168))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerImportFontsBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextComposerImportFontsBottomSheet.kt:228)",
                        -1659218111);
            }
            Pipeline pipeline = Pipeline.NOOP;
            // Only the final row qualifies: index ≥ size − 1, so with 5 fonts only index 4 is
            // padded.
            boolean isLastRow = UiHelpers.greaterOrEqual(index, ComposeHelpers.sizeMinusOffset(this.fontOptions, 1));
            float padding = this.sheetPadding;
            if (isLastRow) {
                pipeline = ComposeUiUtils.withBottomPadding(pipeline, padding);
            }
            ItemScope itemScope = ItemScope.instance;
            ItemPadding paddingOf = FileUtils.paddingOf(inclusive);
            Function0 function0 = this.onDismiss;
            boolean changed = composer.changed(function0);
            Function1 function12 = this.onFontSelected;
            boolean changedInstance = FileUtils.changedOr(composer, function12, changed);
            int indexFlags = dirty & 112;
            boolean equal = changedInstance | UiHelpers.equal(indexFlags, 32);
            MutableState mutableState = this.selectedIndexState;
            Object nextSlotForCache = composer.rememberedValue();
            // The row click lambda is rebuilt when onDismiss, onFontSelected or the index bits
            // change, or when the slot is empty. It captures index, inclusive and
            // selectedIndexState.
            if (equal || nextSlotForCache == ComposerEmpty.instance) {
                nextSlotForCache = new SwitchedFunction0(index, inclusive, function12, function0, mutableState);
                composer.updateRememberedValue(nextSlotForCache);
            }
            Pipeline rowModifier = ComposeTextHelper.clickableItem(itemScope, pipeline, paddingOf, nextSlotForCache);
            Number appliedIndex = this.selectedIndexHolder.selectedIndex;
            boolean equal2;
            // A null applied index means no row is shown as applied.
            if (appliedIndex != null) {
                equal2 = index == appliedIndex.intValue();
            } else {
                equal2 = false;
            }
            Number number3 = (Number) mutableState.getValue();
            boolean isSelected;
            // The state holds a Number. While it is null, no row is selected.
            if (number3 != null) {
                isSelected = number3.intValue() == index;
            } else {
                isSelected = false;
            }
            boolean equal3 = composer.changed(function0) | UiHelpers.equal(indexFlags, 32);
            Object nextSlotForCache2 = composer.rememberedValue();
            Function0 function03 = (Function0) (equal3 || nextSlotForCache2 == ComposerEmpty.instance
                    ? ComposeLambdaFactory.createSelectLambda(composer, function0, mutableState, index, 7) : nextSlotForCache2);
            MutableState mutableState2 = this.pendingFontState;
            Object nextSlotForCache3 = composer.rememberedValue();
            Object empty = ComposerEmpty.instance;
            // This callback is created only when its slot holds the empty marker. No change check
            // is made for pendingFontState.
            Function1 function13 = (Function1) (nextSlotForCache3 == empty ? DispatchLambda14.createAndBind(composer, mutableState2, 94) : nextSlotForCache3);
            boolean shapeFlag = ComposeHelpersKt.isShapeFlagSet(dirty);
            FontRepository repository = this.fontRepository;
            boolean changed2 = FileUtils.changedOr(composer, repository, shapeFlag) | UiHelpers.equal(indexFlags, 32);
            Object nextSlotForCache4 = composer.rememberedValue();
            if (changed2 || nextSlotForCache4 == empty) {
                // FontSelectCallback captures both states, the repository, the font name and the
                // index. It is rebuilt when the repository, the shape flag or the index bits
                // change.
                nextSlotForCache4 = new FontSelectCallback(mutableState, mutableState2, repository, str, index, 1);
                composer.updateRememberedValue(nextSlotForCache4);
            }
            Function1 function14 = (Function1) nextSlotForCache4;
            Function1 function15 = this.onImport;
            boolean changedInstance2 = composer.changed(function15) | UiHelpers.equal(indexFlags, 32);
            Object nextSlotForCache5 = composer.rememberedValue();
            // The font name str is passed straight through, and both markers go last: applied
            // first, then selected.
            FontSheetBody.render(composer, rowModifier, str, function03,
                    (Function0) (changedInstance2 || nextSlotForCache5 == empty ? ComposeLambdaFactory.createImportLambda(composer, function15, index, 17) : nextSlotForCache5),
                    function13, function14, ((dirty >> 3) & 112) | 196608, inclusive, equal2, isSelected);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-238149855);
            }
        } else {
            // Nothing to redraw, so the composer skips this row's group. invoke still returns
            // EmptySentinel2.DEFAULT.
            composer.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
