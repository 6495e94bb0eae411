/*
 * Adds nothing to ReelStubBaseW; both constructors only run the superclass's no-argument
 * constructor.
 */
package app.core;

public final class SelfViewPlaceholderState extends ReelStubBaseW {
   public SelfViewPlaceholderState() {
   }

   public SelfViewPlaceholderState(int unused) {
   }
}
