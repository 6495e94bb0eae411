/*
 * Holds a single enabled flag behind the ToggleState interface. Equality, hashing and the text
 * form all come from that flag alone, so any two instances with the same flag compare equal and
 * hash alike.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultEnabledState extends ValueBase implements ToggleState {
    public boolean isEnabled;

    public DefaultEnabledState() {
        super(0);
        isEnabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves isEnabled at the Java default of false, unlike the no-argument constructor, which
     * sets it to true.
     */
    public DefaultEnabledState(int unused) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultEnabledState)) {
            return false;
        }
        DefaultEnabledState defaultEnabledState = (DefaultEnabledState) obj;
        if (isEnabled == defaultEnabledState.isEnabled) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public final String toString() {
        // Produces text such as "Default(isEnabled=true" followed by whatever the finisher appends
        // for the boolean.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderAppender.append("Default(isEnabled=", builder);
        return StringBuilderFinisher.appendBooleanAndFinish(builder, isEnabled);
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }
}
