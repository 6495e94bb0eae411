/*
 * Remembers a QKProvider for this composition slot. On first use it is created from the user
 * session and wired through a ProviderInitializer, together with the context, lifecycle holder and
 * user session read from composition locals and two factories built here.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

public abstract class VideoEditTimelineViewModels {
    public static final QKProvider rememberTimelineViewModel(Composer2 composer) {
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.rememberBitmapTimelineViewModel (VideoEditBottomSheetContentController.kt:479)",
                    2005666449);
        }

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.A01);
        LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(DensityProvider.LOCAL);
        UserSession userSession = (UserSession) composer.consume(AdsSessionLocalProvider.LOCAL);

        // Both factories are built on every call but reach the initializer only when the slot is
        // empty.
        Factory3 timelineFactory = Factory2.createFactory(context, 500);

        Factory3 defaultFactory = Factory2.createDefaultFactory(context);

        Object nextSlot = composer.nextSlot();

        // Only the first composition of this slot creates and remembers the provider; later calls
        // return that same instance.
        if (nextSlot == EmptySlot.INSTANCE) {
            QKProvider qkProvider = new QKProvider(userSession);
            nextSlot = qkProvider;
            ArgChecks.checkTriple(context, lifecycleOwner, userSession);
            new ProviderInitializer(context, lifecycleOwner, userSession, timelineFactory, defaultFactory, qkProvider);
            composer.updateRemembered(nextSlot);
        }

        QKProvider viewModel = (QKProvider) nextSlot;

        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd(-357503747);
        }

        return viewModel;
    }
}
