/*
 * Holds an optional product-details child in a tree and passes it on to the plain ProductWrapper
 * and to tree updaters; all field handling is left to ImmutablePandoProductDetailsProductItemDict.
 */
package com.dalnera.model.shopping;

import X.ModelCreator;
import X.ModelParcelHelper;
import X.ParcelableCreator;
import X.ProductWrapperTreeUpdaterFactory;
import X.TreeModelBase;
import X.TreeUpdaterHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.AbstractMap;

public final class ImmutablePandoProductWrapper extends TreeModelBase implements ProductWrapperIntf {
    public static final ParcelableCreator CREATOR = new ModelCreator(33);

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        // Child updaters go into a map keyed by field name. "product_details" is added only when
        // the child exists, so an absent child leaves the map empty rather than holding a null
        // entry.
        AbstractMap map = TreeUpdaterHelper.newMap();
        if (getProductDetails() != null) {
            ProductDetailsProductItemDictIntf productDetails = getProductDetails();
            map.put("product_details", productDetails != null ? productDetails.toTreeUpdater() : null);
        }
        return ProductWrapperTreeUpdaterFactory.createTreeUpdaterWithChildren(this, map);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductWrapper toProductWrapper() {
        // A missing child yields a ProductWrapper holding null. A present child is fully
        // converted, so any exception from its required nested fields surfaces here.
        ProductDetailsProductItemDict productDetailsProductItemDict;
        ProductDetailsProductItemDictIntf productDetails = getProductDetails();
        if (productDetails != null) {
            productDetailsProductItemDict = productDetails.toProductDetailsDict();
        } else {
            productDetailsProductItemDict = null;
        }
        return new ProductWrapper(productDetailsProductItemDict);
    }

    @Override
    public ProductDetailsProductItemDictIntf getProductDetails() {
        return (ProductDetailsProductItemDictIntf) getTreeValueByHashCode(-296876302, ImmutablePandoProductDetailsProductItemDict.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelParcelHelper.writeToParcel(dest, this);
    }
}
