/*
 * Value type pairing an int id with a name, compared by both fields.
 */
package app.core;

public final class MarkerIdentifier {
    public final int id;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerIdentifier)) {
            return false;
        }
        MarkerIdentifier identifier = (MarkerIdentifier) other;
        if (this.id != identifier.id || !Preconditions.areEqual(this.name, identifier.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as id * 31 plus the name's hash; for example, id 2 and name "a" give 62 + 97 =
        // 159. A null name throws NullPointerException.
        return (this.id * 0x1f) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        StringBuilderUtils.appendString("MarkerIdentifier(id=", sb);
        sb.append(this.id);
        StringBuilderUtils.appendString(", name=", sb);
        StringBuilderUtils.appendString(this.name, sb);
        // Prints as, for example, MarkerIdentifier(id=2, name=a).
        sb.append(')');
        return sb.toString();
    }

    public MarkerIdentifier(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
