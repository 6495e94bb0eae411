/*
 * Supplies values on demand for many callers in the messaging, inbox and media viewer screens
 * through one Function0 whose invoke() branches on an integer fixed at construction. Each branch
 * casts the stored receiver to the type it expects. It then does one of three things: builds and
 * returns a helper object (session-bound stores, loggers, screen models, controllers), reads a
 * value out of a Bundle, fragment arguments or a config object, or performs a UI side effect and
 * returns UnitValue.INSTANCE. The class keeps no state beyond its two final fields, so every
 * invoke() reruns its branch from the start. Any throwable raised inside a branch, checked or not,
 * leaves invoke() unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.drawing.FloatingIndicator;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The pairing of switchId and receiver is the whole contract. The creator must pass a receiver of
 * the type the chosen branch casts to, or invoke() fails with ClassCastException. A switchId
 * outside 0–69 reaches the default branch, which expects a Bundle.
 */
public final class DirectProviderFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); it is final, so one instance always runs the same branch.
     */
    public final int switchId;
    /**
     * The single input each branch works on; its runtime type differs per branch, for example a
     * UserSession for case 5, a Fragment for case 22 and a Bundle for the default branch.
     */
    public final Object receiver;

    /**
     * Stores both values without checking them; a mismatched pair only shows up when invoke()
     * runs.
     */
    public DirectProviderFactory(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.receiver = obj;
    }

    /**
     * Runs the branch selected by switchId and returns its result. Branches that only cause side
     * effects return UnitValue.INSTANCE, and only cases 0 and 2 can break out of the switch to
     * reach the Bridge.EMPTY return.
     */
    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets the reflective lookups in cases 22 and 23, which throw
        // checked exceptions, sit in a method that declares none.
        try {
            switch (this.switchId) {
                case 0: {
                    // Reads a string list from the holder's arguments Bundle under the key from
                    // StringKeys.lookup(158). A missing key gives null, and the branch then breaks
                    // to return Bridge.EMPTY rather than an empty list.
                    ArrayList<String> stringArrayList = ((ArgumentsHolder) this.receiver).arguments.getStringArrayList(StringKeys.lookup(158));
                    if (stringArrayList != null) {
                        ArrayList<Long> arrayList = new ArrayList<>();
                        // Each string passes two Preconditions checks and is then parsed. Strings
                        // LongParser cannot parse are dropped rather than failing, so ["12",
                        // "abc", "7"] yields [12, 7], and an all-invalid list yields an empty
                        // list.
                        for (String str : stringArrayList) {
                            Preconditions.checkNotNullItem(str);
                            Preconditions.checkNotNullValue(str);
                            Long parsedId = LongParser.toLongOrNull(str);
                            if (parsedId != null) {
                                arrayList.add(parsedId);
                            }
                        }
                        // The collected ArrayList goes through ListConversions.toList before it is
                        // returned.
                        return ListConversions.toList(arrayList);
                    }
                    break;
                }
                case 1: {
                    ArgumentsHolder argumentsHolder = (ArgumentsHolder) this.receiver;
                    // Starts from an empty builder with a base colour, then appends one localized
                    // string coloured with the primary text colour resource that ColorResolver
                    // picks for this context.
                    SpannableBuilder spannableBuilder = new SpannableBuilder("", -16777216);
                    Context context = argumentsHolder.context;
                    String string2 = context.getString(2131978276);
                    Preconditions.checkNotNullResult(string2);
                    // getColor turns the resource id from ColorResolver into a colour int for the
                    // appended span.
                    spannableBuilder.append(string2, context.getColor(ColorResolver.primaryTextColorRes(context)));
                    return spannableBuilder;
                }
                case 2: {
                    // Same parsing as case 0, but on a ThreadIdsArguments receiver; keep both
                    // branches in step if the parsing rules change.
                    ArrayList<String> stringArrayList2 = ((ThreadIdsArguments) this.receiver).arguments.getStringArrayList(StringKeys.lookup(158));
                    if (stringArrayList2 != null) {
                        ArrayList<Long> arrayList = new ArrayList<>();
                        for (String str : stringArrayList2) {
                            Preconditions.checkNotNullItem(str);
                            Preconditions.checkNotNullValue(str);
                            Long parsedId = LongParser.toLongOrNull(str);
                            if (parsedId != null) {
                                arrayList.add(parsedId);
                            }
                        }
                        return ListConversions.toList(arrayList);
                    }
                    break;
                }
                case 3: {
                    View view = ((ContainerHolder) this.receiver).view;
                    // Only IgImageView instances are cleared; any other view type is left as it
                    // is, and the branch still returns UnitValue.INSTANCE.
                    if (view instanceof IgImageView) {
                        ImageView imageView = (ImageView) view;
                        if (imageView != null) {
                            // Passing null removes the current drawable, so the view shows nothing
                            // until another image is set.
                            imageView.setImageDrawable(null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Context context2 = (Context) this.receiver;
                    // Wraps the process-wide application context instead of the context that was
                    // passed in.
                    Context applicationContext = context2.getApplicationContext();
                    Preconditions.checkNotNullResult(applicationContext);
                    return new AppContextProvider(applicationContext);
                }
                case 5:
                    return new DirectSessionStore((UserSession) this.receiver);
                case 6: {
                    UserSession userSession = (UserSession) this.receiver;
                    // The repository comes from userSession.A03 with a DefaultProvider built on
                    // the same session. The client and the config below then share this one
                    // instance.
                    ThreadRepository threadRepository = (ThreadRepository) userSession.A03(ThreadRepository.class, new DefaultProvider(userSession, 12));
                    Preconditions.checkNotNullArgument(threadRepository);
                    ThreadRepositoryClient repositoryClient = new ThreadRepositoryClient();
                    repositoryClient.session = userSession;
                    repositoryClient.repository = threadRepository;
                    // Writing this volatile field after the client's fields are set orders those
                    // stores, under the Java memory model, before any later read of the same
                    // volatile by another thread. The same pattern follows every later
                    // DUMMY_VOLATILE write.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The message store is fetched the same way as the repository, but through a
                    // RequestBase provider on the session.
                    MessageStore messageStore = (MessageStore) userSession.A03(MessageStore.class, new RequestBase(userSession, 25));
                    Preconditions.checkNotNullDependency(messageStore);
                    ManualRequestConfig manualRequestConfig = new ManualRequestConfig();
                    manualRequestConfig.repository = threadRepository;
                    manualRequestConfig.client = repositoryClient;
                    manualRequestConfig.store = messageStore;
                    // The data source wraps the static dispatcher held by ResultMapper2, not one
                    // created per call.
                    DispatcherWrapper dispatcherWrapper = ResultMapper2.dispatcher;
                    manualRequestConfig.dataSource = new DataSource2(dispatcherWrapper);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return manualRequestConfig;
                }
                case 7: {
                    ThreadController threadController = (ThreadController) this.receiver;
                    // requireContext throws if the fragment is not attached, so this branch can
                    // only succeed while the thread fragment is attached.
                    Context context = threadController.fragment.requireContext();
                    Object host = threadController.activityProvider.invoke();
                    // A host that is not a FragmentActivity, including null, leaves activity null
                    // rather than failing.
                    FragmentActivity activity = host instanceof FragmentActivity ? (FragmentActivity) host : null;
                    ThreadContext threadContext = ThreadController.getThreadContext(threadController);
                    ThreadEnvironment environment = threadController.environment;
                    ThreadDataLoader dataLoader = threadController.dataLoader;
                    // Calling getValue on each lazy here forces it, so building the dependencies
                    // resolves the view data loader, session data source, preferences and
                    // analytics at once.
                    DirectThreadViewDataLoader viewDataLoader = (DirectThreadViewDataLoader) threadController.viewDataLoaderProvider.invoke();
                    SessionDataSource sessionDataSource = (SessionDataSource) threadController.sessionDataSourceLazy.getValue();
                    ThreadPreferences preferences = (ThreadPreferences) threadController.preferencesLazy.getValue();
                    ThreadAnalytics analytics = (ThreadAnalytics) threadController.analyticsLazy.getValue();
                    // All gathered values are checked only after they have been collected, so a
                    // failing check aborts before the ThreadDependencies object exists.
                    BatchChecks.checkNotNull(threadContext, environment, dataLoader, viewDataLoader);
                    Preconditions.checkNotNullLazyValue(sessionDataSource);
                    Preconditions.checkNotNullLazyResult(preferences);
                    ThreadDependencies dependencies = new ThreadDependencies();
                    dependencies.context = context;
                    dependencies.activity = activity;
                    dependencies.threadContext = threadContext;
                    dependencies.environment = environment;
                    dependencies.dataLoader = dataLoader;
                    dependencies.viewDataLoader = viewDataLoader;
                    dependencies.sessionDataSource = sessionDataSource;
                    dependencies.preferences = preferences;
                    dependencies.analytics = analytics;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dependencies;
                }
                case 8:
                    // Builds a new SessionDataSource on the holder's session each time it is
                    // called.
                    return new SessionDataSource(((SessionHolder) this.receiver).session);
                case 9: {
                    ThreadController threadController = (ThreadController) this.receiver;
                    // Unboxes the lazy flag. When it is false the listener is told false; when
                    // true nothing is sent, so this branch never reports true.
                    if (!((Boolean) threadController.isActiveLazy.getValue()).booleanValue()) {
                        threadController.activeListener.onActiveChanged(false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10:
                    return ((ThreadController) this.receiver).threadKey;
                case 11:
                    // Invokes the provider again and returns the loader's currentState() result,
                    // not the loader itself.
                    return ((DirectThreadViewDataLoader) ((ThreadController) this.receiver).viewDataLoaderProvider.invoke()).currentState();
                case 12:
                    // Throws if the thread fragment is not attached.
                    return ((ThreadController) this.receiver).fragment.requireContext();
                case 13: {
                    ThreadController threadController = (ThreadController) this.receiver;
                    DirectThreadController directThreadController = threadController.hostHolder.host.directThreadController;
                    // A missing controller is reported by name through throwUninitializedProperty.
                    // The following throw guarantees the branch never continues with a null
                    // controller.
                    if (directThreadController == null) {
                        Preconditions.throwUninitializedProperty("directThreadController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MessageListHolder messageListHolder = directThreadController.viewHolder.messageListHolder;
                    // With no message list holder, the branch does nothing and still returns
                    // UnitValue.INSTANCE.
                    if (messageListHolder != null) {
                        MessageListController listController = messageListHolder.controller;
                        AbstractCollection messages = CollectionUtils.newArrayList();
                        // The count is read once, before the loop, from the adapter behind
                        // getItems(). Indices 0 to count-1 are visited, so a count of 0 selects
                        // nothing.
                        int count = ((ListItemAdapter2) listController.getItems()).count;
                        for (int i2 = 0; i2 < count; i2++) {
                            Object item = listController.getItems().getItem(i2);
                            if (item instanceof MessageContainer) {
                                MessageContainer messageContainer = (MessageContainer) item;
                                // Only MessageContainer items whose getType() is 240 are
                                // collected; other containers and non-container items are skipped.
                                if (messageContainer != null && messageContainer.getType() == 240) {
                                    messages.add(messageContainer);
                                }
                            }
                        }
                        // pendingRefresh is set before the selection changes and before the update
                        // is posted.
                        listController.pendingRefresh = true;
                        List list = listController.selectedMessages;
                        // New matches are appended to the existing selection rather than replacing
                        // it.
                        list.addAll(messages);
                        // Keys are built from every selected message, including ones selected
                        // earlier. For example, 2 already selected plus 3 new matches gives 5 keys
                        // for the update task.
                        ArrayList keys = CollectionUtils.newArrayListSized(list);
                        for (MessageContainer messageContainer2 : (List<MessageContainer>) list) {
                            keys.add(AnalyticsFactory.toKey(messageContainer2));
                        }
                        // The update task, carrying the keys and false, is handed to
                        // MainThread.post instead of being run here.
                        MainThread.post(new MessageListUpdateTask(listController, null, null, null, null, keys, false));
                    }
                    return UnitValue.INSTANCE;
                }
                case 14:
                    // New SessionDataSource on the thread context's session; case 15 builds a
                    // SessionEventLogger the same way.
                    return new SessionDataSource(((ThreadContext) this.receiver).session);
                case 15:
                    return new SessionEventLogger(((ThreadContext) this.receiver).session);
                case 16:
                    return new ChatThreadRef((UserSession) this.receiver);
                case 17: {
                    SessionScope sessionScope = ((DirectThreadContext) this.receiver).session;
                    // Cases 17 and 18 fetch a store through the session's A03. They differ only in
                    // the store class and the second argument given to ScopedServiceFactory.
                    return sessionScope.A03(ThreadMetadataStore.class, new ScopedServiceFactory(sessionScope, 8));
                }
                case 18: {
                    SessionScope sessionScope2 = ((DirectThreadContext) this.receiver).session;
                    return sessionScope2.A03(ThreadParticipantsStore.class, new ScopedServiceFactory(sessionScope2, 9));
                }
                case 19: {
                    DirectThreadContext directThreadContext = (DirectThreadContext) this.receiver;
                    UserSession userSession = directThreadContext.session;
                    AnalyticsModule analyticsModule = directThreadContext.analyticsModule;
                    ThreadLoggerHolder loggerHolder = new ThreadLoggerHolder();
                    // The logger is looked up for the context's analytics module and session, then
                    // held in a new holder.
                    loggerHolder.logger = AnalyticsProvider.getLogger(analyticsModule, userSession);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return loggerHolder;
                }
                case 20: {
                    SessionWrapper sessionWrapper = new SessionWrapper();
                    sessionWrapper.session = (UserSession) this.receiver;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sessionWrapper;
                }
                case 21: {
                    LazySessionState lazySessionState = (LazySessionState) this.receiver;
                    SessionScope sessionScope = lazySessionState.session;
                    // The lazy state's session is checked before A03 is called on it.
                    Preconditions.checkNotNullValue(sessionScope);
                    return sessionScope.A03(ProfileBundle.class, new ProfileServiceFactory(sessionScope, 8));
                }
                case 22: {
                    Bundle bundle = ((Fragment) this.receiver).requireArguments();
                    // Reads the static CREATOR field by reflection. A missing or inaccessible
                    // field raises a checked exception that the outer catch rethrows unchanged.
                    Object obj = ChannelCreationFlowExtraArgs.class.getDeclaredField("CREATOR").get(null);
                    // A field that is not a Parcelable.Creator falls through to the
                    // IllegalArgumentException built below.
                    if (obj instanceof Parcelable.Creator) {
                        Parcelable.Creator creator = (Parcelable.Creator) obj;
                        if (creator != null) {
                            // Reads the parcelable under this key from the required arguments and
                            // passes it, with the creator and class, to
                            // ParcelableCasts.castParcelable.
                            return ParcelableCasts.castParcelable(creator, bundle.getParcelable("direct_channel_creation_flow_extra_args"), ChannelCreationFlowExtraArgs.class);
                        }
                    }
                    // The message is "Could not access CREATOR field in class " followed by the
                    // class's qualified name.
                    StringBuilder stringBuilder2 = new StringBuilder();
                    StringBuilderUtils.appendTo("Could not access CREATOR field in class ", stringBuilder2);
                    StringBuilderUtils.appendTo(new ClassRef(ChannelCreationFlowExtraArgs.class).getQualifiedName(), stringBuilder2);
                    throw new IllegalArgumentException(stringBuilder2.toString());
                }
                case 23: {
                    // Same steps as case 22 for ChannelCreationSource under its own key. Case 46
                    // reads the same key through other helpers and rejects a null result.
                    Bundle bundle = ((Fragment) this.receiver).requireArguments();
                    Object obj2 = ChannelCreationSource.class.getDeclaredField("CREATOR").get(null);
                    if (obj2 instanceof Parcelable.Creator) {
                        Parcelable.Creator creator2 = (Parcelable.Creator) obj2;
                        if (creator2 != null) {
                            return ParcelableCasts.castParcelable(creator2, bundle.getParcelable("social_channel_creation_source"), ChannelCreationSource.class);
                        }
                    }
                    StringBuilder stringBuilder3 = new StringBuilder();
                    StringBuilderUtils.appendTo("Could not access CREATOR field in class ", stringBuilder3);
                    StringBuilderUtils.appendTo(new ClassRef(ChannelCreationSource.class).getQualifiedName(), stringBuilder3);
                    throw new IllegalArgumentException(stringBuilder3.toString());
                }
                case 24:
                    return new SessionCache((UserSession) this.receiver);
                case 25:
                    // Finds the drawing view stub inside the receiver view and wraps it without
                    // inflating it.
                    return new StickerLocator((ViewStub) ((View) this.receiver).findViewById(R.id.doodles_drawing_view_stub));
                // Only sets pendingConfirm to true on the entry point.
                case 26:
                    ((DoodlesEntryPoint) this.receiver).pendingConfirm = true;
                    return UnitValue.INSTANCE;
                // Only turns drawing mode off on the presenter.
                case 27:
                    ((ViewerPresenter) this.receiver).setDrawingMode(false);
                    return UnitValue.INSTANCE;
                case 28: {
                    ViewerPresenter viewerPresenter = (ViewerPresenter) this.receiver;
                    Fragment fragment = viewerPresenter.fragment;
                    Context requireContext2 = fragment.requireContext();
                    UserSession userSession2 = viewerPresenter.session;
                    View view2 = viewerPresenter.view;
                    // Both palette stubs are looked up in the presenter's root view.
                    ViewStub viewStub = (ViewStub) view2.findViewById(R.id.brush_palette_stub);
                    ViewStub viewStub2 = (ViewStub) view2.findViewById(R.id.collapsed_brush_palette_stub);
                    Resources fragmentResources = BitMaskUtils.getFragmentResources(fragment);
                    StickerLocator stickerLocator = viewerPresenter.stickerLocator;
                    String str;
                    // Three presenter fields are checked in order: stickerLocator, colorPalette,
                    // eyedropper. The first null one picks the name given to
                    // throwUninitializedProperty. For example, with stickerLocator set but
                    // colorPalette null, the name is "colorPaletteController" and the eyedropper
                    // is never examined.
                    if (stickerLocator == null) {
                        str = "drawingViewStubHolder";
                    } else {
                        ColorPaletteView colorPaletteView = viewerPresenter.colorPalette;
                        if (colorPaletteView == null) {
                            str = "colorPaletteController";
                        } else {
                            GalleryBitmapCapturer galleryBitmapCapturer = viewerPresenter.eyedropper;
                            if (galleryBitmapCapturer != null) {
                                ExpressionTrayCallbacks expressionTrayCallbacks = new ExpressionTrayCallbacks(viewerPresenter);
                                FloatingIndicator floatingIndicator = (FloatingIndicator) view2.findViewById(R.id.floating_stroke_width_indicator);
                                StrokeWidthTool strokeWidthTool = (StrokeWidthTool) view2.findViewById(R.id.stroke_width_tool);
                                // ViewFinder.resolve turns the presenter's zoom container and
                                // touch interceptor references into views.
                                View drawingOverlay = ViewFinder.resolve(viewerPresenter.zoomContainer);
                                View touchInterceptor = ViewFinder.resolve(viewerPresenter.touchInterceptor);
                                EyedropperColorPickerTool eyedropperColorPickerTool = (EyedropperColorPickerTool) view2.findViewById(R.id.eyedropper_color_picker_tool);
                                Preconditions.checkNotNullParameter(userSession2, 1);
                                BatchChecks.checkNotNull(viewStub, viewStub2, fragmentResources, stickerLocator);
                                Preconditions.checkNotNullView(strokeWidthTool);
                                Preconditions.checkNotNullParameter(eyedropperColorPickerTool, 15);
                                // viewerPresenter is passed twice, along with a null and two
                                // flags. Several arguments share types (two stubs, two views), so
                                // the order must match ReelPlaybackState2's constructor exactly.
                                return new ReelPlaybackState2(requireContext2, fragmentResources, drawingOverlay, touchInterceptor, viewStub, viewStub2, userSession2, stickerLocator, colorPaletteView, expressionTrayCallbacks, viewerPresenter, null, viewerPresenter, eyedropperColorPickerTool, floatingIndicator, strokeWidthTool, galleryBitmapCapturer, false, true);
                            }
                            str = "eyedropperColorPickerController";
                        }
                    }
                    // Reached only when one of the three fields is null; str holds the name chosen
                    // above.
                    Preconditions.throwUninitializedProperty(str);
                    throw ExceptionFactory.createAndThrow();
                }
                case 29:
                    // The folder store is fetched through the folder context's session A03, with a
                    // ServiceFactory.
                    return ((InboxFolderContext) this.receiver).session.A03(InboxFolderStore.class, new ServiceFactory(37));
                case 30: {
                    Object owner = this.receiver;
                    // Each slot is wrapped by Lazies.lazyOf over the same owner: first and third
                    // through DeferredProvider, second through DeferredValue.
                    LazyTriple lazyTriple = new LazyTriple();
                    lazyTriple.first = Lazies.lazyOf(new DeferredProvider(owner, 18));
                    lazyTriple.second = Lazies.lazyOf(new DeferredValue(owner, 17));
                    lazyTriple.third = Lazies.lazyOf(new DeferredProvider(owner, 19));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return lazyTriple;
                }
                case 31:
                    // The value from CBT is cast to int and boxed; case 31 is the only int-valued
                    // config read here.
                    return Integer.valueOf((int) ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).CBT(36611697095876836L));
                case 32:
                    // Cases 32 and 35 to 44 differ only in the key passed to BDn on the same
                    // config object; the result is returned unconverted.
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119052636L);
                case 33:
                    // The BcN result is cast to float and boxed; case 34 does the same with
                    // another key.
                    return Float.valueOf((float) ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BcN(37174647049487444L));
                case 34:
                    return Float.valueOf((float) ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BcN(37174647049421907L));
                case 35:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119249246L);
                case 36:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222118790488L);
                case 37:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119970147L);
                case 38:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119642465L);
                case 39:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222118921562L);
                case 40:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222118856025L);
                case 41:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119118173L);
                case 42:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119511391L);
                case 43:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222118987099L);
                case 44:
                    return ((MobileConfigUnsafeContext) ((DirectConfig) this.receiver).config).BDn(36330222119708002L);
                case 45:
                    // Wraps the session; the config-reading branches above cast their receiver to
                    // DirectConfig.
                    return new DirectConfig((UserSession) this.receiver);
                case 46: {
                    Bundle arguments = AnalyticsFactory.getArguments(this.receiver);
                    Object creatorField = ParcelableReflection.getCreator(ChannelCreationSource.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Parcelable.Creator creator3 = (Parcelable.Creator) creatorField;
                        if (creator3 != null) {
                            // Unlike case 23, a null result here is rejected with "Creation source
                            // required" instead of being returned.
                            Object source = BundleParcelables.getParcelable(arguments, creator3, ChannelCreationSource.class, "social_channel_creation_source");
                            if (source != null) {
                                return source;
                            }
                            throw CollectionUtils.illegalState("Creation source required");
                        }
                    }
                    // A CREATOR that is not a Parcelable.Creator ends in the exception built by
                    // ParcelableReader.missingCreator.
                    throw ParcelableReader.missingCreator(ChannelCreationSource.class);
                }
                case 47: {
                    InboxStateHolder inboxStateHolder = (InboxStateHolder) this.receiver;
                    List defaultActions = InboxActionsController.DEFAULT_ACTIONS;
                    Context requireContext3 = inboxStateHolder.requireContext();
                    LazyValue lazyValue = inboxStateHolder.sessionLazy;
                    // The session is taken from sessionLazy three separate times: for the
                    // controller, the navigator and the repository.
                    UserSession userSession = SessionUtils2.getSession(lazyValue);
                    AnalyticsModule analyticsModule = inboxStateHolder.getAnalyticsModule();
                    Context requireContext4 = inboxStateHolder.requireContext();
                    FragmentActivity requireActivity = inboxStateHolder.requireActivity();
                    UserSession navigatorSession = SessionUtils2.getSession(lazyValue);
                    DirectInboxNavigator inboxNavigator = new DirectInboxNavigator(requireActivity, requireContext4, inboxStateHolder, navigatorSession);
                    UserSession repositorySession = SessionUtils2.getSession(lazyValue);
                    // Forces sessionLazy once more and discards the value before the repository is
                    // created.
                    lazyValue.getValue();
                    InboxRepository inboxRepository = InboxRepositoryFactory.create(repositorySession, DefaultScopes.get());
                    KeyguardHelper keyguardHelper = KeyguardHelperProvider.create(inboxStateHolder.requireContext());
                    IndexedProvider indexedProvider = new IndexedProvider(125);
                    IndexedProvider indexedProvider2 = new IndexedProvider(126);
                    ScreenActionLambda screenActionLambda = new ScreenActionLambda(inboxStateHolder, 3);
                    ConfigFlag configFlag = ComposeSkipper.get(553);
                    // The controller gets two contexts from the same holder plus the navigator,
                    // repository, keyguard helper, flag, providers and lambda; the argument order
                    // must match its constructor.
                    return new InboxActionsController(requireContext3, inboxStateHolder, analyticsModule, userSession, inboxNavigator, inboxRepository, keyguardHelper, configFlag, indexedProvider, indexedProvider2, screenActionLambda);
                }
                case 48:
                    // Forces the session lazy, casts it to UserSession and passes it to
                    // InboxFolderRepository.getInstance.
                    return InboxFolderRepository.getInstance((UserSession) ((InboxStateHolder) this.receiver).sessionLazy.getValue());
                case 49:
                    // A missing "entry_point" key yields "unknown"; requireArguments still throws
                    // if the fragment has no arguments at all.
                    return ((Fragment) this.receiver).requireArguments().getString("entry_point", "unknown");
                case 50:
                    // A missing flag reads as false; the boolean is boxed because invoke returns
                    // Object.
                    return ((Fragment) this.receiver).requireArguments().getBoolean("should_use_callback", false);
                case 51: {
                    FolderManageFragment folderManageFragment = (FolderManageFragment) this.receiver;
                    InboxLogger inboxLogger = folderManageFragment.logger;
                    // The click is logged before navigation, so an unset logger stops the branch
                    // before any fragment is created.
                    if (inboxLogger != null) {
                        InboxLogger.log(inboxLogger, "inbox_folders_manage_screen_create_folder_click", EmptyParams.INSTANCE);
                        Fragment createFolderFragment = new CreateFolderFragment();
                        Bundle bundle = new Bundle();
                        // The new fragment gets the same "entry_point" key that case 49 reads with
                        // a default of "unknown".
                        bundle.putString("entry_point", EntryPointNames.toName(Constants.FOLDER_MANAGEMENT));
                        createFolderFragment.setArguments(bundle);
                        FragmentActivity requireActivity2 = folderManageFragment.requireActivity();
                        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(requireActivity2, folderManageFragment.getSession());
                        fragmentTransaction2.setFragment(createFolderFragment);
                        // prepare() runs before commit() on the transaction holding the new
                        // fragment.
                        fragmentTransaction2.prepare();
                        fragmentTransaction2.commit();
                        return UnitValue.INSTANCE;
                    }
                    Preconditions.throwUninitializedProperty("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                case 52: {
                    UserSession userSession = ((SessionFragment) this.receiver).getSession();
                    // The session is checked before it becomes the screen model's field.
                    Preconditions.checkNotNullValue(userSession);
                    SessionScreenModel screenModel = new SessionScreenModel();
                    screenModel.session = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return screenModel;
                }
                case 53: {
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.receiver;
                    Context context3 = directAggregatedMediaViewerController.A1F;
                    // The background uses the controller's A1F context and the bds_white colour;
                    // the nulls and three false flags are passed as they stand.
                    return BackgroundFactory.create(context3, null, null, context3.getColor(R.color.bds_white), false, false, false);
                }
                case 54:
                    // Cases 54 to 57 each build one helper from the controller's A1J or A1F.
                    return SessionLoggerFactory.create(((DirectAggregatedMediaViewerController) this.receiver).A1J);
                case 55:
                    return new SessionActionHandler(((DirectAggregatedMediaViewerController) this.receiver).A1J);
                case 56:
                    return new ActivityHelper(((DirectAggregatedMediaViewerController) this.receiver).A1F, false);
                case 57: {
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController2 = (DirectAggregatedMediaViewerController) this.receiver;
                    return AnalyticsProvider.getLogger(directAggregatedMediaViewerController2, directAggregatedMediaViewerController2.A1J);
                }
                case 58:
                    // Cases 58 to 60 read BDn values from the config that MobileConfigProvider2
                    // returns for A1J, differing only in the key.
                    return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(((DirectAggregatedMediaViewerController) this.receiver).A1J)).BDn(36316950671466312L);
                case 59:
                    return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(((DirectAggregatedMediaViewerController) this.receiver).A1J)).BDn(36331278680746334L);
                case 60:
                    return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(((DirectAggregatedMediaViewerController) this.receiver).A1J)).BDn(36331278680811871L);
                // Only calls A13 on the controller.
                case 61:
                    ((DirectAggregatedMediaViewerController) this.receiver).A13();
                    return UnitValue.INSTANCE;
                case 62: {
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController3 = (DirectAggregatedMediaViewerController) this.receiver;
                    // Cases 62 and 63 are identical: show a toast with this string resource, then
                    // call A13.
                    ToastHelper.show(directAggregatedMediaViewerController3.A1F, 2131978562);
                    directAggregatedMediaViewerController3.A13();
                    return UnitValue.INSTANCE;
                }
                case 63: {
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController4 = (DirectAggregatedMediaViewerController) this.receiver;
                    ToastHelper.show(directAggregatedMediaViewerController4.A1F, 2131978562);
                    directAggregatedMediaViewerController4.A13();
                    return UnitValue.INSTANCE;
                }
                case 64: {
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController5 = (DirectAggregatedMediaViewerController) this.receiver;
                    // A03 may return null; A0d then receives null instead of a rounded container.
                    MediaViewerHolder viewerHolder = DirectAggregatedMediaViewerController.A03(directAggregatedMediaViewerController5);
                    DirectAggregatedMediaViewerController.A0d(directAggregatedMediaViewerController5, viewerHolder != null ? viewerHolder.roundedContainer : null);
                    View view3 = directAggregatedMediaViewerController5.A08;
                    // A08 is shown only when it is set; the int is passed to ViewUtils2.show as it
                    // stands.
                    if (view3 != null) {
                        ViewUtils2.show(view3, 1667268237);
                    }
                    return UnitValue.INSTANCE;
                }
                case 65: {
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController6 = (DirectAggregatedMediaViewerController) this.receiver;
                    MediaViewerHolder viewerHolder2 = DirectAggregatedMediaViewerController.A03(directAggregatedMediaViewerController6);
                    // Mirror of case 64: A0e is called with false only when both holder and
                    // container exist, then A08 is hidden if set.
                    if (viewerHolder2 != null) {
                        RoundedCornerFrameLayout roundedCornerFrameLayout = viewerHolder2.roundedContainer;
                        if (roundedCornerFrameLayout != null) {
                            DirectAggregatedMediaViewerController.A0e(directAggregatedMediaViewerController6, roundedCornerFrameLayout, false);
                        }
                    }
                    View view2 = directAggregatedMediaViewerController6.A08;
                    if (view2 != null) {
                        ViewUtils2.hide(view2, -942981890);
                    }
                    return UnitValue.INSTANCE;
                }
                case 66:
                    // Cases 66 and 67 build the same handler type from two different holder types.
                    return new SessionActionHandler(((MessageSessionHolder) this.receiver).session);
                case 67:
                    return new SessionActionHandler(((ThreadSessionHolder) this.receiver).session);
                case 68: {
                    SessionFragment sessionFragment = (SessionFragment) this.receiver;
                    Context requireContext5 = sessionFragment.requireContext();
                    UserSession session = sessionFragment.getSession();
                    Bundle requireArguments = sessionFragment.requireArguments();
                    // Only the session is checked; the context and arguments come from require
                    // calls that throw on their own when missing.
                    Preconditions.checkNotNullArgument(session);
                    ArgumentsScreenModel argumentsScreenModel = new ArgumentsScreenModel();
                    argumentsScreenModel.context = requireContext5;
                    argumentsScreenModel.session = session;
                    argumentsScreenModel.arguments = requireArguments;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return argumentsScreenModel;
                }
                case 69: {
                    SessionFragment sessionFragment2 = (SessionFragment) this.receiver;
                    // getSession is called twice. The first result goes into the model and the
                    // second into its ScreenLogger.
                    UserSession session2 = sessionFragment2.getSession();
                    UserSession session3 = sessionFragment2.getSession();
                    Preconditions.checkNotNullValue(session3);
                    ScreenLogger screenLogger = new ScreenLogger();
                    screenLogger.session = session3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AnalyticsModule analyticsModule2 = sessionFragment2.getAnalyticsModule();
                    Preconditions.checkNotNullValue(session2);
                    // The session and analytics module are both checked before the model is
                    // filled.
                    Preconditions.checkNotNullDependency(analyticsModule2);
                    LoggedScreenModel loggedScreenModel = new LoggedScreenModel();
                    loggedScreenModel.session = session2;
                    loggedScreenModel.logger = screenLogger;
                    loggedScreenModel.analyticsModule = analyticsModule2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return loggedScreenModel;
                }
                default:
                    // Any switchId not matched above, including negatives, lands here and reads a
                    // SavedCollection list from the receiver Bundle under this key.
                    return BundleReader.getParcelableList((Bundle) this.receiver, SavedCollection.class, "DirectShareSheetConstants.saved_collections_share");
            }
            // Reached only through the breaks in cases 0 and 2, when the id list is missing.
            return Bridge.EMPTY;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
