/*
 * Builds a component that shows a media item's tag hints inside a row or flexbox container. Two
 * values are resolved first, each in its own context scope: a boolean state and an action handle.
 * The state decides whether tags come from the tags provider or an empty list. When animation is
 * on, the state and the handle are both handed to the visibility callbacks. A global clips flag
 * picks the container type.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaTagsComponent extends ComponentBase {
    public final CloseableRef adPlaybackOptions;

    public final boolean animated;
    public final Function0 fallbackProvider;

    public final AnimationSet2 modifier;
    public final long timeoutMs;
    public final UserSession session;

    public final MediaRef tagSource;

    public final String title;
    public final Function0 tagsProvider;
    public final boolean showTags;

    public MediaTagsComponent(AnimationSet2 w,
        UserSession session,
        CloseableRef e,
        MediaRef mediaRef,
        String str,
        String mediaId,
        Function0 function,
        Function0 function1,
        long j,
        boolean z,
        boolean z2) {
        // These null checks run before the super call, so a missing title, playback options, media
        // ref or media id fails before any field is set.
        Preconditions2.requireNonNullAt(str, 0);
        Preconditions2.requireNonNullAt(e, 1);
        Preconditions2.requireNonNullAt(mediaRef, 2);
        Preconditions2.requireNonNullAt(mediaId, 9);
        super(0);
        this.title = str;
        this.adPlaybackOptions = e;
        this.tagSource = mediaRef;
        this.session = session;
        this.animated = z;
        this.timeoutMs = j;
        this.tagsProvider = function;
        this.showTags = z2;
        this.fallbackProvider = function1;
        this.modifier = w;
    }

    @Override
    public final Component buildComponent(ComponentContext2 h) {
        Preconditions2.requireNonNullAt(h, 0);
        // Each resolve runs inside its own pushed scope. The finally block pops that scope even if
        // resolving throws, which keeps the scope stack balanced.
        h.pushScope(0);
        CloseableRef e;
        ContactSessionToken d;
        try {
            e = this.adPlaybackOptions;
            d = ResolveHelper.resolveTags(h, e, new ValueProvider(46), 58, false);
        } finally {
            h.popScope();
        }
        ActionHandle n;
        h.pushScope(1);
        try {
            n = ComponentRenderer.render(h, new ActionLambda6(55));
        } finally {
            h.popScope();
        }
        AnimationSet2 w1;
        AnimationSet2 w2;
        AnimationSet2 w = this.modifier;
        boolean z = this.animated;
        // With animation on, w1 is the default style and w2 adds visible and invisible callbacks
        // that receive the resolved state, the action handle and this component. Without animation
        // both are the default style, so the container keeps only the caller's modifier.
        if (z) {
            w1 = AnimationSet2.DEFAULT_STYLE;
            w2 = AnimationUtils2.withOnInvisible(
                AnimationUtils2.withOnVisibleCallbacks(
                    w1,
                    new DefaultValueSupplier(49),
                    new ClickHandler24(7, d, n, this)),
                new InvisibleCallback(n, 48),
                0.0f,
                0.0f);
        } else {
            w2 = AnimationSet2.DEFAULT_STYLE;
            w1 = w2;
        }
        AnimationSet2 styled = w.plus(w2);
        ComponentScope componentContext = h.componentContext;
        ArrayList arrayList = new ArrayList<>();
        ComponentList f = new ComponentList(componentContext, arrayList);
        // Tags are read from the provider only while the resolved state is true, so the provider
        // is not invoked otherwise.
        List list = ((Boolean) d.get()).booleanValue()
                ? (List) this.tagsProvider.invoke()
                : EmptyList.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        StringBuilderUtils.appendText(this.title, sb);
        StringBuilderUtils.appendText("] media tags to show: ", sb);
        MediaRef mediaRef = this.tagSource;
        boolean z2 = this.showTags;
        UserSession userSession = this.session;
        // The tag hints child gets its own visible callback only when animated; otherwise it uses
        // the plain default style.
        AnimationSet2 w4 = z
                ? AnimationUtils2.withOnVisibleCallbacks(w1, new DefaultValueSupplier(50), new ScopedFactory(this, 44))
                : w1;
        f.add(new TagHintsSpec(w4, userSession, e, mediaRef, list, z2));
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list2 = f.children;
            return new FlexboxContainer(styled, null, null, null, null,
                    null, null, null, list2, false);
        }
        return ComponentFactory.createRow(componentContext, f, styled, null, null,
            null, null, null, null, null, false);
    }
}
