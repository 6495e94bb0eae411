/*
 * Wraps media interactions as a two-argument function whose meaning depends on kind: kind 0 turns
 * its arguments into a feed request, kind 1 forwards a boolean action, kind 2 a long press, and
 * other kinds a tap to the MediaHost in host. Each constructor lays out the media, options and
 * module in the slots the matching invoke branch reads.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class MediaClickLambda extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;

    @NeverInline
    public MediaClickLambda(Media media, Media media1, AdPlaybackOptions e, SessionHolder sf) {
        // Kind-0 layout: host is the target media, first the media whose user is read, second the
        // options, third the session holder.
        kind = 0;
        third = sf;
        host = media;
        second = e;
        first = media1;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    View view = (View) o1;
                    Preconditions.checkNotNull(o);
                    Preconditions.checkParameterNotNull(view);
                    MediaHost sm = (MediaHost) host;
                    Media media;
                    AdPlaybackOptions e;
                    Object module;
                    // Kind 3 reads the swapped layout its constructor stores; other tap kinds read
                    // the media from first.
                    if (kind != 3) {
                        media = (Media) first;
                        e = (AdPlaybackOptions) second;
                        module = third;
                    } else {
                        media = (Media) second;
                        e = (AdPlaybackOptions) third;
                        module = first;
                    }
                    sm.onMediaTap(view, (AnalyticsModule) module, media, e);
                } else {
                    View view = (View) o;
                    ViewerTracker d = (ViewerTracker) o1;
                    Preconditions.checkNotNull(view);
                    MediaHost sm = (MediaHost) host;
                    Object obj = second;
                    Object e = third;
                    Object obj2 = first;
                    sm.onMediaLongPress(view, d, (AnalyticsModule) obj2, (Media) obj, (AdPlaybackOptions) e);
                }
            } else {
                // Kind 1 takes a boxed Boolean first and the view second, while kind 2 takes the
                // view first.
                boolean z = CommonUtils.unboxBoolean(o);
                View view = (View) o1;
                Preconditions.checkParameterNotNull(view);
                MediaHost sm = (MediaHost) host;
                Media media = (Media) second;
                AdPlaybackOptions e = (AdPlaybackOptions) third;
                AnalyticsModule a = (AnalyticsModule) first;
                sm.onMediaAction(view, a, media, e, z);
            }
            return UnitValue.DEFAULT;
        }
        // The request's boolean comes from both call arguments, which are also passed to the task
        // together with the user and a hash entry for the host media.
        boolean z = CommonUtils.checkTwoArgsAlt(o, o1);
        UserSession session = ((SessionHolder) third).session;
        Media media = (Media) host;
        ExperimentHash r = CollectionUtils.createHash(-154729355);
        MediaHashEntry entry = new MediaHashEntry(r, media);
        Object o2 = second;
        User user = ((Media) first).mediaDict.getUser();
        ActionTask a = new ActionTask(11, o, user, o2, o1, entry);
        return new FeedRequest(session, null, null, a, z);
    }

    public MediaClickLambda(Media media, ModuleProvider m, AdPlaybackOptions e, MediaHost sm, int i) {
        kind = i;
        host = sm;
        // Kinds 1, 2 and 3 store media, options and module in second, third and first; any other
        // kind uses first, second and third, matching the reads in invoke.
        if (i != 1 && i != 2 && i != 3) {
            first = media;
            second = e;
            third = m;
        } else {
            second = media;
            third = e;
            first = m;
        }
        super(2);
    }
}
