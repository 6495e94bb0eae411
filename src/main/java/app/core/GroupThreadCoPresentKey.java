/*
 * Singleton eligibility key whose only content is the fixed name it passes to
 * BaseEligibilityFactory.
 */
package app.core;

public final class GroupThreadCoPresentKey extends BaseEligibilityFactory {
    public static final GroupThreadCoPresentKey INSTANCE = new GroupThreadCoPresentKey();

    public GroupThreadCoPresentKey() {
        super("INSTAGRAM_USER_IS_GROUP_THREAD_CO_PRESENT");
    }
}
