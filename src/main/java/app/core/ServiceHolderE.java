/*
 * Exposes the shared ServiceHolderEImpl instance and declares no methods.
 */
package app.core;

public interface ServiceHolderE {
    ServiceHolderEImpl INSTANCE = ServiceHolderEImpl.INSTANCE;

}
