/*
 * Query-only contract reporting, through a boolean, whether dismissal is allowed.
 */
package app.core;

public interface Dismissable3 {
    boolean canDismiss();
}
