/*
 * Wraps an AudioDuckingController as an OptionsHolder2, with the reference fixed at construction.
 */
package app.core;

public final class AudioDuckingControllerHolder implements OptionsHolder2 {
    public final AudioDuckingController provider;

    public AudioDuckingControllerHolder(AudioDuckingController provider) {
        this.provider = provider;
    }
}
