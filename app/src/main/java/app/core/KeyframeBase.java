/*
 * Abstract base class that declares only an empty public constructor.
 */
package app.core;

public abstract class KeyframeBase {
   public KeyframeBase() {
   }
}
