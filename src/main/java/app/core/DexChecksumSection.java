/*
 * File range for a vdex section of type 3, built by VdexReader.
 */
package app.core;

public final class DexChecksumSection extends VdexSection {
  public DexChecksumSection(long offset, long size) {
    super(offset, size);
  }
}
