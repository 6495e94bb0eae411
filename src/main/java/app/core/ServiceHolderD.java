/*
 * Exposes the shared ServiceHolderDImpl instance and declares no methods.
 */
package app.core;

public interface ServiceHolderD {
    ServiceHolderDImpl INSTANCE = ServiceHolderDImpl.INSTANCE;

}
