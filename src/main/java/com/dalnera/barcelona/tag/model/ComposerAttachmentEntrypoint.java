/*
 * Pairs a display label with an entrypoint key as a parcelable value object. Equality, hash and
 * parcel form all depend on these two strings alone, and both fields are public and assigned after
 * construction.
 */
package com.dalnera.barcelona.tag.model;

import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComposerAttachmentEntrypoint extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator4(26);
    public String label;
    public String entrypointKey;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposerAttachmentEntrypoint) {
                ComposerAttachmentEntrypoint candidate = (ComposerAttachmentEntrypoint) other;
                if (Preconditions.areEqual(this.entrypointKey, candidate.entrypointKey) &&
                    Preconditions.areEqual(this.label, candidate.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ExceptionFactory2.stringHashTimes31(this.entrypointKey);
        // The key's hash seeds the accumulator and the label is folded in after it, covering the
        // same two fields equals checks.
        return HashUtils.combineString(this.label, hash);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out);
        // The key is written before the label, and the creator built with value 26 has to read
        // them back in that order.
        out.writeString(this.entrypointKey);
        out.writeString(this.label);
    }

    public ComposerAttachmentEntrypoint() {
        super(0);
    }
}
