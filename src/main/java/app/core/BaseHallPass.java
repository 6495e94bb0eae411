/*
 * Empty abstract base that subclasses extend to implement HallPassSource.
 */
package app.core;

public abstract class BaseHallPass implements HallPassSource {
}
