/*
 * Defines a feed section that renders one media header component. The constructor null-checks its
 * main dependencies and stores them, and it sets up the item count as a lazy value filled in by
 * HeaderCountInitializer on first use. Each createComponent call builds a new MediaHeaderComponent
 * from the stored fields plus the two callbacks passed in.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class LithoMediaHeaderSection extends ComponentSection {
    public final Context context;
    public final UserSession session;
    public final ModuleProvider stateStore;
    public final boolean showHeader;
    public final MediaActionHost sectionProvider;
    public final MediaRenderer2 mediaSource;
    public final String sourceId;
    public final MediaTooltipPresenter itemProvider;
    public final ImpressionTracker2 callbackHost;
    public final LazyValue3 countLazy;

    public LithoMediaHeaderSection(Context context, LifecycleHost owner, UserSession session, ImpressionTracker2 callbackHost, ModuleProvider moduleProvider, MediaActionHost sectionProvider, MediaRenderer2 mediaSource, MediaTooltipPresenter itemProvider, String sourceId, String sectionName, boolean showHeader) {
        // The session and section name go up to ComponentSection together with a fixed 240
        // argument.
        super(context, owner, session, sectionName, null, null, 240);
        ArgChecks.requireNonNullAt(context, 0);
        ArgChecks.requireNonNullAt(session, 1);
        ArgChecks.requireNonNullAt(moduleProvider, 2);
        // Only the arguments at indexes 0, 1, 2, 5 and 6 are null-checked, each reported under its
        // own index.
        ArgChecks.requireNonNullAt(sectionProvider, 5);
        ArgChecks.requireNonNullAt(mediaSource, 6);
        this.context = context;
        this.session = session;
        this.stateStore = moduleProvider;
        this.showHeader = showHeader;
        this.sectionProvider = sectionProvider;
        this.mediaSource = mediaSource;
        this.sourceId = sourceId;
        this.itemProvider = itemProvider;
        this.callbackHost = callbackHost;
        // The count is computed only once, on the first getItemCount call; later calls return the
        // cached result.
        this.countLazy = LazyFactory5.createLazy(new HeaderCountInitializer(this, 70));
    }

    @Override
    public final int getItemCount() {
        // The lazy value must produce a Number; its int value is the item count.
        return ((Number) countLazy.getValue()).intValue();
    }

    @Override
    public final Component2 createComponent(Function0 f1, Function0 f2) {
        ArgChecks.requireNonNullAt(f1, 0);
        // Both callbacks must be non-null before a component is built.
        ArgChecks.requireNonNullAt(f2, 1);
        UserSession session = this.session;
        ModuleProvider stateStore = this.stateStore;
        MediaActionHost sp = this.sectionProvider;
        boolean visible = this.showHeader;
        String sourceId = this.sourceId;
        MediaRenderer2 mediaSource = this.mediaSource;
        MediaTooltipPresenter itemProvider = this.itemProvider;
        ImpressionTracker2 cb = this.callbackHost;
        // A new component is built on every call, so changes to the callbacks take effect on the
        // next build.
        return new MediaHeaderComponent(session, cb, stateStore, sp, mediaSource, itemProvider, sourceId, f1, f2, visible);
    }

    @Override
    public final String getHeaderType() {
        // A fixed type string; every instance reports the same header type.
        return "LITHO_MEDIA_HEADER";
    }
}
