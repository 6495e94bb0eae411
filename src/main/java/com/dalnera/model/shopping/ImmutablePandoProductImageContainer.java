/*
 * Wraps a tree-backed product image record, with required image versions and an optional image
 * URL, and converts it to a plain ProductImageContainer. The product-details model builds one of
 * these for each image it converts.
 */
package com.dalnera.model.shopping;

import X.ImageVersionsIntf;
import X.ImageVersionsTree;
import X.ModelCreator;
import X.ModelParcelHelper;
import X.ModelUtil;
import X.ParcelableCreator;
import X.ProductImageContainerTreeUpdater;
import X.TreeModelBase;
import X.TreeUpdaterHelper;

import android.os.Parcel;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoProductImageContainer extends TreeModelBase implements ProductImageContainerIntf {
    public static final ParcelableCreator CREATOR = new ModelCreator(28);

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return TreeUpdaterHelper.createTreeUpdater(this, ProductImageContainerTreeUpdater.create(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductImageContainer toProductImageContainer() {
        // Calls getImageVersions first, so a record missing its image versions throws here instead
        // of producing a container with null versions. The URL may still be null.
        return new ProductImageContainer(getImageVersions().toImageInfo(), getStringValueByHashCode(-318184504));
    }

    @Override
    public ImageVersionsIntf getImageVersions() {
        TreeJNI treeJNI = getTreeValueByHashCode(-1876344045, ImageVersionsTree.class);
        if (treeJNI == null) {
            throw ModelUtil.createException("Required field 'image_versions2' was either missing or null for ProductImageContainer.");
        }
        return (ImageVersionsIntf) treeJNI;
    }

    @Override
    public String getImageUrl() {
        // Reads the same key as toProductImageContainer and, unlike getImageVersions, does no null
        // check.
        return getStringValueByHashCode(-318184504);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelParcelHelper.writeToParcel(dest, this);
    }
}
