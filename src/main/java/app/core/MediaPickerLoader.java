/*
 * Creates a gallery media picker. It builds a GalleryMediaController with its state flow,
 * thumbnail loader, adapter callback and adapter, and registers it with the data source. It then
 * wraps the controller in a MediaKitGalleryLoader, whose work is dispatched in the loader's own
 * coroutine scope, and returns that loader. Every input comes from the public fields, which must
 * be set before the call; the session, context, loader manager, data source, config and media
 * source are each null-checked.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MediaPickerLoader extends ViewModelFactory6
{
    public Context context;
    public LoaderManager loaderManager;
    public ClipsDataSource controller;
    public UserSession userSession;
    public PickerConfig pickerConfig;
    public Flow2 mediaSource;
    public boolean shouldAutoSelect;
    
    @Override
    public final ArchiveSession createMediaPicker() {
        final UserSession userSession = this.userSession;
        final PickerConfig pickerConfig = this.pickerConfig;
        final Flow2 mediaSource = this.mediaSource;
        final Context context = this.context;
        final LoaderManager loaderManager = this.loaderManager;
        final ClipsDataSource controller = this.controller;
        NullChecks.checkNotNullAt(userSession, 0);
        CommonHelpers.checkNotNullFrom(1, context, loaderManager, controller);
        final GalleryMediaController session = new GalleryMediaController();
        // session.state is assigned inside the call, so the holder wraps the same empty-list flow
        // that the controller keeps.
        session.mediaLoader = SessionUtils2.createNullKeyHolder(session.state = StateFlowFactory2.createLazy(EmptyList2.INSTANCE));
        // Thumbnails are square at a third of the screen width; for example, 1080 px gives 360 by
        // 360.
        final int n = IteratorHelper.getScreenWidth(context) / 3;
        final Integer constants = Constants.DEFAULT;
        session.loader = new AvatarHolder2(context, null, userSession, constants, n, n, false);
        // A session config flag selects photo and video mode; otherwise only video is offered.
        final MediaPickerMode enableMultiSelect = CollectionUtils.isFlagEnabled(ConfigLookup.forSession(userSession), 36313476042525614L) ? MediaPickerMode.PHOTO_AND_VIDEO : MediaPickerMode.VIDEO_ONLY;
        final AdapterListener adapterListener = new AdapterListener(loaderManager, session.loader);
        adapterListener.galleryController = session;
        adapterListener.mode = enableMultiSelect;
        adapterListener.showCameraTile = true;
        adapterListener.enableMultiSelect = true;
        adapterListener.showCameraTile = true;
        final AdapterListener delegate = adapterListener;
        MediaAdapterCallback mediaAdapterCallback;
        // The pager and the adapter share one MediaAdapterCallback, which delegates to the adapter
        // listener.
        session.pager = (mediaAdapterCallback = new MediaAdapterCallback(delegate));
        final MediaAdapter2 session2 = new MediaAdapter2(context, null, session, mediaAdapterCallback);
        session.session = session2;
        controller.register(session);
        // This volatile write follows all the controller setup above, so a thread that later reads
        // this field sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final boolean shouldAutoSelect = this.shouldAutoSelect;
        // These two inputs are checked only here, just before the loader that takes them is built.
        NullChecks.checkNotNullAt(pickerConfig, 1);
        NullChecks.checkNotNull(mediaSource);
        final MediaKitGalleryLoader galleryLoader = new MediaKitGalleryLoader(userSession, pickerConfig, mediaSource, shouldAutoSelect);
        // The loader keeps the controller as its pending request and takes its loading flag from
        // the session's config provider.
        galleryLoader.pendingRequest = session;
        galleryLoader.isLoading = MobileConfigProvider2.getProvider(userSession).flag;
        final ScopeHandle scope = CoroutineScopeFactory.createScope(galleryLoader);
        // The suspend lambda is handed to the loader's own scope before the loader is returned.
        ExceptionFactory2.dispatchEvent(new SuspendLambdaDispatcher(galleryLoader, null, 22), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return galleryLoader;
    }
}
