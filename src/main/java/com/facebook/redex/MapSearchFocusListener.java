/*
 * Handles debounced values for two map screens chosen by mode. Mode 0 refreshes the archive reel
 * map from the fragment's map holder and ignores the value. Any other mode reads the value as a
 * Boolean that says whether the location search field's soft keyboard should be shown or hidden.
 */
package com.facebook.redex;

import X.DebounceListener;
import X.MapHolder;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;

import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

public class MapSearchFocusListener implements DebounceListener {
    /**
     * 0 selects the archive map fragment and any other value selects the location search fragment;
     * target must match.
     */
    public final int mode;
    public Object target;

    @Override
    public final void onDebouncedValue(Object obj) {
        switch (this.mode) {
            case 0:
                ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                MapHolder mapHolder = archiveReelMapFragment.mFacebookMap;
                // A null holder skips the update, and the debounced value is never read in this
                // mode.
                if (mapHolder != null) {
                    ArchiveReelMapFragment.updateMap(mapHolder.getMap(), archiveReelMapFragment);
                    return;
                }
                return;
            default:
                Boolean showKeyboard = (Boolean) obj;
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) this.target;
                // Keyboard changes apply only while the fragment is resumed and its search field
                // exists; otherwise the value is dropped.
                if (locationSearchFragment.isResumed()) {
                    SearchEditText searchEditText = locationSearchFragment.mSearchEditText;
                    if (searchEditText != null) {
                        // Unboxing throws NullPointerException if a null Boolean is delivered.
                        boolean booleanValue = showKeyboard;
                        Context context = locationSearchFragment.getContext();
                        // Hiding first targets the activity's current focus, which needs an
                        // Activity context; any other context skips that step. The search field
                        // itself is then shown or hidden again below.
                        if (booleanValue) {
                            ViewUtils.showSoftKeyboard(searchEditText);
                        } else if (context instanceof Activity) {
                            ViewUtils.hideSoftKeyboard(((Activity) context).getCurrentFocus());
                        }
                        SearchEditText searchEditText2 = locationSearchFragment.mSearchEditText;
                        if (!booleanValue) {
                            ViewUtils.hideSoftKeyboard(searchEditText2);
                            return;
                        }
                        ViewUtils.showSoftKeyboard(searchEditText2);
                    }
                }
                return;
        }
    }

    public MapSearchFocusListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
