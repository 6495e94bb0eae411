/*
 * Type 0 vdex section; VdexReader sets dexFileCount to size divided by four.
 */
package app.core;

public final class DexFileSection extends VdexSection {
  public int dexFileCount;
  public DexFileSection(long offset, long size) {
    super(offset, size);
  }
}
