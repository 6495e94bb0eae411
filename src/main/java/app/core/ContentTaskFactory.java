/*
 * Builds one of two view models chosen by variant: a content-task view model from a capture stage,
 * or a gallery view model backed by a media loader. The three Object fields change roles with the
 * variant, so callers must pass arguments in the order each branch casts them, or the casts throw
 * ClassCastException. Both branches return the built model from buildPayload.
 */
package app.core;

import android.content.Context;
import android.util.LruCache;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContentTaskFactory extends ViewModelFactory6 {
    public final Object first;
    /**
     * Zero selects the gallery branch; any other value selects the content-task branch.
     */
    public final int variant;
    public final Object second;
    public final Object third;

    public ContentTaskFactory(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
    }

    @Override // app.core.ViewModelFactory6
    public final ViewModelBase buildPayload() {
        ViewModelBase viewModel;
        if (this.variant != 0) {
            // A nonzero variant reads first as CaptureStage, second as ContentTaskInput and third
            // as UserSession; a null stage fails the check below.
            UserSession userSession = (UserSession) this.third;
            CaptureStage captureStage = (CaptureStage) this.first;
            ContentTaskInput contentTaskInput = (ContentTaskInput) this.second;
            Preconditions2.checkNotNullValue(captureStage);
            ContentTaskViewModel taskViewModel = new ContentTaskViewModel();
            viewModel = taskViewModel;
            taskViewModel.stage = captureStage;
            taskViewModel.input = contentTaskInput;
            Integer defaultKind = taskViewModel.defaultKind = Constants.SECONDARY_KIND;
            StageConfig stageConfig = captureStage.config;
            Integer selectedKind;
            // Falls back to SECONDARY_KIND when the stage has no config or the config has no
            // initialKind; for example, a config present with initialKind null gives
            // SECONDARY_KIND.
            if (stageConfig == null || (selectedKind = stageConfig.initialKind) == null) {
                selectedKind = defaultKind;
            }
            taskViewModel.selectedKind = selectedKind;
            // Items and extras start empty; the public fields expose the same state flows, with
            // items behind a read-only view.
            taskViewModel.items = FlowHelpers.asReadOnly(taskViewModel.itemsState = StateFlows.of(NoItems.INSTANCE));
            taskViewModel.extras = taskViewModel.extrasState = StateFlows.of(NoExtras.INSTANCE);
            StageConfig currentConfig = taskViewModel.stage.config;
            String title;
            Integer kind;
            boolean hasItems;
            // With a config, header values come from it and hasItems is true only when its item
            // list is non-null; without one, the title is the label of the default kind and
            // hasItems is false.
            if (currentConfig != null) {
                title = currentConfig.title;
                kind = currentConfig.kind;
                List configItems = currentConfig.items;
                hasItems = true;
                if (configItems == null) {
                    hasItems = false;
                }
            } else {
                title = KindLabels.labelOf(taskViewModel.defaultKind);
                kind = Constants.DEFAULT_KIND;
                hasItems = false;
            }
            // Both header values must be non-null, so a config with a null title or kind fails
            // here.
            Preconditions2.checkNotNull(title);
            Preconditions2.checkNotNullValue(kind);
            HeaderState headerState = new HeaderState();
            headerState.title = title;
            headerState.kind = kind;
            headerState.hasItems = hasItems;
            taskViewModel.header = taskViewModel.headerState = FlowHelpers.stateOf(headerState);
            SessionCache sessionCache = new SessionCache();
            sessionCache.session = userSession;
            // Per-session cache capped at ten entries.
            sessionCache.cache = new LruCache<>(10);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            taskViewModel.cache = sessionCache;
            StageConfig latestConfig = taskViewModel.stage.config;
            Integer initialKind;
            // Repeats the initial-kind fallback from above, then selects that kind once every
            // other field of the view model has been set.
            if (latestConfig == null || (initialKind = latestConfig.initialKind) == null) {
                initialKind = taskViewModel.defaultKind;
            }
            ContentTaskViewModel.selectKind(taskViewModel, initialKind);
        } else {
            // Variant zero reads first as Context, second as LoaderManager and third as
            // MediaLoaderCallbacks.
            LoaderManager loaderManager = (LoaderManager) this.second;
            MediaLoaderCallbacks callbacks = (MediaLoaderCallbacks) this.third;
            GalleryLoaderConfigBuilder builder = new GalleryLoaderConfigBuilder(loaderManager, callbacks);
            builder.mediaType = GalleryMediaType.PHOTO_AND_VIDEO;
            builder.includeAll = true;
            GalleryLoaderConfig config = new GalleryLoaderConfig(builder);
            Context context = (Context) this.first;
            GalleryMediaLoader loader = new GalleryMediaLoader(context, null, null, config);
            LoadMediaRunnable loadRunnable = new LoadMediaRunnable(loader);
            // Load now if the loader is ready, otherwise keep the load for later
            if (loader.isReady) {
                loadRunnable.run();
            } else {
                loader.pendingLoad = loadRunnable;
            }
            // The media flow and the collector use the same loader, which the view model also
            // keeps.
            MediaFlow mediaFlow = Flows.create(new MediaFlowBlock(loader, null, 4, 42));
            GalleryViewModel galleryViewModel = new GalleryViewModel();
            viewModel = galleryViewModel;
            galleryViewModel.loader = loader;
            galleryViewModel.collector = new GalleryCollector(4, viewModel, mediaFlow);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
