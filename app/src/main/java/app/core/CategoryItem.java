/*
 * Plain mutable pair of a text label and an integer value.
 */
package app.core;

public final class CategoryItem {
   public String label;
   public int value;
}
