/*
 * Value holding a name, a list of items and two byte arrays. Only the first array goes through a
 * not-null check, and the arrays and list are stored as given, without copying.
 */
package app.core;

import java.util.List;

public final class ByteBundle extends ValueBase {

    public final byte[] firstMagic;
    public final byte[] secondMagic;
    public final String name;
    public final List items;

    public ByteBundle(String id, List items, byte[] primaryMagic, byte[] secondaryMagic) {
        super(0);
        Preconditions2.checkNotNullParameter(primaryMagic, 0);
        this.firstMagic = primaryMagic;
        this.secondMagic = secondaryMagic;
        this.name = id;
        this.items = items;
    }
}
