/*
 * Exposes the shared ServiceHolderCImpl instance and declares no methods.
 */
package app.core;

public interface ServiceHolderC {
    ServiceHolderCImpl INSTANCE = ServiceHolderCImpl.INSTANCE;

}
