/*
 * Empty final class whose only trait is being Java-serializable.
 */
package app.core;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
