/*
 * Holds quick-promotion text as one plain Java string, an alternative to the tree-backed container
 * under the same type name. Equality and hashing both rest on text alone, the field map carries it
 * under the "text" key, and parceling writes just that string.
 */
package com.dalnera.quickpromotion.model;

import app.core.BaseRecord;
import app.core.FieldValueReader;
import app.core.MapPutHelper;
import app.core.MapUtils;
import app.core.Preconditions2;
import app.core.RecordParcelCreator;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QPTextContainerImpl extends BaseRecord implements Parcelable, QPTextContainer {
    public static final Parcelable.Creator CREATOR = new RecordParcelCreator(1);
    public final String text;

    public QPTextContainerImpl(String str) {
        super("XDTQPTextContainer");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        // A distinct object is equal only if it is also a QPTextContainerImpl whose text matches
        // by Preconditions2.areEqual.
        if (this != obj) {
            return (obj instanceof QPTextContainerImpl) && Preconditions2.areEqual(this.text, ((QPTextContainerImpl) obj).text);
        }
        return true;
    }

    /**
     * The tree is taken from treeFromUpdater on the updater that toTreeUpdater builds; str and i
     * play no part.
     */
    @Override
    public TreeNode2 toTree(String str, int i) {
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public Object getFieldValue(int i) {
        return FieldValueReader.read(this, i);
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Map toFieldMap() {
        LinkedHashMap map = new LinkedHashMap<>();
        MapPutHelper.put("text", this.text, map);
        // The map passes through MapUtils.toReadOnlyMap before it is returned.
        return MapUtils.toReadOnlyMap(map);
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, e.g. "ab" gives 97*31+98 = 3105, and a null text
        // gives 0.
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.requireParameter(parcel);
        // Only text is written, so the parcel holds a single string.
        parcel.writeString(this.text);
    }
}
