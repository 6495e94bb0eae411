package app.core;

/**
 * Mutable holder that exposes a GuardianNotificationHolder model as a StickerPackListener.
 */
public final class ModelHolder11 implements StickerPackListener {
   public GuardianNotificationHolder model;
}
