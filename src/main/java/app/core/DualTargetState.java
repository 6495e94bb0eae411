/*
 * Holds an EncoderHandle and a MuxerHandle with int width and height.
 */
package app.core;

public final class DualTargetState {

  public EncoderHandle source;

  public int width;

  public int height;

  public MuxerHandle target;
}
