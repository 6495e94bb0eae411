/*
 * A BaseSerializer subclass whose no-argument constructor passes in the shared
 * SerializerFactories.transform function.
 */
package app.core;

public final class AccountDescriptorHolder extends BaseSerializer {
    public AccountDescriptorHolder() {
        super(SerializerFactories.transform);
    }
}
