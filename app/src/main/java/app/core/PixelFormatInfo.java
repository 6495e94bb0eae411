/*
 * Plain holder of three byte channel values plus an int of format flags.
 */
package app.core;

public final class PixelFormatInfo {
   public byte channelA;
   public byte channelB;
   public byte channelC;
   public int formatFlags;
}
