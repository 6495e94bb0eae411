/*
 * Mutable holder that exposes a ResourceLoader config as a StickerPackListener.
 */
package app.core;

public final class ConfigHolder31 implements StickerPackListener {
   public ResourceLoader config;
}
