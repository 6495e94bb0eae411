/*
 * Account model state holding a nullable count and a text label.
 */
package app.core;

public final class CountLabelState implements AccountModelBase {
    public Integer count;
    public String label;
}
