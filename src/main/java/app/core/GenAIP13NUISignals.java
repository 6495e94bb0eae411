/*
 * Holds one signal group, made of a type string, a signal list and a memory flag, as a mutable
 * value object whose equality, hash and text form all use those three fields.
 */
package app.core;

import java.util.List;

public final class GenAIP13NUISignals {
    public String signalType;
    public List signals;
    public boolean isMemorySignal;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another GenAIP13NUISignals with
        // an equal type, an equal list and the same flag matches.
        if (this != obj) {
            if (!(obj instanceof GenAIP13NUISignals)) {
                return false;
            }
            GenAIP13NUISignals genAIP13NUISignals = (GenAIP13NUISignals) obj;
            return Preconditions2.areEqual(this.signalType, genAIP13NUISignals.signalType) && Preconditions2.areEqual(this.signals, genAIP13NUISignals.signals) && this.isMemorySignal == genAIP13NUISignals.isMemorySignal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so a field added to one must be added to
        // the other. The fields are public and mutable, so changing one while the object is in a
        // hash-based collection breaks lookups.
        return HashHelpers.combineBoolean(CommonUtils.combineHash(this.signals, CommonUtils.stringHashTimes31(this.signalType)), this.isMemorySignal);
    }

    @Override
    public final String toString() {
        // The text starts with "GenAIP13NUISignals(signalType=" and lists the fields in
        // declaration order, with the boolean appended last.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GenAIP13NUISignals(signalType=", newStringBuilder);
        StringBuilderUtils.appendString(this.signalType, newStringBuilder);
        StringBuilderUtils.appendString(", signals=", newStringBuilder);
        newStringBuilder.append(this.signals);
        StringBuilderUtils.appendString(", isMemorySignal=", newStringBuilder);
        return StringBuilderFinisher.finishWithBoolean(newStringBuilder, this.isMemorySignal);
    }
}
