/*
 * Reads a phone account entry made of a default flag, an id and a phone number.
 */
package com.facebook.graphql.impls;

import X.AccountNode;
import X.ListUtils4;
import X.StringTable;

import com.facebook.pando.TreeJNI;

public final class FBPayPhoneFragmentPandoImpl extends TreeJNI implements AccountNode {
    @Override
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override
    public final String getPhoneNumber() {
        // The field name here is not a literal. It comes from StringTable.lookup(828) at call
        // time.
        return ListUtils4.readString(this, StringTable.lookup(828));
    }

    @Override
    public final String getId() {
        return ListUtils4.readString(this, "id");
    }
}
