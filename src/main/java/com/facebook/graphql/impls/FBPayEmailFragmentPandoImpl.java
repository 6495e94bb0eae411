/*
 * Reads an email entry: the boolean "is_default" flag, plus the normalized address and id through
 * ContextHelper.getStringValue. FBPayEmailPandoImpl uses the same keys but reads its strings with
 * an untyped fetch and a cast.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.EmailFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayEmailFragmentPandoImpl extends TreeJNI implements EmailFragment {
    @Override
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override
    public final String getNormalizedEmailAddress() {
        return ContextHelper.getStringValue(this, "normalized_email_address");
    }

    @Override
    public final String getId() {
        return ContextHelper.getStringValue(this, "id");
    }
}
