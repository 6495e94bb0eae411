/*
 * File range for a vdex section of type 1, built by VdexReader.
 */
package app.core;

public final class VerifierDepsSection extends VdexSection {
  public VerifierDepsSection(long offset, long size) {
    super(offset, size);
  }
}
