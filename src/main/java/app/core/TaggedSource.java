/*
 * Concrete TaggedBase that only forwards its tag to the parent constructor.
 */
package app.core;

public final class TaggedSource extends TaggedBase {
   public TaggedSource(String tag) {
      super(tag);
   }
}
