/*
 * Bottom-sheet fragment that builds a language-picker state when it is created and renders it
 * through a Compose view. onCreate reads two string arguments and keeps the language part of one
 * as the current language. It drops options in that same language from the sorted option list and
 * seeds a search-query state holder from the other argument. onCreateView then wraps a Compose
 * lambda bound to this fragment, so pickerState is in place once onCreate has finished. The sheet
 * configuration getters return fixed values: the sheet is dismissable and collapsible, and every
 * other boolean flag is off.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

public final class BilingualLanguagePickerFragment extends SessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "BilingualLanguagePickerFragment";
    /**
     * Null until onCreate assigns it. Anything that reads it depends on onCreate having completed
     * first.
     */
    public LanguagePickerState pickerState;

    public BilingualLanguagePickerFragment() {
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public BilingualLanguagePickerFragment(int i) {
    }

    @Override
    public Integer getSheetType() {
        return Constants.DEFAULT_SHEET_TYPE;
    }

    @Override
    public double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0f;
    }

    @Override
    public double getMinScrollOffset() {
        return 0.0d;
    }

    @Override
    public double getPeekRatio() {
        return 0.5d;
    }

    @Override
    public int getInitialSheetHeight() {
        return 0;
    }

    @Override
    public int getTopInset() {
        return 0;
    }

    @Override
    public boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    public boolean isDragHandleVisible() {
        return false;
    }

    @Override
    public boolean isFooterVisible() {
        return false;
    }

    @Override
    public boolean isFullScreenSheet() {
        return false;
    }

    @Override
    public boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    @Override
    public boolean isSwipeToDismissEnabled() {
        return false;
    }

    @Override
    public float getMaxSettleVelocity() {
        return 3500.0f;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }

    @Override
    public boolean isKeyboardAdjustEnabled() {
        return false;
    }

    @Override
    public boolean isEnterAnimationEnabled() {
        return false;
    }

    @Override
    public boolean isLoadingIndicatorShown() {
        return false;
    }

    @Override
    public boolean shouldShowCloseButton() {
        return false;
    }

    /**
     * The sheet callbacks are empty here, so taps, state changes, resizes and show events have no
     * effect on this fragment.
     */
    @Override
    public void onSheetAction(TapType tapType) {
    }

    @Override
    public void onSheetEvent(SheetState sheetState) {
    }

    @Override
    public void onSheetResized(int i, int i2) {
    }

    @Override
    public void onSheetShown() {
    }

    @Override
    public boolean isSheetInteractive() {
        return false;
    }

    @Override
    public String getModuleName() {
        // Fixed module name reported for this sheet. It differs from the class's simple name held
        // in the constant above.
        return "bilingual_language_picker_bottom_sheet";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The token from the begin call goes to the matching end call at the bottom of the method,
        // so the two trace markers pair up around the whole setup.
        int i = LifecycleTrace.begin(-436685071);
        super.onCreate(bundle);
        Bundle bundle2 = this.mArguments;
        String str = null;
        // Both argument lookups guard against a missing arguments bundle. Each value stays null if
        // the bundle or its key is absent.
        String string = bundle2 != null ? bundle2.getString(ArgumentStringTable.getString(613)) : null;
        Bundle bundle3 = this.mArguments;
        if (bundle3 != null) {
            str = bundle3.getString(ArgumentStringTable.getString(13));
        }
        // requireContext throws IllegalStateException when the fragment isn't attached, so an
        // unattached fragment fails here before any state is built.
        requireContext();
        RuntimeChecks.checkNotNull(getSession(), 1);
        LanguagePickerState languagePickerState = new LanguagePickerState();
        // Only the language subtag is kept: a tag such as "pt-BR" yields "pt". A null argument
        // leaves language null, which turns the filtering below off.
        languagePickerState.language = str != null ? Locale.forLanguageTag(str).getLanguage() : null;

        AbstractCollection languageOptions = CollectionUtils.newArrayList();
        // Builds options from a comma-separated list of locale codes; the list is empty here
        if ("".length() > 0) {
            Locale locale = ((LocaleProvider) ServiceLocator.get(16389)).getCurrentLocale();
            List codes = StringSplitting.split("", ",", 0);
            ArrayList mappedCodes = CollectionUtils.newSizedArrayList(codes);
            Iterator iterator = codes.iterator();
            while (iterator.hasNext()) {
                mappedCodes.add(IteratorHelpers.nextValue(iterator));
            }
            ArrayList collectedCodes = CollectionUtils.newArrayList();
            Iterator iterator1 = mappedCodes.iterator();
            while (iterator1.hasNext()) {
                IteratorCollectors.collectNext(collectedCodes, iterator1);
            }
            AbstractCollection parsedOptions = CollectionUtils.newSizedArrayList(collectedCodes);
            Iterator iterator2 = collectedCodes.iterator();
            while (iterator2.hasNext()) {
                String code = CommonUtils.nextString(iterator2);
                RuntimeChecks.checkNotNull(code, 0);
                String languageTag = code.replace('_', '-');
                RuntimeChecks.checkExpressionNotNull(languageTag);
                String displayName = Locale.forLanguageTag(languageTag).getDisplayName(locale);
                RuntimeChecks.checkExpressionNotNull(displayName);
                LanguageOption option = new LanguageOption();
                option.code = code;
                option.displayName = displayName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                parsedOptions.add(option);
            }
            languageOptions.addAll(parsedOptions);
        }

        // Options are sorted before filtering, so filteredOptions keeps the sorted order.
        List<LanguageOption> languageOptionsList = SwitchComparator.sortedBy(languageOptions, 10);
        ArrayList filteredOptions = CollectionUtils.newArrayList();

        for(LanguageOption languageOption : languageOptionsList) {
            // An option is dropped only when the language subtag of its code equals the current
            // language. With language "es", options "es" and "es-MX" are removed and "en-US" is
            // kept. With a null language, every option is kept.
            if(languagePickerState.language == null || !RuntimeChecks.areEqual(Locale.forLanguageTag(languageOption.code).getLanguage(), languagePickerState.language)) {
                filteredOptions.add(languageOption);
            }
        }

        // The option list is stored before the search state, but nothing in these steps depends on
        // that order.
        languagePickerState.languages = filteredOptions;
        // The raw search argument seeds a state holder stored in searchQuery, and
        // derivedSearchQuery is computed from that same holder.
        languagePickerState.derivedSearchQuery = CoreHelpers.deriveState(languagePickerState.searchQuery = StateHolders.create(string));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The state object reaches the field only after all its parts are set, so readers of
        // pickerState never see it half-built.
        this.pickerState = languagePickerState;
        LifecycleTrace.end(1941848151, i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = LifecycleTrace.begin(-608828439);
        // Returns a ComposeView whose content comes from a lambda wrapper bound to this fragment.
        // No layout is inflated, so the inflater, container and saved state go unused.
        ComposeView view = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new ComposeLambdaWrapper(this, 15), 753614687, true), true);
        LifecycleTrace.end(602926319, i);
        return view;
    }
}
