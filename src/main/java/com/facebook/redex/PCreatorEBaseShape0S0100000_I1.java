/*
 * Creates objects and arrays for Parcelable unmarshalling, picking one of two kinds by the int
 * fixed at construction. Kind 0 instantiates the Class held in the object field by reflection.
 * Kind 1 reads a DirectInteropVideoSlide from the parcel.
 */
package com.facebook.redex;

import common.CoroutineHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.direct.fragment.interop.video.DirectInteropVideoSlide;

import java.lang.reflect.Array;

public class PCreatorEBaseShape0S0100000_I1 extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int A01;
    public Object A00;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A01) {
            case 0:
                // Kind 0 reads nothing from the parcel, and it needs A00 to be a Class with an
                // accessible no-argument constructor.
                Class cls = (Class) this.A00;
                try {
                    return cls.newInstance();
                } catch (Exception e) {
                    // String.valueOf turns a null canonical name, as for an anonymous class, into
                    // the text null.
                    throw CoroutineHelpers.instantiationFailure(String.valueOf(cls.getCanonicalName()));
                }
            case 1:
                return new DirectInteropVideoSlide(parcel);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.A01) {
            case 0:
                return (Object[]) Array.newInstance((Class) this.A00, i);
            case 1:
                return new DirectInteropVideoSlide[i];
            default:
                return new Object[0];
        }
    }

    public PCreatorEBaseShape0S0100000_I1(Object obj, int i) {
        super();
        this.A01 = i;
        this.A00 = obj;
    }
}
