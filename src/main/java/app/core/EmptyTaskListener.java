/*
 * TaskListener that declares no members of its own and holds no state.
 */
package app.core;

public final class EmptyTaskListener implements TaskListener {
}
