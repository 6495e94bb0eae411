/*
 * Exposes a name getter and a shared NAME_PROVIDER constant, NameConstants.INSTANCE.
 */
package app.core;

public interface NamedItem {
    public static final NameConstants NAME_PROVIDER = NameConstants.INSTANCE;

    String getName();

}
