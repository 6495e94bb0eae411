/*
 * Account model state holding one mutable int value.
 */
package app.core;

public final class IntState implements AccountModelBase {
    public int value;
}
