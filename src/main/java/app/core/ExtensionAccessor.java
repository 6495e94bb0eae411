/*
 * Fetches the ClipsExtension from a session holder using the class together with a looked-up key
 * name, after checking the holder.
 */
package app.core;

public abstract class ExtensionAccessor {
    public static final ClipsExtension getExtension(SessionHolder extensionHolder) {
        Preconditions2.verifyNotNull(extensionHolder);
        return (ClipsExtension) extensionHolder.get(ClipsExtension.class, InteropUtilsKt.getKeyName(212));
    }
}
