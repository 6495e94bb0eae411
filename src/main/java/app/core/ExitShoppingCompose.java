/*
 * Exit event whose equality, hash and text form all rest on the single isToEditName flag, so two
 * instances with the same flag are equal.
 */
package app.core;

public final class ExitShoppingCompose extends ValueKeyBase implements ExitEvent {
    public boolean isToEditName;

    public ExitShoppingCompose() {
        super(0);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ExitShoppingCompose && this.isToEditName == ((ExitShoppingCompose)o).isToEditName);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only the flag, so equal events hash alike.
        return Boolean.hashCode(this.isToEditName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.builder();
        StringHelpers.appendTo("ExitShoppingCompose(isToEditName=", builder);
        return StringBuilderFinisher.finish(builder, isToEditName);
    }
}
