/*
 * AtomicReference subclass that adds one public mutable field named value alongside the atomic
 * reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder3 extends AtomicReference {
  public Object value;
}
