/*
 * Returns the current search text from one of three owners chosen by switching, giving an empty
 * string in the first two cases when no search box is present.
 */
package com.facebook.redex;

import X.BrandedContentPoliciesFragment;
import X.KeywordSelectionHandler;
import X.ScreenLogger;
import X.TextSupplier;

import com.dalnera.igds.components.search.InlineSearchBox;

public class SearchTextProvider implements TextSupplier {
    // Selects which owner getText() reads from.
    public final int switching;
    public Object arg0;

    public SearchTextProvider(Object obj, int i) {
        this.switching = i;
        this.arg0 = obj;
    }

    @Override
    public final String getText() {
        String searchString;
        switch (this.switching) {
            case 0: {
                InlineSearchBox inlineSearchBox = ((KeywordSelectionHandler) this.arg0).searchBox;
                if (inlineSearchBox != null) {
                    searchString = inlineSearchBox.getSearchString();
                    // Case 0 maps a null search string to an empty one, so this branch never
                    // returns null.
                    if (searchString == null) {
                        return "";
                    }
                    break;
                }
                return "";
            }
            case 1: {
                ScreenLogger screenLogger = (ScreenLogger) this.arg0;
                // Checks the field before calling requireSearchBox(), so that accessor is reached
                // only when a box exists; its string is then returned as is, with no null mapping.
                if (screenLogger.searchBox != null) {
                    return screenLogger.requireSearchBox().getSearchString();
                }
                return "";
            }
            default:
                // Any other switching treats arg0 as a BrandedContentPoliciesFragment and returns
                // its search string unchanged.
                searchString = BrandedContentPoliciesFragment.getSearchString((BrandedContentPoliciesFragment) this.arg0);
                break;
        }
        return searchString;
    }
}
