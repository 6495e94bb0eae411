/*
 * Extends DataLoader2 with one no-argument load method.
 */
package app.core;

public interface ContentLoader extends DataLoader2 {
   void load();
}
