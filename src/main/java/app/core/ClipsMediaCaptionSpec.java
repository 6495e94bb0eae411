/*
 * Turns a clip's content model into one caption renderer. The model's text and flag are formatted
 * into a spannable using the Android context. Three actions that capture the clip's media are
 * attached as link, tap and long-press actions. The renderer is clickable, ends overflowing text
 * with an ellipsis, and carries the session and viewer config.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class ClipsMediaCaptionSpec extends ComponentSpec {
    public final ViewerEventSink eventSink;
    public final ClipsContentModel contentModel;
    public final TouchListenerProvider actionHandler;
    public final AnalyticsModule6 stateListener;
    public final UserSession userSession;
    public final ClipsViewerConfig clipsConfig;

    /**
     * Model, handler, listener, session and config go to a parameter check here. The event sink is
     * checked at render time instead, together with the built text and two of the actions.
     */
    public ClipsMediaCaptionSpec(ClipsViewerConfig config, UserSession session,
                                  AnalyticsModule6 listener, ViewerEventSink sink,
                                  TouchListenerProvider handler, ClipsContentModel model) {
        super(0);
        AnimatorFactory.checkParameters(model, handler, listener, session, config);
        this.eventSink = sink;
        this.contentModel = model;
        this.actionHandler = handler;
        this.stateListener = listener;
        this.userSession = session;
        this.clipsConfig = config;
    }

    @Override
    public final Component resolveComponent(RenderContext2 renderContext) {
        Preconditions.checkArg(renderContext, 0);
        ClipsContentModel model = contentModel;
        Media media = model.media;
        LocationTextFormatter formatter = LocationTextFormatter.INSTANCE;
        Context context = renderContext.componentContext.androidContext;
        boolean flag = model.flag;
        // model.flag is forwarded to the formatter unchanged. The resulting spannable is the only
        // text given to the renderer, since subtitle is left null.
        SpannableStringBuilder builder = formatter.format(context, model.text, flag);
        // Each action captures both the media and this spec, so it acts on the clip being rendered
        // at this moment.
        ProductLabelActionB b = new ProductLabelActionB(69, media, this);
        ActionDispatcher33 c = new ActionDispatcher33(27, media, this);
        ActionDispatcher33 d = new ActionDispatcher33(26, media, this);
        ViewerEventSink sink = eventSink;
        UserSession session = userSession;
        ClipsViewerConfig config = clipsConfig;
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        ChangeTracker.checkNotNullQuad(sink, builder, b, c);
        Preconditions.checkNotNull(ellipsize);
        ActionUtils2.checkNonNullPair(session, config);
        ClipsViewerRenderer renderer = new ClipsViewerRenderer();
        renderer.eventSink = sink;
        renderer.text = builder;
        renderer.linkAction = b;
        renderer.tapAction = c;
        renderer.longPressAction = d;
        renderer.subtitle = null;
        renderer.trimEnabled = true;
        renderer.truncateAt = ellipsize;
        renderer.maxLines = 0;
        renderer.typeface = null;
        renderer.fadeEnabled = false;
        renderer.underline = false;
        renderer.isSelectable = false;
        renderer.userSession = session;
        renderer.clipsConfig = config;
        renderer.clickable = true;
        renderer.hasShadow = false;
        // The volatile write after the renderer's field assignments orders those stores before
        // anything written later, under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return renderer;
    }
}
