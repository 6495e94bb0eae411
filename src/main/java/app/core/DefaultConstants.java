/*
 * Exposes SharedConstants.DEFAULT as a constant that every implementing type inherits.
 */
package app.core;

public interface DefaultConstants {
    SharedConstants DEFAULT_CONSTANTS = SharedConstants.DEFAULT;
}
