package app.core;

import java.security.GeneralSecurityException;

/**
 * Converts a ValueSupplier5 into a GenAiToolAvailability, and may throw GeneralSecurityException.
 */
public interface ForwardTransform {
    GenAiToolAvailability apply(ValueSupplier5 input) throws GeneralSecurityException;
}
