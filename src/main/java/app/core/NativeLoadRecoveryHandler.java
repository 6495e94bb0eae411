/*
 * Interface that handles an UnsatisfiedLinkError given the SoSource array and returns a boolean.
 */
package app.core;

public interface NativeLoadRecoveryHandler {
    boolean handleUnsatisfiedLink(UnsatisfiedLinkError error, SoSource[] sources);
}
