/*
 * Account model state holding one mutable boolean flag.
 */
package app.core;

public final class FlagState8 implements AccountModelBase {
    public boolean flag;
}
