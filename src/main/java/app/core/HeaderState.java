/*
 * Describes a header by style kind, name and tag. equals and hashCode use all three fields, while
 * sameContentAs ignores tag.
 */
package app.core;

public final class HeaderState extends BaseDimension {
    public final HeaderStyle kind;
    public final String name;
    public final String tag;

    public HeaderState() {
        // The no-argument form gives DEFAULT kind with null name and null tag.
        this(HeaderStyle.DEFAULT, null, null);
    }

    public HeaderState(HeaderStyle headerStyle, String str, String str2) {
        this.kind = headerStyle;
        this.name = str;
        this.tag = str2;
    }

    @Override
    public final boolean sameContentAs(Object obj) {
        HeaderState headerState = (HeaderState) obj;
        Preconditions.checkNotNull(headerState);
        // Two headers differing only in tag count as the same content, yet are not equal.
        return Preconditions.areEqual(this.name, headerState.name) && this.kind == headerState.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState)) {
            return false;
        }
        HeaderState headerState = (HeaderState) obj;
        if (this.kind != headerState.kind || !Preconditions.areEqual(this.name, headerState.name) || !Preconditions.areEqual(this.tag, headerState.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combine with a null field counted as 0. For example, a null name
        // and null tag give kind.hashCode() * 961. Kind must be non-null here.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.name;
        int i = 0;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.tag != null ? this.tag.hashCode() : i);
    }
}
