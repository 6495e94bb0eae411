/*
 * Exposes the shared ServiceHolderBImpl instance and declares no methods.
 */
package app.core;

public interface ServiceHolderB {
    ServiceHolderBImpl INSTANCE = ServiceHolderBImpl.INSTANCE;

}
