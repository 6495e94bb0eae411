/*
 * Keeps a profile's address list in a settable state value and changes it only by storing a new
 * list. addAddress first asks hasPrimaryAddress so a second "primary" entry is refused. It then
 * puts other addresses in front as re-keyed copies, or appends the primary one. updateAddress
 * replaces the first entry whose type matches. An unset state value counts as empty when adding
 * and as nothing to update.
 */
package app.core;

import com.dalnera.model.business.ProfileAddressData;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AddressListStore extends ViewModelBase {

    public List addressList;
    public SettableValue addressesState;

    public final void addAddress(ProfileAddressData newAddress) {
        String type = newAddress.type;

        // Only one primary address is allowed
        if (Preconditions2.areEqual(type, "primary")) {
            // A primary address that arrives while one already exists is dropped silently, and the
            // state is not changed.
            if (hasPrimaryAddress()) {
                return;
            }
        }

        SettableValue state = this.addressesState;

        Collection current = (Collection) state.getValue();
        // A state that was never set is treated as an empty list, so the first address added
        // becomes the whole list.
        if (current == null) {
            current = EmptyItems.INSTANCE;
        }

        ArrayList updated;

        if (!Preconditions2.areEqual(type, "primary")) {
            // Other addresses go first and get a temporary "new:" key
            updated = CollectionOps.plus(
                    ListOps.listOf(
                            new ProfileAddressData(
                                    newAddress.latitude,
                                    newAddress.longitude,
                                    "new:" + newAddress.hashCode(),
                                    newAddress.street,
                                    newAddress.city,
                                    newAddress.region,
                                    newAddress.postalCode,
                                    newAddress.label
                            )
                    ),
                    current
            );
        } else {
            // The primary address goes after any existing entries and keeps its own fields
            // unchanged.
            updated = CollectionOps.plus(current, ListOps.listOf(newAddress));
        }

        state.setValue(updated);
    }

    public final void updateAddress(ProfileAddressData updatedAddress) {
        String targetType = updatedAddress.type;

        SettableValue state = this.addressesState;
        List maybeCurrent = (List) state.getValue();

        if (maybeCurrent == null) {
            return;
        }

        // Matching is by type only, so when several entries share a type the first one is
        // replaced. For example, updating a "primary" address in [other, primary] replaces index
        // 1, and no match leaves the state untouched.
        List<ProfileAddressData> current = maybeCurrent;

        int index = 0;

        for (ProfileAddressData item : current) {
            if (Preconditions2.areEqual(item.type, targetType)) {
                if (index != -1) {
                    // The new entry is set into the list returned by copyToMutableList, which is
                    // then stored as the state. The method returns right away, so only one entry
                    // changes.
                    AbstractList mutable = InteropUtilsKt.copyToMutableList(current);

                    mutable.set(index, updatedAddress);

                    state.setValue(mutable);
                }
                return;
            }

            index++;
        }
    }

    public final boolean hasPrimaryAddress() {
        List<ProfileAddressData> current = (List) addressesState.getValue();

        // An unset or empty list has no primary address; otherwise the scan stops at the first
        // entry whose type is "primary".
        if (current == null || current.isEmpty()) return false;

        Iterator<ProfileAddressData> listener = current.iterator();

        while (true) {
            if (!listener.hasNext()) {
                return false;
            }

            if (Preconditions2.areEqual(listener.next().type, "primary")) {
                return true;
            }
        }
    }
}
