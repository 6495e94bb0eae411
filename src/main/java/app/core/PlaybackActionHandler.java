/*
 * Handles a playback control action. The first argument names the control, and the last names the
 * target component, which is looked up on the screen. The control key then triggers play, pause,
 * mute or unmute on that target. Every path returns null. Nothing happens when there is no screen,
 * the target isn't found, or the key is null or unrecognised.
 */
package app.core;

public abstract class PlaybackActionHandler {
    public static final Object handlePlaybackAction(
            final ActionContext4 context, final ActionArgs args) {
        final ScreenContext screenContext = context.screen;
        if (screenContext != null) {
            final Object firstArgObj = args.getArg(0);
            final String stringType = StringTable3.lookupString(4);
            // Both arguments must be instances of the type named by the table entry before they
            // are cast.
            Preconditions.checkInstanceOf(firstArgObj, stringType);
            final BloksModel controlModel = (BloksModel) firstArgObj;

            final Object secondArg = args.getLast();
            Preconditions.checkInstanceOf(secondArg, stringType);
            final BloksModel controlTargetModel = (BloksModel) secondArg;
            Preconditions.checkNotNull(controlTargetModel);

            final String controlTargetKey = controlTargetModel.getKey();
            // A target model without a key throws rather than being ignored.
            if (controlTargetKey == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final PlaybackTarget targetComponent = BloksLookup.find(screenContext, controlTargetKey);
            if (targetComponent != null) {
                Preconditions.checkNotNullAt(controlModel, 0);
                final String controlKey = controlModel.getKey();

                if (controlKey != null) {
                    // The switch matches on the hash first and then confirms with equals, because
                    // distinct strings can share a hash.
                    switch (controlKey.hashCode()) {
                        case -840405966: // "unmute"
                            if (controlKey.equals("unmute")) {
                                final String unmuteReason = controlModel.getReason();
                                final VolumeController unmuteIndexHolder = targetComponent.audio;
                                if (unmuteIndexHolder != null) {
                                    // Unmute sets full volume, 1.0. The reason defaults to
                                    // player_initiated when none is given, and nothing happens if
                                    // the target has no audio controller.
                                    unmuteIndexHolder.setVolume(
                                            unmuteReason != null ? unmuteReason : "player_initiated",
                                            1.0f);
                                }
                            }
                            break;
                        case 106440182: // "pause"
                            if (!controlKey.equals("pause")) {
                                break;
                            }
                            // Pause passes the reason through unchanged, possibly null.
                            targetComponent.pause(controlModel.getReason());
                            break;
                        case 3363353: // "mute"
                            if (controlKey.equals("mute")) {
                                final String muteReason = controlModel.getReason();
                                final VolumeController muteIndexHolder = targetComponent.audio;
                                if (muteIndexHolder != null) {
                                    // Mute mirrors unmute but sets volume 0.0.
                                    muteIndexHolder.setVolume(
                                            muteReason != null ? muteReason : "player_initiated",
                                            0.0f);
                                }
                            }
                            break;
                        case 3443508: // "play"
                            if (!controlKey.equals("play")) {
                                break;
                            }
                            // Play takes no reason.
                            targetComponent.play();
                            break;
                    }
                }
            }
        }
        return null;
    }
}
