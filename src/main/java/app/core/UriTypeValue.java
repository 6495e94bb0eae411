/*
 * Immutable value pairing a text with a uri, tagged with the type name passed to BaseRecord.
 * Equality and hash use both fields. Indexed and map-style field access go through FieldMapperC,
 * and createCursor wraps the value in a ShortDramaHeaderAdapter.
 */
package app.core;

import java.util.Map;

public final class UriTypeValue extends BaseRecord implements UriTypeInterface {
    public final String text;
    public final String uri;

    public UriTypeValue(String str, String str2) {
        super("XDTKaraokeTranslatedCaptionData");
        this.text = str;
        this.uri = str2;
    }

    @Override
    public final TreeNode getSpan(String str, int i) {
        // Both arguments are ignored; the span depends only on this record.
        return BaseRecord.spanFor(this);
    }

    @Override
    public final int hashCode() {
        // Two values that are equal under equals hash alike, since both methods read the same two
        // fields; uri goes through the null-tolerant hash.
        return (ObjectHelpers.hashOf(this.text) * 31) + ObjectHelpers.hashOfNullable(this.uri);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final NodeAdapterD createCursor() {
        return new ShortDramaHeaderAdapter(this);
    }

    @Override
    public final Object getItem(int i) {
        return FieldMapperC.getField(this, i);
    }

    @Override
    public final Map getAttributes() {
        return FieldMapperC.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // A value equals itself; otherwise only another UriTypeValue with equal text and equal uri
        // matches.
        if (this != obj) {
            if (obj instanceof UriTypeValue) {
                UriTypeValue uriTypeValue = (UriTypeValue) obj;
                if (Preconditions.areEqual(this.text, uriTypeValue.text) && Preconditions.areEqual(this.uri, uriTypeValue.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
