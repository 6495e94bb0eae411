package app.core;

/**
 * Represents a section of VDEX file.
 */
public abstract class VdexSection extends FileRange {
  /**
   * Subclasses only tag the section type. Offset and size come from FileRange.
   */
  public VdexSection(long offset, long size) {
    super(offset, size);
  }
}
