/*
 * Builds one of several session-scoped objects on demand, chosen by kind, with target cast to
 * whatever that branch expects. Kinds 2 to 5 assign their object to result and break to the shared
 * return, and kind 6 returns a gallery media adapter directly. Every other kind, including 0 and
 * 1, returns ErrorReporter3.DEFAULT. The lazy members set up in kinds 2 and 3 are handed the
 * object under construction through result, so their factories can reach it when they are first
 * used.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.stickersearch.api.AvatarStickerRepository;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DeferredProvider3 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredProvider3(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 2: {
                DirectStickerSuggestionsController directStickerSuggestionsController = (DirectStickerSuggestionsController) this.target;
                UserSession userSession = directStickerSuggestionsController.userSession;
                MarkerLogger markerLogger = ActiveContextProvider.get();
                // Both flags are read once into booleans, so the repository keeps the values from
                // the moment it was built.
                boolean avatarEnabled = CollectionUtils.booleanValueOf(directStickerSuggestionsController.avatarEnabledFlow);
                boolean suggestionsEnabled = CollectionUtils.booleanValueOf(directStickerSuggestionsController.suggestionsEnabledFlow);
                StickerTrayState stickerTrayState = (StickerTrayState) directStickerSuggestionsController.trayState.getValue();
                StickerSurface stickerSurface = StickerSurface.DIRECT;
                AvatarStore avatarStore = AvatarStoreProvider.getInstance(userSession);
                AvatarStickerRepository avatarStickerRepository = new AvatarStickerRepository(userSession);
                boolean eligible = CollectionUtils.isEnabled(userSession, markerLogger);
                SerialDispatcher serialDispatcher = SerialDispatchers.create(1342004349);
                // The repository is given its own name and a serial dispatcher made for it, so its
                // work is queued on that dispatcher.
                ContextualSuggestionsStickersRepository repository = new ContextualSuggestionsStickersRepository("ContextualSuggestionsStickersRepository",
                        serialDispatcher);
                result = repository;
                repository.userSession = userSession;
                repository.markerLogger = markerLogger;
                repository.avatarEnabled = avatarEnabled;
                repository.suggestionsEnabled = suggestionsEnabled;
                repository.trayState = stickerTrayState;
                repository.surface = stickerSurface;
                repository.avatarStore = avatarStore;
                repository.avatarStickerRepository = avatarStickerRepository;
                // The sticker and request caches start empty and are concurrent maps, and
                // suggestions start as the shared empty instance.
                repository.stickerCache = Factories.newConcurrentHashMap();
                repository.requestCache = Factories.newConcurrentHashMap();
                repository.suggestions = EmptySuggestions.INSTANCE;
                // The loader is created lazily by RepositoryFunction kind 10 with this repository
                // as its target.
                repository.loaderLazy = LazyFactory5.lazyUnsynchronized(new RepositoryFunction(result, 10));
                // The eligibility state flow starts from the isEnabled result computed above.
                repository.eligibilityState = Factories.newStateFlow(eligible);
                break;
            }
            case 3: {
                UserSession userSession = (UserSession) this.target;
                SessionScopedHolder sessionScopedHolder = new SessionScopedHolder();
                result = sessionScopedHolder;
                sessionScopedHolder.userSession = userSession;
                // The held value is created lazily in SYNCHRONIZED mode by HolderFunction kind 3
                // on this holder.
                sessionScopedHolder.valueLazy = LazyFactory5.lazyWithMode(LazyMode.SYNCHRONIZED, new HolderFunction(result, 3));
                sessionScopedHolder.scope = IgApplicationScope.create(480314591);
                sessionScopedHolder.errorReporter = ErrorReporter3.DEFAULT;
                break;
            }
            case 4: {
                StoryItemSource storyItemSource = (StoryItemSource) this.target;
                // Kinds 4 and 5 read the same session, story state, folder flow and selection
                // flag. Only kind 4 also takes a context, a loader helper and the lifecycle
                // registry.
                UserSession userSession = SessionUtils2.getUserSession(storyItemSource.sessionHolder);
                StoryState storyState = (StoryState) storyItemSource.storyState.getValue();
                ValueHolder folderStateHolder = storyItemSource.folderState;
                Flow3 flow3 = ((FolderState) folderStateHolder.getValue()).flow;
                Context context = storyItemSource.requireContext();
                LoaderHelper loaderHelper = LoaderManager.A00(storyItemSource);
                ItemSpecListener lifecycleRegistry = storyItemSource.mLifecycleRegistry;
                boolean hasSelection = ((FolderState) folderStateHolder.getValue()).hasSelection();
                MediaPickerLoader mediaPickerLoader = new MediaPickerLoader();
                result = mediaPickerLoader;
                mediaPickerLoader.userSession = userSession;
                mediaPickerLoader.storyState = storyState;
                mediaPickerLoader.flow = flow3;
                mediaPickerLoader.context = context;
                mediaPickerLoader.loaderHelper = loaderHelper;
                mediaPickerLoader.lifecycleRegistry = lifecycleRegistry;
                mediaPickerLoader.hasSelection = hasSelection;
                break;
            }
            case 5: {
                StoryItemSource storyItemSource = (StoryItemSource) this.target;
                UserSession userSession = SessionUtils2.getUserSession(storyItemSource.sessionHolder);
                StoryState storyState = (StoryState) storyItemSource.storyState.getValue();
                ValueHolder folderStateHolder = storyItemSource.folderState;
                Flow3 flow3 = ((FolderState) folderStateHolder.getValue()).flow;
                boolean hasSelection = ((FolderState) folderStateHolder.getValue()).hasSelection();
                MediaPickerSource mediaPickerSource = new MediaPickerSource();
                result = mediaPickerSource;
                mediaPickerSource.userSession = userSession;
                mediaPickerSource.storyState = storyState;
                mediaPickerSource.flow = flow3;
                mediaPickerSource.hasSelection = hasSelection;
                break;
            }
            case 6: {
                FullScreenGalleryHolder fullScreenGalleryHolder = (FullScreenGalleryHolder) this.target;
                Fragment fragment = fullScreenGalleryHolder.fragment;
                LoaderHelper loaderHelper = LoaderManager.A00(fragment);
                AvatarHolder2 avatarHolder2 = (AvatarHolder2) fullScreenGalleryHolder.avatarHolder.getValue();
                AdapterListener adapterListener = new AdapterListener(loaderHelper, avatarHolder2);
                UserSession userSession = FullScreenGalleryHolder.getUserSession(fullScreenGalleryHolder);
                adapterListener.userSession = userSession;
                adapterListener.loadListener = new GalleryLoadListener(fullScreenGalleryHolder, 1);
                // The listener accepts several selections and both photos and videos, unless the
                // picker type set below narrows it.
                adapterListener.allowMultiSelect = true;
                adapterListener.includeVideos = true;
                adapterListener.includePhotos = true;
                Context context = fragment.requireContext();
                adapterListener.thumbnailLoader = new MediaThumbnailLoader(context);
                Bundle bundle = fragment.mArguments;
                if (bundle != null) {
                    // The try-on argument sets the picker type: V2V_RESTYLE gives VIDEO_ONLY, and
                    // any other non-null mode gives STATIC_PHOTO_ONLY. With no arguments or no
                    // mode, the type is not set here.
                    Serializable tryOnMode = ArgumentLookup.getSerializable(bundle, GenAITryOnMode.class, "gen_ai_try_on");
                    if (tryOnMode != null) {
                        adapterListener.pickerType = tryOnMode == GenAITryOnMode.V2V_RESTYLE ? MediaPickerType.VIDEO_ONLY
                                : MediaPickerType.STATIC_PHOTO_ONLY;
                    }
                }
                // This check runs after the argument check and can override it. With try-on active
                // and the gate off, a V2V_RESTYLE argument still ends as STATIC_PHOTO_ONLY.
                if (fullScreenGalleryHolder.isGenAiTryOn && !SessionFeatureGate3.isEnabled(FullScreenGalleryHolder.getUserSession(fullScreenGalleryHolder))) {
                    adapterListener.pickerType = MediaPickerType.STATIC_PHOTO_ONLY;
                }
                // The NonEmptyMediumFilter is applied only when the camera's active effect is a
                // ClipsEffectState.
                if (fullScreenGalleryHolder.cameraController.model.activeEffect instanceof ClipsEffectState) {
                    adapterListener.mediumFilter = NonEmptyMediumFilter.INSTANCE;
                }
                MediaAdapterCallback mediaAdapterCallback = new MediaAdapterCallback(adapterListener);
                Context requireContext = fragment.requireContext();
                // The adapter reaches the listener only through the callback wrapper; its other
                // two constructor arguments are null.
                return new MediaAdapter2(requireContext, null, null, mediaAdapterCallback);
            }
            default:
                return ErrorReporter3.DEFAULT;
        }
        return result;
    }
}
