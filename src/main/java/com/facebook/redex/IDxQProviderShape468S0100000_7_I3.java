/*
 * Returns the current search text from one of several holder types, chosen by kind. The target is
 * cast to the type that kind expects, so a mismatched target throws ClassCastException. Kinds 0 to
 * 4 and 7 read a search box or a field directly. Every other kind, 5 and 6 included, resolves a
 * SearchQuery through SearchQueryResolver.
 */
package com.facebook.redex;

import X.InlineSearchHost;
import X.SearchBoxController;
import X.SearchBoxHolder;
import X.SearchQuery;
import X.SearchQueryResolver;
import X.SearchSessionHolder;
import X.SearchTextHolder;
import X.SearchTextProvider;
import X.SearchTextSource;

import com.dalnera.igds.components.search.InlineSearchBox;

public class IDxQProviderShape468S0100000_7_I3 implements SearchTextProvider {
   public final int kind;
   public Object target;

   public IDxQProviderShape468S0100000_7_I3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final String getSearchText() {
      switch(this.kind) {
         case 0: {
            InlineSearchBox searchBox = ((InlineSearchHost)this.target).searchBox;
            String searchString = "";
            // Falls back to the empty string when either the box or its text is null, so this kind
            // returns a non-null string.
            if(searchBox != null) {
               String text = searchBox.getSearchString();
               if(text != null) {
                  searchString = text;
               }
            }

            return searchString;
         }
         case 1: {
            SearchBoxController controller = (SearchBoxController)this.target;
            // The check is on the controller's host, not on the box itself. When host is null the
            // method returns the empty string without calling getSearchBox.
            return controller.host != null?controller.getSearchBox().getSearchString():"";
         }
         case 2: {
            InlineSearchBox searchBox = ((SearchBoxHolder)this.target).searchBox;
            String searchString = "";
            if(searchBox != null) {
               // Only the box is checked here; the string the box returns is passed through as it
               // is.
               searchString = searchBox.getSearchString();
            }

            return searchString;
         }
         case 3:
            // Returns the stored field directly, with no fallback value.
            return ((SearchTextHolder)this.target).searchText;
         case 4:
            return ((SearchSessionHolder)this.target).searchSession.searchText;
         case 7:
            return ((SearchTextSource)this.target).text;
         default:
            return SearchQueryResolver.resolve((SearchQuery)this.target);
      }
   }
}
