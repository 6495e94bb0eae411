/*
 * Saves a resume point for a playlist in two stages. First it caches the point in the preferences'
 * in-memory map under the playlist id, then it suspends while persisting it. An exception during
 * building, caching or persisting is caught and reported as a sampled error event instead of
 * propagating. A null playlist id saves nothing.
 */
package app.core;

import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;

import redex.$StoreFenceHelper;

public final class SaveResumePointCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final ShortDramaResumeHandler handler;
    public final String playlistId;
    public final int episodeIndex;
    public final long positionMs;
    public final String mediaId;
    public final String extraId;
    public final String extraText;
    public final long updatedAtMs;
    public final int totalCount;

    /**
     * The argument order differs from the field order (strings, continuation, ints, then the two
     * longs), and create must pass them in this exact order.
     */
    public SaveResumePointCoroutine(ShortDramaResumeHandler handler, String playlistId, String mediaId, String extraId,
            String extraText, InstructionList instructionList, int episodeIndex, int totalCount, long positionMs,
            long updatedAtMs) {
        super(2, instructionList);
        this.handler = handler;
        this.playlistId = playlistId;
        this.episodeIndex = episodeIndex;
        this.positionMs = positionMs;
        this.mediaId = mediaId;
        this.extraId = extraId;
        this.extraText = extraText;
        this.updatedAtMs = updatedAtMs;
        this.totalCount = totalCount;
    }

    @Override
    public final InstructionList create(Object obj, InstructionList instructionList) {
        return new SaveResumePointCoroutine(handler, playlistId, mediaId, extraId, extraText, instructionList, episodeIndex,
                totalCount, positionMs, updatedAtMs);
    }

    /**
     * Gets a coroutine from createCoroutine with obj2 and obj, then starts it with the unit value
     * from label 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveResumePointCoroutine) CommonHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        done: {
            Exception error;
            // On resume, an exception thrown while checking the persist result is caught and
            // reported below.
            if (label != 0) {
                try {
                    ResultChecks.throwOnFailure(obj);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                // This check sits outside the try, so an exception here on first entry propagates
                // instead of being reported.
                ResultChecks.throwOnFailure(obj);
                try {
                    // The preferences object is read through handler.preferences on every first
                    // entry.
                    ShortDramaResumePreferences preferences = (ShortDramaResumePreferences) handler.preferences.getValue();
                    String key = playlistId;
                    int episode = episodeIndex;
                    long position = positionMs;
                    String media = mediaId;
                    String extra = extraId;
                    String text = extraText;
                    long updatedAt = updatedAtMs;
                    int total = totalCount;
                    label = 1;
                    if (key != null) {
                        ResumePoint point = new ResumePoint();
                        point.episodeIndex = episode;
                        point.positionMs = position;
                        point.mediaId = media;
                        point.extraId = extra;
                        point.extraText = text;
                        point.updatedAtMs = updatedAt;
                        point.totalCount = total;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The point is cached before persistence is attempted, so cachedPoints
                        // keeps it even if persist then throws.
                        preferences.cachedPoints.put(key, point);
                        // persist gets a task built from the point, preferences and key. When it
                        // suspends, the marker is returned, and the next entry takes the label 1
                        // path.
                        if (ShortDramaResumePreferences.persist(this, new PersistResumePointTask(point, preferences, key, null, 5)) == suspended) {
                            return suspended;
                        }
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            Integer level = EnumConstants.SECOND;
            String playlist = playlistId;
            String media = mediaId;
            // Only a non-null, sampled event receives the throwable, message, playlist id and
            // media id, logged at level SECOND.
            ErrorEvent event = ErrorLogging.INSTANCE.createEvent(false, "ShortDramaResumeHandler.maybeSaveResumePoint", 817902720, 0);
            if (event != null && event.isSampled()) {
                event.setThrowable(error);
                event.addString("message", CallbackHelpers.concatMessage("Failed to save Short Drama resume point: ",
                        SharedHelpers.newStringBuilder(), error));
                event.addString("playlist_id", playlist);
                LogHelpers.addAndLog(event, level, "media_id", media);
            }
        }
        return UnitValue.DEFAULT;
    }
}
