package app.core;

import java.security.GeneralSecurityException;

public interface ReverseTransform {
    /**
     * Maps a GenAiToolAvailability to a ValueSupplier5, and may throw GeneralSecurityException.
     */
    ValueSupplier5 reverse(GenAiToolAvailability output) throws GeneralSecurityException;
}
