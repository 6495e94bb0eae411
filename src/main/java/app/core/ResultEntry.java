/*
 * Value object for one result row: owner thread, name, required id, subtitle, position, count,
 * timestamp and two flags. equals compares every field, using null-tolerant equality for the
 * object fields. hashCode folds the same fields in the same order with the multiply-by-31 scheme,
 * so equal entries hash alike.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ResultEntry extends ValueKeyBase {
    public InboxThread owner;
    public final String name;
    public final String id;
    public final boolean flagged;
    public final String subtitle;
    public final int position;
    public final boolean selected;
    public final Long timestamp;
    public final int count;

    @NeverInline
    public ResultEntry(final InboxThread owner, final Long timestamp, final String name, final String id, final String subtitle, final int position, final int count, final boolean flagged, final boolean selected) {
        // id is checked before the superclass constructor runs, so a null id fails before any
        // field is set; owner, name, subtitle and timestamp may be null.
        Preconditions.checkStringNotNull(id);
        super(0);
        this.owner = owner;
        this.name = name;
        this.id = id;
        this.flagged = flagged;
        this.subtitle = subtitle;
        this.position = position;
        this.selected = selected;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        // Each nested test returns false at the first differing field; passing the same reference
        // or reaching the innermost empty branch returns true.
        if (this != o) {
            if (o instanceof ResultEntry) {
                if ((Preconditions.areEqual(this.owner, ((ResultEntry) o).owner))) {
                    if ((Preconditions.areEqual(this.name, ((ResultEntry) o).name))) {
                        if ((Preconditions.areEqual(this.id, ((ResultEntry) o).id)) && this.flagged == ((ResultEntry) o).flagged) {
                            if ((Preconditions.areEqual(this.subtitle, ((ResultEntry) o).subtitle))) {
                                if (this.position == ((ResultEntry) o).position && this.selected == ((ResultEntry) o).selected) {
                                    if ((Preconditions.areEqual(this.timestamp, ((ResultEntry) o).timestamp)) && this.count == ((ResultEntry) o).count) {

                                    } else {
                                        return false;

                                    }
                                } else {
                                    return false;

                                }
                            } else {
                                return false;

                            }
                        } else {
                            return false;

                        }
                    } else {
                        return false;

                    }
                } else {
                    return false;

                }
            } else {
                return false;

            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts as (hash(owner) * 31 + hash(name)) * 31, counting null as 0, then folds in id,
        // flagged, subtitle, position, selected, timestamp and count in that order; with owner and
        // name both null, n is 0.
        final int n = (ExceptionFactory2.hashOrZeroNullable(this.owner) * 31 + ExceptionFactory2.stringHashOrZero(this.name)) * 31;

        return (CommonHelpers.combineBooleanScaled(((CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(this.id, n), this.flagged) + ExceptionFactory2.stringHashOrZero(this.subtitle)) * 31 + this.position) * 31, this.selected) + ExceptionFactory2.hashOrZeroTernary(this.timestamp)) * 31 + this.count;
    }
}
