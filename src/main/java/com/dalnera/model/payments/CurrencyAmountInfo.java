/*
 * An immutable payment amount made of a currency, an amount text, a display string and an optional
 * integer amount, which can be sent through a Parcel. equals and hashCode use all four fields and
 * accept nulls in any of them. writeToParcel writes the three strings and then the amount, with a
 * marker that tells a missing amount from one that is present.
 */
package com.dalnera.model.payments;

import X.AmountInfoBase;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_I1;

public final class CurrencyAmountInfo extends AmountInfoBase implements Parcelable {
    public final String amountText;
    public final String currency;
    public final String displayAmount;
    public final Integer amount;

    /**
     * The parameter order (amount first) differs from the field declaration order, so callers must
     * pass arguments in this order.
     */
    public CurrencyAmountInfo(Integer amount, String currency, String amountText, String displayAmount) {
        this.currency = currency;
        this.amountText = amountText;
        this.displayAmount = displayAmount;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof here only matches CurrencyAmountInfo itself.
        if (!(obj instanceof CurrencyAmountInfo)) {
            return false;
        }
        CurrencyAmountInfo currencyAmountInfo = (CurrencyAmountInfo) obj;
        // The strings are compared in the order currency, amountText, displayAmount, and amount is
        // checked only when all three match.
        if (!(!Preconditions2.areEqual(this.currency, currencyAmountInfo.currency)) && !(!Preconditions2.areEqual(this.amountText, currencyAmountInfo.amountText)) && !(!Preconditions2.areEqual(this.displayAmount, currencyAmountInfo.displayAmount))) {
            return Preconditions2.areEqual(this.amount, currencyAmountInfo.amount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, currency "A" (hash 65) with every other field null
        // gives ((65*31+0)*31+0)*31+0 = 1936415.
        int i;
        String str = this.currency;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str2 = this.amountText;
        if (str2 != null) {
            i = str2.hashCode();
        } else {
            i = 0;
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.displayAmount;
        if (str3 != null) {
            i = str3.hashCode();
        } else {
            i = 0;
        }
        int i5 = (i4 + i) * 31;
        Integer num = this.amount;
        if (num != null) {
            i2 = num.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in the order currency, amountText, displayAmount, amount; whatever reads
        // them back must use the same order.
        parcel.writeString(this.currency);
        parcel.writeString(this.amountText);
        parcel.writeString(this.displayAmount);
        // A present amount is written as a 1 marker followed by its value; a missing one as a single 0.
        int i2 = 0;
        if (this.amount != null) {
            parcel.writeInt(1);
            i2 = this.amount.intValue();
        }
        parcel.writeInt(i2);
    }

    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape2S0000000_I1(32);
}
