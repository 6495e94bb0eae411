/*
 * Immutable model for a privacy disclosure made of a header and a body, both set once in the
 * constructor. toBuilder copies both into a SettingsBundleStubK that also holds a back-reference
 * to this model. Lookups by id and map conversion go through PrivacyDisclosureInfoFieldAccess.
 * equals, hashCode and writeToParcel all use header before body.
 */
package com.dalnera.api.schemas;

import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.PrivacyDisclosureInfoFieldAccess;
import app.core.Preconditions2;
import app.core.SettingsBundleStubK;
import app.core.PrivacyDisclosureInfoBuilder;
import app.core.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class PrivacyDisclosureInfoImpl extends BaseGraphQLModel implements Parcelable, PrivacyDisclosureInfo {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(3);
    public final String body;
    public final String header;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // The tree comes from the BaseGraphQLModel updater as a TreeWithGraphQL rather than from
        // this object's fields; the arguments are ignored.
        return (TreeNode2) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * The first argument becomes the header and the second the body; both are String, so swapping
     * them is not caught by the compiler.
     */
    public PrivacyDisclosureInfoImpl(String str, String str2) {
        super("XDTPrivacyDisclosureInfo");
        this.header = str;
        this.body = str2;
    }

    @Override
    public final PrivacyDisclosureInfoBuilder toBuilder() {
        PrivacyDisclosureInfoBuilder settingsBundleStubK = new SettingsBundleStubK();
        settingsBundleStubK.model = this;
        settingsBundleStubK.header = getHeader();
        settingsBundleStubK.body = getBody();
        // This volatile store comes after the builder assignments, so a thread that reads that
        // field afterwards also sees the model, header and body already set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settingsBundleStubK;
    }

    @Override
    public final String getHeader() {
        return this.header;
    }

    @Override
    public final Object getValueById(int i) {
        return PrivacyDisclosureInfoFieldAccess.getValueById(this, i);
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final Map toMap() {
        return PrivacyDisclosureInfoFieldAccess.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacyDisclosureInfoImpl) {
                PrivacyDisclosureInfoImpl privacyDisclosureInfoImpl = (PrivacyDisclosureInfoImpl) obj;
                if (Preconditions2.areEqual(this.header, privacyDisclosureInfoImpl.header) && Preconditions2.areEqual(this.body, privacyDisclosureInfoImpl.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.header;
        int i = 0;
        // The header hash is multiplied by 31 and the body hash is added; for a null header and
        // the body "a" the result is 0 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.body;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Header is written before body, and the reading side must use that same order.
        Preconditions2.checkParcel(parcel);
        parcel.writeString(this.header);
        parcel.writeString(this.body);
    }
}
