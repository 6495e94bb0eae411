/*
 * Marker FolderItemUpdate with no state; DEFAULT is a shared instance, and the int constructor
 * argument is ignored.
 */
package app.core;

public final class DefaultIntHolder2 implements FolderItemUpdate {
    public static final DefaultIntHolder2 DEFAULT = new DefaultIntHolder2(0);

    public DefaultIntHolder2() {
    }

    public DefaultIntHolder2(int unused) {
    }
}
