package app.core

object VideoPlaybackAction {
    /**
     * Control video playback.
     *
     * Parameters:
     * mode (String): one of
     *      play: Starts playback.
     *      pause: Pauses video.
     *      mute: Mutes the video
     *      unmute: Restores the volume of the video
     * video (BloksModel): The video component whose id is looked up.
     *
     * Output: Nothing
     */
    @JvmStatic
    fun controlVideoPlayback(
        actionHost: ActionHost2,
        args: ActionArgs
    ): Any? {
        // Without a screen context the action does nothing and returns null.
        actionHost.screenContext?.let { screenContext ->
            val videoId: String? = (args.secondValue() as BloksModel).id

            // A video model without an id throws before the mode is read, even if the mode is
            // unrecognised.
            if (videoId == null) {
                throw CollectionUtils.newIllegalState()
            }

            // An id with no matching component returns quietly.
            val controller: BloksVideoComponent =
                BloksLookup.findComponent(screenContext, videoId) ?: return null

            // Unrecognised modes are ignored. mute and unmute do nothing while the player is null.
            when (args.nextValue() as String) {
                "play" -> controller.play()
                "unmute" -> controller.player?.setVolume(
                    "player_initiated",
                    1.0f
                )
                "mute" -> controller.player?.setVolume(
                    "player_initiated",
                    0.0f
                )
                "pause" -> controller.pause(null)
            }
        }
        return null
    }
}
