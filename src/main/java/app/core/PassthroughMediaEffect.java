/*
 * A media effect with no settings: its JSON form is a new object from ComposeSkipper, and INSTANCE
 * is a shared instance.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import org.json.JSONObject;

public final class PassthroughMediaEffect extends MediaEffect {
    public static final PassthroughMediaEffect INSTANCE = new PassthroughMediaEffect(0);
    public static PlaybackListener sharedSerializer;

    public PassthroughMediaEffect() {
    }

    @Override
    public final JSONObject toJson() {
        return ComposeSkipper.newJsonObject();
    }

    public PassthroughMediaEffect(int i) {
    }
}
