/*
 * Accessors for command data, a camera config and an int command type, with companion.
 */
package app.core;

public interface ClipsCommand extends ActionLinkDict {
    public static final ClipsCommandCompanion INSTANCE = ClipsCommandCompanion.INSTANCE;

    CommandData getCommandData();

    CameraConfig2 getCameraConfig();

    int getCommandType();
}
