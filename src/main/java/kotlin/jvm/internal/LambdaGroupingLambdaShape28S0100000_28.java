/*
 * Turns one object into many zero-argument callbacks. Each instance stores an integer id and a
 * receiver object, and invoke switches on that id to pick one action. Most actions cast the
 * receiver to the type their case expects and then build a value, look up a view, read a fragment
 * argument or run a side effect such as finishing an activity. Some constructors take the id from
 * the caller. Others fix it to the case that handles their receiver type. The id and the receiver
 * must be paired by the caller, because nothing checks the pairing until invoke runs the cast.
 */
package kotlin.jvm.internal;

import X.AppContextHolder;
import X.ArityLambda;
import X.BadgeViewHolder;
import X.BitmapOwner;
import X.CollectionSizes;
import X.CommentReplyController;
import X.ConfigOptions;
import X.ConfigSource;
import X.ContentViewHolder;
import X.ContextColors;
import X.DatabaseBuilder;
import X.DatabaseBuilderSetup;
import X.DatabaseBuilders;
import X.DatabaseNames;
import X.DatabaseSpec;
import X.DismissableSheet;
import X.DisplayState;
import X.DisplayUnits;
import X.EmptyItems;
import X.FloatArrays;
import X.IntSpan;
import X.IntStepIterator;
import X.IntSteps;
import X.LazySessionFragment;
import X.LazySessionSheetFragment;
import X.LazySessionViewModelFactory;
import X.LazyValue;
import X.ListController;
import X.ListRepository;
import X.LiveCommentsController;
import X.LiveCommentsFragment;
import X.LiveParticipantManager;
import X.LiveRepositoryProvider;
import X.LiveRole;
import X.LiveRoleRepository;
import X.LiveWithGuestController;
import X.LiveWithGuestListener;
import X.LiveWithInvitationDialog;
import X.LoaderScope;
import X.Media;
import X.MediaStore;
import X.MediaViewBinder;
import X.MobileConfig;
import X.ModalActivityLauncher;
import X.ModelStore;
import X.ModelStoreOwner;
import X.NoArgFunction;
import X.NullChecks;
import X.ParticipantViewHolder;
import X.ReplyStateProvider;
import X.ScheduledLiveProductsController;
import X.SessionArgsDialogFragment;
import X.SessionArgsFragment;
import X.SessionArgsListFragment;
import X.SessionArgsSheetFragment;
import X.SessionBundles;
import X.SessionFragment;
import X.SessionHostFragment;
import X.SessionHostViewModelFactory;
import X.SessionListFragment;
import X.SessionLoggers;
import X.SessionPageFragment;
import X.SessionPageViewModelFactory;
import X.SessionPanelFragment;
import X.SessionPanelViewModelFactory;
import X.SessionPreferences;
import X.SessionRepositories;
import X.SessionScoped;
import X.SessionScopedStore;
import X.SingleMediaFeedBuilder;
import X.SponsoredContentBinder;
import X.SponsoredContentModel;
import X.SponsoredPoolItemDaoImpl;
import X.StubHolder;
import X.TargetFragment;
import X.TargetViewModelFactory;
import X.UpcomingEventActionsController;
import X.UpcomingEventFooterController;
import X.UpcomingEventFragment;
import X.UpcomingEventHeaderController;
import X.UpcomingEventHelper;
import X.UpcomingEventPermissions;
import X.UpcomingEventProductsAdapter;
import X.UpcomingEventShareController;
import X.UpcomingEventState;
import X.UpcomingEventViewModel;
import X.PromoVideoController;
import X.UserRowViewHolder;
import X.UserSession;
import X.ViewLookup;
import X.ViewModelHost;
import X.ViewStubHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonSupplierShape1S0000000_I1;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.shopping.widget.destination.search.MediaDetectedObjectsLayout;
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase;
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase_Impl;
import com.dalnera.sponsored.serverrendered.ServerRenderedSponsoredContentView;
import com.dalnera.urlhandler.IgECPUrlHandlerActivity;
import com.dalnera.userpay.api.FanClubSubscriptionManager;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveHeartbeatManager;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * Arity zero is passed to the superclass because invoke takes no arguments. An instance keeps the
 * same id and receiver, so calling it twice repeats the same case. Cases that build objects return
 * a new one on each call unless the case caches it itself.
 */
public class LambdaGroupingLambdaShape28S0100000_28 extends ArityLambda implements NoArgFunction {
    /**
     * Selects the switch case in invoke. Values with no matching case make invoke return null
     * without reading the receiver.
     */
    public final int $id;
    /**
     * Stored as Object so one field can hold every constructor's argument. A case casts it back,
     * so an id paired with the wrong receiver type throws ClassCastException when invoked, not
     * when constructed.
     */
    public Object receiver;

    /**
     * The caller picks the id. The cases that cast to this provider type are 94 to 99, and they
     * build the live repositories and managers from its session, role and event bus.
     */
    public LambdaGroupingLambdaShape28S0100000_28(LiveRepositoryProvider provider, int i) {
        super(0);
        this.$id = i;
        this.receiver = provider;
    }

    /**
     * Cases 80 to 87 cast to this dialog and look up child views under its root view.
     */
    public LambdaGroupingLambdaShape28S0100000_28(LiveWithInvitationDialog dialog, int i) {
        super(0);
        this.$id = i;
        this.receiver = dialog;
    }

    /**
     * Cases 30 and 33 cast to this fragment type. Case 30 clears its controller's pending state,
     * and case 33 builds its repository.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionListFragment listFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = listFragment;
    }

    /**
     * The caller-supplied id decides which case reads this receiver. No case in invoke casts to
     * this exact type.
     */
    public LambdaGroupingLambdaShape28S0100000_28(ViewModelHost host, int i) {
        super(0);
        this.$id = i;
        this.receiver = host;
    }

    /**
     * Case 1 casts to this type and wraps its bitmap in a new Canvas.
     */
    public LambdaGroupingLambdaShape28S0100000_28(BitmapOwner bitmapOwner, int i) {
        super(0);
        this.$id = i;
        this.receiver = bitmapOwner;
    }

    /**
     * Case 39 casts to this fragment to build a view-model factory from its lazily held session
     * and target id.
     */
    public LambdaGroupingLambdaShape28S0100000_28(TargetFragment targetFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = targetFragment;
    }

    /**
     * Case 53 reads this fragment's lazily held session to get the session's repositories.
     */
    public LambdaGroupingLambdaShape28S0100000_28(LazySessionSheetFragment sheetFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = sheetFragment;
    }

    /**
     * Cases 42 and 46 cast to this fragment to build a logger or a view-model factory for its
     * session.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionHostFragment hostFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = hostFragment;
    }

    /**
     * Cases 47, 48 and 52 unwrap this fragment's lazy session and null-check it before building
     * from it.
     */
    public LambdaGroupingLambdaShape28S0100000_28(LazySessionFragment lazySessionFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = lazySessionFragment;
    }

    /**
     * Cases 9 and 10 look up the avatar and username views inside this holder's stub view.
     */
    public LambdaGroupingLambdaShape28S0100000_28(UserRowViewHolder rowHolder, int i) {
        super(0);
        this.$id = i;
        this.receiver = rowHolder;
    }

    /**
     * Several upcoming-event cases cast to this fragment type, including 13, 14, 19 to 22, 24 and
     * 26 to 28. The cases that cast only to Fragment can also take it.
     */
    public LambdaGroupingLambdaShape28S0100000_28(UpcomingEventFragment eventFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = eventFragment;
    }

    /**
     * Cases 65 and 66 cast to this controller to load its thumbnail or open its picker.
     */
    public LambdaGroupingLambdaShape28S0100000_28(PromoVideoController promoController, int i) {
        super(0);
        this.$id = i;
        this.receiver = promoController;
    }

    /**
     * Cases 67 and 69 read this controller's lazy reply stub and find text views inside it.
     */
    public LambdaGroupingLambdaShape28S0100000_28(CommentReplyController replyController, int i) {
        super(0);
        this.$id = i;
        this.receiver = replyController;
    }

    /**
     * Used by the argument-reading cases, such as 15 to 18, 23, 25 and 34, and by cases 57, 59, 61
     * and 62. Each of them casts the receiver to Fragment.
     */
    public LambdaGroupingLambdaShape28S0100000_28(Fragment fragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = fragment;
    }

    /**
     * The id is fixed to 68, so this instance builds a stub holder for the reply layout stub
     * inside the given view.
     */
    public LambdaGroupingLambdaShape28S0100000_28(View view) {
        super(0);
        this.$id = 68;
        this.receiver = view;
    }

    /**
     * Cases 3 to 6 and 88 cast to Context. Together they produce pixel sizes, a stroke paint, a
     * bitmap owner and an inflated preview layout.
     */
    public LambdaGroupingLambdaShape28S0100000_28(Context context, int i) {
        super(0);
        this.$id = i;
        this.receiver = context;
    }

    /**
     * Cases 78 and 79 use this binder's container context or its lazily created content view.
     */
    public LambdaGroupingLambdaShape28S0100000_28(MediaViewBinder mediaViewBinder, int i) {
        super(0);
        this.$id = i;
        this.receiver = mediaViewBinder;
    }

    /**
     * Cases 73 and 74 require the fragment's user session to be set, and throw otherwise.
     */
    public LambdaGroupingLambdaShape28S0100000_28(IgLiveWithGuestFragment igLiveWithGuestFragment, int i) {
        super(0);
        this.$id = i;
        this.receiver = igLiveWithGuestFragment;
    }

    /**
     * The id is fixed to 41, which returns the session stored in the fragment's arguments.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionArgsFragment sessionArgsFragment) {
        super(0);
        this.$id = 41;
        this.receiver = sessionArgsFragment;
    }

    /**
     * The id is fixed to 55, which shares the session-from-arguments case with 34, 41 and the
     * others in that group.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionArgsDialogFragment sessionArgsDialogFragment) {
        super(0);
        this.$id = 55;
        this.receiver = sessionArgsDialogFragment;
    }

    /**
     * The id is fixed to 60. That case casts to SessionFragment and builds a page view-model
     * factory from its session.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionPageFragment pageFragment) {
        super(0);
        this.$id = 60;
        this.receiver = pageFragment;
    }

    /**
     * The id is fixed to 58. That case casts to SessionFragment and builds a panel view-model
     * factory.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionPanelFragment panelFragment) {
        super(0);
        this.$id = 58;
        this.receiver = panelFragment;
    }

    /**
     * The id is fixed to 56, which is another session-from-arguments case.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionArgsSheetFragment sessionArgsSheetFragment) {
        super(0);
        this.$id = 56;
        this.receiver = sessionArgsSheetFragment;
    }

    /**
     * The id is fixed to 89, which wraps the participant attribution ViewStub found under the
     * holder's root view.
     */
    public LambdaGroupingLambdaShape28S0100000_28(ParticipantViewHolder participantHolder) {
        super(0);
        this.$id = 89;
        this.receiver = participantHolder;
    }

    /**
     * The id is fixed to 8, which finds the badge view under the holder's root view.
     */
    public LambdaGroupingLambdaShape28S0100000_28(BadgeViewHolder badgeHolder) {
        super(0);
        this.$id = 8;
        this.receiver = badgeHolder;
    }

    /**
     * The id is fixed to 34, which reads the session from the fragment's raw argument bundle.
     */
    public LambdaGroupingLambdaShape28S0100000_28(SessionArgsListFragment sessionArgsListFragment) {
        super(0);
        this.$id = 34;
        this.receiver = sessionArgsListFragment;
    }

    /**
     * The id is fixed to 70. That case returns the initial display state and never reads this
     * receiver.
     */
    public LambdaGroupingLambdaShape28S0100000_28(ReplyStateProvider stateProvider) {
        super(0);
        this.$id = 70;
        this.receiver = stateProvider;
    }

    /**
     * The id is fixed to 77, which builds a comments controller for the fragment's broadcast id.
     */
    public LambdaGroupingLambdaShape28S0100000_28(LiveCommentsFragment commentsFragment) {
        super(0);
        this.$id = 77;
        this.receiver = commentsFragment;
    }

    /**
     * The id is fixed to 7. That case casts the receiver to View to read a dimension resource.
     */
    public LambdaGroupingLambdaShape28S0100000_28(MediaDetectedObjectsLayout mediaDetectedObjectsLayout) {
        super(0);
        this.$id = 7;
        this.receiver = mediaDetectedObjectsLayout;
    }

    /**
     * The id is fixed to 12. That case returns null when the view has no content model yet.
     */
    public LambdaGroupingLambdaShape28S0100000_28(ServerRenderedSponsoredContentView serverRenderedSponsoredContentView) {
        super(0);
        this.$id = 12;
        this.receiver = serverRenderedSponsoredContentView;
    }

    /**
     * The id is fixed to 29. That case casts to Activity and finishes it.
     */
    public LambdaGroupingLambdaShape28S0100000_28(IgECPUrlHandlerActivity igECPUrlHandlerActivity) {
        super(0);
        this.$id = 29;
        this.receiver = igECPUrlHandlerActivity;
    }

    /**
     * The id is fixed to 40, which reads a boolean config flag for the manager's session.
     */
    public LambdaGroupingLambdaShape28S0100000_28(FanClubSubscriptionManager fanClubSubscriptionManager) {
        super(0);
        this.$id = 40;
        this.receiver = fanClubSubscriptionManager;
    }

    /**
     * The id is fixed to 90, which fetches the realtime observer holder for this repository's
     * session.
     */
    public LambdaGroupingLambdaShape28S0100000_28(IgLiveCommentsRepository igLiveCommentsRepository) {
        super(0);
        this.$id = 90;
        this.receiver = igLiveCommentsRepository;
    }

    /**
     * The id is fixed to 93, which fetches the realtime observer holder for this repository's
     * session, as case 90 does.
     */
    public LambdaGroupingLambdaShape28S0100000_28(IgLiveLikesRepository igLiveLikesRepository) {
        super(0);
        this.$id = 93;
        this.receiver = igLiveLikesRepository;
    }

    /**
     * Cases 11, 71, 72, 91 and 92 cast to a session. Case 11 lazily creates and caches a
     * session-scoped database.
     */
    public LambdaGroupingLambdaShape28S0100000_28(UserSession userSession, int i) {
        super(0);
        this.$id = i;
        this.receiver = userSession;
    }

    /**
     * The wrapped function is either returned unchanged (31, 36, 43, 49, 63, 75) or invoked to
     * obtain a view-model store owner (32, 37, 44, 50, 64, 76).
     */
    public LambdaGroupingLambdaShape28S0100000_28(NoArgFunction function, int i) {
        super(0);
        this.$id = i;
        this.receiver = function;
    }

    @Override
    public final Object invoke() {
        // Each case returns its own result type. Actions run purely for effect return
        // Unit.INSTANCE so callers always receive an object.
        switch (this.$id) {
            case 0:
                // The image is cleared before the load listener is dropped, so that no listener
                // stays attached to the cleared view.
                IgImageView igImageView = (IgImageView) this.receiver;
                igImageView.clearImage();
                igImageView.loadListener = null;
                return Unit.INSTANCE;
            case 1:
                // A new Canvas is created on every call, and each one draws into the owner's
                // bitmap.
                return new Canvas(BitmapOwner.getBitmap((BitmapOwner) this.receiver));
            case 2:
                View view = (View) this.receiver;
                // The bitmap matches the view's current size. For example, a 100 by 50 view gives
                // 5,000 pixels at 4 bytes each in ARGB_8888, which is 20,000 bytes. A view that is
                // not laid out yet has zero size, and Bitmap.createBitmap rejects that.
                return Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            case 3:
                return DisplayUnits.dpToPx((Context) this.receiver, 8);
            case 4:
                Context context = (Context) this.receiver;
                Paint paint = new Paint();
                // -1 is 0xFFFFFFFF, which is opaque white. The alpha is set after the color, so
                // 128 overrides the color's alpha and makes the stroke about half transparent.
                paint.setColor(-1);
                paint.setAlpha(128);
                paint.setStyle(Paint.Style.STROKE);
                // The 1 dp stroke width is scaled by the context's density. At a density of 3 it
                // becomes 3 pixels.
                paint.setStrokeWidth(DisplayUnits.dpToPx(context, 1));
                return paint;
            case 5:
                return new BitmapOwner((Context) this.receiver);
            case 6:
                // The float result is truncated toward zero. 12 dp at density 2.75 gives 33.0,
                // which becomes 33, and at density 1.5 it gives 18.
                return (int) DisplayUnits.dpToPxFloat((Context) this.receiver, 12.0f);
            case 7:
                // The integer pixel size is widened to float, so callers get a float radius.
                return (float) ((View) this.receiver).getResources().getDimensionPixelSize(R.dimen.tag_hint_with_shadow_radius);
            case 8:
                return ((BadgeViewHolder) this.receiver).rootView.findViewById(R.id.badge);
            case 9:
                return ((UserRowViewHolder) this.receiver).stubHolder.getView().findViewById(R.id.avatar);
            case 10:
                return ((UserRowViewHolder) this.receiver).stubHolder.getView().findViewById(R.id.username);
            case 11:
                // The database spec is shared by all sessions, so locking on it serializes
                // database creation across sessions. The lookup itself stays per session.
                DatabaseSpec databaseSpec = SponsoredPoolItemDatabase.SPEC;
                UserSession poolSession = (UserSession) this.receiver;
                NullChecks.checkParameterNotNull(poolSession, 0);
                IgRoomDatabase igRoomDatabase = (IgRoomDatabase) poolSession.getScoped(SponsoredPoolItemDatabase.class);
                // A first unlocked read avoids taking the lock once the database is cached on the
                // session.
                if (igRoomDatabase == null) {
                    synchronized (databaseSpec) {
                        // The second read under the lock stops two threads that both missed the
                        // cache from each building a database for the same session.
                        igRoomDatabase = (IgRoomDatabase) poolSession.getScoped(SponsoredPoolItemDatabase.class);
                        if (igRoomDatabase == null) {
                            // The database file name is derived from the spec and the session, so
                            // each session gets its own file under the application context.
                            DatabaseBuilder builder = DatabaseBuilders.create(AppContextHolder.applicationContext, SponsoredPoolItemDatabase.class, DatabaseNames.forSession(databaseSpec, poolSession));
                            // Migrations, callbacks and type converters from the spec are applied
                            // before configure and build, so the built database includes them.
                            DatabaseBuilderSetup.apply(builder, databaseSpec.getMigrations(), databaseSpec.getCallbacks(), databaseSpec.getTypeConverters());
                            databaseSpec.configure(builder);
                            igRoomDatabase = (IgRoomDatabase) builder.build();
                            // Caching on the session makes later calls with the same session reuse
                            // this instance instead of opening another one.
                            poolSession.putScoped(igRoomDatabase, SponsoredPoolItemDatabase.class);
                        }
                        NullChecks.checkNotNull(igRoomDatabase);
                    }
                }
                // The cached database is cast to the concrete implementation to reach its DAO
                // field directly.
                SponsoredPoolItemDatabase_Impl sponsoredPoolItemDatabase_Impl = (SponsoredPoolItemDatabase_Impl) ((SponsoredPoolItemDatabase) igRoomDatabase);
                // Fast path: once a DAO exists it is returned without locking.
                if (sponsoredPoolItemDatabase_Impl.poolItemDao != null) {
                    return sponsoredPoolItemDatabase_Impl.poolItemDao;
                }
                SponsoredPoolItemDaoImpl poolItemDao;
                // Locking on the database instance makes concurrent first calls share one DAO. The
                // inner null check stops a second creation.
                synchronized (sponsoredPoolItemDatabase_Impl) {
                    if (sponsoredPoolItemDatabase_Impl.poolItemDao == null) {
                        sponsoredPoolItemDatabase_Impl.poolItemDao = new SponsoredPoolItemDaoImpl(sponsoredPoolItemDatabase_Impl);
                    }
                    poolItemDao = sponsoredPoolItemDatabase_Impl.poolItemDao;
                }
                return poolItemDao;
            case 12:
                ServerRenderedSponsoredContentView serverRenderedSponsoredContentView = (ServerRenderedSponsoredContentView) this.receiver;
                SponsoredContentModel contentModel = serverRenderedSponsoredContentView.contentModel;
                // Without a content model there is nothing to bind, so callers receive null
                // instead of a binder.
                if (contentModel != null) {
                    return new SponsoredContentBinder(contentModel, serverRenderedSponsoredContentView.contentDelegate);
                }
                return null;
            case 13:
                // A new header controller is built on each invocation.
                return new UpcomingEventHeaderController((UpcomingEventFragment) this.receiver);
            case 14:
                UpcomingEventFragment eventFragment = (UpcomingEventFragment) this.receiver;
                UpcomingEvent upcomingEvent = eventFragment.upcomingEvent;
                // throwUninitialized throws when the event is not set. The following throw null
                // only ends the path for Java's flow rules.
                if (upcomingEvent == null) {
                    NullChecks.throwUninitialized("upcomingEvent");
                    throw null;
                }
                UpcomingEventLiveMetadata upcomingEventLiveMetadata = upcomingEvent.liveMetadata;
                // An event without live metadata gets no products controller, and the case returns
                // null.
                if (upcomingEventLiveMetadata == null) {
                    return null;
                }
                ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = upcomingEventLiveMetadata.scheduledLiveProducts;
                // Products are offered only when product metadata exists and no broadcast id is
                // set yet. If either check fails, the result is null.
                if (scheduledLiveProductsMetadata == null || upcomingEventLiveMetadata.broadcastId != null) {
                    return null;
                }
                UserSession hostSession = UpcomingEventFragment.getSession(eventFragment);
                UpcomingEvent upcomingEvent2 = eventFragment.upcomingEvent;
                if (upcomingEvent2 == null) {
                    NullChecks.throwUninitialized("upcomingEvent");
                    throw null;
                }
                // A viewer who is not the event's host gets null rather than a controller.
                if (!UpcomingEventHelper.isHost(upcomingEvent2, hostSession)) {
                    return null;
                }
                UserSession productsSession = UpcomingEventFragment.getSession(eventFragment);
                // The merchant id is passed to checkNotNull before it is handed to the controller.
                String str = scheduledLiveProductsMetadata.merchant.id;
                NullChecks.checkNotNull(str);
                String str2 = (String) eventFragment.mediaPk.getValue();
                String str3 = (String) eventFragment.priorModule.getValue();
                String str4 = (String) eventFragment.mediaOwnerId.getValue();
                UpcomingEvent upcomingEvent3 = eventFragment.upcomingEvent;
                // The event is read from the field again here, so it is checked once more before
                // its event id is used.
                if (upcomingEvent3 != null) {
                    return new ScheduledLiveProductsController(eventFragment, eventFragment, productsSession, str, str2, str3, str4, upcomingEvent3.eventId);
                }
                NullChecks.throwUninitialized("upcomingEvent");
                throw null;
            case 15:
                // Unlike media_pk and prior_module, this key is not checked, so a missing owner id
                // comes back as null. requireArguments still throws IllegalStateException when the
                // fragment has no arguments.
                return ((Fragment) this.receiver).requireArguments().getString("media_owner_id");
            case 16:
                return ((Fragment) this.receiver).requireArguments().getString("media_owner_name");
            case 17:
                // A missing media_pk fails fast with an IllegalStateException instead of returning
                // null.
                String string3 = ((Fragment) this.receiver).requireArguments().getString("media_pk");
                if (string3 != null) {
                    return string3;
                }
                throw new IllegalStateException("media primary key required");
            case 18:
                String string4 = ((Fragment) this.receiver).requireArguments().getString("prior_module");
                if (string4 != null) {
                    return string4;
                }
                throw new IllegalStateException("prior module required");
            case 19:
                UpcomingEventFragment eventFragment2 = (UpcomingEventFragment) this.receiver;
                UpcomingEventViewModel eventViewModel = (UpcomingEventViewModel) eventFragment2.viewModel.getValue();
                // The products adapter is created only when the view model's product section has
                // items. With an empty section the result is null.
                return !eventViewModel.state.productSection.getItems().isEmpty() ? new UpcomingEventProductsAdapter(eventFragment2.requireContext(), eventFragment2, UpcomingEventFragment.getSession(eventFragment2), eventFragment2) : null;
            case 20:
                return new UpcomingEventFooterController((UpcomingEventFragment) this.receiver);
            case 21:
                UpcomingEventFragment eventFragment3 = (UpcomingEventFragment) this.receiver;
                Context requireContext = eventFragment3.requireContext();
                UserSession actionsSession = UpcomingEventFragment.getSession(eventFragment3);
                UpcomingEvent upcomingEvent4 = eventFragment3.upcomingEvent;
                if (upcomingEvent4 == null) {
                    NullChecks.throwUninitialized("upcomingEvent");
                    throw null;
                }
                // Each lazy Boolean is unboxed, so a null value would throw NullPointerException
                // here.
                boolean shareEnabled = (Boolean) eventFragment3.shareEnabled.getValue();
                boolean reminderEnabled = (Boolean) eventFragment3.reminderEnabled.getValue();
                boolean hostViewEnabled = (Boolean) eventFragment3.hostViewEnabled.getValue();
                // The actions controller receives the fragment in several roles, together with its
                // loader scope, sheets, argument values and the three feature switches read above.
                return new UpcomingEventActionsController(requireContext, eventFragment3, LoaderScope.of(eventFragment3), eventFragment3, upcomingEvent4, actionsSession, eventFragment3.bottomSheet, (DismissableSheet) eventFragment3.parentSheet.getValue(), (String) eventFragment3.sourceOfAction.getValue(), (String) eventFragment3.mediaOwnerId.getValue(), (String) eventFragment3.mediaOwnerName.getValue(), (String) eventFragment3.sessionId.getValue(), (String) eventFragment3.mediaPk.getValue(), shareEnabled, reminderEnabled, hostViewEnabled);
            case 22:
                UpcomingEventFragment.getSession((UpcomingEventFragment) this.receiver);
                // Each call returns a fresh random UUID string, such as a 36-character hyphenated
                // value. Two reads of this case therefore never match.
                return UUID.randomUUID().toString();
            case 23:
                // A missing source_of_action fails fast, in the same way as prior_module.
                String string5 = ((Fragment) this.receiver).requireArguments().getString("source_of_action");
                if (string5 != null) {
                    return string5;
                }
                throw new IllegalStateException("action source required");
            case 24:
                UpcomingEventFragment eventFragment4 = (UpcomingEventFragment) this.receiver;
                FragmentActivity requireActivity = eventFragment4.requireActivity();
                Context requireContext2 = eventFragment4.requireContext();
                LoaderScope loaderScope = LoaderScope.of(eventFragment4);
                UserSession shareSession = UpcomingEventFragment.getSession(eventFragment4);
                String str6 = (String) eventFragment4.priorModule.getValue();
                // The share controller is built from the fragment's activity, context, loader
                // scope, session and prior module.
                return new UpcomingEventShareController(requireContext2, requireActivity, loaderScope, eventFragment4, shareSession, null, str6);
            case 25:
                // requireArguments makes this case throw when there are no arguments. The 34/38
                // group instead reads the mArguments field directly.
                return SessionBundles.getSession(((Fragment) this.receiver).requireArguments());
            case 26:
                UpcomingEventFragment eventFragment5 = (UpcomingEventFragment) this.receiver;
                UpcomingEvent upcomingEvent5 = eventFragment5.upcomingEvent;
                // The event must be set before any state is built. Later reads check it again
                // because they reload the field.
                if (upcomingEvent5 == null) {
                    NullChecks.throwUninitialized("upcomingEvent");
                    throw null;
                }
                UserSession ownerSession = UpcomingEventFragment.getSession(eventFragment5);
                UpcomingEvent upcomingEvent6 = eventFragment5.upcomingEvent;
                if (upcomingEvent6 == null) {
                    NullChecks.throwUninitialized("upcomingEvent");
                    throw null;
                }
                boolean isHost = UpcomingEventHelper.isHost(upcomingEvent6, ownerSession);
                // Tagged products come from the session's media store, looked up by the fragment's
                // media primary key.
                MediaStore mediaStore = MediaStore.getInstance(UpcomingEventFragment.getSession(eventFragment5));
                LazyValue mediaPkValue = eventFragment5.mediaPk;
                Media media = mediaStore.getMedia((String) mediaPkValue.getValue());
                List taggedProducts;
                // A missing media item or a null product list both fall back to the shared empty
                // list, so the state never holds a null list.
                if (media == null || (taggedProducts = media.getTaggedProducts(true, true)) == null) {
                    taggedProducts = EmptyItems.LIST;
                }
                LazyValue hostViewValue = eventFragment5.hostViewEnabled;
                boolean hostView = (Boolean) hostViewValue.getValue();
                UpcomingEvent upcomingEvent7 = eventFragment5.upcomingEvent;
                if (upcomingEvent7 == null) {
                    NullChecks.throwUninitialized("upcomingEvent");
                    throw null;
                }
                boolean canEdit = UpcomingEventPermissions.canEdit(upcomingEvent7, UpcomingEventFragment.getSession(eventFragment5));
                UserSession configSession = UpcomingEventFragment.getSession(eventFragment5);
                // With no config source the flag defaults to false. Otherwise the numeric key is
                // read with false as the default.
                ConfigSource eventConfig = MobileConfig.getConfig(configSession, 36323530559853838L);
                Boolean eventConfigValue;
                if (eventConfig == null) {
                    eventConfigValue = false;
                } else {
                    eventConfigValue = eventConfig.getBoolean(ConfigOptions.DEFAULT, 36323530559853838L, false);
                }
                boolean eventConfigEnabled = eventConfigValue;
                boolean reminder = (Boolean) eventFragment5.reminderEnabled.getValue();
                boolean hostViewForLog = (Boolean) hostViewValue.getValue();
                String loggedMediaPk = (String) mediaPkValue.getValue();
                // Building the view model also logs a view event, so invoking this case twice logs
                // twice.
                UpcomingEventHelper.logViewed(UpcomingEventFragment.getSession(eventFragment5), loggedMediaPk, reminder, hostViewForLog);
                // The state combines the event, its products, the host and edit permissions, the
                // host-view switch and the config flag.
                return new UpcomingEventViewModel(eventFragment5, new UpcomingEventState(upcomingEvent5, taggedProducts, isHost, hostView, canEdit, eventConfigEnabled));
            case 27:
                UpcomingEventFragment eventFragment6 = (UpcomingEventFragment) this.receiver;
                DismissableSheet bottomSheet = eventFragment6.bottomSheet;
                // An open bottom sheet is dismissed before the modal feed is launched.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                UserSession feedSession = UpcomingEventFragment.getSession(eventFragment6);
                SingleMediaFeedBuilder feedBuilder = IgFragmentFactoryImpl.getInstance().newSingleMediaFeedBuilder((String) eventFragment6.mediaPk.getValue());
                // The modal flag is set before the arguments are built, so the flag is included in
                // the bundle.
                feedBuilder.modal = true;
                Bundle feedArguments = feedBuilder.buildArguments();
                FragmentActivity feedActivity = eventFragment6.getActivity();
                ModalActivityLauncher launcher = new ModalActivityLauncher(feedActivity, feedArguments, feedSession, ModalActivity.class, "single_media_feed");
                // The launcher is prepared and then launched from the fragment's current activity.
                launcher.prepare();
                launcher.launch(eventFragment6.getActivity());
                return Unit.INSTANCE;
            case 28:
                UpcomingEventFragment eventFragment7 = (UpcomingEventFragment) this.receiver;
                ((UpcomingEventActionsController) eventFragment7.actionsController.getValue()).onPrimaryAction();
                // The view is refreshed after the primary action, so any state change it made is
                // shown.
                UpcomingEventFragment.refreshView(eventFragment7);
                return Unit.INSTANCE;
            case 29:
                ((Activity) this.receiver).finish();
                return Unit.INSTANCE;
            case 30:
                ListController listController = SessionListFragment.getController((SessionListFragment) this.receiver);
                // The pending item and cursor are cleared before the controller is notified, so
                // the update does not see the old pending values.
                listController.pendingItem = null;
                listController.pendingCursor = null;
                ListController.notifyUpdate(listController, 31, false);
                return Unit.INSTANCE;
            case 31:
            case 36:
            case 43:
            case 49:
            case 63:
            case 75:
                // These ids return the receiver itself, so the callback just hands back the object
                // it was given.
                return this.receiver;
            case 32:
            case 37:
            case 44:
            case 50:
            case 64:
            case 76:
                // The wrapped function is invoked on every call, and its result must be a
                // view-model store owner whose store is returned.
                ModelStore viewModelStore = ((ModelStoreOwner) ((NoArgFunction) this.receiver).invoke()).getViewModelStore();
                NullChecks.checkNotNull(viewModelStore);
                return viewModelStore;
            case 33:
                SessionListFragment listFragment = (SessionListFragment) this.receiver;
                UserSession listSession = listFragment.userSession;
                // The session must be set, otherwise throwUninitialized throws.
                if (listSession == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                // The scoped store is created on first use and reused from the session after that.
                SessionScoped scoped = listSession.getOrCreateScoped(new AnonSupplierShape1S0000000_I1(64), SessionScopedStore.class);
                NullChecks.checkNotNull(scoped);
                SessionScopedStore scopedStore = (SessionScopedStore) scoped;
                Activity activity = listFragment.getActivity();
                // The label string is read only while the fragment is attached to an activity.
                // When it is detached, null is passed.
                return new ListRepository(listSession, scopedStore, activity != null ? activity.getString(R.string.APKTOOL_DUMMY_b9c) : null);
            case 34:
            case 38:
            case 41:
            case 45:
            case 51:
            case 54:
            case 55:
            case 56:
                // These ids read the raw mArguments field, so they do not throw the way
                // requireArguments does when arguments are absent.
                return SessionBundles.getSession(((Fragment) this.receiver).mArguments);
            case 35:
                Bundle bundle4 = ((Fragment) this.receiver).mArguments;
                // A missing bundle or a missing USER_ID key both give the placeholder. For
                // example, a fragment with no arguments returns "NO_USER_ID_RETRIEVED".
                String string6 = bundle4 != null ? bundle4.getString("USER_ID", null) : null;
                return string6 != null ? string6 : "NO_USER_ID_RETRIEVED";
            case 39:
                TargetFragment targetFragment = (TargetFragment) this.receiver;
                UserSession targetSession = (UserSession) targetFragment.userSession.getValue();
                NullChecks.checkNotNull(targetSession);
                // The lazy session is unwrapped and null-checked before the factory is built with
                // the target id.
                return new TargetViewModelFactory(targetSession, (String) targetFragment.targetId.getValue());
            case 40:
                // As in case 26, a missing config source means false, and otherwise the flag is
                // read with false as its default.
                ConfigSource fanClubConfig = MobileConfig.getConfig(((FanClubSubscriptionManager) this.receiver).userSession, 36323311516456114L);
                if (fanClubConfig == null) {
                    return false;
                }
                return fanClubConfig.getBoolean(ConfigOptions.DEFAULT, 36323311516456114L, false);
            case 42:
                SessionHostFragment hostFragment = (SessionHostFragment) this.receiver;
                // A new logger lookup is made for the host fragment's session on each call.
                return SessionLoggers.forSession(SessionHostFragment.getSession(hostFragment));
            case 46:
                SessionHostFragment hostFragment2 = (SessionHostFragment) this.receiver;
                // The factory is bound to the session returned by the fragment at call time.
                return new SessionHostViewModelFactory(SessionHostFragment.getSession(hostFragment2));
            case 47:
                UserSession lazySession = (UserSession) ((LazySessionFragment) this.receiver).userSession.getValue();
                NullChecks.checkNotNull(lazySession);
                // The lazy session is resolved on first access and null-checked before the logger
                // lookup.
                return SessionLoggers.forSession(lazySession);
            case 48:
                UserSession lazySession2 = (UserSession) ((LazySessionFragment) this.receiver).userSession.getValue();
                NullChecks.checkNotNull(lazySession2);
                // Same resolution as case 47, but it returns the session's repositories.
                return SessionRepositories.forSession(lazySession2);
            case 52:
                UserSession lazySession3 = (UserSession) ((LazySessionFragment) this.receiver).userSession.getValue();
                NullChecks.checkNotNull(lazySession3);
                // Builds a view-model factory bound to the resolved session.
                return new LazySessionViewModelFactory(lazySession3);
            case 53:
                UserSession sheetSession = (UserSession) ((LazySessionSheetFragment) this.receiver).userSession.getValue();
                NullChecks.checkNotNull(sheetSession);
                // The sheet variant of case 48, reading the sheet fragment's lazy session.
                return SessionRepositories.forSession(sheetSession);
            case 57:
            case 59:
                // The activity's store is used rather than the fragment's, so view models from it
                // are shared by fragments of the same activity. requireActivity throws when the
                // fragment is detached.
                ModelStore activityViewModelStore = ((Fragment) this.receiver).requireActivity().getViewModelStore();
                NullChecks.checkNotNull(activityViewModelStore);
                return activityViewModelStore;
            case 58:
                // The receiver must be a SessionFragment, because the factory takes its session.
                return new SessionPanelViewModelFactory(((SessionFragment) this.receiver).getSession());
            case 60:
                return new SessionPageViewModelFactory(((SessionFragment) this.receiver).getSession());
            case 61:
                Context requireContext3 = ((Fragment) this.receiver).requireContext();
                // getDrawable can return null, and that case throws the IllegalStateException
                // below rather than returning null.
                Drawable drawable = requireContext3.getDrawable(R.drawable.instagram_add_pano_outline_24);
                if (drawable != null) {
                    drawable.setTint(ContextColors.getColor(requireContext3, R.color.igds_secondary_icon));
                    int dimensionPixelSize = requireContext3.getResources().getDimensionPixelSize(R.dimen.promo_video_add_icon_size);
                    // Bounds are set to a square of the configured icon size. A size of 48 pixels
                    // gives bounds from (0,0) to (48,48).
                    drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    return drawable;
                }
                throw new IllegalStateException("Required value was null.");
            case 62:
                // Every entry gets the same corner radius. The loop discards each step value and
                // only counts the steps of the span from 1 to 8.
                float dimensionPixelSize2 = ((Fragment) this.receiver).requireContext().getResources().getDimensionPixelSize(R.dimen.promo_video_thumbnail_corner_radius);
                IntSteps steps = new IntSpan(1, 8);
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(steps, 10));
                Iterator stepIterator = steps.iterator();
                while (stepIterator.hasNext()) {
                    ((IntStepIterator) stepIterator).nextIntValue();
                    arrayList.add(dimensionPixelSize2);
                }
                // The boxed list is turned into a float array of identical radii.
                return FloatArrays.fromCollection(arrayList);
            case 65:
                PromoVideoController promoController = (PromoVideoController) this.receiver;
                // The thumbnail is loaded from the controller's video source for its session.
                return promoController.thumbnailLoader.load(promoController.videoSource, promoController.userSession);
            case 66:
                ((PromoVideoController) this.receiver).picker.open();
                return Unit.INSTANCE;
            case 67:
                // The reply stub comes from the controller's lazy value and is null-checked before
                // its view is searched.
                StubHolder replyStub = (StubHolder) ((CommentReplyController) this.receiver).replyStub.getValue();
                NullChecks.checkNotNull(replyStub);
                return replyStub.getView().findViewById(R.id.reply_replied_comment_text);
            case 68:
                // Wraps the reply layout stub found under the given view.
                return StubHolder.fromStub((View) this.receiver, R.id.reply_layout_stub);
            case 69:
                StubHolder replyStub2 = (StubHolder) ((CommentReplyController) this.receiver).replyStub.getValue();
                NullChecks.checkNotNull(replyStub2);
                return replyStub2.getView().findViewById(R.id.reply_user_replied_to_user_text);
            case 70:
                // Every call returns the same initial state constant, whatever the receiver is.
                return DisplayState.INITIAL;
            case 71:
            case 72:
                // Ids 71 and 72 share one result, the session's preferences.
                return SessionPreferences.forSession((UserSession) this.receiver);
            case 73:
                IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.receiver;
                UserSession guestSession = igLiveWithGuestFragment.userSession;
                if (guestSession != null) {
                    // The current user's id is null-checked and then passed to the guest
                    // controller.
                    String userId = guestSession.user.getId();
                    NullChecks.checkNotNull(userId);
                    return new LiveWithGuestController(igLiveWithGuestFragment, userId);
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            case 74:
                IgLiveWithGuestFragment igLiveWithGuestFragment2 = (IgLiveWithGuestFragment) this.receiver;
                UserSession guestSession2 = igLiveWithGuestFragment2.userSession;
                if (guestSession2 != null) {
                    // The guest role is fixed here, and the listener is bound to the fragment so
                    // it receives participant events.
                    return new LiveParticipantManager(guestSession2, LiveRole.GUEST, new LiveWithGuestListener(igLiveWithGuestFragment2));
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            case 77:
                LiveCommentsFragment commentsFragment = (LiveCommentsFragment) this.receiver;
                String str7 = commentsFragment.broadcastId;
                return new LiveCommentsController(commentsFragment, str7);
            case 78:
                // A new progress image view is created on each call, using the binder container's
                // context.
                return new IgProgressImageView(((MediaViewBinder) this.receiver).container.getContext());
            case 79:
                // Resolving the lazy content view may create it, and the view is then wrapped in a
                // holder.
                return new ContentViewHolder((View) ((MediaViewBinder) this.receiver).contentView.getValue());
            case 80:
                // Cases 80 to 87 share one pattern. Each finds one child of the dialog's root view
                // by id through requireViewById.
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_broadcaster_avatar_imageview);
            case 81:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_livewith_camera_switch);
            case 82:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_livewith_cancel);
            case 83:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_livewith_invitation_confirm);
            case 84:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_invitation_message);
            case 85:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_invitation_title);
            case 86:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_invitation_viewer_count);
            case 87:
                return ViewLookup.requireViewById(LiveWithInvitationDialog.getRootView((LiveWithInvitationDialog) this.receiver), R.id.iglive_media_view_container);
            case 88:
                // Inflating with a null parent means the root layout's own layout parameters are
                // not applied until the view is added somewhere.
                return LayoutInflater.from((Context) this.receiver).inflate(R.layout.layout_iglive_livewith_camera_preview_popup, null);
            case 89:
                // The stub is looked up under the holder's root view and cast to ViewStub before
                // it is wrapped.
                return new ViewStubHolder((ViewStub) ViewLookup.requireViewById(((ParticipantViewHolder) this.receiver).rootView, R.id.participant_attribution_stub));
            case 90:
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveCommentsRepository) this.receiver).userSession);
            case 91:
                // A new settings repository is built for the session on each call.
                return new IgLiveBroadcastSettingsRepository((UserSession) this.receiver);
            case 92:
                return new IgLiveJoinRequestsRepository((UserSession) this.receiver);
            case 93:
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveLikesRepository) this.receiver).userSession);
            case 94:
                LiveRepositoryProvider provider = (LiveRepositoryProvider) this.receiver;
                // The broadcast info manager takes the provider's session and role.
                return new IgLiveBroadcastInfoManager(provider.userSession, provider.role);
            case 95:
                // Returns the current value of the provider's shared lazy state.
                return ((LiveRepositoryProvider) this.receiver).sharedState.getValue();
            case 96:
                LiveRepositoryProvider provider2 = (LiveRepositoryProvider) this.receiver;
                // The comments repository is built on the provider's broadcast info manager,
                // together with its session and role.
                return new IgLiveCommentsRepository(provider2.userSession, provider2.role, provider2.getBroadcastInfoManager());
            case 97:
                LiveRepositoryProvider provider3 = (LiveRepositoryProvider) this.receiver;
                // The heartbeat manager also receives the provider's event bus alongside the
                // broadcast info manager.
                return new IgLiveHeartbeatManager(provider3.userSession, provider3.role, provider3.getBroadcastInfoManager(), provider3.eventBus);
            case 98:
                LiveRepositoryProvider provider4 = (LiveRepositoryProvider) this.receiver;
                // The likes repository takes the session, the broadcast info manager and the event
                // bus, but not the role.
                return new IgLiveLikesRepository(provider4.userSession, provider4.getBroadcastInfoManager(), provider4.eventBus);
            case 99:
                LiveRepositoryProvider provider5 = (LiveRepositoryProvider) this.receiver;
                return new LiveRoleRepository(provider5.userSession, provider5.role);
            default:
                // Any id without a case returns null and never reads the receiver.
                return null;
        }
    }
}
