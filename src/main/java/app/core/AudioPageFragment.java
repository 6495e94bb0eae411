/*
 * Listens to fragment lifecycle callbacks for an audio page but does work only in onViewCreated,
 * where it finds the floating-buttons compose container inside the created view and keeps it in
 * composeContainer. Every other callback has an empty body, and the remaining public fields are
 * never assigned or read in this class, so any state they hold comes from outside it.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AudioPageFragment implements FragmentLifecycleListener {
    public long openedAt;
    public AudioHolder audioHolder;
    public AttributionLineType attributionLineType;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ComposeContainerHolder composeContainer;
    public ClipDataHolder clipDataHolder;
    public SheetState sheetState;
    public String audioAssetId;
    public String originalSoundId;
    public String trackTitle;
    public String artistName;
    public String mediaId;
    public String entryPoint;
    public String sessionId;
    public LazyValue3 viewModel;
    public boolean enabled;

    @Override
    public final void onViewAttached(View view) {}

    @Override
    public final void onCreate() {}

    @Override
    public final void onViewDetached(View view) {}

    @Override
    public final void onActivityResult(int i, int i1, Intent intent) {}

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void onDestroyView() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onSaveInstanceState(Bundle bundle) {}

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails fast on a null view before the container lookup, reporting 0 as the argument
        // position.
        Preconditions.checkNotNullAt(view, 0);
        // Overwrites any earlier holder each time a view is created, so after the view is
        // recreated the field points into the newest view.
        composeContainer = CommonUtils.createViewHolder(view, R.id.audio_page_floating_buttons_compose_container, false);
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {}
}
