/*
 * Mutable value type of suggestion text and id, compared and hashed by both; toString also prints
 * a prefetched flag that is always false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class WriteSuggestion {
    public String suggestionId;
    public String text;

    /**
     * Leaves text and id null; only the two-argument constructor checks text.
     */
    public WriteSuggestion() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WriteSuggestion)) {
            return false;
        }
        WriteSuggestion writeSuggestion = (WriteSuggestion) o;
        if (!Preconditions2.areEqual(this.text, writeSuggestion.text)) {
            return false;
        }
        if (Preconditions2.areEqual(this.suggestionId, writeSuggestion.suggestionId)) {
            return true;
        }
        return false;
    }

    /**
     * Sums the text and id hashes, scales by 31, then mixes in a constant false, so the result
     * depends only on the two fields.
     */
    @Override
    public final int hashCode() {
        return CommonHelpers.combineBoolean((CommonUtils.stringHashOrZero(this.text) + CommonUtils.nullableStringHash(this.suggestionId)) * 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("WriteSuggestion(text=", sb);
        StringBuilderHelpers.appendTo(this.text, sb);
        StringBuilderHelpers.appendTo(", suggestionId=", sb);
        StringBuilderHelpers.appendTo(this.suggestionId, sb);
        StringBuilderHelpers.appendTo(", isPrefetched=", sb);
        return ToStringHelpers.finishWithBoolean(sb, false);
    }

    /**
     * Text must be non-null; the id is stored unchecked.
     */
    public WriteSuggestion(String str, String str2) {
        Preconditions2.requireNotNull(str);
        this.text = str;
        this.suggestionId = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
