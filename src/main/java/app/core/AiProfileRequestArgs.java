/*
 * Carries a count, label and active flag; label and count go through Preconditions2 checks before
 * any field is assigned.
 */
package app.core;

public final class AiProfileRequestArgs implements AccountModelBase {
    public final boolean active;
    public final Integer count;
    public final String label;

    public AiProfileRequestArgs(Integer count, String label, boolean active) {
        Preconditions2.checkStringNotNull(label);
        Preconditions2.checkIntegerNotNull(count);
        this.label = label;
        this.active = active;
        this.count = count;
    }
}
