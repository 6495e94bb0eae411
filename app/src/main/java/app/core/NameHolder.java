/*
 * Mutable public holder for one name string, null until assigned.
 */
package app.core;

public final class NameHolder {
    public String name;
    
    public NameHolder() {
    }
}
