/*
 * Reads an optional launch record from its tree (two Booleans, a time value and a text field) and
 * copies it into a ProductLaunchInformationImpl when the product details are snapshotted. None of
 * the fields is required.
 */
package com.dalnera.model.shopping;

import X.ModelCreator;
import X.ModelParcelHelper;
import X.ParcelableCreator;
import X.ProductLaunchInformationTreeUpdater;
import X.TreeModelBase;
import X.TreeUpdaterHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoProductLaunchInformation extends TreeModelBase implements ProductLaunchInformation {
    public static final ParcelableCreator CREATOR = new ModelCreator(30);

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return TreeUpdaterHelper.createTreeUpdater(this, ProductLaunchInformationTreeUpdater.create(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductLaunchInformationImpl toLaunchInformationImpl() {
        // The text is read first but passed last. The constructor order is the hasLaunched flag,
        // then the flag under key -269940302, then the launch time, then the text, and any of
        // these values may be null.
        String launchText = getStringFieldByHashCode(947334735);
        return new ProductLaunchInformationImpl(getOptionalBooleanValueByHashCode(-111871081), getOptionalBooleanValueByHashCode(-269940302), getOptionalTimeValueByHashCode(-230564678), launchText);
    }

    @Override
    public String getLaunchText() {
        return getStringFieldByHashCode(947334735);
    }

    @Override
    public Boolean getHasLaunched() {
        return getOptionalBooleanValueByHashCode(-111871081);
    }

    @Override
    public Boolean getBooleanValueMinus269940302() {
        return getOptionalBooleanValueByHashCode(-269940302);
    }

    @Override
    public Long getLaunchTime() {
        return getOptionalTimeValueByHashCode(-230564678);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelParcelHelper.writeToParcel(dest, this);
    }
}
