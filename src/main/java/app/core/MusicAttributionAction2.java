/*
 * Zero-argument function that starts a music attribution flow from values captured at
 * construction. On invoke it wraps the primary media, and the second media when present, in
 * MediaRef objects built from the same experiment hash. It asks RemixEligibility.DEFAULT for a
 * MusicAttributionConfig for the activity, session and media, then passes everything to
 * RemixEligibility.startAttribution. It always returns EmptySentinel2.DEFAULT, so callers get no
 * result back from the flow.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.config.MusicAttributionConfig;

import kotlin.jvm.functions.Function0;

public final class MusicAttributionAction2 extends LambdaBase implements Function0 {
    public final UserSession session;
    public final Media media;
    public final Activity activity;
    public final CameraEntryPoint attributionType;
    public final RemixMode remixMode;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Boolean enabled;
    public final ImageUrl imageUrl;
    public final boolean visible;
    public final Media secondMedia;

    public MusicAttributionAction2(Activity activity, CameraEntryPoint attributionType, UserSession session, ImageUrl imageUrl, RemixMode remixMode, Media media,
                                   Media secondMedia, Boolean enabled, String title, String subtitle, String caption, boolean visible) {
        super(0);
        this.session = session;
        this.media = media;
        this.activity = activity;
        this.attributionType = attributionType;
        this.remixMode = remixMode;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.enabled = enabled;
        this.imageUrl = imageUrl;
        this.visible = visible;
        this.secondMedia = secondMedia;
    }

    @Override
    public final Object invoke() {
        RemixEligibility eligibility = RemixEligibility.DEFAULT;
        UserSession session = this.session;
        Media media = this.media;
        ExperimentHash hash = CollectionUtils.getExperimentHash(-569290862);
        MediaRef ref = new MediaRef(hash, media);
        Activity activity = this.activity;
        CameraEntryPoint type = this.attributionType;
        RemixMode mode = this.remixMode;
        // The config is fetched when the action runs, not when it is built, so it reflects the
        // session and media at that moment.
        MusicAttributionConfig config = eligibility.getMusicAttributionConfig(activity, session, media);
        String title = this.title;
        String subtitle = this.subtitle;
        String caption = this.caption;
        Boolean enabled = this.enabled;
        ImageUrl imageUrl = this.imageUrl;
        boolean visible = this.visible;
        Media secondMedia = this.secondMedia;
        // A null second media gives a null second reference; the start call still happens.
        MediaRef secondRef = secondMedia != null
                ? new MediaRef(CollectionUtils.getExperimentHash(-569290862), secondMedia)
                : null;
        // This argument order differs from the constructor's, so match arguments by name when
        // changing either.
        RemixEligibility.startAttribution(activity, type, session, imageUrl, mode, config, ref, secondRef, enabled, title, subtitle, caption, visible);
        return EmptySentinel2.DEFAULT;
    }
}
