/*
 * Value pairing a view with a register id, whose equality, hashing and text all use both.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ViewpointRegisterData extends ValueBase {
    public final View view;
    public final int registerId;

    @NeverInline
    public ViewpointRegisterData(View view, int registerId) {
        super(0);
        this.view = view;
        this.registerId = registerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another instance with an equal view and the same id.
            return (obj instanceof ViewpointRegisterData) && Preconditions2.areEqual(this.view, ((ViewpointRegisterData) obj).view) && this.registerId == ((ViewpointRegisterData) obj).registerId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the view hash and the id, e.g. hash 10 and id 3 give 313; a null view throws
        // here.
        return (this.view.hashCode() * 31) + this.registerId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderHelpers.append("ViewpointRegisterData(view=", sb);
        sb.append(this.view);
        // Separator text between the fields comes from the string table.
        StringBuilderHelpers.append(StringTable3.lookupString(25), sb);
        sb.append(this.registerId);
        sb.append(')');
        return sb.toString();
    }
}
