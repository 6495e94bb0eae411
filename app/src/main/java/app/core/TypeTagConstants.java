/*
 * Constants that each shift a small integer into the upper 32 bits of a long, leaving the lower 32
 * bits zero.
 */
package app.core;

/** Identifiers kept in the upper 32 bits of a long. */
public abstract class TypeTagConstants {
  /**
   * Shifting by 32 moves the tag above the low word, so 4L << 32 is 17179869184, and value >>> 32
   * gives 4 back. OR-ing a non-negative int into the low word leaves the tag intact. Tags above
   * 255, such as 260 and 261, still fit because the upper word holds 32 bits. Every constant stays
   * positive.
   */
  public static final long tagSlot01 = 4L << 32;
  public static final long tagSlot02 = 260L << 32;
  public static final long tagSlot03 = 261L << 32;
  public static final long tagSlot04 = 19L << 32;
  public static final long tagSlot05 = 20L << 32;
  public static final long tagSlot06 = 21L << 32;
  public static final long tagSlot07 = 22L << 32;
  public static final long tagSlot08 = 23L << 32;
  public static final long tagSlot09 = 29L << 32;
  public static final long tagSlot10 = 31L << 32;
  public static final long tagSlot11 = 36L << 32;
  public static final long tagSlot12 = 50L << 32;
  public static final long tagSlot13 = 52L << 32;
  public static final long tagSlot14 = 53L << 32;
  public static final long tagSlot15 = 54L << 32;
  public static final long tagSlot16 = 61L << 32;
  public static final long tagSlot17 = 62L << 32;
  public static final long tagSlot18 = 66L << 32;
  public static final long tagSlot19 = 67L << 32;
  public static final long tagSlot20 = 112L << 32;
  public static final long tagSlot21 = 111L << 32;
  public static final long tagSlot22 = 122L << 32;
  public static final long tagSlot23 = 123L << 32;
  public static final long tagSlot24 = 124L << 32;
  public static final long tagSlot25 = 277L << 32;
  public static final long tagSlot26 = 278L << 32;
  public static final long tagSlot27 = 279L << 32;
  public static final long tagSlot28 = 73L << 32;
  public static final long tagSlot29 = 92L << 32;
  public static final long tagSlot30 = 93L << 32;
  public static final long tagSlot31 = 160L << 32;
}
