/*
 * Pairs a File with two int index fields, primary and secondary.
 */
package app.core;

import java.io.File;

public final class FileSlot {

  public int primaryIndex;

  public int secondaryIndex;

  public File file;
}
