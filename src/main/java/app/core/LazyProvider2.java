/*
 * Builds values on demand for many call sites through one class. Each instance pairs a subject
 * object with an integer type, and invoke() switches on that type to cast the subject and then
 * build, fetch or compute the result. Codes that invoke() does not list are passed to dispatch(),
 * which handles 56 to 70 and sends every other code to a default branch that reads a plugin field.
 * Larger branches are split into static helpers that take the provider and read its subject.
 * Results include new state holders, view-model lookups, config flags, views, null, or a shared
 * sentinel for branches run only for their side effects.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.papaya.mldw.Host;
import com.facebook.papaya.mldw.Manager;
import com.facebook.papaya.mldw.file_transport.Transport;
import com.facebook.papaya.mldw.serializer.thrift.Serializer;
import com.facebook.papaya.mldw.udf.json.UDFProvider;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.traffic.nts.iglib.IGTrafficNTSProvidersAppLayerImpl;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A provider whose behaviour is fixed at construction by the type code. Calling invoke() runs the
 * selected branch each time, so branches that allocate return a new object on every call.
 */
public final class LazyProvider2 extends LambdaBase implements Function0 {
   /**
    * Selects the branch of invoke(). Codes that invoke() lacks, such as 25 and 26, reach
    * dispatch() unchanged.
    */
   public final int type;
   /**
    * Most branches cast this to a specific class, so a subject that does not match its type code
    * throws ClassCastException when invoke() runs, not when the provider is constructed.
    */
   public final Object subject;

   /**
    * Only stores the pair. Nothing is validated here, so a wrong subject or code shows up on the
    * first invoke().
    */
   @NeverInline
   public LazyProvider2(Object subject, int type) {
      super(0);
      this.type = type;
      this.subject = subject;
   }

   /**
    * Registers a Host with Manager using a per-user database path and a JSON config file copied
    * from the app assets. The order matters: the user directory must exist before the database
    * path inside it is handed over, and the config file must be on disk before its path reaches
    * Transport.initHybrid. Any throwable, checked or unchecked, leaves through sneakyThrow
    * unchanged.
    */
   public static Object createHost(LazyProvider2 provider) {
      try {
         // Each call creates a new single-thread scheduler and passes it to registerHost.
         ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
         ImmutableList providers = ImmutableList.of(new UDFProvider());
         Preconditions2.checkNotNull(providers);
         StorageClient storage = ClientRegistry.get();
         ConfigId configId = MldwConfigHolder.CONFIG;
         // For type 7 the subject must be a FeedSession, whose session supplies both the storage
         // root and the user id.
         UserSession session = ((FeedSession)provider.subject).session;
         File storageRoot = storage.getStorageRoot(configId, session);
         String userId = session.userId;
         // The database sits under storageRoot/userId, so each user gets a separate file. For
         // example, root /r and user 42 give /r/42/ followed by the database file name.
         File userDir = new File(storageRoot, userId);
         // The exists() check skips the directory work on later calls. mkdirs also creates any
         // missing parent directories.
         if(!userDir.exists()) {
            userDir.mkdirs();
         }

         File dbFile = new File(userDir, "ig4a_meta_casper_mldw.db");
         Context context = AppContextHolder.get();
         File filesDir = context.getFilesDir();
         // The config file goes in the app files directory, not the per-user directory, so one
         // copy is shared by every user.
         File configFile = new File(filesDir, "ig4a_meta_casper_mldw_ir.json");
         copied: {
            // Only presence is checked. An existing file is reused as it is, and the asset is not
            // copied again until that file is removed.
            if(!configFile.exists()) {
               // Copy the bundled config asset into the files directory on first use
               InputStream input = context.getAssets().open("ig4a_meta_casper_mldw_ir.json");
               // Holds whichever throwable ends the copy. Each failure path leaves the labeled
               // block 'failed' with a break, so control falls through to the shared cleanup
               // below.
               Throwable failure;
               failed: {
                  OutputStream output;
                  try {
                     // If the output stream cannot be opened, only the input stream is open at
                     // this point, and the cleanup below closes it.
                     output = new FileOutputStream(configFile);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }

                  try {
                     Preconditions2.checkNotNullReceiver(input);
                     // Streams the whole asset into the files-directory copy.
                     ByteStreamReader.copy(input, output);
                  } catch (Throwable error) {
                     // The throw/catch pair rethrows the copy error. closeSuppressed then closes
                     // output, given that error, and the copy error is thrown again. Whatever
                     // throwable finally leaves this nest becomes failure.
                     try {
                        throw error;
                     } catch (Throwable rethrown) {
                        try {
                           CloseHelper.closeSuppressed(output, error);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break failed;
                        }
                     }
                  }

                  // On the success path, output is closed before input. A close error here still
                  // counts as a failure, so the possibly incomplete file is deleted.
                  try {
                     output.close();
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }

                  if(input != null) {
                     input.close();
                  }

                  // Leaving 'copied' here skips the delete-and-rethrow cleanup that only the
                  // failure paths reach.
                  break copied;
               }

               // This is reached only after a failure. The partial copy is removed so a later call
               // copies again. The finally block closes input, so the asset stream never outlives
               // the method.
               configFile.delete();
               try {
                  // The throw reaches the outer catch, so the caller sees the original open, copy
                  // or close error.
                  throw failure;
               } finally {
                  CloseHelper.closeSuppressed(input, failure);
               }
            }
         }

         StringBuilderUtils.append("resolved config file: ", CollectionUtils.getDefaultLabel());
         String dbPath = dbFile.getAbsolutePath();
         Object companion = Transport.Companion;
         String configPath = configFile.getAbsolutePath();
         Preconditions2.checkNotNull(configPath);
         // The native handle is created from the absolute config path and then wrapped in a
         // Transport for registration.
         HybridData data = Transport.initHybrid(configPath);
         // Passes the scheduler, database path, transport, the single UDF provider list and a new
         // serializer. The first argument goes through as given.
         Host host = Manager.registerHost(12, service, dbPath, new Transport(data), providers, new Serializer());
         Preconditions2.checkNotNull(host);
         return host;
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw keyword only satisfies the compiler's check that
         // every path ends.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the floating debug views only when a session-keyed config flag is on, and otherwise
    * returns null, so callers must handle null. The subject must be a ClipsPostCaptureController,
    * which supplies the activity, the root view, the fragment and the session.
    */
   public static Object createFloatingDebugOverlay(LazyProvider2 provider) {
      ClipsPostCaptureController controller = (ClipsPostCaptureController)provider.subject;
      UserSession session = controller.userSession;
      if(CollectionUtils.isLongEnabled(CollectionUtils.getUserSessionKey(session), 36328611506053285L)) {
         Application application = controller.activity.getApplication();
         Preconditions2.checkNotNull(application);
         // The stub is looked up under the controller's root view, and it is null-checked only
         // after the fragment has been read.
         ViewStub stub = (ViewStub)ViewFinder.findView(controller.rootView, R.id.floating_vvp_debug_view_stub);
         BaseFragment fragment = controller.baseFragment;
         Preconditions2.checkNotNullArgument(stub);
         MediaPickerViews views = new MediaPickerViews();
         views.application = application;
         views.viewStub = stub;
         views.session = session;
         views.presenter = fragment;
         // The views fields are all assigned before this factory and the two lazies below are
         // created, because each of them receives the same views object.
         NarrowProvider factory = new NarrowProvider(views, 172);
         LazyValue3 lazyValue = ObjectHelpers.lazyValue(MapFactory.createMapFor(fragment, 210), 1099);
         KClassRef classRef = ClassRefFactory.createClassHolder(StateViewModel2.class);
         // The view model is built from the fragment-scoped lazy value, a keyed state derived from
         // it, the factory and the StateViewModel2 class reference.
         views.viewModel = ObjectHelpers.createStateHolder(lazyValue, ComposeRowHelper.createKeyedState(lazyValue, 440), factory, classRef, 433);
         views.footerView = ViewFinder.createLazy(views, 171);
         views.headerView = ViewFinder.createLazy(views, 170);
         // The volatile write comes after every field store, which orders those stores before the
         // object is handed back.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return views;
      } else {
         return null;
      }
   }

   /**
    * Returns null unless the controller's overlay state already holds a value. Otherwise it builds
    * the overlay holder, creates its view state, and immediately resolves the compose view so that
    * content can be set.
    */
   public static Object createClipsOverlay(LazyProvider2 provider) {
      ClipsPostCaptureController controller = (ClipsPostCaptureController)provider.subject;
      if(controller.overlayState.value != null) {
         ViewStub stub = (ViewStub)ViewFinder.findView(controller.rootView, R.id.clips_post_capture_overlay_viewstub);
         BaseFragment fragment = controller.baseFragment;
         ViewModelActionHandler handler = new ViewModelActionHandler(controller, 32);
         Preconditions2.checkNotNullValue(stub);
         ComposeHolderAlt holder = new ComposeHolderAlt();
         holder.viewStub = stub;
         holder.fragment = fragment;
         holder.action = handler;
         // The lazy factory, the StateViewModel class reference and the fragment-keyed name are
         // combined into the overlay view state.
         LazyValueFactory3 factory = FileUtils.createLazyFactory(250);
         KClassRef classRef = ClassRefFactory.createClassHolder(PostCaptureOverlayViewState.class);
         holder.viewState = BooleanUtils.createOverlayState(fragment, ComposeRowHelper.createNamedKey(fragment, 565), factory, classRef, 566);
         // holder.composeView stays lazy. Only the stateHolder lazy below is resolved right away.
         holder.composeView = ViewFinder.createLazy(holder, 174);
         // Assigns holder.stateHolder and calls getValue() at once, so the view is created now.
         // The cast requires that lazy to yield a ComposeView.
         ComposeView composeView = (ComposeView)(holder.stateHolder = ViewFinder.createLazy(holder, 173)).getValue();
         composeView.setViewCompositionStrategy(ComposeStrategy.DEFAULT_STRATEGY);
         // The content lambda captures the holder, so the holder's fields must be set before this
         // call, as they are above.
         BitMath.setComposeContent(composeView, new ComposeContentLambda(holder, 43), -556393831);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return holder;
      } else {
         return null;
      }
   }

   /**
    * Gathers the AI edit fragment's state, checks the session, tool and prompt, and fills a state
    * factory. It then fetches an AiEditViewModel from the store owner, using the string form of
    * the theme value as the key.
    */
   public static Object createAiEditRequest(LazyProvider2 provider) {
      AiEditFragment fragment = (AiEditFragment)provider.subject;
      LazyValue3 storeOwnerLazy = fragment.storeOwner;
      // storeOwner is read twice. The first read is the owner used by the fetcher, and the second,
      // below, becomes the factory callbacks.
      storeOwner owner = (storeOwner)storeOwnerLazy.getValue();
      FragmentActivity activity = fragment.requireActivity();
      UserSession session = fragment.getSession();
      LazyValue3 themeLazy = fragment.theme;
      AiEditTool editType = (AiEditTool)themeLazy.getValue();
      AttributionType entryTrigger = (AttributionType)fragment.attribution.getValue();
      int value = BitMaskUtils.getIntValue(fragment.requestIdState);
      // Only 8 is kept. Any other value becomes 1: for example, 8 gives 8, while 1, 3 or 0 give 1.
      // Once value == 8 holds, value != 1 is already true.
      int requestId = value != 1 && value == 8 ? 8 : 1;
      String promptText = ComposeRowHelper.getStringValue(fragment.promptSource);
      AiEditPromptParams promptParams = (AiEditPromptParams)fragment.promptParamsState.getValue();
      storeOwner callbacks = (storeOwner)storeOwnerLazy.getValue();
      // The session, edit tool and prompt text are validated before any factory field is assigned.
      DialogFactory.checkTripleVoidAlt(session, editType, promptText);
      Preconditions2.checkNotNullLocal(callbacks);
      AiEditStateFactory factory = new AiEditStateFactory();
      factory.activity = activity;
      factory.userSession = session;
      factory.editType = editType;
      factory.promptText = promptText;
      factory.entryTrigger = entryTrigger;
      factory.requestId = requestId;
      factory.promptParams = promptParams;
      factory.callbacks = callbacks;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // String.valueOf turns a null theme value into the key "null", not an exception.
      return new ViewModelFetcher(factory, owner).get(AiEditViewModel.class, String.valueOf(themeLazy.getValue()));
   }

   /**
    * Reads nine state values from an EditParamsSource and copies them into a MediaQueryBuilder.
    * Only the session, user id and media id are validated, so the other fields, including a null
    * pageSize, pass through as read.
    */
   public static Object createEditParams(LazyProvider2 provider) {
      EditParamsSource source = (EditParamsSource)provider.subject;
      UserSession session = source.getSession();
      String userId = ComposeRowHelper.getStringValue(source.userIdState);
      String subtitleText = ComposeRowHelper.getStringValue(source.subtitleTextState);
      String title = ComposeRowHelper.getStringValue(source.titleState);
      String appSource = ComposeRowHelper.getStringValue(source.appSourceState);
      Integer pageSize = (Integer)source.pageSizeState.getValue();
      String surface = ComposeRowHelper.getStringValue(source.surfaceState);
      String entryPoint = ComposeRowHelper.getStringValue(source.entryPointState);
      String mediaId = ComposeRowHelper.getStringValue(source.mediaIdState);
      String locale = ComposeRowHelper.getStringValue(source.localeState);
      ArgumentChecks.checkThreeValid(session, userId, mediaId);
      MediaQueryBuilder builder = new MediaQueryBuilder();
      builder.userSession = session;
      builder.userId = userId;
      builder.subtitleText = subtitleText;
      builder.title = title;
      builder.appSource = appSource;
      builder.pageSize = pageSize;
      builder.surface = surface;
      builder.entryPoint = entryPoint;
      builder.mediaId = mediaId;
      builder.locale = locale;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return builder;
   }

   /**
    * Handles the codes that invoke() does not list. Most cases return directly. Cases 59, 60 and
    * 64 assign result and break, so they end at the shared volatile write below.
    */
   public static Object dispatch(LazyProvider2 provider, int type) {
      Object result;
      switch(type) {
      case 56: {
         UserSessionFragment fragment = (UserSessionFragment)provider.subject;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = fragment.getSession();
         return new SessionAlertDialog(activity, session);
      }
      case 57:
         // Yields a Boolean that is true only when the theme source value equals "ugc".
         return Preconditions2.areEqual(((AiThemesFragment)provider.subject).themeSourceState.getValue(), "ugc");
      case 58:
         return Animator2.wrap(((BaseFragment)provider.subject).getBaseAnalyticsModule());
      case 59: {
         AiThemesFragment fragment = (AiThemesFragment)provider.subject;
         UserSession session = fragment.getSession();
         // The accessibility check on the activity is the value stored in factory.hasHistory.
         boolean hasHistory = AccessibilityUtils2.isAccessibilityEnabled(fragment.requireActivity());
         AiThemesLogger logger = fragment.aiThemesLogger;
         // The logger must be assigned before this branch runs. Otherwise an
         // uninitialized-property error is thrown.
         if(logger == null) {
            Preconditions2.throwUninitialized("aiThemesLogger");
            throw ExceptionFactory.createAndThrow();
         }

         ThemeListState themeList = (ThemeListState)fragment.themeListState.getValue();
         // A new random id is generated on each call, so every state factory gets a different
         // pageSource.
         String pageSource = RandomIdGenerator.generateId().toString();
         Preconditions2.checkNotNull(pageSource);
         boolean showDisclaimer = fragment.showDisclaimer;
         Preconditions2.checkNotNullValue(session);
         Preconditions2.checkNotNullResult(themeList);
         AiThemesStateFactory factory = new AiThemesStateFactory();
         result = factory;
         factory.userSession = session;
         factory.hasHistory = hasHistory;
         factory.launchSource = logger;
         factory.mobileConfig = themeList;
         factory.pageSource = pageSource;
         factory.showDisclaimer = showDisclaimer;
         break;
      }
      case 60: {
         UserSession session = ((UserSessionFragment)provider.subject).getSession();
         Preconditions2.checkNotNullValue(session);
         SessionHolder holder = new SessionHolder();
         result = holder;
         holder.session = session;
         break;
      }
      case 61: {
         View view = ((ViewHolderWrapper)provider.subject).getView();
         return new ViewHolder3(view);
      }
      case 62: {
         View view = (View)provider.subject;
         Preconditions2.checkNotNullReceiver(view);
         return new ViewHolder3(view);
      }
      case 63:
         return provider.subject;
      case 64: {
         UserSession session = (UserSession)provider.subject;
         SuggestionsSession suggestions = new SuggestionsSession();
         result = suggestions;
         suggestions.session = session;
         // Each session object starts with its own empty, mutable list.
         suggestions.suggestions = new ArrayList<>();
         break;
      }
      case 65:
         // Combines the holder's coroutine context with the main dispatcher. Each call returns a
         // new scope.
         return CoroutineRunner.createScope(((ScopeHolder)provider.subject).coroutineContext.plus(DispatcherHolder.INSTANCE.getMain(1756263683)));
      case 66: {
         ActionContext context = (ActionContext)provider.subject;
         context.callback.invoke(context.item.getContent().itemId);
         // Cases 66 to 70 act on an ActionContext through its controller or callback, using the
         // item's content, and return the shared sentinel.
         return EmptySentinel2.DEFAULT;
      }
      case 67: {
         ActionContext context = (ActionContext)provider.subject;
         ChatSender sender = context.controller;
         ItemContent1 content = context.item.getContent();
         sender.sendItem(content.itemId, content.itemType, context.position);
         return EmptySentinel2.DEFAULT;
      }
      case 68: {
         ActionContext context = (ActionContext)provider.subject;
         context.controller.removeItem(context.item.getContent().itemId);
         return EmptySentinel2.DEFAULT;
      }
      case 69: {
         ActionContext context = (ActionContext)provider.subject;
         ChatSender sender = context.controller;
         ContentItemContract item = context.item;
         ItemContent1 content = item.getContent();
         String itemId = content.itemId;
         String itemType = content.itemType;
         int position = context.position;
         // The item must also be a ThreadItem, because the pinned flag is read from that class.
         boolean pinned = ((ThreadItem)item).pinned;
         sender.logItemEvent(EventKind.DEFAULT, SourceKind.DEFAULT, itemId, itemType, context.module.getModuleName(), position, pinned);
         return EmptySentinel2.DEFAULT;
      }
      case 70: {
         ActionContext context = (ActionContext)provider.subject;
         ChatSender sender = context.controller;
         String moduleName = context.module.getModuleName();
         ContentItemContract item = context.item;
         ItemContent1 content = item.getContent();
         String itemId = content.itemId;
         String sourceId = content.sourceId;
         String actorId = content.actorId;
         String itemType = content.itemType;
         // The item must also be a MediaItemState2, because the media type, fragment and state are
         // read from it.
         MediaItemState2 state = (MediaItemState2)item;
         sender.logItemView(moduleName, itemId, sourceId, actorId, itemType, state.mediaType, state.mediaFragment, state.itemState, content.itemText);
         return EmptySentinel2.DEFAULT;
      }
      // Catches 25, 26 and every code outside 56 to 70, including negative codes. The subject must
      // be a WarpIgPluginImpl whose rtcMux is already set.
      default: {
         Object rtcMux = ((WarpIgPluginImpl)provider.subject).rtcMux;
         if(rtcMux == null) {
            Preconditions2.throwUninitialized("rtcMux");
            throw ExceptionFactory.createAndThrow();
         }

         return rtcMux;
      }
      }

      // Reached only by cases 59, 60 and 64.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      switch(type) {
      case 0: {
         UserSession session = (UserSession)this.subject;
         SessionCache cache = new SessionCache();
         result = cache;
         cache.session = session;
         break;
      }
      case 1: {
         UserSession session = (UserSession)this.subject;
         ShareSheetSession shareSession = new ShareSheetSession();
         result = shareSession;
         shareSession.userSession = session;
         // Each share-sheet session gets its own lock object. The six counters all start from the
         // same Constants.DEFAULT value.
         shareSession.lock = new Object();
         Integer initial = Constants.DEFAULT;
         shareSession.inviteCount = initial;
         shareSession.pageCount = initial;
         shareSession.dismissCount = initial;
         shareSession.sentCount = initial;
         shareSession.errorCount = initial;
         shareSession.retryCount = initial;
         break;
      }
      case 2:
         // Forwards to another supplier: the subject is cast through Function0 to DeferredSource,
         // and its invoke() result is returned.
         return ((DeferredSource)(Function0)this.subject).invoke();
      case 3: {
         UserSessionHolder5 holder = (UserSessionHolder5)this.subject;
         Preconditions2.checkIndexed(holder, 0);
         boolean useTreeMap = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(holder)).BDn(36319325794742267L);
         MapHolder mapHolder = new MapHolder();
         result = mapHolder;
         mapHolder.useTreeMap = useTreeMap;
         // When the config flag is true, the map is a TreeMap, which is not synchronized. When it
         // is false, the map is a ConcurrentSkipListMap. Both satisfy NavigableMap.
         mapHolder.map = (NavigableMap)(useTreeMap ? new TreeMap<>() : new ConcurrentSkipListMap<>());
         break;
      }
      case 4: {
         AppSessionRef ref = (AppSessionRef)this.subject;
         UserSession session = ref.getSession();
         AnalyticsModule6 module = ref.module;
         return new ModuleSession(session, module);
      }
      case 5: {
         LockscreenCameraLauncher launcher = (LockscreenCameraLauncher)this.subject;
         Activity activity = launcher.activity;
         UserSession session = launcher.session;
         LauncherCallbacks callbacks = new LauncherCallbacks(launcher);
         CameraState state = new CameraState();
         state.activity = activity;
         state.session = session;
         state.callbacks = callbacks;
         // The lazy is created last because its supplier receives the fully assigned state object.
         state.lazy = LazyFactory5.create(new MultiTypeSupplier(state, 16));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return state;
      }
      case 6: {
         UserSession session = (UserSession)this.subject;
         TreatmentCache cache = new TreatmentCache();
         cache.session = session;
         cache.params = EmptyParams.DEFAULT;
         cache.lazy = LazyFactory5.create(new ListEvent(cache, 23));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return cache;
      }
      case 7:
         // Type 7 builds and registers the Host via createHost. Every failure is rethrown from
         // there.
         return createHost(this);
      case 8: {
         UserSession session = (UserSession)this.subject;
         SessionState3 state = new SessionState3();
         result = state;
         state.session = session;
         break;
      }
      case 9: {
         UserSession session = ((UserSessionFragment)this.subject).getSession();
         Preconditions2.checkNotNullValue(session);
         RequestProvider requestProvider = new RequestProvider();
         result = requestProvider;
         requestProvider.session = session;
         break;
      }
      case 10:
         return ProfileRouter2.getDimension(((Fragment)this.subject).getContext(),
               R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
      case 11:
         return ProfileRouter2.getDimension(((Fragment)this.subject).getContext(), R.dimen.composer_story_comments_drop_down_height);
      case 12: {
         UserSession session = (UserSession)this.subject;
         return new SessionViewModel(session);
      }
      case 13: {
         View view = (View)((ReelViewHolder)this.subject).likeAnimationView.getValue();
         // Returns null when the lazy view is null. requireViewById throws if the view lacks the
         // like-animation child.
         if(view != null) {
            return view.requireViewById(R.id.reel_item_like_animation_view);
         }

         return null;
      }
      case 14:
         return createEditParams(this);
      case 15:
         // Requires the status fragment's view to exist already, since getView() is dereferenced
         // directly.
         return ((StatusHolder)this.subject).statusFragment.getView().findViewById(R.id.ai_status_compose_view);
      case 16: {
         ActivityHost4 host = (ActivityHost4)this.subject;
         boolean enabled;
         // Cases 16 and 18 share one shape with different flag keys. The result is true only when
         // enabledState is true and the flag is on. When the state is false, the config is not
         // read at all.
         if((Boolean)host.enabledState.getValue()) {
            UserSession session = host.session;
            Preconditions2.checkIndexed(session, 0);
            boolean configEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).BDn(36313780984024236L);
            enabled = true;
            if(!configEnabled) {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         return enabled;
      }
      case 17: {
         UserSession session = ((ActivityHost4)this.subject).session;
         Preconditions2.checkIndexed(session, 0);
         // Unlike 16 and 18, this branch reads its flag without looking at enabledState.
         return ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).BDn(36313780983958699L);
      }
      case 18: {
         ActivityHost4 host = (ActivityHost4)this.subject;
         boolean enabled;
         if((Boolean)host.enabledState.getValue()) {
            UserSession session = host.session;
            Preconditions2.checkIndexed(session, 0);
            boolean configEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).BDn(36313780984089773L);
            enabled = true;
            if(!configEnabled) {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         return enabled;
      }
      case 19: {
         UserSession session = ((UserSessionFragment)this.subject).getSession();
         Preconditions2.checkNotNullValue(session);
         AffiliatedAccountsProvider accountsProvider = new AffiliatedAccountsProvider();
         result = accountsProvider;
         accountsProvider.session = session;
         break;
      }
      case 20:
         ((IGTrafficNTSProvidersAppLayerImpl)this.subject).initHttpProvider();
         // Cases 20 to 23 each start one provider on the traffic layer and return the sentinel.
         // They differ only in which init method runs.
         return EmptySentinel2.DEFAULT;
      case 21: {
         IGTrafficNTSProvidersAppLayerImpl impl = (IGTrafficNTSProvidersAppLayerImpl)this.subject;
         impl.initReachabilityV2Provider(impl.context);
         return EmptySentinel2.DEFAULT;
      }
      case 22:
         ((IGTrafficNTSProvidersAppLayerImpl)this.subject).initRadioSignalProvider();
         return EmptySentinel2.DEFAULT;
      case 23:
         ((IGTrafficNTSProvidersAppLayerImpl)this.subject).initFgBgProvider();
         return EmptySentinel2.DEFAULT;
      case 24: {
         UserSession session = (UserSession)this.subject;
         SessionSettings settings = new SessionSettings();
         result = settings;
         settings.session = session;
         break;
      }
      case 27:
         return ((WarpIgPluginImpl)this.subject).warpDependency;
      case 28:
         return EventBusProvider.get(((UserSessionFragment)this.subject).getSession());
      case 29: {
         DirectShareHost host = (DirectShareHost)this.subject;
         boolean enabled;
         // Coming from settings yields true without consulting config. Otherwise the flag decides,
         // so a false flag gives false.
         if(!(Boolean)host.isFromSettings.getValue()) {
            UserSession session = host.getSession();
            Preconditions2.checkNotNullValue(session);
            boolean configEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).BDn(36321060954848014L);
            enabled = false;
            if(configEnabled) {
               enabled = true;
            }
         } else {
            enabled = true;
         }

         return enabled;
      }
      case 30: {
         LifecycleOwnerHolder holder = (LifecycleOwnerHolder)this.subject;
         OwnerState owner = holder.owner;
         int count = owner.info.count;
         // The list is built only when count is at least 2 and the secondary owner reference still
         // holds a value. In every other case the shared empty list is returned.
         if(count >= 2) {
            Object secondaryOwner = holder.secondaryOwnerRef.get();
            if(secondaryOwner != null) {
               Iterable range = MathUtils.rangeOf(count);
               int size = CollectionUtils4.sizeOf(range);
               AbstractCollection collection = new ArrayList<>(size);
               Iterator iterator = range.iterator();
               while(iterator.hasNext()) {
                  // The range's iterator must be an IntValueIterator. The list receives one
                  // callback result per index.
                  int index = ((IntValueIterator)iterator).nextInt();
                  collection.add(holder.callback.invoke(secondaryOwner, index, owner));
               }

               return collection;
            }
         }

         return EmptyList2.DEFAULT;
      }
      case 31: {
         AttachmentHolder holder = (AttachmentHolder)this.subject;
         BoundsHolder boundsHolder = holder.boundsHolder;
         // Passes null to setBounds when no bounds holder is attached.
         holder.setBounds(boundsHolder != null ? (GeneratedAttachmentLoader)boundsHolder.boundsState.getValue() : null);
         return EmptySentinel2.DEFAULT;
      }
      case 32: {
         UserSessionHolder5 holder = (UserSessionHolder5)this.subject;
         Preconditions2.checkIndexed(holder, 0);
         // The (int) cast keeps only the low 32 bits of the config value. The result is then
         // clamped to 1..5: for example, 0 becomes 1, 3 stays 3 and 9 becomes 5.
         int value = (int)((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(holder)).CBT(36600268188160821L);
         return MathUtils.coerceIn(new IntBounds(1, 5), value);
      }
      case 33:
         ((SubsBenefitDataProvider)this.subject).syncFailReason.set("nil_response");
         QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fail_reason", "nil_response");
         QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short)3);
         Logger2.log("SUBSBenefitDataProvider", "fetchActiveBenefitsFromServer: server returned null benefits");
         return EmptySentinel2.DEFAULT;
      case 34:
         // True while the stored count is below 3. With no stored value the default of 0 applies,
         // so the result is true. Counts 0, 1 and 2 give true, and 3 gives false.
         return SessionScopedAccessor.getSessionScoped(((UserSessionFragment)this.subject).getSession()).prefs.getInt(StringTable9.getString(51), 0) < 3;
      case 35: {
         BaseBundle arguments = ((Fragment)this.subject).mArguments;
         result = "";
         if(arguments != null) {
            // Bundle.getString with a default returns "" when the key is missing. Together with
            // the null-arguments path, this branch never returns null.
            String string = arguments.getString(StringTable.getString(2008), "");
            if(string != null) {
               return string;
            }
         }

         return result;
      }
      case 36: {
         BaseBundle arguments = ((Fragment)this.subject).mArguments;
         if(arguments != null) {
            // Returns null when the fragment has no arguments or the "media_id_key" entry is
            // absent.
            return arguments.getString("media_id_key");
         }

         return null;
      }
      case 37: {
         Fragment fragment = (Fragment)this.subject;
         // The trace section opens only while tracing is enabled. It is closed on both the error
         // and the normal path, so sections stay balanced, and the error is rethrown after
         // closing.
         if(Systrace.A0H()) {
            TraceSection.begin("ClipsViewerFragment.onPageSelected.clearComments", -10025747);
         }

         try {
            CommentsClearer.clear(fragment.requireActivity());
         } catch (Throwable error) {
            if(Systrace.A0H()) {
               TraceSection.end(-558043872);
            }

            throw error;
         }

         if(Systrace.A0H()) {
            TraceSection.end(-1359322725);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 38: {
         Integer state = Constants.DEFAULT_STATE;
         ClipsEmptyStateController controller = (ClipsEmptyStateController)this.subject;
         int kind = controller.emptyStateKind.intValue();
         // Maps the kind code to a label: 1 gives "FAILED", 2 gives "SUCCESS", 3 gives "EMPTY",
         // and any other value gives "LOADING".
         String label = kind != 1 ? kind != 2 ? kind != 3 ? "LOADING" : "EMPTY" : "SUCCESS"
               : "FAILED";
         String sessionLabel = controller.loggingSession.sessionLabel;
         // A missing session label becomes "", so the model never holds null here.
         String safeLabel = sessionLabel == null ? "" : sessionLabel;
         return new EmptyStateModel(state, label, safeLabel);
      }
      case 39:
         ClipsEmptyStateController.bindEmptyState((ClipsEmptyStateController)this.subject);
         return EmptySentinel2.DEFAULT;
      case 40: {
         ExportConfig config = (ExportConfig)this.subject;
         Preconditions2.checkNotNullValue(config);
         GradientSet gradients = new GradientSet();
         gradients.overlay = config;
         // gradients.overlay is set before both flows are created, because each flow's lambda
         // receives the gradients object.
         gradients.gradientEnd = FlowFactory.create(new MultiTaskLambda(gradients, null, 59));
         gradients.gradientStart = FlowFactory.create(new MultiTaskLambda(gradients, null, 58));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return gradients;
      }
      case 41: {
         // The supplied value is null-checked both before and after the cast to StateListener4.
         Object value = ((ValueSupplier8)this.subject).get();
         Preconditions2.checkNotNull(value);
         StateListener4 listener = (StateListener4)value;
         Preconditions2.checkNotNullValue(listener);
         ThemeAdapter adapter = new ThemeAdapter();
         result = adapter;
         adapter.listener = listener;
         break;
      }
      case 42: {
         UserSession session = ((FragmentHost)this.subject).session;
         // The host's session must be assigned before this provider runs. A null session throws an
         // uninitialized-property error.
         if(session == null) {
            Preconditions2.throwUninitialized("session");
            throw ExceptionFactory.createAndThrow();
         }

         SessionHolder2 holder = new SessionHolder2();
         result = holder;
         holder.session = session;
         break;
      }
      case 43: {
         GalleryTapThroughController controller = (GalleryTapThroughController)this.subject;
         Activity activity = controller.activity;
         ContentResolver resolver = controller.contentResolver;
         UserSession session = controller.userSession;
         ImagePreviewController preview = new ImagePreviewController();
         preview.activity = activity;
         preview.contentResolver = resolver;
         preview.userSession = session;
         preview.stateHolder = new Offsets();
         preview.layoutSize = LazyFactory5.create(new AutoCutDismissHandler(preview, 161));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return preview;
      }
      case 44:
         // Throws if the fragment has no parent fragment.
         return ((Fragment)this.subject).requireParentFragment();
      case 45:
         return createClipsOverlay(this);
      case 46:
         return createFloatingDebugOverlay(this);
      case 47: {
         AiEditHost host = (AiEditHost)this.subject;
         FragmentActivity activity = host.requireActivity();
         UserSession session = host.getSession();
         DraftPreviewViewModel draft = (DraftPreviewViewModel)host.draftPreview.getValue();
         Preconditions2.checkNotNullArgument(session);
         Preconditions2.checkNotNullProperty(draft);
         DraftPreviewState state = new DraftPreviewState();
         result = state;
         state.activity = activity;
         state.session = session;
         state.draft = draft;
         break;
      }
      case 48: {
         UserSessionFragment fragment = (UserSessionFragment)this.subject;
         Application application = fragment.requireActivity().getApplication();
         Preconditions2.checkNotNull(application);
         UserSession session = fragment.getSession();
         Preconditions2.checkNotNullArgument(session);
         return new ClipsViewModelFactory3(3, application, session);
      }
      case 49:
         return Animator2.wrap(this.subject);
      case 50: {
         AiEditFragment fragment = (AiEditFragment)this.subject;
         return new AiEditPromptController(fragment);
      }
      case 51: {
         AiEditFragment fragment = (AiEditFragment)this.subject;
         storeOwner owner = (storeOwner)fragment.storeOwner.getValue();
         UserSession session = fragment.getSession();
         PresetBrowserStateFactory factory = new PresetBrowserStateFactory(session, false, false);
         ViewModelFetcher fetcher = new ViewModelFetcher(factory, owner);
         StringBuilder builder = new StringBuilder();
         builder.append(fragment.theme.getValue());
         StringBuilderUtils.append("_preset", builder);
         // The key is the theme value followed by "_preset". For example, "BLUR" gives
         // "BLUR_preset", which keeps this state apart from the AiEditViewModel keyed by the theme
         // alone.
         return fetcher.get(PresetBrowserState.class, builder.toString());
      }
      case 52:
         return createAiEditRequest(this);
      case 53: {
         InviteFragment fragment = (InviteFragment)this.subject;
         Context context = fragment.requireContext();
         LazyValue3 sessionLazy = fragment.sessionLazy;
         UserSession session = (UserSession)sessionLazy.getValue();
         // The session lazy is read twice, once for the session and once for its user id, and both
         // values are checked below.
         String userId = ((UserSession)sessionLazy.getValue()).userId;
         Preconditions2.checkNotNullArgument(session);
         Preconditions2.checkNotNullProperty(userId);
         InviteStateFactory factory = new InviteStateFactory();
         result = factory;
         factory.context = context;
         factory.session = session;
         factory.userId = userId;
         break;
      }
      case 54:
         InitRunner.run((InitRunner)this.subject);
         return EmptySentinel2.DEFAULT;
      case 55: {
         UserSession session = ((UserSessionFragment)this.subject).getSession();
         Preconditions2.checkNotNullValue(session);
         ThemeListState state = new ThemeListState();
         result = state;
         state.config = MobileConfigProvider2.getConfig(session);
         break;
      }
      default:
         // Sends 25, 26, 56 and above, and any other unlisted code to dispatch(). dispatch()
         // resolves the unlisted ones to the rtcMux branch.
         return dispatch(this, type);
      }

      // Reached only by cases that assign result and break.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T unchecked, so the original throwable is thrown unchanged.
      // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
      throw (T)thrown;
   }
}
