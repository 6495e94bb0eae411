/*
 * Mutable holder for gradient start and end sources plus an overlay config.
 */
package app.core;

public final class GradientSet {

  public ContentFlowSource gradientStart;

  public ContentFlowSource gradientEnd;

  public ExportConfig overlay;
}
