/*
 * Adapter whose constructor only hands a StoryPromptParticipationFrictionInfoDict to
 * StoryPromptFrictionBase; it adds no members.
 */
package app.core;

import com.dalnera.api.schemas.StoryPromptParticipationFrictionInfoDict;

public final class StoryPromptFrictionAdapter extends StoryPromptFrictionBase {
    public StoryPromptFrictionAdapter(StoryPromptParticipationFrictionInfoDict dict) {
        super(dict);
    }
}
