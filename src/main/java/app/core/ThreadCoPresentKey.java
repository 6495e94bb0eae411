/*
 * Singleton eligibility key whose only content is the fixed name it passes to
 * BaseEligibilityFactory.
 */
package app.core;

public final class ThreadCoPresentKey extends BaseEligibilityFactory {
    public static final ThreadCoPresentKey INSTANCE = new ThreadCoPresentKey();

    public ThreadCoPresentKey() {
        super("INSTAGRAM_USER_IS_THREAD_CO_PRESENT");
    }
}
