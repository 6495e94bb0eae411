/*
 * Abstract base that merges the MapSource2, PlayerCallback and HeightListener interfaces and adds
 * no members of its own.
 */
package app.core;

public abstract class AbstractCreationListener implements MapSource2, PlayerCallback, HeightListener {
}
