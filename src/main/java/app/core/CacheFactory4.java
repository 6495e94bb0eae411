/*
 * Factory whose single method creates and returns a LabelSticker.
 */
package app.core;

public interface CacheFactory4 {
    LabelSticker createCache();
}
