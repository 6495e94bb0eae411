/*
 * Wraps one UserSessionHolder5, fixed at construction, as a StateHolderBase.
 */
package app.core;

// value holder (UserSessionHolder5)
public final class ValueHolder4 extends StateHolderBase {

    public final UserSessionHolder5 value;

    public ValueHolder4(UserSessionHolder5 errorValue) {
        this.value = errorValue;
    }
}
