/*
 * A mutable value for thread info text: title, subtitle, description and footer strings plus an
 * entry list. Equality and hashing cover all five fields.
 */
package app.core;

import java.util.List;

public final class ThreadInfoItem extends ValueKeyBase {
    public String title;
    public String subtitle;
    public String description;
    public String footer;
    public List entries;

    /**
     * All fields start as null. The int constructor leaves them at the same Java defaults.
     */
    public ThreadInfoItem() {
        super(0);
        this.title = null;
        this.subtitle = null;
        this.description = null;
        this.footer = null;
        this.entries = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadInfoItem)) {
            return false;
        }

        ThreadInfoItem that = (ThreadInfoItem) other;
        // Each field is compared through areEqual, in declaration order.
        return Preconditions2.areEqual(this.title, that.title) &&
               Preconditions2.areEqual(this.subtitle, that.subtitle) &&
               Preconditions2.areEqual(this.description, that.description) &&
               Preconditions2.areEqual(this.footer, that.footer) &&
               Preconditions2.areEqual(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // The four strings and then entries are folded in, in the same order as equals,
        // multiplying the running value by 31 before each addition.
        int result = CommonUtils.stringHashOrZero(this.title);
        result = result * 31 + CommonUtils.stringHashOrZero(this.subtitle);
        result = result * 31 + CommonUtils.stringHashOrZero(this.description);
        result = result * 31 + CommonUtils.stringHashOrZero(this.footer);
        return result * 31 + CommonUtils.hashOrZeroTernary(this.entries);
    }

    public ThreadInfoItem(int n) {
        super(0);
    }
}
