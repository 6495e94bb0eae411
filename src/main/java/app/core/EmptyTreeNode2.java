/*
 * An AnalyticsEvent3 subtype that adds nothing; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyTreeNode2 extends AnalyticsEvent3 {
   public EmptyTreeNode2() {
      super();
   }

   public EmptyTreeNode2(int ignored) {
      this();
   }
}
