/*
 * Immutable model for a main and a fallback language list, both set once in the constructor. Reads
 * go through the getters, or by id and as a map through PreferredLanguagesFieldAccess. Edits go
 * through toBuilder, which seeds a builder with both lists and a back-reference to this model.
 * equals, hashCode and writeToParcel all use the two lists, always with languages first.
 */
package com.dalnera.api.schemas;

import app.core.TreeNode2;
import app.core.PreferredLanguagesFieldAccess;
import app.core.PreferredLanguagesBuilderImpl;
import app.core.BaseGraphQLModel;
import app.core.Preconditions2;
import app.core.PreferredLanguagesBuilder;
import app.core.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PreferredLanguagesImpl extends BaseGraphQLModel implements Parcelable, PreferredLanguages {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(0);
    public final List fallbackLanguages;
    public final List languages;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // Unlike the models that build their tree from their own fields, this one asks the
        // BaseGraphQLModel updater for a TreeWithGraphQL tree; the str and i arguments are not
        // used.
        return (TreeNode2) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @NeverInline
    public PreferredLanguagesImpl(List list, List list2) {
        super("XDTPreferredLanguages");
        this.languages = list;
        this.fallbackLanguages = list2;
    }

    @Override
    public final PreferredLanguagesBuilder toBuilder() {
        PreferredLanguagesBuilder preferredLanguagesBuilderImpl = new PreferredLanguagesBuilderImpl();
        preferredLanguagesBuilderImpl.model = this;
        preferredLanguagesBuilderImpl.languages = getLanguages();
        preferredLanguagesBuilderImpl.fallbackLanguages = getFallbackLanguages();
        // The volatile write comes after the builder field stores, so any thread that later reads
        // that volatile also sees the builder's model and both lists.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return preferredLanguagesBuilderImpl;
    }

    @Override
    public final Object getValueById(int i) {
        return PreferredLanguagesFieldAccess.getValueById(this, i);
    }

    @Override
    public final List getLanguages() {
        return this.languages;
    }

    @Override
    public final List getFallbackLanguages() {
        return this.fallbackLanguages;
    }

    @Override
    public final Map toMap() {
        return PreferredLanguagesFieldAccess.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferredLanguagesImpl) {
                PreferredLanguagesImpl preferredLanguagesImpl = (PreferredLanguagesImpl) obj;
                if (Preconditions2.areEqual(this.languages, preferredLanguagesImpl.languages) && Preconditions2.areEqual(this.fallbackLanguages, preferredLanguagesImpl.fallbackLanguages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.languages;
        int i = 0;
        // The languages hash is multiplied by 31 and the fallback hash is added; with both lists
        // null the result is 0, and a null list counts the same as a list whose hash is 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List list2 = this.fallbackLanguages;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        // writeStringList expects String elements; the creator has to read languages back before
        // fallback languages.
        parcel.writeStringList(this.languages);
        parcel.writeStringList(this.fallbackLanguages);
    }
}
