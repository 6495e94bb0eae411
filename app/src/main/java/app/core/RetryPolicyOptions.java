/*
 * Stateless options object; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class RetryPolicyOptions {
    public RetryPolicyOptions() {
    }

    public RetryPolicyOptions(int marker) {
    }
}
