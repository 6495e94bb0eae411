/*
 * State model with a nullable count and label, and an enabled flag that defaults from
 * UiHelpers.getFalseFlag.
 */
package app.core;

public final class OptionalValueModel extends AbstractState2 {
    public Integer count;
    public Boolean enabled = UiHelpers.getFalseFlag();
    public String label;

    public OptionalValueModel() {
        super(0);
    }
}
