/*
 * Adapter that forwards a user action to a ChoiceStore, passing the captured PermissionHolder,
 * text and index. The acted-on user is not passed along.
 */
package com.dalnera.user.follow;

import shared.ChoiceStore;
import shared.PermissionHolder;
import shared.Preconditions;
import shared.UserDelegateAdapter;

import com.dalnera.user.model.User;

public class IDxDAdapterShape0S1201000_5_I3 extends UserDelegateAdapter {
    public final int variant;
    public Object receiver;
    public Object item;
    public int index;
    public String text;

    /**
     * The parameter order differs from the field order. The third parameter is the text, the
     * fourth is the index and the fifth is the variant.
     */
    public IDxDAdapterShape0S1201000_5_I3(ChoiceStore choiceStore, PermissionHolder permissionHolder, String str, int i, int i2) {
        super();
        this.variant = i2;
        this.receiver = choiceStore;
        this.item = permissionHolder;
        this.index = i;
        this.text = str;
    }

    @Override
    public final void onUserAction(User user) {
        // Only a nonzero variant checks the user for null. Variant 0 skips the check, and both
        // variants then perform the same forwarding call.
        if (this.variant != 0) {
            Preconditions.checkNotNullParameter(user, 0);
        }
        ((ChoiceStore) this.receiver).onItemAction((PermissionHolder) this.item, this.text, this.index);
    }
}
