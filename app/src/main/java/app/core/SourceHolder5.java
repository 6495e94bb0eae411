/*
 * Mutable holder for one ClickTrackerHost reference, accessed through its field.
 */
package app.core;

public final class SourceHolder5 {
   public ClickTrackerHost source;
}
