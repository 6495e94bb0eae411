/*
 * Handles location permission prompts for two targets chosen by type. Type 0 decides whether to
 * show a rationale from the item at the filter's position and ignores permission results. A
 * nonzero type always asks for a rationale. On a result, it records location and permission status
 * on the place adapter's state and refreshes the adapter.
 */
package com.facebook.redex;

import X.ItemType;
import X.PlacesFilter;
import X.SearchResultFragment;
import X.PlaceAdapter;
import X.PlaceState;
import X.PermissionListener;
import X.LocationHelper;
import X.Preconditions2;
import X.ApiRequestFactory;
import X.PermissionState;
import X.BoolUtils;
import X.ViewUtils2;

import java.util.List;

public class IDxPDelegateShape589S0100000_6_I3 implements PermissionListener {
    public final int type;
    public Object target;

    public IDxPDelegateShape589S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean shouldShowRationale() {
        if (this.type != 0) {
            return true;
        }
        PlacesFilter filter = (PlacesFilter) this.target;
        int i = filter.position;
        List list = filter.items;
        // In reversed order the position counts back from the last index. For example, if
        // lastIndex gives 4 and the position is 1, the item at index 3 is checked.
        if (filter.reversed) {
            i = ViewUtils2.lastIndex(list) - i;
        }
        // A rationale is shown only when that item matches the places item type.
        if (BoolUtils.matches(list.get(i), ItemType.PLACES)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onPermissionResult(PermissionState state) {
        boolean z;
        if (this.type != 0) {
            Preconditions2.checkNotNull(state, 0);
            SearchResultFragment fragment = (SearchResultFragment) this.target;
            PlaceAdapter adapter = fragment.placeAdapter;
            if (adapter != null) {
                boolean isLocationEnabled = LocationHelper.isLocationEnabled(fragment.requireContext());
                // Only a state matching GRANTED is recorded as granted, and any other state stores
                // false.
                if (ApiRequestFactory.checkPermission(state, PermissionState.GRANTED)) {
                    z = true;
                } else {
                    z = false;
                }
                // Both flags are written before the refresh, so the refresh sees them together.
                PlaceState placeState = adapter.state;
                placeState.locationEnabled = isLocationEnabled;
                placeState.permissionGranted = z;
                PlaceAdapter.refresh(adapter);
                return;
            }
            // A fragment without a place adapter throws instead of ignoring the result.
            Preconditions2.throwMissing("placeAdapter");
            throw null;
        }
    }
}
