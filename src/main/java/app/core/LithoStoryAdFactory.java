/*
 * A RenderHolder for story ads whose createComponent builds a StoryAdLithoComponentBuilder. The
 * builder receives the session, analytics module, report dispatcher and viewer state held in the
 * public fields, plus the first supplier as its bundle provider. The fields must be assigned
 * before createComponent runs, because the builder's constructor rejects null for all of them
 * except the supplier.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LithoStoryAdFactory extends RenderHolder {
    public UserSession userSession;
    public AnalyticsModule6 analyticsModule;
    public ReportDispatcher reportDispatcher;
    public ReelViewerState2 viewerState;

    @Override // app.core.RenderHolder
    public final Component2 createComponent(Function0 function0, Function0 function02) {
        Preconditions2.checkNotNull(function0, 0);
        return new StoryAdLithoComponentBuilder(this.userSession, this.analyticsModule, this.reportDispatcher, this.viewerState, function0);
    }

    @Override // app.core.RenderHolder
    public final String getLoggingName() {
        // Fixed name under which this holder identifies itself for logging.
        return "LITHO_STORY_AD";
    }

    public LithoStoryAdFactory(Context context, HostLifecycle hostLifecycle, ResultProvider resultProvider, UserSession userSession, FeatureConfig featureConfig, Function1 function1, Function1 function12, boolean z) {
        super(context, hostLifecycle, resultProvider, userSession, featureConfig, function1, function12, z);
    }
}
