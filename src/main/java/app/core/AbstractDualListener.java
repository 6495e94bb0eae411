/*
 * Abstract type joining the PrimaryListener and ExecutorProvider2 interfaces, adding no members of
 * its own.
 */
package app.core;

public abstract class AbstractDualListener implements PrimaryListener, ExecutorProvider2 {
}
