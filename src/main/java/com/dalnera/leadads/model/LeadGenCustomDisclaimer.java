/*
 * Models a disclaimer made of a title, a body and a list of checkboxes. The body and each checkbox
 * write their own fields into the same Parcel in sequence, so the Parcel layout is title, the
 * body's fields, then the list header and each checkbox's fields.
 */
package com.dalnera.leadads.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class LeadGenCustomDisclaimer extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.create(87);

    public String title;

    public LeadGenCustomDisclaimerBody body;

    public List checkboxes;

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
        if ((obj instanceof LeadGenCustomDisclaimer)) {
            LeadGenCustomDisclaimer leadgencustomdisclaimer = (LeadGenCustomDisclaimer)obj;
            // Title, body and checkboxes must all match; body and list equality rely on their own
            // equals.
            if (Preconditions2.areEqual(title, leadgencustomdisclaimer.title) && Preconditions2.areEqual(body, leadgencustomdisclaimer.body) && Preconditions2.areEqual(checkboxes, leadgencustomdisclaimer.checkboxes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The chain starts from h(title) * 31, combines the body, then adds the checkbox list
        // hash.
        return CommonUtils.addHash(checkboxes, CommonUtils.combineHash(body, CommonUtils.stringHashOrZero(title) * 31));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        parcel.writeString(title);
        // The body's fields follow the title directly with no separate marker, so reading back
        // must parse the body at exactly this point.
        body.writeToParcel(parcel, i);
        // writeListHeader writes the list's header and returns an iterator; each checkbox then
        // writes its id, text and two flag ints.
        Iterator iterator = ObjectHelpers.writeListHeader(parcel, checkboxes);
        while (iterator.hasNext()) {
            ((LeadGenCustomDisclaimerCheckbox)iterator.next()).writeToParcel(parcel, i);
        }
    }

    public LeadGenCustomDisclaimer() {
        super(0);
    }
}
