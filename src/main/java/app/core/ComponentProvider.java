/*
 * Works as a zero-argument function whose invoke runs one of ten branches, chosen by caseId,
 * against target, which each branch casts to the type it expects. Most branches build list
 * adapters: they read session, analytics and listener fields from the target, check that the
 * required ones are non-null, fill a state or request object, register item definitions on an
 * AdapterBuilderRef from ItemAdapter.create, and return the adapter or the holder that owns it.
 * Branches 1, 2, 3 and 6 only run a side effect and return UnitValue.DEFAULT. Branch 4 creates a
 * branch 3 provider over the holder it builds, so that provider later cancels the same controller.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.save.model.SavedCollection;

import info.sunista.app.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ComponentProvider extends LambdaBase implements Function0 {
  /**
   * Picks the branch in invoke; values 0 through 8 have their own case and any other value falls
   * to the default branch.
   */
  public final int caseId;
  /**
   * Object the selected branch casts and works on; its runtime type must match what that caseId
   * expects, or invoke throws ClassCastException.
   */
  public final Object target;

  public ComponentProvider(Object obj, int i) {
    super(0);
    this.caseId = i;
    this.target = obj;
  }

  /**
   * Each call builds a new object, so adapters and holders are not cached between invocations.
   */
  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // this branch fails before any mapping.
        Bundle requireArguments = ((Fragment) this.target).requireArguments();
        return CommentSheetBundleMapper.fromBundle(requireArguments);
      // Sends a null argument to the fragment's focus handler.
      case 1:
        ((PromotionFragment) this.target).onCommentComposerFocus(null);
        return UnitValue.DEFAULT;
      // Reading keyboardLazy here makes the lazy create its presenter on first use.
      case 2:
        ((QpPresenter) ((PromotionFragment) this.target).keyboardLazy.getValue()).onSyncComplete();
        return UnitValue.DEFAULT;
      // Cancels the controller that branch 4 stored on this builder.
      case 3:
        ((SaveRequestBuilder) this.target).controller.cancel();
        return UnitValue.DEFAULT;
      // Copies the controller's fields out first, so the new SaveRequestBuilder holds the same
      // session, analytics, entry point and thread values.
      case 4:
        AiStickerSearchController aiStickerSearchController = (AiStickerSearchController) this.target;
        Context context = aiStickerSearchController.context;
        UserSession userSession = aiStickerSearchController.userSession;
        AnalyticsModule analyticsModule = aiStickerSearchController.analyticsModule;
        ComposerEntryPoint composerEntryPoint = aiStickerSearchController.entryPoint;
        String str = aiStickerSearchController.threadId;
        DirectThreadKey directThreadKey = aiStickerSearchController.threadKey;
        // context, userSession, analyticsModule and the entry point must be non-null; threadId and
        // threadKey are passed on without a check.
        CollectionUtils.requireNonNullTriple(context, userSession, analyticsModule);
        NullChecks.requireNonNull(composerEntryPoint);
        SaveRequestBuilder saveRequestBuilder = new SaveRequestBuilder();
        saveRequestBuilder.userSession = userSession;
        saveRequestBuilder.analyticsModule = analyticsModule;
        saveRequestBuilder.controller = aiStickerSearchController;
        saveRequestBuilder.entryPoint = composerEntryPoint;
        saveRequestBuilder.threadId = str;
        saveRequestBuilder.threadKey = directThreadKey;
        // The adapter builder is bound to the controller's context; items are added in order, grid
        // definition first, then the action handler.
        AdapterBuilderRef create3 = ItemAdapter.create(context);
        UserSession userSession2 = saveRequestBuilder.userSession;
        AnalyticsModule analyticsModule2 = saveRequestBuilder.analyticsModule;
        // The save callback wraps the builder itself, so grid events reach the same object this
        // branch returns.
        SaveCallback2 saveCallback2 = new SaveCallback2(saveRequestBuilder);
        StickerType4 stickerType4 = StickerType4.AI_STICKER;
        ComposerEntryPoint composerEntryPoint2 = saveRequestBuilder.entryPoint;
        String str2 = saveRequestBuilder.threadId;
        DirectThreadKey directThreadKey2 = saveRequestBuilder.threadKey;
        create3.add(new AiStickerGridDefinition(stickerType4, analyticsModule2, userSession2, saveCallback2, composerEntryPoint2, directThreadKey2, str2));
        // This branch 3 provider is the action handler's action, so running it cancels
        // aiStickerSearchController through saveRequestBuilder.controller.
        ComponentProvider componentProvider = new ComponentProvider(saveRequestBuilder, 3);
        ActionHandler11 actionHandler11 = new ActionHandler11();
        actionHandler11.action = componentProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        create3.add(actionHandler11);
        // Error row binder built with 0 and switched on before it is handed to createAndRunTask
        // together with the builder.
        AiStickerErrorRowBinder aiStickerErrorRowBinder = new AiStickerErrorRowBinder(0);
        aiStickerErrorRowBinder.isEnabled = true;
        // The finished adapter is stored on the builder, and the builder, not the adapter, is the
        // return value.
        saveRequestBuilder.adapter = DisplayDensity.createAndRunTask(create3, aiStickerErrorRowBinder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return saveRequestBuilder;
      // Builds the save-to-collection list state from the fragment's fields and arguments.
      case 5:
        SaveToCollectionFragment saveToCollectionFragment = (SaveToCollectionFragment) this.target;
        String str3 = saveToCollectionFragment.threadId;
        UserSession userSession3 = SessionUtils2.getUserSession(saveToCollectionFragment.sessionValue);
        SavedCollectionsSource savedCollectionsSource = saveToCollectionFragment.savedSource;
        CollectionsRepository collectionsRepository = saveToCollectionFragment.repository;
        CollectionsViewModel2 collectionsViewModel2 = saveToCollectionFragment.viewModel;
        LoadingSource loadingSource = saveToCollectionFragment.loadingSource;
        // Bundle.getInt yields 0 when the carousel index key is absent, so a missing index is
        // treated as index 0.
        boolean z = CollectionUtils.toBoolean(saveToCollectionFragment.isDirectShare);
        SaveSourceType saveSourceType = SaveToCollectionFragment.getState(saveToCollectionFragment).sourceType;
        TaggedProductsProvider taggedProductsProvider = TaggedProductsProvider.INSTANCE;
        Media media = MapFactory.toMedia(saveToCollectionFragment.mediaValue);
        int i = saveToCollectionFragment.requireArguments().getInt("DirectSaveToCollectionFragment_carousel_index");
        boolean hasTaggedMedia = taggedProductsProvider.isCarouselTagged(SessionUtils2.getUserSession(saveToCollectionFragment.sessionValue), media, i);
        // threadId, session, source, repository, view model, loading source and source type are
        // checked, while media may be null when passed to isCarouselTagged.
        NullChecks.checkNotNull(str3);
        DisplayDensity.requireNonNullQuad(userSession3, savedCollectionsSource, collectionsRepository, collectionsViewModel2);
        NullChecks.requireLoadingSource(loadingSource);
        NullChecks.requireSaveSource(saveSourceType);
        // SaveState2 keeps a back reference to the fragment plus the values gathered above.
        SaveState2 saveState2 = new SaveState2();
        saveState2.fragment = saveToCollectionFragment;
        saveState2.threadId = str3;
        saveState2.userSession = userSession3;
        saveState2.loadingSource = loadingSource;
        saveState2.isDirectShare = z;
        saveState2.sourceType = saveSourceType;
        saveState2.hasTaggedMedia = hasTaggedMedia;
        // Items are registered as collection rows, repository rows, then an empty view using
        // save_to_collection_empty_view.
        AdapterBuilderRef create4 = ItemAdapter.create(saveToCollectionFragment.requireContext());
        CollectionRowBinder collectionRowBinder = new CollectionRowBinder();
        collectionRowBinder.listener = savedCollectionsSource;
        collectionRowBinder.session = userSession3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        create4.add(collectionRowBinder);
        RepositoryRowBinder repositoryRowBinder = new RepositoryRowBinder();
        repositoryRowBinder.repository = collectionsRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        create4.add(repositoryRowBinder);
        create4.add(new EmptyViewItem(loadingSource, null, null, R.layout.save_to_collection_empty_view));
        // The loader and its callback get the same view model and session, and the loader is the
        // task passed to createAndRunTask.
        CollectionsLoader collectionsLoader = new CollectionsLoader();
        collectionsLoader.viewModel = collectionsViewModel2;
        collectionsLoader.session = userSession3;
        CollectionsCallback collectionsCallback = new CollectionsCallback();
        collectionsCallback.viewModel = collectionsViewModel2;
        collectionsCallback.session = userSession3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        collectionsLoader.callback = collectionsCallback;
        // The adapter is stored on the state object, which is what this branch returns.
        saveState2.adapter = DisplayDensity.createAndRunTask(create4, collectionsLoader);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return saveState2;
      // Logs a carousel selection only when the branch conditions below pass; every path returns
      // UnitValue.DEFAULT.
      case 6:
        SaveToCollectionFragment saveToCollectionFragment2 = (SaveToCollectionFragment) this.target;
        // For THREAD sources the log needs at least one saved collection whose isSelected is true;
        // an empty list or no selected entry returns early.
        if (SaveToCollectionFragment.getState(saveToCollectionFragment2).sourceType == SaveSourceType.THREAD) {
          List list = saveToCollectionFragment2.savedCollections;
          if (list instanceof Collection && list.isEmpty()) {
            return UnitValue.DEFAULT;
          }
          Iterator it = list.iterator();
          do {
            if (!it.hasNext()) {
              return UnitValue.DEFAULT;
            }
          } while (!NullChecks.isTrue(((SavedCollection) it.next()).isSelected));
        } else {
          // For any other source, the fragment's media must satisfy matchesMedia or nothing is
          // logged.
          Media media2 = MapFactory.toMedia(saveToCollectionFragment2.mediaValue);
          if (!SaveToCollectionFragment.matchesMedia(saveToCollectionFragment2, media2)) {
            return UnitValue.DEFAULT;
          }
        }
        // Even after the checks pass, logging is skipped when the media value maps to null.
        Media media3 = MapFactory.toMedia(saveToCollectionFragment2.mediaValue);
        if (media3 != null) {
          // Same carousel index argument as branch 5, defaulting to 0 when absent.
          int i2 = saveToCollectionFragment2.requireArguments().getInt("DirectSaveToCollectionFragment_carousel_index");
          CollectionSaveLogger.INSTANCE.logCarouselSelection(SessionUtils2.getUserSession(saveToCollectionFragment2.sessionValue), media3, ComposeSkipper.isGridFlag(saveToCollectionFragment2.sourceFlag), i2);
        }
        return UnitValue.DEFAULT;
      // Builds the grid adapter, copying the grid item adapter's settings into a fresh
      // GridLoaderState.
      case 7:
        GridItemAdapter gridItemAdapter = (GridItemAdapter) this.target;
        AdapterBuilderRef create2 = ItemAdapter.create(gridItemAdapter.context);
        UserSession userSession4 = gridItemAdapter.session;
        FeedSourceType feedSourceType = gridItemAdapter.sourceType;
        ModuleProvider moduleProvider = gridItemAdapter.navHost;
        String moduleName = gridItemAdapter.moduleName;
        boolean z2 = gridItemAdapter.isEditable;
        boolean z3 = gridItemAdapter.isSelectMode;
        boolean z4 = gridItemAdapter.isReorderable;
        GridCallbacks gridCallbacks = gridItemAdapter.listener;
        ItemSelectionListener3 itemSelectionListener3 = gridItemAdapter.selectionListener;
        boolean z5 = gridItemAdapter.hasHeader;
        boolean z6 = gridItemAdapter.isPending;
        PreviewOverlayController previewOverlayController = gridItemAdapter.previewController;
        HashMap map = gridItemAdapter.state.mediaMap;
        GridEventsListener gridEventsListener = gridItemAdapter.gridEvents;
        ProfileGridControlFragment profileGridControlFragment = gridItemAdapter.fragment;
        // Session, source type, nav host, grid callbacks, selection listener and media map must be
        // non-null; the rest may be null.
        AnalyticsLongSetter.checkArgs(1, userSession4, feedSourceType, moduleProvider);
        NullChecks.requireListener(gridCallbacks);
        NullChecks.requireSelection(itemSelectionListener3);
        NullChecks.requireArgument(map, 15);
        // The request holds the state, and only the request is added to the builder.
        GridLoaderRequest gridLoaderRequest = new GridLoaderRequest();
        GridLoaderState gridLoaderState = new GridLoaderState();
        gridLoaderState.session = userSession4;
        gridLoaderState.navHost = moduleProvider;
        gridLoaderState.moduleName = moduleName;
        gridLoaderState.isEditable = z2;
        gridLoaderState.isSelectMode = z3;
        gridLoaderState.isReorderable = z4;
        gridLoaderState.listener = gridCallbacks;
        gridLoaderState.selectionListener = itemSelectionListener3;
        gridLoaderState.fraction = -1.0f;
        gridLoaderState.hasHeader = z5;
        gridLoaderState.isPending = z6;
        gridLoaderState.previewController = previewOverlayController;
        gridLoaderState.mediaMap = map;
        gridLoaderState.gridEvents = gridEventsListener;
        gridLoaderState.fragment = profileGridControlFragment;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        gridLoaderRequest.state = gridLoaderState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        create2.add(gridLoaderRequest);
        LoadingSource loadingSource2 = gridItemAdapter.loadingSource;
        // Order of items: grid loader request, empty view using empty_view, then a loading
        // spinner.
        create2.add(new EmptyViewItem(loadingSource2, null, null, R.layout.empty_view));
        create2.add(new LoadingSpinnerItem(null, true));
        ItemAdapter itemAdapter = new ItemAdapter(create2);
        // The built ItemAdapter is wrapped in an ArchiveAdapter rather than returned directly.
        return new ArchiveAdapter(itemAdapter);
      // Builds the save-to-collections adapter for the holder's media and carousel index.
      case 8:
        CollectionPickerHolder collectionPickerHolder = (CollectionPickerHolder) this.target;
        Media media4 = collectionPickerHolder.media;
        // Stays false when the holder has no media, so the carousel tag lookup is skipped.
        boolean z7 = false;
        if (media4 != null) {
          z7 = TaggedProductsProvider.INSTANCE.isCarouselTagged(SessionUtils2.getUserSession(collectionPickerHolder.sessionValue), media4, collectionPickerHolder.index);
        }
        // Product tag availability is read for the session alone, independent of the media.
        boolean hasTaggedProducts = TaggedProductsProvider.hasTaggedProducts(SessionUtils2.getUserSession(collectionPickerHolder.sessionValue));
        Context requireContext = collectionPickerHolder.requireContext();
        AnalyticsModule baseAnalyticsModule = collectionPickerHolder.getBaseAnalyticsModule();
        Boolean valueOf = Boolean.valueOf(z7);
        SaveToCollectionsAdapter saveToCollectionsAdapter = new SaveToCollectionsAdapter(requireContext, baseAnalyticsModule, collectionPickerHolder, valueOf, hasTaggedProducts);
        Media media5 = collectionPickerHolder.media;
        // The adapter's selectedCollectionIds is replaced only when media exists and reports
        // non-null collection ids; otherwise the adapter keeps its own value.
        if (media5 != null && media5.mediaDict.getCollectionIds() != null) {
          saveToCollectionsAdapter.selectedCollectionIds = media5.mediaDict.getCollectionIds();
        }
        return saveToCollectionsAdapter;
      // Default branch builds a comments list adapter for a ClipFragment.
      default:
        ClipFragment clipFragment = (ClipFragment) this.target;
        Bundle bundle = clipFragment.mArguments;
        // Null arguments or a null media id both skip to the IllegalArgumentException at the end.
        if (bundle != null) {
          String string = bundle.getString(StringLookup2.getString(508));
          if (string != null) {
            LazyValue mediaCacheLazy = clipFragment.sessionValue;
            // The media is looked up by id in the cache reached through sessionValue, and the
            // result is stored on the request without a null check.
            Media media6 = AnalyticsLongSetter.getMediaCache(mediaCacheLazy).get(string);
            Context context2 = clipFragment.getContext();
            // A fragment with no context returns null instead of throwing.
            if (context2 != null) {
              AdapterBuilderRef create = ItemAdapter.create(context2);
              UserSession userSession5 = SessionUtils2.getUserSession(mediaCacheLazy);
              AnalyticsModule baseAnalyticsModule2 = clipFragment.getBaseAnalyticsModule();
              UserSession userSession6 = SessionUtils2.getUserSession(mediaCacheLazy);
              ActionRef value = (ActionRef) clipFragment.actionRefLazy.getValue();
              UserSession userSession7 = SessionUtils2.getUserSession(mediaCacheLazy);
              // Three session reads come from the same lazy, feeding the nav host, the reel host
              // and the request.
              NavHost navHost = new NavHost(null, userSession7, clipFragment, null);
              ReelFragmentHost host = new ReelFragmentHost(navHost, userSession6, value, clipFragment, null, null);
              NullChecks.checkNotNull(userSession5);
              NullChecks.requireAnalytics(baseAnalyticsModule2);
              FetchRequestBuilder fetchRequestBuilder = new FetchRequestBuilder();
              // The request records DashboardCommentsLoader as its loader class along with the
              // fragment, analytics, host and media.
              fetchRequestBuilder.loaderClass = DashboardCommentsLoader.class;
              fetchRequestBuilder.session = userSession5;
              fetchRequestBuilder.fragment = clipFragment;
              fetchRequestBuilder.analytics = baseAnalyticsModule2;
              fetchRequestBuilder.host = host;
              fetchRequestBuilder.media = media6;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              create.add(fetchRequestBuilder);
              // An empty fetch operation built with 0 follows the request in the builder.
              create.add(new EmptyFetchOperation(0));
              return new ItemAdapter(create);
            }
            return null;
          }
        }
        // Reached only when arguments or the media id string is null.
        throw CollectionUtils.newIllegalArgument("ARG_DASHBOARD_COMMENTS_MEDIA_ID must not be null");
    }
  }
}
