/*
 * Event holding one day value; equality, hash and text all depend on that value alone.
 */
package app.core;

public final class DayEnded extends UnusedMarkerE {
    public PresenterArgs dayEnding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEnded)) {
            return false;
        }
        return Preconditions.areEqual(this.dayEnding, ((DayEnded) obj).dayEnding);
    }

    @Override
    public final int hashCode() {
        // Equal instances hash alike because equals compares nothing else.
        return this.dayEnding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // Text is the class name and field label, followed by the value the helper appends.
        StringBuilderUtils.appendString("DayEnded(dayEnding=", sb);
        return ExceptionFactory2.appendParen(this.dayEnding, sb);
    }
}
