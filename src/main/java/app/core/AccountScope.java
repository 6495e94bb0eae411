/*
 * Account scopes, each with a fixed long code that getValue returns boxed; codes don't follow
 * declaration order.
 */
package app.core;

public enum AccountScope implements ValueEnum {
    ACTIVE_ACCOUNT(1),
    ADMINED_ACCOUNT(2),
    ALL_ACCOUNTS(5),
    INACTIVE_LOGGED_IN_ACCOUNT(3),
    SAVED_ACCOUNT(4);
    
    public final long value;

    AccountScope(long value) {
        this.value = value;
    }

    @Override // X.ValueEnum
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
