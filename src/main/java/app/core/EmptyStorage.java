/*
 * Plain StorageBase with no members of its own, built on ExceptionFactory2's main handler and also
 * offered as a shared INSTANCE.
 */
package app.core;

public final class EmptyStorage extends StorageBase {
    public static final EmptyStorage INSTANCE = new EmptyStorage();

    public EmptyStorage() {
        super(ExceptionFactory2.getMainHandler());
    }
}
