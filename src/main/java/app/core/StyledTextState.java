/*
 * Immutable value holding text, a spannable builder, a drawable, a content description and
 * accessibility text, any of which may be null. It compares and hashes by all five fields, so it
 * can serve as a value key.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

public final class StyledTextState extends ValueKeyBase {
    public final SpannableStringBuilder builder;
    public final String contentDescription;
    public final Drawable drawable;
    public final String accessibilityText;
    public final String text;

    public StyledTextState() {
        // Every field is null, so all instances made this way are equal and hash to 0.
        this(null, null, null, null, null);
    }

    public StyledTextState(Drawable drawable, SpannableStringBuilder spannableStringBuilder, String textValue, String description, String accessibility) {
        super(0);
        this.text = textValue;
        this.builder = spannableStringBuilder;
        this.drawable = drawable;
        this.contentDescription = description;
        this.accessibilityText = accessibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledTextState)) {
            return false;
        }
        StyledTextState styledTextState = (StyledTextState) other;
        // The builder and the drawable are compared with their own equals, so equality for those
        // two depends on their classes.
        return Preconditions.areEqual(this.text, styledTextState.text) && Preconditions.areEqual(this.builder, styledTextState.builder) && Preconditions.areEqual(this.drawable, styledTextState.drawable) && Preconditions.areEqual(this.contentDescription, styledTextState.contentDescription) && Preconditions.areEqual(this.accessibilityText, styledTextState.accessibilityText);
    }

    @Override
    public final int hashCode() {
        String textValue = this.text;
        // Standard 31-multiplier hash in the order text, builder, drawable, description and
        // accessibility, with 0 for each null field. A text hash h with all other fields null
        // gives h * 31^4.
        int textHash = (textValue == null ? 0 : textValue.hashCode()) * 31;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        int builderHash = (textHash + (spannableStringBuilder == null ? 0 : spannableStringBuilder.hashCode())) * 31;
        Drawable drawable = this.drawable;
        int drawableHash = (builderHash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        String description = this.contentDescription;
        int descriptionHash = (drawableHash + (description == null ? 0 : description.hashCode())) * 31;
        String accessibility = this.accessibilityText;
        return descriptionHash + (accessibility != null ? accessibility.hashCode() : 0);
    }
}
