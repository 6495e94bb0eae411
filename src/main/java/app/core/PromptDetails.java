/*
 * Immutable value of a prompt's impressions, position and seen and clicked flags, compared field
 * by field.
 */
package app.core;

public final class PromptDetails extends ValueBase {

    public final int impressions;
    public final boolean seen;
    public final boolean clicked;
    public final int position;

    /**
     * Parameters come as impressions, position, seen, clicked, which is not the field order, so
     * callers must watch the order.
     */
    public PromptDetails(int impressions, int position, boolean seen, boolean clicked) {
        super(0);
        this.impressions = impressions;
        this.seen = seen;
        this.clicked = clicked;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromptDetails) {
                PromptDetails appDetails = (PromptDetails)o;

                if (this.impressions == appDetails.impressions && this.seen == appDetails.seen && this.clicked == appDetails.clicked && this.position == appDetails.position)
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: impressions 2, seen false, clicked true and position 0 give
        // ((2·31+1237)·31+1231)·31 = 1286500, since false hashes to 1237 and true to 1231.
        return ((this.impressions * 31 + Boolean.hashCode(this.seen)) * 31 + Boolean.hashCode(this.clicked)) * 31 + this.position;
    }
}
