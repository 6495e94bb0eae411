/*
 * Mutable holder pairing a label string with a row and column position.
 */
package app.core;

public final class PositionedLabel {
  public int column;
  public String label;
  public int row;
}
