/*
 * Static listener list shared process-wide; copy-on-write lets iteration run while other code adds
 * or removes entries.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry12 {

   public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
