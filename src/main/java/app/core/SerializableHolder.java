/*
 * Serializable HolderBase whose two constructors both pass 0 to the superclass; the int argument
 * of the second constructor is ignored.
 */
package app.core;

import java.io.Serializable;

public final class SerializableHolder extends HolderBase implements Serializable {
  public SerializableHolder() {
    super(0);
  }

  public SerializableHolder(int i) {
    super(0);
  }
}
