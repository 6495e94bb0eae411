/*
 * Looks up a policy by its position in the shared policies collection.
 */
package app.core;

public abstract class PolicyRegistry {
    public static final Policy getPolicy(int i) {
        return (Policy) Policy.policies.get(i);
    }
}
