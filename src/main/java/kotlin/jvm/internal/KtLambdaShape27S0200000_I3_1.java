/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds two captured
 * objects in first and second, plus an integer kind set once at construction. invoke switches on
 * kind and casts the captured objects and its argument to the types that body needs. The bodies
 * handle UI taps and touches, form and selection state, logging events, bot messages, wallet and
 * collection menus, call analytics, screen-share capture and product image requests. Three
 * constructors decide which captured value lands in first and which in second, and some kinds swap
 * that order, so each body's casts depend on the constructor that built it.
 */
package kotlin.jvm.internal;

import X.ActionDispatcher;
import X.ActionTarget;
import X.ActivityUtils;
import X.AdCtaTexts;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.AudioConfig;
import X.AudioFrameSink;
import X.AudioPlaybackCapture;
import X.BackAction;
import X.BackActions;
import X.BatteryMonitor;
import X.BloksContext;
import X.BloksHost;
import X.BloksParams;
import X.BloksScreen;
import X.BooleanValue;
import X.BotActions;
import X.BotRepository;
import X.BotThreadViewModel;
import X.BoxUtils;
import X.Bundles;
import X.ButtonDelegate;
import X.ButtonModel;
import X.CallCoordinator;
import X.CallEngine;
import X.CallStats;
import X.CarouselBinder;
import X.CarouselHolder;
import X.CarouselPage;
import X.CheckUtils;
import X.ClickContext;
import X.ClickEvent;
import X.CollectionEditorLauncher;
import X.CollectionHelpers;
import X.CommonUtils;
import X.ComponentHost;
import X.ComponentModel;
import X.ComponentSpec;
import X.ConstantStrings;
import X.ContextExecutors;
import X.CtaBarHolder;
import X.CtaBinder;
import X.CtaBinding;
import X.CtaClickListener;
import X.CtaTexts;
import X.CtaType;
import X.CtaTypes;
import X.DoubleValue;
import X.DragModel;
import X.DragState;
import X.DraftCollection;
import X.DraftCollectionsController;
import X.DraftCollectionsFragment;
import X.EngineQueue;
import X.EntryPointState;
import X.EntryPointStateMappings;
import X.EntrySurface;
import X.ErrorReport;
import X.ErrorReporter;
import X.ErrorReporters;
import X.EventBuilder;
import X.EventSources;
import X.EventTimeFormatter;
import X.ExportResult;
import X.ExportRunnable;
import X.FeedItemState;
import X.FileHolder;
import X.FileLoader;
import X.FilmstripController;
import X.FloatHolder;
import X.FlowHandle;
import X.FlowUtils;
import X.FolderPickerFragment;
import X.FolderPickerViewModel;
import X.FolderSelectedEvent;
import X.FormState;
import X.FrameObserver;
import X.FunctionRunnable;
import X.GatingChecks;
import X.GatingFlag;
import X.ImageRequests;
import X.ImageUrls;
import X.InboxNavigator;
import X.InsightsHost;
import X.InsightsNavigator;
import X.InsightsResult;
import X.IntegerConstants;
import X.ItemContent;
import X.ItemRenderer;
import X.IterUtils;
import X.LambdaArgs;
import X.LambdaBase;
import X.LifecycleCallback;
import X.LifecycleHolder;
import X.LifecycleRef;
import X.LinkOpener;
import X.LinkSpec;
import X.ListAccess;
import X.ListItemScope;
import X.ListUtils;
import X.LiveShoppingController;
import X.LogEvent;
import X.LoggerArgs;
import X.Logs;
import X.LongValue;
import X.Maps;
import X.Media;
import X.MediaActionBinder;
import X.MediaActionHolder;
import X.MediaDelegate;
import X.MediaStateUtils;
import X.MediaViewBinder;
import X.MentionMedia;
import X.MentionsMediaFragment;
import X.MenuDelegate;
import X.MenuItemModel;
import X.MetricSnapshot;
import X.MobileConfigs;
import X.MonetizationRepositories;
import X.MusicNavigator;
import X.MusicPickerController;
import X.MusicTrackArgs;
import X.MutableRef;
import X.NftCollection;
import X.NftCollectionController;
import X.NftEventType;
import X.NftIds;
import X.NftLogger;
import X.NftLoggingItems;
import X.NftMenuController;
import X.NftNavigator;
import X.NftPlugin;
import X.NftPlugins;
import X.NoArgFunction;
import X.NotificationLogger;
import X.NullChecks;
import X.ObjectUtils;
import X.ObservableValue;
import X.Opener;
import X.OptInAction;
import X.OptionalValue;
import X.OverlayLogger;
import X.OverlayState;
import X.OverlayStore;
import X.PairUtils;
import X.PerfMarkers;
import X.PickerEvent;
import X.PlayerStateHolder;
import X.PlayingState;
import X.PreviewSelection;
import X.PrimaryToolHandler;
import X.ProcStats;
import X.ProductCardModel;
import X.ProductImageLoader;
import X.ProductItemWrapper;
import X.ProductSection;
import X.ProductSectionWrapper;
import X.ProjectionCallback;
import X.QuickReply;
import X.RangeSink;
import X.RecipientPickerController;
import X.RecipientRow;
import X.ReelResponse;
import X.RememberedLambdas;
import X.RenderContext;
import X.Renderer;
import X.ReplyContext;
import X.ReportController;
import X.ReportEntry;
import X.ReportLogger;
import X.ReportSource;
import X.ReportSurface;
import X.ResourceStrings;
import X.SaveDelegate;
import X.ScopeHolder;
import X.ScreenCapturer;
import X.ScreenShareClient;
import X.ScreenShareTimers;
import X.ScrollCallback;
import X.ScrollHost;
import X.ScrollTarget;
import X.SecondaryToolHandler;
import X.SectionRow;
import X.SessionUsers;
import X.SettableState;
import X.ShareFeature;
import X.ShareOutcome;
import X.ShareResult;
import X.ShareSheetFragment;
import X.ShareSheetLauncher;
import X.ShareTarget;
import X.ShareToFbSetting;
import X.ShareType;
import X.ShareTypeValue;
import X.SharedUtils;
import X.Shortcut;
import X.ShortcutDelegate;
import X.ShortcutSectionModel;
import X.ShortcutState;
import X.ShortcutTab;
import X.SingleArgFunction;
import X.SmartSuggestionActions;
import X.SmartSuggestionController;
import X.SmartSuggestionLogger;
import X.StateFlowHolder;
import X.StoryMentionController;
import X.StringConcat;
import X.StringParsing;
import X.StringValue;
import X.ThreadChecks;
import X.ThreadIdHolder;
import X.ThreadTarget;
import X.ToastBuilder;
import X.ToastClickListener;
import X.ToastShape;
import X.ToastUtils;
import X.ToolFactory;
import X.ToolType;
import X.TouchEventHolder;
import X.TwoArgFunction;
import X.UserListener;
import X.ValueHelpers;
import X.ValuePair;
import X.VideoPreviewItem;
import X.ViewUtils;
import X.VoiceOverlayController;
import X.WalletSharing;
import X.WorkerParams;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0500000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2500000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0500000_I1;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.facebook.redex.IDxEResultShape140S0200000_6_I3;
import com.facebook.redex.IDxEResultShape374S0100000_6_I3;
import com.facebook.rsys.calltag.gen.CallTagApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.dalnera.api.schemas.CTABarType;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.core.lifecycle.LifecycleEventKt$OnLifecycleEvent$1$observer$1;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.search.viewmodel.MusicOverlayVideoPreviewViewModel;
import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.share.facebook.ReelsShareToFbSettingsRepository;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import org.webrtc.SurfaceTextureHelper;

/**
 * One-argument callback whose body is chosen by kind. Side-effect bodies return Unit.INSTANCE;
 * others return a view, a boolean, a list, a pair, a request or a string. A kind built with
 * objects of the wrong types fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public class KtLambdaShape27S0200000_I3_1 extends LambdaBase implements SingleArgFunction {
    /**
     * First captured value. Its type depends on kind: a list, a function, a controller, a state
     * holder and so on. Which constructor argument it receives is decided per kind by the
     * constructors below.
     */
    public Object first;
    /**
     * Second captured value. Like first, its meaning is fixed by kind and by the constructor that
     * filled it.
     */
    public Object second;
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Runs the body selected by kind. obj is the caller's single argument: an index, a view, an
     * event, a state value or null, depending on the kind. Several bodies ignore obj and use only
     * the captured pair.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 11, 28, 37 and 63 have no case of their own and reach the default branch. That
        // branch reads first as the item function and second as the list, which matches how the
        // first constructor stores those kinds.
        switch (this.kind) {
            // Kinds 0 and 1 ignore obj. They dispatch the captured target through the holder's
            // dispatcher and differ only in the constant passed along with it.
            case 0:
                ((MediaActionHolder) this.second).dispatcher.dispatch((ActionTarget) this.first, IntegerConstants.FOURTH);
                return Unit.INSTANCE;
            case 1:
                ((MediaActionHolder) this.second).dispatcher.dispatch((ActionTarget) this.first, IntegerConstants.SECOND);
                return Unit.INSTANCE;
            // Stores the picked section in the shared shortcut state before calling onChanged, so
            // the change callback already sees the new section when it runs.
            case 2: {
                ShortcutSectionModel section = (ShortcutSectionModel) obj;
                ShortcutState shortcutState = (ShortcutState) this.second;
                NoArgFunction onChanged = (NoArgFunction) this.first;
                shortcutState.section = section;
                onChanged.invoke();
                return Unit.INSTANCE;
            }
            // Same pattern as kind 2, but for the selected tab. The state object comes from second
            // through LambdaArgs.requireSecond, which is also handed the tab.
            case 3: {
                ShortcutTab tab = (ShortcutTab) obj;
                ShortcutState shortcutState = (ShortcutState) LambdaArgs.requireSecond(tab, this);
                NoArgFunction onChanged = (NoArgFunction) this.first;
                shortcutState.tab = tab;
                onChanged.invoke();
                return Unit.INSTANCE;
            }
            // Ignores obj. After ViewUtils.checkArg runs on first, it returns second wrapped in a
            // result object built with the tag 3.
            case 4: {
                ViewUtils.checkArg(this.first);
                Object result = this.second;
                return new IDxEResultShape374S0100000_6_I3(result, 3);
            }
            // Turns a change in drag offset into a scroll. It scrolls by the current offset minus
            // the last recorded position, then records the offset again. Example: last position 10
            // and offset 25 give scrollBy(15) and a stored 25, so a later offset of 30 scrolls
            // only by 5.
            case 5: {
                DragState oldState = (DragState) obj;
                ScrollCallback callback = (ScrollCallback) LambdaArgs.requireFirst(oldState, this);
                ObservableValue offset = oldState.offset;
                float positionNoPip = CommonUtils.toFloat(offset.getValue());
                FloatHolder lastPosition = (FloatHolder) this.second;
                callback.scrollBy(positionNoPip - lastPosition.value);
                lastPosition.value = CommonUtils.toFloat(offset.getValue());
                return Unit.INSTANCE;
            }
            // Attaches an observer that wraps the lifecycle callback to the holder's lifecycle. It
            // returns a result object that carries both the lifecycle and that observer, so
            // whoever receives it can reach the registration that was made.
            case 6: {
                LifecycleRef lifecycle = ((LifecycleHolder) this.second).getLifecycle();
                NullChecks.checkNotNull(lifecycle);
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                LifecycleEventKt$OnLifecycleEvent$1$observer$1 observer = new LifecycleEventKt$OnLifecycleEvent$1$observer$1(lifecycleCallback);
                lifecycle.addObserver(observer);
                return new IDxEResultShape140S0200000_6_I3(lifecycle, 1, observer);
            }
            // Maps a list index to a value. obj is the index, second is the list and first is the
            // item function. Example: obj 2 invokes the function on list.get(2). An index outside
            // the list throws IndexOutOfBoundsException from List.get.
            case 7: {
                int index = CommonUtils.toInt(obj);
                SingleArgFunction itemFunction = (SingleArgFunction) this.first;
                Object item = ((List) this.second).get(index);
                return ((KtLambdaShape16S0000000_I3_1) itemFunction).invoke(item);
            }
            // Ignores obj and calls the captured function with the captured second value as its
            // argument.
            case 8:
                ((SingleArgFunction) this.first).invoke(this.second);
                return Unit.INSTANCE;
            // Sets the state to the empty marker first, then posts the action to the calling
            // thread's Looper. postAtFrontOfQueue runs it ahead of messages already waiting there.
            case 9: {
                ((SettableState) this.first).setValue(CommonUtils.emptyMarker());
                Looper looper = Looper.myLooper();
                // A thread without a Looper gets null from Looper.myLooper, so the body throws
                // IllegalStateException instead of building a Handler.
                if (looper == null) {
                    throw CheckUtils.newIllegalStateException();
                }
                Handler handler = new Handler(looper);
                NoArgFunction action = (NoArgFunction) this.second;
                handler.postAtFrontOfQueue(new FunctionRunnable(action));
                return Unit.INSTANCE;
            }
            // Same index-to-item lookup as kind 7, but with the list in first and the function in
            // second, matching the first constructor's default placement. Kind 36 is the key
            // function that kind 38 builds for each list item.
            case 10:
            case 27:
            case 36:
            case 62: {
                int index = CommonUtils.toInt(obj);
                SingleArgFunction itemFunction = (SingleArgFunction) this.second;
                Object item = ((List) this.first).get(index);
                return ((KtLambdaShape17S0000000_I3_2) itemFunction).invoke(item);
            }
            // A null file leaves the holder untouched. Otherwise the holder's result is replaced
            // by whatever FileLoader.load returns for that file.
            case 12:
            case 13: {
                File file = (File) obj;
                if (file != null) {
                    FileHolder holder = (FileHolder) this.first;
                    holder.result = FileLoader.load(holder, file);
                }
                return Unit.INSTANCE;
            }
            // Handles a tap on the live shopping entry point. It logs the tap, then moves the
            // controller to a new entry-point state depending on the current one. The captured
            // first value is passed on only when the controller goes into shopping.
            case 14: {
                LiveShoppingController controller = (LiveShoppingController) this.second;
                Object entryArgs = this.first;
                ShoppingLoggerHolder: {
                }
                // The shopping logger is fetched through getValue on each tap. The event is logged
                // with its waterfall id only when CommonUtils.isSampled accepts it, so unsampled
                // taps write no log at all.
                X.ShoppingLogger shoppingLogger = (X.ShoppingLogger) controller.shoppingLogger.getValue();
                LogEvent event = CommonUtils.wrapEvent(CommonUtils.createEvent(shoppingLogger.logger,
                        "instagram_shopping_live_tap_shopping_entry_point"), 2267);
                if (CommonUtils.isSampled(event)) {
                    event.addString("waterfall_id", shoppingLogger.waterfallId);
                    event.log();
                }
                // The entry-point state is turned into an index through a generated switch map.
                // Index 2 shows a dialog, index 4 resets the state to NONE, and any other index,
                // including states the map does not list, moves to SHOPPING.
                switch (CollectionHelpers.switchIndex(controller.entryPointState, EntryPointStateMappings.$SwitchMap$X$EntryPointState)) {
                    case 2:
                        LiveShoppingController.showDialog(controller.dialogHost, new KtLambdaShape30S0100000_I3_7(controller, 56),
                                R.string.APKTOOL_DUMMY_21d5, true);
                        return Unit.INSTANCE;
                    case 4:
                        LiveShoppingController.transitionTo(EntryPointState.NONE, controller, new KtLambdaShape30S0100000_I3_7(controller, 55));
                        return Unit.INSTANCE;
                    default:
                        LiveShoppingController.transitionTo(EntryPointState.SHOPPING, controller,
                                new KtLambdaShape19S0200000_I3(entryArgs, 91, controller));
                        return Unit.INSTANCE;
                }
            }
            // Opens the music track screen for the captured audio overlay track. obj is a non-null
            // list that is passed through unchanged into the track arguments.
            case 15: {
                List list2 = (List) obj;
                NullChecks.checkParameter(list2, 0);
                MusicPickerController picker = (MusicPickerController) this.second;
                MusicNavigator navigator = picker.navigator;
                int sourceId = picker.sourceId;
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) this.first;
                MusicAssetModel musicAssetModel = audioOverlayTrack.musicAssetModel;
                // The display title is "title - artist". Example: title "Song" and artist "Band"
                // give "Song - Band". With no music asset model the title is null, and a string
                // resource is used instead.
                String string = musicAssetModel != null ? StringConcat.concat(musicAssetModel.title, " - ", musicAssetModel.artistName) : null;
                if (string == null) {
                    string = CommonUtils.getString(picker.context, R.string.APKTOOL_DUMMY_a68);
                }
                // The start offset and track length come from the overlay track, while the total
                // duration comes from the navigator's player at the moment of the call.
                int startTime = audioOverlayTrack.startTimeMs;
                int duration = navigator.player.getDurationMs();
                int trackDuration = audioOverlayTrack.durationMs;
                MusicNavigator.open(new MusicTrackArgs(string, list2, startTime, duration, trackDuration, false, false, false, false), navigator,
                        null, null, null, null, sourceId, 60);
                return Unit.INSTANCE;
            }
            // While the player is in PlayingState, moves the filmstrip seek position to the given
            // fraction, and does nothing if no filmstrip view exists. In any other state it
            // refreshes the controller instead of seeking.
            case 16: {
                float f = CommonUtils.toFloat(obj);
                boolean playing = ((PlayerStateHolder) this.first).getState() instanceof PlayingState;
                FilmstripController filmstripController = (FilmstripController) this.second;
                if (playing) {
                    FilmstripTimelineView filmstripView = filmstripController.getFilmstripView();
                    if (filmstripView != null) {
                        filmstripView.setSeekPosition(f);
                    }
                    return Unit.INSTANCE;
                }
                filmstripController.refresh();
                return Unit.INSTANCE;
            }
            // Pushes both ends of a range to two sinks. The sink in second gets pair.second first,
            // then the sink in first gets pair.first.
            case 17: {
                ValuePair pair = (ValuePair) obj;
                ((RangeSink) LambdaArgs.requireSecond(pair, this)).update(pair.second);
                ((RangeSink) this.first).update(pair.first);
                return Unit.INSTANCE;
            }
            // Toggles the captured user in the recipient picker. In multi-select mode it rebuilds
            // the whole selection list. In single-select mode only a selection changes anything,
            // and a deselection is ignored.
            case 18: {
                boolean selected = CommonUtils.toBoolean(obj);
                RecipientPickerController picker = (RecipientPickerController) this.second;
                User user = (User) this.first;
                if (picker.multiSelect) {
                    List recipients = picker.selectedRecipients;
                    List updatedRecipients;
                    if (selected) {
                        // A user who is already selected ends the call early with no change, so
                        // selecting the same user twice never adds a duplicate recipient.
                        for (Object recipient : recipients) {
                            if (ObjectUtils.isSameUser(user, ((PendingRecipient) recipient).userId)) {
                                return Unit.INSTANCE;
                            }
                        }
                        updatedRecipients = ListUtils.plus(new PendingRecipient(user), picker.selectedRecipients);
                    } else {
                        // On deselection it copies the current recipients into a new list.
                        // CheckUtils.addUnlessFlagged gets 1 for the recipient matching this user
                        // and 0 for the others.
                        ArrayList listWithDeselectedReceiver = CommonUtils.newArrayList();
                        updatedRecipients = listWithDeselectedReceiver;
                        for (Object recipient : recipients) {
                            CheckUtils.addUnlessFlagged(recipient, listWithDeselectedReceiver,
                                    ObjectUtils.isSameUser(user, ((PendingRecipient) recipient).userId) ? 1 : 0);
                        }
                    }
                    // In multi-select mode the rebuilt list always replaces the picker's selection
                    // through setSelected, whether the user was added or removed.
                    RecipientPickerController.setSelected(picker, updatedRecipients);
                    return Unit.INSTANCE;
                }
                if (selected) {
                    // Single-select mode replaces the selection with a one-element list. It then
                    // checks only the row whose user matches and unchecks all the other rows.
                    RecipientPickerController.setSelected(picker, CommonUtils.listOf(new PendingRecipient(user)));
                    for (RecipientRow row : (List<RecipientRow>) picker.rows) {
                        row.checkbox.setChecked(ObjectUtils.isSameUser(user, row.user));
                    }
                }
                return Unit.INSTANCE;
            }
            // Turns a share result into a share state for the callback in first. A success gives
            // state FIRST with the link, and a failure gives SECOND with the failures, each only
            // when its mobile-config gate is enabled. Every other case, including a null result,
            // gives THIRD with no payload.
            case 19: {
                ShareResult result = (ShareResult) obj;
                KtCSuperShape2S1200000_I3 shareState = null;
                if (result != null) {
                    boolean success = result.success;
                    if (success && SharedUtils.isEnabled(MobileConfigs.DEFAULT, ((ShareFeature) this.second).host.userSession,
                            36317470361128123L)) {
                        shareState = new KtCSuperShape2S1200000_I3(IntegerConstants.FIRST, result.link, null);
                    } else if (!success && SharedUtils.isEnabled(MobileConfigs.DEFAULT,
                            ((ShareFeature) this.second).host.userSession, 36322937854236846L)) {
                        shareState = new KtCSuperShape2S1200000_I3(IntegerConstants.SECOND, null, result.failures);
                    }
                }
                if (shareState == null) {
                    shareState = new KtCSuperShape2S1200000_I3(IntegerConstants.THIRD, null, null);
                }
                ((SingleArgFunction) this.first).invoke(shareState);
                return Unit.INSTANCE;
            }
            // Shows the progress indicator while the operation runs and disables every view in
            // second during it. A false argument hides the indicator and re-enables the same
            // views.
            case 20: {
                boolean inProgress = CommonUtils.toBoolean(obj);
                ((ProgressButton) this.first).setShowProgressBar(inProgress);
                Iterator iterator = CollectionHelpers.iteratorOf(this.second);
                while (iterator.hasNext()) {
                    IterUtils.nextView(iterator).setEnabled(!inProgress);
                }
                return Unit.INSTANCE;
            }
            // Opens the share sheet using the context in first and values read from the fragment
            // in second. A null userSession is reported through NullChecks.throwUninitialized
            // before anything is opened.
            case 21: {
                ShareSheetFragment fragment = (ShareSheetFragment) this.second;
                UserSession userSession2 = fragment.userSession;
                if (userSession2 == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                Context context = (Context) this.first;
                String sourceId = fragment.sourceId;
                ShareTarget target = ShareSheetFragment.getTarget(fragment);
                // The entry point is read through the fragment's delegated property at index 1,
                // and an extra integer is read from the fragment's arguments under a key from
                // ResourceStrings.
                String str = (String) fragment.entryPointDelegate.getValue(fragment, ShareSheetFragment.DELEGATED_PROPERTIES[1]);
                boolean reshare = ShareSheetFragment.isReshareEnabled(fragment);
                boolean fromDirect = fragment.fromDirect;
                ShareSheetLauncher.open(context, fragment, target, userSession2, sourceId, str,
                        fragment.requireArguments().getInt(ResourceStrings.get(427)), reshare, fromDirect);
                return Unit.INSTANCE;
            }
            // Sends the captured quick reply to the current bot thread. The current thread and the
            // pending flag are read fresh from the actions object on each call, and the resulting
            // flow is collected in the actions scope with tag 2.
            case 22: {
                BotActions actions = ((BotThreadViewModel) this.second).actions;
                QuickReply reply = (QuickReply) this.first;
                NullChecks.checkParameter(reply, 0);
                BotRepository repository = actions.repository;
                ThreadTarget currentBotThread = (ThreadTarget) actions.currentThread.invoke();
                boolean pending = CommonUtils.toBoolean(actions.isPending.invoke());
                FlowHandle handle = repository.sendQuickReply(reply, currentBotThread, actions.threadIdSource.getId(), pending);
                ScopeHolder scope = actions.scope;
                FlowUtils.collectIn(handle, scope, actions, 2);
                return Unit.INSTANCE;
            }
            // Sends the captured status response to the thread given by obj. The count goes
            // through BoxUtils.toIntOrZero before it reaches the repository.
            case 23: {
                DirectThreadKey key = (DirectThreadKey) obj;
                BotThreadViewModel viewModel = (BotThreadViewModel) LambdaArgs.requireSecond(key, this);
                BotRepository repository = viewModel.repositoryProvider.getRepository();
                StatusResponse response = (StatusResponse) this.first;
                String statusId = response.statusId;
                int count = BoxUtils.toIntOrZero(response.count);
                String text = response.text;
                String emoji = response.emoji;
                repository.sendStatus(response.statusType, key, statusId, text, emoji, viewModel.viewerIdSource.getId(), count);
                return Unit.INSTANCE;
            }
            // Sends the captured message list. A reply id is passed only when the actions object
            // has a reply context, and null is passed otherwise. The flow is collected with tag 3,
            // unlike tag 2 for quick replies.
            case 24: {
                BotActions actions = ((BotThreadViewModel) this.second).actions;
                List list4 = (List) this.first;
                NullChecks.checkParameter(list4, 0);
                BotRepository repository = actions.repository;
                ThreadTarget update = (ThreadTarget) actions.currentThread.invoke();
                boolean pending = CommonUtils.toBoolean(actions.isPending.invoke());
                String threadId = actions.threadIdSource.getId();
                ReplyContext replyContext = actions.replyContext;
                FlowHandle handle = repository.sendMessages(replyContext != null ? replyContext.getReplyId() : null, update, threadId, list4, pending);
                ScopeHolder scope = actions.scope;
                FlowUtils.collectIn(handle, scope, actions, 3);
                return Unit.INSTANCE;
            }
            // Forwards the drag target from second and the float argument to the two-argument
            // function in first.
            case 25: {
                float f = CommonUtils.toFloat(obj);
                ((TwoArgFunction) this.first).invoke(((DragModel) this.second).target, f);
                return Unit.INSTANCE;
            }
            // When the optional holds a value, first opens the thread built from its thread id. In
            // every case it then opens the captured target, so with a value present both openers
            // run in that order.
            case 26: {
                OptionalValue it2 = (OptionalValue) obj;
                NullChecks.checkParameter(it2, 0);
                if (it2.isPresent()) {
                    Opener threadOpener = ((InboxNavigator) this.second).threadOpener;
                    Object value = it2.get();
                    NullChecks.checkNotNull(value);
                    ThreadIdHolder threadIdHolder = (ThreadIdHolder) value;
                    NullChecks.checkParameter(threadIdHolder, 0);
                    threadOpener.open(new DirectThreadKey(threadIdHolder.threadId));
                }
                ((InboxNavigator) this.second).targetOpener.open((ThreadTarget) this.first);
                return Unit.INSTANCE;
            }
            // Builds and returns a new avatar view for the given context, not Unit. The image url
            // comes from second and the analytics module from first.
            case 29: {
                Context ctx = (Context) obj;
                NullChecks.checkParameter(ctx, 0);
                GradientSpinnerAvatarView view = new GradientSpinnerAvatarView(ctx);
                ImageUrl url = (ImageUrl) this.second;
                AnalyticsModule module = (AnalyticsModule) this.first;
                // The avatar is shown with the gradient spinner hidden and inactive.
                view.setGradientSpinnerVisible(false);
                view.setGradientSpinnerActivated(false);
                view.setVisibility(View.VISIBLE);
                view.setAvatar(module, url, null);
                return view;
            }
            // The scroll position reported to the host is read from the view's current Y, not from
            // the numeric argument.
            case 30:
                ((Number) obj).floatValue();
                ((ScrollHost) this.first).onScrolledTo(((View) this.second).getY());
                return Unit.INSTANCE;
            // Scrolls the host to the target in second, with the float argument as the offset.
            case 31: {
                float f = CommonUtils.toFloat(obj);
                ((ScrollHost) this.first).scrollTo((ScrollTarget) this.second, f);
                return Unit.INSTANCE;
            }
            // Logs a background worker event with the tag and id read from the captured params
            // map. Kinds 32 to 35 have the same shape and differ only in the event name:
            // cancelled, failed, started or successful.
            case 32: {
                NotificationLogger logger = LoggerArgs.requireLogger(obj, this);
                Map params = (Map) this.first;
                NotificationLogger.log(logger, "ARMADILLO_NOTIFICATIONS_BG_WORKER_CANCELLED_SYNC", WorkerParams.getTag(params),
                        WorkerParams.getId(params), null, null, null, 120);
                return Unit.INSTANCE;
            }
            case 33: {
                NotificationLogger logger = LoggerArgs.requireLogger(obj, this);
                Map params = (Map) this.first;
                NotificationLogger.log(logger, "ARMADILLO_NOTIFICATIONS_BG_WORKER_FAILED_SYNC", WorkerParams.getTag(params),
                        WorkerParams.getId(params), null, null, null, 120);
                return Unit.INSTANCE;
            }
            case 34: {
                NotificationLogger logger = LoggerArgs.requireLogger(obj, this);
                Map params = (Map) this.first;
                NotificationLogger.log(logger, "ARMADILLO_NOTIFICATIONS_BG_WORKER_STARTED_SYNC", WorkerParams.getTag(params),
                        WorkerParams.getId(params), null, null, null, 120);
                return Unit.INSTANCE;
            }
            case 35: {
                NotificationLogger logger = LoggerArgs.requireLogger(obj, this);
                Map params = (Map) this.first;
                NotificationLogger.log(logger, "ARMADILLO_NOTIFICATIONS_BG_WORKER_SUCCESSFUL_SYNC", WorkerParams.getTag(params),
                        WorkerParams.getId(params), null, null, null, 120);
                return Unit.INSTANCE;
            }
            // Declares the lazy list items for the list in first. It builds two lookups over the
            // same list: kind 36 reads the list from first, and kind 37 reaches the default branch
            // and reads the list from second, matching how the first constructor stores them.
            case 38: {
                ListItemScope scope = (ListItemScope) obj;
                List items = (List) LambdaArgs.requireFirst(scope, this);
                KtLambdaShape17S0000000_I3_2 keyFunction = new KtLambdaShape17S0000000_I3_2(50);
                KtLambdaShape17S0000000_I3_2 contentTypeFunction = new KtLambdaShape17S0000000_I3_2(51);
                ItemRenderer renderer = (ItemRenderer) this.second;
                // The size is read once here, and the key, content-type and content callbacks all
                // index into that same list object.
                int size = items.size();
                scope.items(new KtLambdaShape27S0200000_I3_1(items, keyFunction, 36),
                        new KtLambdaShape27S0200000_I3_1(items, contentTypeFunction, 37),
                        RememberedLambdas.create(new ItemContent(renderer, items), -632812321, true), size);
                return Unit.INSTANCE;
            }
            // Records a tap on the captured smart suggestion, then applies it through the
            // controller's host. The logger must be initialized, otherwise throwUninitialized is
            // called.
            case 39: {
                SmartSuggestionController controller = (SmartSuggestionController) this.second;
                SmartSuggestionLogger logger = controller.logger;
                if (logger == null) {
                    NullChecks.throwUninitialized("smartSuggestionLogger");
                    throw null;
                }
                UserSession session = controller.userSession;
                String userId = session.getUserId();
                // Only the first thread id is logged. ListUtils.getOrNull on an empty list gives
                // null instead of throwing.
                String threadId = (String) ListUtils.getOrNull(controller.threadIds, 0);
                SmartSuggestion smartSuggestion = (SmartSuggestion) this.first;
                logger.logTap(userId, threadId, smartSuggestion.id);
                SmartSuggestionActions.apply(controller.host, session, smartSuggestion.id);
                return Unit.INSTANCE;
            }
            // Works out the call-to-action text from the binding's type ordinal. Ordinal 1 uses
            // the ad CTA text for the current carousel index. Ordinals 2 and 3 use fixed strings.
            // Ordinals 4 to 6 derive the text from the media, and any other ordinal returns null.
            case 40: {
                CtaBinding binding = (CtaBinding) this.second;
                int ordinal = binding.type.ordinal();
                CtaBarHolder holder;
                int resId;
                switch (ordinal) {
                    case 1: {
                        Context context = ((CtaBarHolder) this.first).host.context;
                        NullChecks.checkNotNull(context);
                        return AdCtaTexts.get(context, binding.media, binding.itemState.carouselIndex);
                    }
                    case 2:
                        holder = (CtaBarHolder) this.first;
                        resId = R.string.APKTOOL_DUMMY_1c4e;
                        // Ordinals 2 and 3 only pick a resource id here. The string itself is
                        // looked up after the switch, through CtaTexts.getString.
                        break;
                    case 3:
                        holder = (CtaBarHolder) this.first;
                        resId = R.string.APKTOOL_DUMMY_1b63;
                        break;
                    case 4:
                    case 5:
                    case 6: {
                        Context context = ((CtaBarHolder) this.first).host.context;
                        NullChecks.checkNotNull(context);
                        Media media = binding.media;
                        FeedItemState itemState = binding.itemState;
                        int ctaIndex = ObjectUtils.checkPair(1, media, itemState);
                        String text;
                        // For carousel media the text comes from the CTA bar of the child at the
                        // current carousel index. A child whose CTA bar has no text falls through
                        // to the error report below.
                        if (media.isCarousel()) {
                            List children = media.getCarouselMedia();
                            Media child;
                            KtCSuperShape0S2500000_I0 ctaBar;
                            if (children != null && (child = ListAccess.getMediaAt(children, itemState.carouselIndex)) != null
                                    && (ctaBar = child.metadata.ctaBar) != null) {
                                text = ctaBar.A05;
                                if (text != null) {
                                    return text;
                                }
                            } else {
                                // When no child CTA bar is found, a fixed string is used if the
                                // resolved CTA type is in the list that listOfThree builds from
                                // the shopping, promotions and collections types.
                                CtaType[] ctaTypes = new CtaType[3];
                                ctaTypes[0] = CtaType.PROMOTIONS_CTA;
                                ctaTypes[1] = CtaType.COLLECTIONS_CTA;
                                if (CollectionHelpers.listOfThree(CtaType.SHOPPING_CTA, ctaTypes, ctaIndex)
                                        .contains(CtaTypes.resolve(media, itemState))) {
                                    text = context.getString(2131904323);
                                    if (text != null) {
                                        return text;
                                    }
                                }
                            }
                            // If neither carousel path yields text, an error is reported and the
                            // empty string is returned, never null.
                            ErrorReporter.report("javaClass", "CTA bar text could not be obtained.");
                            text = "";
                        } else {
                            // Non-carousel media with no CTA bar, or a CTA bar without text,
                            // returns null. A CTA bar with no type returns its text unchanged.
                            KtCSuperShape0S2500000_I0 ctaBar = media.metadata.ctaBar;
                            if (ctaBar == null) {
                                return null;
                            }
                            text = ctaBar.A05;
                            if (text == null) {
                                return null;
                            }
                            CTABarType type = (CTABarType) ctaBar.A02;
                            if (type != null) {
                                // Only type ordinals 4, 5, 7, 8 and 9 are treated as timed events.
                                // Every other ordinal returns the bar text as it is.
                                switch (type.ordinal()) {
                                    case 4:
                                    case 5:
                                    case 7:
                                    case 8:
                                    case 9: {
                                        String timeRange = ctaBar.A06;
                                        if (timeRange != null) {
                                            // The range is "start/end" in epoch seconds; the end part is optional.
                                            List parts = ObjectUtils.split(timeRange, "/", new String[1]);
                                            String startPart = (String) ListUtils.getOrNull(parts, 0);
                                            Number startSeconds;
                                            // A missing or non-numeric start part leaves
                                            // startSeconds null. The body then breaks out of the
                                            // switch and returns the plain bar text.
                                            if (startPart != null) {
                                                startSeconds = StringParsing.toLongOrNull(startPart);
                                            } else {
                                                startSeconds = null;
                                            }
                                            Long endSeconds = null;
                                            String endPart = (String) ListUtils.getOrNull(parts, 1);
                                            if (endPart != null) {
                                                endSeconds = StringParsing.toLongOrNull(endPart);
                                            }
                                            if (startSeconds != null) {
                                                long startValue = startSeconds.longValue();
                                                TimeUnit unit = TimeUnit.SECONDS;
                                                long startMillis = unit.toMillis(startValue);
                                                // Seconds are converted to milliseconds, and the end
                                                // defaults to the start when there is no end part.
                                                // Example: "100/160" gives 100000 and 160000, while
                                                // "100" gives 100000 for both.
                                                long endMillis = unit.toMillis(endSeconds != null ? endSeconds.longValue() : startValue);
                                                Integer dayBucket = EventTimeFormatter.getDayBucket(startMillis);
                                                NullChecks.checkNotNull(dayBucket);
                                                Date now = new Date();
                                                Calendar calendar = Calendar.getInstance();
                                                calendar.setTime(now);
                                                String string;
                                                // An event that has not started yet counts down to
                                                // its start. Drop events less than 15 minutes away,
                                                // that is at most 900000 ms, show a fixed string.
                                                // Example: 600000 ms left shows the fixed string,
                                                // and 1200000 ms shows the formatted start.
                                                if (startMillis - calendar.getTime().getTime() >= 0L) {
                                                    if (type == CTABarType.PRODUCT_DROP_EVENT || type == CTABarType.COLLECTION_DROP_EVENT) {
                                                        long remaining = startMillis - Calendar.getInstance().getTime().getTime();
                                                        if (TimeUnit.MINUTES.toMillis(15L) >= remaining) {
                                                            string = context.getString(R.string.APKTOOL_DUMMY_2483);
                                                        } else {
                                                            string = EventTimeFormatter.formatStart(context, startMillis, endMillis);
                                                        }
                                                    } else {
                                                        string = EventTimeFormatter.formatStart(context, startMillis, endMillis);
                                                    }
                                                } else if (dayBucket == IntegerConstants.THIRD && (type == CTABarType.PRODUCT_DROP_EVENT
                                                        || type == CTABarType.COLLECTION_DROP_EVENT)) {
                                                    string = context.getString(R.string.APKTOOL_DUMMY_242b);
                                                } else if (type == CTABarType.MUSIC_EVENT) {
                                                    string = context.getString(R.string.APKTOOL_DUMMY_2e4a);
                                                } else if (type != CTABarType.LIVE_EVENT || endSeconds != null) {
                                                    if (type == CTABarType.GENERAL_EVENT) {
                                                        Date now1 = new Date();
                                                        Calendar calendar1 = Calendar.getInstance();
                                                        calendar1.setTime(now1);
                                                        if (endMillis - calendar1.getTime().getTime() >= 0L) {
                                                            string = context.getString(R.string.APKTOOL_DUMMY_1ff1);
                                                        } else {
                                                            string = EventTimeFormatter.formatRange(context, startMillis, endMillis);
                                                        }
                                                    } else {
                                                        string = EventTimeFormatter.formatRange(context, startMillis, endMillis);
                                                    }
                                                } else {
                                                    string = context.getString(R.string.APKTOOL_DUMMY_1ff1);
                                                }
                                                NullChecks.checkNotNull(string);
                                                return string;
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        return text;
                                }
                            }
                        }
                        return text;
                    }
                    default:
                        return null;
                }
                return CtaTexts.getString(holder, resId);
            }
            // Handles a CTA click. It builds a click listener from the binder's media and session
            // and the captured click context, then fires it at once on the clicked view.
            case 41: {
                ClickEvent clickEvent = (ClickEvent) obj;
                NullChecks.checkParameter(clickEvent, 0);
                CtaBinder binder = (CtaBinder) this.second;
                UserSession session = binder.userSession;
                Media media = binder.media;
                ClickContext clickContext = (ClickContext) this.first;
                ObjectUtils.checkArgs(session, media);
                new CtaClickListener(media, clickContext, session).onClick(clickEvent.view);
                return Unit.INSTANCE;
            }
            // Kinds 42 to 45 forward share, comment, save and like taps for the captured media to
            // the binder's delegate, along with its item state. The comment tap always passes
            // false.
            case 42: {
                MediaActionBinder binder = (MediaActionBinder) this.second;
                binder.delegate.onShareTapped((Media) this.first, binder.itemState);
                return Unit.INSTANCE;
            }
            case 43: {
                MediaActionBinder binder = (MediaActionBinder) this.second;
                binder.delegate.onCommentTapped((Media) this.first, binder.itemState, false);
                return Unit.INSTANCE;
            }
            case 44: {
                MediaActionBinder binder = (MediaActionBinder) this.second;
                binder.delegate.onSaveTapped((Media) this.first, binder.itemState);
                return Unit.INSTANCE;
            }
            case 45: {
                MediaActionBinder binder = (MediaActionBinder) this.second;
                binder.delegate.onLikeTapped((Media) this.first, binder.itemState);
                return Unit.INSTANCE;
            }
            // Toggles saving from a carousel page. The saved flag is read from the child at the
            // page index, or from the parent if that child is missing. The save or unsave call
            // always receives the parent media.
            case 46: {
                CarouselBinder binder = (CarouselBinder) this.second;
                int index = CommonUtils.toInt(((CarouselPage) this.first).index);
                CarouselHolder holder = binder.holder;
                Media media = holder.mediaSource.get();
                // If the media source currently yields no media, the tap does nothing.
                if (media != null) {
                    Media child = media.getChildAt(index);
                    boolean saved = (child == null ? media : child).isSaved();
                    SaveDelegate delegate = binder.delegate;
                    FeedItemState itemState = holder.itemState;
                    int position = itemState.getPosition();
                    if (saved) {
                        delegate.onUnsave(media, itemState, position);
                    } else {
                        delegate.onSave(media, itemState, position);
                    }
                }
                return Unit.INSTANCE;
            }
            // Forwards a double tap on the captured media to the binder's delegate.
            case 47: {
                MediaViewBinder binder = (MediaViewBinder) this.second;
                binder.delegate.onMediaDoubleTapped((Media) this.first, binder.itemState);
                return Unit.INSTANCE;
            }
            // Forwards a single tap only when MediaStateUtils.canInteract allows it for the
            // binder's media state, and ignores it otherwise.
            case 48:
            case 50: {
                MediaViewBinder binder = (MediaViewBinder) this.second;
                if (MediaStateUtils.canInteract(binder.mediaState)) {
                    FeedItemState itemState = binder.itemState;
                    binder.delegate.onMediaTapped((Media) this.first, itemState, itemState.getPosition());
                }
                return Unit.INSTANCE;
            }
            // Returns a Boolean that says whether the touch was consumed. Only tap actions on
            // interactable media are handed to the delegate's touch listener. In every other case,
            // including a null listener, the result is false.
            case 49:
            case 51: {
                TouchEventHolder touch = (TouchEventHolder) obj;
                NullChecks.checkParameter(touch, 0);
                MotionEvent event = touch.event;
                NullChecks.checkNotNullValue(event);
                boolean handled = false;
                if (SharedUtils.isTapAction(event.getAction())) {
                    MediaViewBinder binder = (MediaViewBinder) this.second;
                    if (MediaStateUtils.canInteract(binder.mediaState)) {
                        View.OnTouchListener listener = binder.delegate.getTouchListener((Media) this.first, binder.module,
                                CommonUtils.box(binder.position));
                        if (listener != null) {
                            handled = listener.onTouch(touch.view, event);
                        }
                    }
                }
                return handled;
            }
            // Same tap forwarding as kinds 48 and 50, but without the canInteract check.
            case 52: {
                MediaViewBinder binder = (MediaViewBinder) this.second;
                FeedItemState itemState = binder.itemState;
                binder.delegate.onMediaTapped((Media) this.first, itemState, itemState.getPosition());
                return Unit.INSTANCE;
            }
            // Same touch handling as kinds 49 and 51, but it skips the canInteract check and only
            // requires a tap action.
            case 53: {
                TouchEventHolder touch = (TouchEventHolder) obj;
                NullChecks.checkParameter(touch, 0);
                MotionEvent event = touch.event;
                NullChecks.checkNotNullValue(event);
                boolean handled = false;
                if (SharedUtils.isTapAction(event.getAction())) {
                    MediaViewBinder binder = (MediaViewBinder) this.second;
                    View.OnTouchListener listener = binder.delegate.getTouchListener((Media) this.first, binder.module,
                            CommonUtils.box(binder.position));
                    if (listener != null) {
                        handled = listener.onTouch(touch.view, event);
                    }
                }
                return handled;
            }
            // Forwards a click on a view, with the captured media, to the media delegate.
            case 54: {
                View view = LambdaArgs.asView(obj);
                ((MediaDelegate) this.first).onMediaViewClicked(view, (Media) this.second);
                return Unit.INSTANCE;
            }
            // Kinds 55 to 58 keep a form field and its observable state in step. The new value
            // goes into the state holder first, then into the form. The second constructor swaps
            // first and second only for kind 57, which is why that kind reads them the other way
            // round.
            case 55: {
                String str2 = (String) obj;
                ((SettableState) LambdaArgs.requireFirst(str2, this)).setValue(str2);
                ((FormState) this.second).setTitle(str2);
                return Unit.INSTANCE;
            }
            case 56: {
                String str2 = (String) obj;
                ((SettableState) LambdaArgs.requireFirst(str2, this)).setValue(str2);
                ((FormState) this.second).subtitle = str2;
                return Unit.INSTANCE;
            }
            case 57: {
                String str2 = (String) obj;
                ((SettableState) LambdaArgs.requireSecond(str2, this)).setValue(str2);
                ((FormState) this.first).link = str2;
                return Unit.INSTANCE;
            }
            case 58: {
                // Unboxing a null Boolean here would throw NullPointerException, so this kind
                // expects a non-null flag.
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                ((SettableState) this.first).setValue(enabled);
                ((FormState) this.second).enabled = enabledValue;
                return Unit.INSTANCE;
            }
            // Stores the user in the mutable reference before notifying the listener with the
            // username. A null listener only skips the notification.
            case 59: {
                User user = (User) obj;
                ((MutableRef) LambdaArgs.requireFirst(user, this)).value = user;
                UserListener listener = (UserListener) this.second;
                if (listener != null) {
                    listener.onUserChanged(user.getUsername());
                }
                return Unit.INSTANCE;
            }
            // The numeric argument is read but not used. The selected folder is sent to the picker
            // view model as a single event, and then the activity pops back.
            case 60: {
                ((Number) obj).intValue();
                FolderPickerFragment fragment = (FolderPickerFragment) this.second;
                FolderPickerViewModel viewModel = (FolderPickerViewModel) fragment.viewModel.getValue();
                PickerEvent[] events = new PickerEvent[1];
                Folder folder = (Folder) this.first;
                int folderId = folder.id;
                String folderName = folder.name;
                // The folder name must be non-null to build the selection event, and that check
                // happens before anything is sent.
                NullChecks.checkNotNullValue(folderName);
                events[0] = new FolderSelectedEvent(folderId, folderName);
                viewModel.dispatch(events);
                BackAction backAction = BackActions.POP;
                ActivityUtils.perform(fragment.requireActivity(), backAction);
                return Unit.INSTANCE;
            }
            // Publishes the selected preview as the media id together with the given position.
            // Setting the state holder's value replaces any earlier selection.
            case 61: {
                int position = CommonUtils.toInt(obj);
                StateFlowHolder selection = ((MusicOverlayVideoPreviewViewModel) this.second).selectedPreview;
                String mediaId = ((VideoPreviewItem) this.first).media.getId();
                NullChecks.checkNotNull(mediaId);
                selection.setValue(new PreviewSelection(mediaId, position));
                return Unit.INSTANCE;
            }
            // Opens the captured collection with the "CREATED" tag and the controller's logging
            // data. After opening, it logs one event whose item list holds just that collection.
            case 64: {
                FragmentActivity activity = (FragmentActivity) obj;
                NullChecks.checkParameter(activity, 0);
                NftNavigator navigator = NftNavigator.INSTANCE;
                NftCollectionController controller = (NftCollectionController) this.second;
                UserSession session = controller.userSession;
                NftCollection collection = (NftCollection) this.first;
                String collectionId = NftIds.getCollectionId(collection);
                NftLogger logger = controller.logger;
                navigator.openCollection(activity, logger.loggingData, session, collectionId, "CREATED");
                List items = CommonUtils.listOf(NftLoggingItems.of(collection));
                NftLogger.logEvent(null, logger, null, ConstantStrings.get(1887), "nft_collection", items, null, null, 78);
                return Unit.INSTANCE;
            }
            // Opens the wallet for the given bloks context, using the session in first.
            case 65: {
                BloksContext bloksContext = (BloksContext) obj;
                ((NftMenuController) LambdaArgs.requireSecond(bloksContext, this)).openWallet(bloksContext, (UserSession) this.first);
                return Unit.INSTANCE;
            }
            // Logs the manage-wallet tap with the controller's logging items and ids. It then
            // opens wallet management through the plugin, passing along the logger's session id.
            case 66: {
                Fragment fragment = (Fragment) obj;
                NullChecks.checkParameter(fragment, 0);
                NftMenuController controller = (NftMenuController) this.second;
                UserSession userSession3 = (UserSession) this.first;
                NftLogger logger = controller.logger;
                List items = NftMenuController.getLoggingInfo(controller).items;
                List itemIds = NftMenuController.getLoggingInfo(controller).itemIds;
                NftLogger.logEvent(null, logger, null, ResourceStrings.get(285), "manage_wallet", items, itemIds, null, 76);
                NftPlugin plugin = NftPlugins.get();
                FragmentActivity activity = fragment.requireActivity();
                String sessionId = logger.loggingData.sessionId;
                plugin.openManageWallet(activity, userSession3, ConstantStrings.get(1365), sessionId, ConstantStrings.get(1951), false);
                return Unit.INSTANCE;
            }
            // Opens wallet sharing. The entry name is lowercased with Locale.ROOT, giving
            // "digital_wallet_sharing" whatever the device locale is.
            case 67: {
                BloksContext bloksContext = (BloksContext) obj;
                NullChecks.checkParameter(bloksContext, 0);
                WalletSharing.open(bloksContext, (UserSession) this.first, "digital_collectibles_menu",
                        CommonUtils.lowercase(Locale.ROOT, "DIGITAL_WALLET_SHARING"), false);
                return Unit.INSTANCE;
            }
            // Logs the help tap, then shows a bloks help screen as a half-height bottom sheet. The
            // session id, a ref value and the screen height are passed as screen parameters.
            case 68: {
                Fragment fragment2 = (Fragment) obj;
                NullChecks.checkParameter(fragment2, 0);
                NftMenuController controller = (NftMenuController) this.second;
                BloksHost host = (BloksHost) this.first;
                NftLogger logger = controller.logger;
                List items = NftMenuController.getLoggingInfo(controller).items;
                List itemIds = NftMenuController.getLoggingInfo(controller).itemIds;
                NftLogger.logEvent(null, logger, null, ResourceStrings.get(285), "get_help", items, itemIds, null, 76);
                FragmentActivity activity = fragment2.requireActivity();
                String sessionId = logger.loggingData.sessionId;
                NullChecks.checkParameter(host, 1);
                Pair[] pairs = new Pair[3];
                PairUtils.put(ResourceStrings.get(267), sessionId, pairs, 0);
                PairUtils.put("ref", "ig_nft_support", pairs, 1);
                PairUtils.put("screen_height", "half_bottom_sheet", pairs, 2);
                // The three pairs become a map, which is then converted to a HashMap for the bloks
                // screen parameters.
                HashMap params = BloksParams.toHashMap(Maps.mapOf(pairs));
                BloksScreen screen = BloksScreen.create(ConstantStrings.get(1179), params);
                IgBloksScreenConfig config = new IgBloksScreenConfig(host);
                config.analyticsModule = ConstantStrings.get(548);
                screen.show(activity, config);
                return Unit.INSTANCE;
            }
            // Builds a new logger that uses the captured logging data but reuses the existing
            // logger's module, analytics logger and session. It logs the tap with that logger,
            // then opens the draft collections screen with the logging data in its arguments.
            case 69: {
                FragmentActivity activity = (FragmentActivity) obj;
                NullChecks.checkParameter(activity, 0);
                NftMenuController controller = (NftMenuController) this.second;
                NftLogger logger = controller.logger;
                LoggingData data = (LoggingData) this.first;
                NullChecks.checkParameter(data, 0);
                UserSession session = logger.userSession;
                AnalyticsModule module = logger.module;
                AnalyticsLogger analyticsLogger = logger.analyticsLogger;
                NftLogger overviewLogger = new NftLogger(module, analyticsLogger, data, session);
                List items = NftMenuController.getLoggingInfo(controller).items;
                List itemIds = NftMenuController.getLoggingInfo(controller).itemIds;
                NftLogger.logEvent(NftEventType.TAP, overviewLogger, null, "collection_overview", "draft_collections", items,
                        itemIds, null, 12);
                UserSession userSession4 = controller.userSession;
                // The plugin's initializer is evaluated through getValue before the fragment is
                // created, so whatever it sets up is in place before the screen opens.
                NftPlugins.get().initializer.getValue();
                Fragment fragment = new DraftCollectionsFragment();
                Pair[] pairs = new Pair[1];
                PairUtils.put(ConstantStrings.get(366), data, pairs, 0);
                fragment.setArguments(Bundles.bundleOf(pairs));
                NftNavigator.openFragment(fragment, activity, userSession4);
                return Unit.INSTANCE;
            }
            // Caches the argument as the digital collectibles product state in the session's
            // monetization repository. Only then does it forward the argument to the callback in
            // first, so the callback sees the cached value.
            case 70: {
                MonetizationRepository repository = MonetizationRepositories.get((UserSession) this.second);
                UserMonetizationProductType type = UserMonetizationProductType.DIGITAL_COLLECTIBLES;
                repository.productStates.put(type, obj);
                ((SingleArgFunction) this.first).invoke(obj);
                return Unit.INSTANCE;
            }
            case 71: {
                FragmentActivity activity2 = (FragmentActivity) obj;
                NullChecks.checkParameter(activity2, 0);
                DraftCollectionsController controller = (DraftCollectionsController) this.second;
                StateFlowHolder uiState = controller.uiState;
                // Flag A01 of the UI state marks selection mode. In that mode a tap toggles the
                // collection id in selectedIds instead of opening the editor.
                if (((KtCSuperShape2S0020000_I3) uiState.getValue()).A01) {
                    NftLogger logger = controller.logger;
                    String collectionId = ((DraftCollection) this.first).id;
                    NullChecks.checkParameter(collectionId, 0);
                    NftLogger.logEvent(NftEventType.TAP, logger, collectionId, "draft_collections", "select_collection", null,
                            null, null, 11);
                    Set set = controller.selectedIds;
                    if (set.contains(collectionId)) {
                        set.remove(collectionId);
                    } else {
                        set.add(collectionId);
                    }
                    KtCSuperShape2S0020000_I3 value = (KtCSuperShape2S0020000_I3) uiState.getValue();
                    // Publishes a new UI state that keeps the selection-mode flag and records
                    // whether anything is still selected. Example: with only "a" selected, tapping
                    // "a" empties the set and makes hasSelection false.
                    boolean hasSelection = CommonUtils.hasItems(set);
                    boolean selectionMode = value.A01;
                    uiState.setValue(new KtCSuperShape2S0020000_I3(1, selectionMode, hasSelection));
                    return Unit.INSTANCE;
                }
                // Outside selection mode, the tap is logged and the collection editor opens for
                // that id.
                NftLogger logger = controller.logger;
                String collectionId = ((DraftCollection) this.first).id;
                NullChecks.checkParameter(collectionId, 0);
                NftLogger.logEvent(NftEventType.TAP, logger, collectionId, "draft_collections", ConstantStrings.get(1995), null,
                        null, null, 11);
                UserSession session = controller.userSession;
                new CollectionEditorLauncher(activity2, session).open(logger.loggingData, collectionId, false);
                return Unit.INSTANCE;
            }
            // Posts the export handling to the context's main executor instead of running it on
            // the calling thread.
            case 72: {
                ExportResult result = (ExportResult) obj;
                Context context = (Context) LambdaArgs.requireSecond(result, this);
                Executor executor = ContextExecutors.mainExecutor(context);
                FragmentActivity activity = (FragmentActivity) this.first;
                executor.execute(new ExportRunnable(context, activity, result));
                return Unit.INSTANCE;
            }
            // Opens the link through LinkOpener, with the context from first and the component
            // host from second.
            case 73: {
                LinkSpec link = (LinkSpec) obj;
                LinkOpener.open((Context) LambdaArgs.requireFirst(link, this), (ComponentHost) this.second, link);
                return Unit.INSTANCE;
            }
            // Logs a report step with the argument under the key "param". The same constant is
            // passed twice, and the entry id comes from the captured report entry.
            case 74: {
                NullChecks.checkParameter(obj, 0);
                ReportController controller = (ReportController) this.second;
                ReportLogger logger = controller.logger;
                ReportSurface surface = controller.surface;
                ReportSource source = controller.source;
                Integer action = IntegerConstants.FIFTH;
                String sessionId = controller.sessionId;
                Integer step = IntegerConstants.SECOND;
                Pair[] pairs = new Pair[1];
                PairUtils.put("param", obj, pairs, 0);
                HashMap params = Maps.hashMapOf(pairs);
                ReportLogger.log(logger, source, surface, action, action, null, step, sessionId, null,
                        ((ReportEntry) this.first).entryId, params, 96);
                return Unit.INSTANCE;
            }
            // Index-to-item lookup with the list in first and the function in second, where the
            // function is a KtLambdaShape18 instance.
            case 75: {
                int index = CommonUtils.toInt(obj);
                SingleArgFunction itemFunction = (SingleArgFunction) this.second;
                Object item = ((List) this.first).get(index);
                return ((KtLambdaShape18S0000000_I3_3) itemFunction).invoke(item);
            }
            // Same lookup as kind 75, with first and second swapped, matching the first
            // constructor's placement for kind 76.
            case 76: {
                int index = CommonUtils.toInt(obj);
                SingleArgFunction itemFunction = (SingleArgFunction) this.first;
                Object item = ((List) this.second).get(index);
                return ((KtLambdaShape18S0000000_I3_3) itemFunction).invoke(item);
            }
            // Fills a "shared" event. share_type is added only when a share type was captured,
            // while result and error_message are always written from the outcome.
            case 77: {
                EventBuilder builder = LambdaArgs.asEventBuilder(obj);
                EventBuilder.setName(builder, "shared");
                ShareType shareType = (ShareType) this.first;
                if (shareType != null) {
                    ShareTypeValue shareTypeValue = new ShareTypeValue(shareType);
                    builder.params.put("share_type", shareTypeValue);
                }
                ShareOutcome outcome = (ShareOutcome) this.second;
                builder.putBoolean("result", outcome.success);
                builder.putString("error_message", outcome.errorMessage);
                return Unit.INSTANCE;
            }
            case 78: {
                EventBuilder builder2 = LambdaArgs.asEventBuilder(obj);
                // The name is "hidden" when first converts to 1 and "shown" for any other value.
                // Example: 1 gives 1 - 1 = 0, so "hidden", and 0 gives "shown".
                EventBuilder.setName(builder2, 1 - CommonUtils.toInt(this.first) != 0 ? "shown" : "hidden");
                builder2.putString("event_source", EventSources.toName((Integer) this.second));
                return Unit.INSTANCE;
            }
            // Fills a call analytics event. End-of-call statistics are added only when the event
            // step is 6. The event's boolean, string and number parameters are copied for every
            // step.
            case 79: {
                EventBuilder builder3 = (EventBuilder) obj;
                NullChecks.checkParameter(builder3, 0);
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.first;
                if (analyticsEvent.step == 6) {
                    CallStats stats = (CallStats) this.second;
                    builder3.putNumber(stats.startBatteryLevel, "start_battery_level");
                    BatteryMonitor battery = stats.batteryMonitor;
                    // The battery monitor is refreshed before the end level is read, so the level
                    // reflects the moment of logging and not the last cached reading.
                    BatteryMonitor.refresh(battery);
                    builder3.putNumber(battery.level, "end_battery_level");
                    boolean charging;
                    // The call counts as charging if it was charging at the start. Otherwise the
                    // current charging state is used, and an unknown (null) state counts as false.
                    if (!stats.wasCharging) {
                        BatteryMonitor.refresh(battery);
                        Boolean isCharging = battery.charging;
                        charging = isCharging != null && isCharging;
                    } else {
                        charging = true;
                    }
                    builder3.putBoolean("is_battery_charging", charging);
                    if (!stats.faceEffectsOff) {
                        builder3.putLong("total_duration_with_face_effects", stats.faceEffectsDuration);
                    }
                    MetricSnapshot baseline = stats.metricBaseline;
                    // When a baseline snapshot exists, two readings are parsed again from
                    // ProcStats, and each difference from the baseline is logged as a double. If
                    // there is no baseline or the parse fails, these fields are left out.
                    if (baseline != null) {
                        MetricSnapshot current = ProcStats.parse(ProcStats.read(ConstantStrings.get(908)));
                        if (current != null) {
                            double mainDelta = current.mainReading - baseline.mainReading;
                            String mainKey = ConstantStrings.get(1203);
                            DoubleValue mainValue = new DoubleValue(mainDelta);
                            Map params = builder3.params;
                            params.put(mainKey, mainValue);
                            double otherDelta = current.otherReading - baseline.otherReading;
                            params.put(ConstantStrings.get(1202), new DoubleValue(otherDelta));
                        }
                    }
                    builder3.putLong("duration_full_screen", stats.fullScreenDuration);
                    builder3.putLong("duration_minimized_screen", stats.minimizedDuration);
                    builder3.putLong("duration_backgrounded", stats.backgroundedDuration);
                    builder3.putLong("duration_reconnecting", stats.reconnectingDuration);
                    builder3.putLong("distinct_reconnecting_count", stats.reconnectCount);
                    ScreenShareTimers timers = stats.screenShareTimers;
                    long sharerDuration = timers.sharer.getElapsedMs();
                    long connectedDuration = timers.connected.getElapsedMs();
                    long viewerDuration = timers.viewer.getElapsedMs();
                    // Screen-share durations are written only when they are above zero, so calls
                    // without screen sharing leave these keys out.
                    if (sharerDuration > 0L) {
                        builder3.putLong("screen_share_sharer_duration_ms", sharerDuration);
                    }
                    if (connectedDuration > 0L) {
                        builder3.putLong("screen_share_sharer_connected_duration_ms", connectedDuration);
                    }
                    if (viewerDuration > 0L) {
                        builder3.putLong("screen_share_viewer_duration_ms", viewerDuration);
                    }
                }
                Map boolParams = analyticsEvent.boolParams;
                NullChecks.checkNotNull(boolParams);
                Iterator boolIterator = SharedUtils.entryIterator(boolParams);
                while (boolIterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(boolIterator);
                    Object key = entry.getKey();
                    boolean value = CommonUtils.toBoolean(entry.getValue());
                    BooleanValue param = new BooleanValue(value);
                    // Each copied key is checked for null before being put into the builder's
                    // params. Later puts with the same key replace earlier ones, so a number
                    // parameter overrides a string one with the same name.
                    NullChecks.checkParameter(key, 0);
                    builder3.params.put(key, param);
                }
                Map stringParams = analyticsEvent.stringParams;
                NullChecks.checkNotNull(stringParams);
                Iterator stringIterator = SharedUtils.entryIterator(stringParams);
                while (stringIterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(stringIterator);
                    Object key = entry.getKey();
                    String value = IterUtils.entryStringValue(entry);
                    StringValue param = new StringValue(value);
                    NullChecks.checkParameter(key, 0);
                    builder3.params.put(key, param);
                }
                Map numberParams = analyticsEvent.numberParams;
                NullChecks.checkNotNull(numberParams);
                Iterator numberIterator = SharedUtils.entryIterator(numberParams);
                while (numberIterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(numberIterator);
                    Object key = entry.getKey();
                    long value = CommonUtils.toLong(entry.getValue());
                    LongValue param = new LongValue(value);
                    NullChecks.checkParameter(key, 0);
                    builder3.params.put(key, param);
                }
                return Unit.INSTANCE;
            }
            // Tags the call with the feature in first: 1 becomes "watch_together", 2 becomes
            // "photobooth", and any other value becomes "screen_share". Nothing is tagged when the
            // session has no user pk or the engine has no call tag API.
            case 80: {
                CallEngine engine = LambdaArgs.asCallEngine(obj);
                Number firstUserId = SessionUsers.provider.forSession(((CallCoordinator) this.second).userSession).getPk();
                if (firstUserId != null) {
                    Number feature = (Number) this.first;
                    long longValue2 = firstUserId.longValue();
                    CallTagApi callTagApi = engine.callTagApi;
                    if (callTagApi != null) {
                        String callId = engine.callId;
                        String name;
                        switch (feature.intValue()) {
                            case 1:
                                name = "watch_together";
                                break;
                            case 2:
                                name = "photobooth";
                                break;
                            default:
                                name = "screen_share";
                                break;
                        }
                        callTagApi.updateCallTags(callId, longValue2, name);
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns true unless the predicate in first rejects the value and the mobile-config
            // gate is enabled. Only that combination returns false.
            case 81: {
                float f = CommonUtils.toFloat(obj);
                if (!CommonUtils.toBoolean(((SingleArgFunction) this.first).invoke(f))) {
                    UserSession session = ((CallCoordinator) this.second).userSession;
                    if (SharedUtils.isEnabled(MobileConfigs.DEFAULT, session, 36324922129128692L)) {
                        return false;
                    }
                }
                return true;
            }
            // Starts screen capture from the captured projection intent at the captured size, but
            // only while the client is enabled. Any capture already running is stopped first, so
            // there is never more than one capturer.
            case 82: {
                CallEngine engine2 = (CallEngine) obj;
                NullChecks.checkParameter(engine2, 0);
                ScreenShareClient client = engine2.screenShareClient;
                Intent mediaProjectionIntent = (Intent) this.second;
                Point point = (Point) this.first;
                boolean enableCaptureToEncoder = SharedUtils.checkCaptureArgs(0, mediaProjectionIntent, point);
                if (client.enabled) {
                    if (client.capturer != null) {
                        client.stopCapture();
                    }
                    try {
                        ErrorReport report;
                        try {
                            client.surfaceTextureHelper = SurfaceTextureHelper.create("rsys_screenshare_capture",
                                    client.eglContext, enableCaptureToEncoder);
                            ProjectionCallback projectionCallback = new ProjectionCallback(client);
                            ScreenCapturer capturer = client.capturer = new ScreenCapturer(mediaProjectionIntent, projectionCallback);
                            FrameObserver observer = (FrameObserver) (client.capturerObserver = new FrameObserver(client));
                            // The capturer is initialized with the texture helper and frame
                            // observer before the screen-share API is enabled and capture starts,
                            // so frames have a receiver from the first one on.
                            capturer.initialize(client.surfaceTextureHelper, client.context, observer);
                            ScreenShareApi screenShareApi = client.screenShareApi;
                            if (screenShareApi != null) {
                                screenShareApi.enableScreenShare(enableCaptureToEncoder, 0);
                            }
                            ScreenCapturer startedCapturer = client.capturer;
                            if (startedCapturer != null) {
                                startedCapturer.startCapture(point.x, point.y, 0);
                            }
                            ScreenCapturer currentCapturer = client.capturer;
                            MediaProjection mediaProjection;
                            if (currentCapturer != null) {
                                // The media projection is read while holding the capturer's lock,
                                // so the read is synchronized with the capturer's other
                                // synchronized access.
                                synchronized (currentCapturer) {
                                    mediaProjection = currentCapturer.mediaProjection;
                                }
                            } else {
                                mediaProjection = null;
                            }
                            GatingFlag audioCaptureGate = client.audioCaptureGate;
                            // Audio capture needs both the gate and a media projection. Any
                            // earlier audio capture is marked as not running and cleared before a
                            // new one starts on its own single-thread executor, at the configured
                            // volume.
                            if (GatingChecks.isEnabled(audioCaptureGate) && mediaProjection != null) {
                                if (GatingChecks.isEnabled(audioCaptureGate)) {
                                    AudioPlaybackCapture previousCapture = client.audioCapture;
                                    if (previousCapture != null) {
                                        previousCapture.running.set(false);
                                    }
                                    client.audioCapture = null;
                                }
                                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                                NullChecks.checkNotNull(newSingleThreadExecutor);
                                AudioFrameSink frameSink = new AudioFrameSink(client);
                                float volume = (float) ValueHelpers.toDouble(client.volumeSetting.getValue());
                                AudioConfig audioConfig = new AudioConfig(volume);
                                (client.audioCapture = new AudioPlaybackCapture(audioConfig, frameSink, newSingleThreadExecutor))
                                        .start(mediaProjection);
                            }
                            // On success it returns from inside the try, so the cleanup calls
                            // further down do not run.
                            return Unit.INSTANCE;
                        } catch (IllegalStateException e) {
                            Logs.error("RtcScreenShareClient", "getMediaProjection failed", e);
                            report = ErrorReporters.from(client.errorContext).newReport("RtcScreenShareClient: getMediaProjection error");
                            report.cause = e;
                            report.builder.setThrowable(e);
                        } catch (SecurityException e2) {
                            Logs.error("RtcScreenShareClient", "getMediaProjection failed", e2);
                            report = ErrorReporters.from(client.errorContext)
                                    .newReport("RtcScreenShareClient: getMediaProjection security error");
                            report.cause = e2;
                            report.builder.setThrowable(e2);
                        }
                        report.send();
                    } catch (Throwable th) {
                        client.stateListener.onCaptureEnded();
                        client.stopCapture();
                        throw th;
                    }
                    // After a reported failure, the state listener is told that capture ended and
                    // the client stops capture.
                    client.stateListener.onCaptureEnded();
                    client.stopCapture();
                }
                return Unit.INSTANCE;
            }
            // Records a perf marker, then queues follow-up engine work on the coordinator, with
            // the callback from first attached. Kind 84 does the same with a different marker and
            // follow-up body.
            case 83: {
                PerfMarkers.markers.mark("engine_init_and_connect_msys_e2ee_end");
                CallCoordinator coordinator = (CallCoordinator) this.second;
                EngineQueue engineQueue = coordinator.engineQueue;
                engineQueue.enqueue(new KtLambdaShape43S0100000_I3_20(coordinator, 90), (SingleArgFunction) this.first);
                return Unit.INSTANCE;
            }
            case 84: {
                PerfMarkers.markers.mark("engine_init_msys_e2ee_end");
                CallCoordinator coordinator = (CallCoordinator) this.second;
                EngineQueue engineQueue = coordinator.engineQueue;
                engineQueue.enqueue(new KtLambdaShape43S0100000_I3_20(coordinator, 91), (SingleArgFunction) this.first);
                return Unit.INSTANCE;
            }
            // Logs the opt-in with "opt_in_entry" as its entry point, then dispatches an opt-in
            // action for the captured overlay state to the store.
            case 85: {
                VoiceOverlayController controller = (VoiceOverlayController) this.second;
                OverlayLogger logger = controller.logger;
                Pair[] pairArr = new Pair[1];
                PairUtils.put("entry_point", "opt_in_entry", pairArr, 0);
                Map additionalData = Maps.mutableMapOf(pairArr);
                OverlayLogger.log(logger, null, IntegerConstants.OPT_IN, null, additionalData, 0.0, 190);
                OverlayStore store = controller.store;
                OverlayState voipGroupCallVoiceOverlayState = (OverlayState) this.first;
                store.dispatch(new OptInAction(voipGroupCallVoiceOverlayState));
                return Unit.INSTANCE;
            }
            // Opens the captured mention media at the given index through the fragment in second.
            case 86: {
                int index = CommonUtils.toInt(obj);
                MentionsMediaFragment.openMedia((MentionsMediaFragment) this.second, (MentionMedia) this.first, index);
                return Unit.INSTANCE;
            }
            // Loads the carousel item at the given index, only when the mention has a carousel
            // media id.
            case 87: {
                int index = CommonUtils.toInt(obj);
                String carouselMediaIdToUse = ((MentionMedia) this.first).carouselMediaId;
                if (carouselMediaIdToUse != null) {
                    ((MentionsMediaFragment) this.second).loader.loadCarouselItem(carouselMediaIdToUse, index);
                }
                return Unit.INSTANCE;
            }
            // Writes the new share setting to the repository before running the captured runnable,
            // so the runnable runs after the update.
            case 88: {
                ShareToFbSetting setting = (ShareToFbSetting) obj;
                ReelsShareToFbSettingsRepository.updateSetting((ReelsShareToFbSettingsRepository) LambdaArgs.requireSecond(setting,
                        this), setting);
                ((Runnable) this.first).run();
                return Unit.INSTANCE;
            }
            // Kinds 89 and 90 load the image for a wrapped product item or section item, using the
            // context in first and the loader in second.
            case 89: {
                ProductItemWrapper wrapper = (ProductItemWrapper) obj;
                ProductImageLoader loader = (ProductImageLoader) LambdaArgs.requireSecond(wrapper, this);
                KtCSuperShape1S0500000_I1 item = wrapper.item;
                return ProductImageLoader.load((Context) this.first, item, loader);
            }
            case 90: {
                ProductSectionWrapper wrapper = (ProductSectionWrapper) obj;
                ProductImageLoader loader = (ProductImageLoader) LambdaArgs.requireSecond(wrapper, this);
                KtCSuperShape1S0500000_I1 item = wrapper.item;
                return ProductImageLoader.load((Context) this.first, item, loader);
            }
            // Builds an image request for a product feed item or a product card, and returns null
            // for null or any other type. For feed items, a missing image info or missing url
            // returns null right away.
            case 91: {
                if (obj == null) {
                    return null;
                }
                ProductImageLoader loader = (ProductImageLoader) this.second;
                Context context = (Context) this.first;
                ImageUrl listingImageUrl;
                if (!(obj instanceof ProductFeedItem)) {
                    if (obj instanceof ProductCardModel) {
                        ProductCardModel card = (ProductCardModel) obj;
                        ProductTile productTile = card.productTile;
                        ImageInfo itemImageInfo;
                        Media tileMedia;
                        // Falls back from the tile's media image to the tile image, then to the holder's tile.
                        if (productTile == null || (tileMedia = productTile.media) == null
                                || (itemImageInfo = tileMedia.getImageInfo()) == null) {
                            ProductTile productTile1 = card.productTile;
                            if (productTile1 == null || (itemImageInfo = productTile1.getImageInfo()) == null) {
                                KtCSuperShape0S0200000_I0 tileHolder = card.tileHolder;
                                ProductTile productTile2;
                                Media tileMedia2;
                                if (tileHolder == null || (productTile2 = (ProductTile) tileHolder.A00) == null
                                        || (tileMedia2 = productTile2.media) == null
                                        || (itemImageInfo = tileMedia2.getImageInfo()) == null) {
                                    KtCSuperShape0S0200000_I0 tileHolder1 = card.tileHolder;
                                    ProductTile productTile3 = tileHolder1 != null ? (ProductTile) tileHolder1.A00 : null;
                                    itemImageInfo = productTile3 != null ? productTile3.getImageInfo() : null;
                                }
                            }
                        }
                        // The url is picked from the image info with the THIRD constant. If no url
                        // results, the card's section item is loaded instead, when the card has
                        // one.
                        if (itemImageInfo != null) {
                            listingImageUrl = ImageUrls.pick(itemImageInfo, IntegerConstants.THIRD);
                            if (listingImageUrl != null) {
                                String moduleName = loader.module.getModuleName();
                                return ImageRequests.create(listingImageUrl, loader.userSession, moduleName);
                            }
                        }
                        ProductSection section = card.section;
                        if (section != null) {
                            return ProductImageLoader.load(context, section.item, loader);
                        }
                    }
                    return null;
                }
                ImageInfo itemImageInfo2 = ((ProductFeedItem) obj).getImageInfo();
                if (itemImageInfo2 == null) {
                    return null;
                }
                listingImageUrl = ImageUrls.pick(itemImageInfo2, IntegerConstants.THIRD);
                if (listingImageUrl == null) {
                    return null;
                }
                String moduleName = loader.module.getModuleName();
                return ImageRequests.create(listingImageUrl, loader.userSession, moduleName);
            }
            case 92: {
                ReelResponse reelResponse = (ReelResponse) obj;
                StoryMentionController controller = (StoryMentionController) this.second;
                Fragment fragment4 = controller.fragment;
                // Acts only while the fragment is still added and a response arrived. It then
                // asserts it is on the main thread before adding the reel to the store.
                if (fragment4.isAdded() && reelResponse != null) {
                    ThreadChecks.assertMainThread();
                    ReelStore reelStore = ReelStore.getInstance(controller.userSession);
                    NullChecks.checkNotNull(reelStore);
                    Reel reel = reelStore.addReel(reelResponse, true);
                    Context requireContext = fragment4.requireContext();
                    Media mUser = (Media) this.first;
                    KtLambdaShape21S0200000_I3_2 openReel = ValueHelpers.reelOpenLambda(reel, controller, 39);
                    NullChecks.checkParameter(mUser, 1);
                    // Shows a square toast with the user's thumbnail for 3000 ms. Its action opens
                    // the newly added reel.
                    ToastBuilder builder = new ToastBuilder();
                    builder.setShape(ToastShape.SQUARE);
                    builder.imageUrl = mUser.getThumbnailUrl();
                    ViewUtils.setMessage(requireContext, builder, R.string.APKTOOL_DUMMY_400f);
                    builder.showImage = true;
                    builder.actionText = CommonUtils.getString(requireContext, R.string.APKTOOL_DUMMY_164);
                    builder.durationMs = 3000;
                    builder.clickListener = new ToastClickListener(openReel);
                    ToastUtils.show(builder);
                }
                return Unit.INSTANCE;
            }
            // Forwards the selected menu item and the captured product wrapper to the menu
            // delegate.
            case 93: {
                MenuItemModel menuItem = (MenuItemModel) obj;
                ((MenuDelegate) LambdaArgs.requireFirst(menuItem, this)).onItemSelected(menuItem, (ProductItemWrapper) this.second);
                return Unit.INSTANCE;
            }
            // Maps a tool entry to a handler paired with the entry's value. Ordinal 2 gives the
            // primary handler, ordinal 4 the secondary one, ordinals 0, 1, 3 and 5 give null, and
            // any other ordinal throws.
            case 94: {
                Map.Entry entry2 = (Map.Entry) obj;
                ToolFactory factory = (ToolFactory) LambdaArgs.requireSecond(entry2, this);
                KtCSuperShape0S0500000_I0 toolConfig = (KtCSuperShape0S0500000_I0) this.first;
                ToolType toolType = (ToolType) entry2.getKey();
                UserSession userSession5 = factory.userSession;
                Object tool;
                switch (toolType.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 5:
                        return null;
                    case 2:
                        tool = new PrimaryToolHandler(toolConfig, userSession5);
                        break;
                    case 4:
                        tool = new SecondaryToolHandler(toolConfig, userSession5);
                        break;
                    default:
                        throw CollectionHelpers.noWhenBranch();
                }
                return CommonUtils.pairOf(tool, entry2.getValue());
            }
            // Forwards a shortcut click with the view and the captured shortcut, tagged with the
            // shortcut ribbon surface.
            case 95: {
                View view = LambdaArgs.asView(obj);
                ShortcutDelegate delegate = (ShortcutDelegate) this.first;
                Shortcut shortcut = (Shortcut) this.second;
                delegate.onShortcutClicked(view, EntrySurface.SHORTCUT_RIBBON, shortcut);
                return Unit.INSTANCE;
            }
            // Forwards a button click with the view and the captured button model's action.
            case 96: {
                View view = LambdaArgs.asView(obj);
                ((ButtonDelegate) this.second).onButtonClicked(view, ((ButtonModel) this.first).action);
                return Unit.INSTANCE;
            }
            // Returns the section's rows in order, each replaced by an override when one exists.
            // Overrides are looked up first by the section model in obj, then by the row's
            // sectionId. Example: an entry under that model for "x" replaces the row whose
            // sectionId is "x".
            case 97: {
                Iterable shortcutSectionRows = ((ShortcutSectionModel) LambdaArgs.requireFirst(obj, this)).getRows();
                Map overrides = (Map) this.second;
                ArrayList destination = SharedUtils.newListWithCapacity(shortcutSectionRows);
                for (SectionRow sectionRow : (Iterable<SectionRow>) shortcutSectionRows) {
                    Object item = sectionRow;
                    Map shortcuts = (Map) overrides.get(obj);
                    if (shortcuts != null) {
                        Object replacement = shortcuts.get(sectionRow.sectionId);
                        if (replacement != null) {
                            item = replacement;
                        }
                    }
                    destination.add(item);
                }
                return destination;
            }
            // Opens insights for the given result, using the host from first and the session from
            // second.
            case 98: {
                InsightsResult result = (InsightsResult) obj;
                InsightsNavigator.open((InsightsHost) LambdaArgs.requireFirst(result, this), (UserSession) this.second, result);
                return Unit.INSTANCE;
            }
            // Renders the captured component spec's model into the render context and returns the
            // result of Renderer.render.
            case 99: {
                RenderContext renderContext = (RenderContext) obj;
                NullChecks.checkParameter(renderContext, 0);
                return Renderer.render((ComponentModel) ((ComponentSpec) this.second).model, renderContext, false);
            }
            // Handles kinds 11, 28, 37 and 63, and any kind with no case above. It looks up the
            // item at the index given by obj and applies the function in first to it.
            default: {
                int index = CommonUtils.toInt(obj);
                SingleArgFunction itemFunction = (SingleArgFunction) this.first;
                Object item = ((List) this.second).get(index);
                return ((KtLambdaShape17S0000000_I3_2) itemFunction).invoke(item);
            }
        }
    }

    /**
     * For kinds 7, 11, 28, 37, 63 and 76 the function goes into first and the list into second.
     * Every other kind gets the reverse. invoke's casts for each of these kinds depend on this
     * placement.
     */
    public KtLambdaShape27S0200000_I3_1(List list, SingleArgFunction function, int i) {
        super(1);
        this.kind = i;
        switch (i) {
            case 7:
            case 11:
            case 28:
            case 37:
            case 63:
            case 76:
                this.first = function;
                this.second = list;
                break;
            default:
                this.second = function;
                this.first = list;
                break;
        }
    }

    /**
     * Kinds 55, 56 and 58 store the state in first and the form in second. Every other kind, such
     * as 57, stores them the other way round.
     */
    public KtLambdaShape27S0200000_I3_1(SettableState state, FormState form, int i) {
        super(1);
        this.kind = i;
        switch (i) {
            case 55:
            case 56:
            case 58:
                this.second = form;
                this.first = state;
                break;
            default:
                this.first = form;
                this.second = state;
                break;
        }
    }

    /**
     * The arguments are stored crosswise: the first parameter goes into second and the last into
     * first.
     */
    public KtLambdaShape27S0200000_I3_1(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
