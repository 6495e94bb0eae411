/*
 * Maps a verdict string to an EnabledFlagEligibility. PASS gives enabled true and FAIL gives
 * enabled false, while any other value, including null, gives null. ERROR throws
 * ErrorVerdictException, which the catch rethrows unchanged through sneakyThrow although the
 * method declares no checked exception.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class VerdictParser {
    public static final EnabledFlagEligibility parseVerdict(String verdict) {
        try {
            if ("ERROR".equals(verdict)) {
                throw new ErrorVerdictException(0);
            }
            boolean enabled = "PASS".equals(verdict);
            if (!enabled && !"FAIL".equals(verdict)) {
                return null;
            }
            EnabledFlagEligibility eligibility = new EnabledFlagEligibility();
            eligibility.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return eligibility;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
