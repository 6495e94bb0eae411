/*
 * Exposes the shared ServiceHolderFImpl instance and declares no methods.
 */
package app.core;

public interface ServiceHolderF {
    ServiceHolderFImpl INSTANCE = ServiceHolderFImpl.INSTANCE;

}
