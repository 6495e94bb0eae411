/*
 * Models one checkbox with an id, its text, a checked-by-default flag and a required flag.
 * Equality and hashing cover all four fields, and the Parcel form is two strings then two ints.
 */
package com.dalnera.leadads.model;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeadGenCustomDisclaimerCheckbox extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.create(90);

    public String id;

    public String checkboxText;

    public boolean isCheckedByDefault;

    public boolean isRequired;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LeadGenCustomDisclaimerCheckbox)) {
            LeadGenCustomDisclaimerCheckbox leadgencustomdisclaimercheckbox = (LeadGenCustomDisclaimerCheckbox)obj;
            // Strings are compared with areEqual and the flags directly; all four must match for
            // equality.
            if (Preconditions2.areEqual(id, leadgencustomdisclaimercheckbox.id) && Preconditions2.areEqual(checkboxText, leadgencustomdisclaimercheckbox.checkboxText) && isCheckedByDefault == leadgencustomdisclaimercheckbox.isCheckedByDefault && isRequired == leadgencustomdisclaimercheckbox.isRequired) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from h(id) * 31, folds in checkboxText, then isCheckedByDefault, and
        // finally isRequired, in the same order as equals.
        return CommonHelpers.combineBoolean(CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(checkboxText, CommonUtils.stringHashOrZero(id) * 31), isCheckedByDefault), isRequired);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        // Both strings are written first, in the order id then checkboxText.
        parcel.writeString(id);
        parcel.writeString(checkboxText);
        int j;
        int k;
        // Each flag becomes an int, 1 for true and 0 for false, with isCheckedByDefault written
        // before isRequired. The second test is inverted in form but gives the same mapping.
        if(isCheckedByDefault)
            k = 1;
        else
            k = 0;
        parcel.writeInt(k);
        if(!isRequired)
            j = 0;
        else
            j = 1;
        parcel.writeInt(j);
    }

    public LeadGenCustomDisclaimerCheckbox() {
        super(0);
    }
}
