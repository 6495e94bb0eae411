/*
 * Resolves an event by filling a new FeedResult from the stored session, canvas, media, extras and
 * template, then building it for the incoming action. Every field must be set before resolve is
 * called.
 */
package app.core;

import com.dalnera.clips.template.creation.model.ClipsTemplateModel;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ClipsTemplateCreator implements EventResolver {
    public ClipsTemplateModel templateModel;
    public CanvasInfo canvasInfo;
    public List extraItems;
    public List mediaItems;
    public UserSession userSession;

    @Override // app.core.EventResolver
    public final Object resolve(NoteReplyAction noteReplyAction, CoroutineResumer coroutineResumer) {
        UserSession userSession = this.userSession;
        FeedResult feedResult = new FeedResult(userSession);
        // Canvas and extras are wrapped in Optional2, while media and the template go through
        // setters.
        feedResult.canvas = Optional2.of(this.canvasInfo);
        feedResult.setMedia(this.mediaItems);
        feedResult.extras = Optional2.of(this.extraItems);
        feedResult.setTemplate(this.templateModel);
        return feedResult.build(noteReplyAction);
    }
}
