/*
 * Routes location-permission callbacks to one of three targets, chosen by kind. isPlacesSelected
 * checks whether the selected entry of a PlaceItemsModel is the places item for kind 1, and
 * returns true for every other kind. onPermissionResult does nothing for kind 1. For kind 0 it
 * refreshes a LocationPermissionController or shows an alert. Other kinds push location-enabled
 * and permission-granted flags into a PlaceSearchFragment's adapter state and then refresh it.
 */
package com.facebook.redex;

import X.DialogUtils;
import X.ExperimentGate4;
import X.ItemType;
import X.ListUtils;
import X.LocationPermissionController;
import X.LocationPermissionListener;
import X.LocationUtils;
import X.PermissionResult;
import X.PlaceAdapter;
import X.PlaceAdapterState;
import X.PlaceItemsModel;
import X.PlaceSearchFragment;
import X.Preconditions;

import android.content.Context;

import info.sunista.app.R;

import java.util.List;

public class LocationPermissionDelegate implements LocationPermissionListener {
    public final int kind;

    public LocationPermissionDelegate(Object target, int kind) {
        this.kind  = kind;
        this.target = target;
    }

    public Object target;

    @Override
    public final boolean isPlacesSelected() {
        // 1 - kind is nonzero for any kind other than 1, so only kind 1 reads the model.
        if (1 - this.kind != 0) {
            return true;
        }
        PlaceItemsModel model = (PlaceItemsModel) this.target;
        int index = model.selectedIndex;
        // If lastIndex gives 4 and the selected index is 1, a reversed model checks position 3,
        // while a non-reversed one checks position 1.
        List items = model.items;
        // the selected index counts from the end when the list is reversed
        return ExperimentGate4.areEqual(items.get(model.reversed ? ListUtils.lastIndex(items) - index : index), ItemType.PLACES);
    }

    @Override
    public final void onPermissionResult(PermissionResult result) {

        switch(this.kind) {
            case 0:
                // Ordinal 0 refreshes the controller, ordinal 2 shows an alert unless a dialog was
                // already shown, and any other ordinal is ignored.
                switch (result.ordinal()) {
                    case 0:
                        LocationPermissionController.refresh((LocationPermissionController) this.target);
                        return;
                    case 2: {
                        LocationPermissionController controller = (LocationPermissionController) this.target;
                        if (!controller.dialogShown) {
                            DialogUtils.showAlert(controller.activity, R.string.APKTOOL_DUMMY_274b);
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
            // Kind 1 takes no action on a permission result.
            case 1:
                break;
            default: {
                Preconditions.checkNotNullParameter(result, 0);
                PlaceSearchFragment fragment = (PlaceSearchFragment) this.target;
                PlaceAdapter adapter = fragment.placeAdapter;
                // The place adapter must be initialized before the result can be applied.
                if (adapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("placeAdapter");
                    throw null;
                }

                Context context = fragment.requireContext();

                boolean locationEnabled = LocationUtils.isLocationEnabled(context);
                // permissionGranted is true only when the result equals GRANTED. Whether location
                // is enabled is read separately from the context.
                boolean permissionGranted = ExperimentGate4.isEqual(result, PermissionResult.GRANTED);
                PlaceAdapterState state = adapter.state;
                state.locationEnabled = locationEnabled;
                state.permissionGranted = permissionGranted;
                PlaceAdapter.refreshState(adapter);
                return;
            }
        }
    }
}
