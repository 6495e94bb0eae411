/*
 * Final subclass of ConfigSnapshot5 that hands its MediaNavigationTarget straight to the
 * superclass constructor.
 */
package app.core;

public final class LinkCardItem extends ConfigSnapshot5 {

   public LinkCardItem(MediaNavigationTarget linkCard) {
      super(linkCard);
   }
}
