package app.core;

/**
 * Supplies the avatar holder for its caller.
 */
public interface HolderProvider2 {
    AvatarHolder getHolder();
}
