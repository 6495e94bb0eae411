/*
 * Typed view over one pay_admin_do_not_use entry. It reads the entry's image_uri and name strings
 * from the backing tree through ContextHelper.getString.
 */
package com.facebook.graphql.impls;

import shared.ContextHelper;
import shared.PayAdminDoNotUse;

import com.facebook.pando.TreeJNI;

public final class AccountAdminsFragmentPandoImpl$PayAdminDoNotUse extends TreeJNI implements PayAdminDoNotUse {
    @Override
    public final String getImageUri() {
        return ContextHelper.getString(this, "image_uri");
    }

    @Override
    public final String getName() {
        return ContextHelper.getString(this, "name");
    }
}
