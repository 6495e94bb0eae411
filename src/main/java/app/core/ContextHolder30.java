/*
 * Mutable holder for one AuthToken, exposed as a public field named value.
 */
package app.core;

public final class ContextHolder30 {
    public AuthToken value;
}
