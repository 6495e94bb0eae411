/*
 * Creates a TranslationRequest fragment whose argument bundle describes a media item and where it
 * was opened. createFromMedia reads the media's id, tags, translation support, dubbing tracks and
 * audio list, then hands these flags to newInstance. newInstance writes the session arguments plus
 * the flags into the bundle.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.List;

public final class MusicSheetFactory {
    public MusicSheetFactory() {
    }

    /**
     * Bundle keys: "is_surface_elevated" takes z, "entrypoint" takes str, and
     * "is_bring_your_own_audio" takes z5. The id and flags z2 to z4 go through putMediaFlags in
     * that order.
     */
    public static final TranslationRequest newInstance(UserSession session, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        Preconditions2.checkNotNull(session);
        Bundle createArgs = ViewFinder.createArgs(session);
        createArgs.putBoolean("is_surface_elevated", z);
        createArgs.putString("entrypoint", str);
        MiscUiHelpers.putMediaFlags(createArgs, str2, z2, z3, z4);
        createArgs.putBoolean("is_bring_your_own_audio", z5);
        TranslationRequest translationRequest = new TranslationRequest();
        translationRequest.setArguments(createArgs);
        return translationRequest;
    }

    public final TranslationRequest createFromMedia(UserSession userSession, Media media, String str) {
        String id = media.mediaDict.getId();
        List tagList = media.mediaDict.getTagList();
        boolean z = false;
        // A null tag list counts as having no tags.
        boolean isNotEmpty = tagList != null ? MapFactory.isNotEmpty(tagList) : false;
        // The boolean results are turned into 1 or 0 and compared with 1, which yields the same
        // booleans.
        boolean z2 = UiHelpers.equal(CaptionTranslator.INSTANCE.supportsMedia(media) ? 1 : 0, 1);
        boolean equals = UiHelpers.equal(CaptionTranslator.hasDubbingTracks(MediaExtKt.getVideoSourceWithCut(media)) ? 1 : 0, 1);
        // The audio flag is true whenever an audio list exists, even if it is empty.
        if (media.mediaDict.getAudioList() != null) {
            List audioList = media.mediaDict.getAudioList();
            new ArrayList(audioList);
            z = true;
        }
        // createFromMedia always passes true for the elevated-surface flag.
        return newInstance(userSession, str, id, true, isNotEmpty, z2, equals, z);
    }

    public MusicSheetFactory(int i) {
    }
}
