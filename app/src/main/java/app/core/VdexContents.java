/*
 * Holds the list of sections that VdexReader.readContents reads from a vdex file.
 */
package app.core;

import java.util.List;

public final class VdexContents {
  public List sections;
}
