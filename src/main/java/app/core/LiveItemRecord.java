/*
 * Immutable record of one generated item: its source data, several text fields, a category, a
 * timestamp and two lists. Only options is null-checked at construction, so every other field may
 * be null. equals and hashCode both cover all ten fields, so records compare by content.
 */
package app.core;

import java.util.List;

public final class LiveItemRecord extends ValueBase {

    public final AiEditResultData source;
    public final String title;
    public final String subtitle;
    public final String description;
    public final GenerationSource category;
    public final String label;
    public final Long timestamp;
    public final List tags;
    public final List options;
    public final String footer;

    /**
     * Parameter order differs from field order: source, category and timestamp come first, then
     * the six strings, with the two lists last; the strings share a type, so a misordered call
     * still compiles.
     */
    public LiveItemRecord(
            final AiEditResultData source,
            final GenerationSource category,
            final Long timestamp,
            final String title,
            final String subtitle,
            final String description,
            final String label,
            final String footer,
            final List tags,
            final List options) {
        super(0);
        Preconditions2.checkOptionsNotNull(options);
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
        this.tags = tags;
        this.options = options;
        this.footer = footer;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LiveItemRecord) {
                LiveItemRecord x = (LiveItemRecord) object;
                // category is compared by reference with ==, unlike the other fields, so records
                // are equal only when they hold the same category instance.
                return Preconditions2.areEqual(this.source, x.source) && Preconditions2.areEqual(this.title, x.title) && Preconditions2.areEqual(this.subtitle, x.subtitle) && Preconditions2.areEqual(this.description, x.description) && this.category == x.category && Preconditions2.areEqual(this.label, x.label) && Preconditions2.areEqual(this.timestamp, x.timestamp) && Preconditions2.areEqual(this.tags, x.tags) && Preconditions2.areEqual(this.options, x.options) && Preconditions2.areEqual(this.footer, x.footer);
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Builds the hash inside out: source, title, subtitle and description accumulate with
        // factor 31, then category, label and timestamp are folded in, then tags and options, and
        // finally footer is added without a further multiply.
        return CommonUtils.combineHash(
                this.options,
                CommonUtils.combineHash(
                        this.tags,
                        ((ComposeUtils3.hashWithKey(
                                CommonUtils.combineHash(this.category,
                                        (((CommonHelpers.hashObjectScaled(this.source)
                                                + CommonUtils.stringHashOrZero(this.title)) * 31
                                                + CommonUtils.stringHashOrZero(this.subtitle)) * 31
                                                + CommonUtils.stringHashOrZero(this.description)) * 31))
                                + CommonUtils.stringHashOrZero(this.label)) * 31
                                + CommonUtils.hashOrZeroNullable(this.timestamp)) * 31))
                + CommonUtils.stringHashOrZeroTernary(this.footer);
    }

}
