/*
 * Maps a format code to a file extension: 0 gives .mp4, 2 gives .wav, and every other code gives
 * .pcm.
 */
package app.core;

public abstract class FileExtensions {

    public static String getFileExtension(Integer format) {
        // A null format throws NullPointerException when the switch unboxes it.
        switch (format) {
            case 0 : return ".mp4";
            case 1 : return ".pcm";
            case 2 : return ".wav";
            default: return ".pcm";
        }
    }
}
