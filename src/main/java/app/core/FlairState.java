/*
 * Mutable bundle of badge, flair and header data with a selection flag.
 */
package app.core;

public final class FlairState {
   public BadgeData badge;
   public FlairData flair;
   public FlairHeader header;
   public boolean isSelected;
}
