/*
 * Packs many small zero-argument functions into one class: the integer id fixed at construction
 * picks which body invoke runs, and the stored receiver is that body's only input. Each branch
 * casts the receiver to the type its id expects, then builds and returns a new object, reads a
 * value from the receiver, or performs an action and returns Unit.INSTANCE. Whoever creates an
 * instance must pair each id with a receiver of the matching type, or the cast fails with a
 * ClassCastException when invoke runs. Branches that find a required dependency unset report its
 * name through Preconditions2.A0C and then throw, so they never return a partial result. Ids with
 * no case of their own, and any out-of-range id, reach the default branch and return the receiver.
 */
package kotlin.jvm.internal;

import X.ActionLogger;
import X.ActionParams;
import X.ActionSource;
import X.ActionType;
import X.ActivityHelper2;
import X.AdItem;
import X.AdModel;
import X.AlphaUtils;
import X.AnalyticsLoggerFactory2;
import X.AndroidContext;
import X.ApiRequest;
import X.ArgumentsHelper;
import X.AudioHelper;
import X.AudioMode;
import X.BoolUtils;
import X.BottomSheet2;
import X.BottomSheet3;
import X.BundleBuilder;
import X.BundleHelper;
import X.CameraEntryPoint;
import X.CameraToolAttributionBuilder;
import X.CarouselAnimationController;
import X.CarouselBinder;
import X.CarouselCallbacks;
import X.CarouselHeaderHolder;
import X.CarouselItemBinder;
import X.CarouselPageState;
import X.CarouselProductHolder;
import X.CarouselTagData;
import X.CarouselTagHolder;
import X.ChannelSender;
import X.ClickHandler3;
import X.ClipsAnalyticsModule;
import X.ClipsBehaviorHelper;
import X.ClipsCoordinator;
import X.ClipsDataSource;
import X.ClipsDependencies;
import X.ClipsDetailState;
import X.ClipsFeedConfig;
import X.ClipsFeedRequest;
import X.ClipsGridState;
import X.ClipsItemList;
import X.ClipsLogger;
import X.ClipsLoggingHelper;
import X.ClipsNavigationHelper;
import X.ClipsNotifier;
import X.ClipsNuxTracker;
import X.ClipsParentFragment;
import X.ClipsProvider;
import X.ClipsRefreshEvent;
import X.ClipsRepositoryProvider;
import X.ClipsSessionState;
import X.ClipsShareListener;
import X.ClipsSheetParams;
import X.ClipsSortOrder;
import X.ClipsSurveyHolder;
import X.ClipsTogetherHolder;
import X.ClipsTogetherMediaIdProvider;
import X.ClipsTrendUtil;
import X.ClipsViewerAdapter;
import X.ClipsViewerHolder;
import X.ClipsViewerLoader;
import X.CommentCallbacks;
import X.CommentHolder;
import X.CommentSortMode;
import X.CommentsSource;
import X.ComposerProvider;
import X.Constants;
import X.CoroutineHelpers;
import X.CounterFetcher;
import X.CounterHolder;
import X.CowatchViewHolder;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DirectSurface;
import X.EffectListCallback;
import X.EffectListHolder;
import X.EmptyList;
import X.EventUtils;
import X.ExceptionFactory;
import X.ExclusiveContentHolder;
import X.ExclusiveContentState;
import X.ExperimentHelper;
import X.ExtraBundleInfo;
import X.FanClubFeatureGate;
import X.FeatureFlagMarker;
import X.FeedFetchSource;
import X.FeedFetcher;
import X.FeedLoader;
import X.FragmentLauncher;
import X.GiftingProvider;
import X.HeroCarouselActionHolder;
import X.HeroCarouselBinder;
import X.HeroCarouselDelegate;
import X.HeroCarouselItemHolder;
import X.HeroCarouselItemState;
import X.HeroCarouselModel;
import X.HeroCarouselSelectHolder;
import X.HeroCarouselShopHolder;
import X.LambdaBase;
import X.LazyValue;
import X.ListUtils;
import X.ListUtils4;
import X.LiveDataUtil;
import X.MarkerLogger2;
import X.MediaFetchWrapper;
import X.MediaFetcher;
import X.MediaHolderWrapper;
import X.MediaItem3;
import X.MediaItemBinder;
import X.MediaLoader;
import X.MidcardParams;
import X.MidcardState;
import X.NotesSheetType;
import X.NullChecker;
import X.PlaybackHelper;
import X.PlaybackHolder;
import X.PlayerHolder;
import X.Preconditions2;
import X.PresenceStore;
import X.ProductDetailsHolder;
import X.ProductSheetLauncher;
import X.ProductViewModelHolder;
import X.ProfileMatchState;
import X.ProximityHolder;
import X.RealtimeSignalProvider;
import X.ResultHelpers;
import X.SearchStateHolder;
import X.SessionIdProvider;
import X.SessionTracker;
import X.ShopSelection;
import X.ShoppingBindings;
import X.ShoppingFragmentHolder;
import X.ShoppingHolder;
import X.ShoppingSessionLoader;
import X.ShoppingStateStore;
import X.SingleArgFunction;
import X.StringFormatter;
import X.StringMatchers;
import X.StringResources;
import X.SurveyHolder;
import X.SystemServiceProvider;
import X.TelemetryFlag;
import X.ThemeContext;
import X.ToggleRepository;
import X.TypeNameFormatter;
import X.UserModel;
import X.ValueHolder6;
import X.ViewHelper;
import X.ViewUtils2;
import X.ViewpointTagHolder;
import X.WatchButtonHolder;
import X.WeakFragmentRef;
import X.WindowInsetsController;
import X.ZeroArgFunction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.IDxCListenerShape505S0100000_4_I3;
import com.facebook.redex.IDxListenerShape455S0100000_6_I3;
import com.dalnera.appreciation.fragment.AppreciationGiftingBottomSheetFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;
import com.dalnera.clips.viewer.viewmodel.repository.ClipsViewerRepository;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0000000_I3;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Passes 0 to the LambdaBase constructor, matching invoke, which takes no arguments; all behaviour
 * comes from the two fields below.
 */
public class KtLambdaShape21S0100000_I3_5 extends LambdaBase implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke and never changes after construction. Ids 78, 79, 80, 89, 91,
     * 92, 93 and any value outside 0 to 99 have no case and fall to the default branch.
     */
    public final int field;
    /**
     * Public and not final, so it can be swapped after construction; each branch casts it on every
     * call, so a replacement must keep the type that the id expects, for example a ClipsFeedConfig
     * for ids 0 to 3.
     */
    public Object receiver;

    /**
     * Stores the id and receiver only; nothing is checked here, so a wrong pairing surfaces only
     * when invoke runs.
     */
    public KtLambdaShape21S0100000_I3_5(Object obj, int i) {
        super(0);
        this.field = i;
        this.receiver = obj;
    }

    /**
     * Runs the body chosen by field against receiver and returns its result; action-only bodies
     * return Unit.INSTANCE, and branches whose checks fail end in an exception rather than a
     * return value.
     */
    @Override // X.ZeroArgFunction
    public final Object invoke() {
        // Each id selects one of the merged lambda bodies.
        switch (this.field) {
            case 0:
                // Ids 0 and 1 differ only in the class they build from the same session and fetch
                // source taken from the config.
                ClipsFeedConfig clipsFeedConfig = (ClipsFeedConfig) this.receiver;
                UserSession userSession = clipsFeedConfig.A03;
                // The session is checked before the fetch source, so when both are missing the
                // reported name is "userSession".
                if (userSession != null) {
                    FeedFetchSource feedFetchSource = clipsFeedConfig.A01;
                    if (feedFetchSource != null) {
                        return new FeedLoader(feedFetchSource, userSession);
                    }
                    Preconditions2.A0C("feedFetcher");
                    // If Preconditions2.A0C returns normally, throw null raises a
                    // NullPointerException, so this branch never returns a value.
                    throw null;
                }
                Preconditions2.A0C("userSession");
                throw null;
            case 1:
                ClipsFeedConfig clipsFeedConfig2 = (ClipsFeedConfig) this.receiver;
                UserSession userSession2 = clipsFeedConfig2.A03;
                if (userSession2 != null) {
                    FeedFetchSource feedFetchSource2 = clipsFeedConfig2.A01;
                    if (feedFetchSource2 != null) {
                        return new FeedFetcher(feedFetchSource2, userSession2);
                    }
                    Preconditions2.A0C("feedFetcher");
                    throw null;
                }
                Preconditions2.A0C("userSession");
                throw null;
            case 2:
                // Ids 2 and 3 share ClipsFeedConfig.A00 and differ only in the boolean flag; id 2
                // returns that call's result, while id 3 discards it and returns Unit.
                return ClipsFeedConfig.A00((ClipsFeedConfig) this.receiver, true);
            case 3:
                ClipsFeedConfig.A00((ClipsFeedConfig) this.receiver, false);
                return Unit.INSTANCE;
            case 4:
            case 12:
            case 14:
            case 90:
                // Returns the receiver unchanged; unlike the default branch, it does not pass the
                // value through Preconditions2.A04 first.
                return this.receiver;
            case 5:
            case 11:
            case 13:
            case 15:
            case 68:
                // Five ids share this delegation, so a change here affects ids 5, 11, 13, 15 and
                // 68 together.
                return DefaultValueProvider.A08(this.receiver);
            case 6:
                // Builds a new SearchStateHolder on every call from the shared MarkerLogger2.A04
                // instance, a fixed marker name and a fixed numeric id; callers that need one
                // shared holder must cache the result.
                MarkerLogger2 markerLogger2 = MarkerLogger2.A04;
                return new SearchStateHolder(markerLogger2, "clips_trends_fetch", 31797422);
            case 7:
                UserSession userSession3 = ((ClipsDataSource) this.receiver).A0V;
                // Ids 7 and 9 both need the data source's session; when it is missing they call
                // DialogFactory2.A0y and then throw instead of naming the field.
                if (userSession3 != null) {
                    return new ClipsFeedRequest(userSession3, null, null, 2);
                }
                DialogFactory2.A0y();
                throw null;
            case 8:
                return DialogHelper2.A0F(this.receiver);
            case 9:
                UserSession userSession4 = ((ClipsDataSource) this.receiver).A0V;
                if (userSession4 != null) {
                    return new ClipsNuxTracker(userSession4);
                }
                DialogFactory2.A0y();
                throw null;
            case 10:
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.receiver;
                ClipsViewerAdapter clipsViewerAdapter = clipsDataSource.A0C;
                // An existing adapter whose ClipsItemList.A03 count is zero or less skips this
                // block and the branch returns null. A missing adapter enters the block and fails
                // at the "viewerAdapter" check, so only a populated adapter yields a value: the
                // A00 of its item at index 0.
                if (clipsViewerAdapter == null || ClipsItemList.A03(clipsViewerAdapter) > 0) {
                    ClipsViewerAdapter clipsViewerAdapter2 = clipsDataSource.A0C;
                    if (clipsViewerAdapter2 != null) {
                        return clipsViewerAdapter2.A06.Ala(0).A00;
                    }
                    Preconditions2.A0C("viewerAdapter");
                    throw null;
                }
                return null;
            case 16:
                ClipsDataSource clipsDataSource2 = (ClipsDataSource) this.receiver;
                UserSession userSession5 = clipsDataSource2.A0V;
                if (userSession5 != null) {
                    // The themed context is derived before any dependency check, so requireContext
                    // is called even when a later check fails.
                    Context themedContext = AlphaUtils.A0G(clipsDataSource2.requireContext());
                    ClipsAnalyticsModule clipsAnalyticsModule = clipsDataSource2.A08;
                    if (clipsAnalyticsModule != null) {
                        ClipsViewerConfig clipsViewerConfig = clipsDataSource2.A03;
                        if (clipsViewerConfig != null) {
                            RealtimeSignalProvider realtimeSignalProvider = clipsDataSource2.A0W;
                            if (realtimeSignalProvider != null) {
                                SessionTracker sessionTracker = clipsDataSource2.A0O;
                                if (sessionTracker != null) {
                                    SessionIdProvider sessionIdProvider = clipsDataSource2.A0M;
                                    if (sessionIdProvider != null) {
                                        ClipsTogetherMediaIdProvider clipsTogetherMediaIdProvider = clipsDataSource2.A0L;
                                        if (clipsTogetherMediaIdProvider != null) {
                                            MediaHolderWrapper mediaHolderWrapper = clipsDataSource2.A02;
                                            // The coordinator is optional: it stays null when the
                                            // wrapper or its A00 is missing, and otherwise it is
                                            // A00.A0B cast to ClipsCoordinator.
                                            ClipsCoordinator clipsCoordinator = null;
                                            if (!(mediaHolderWrapper == null || mediaHolderWrapper.A00 == null)) {
                                                clipsCoordinator = (ClipsCoordinator) mediaHolderWrapper.A00.A0B;
                                            }
                                            // Reached only after all seven required dependencies
                                            // were found; they are checked in the order session,
                                            // analytics module, viewer config, realtime signal
                                            // provider, session tracker, session id provider and
                                            // media id provider, and the first missing one is
                                            // named.
                                            return new ClipsViewerLoader(themedContext, clipsDataSource2, clipsCoordinator, clipsViewerConfig, clipsTogetherMediaIdProvider, sessionIdProvider, sessionTracker, clipsAnalyticsModule, userSession5, realtimeSignalProvider);
                                        }
                                        Preconditions2.A0C("clipsTogetherMediaIdProvider");
                                        throw null;
                                    }
                                    Preconditions2.A0C("sessionIdProvider");
                                    throw null;
                                }
                                Preconditions2.A0C("sessionTracker");
                                throw null;
                            }
                            Preconditions2.A0C("realtimeSignalProvider");
                            throw null;
                        }
                        Preconditions2.A0C("clipsViewerConfig");
                        throw null;
                    }
                    Preconditions2.A0C("analyticsModule");
                    throw null;
                }
                Preconditions2.A0C("userSession");
                throw null;
            case 17:
                ClipsItemList clipsItemList = (ClipsItemList) this.receiver;
                // A new action object is created on each invocation and applied to every element
                // of A02.
                SingleArgFunction itemAction = new KtLambdaShape14S0000000_I3_1(13);
                List list = clipsItemList.A02;
                int size = list.size();
                // Walks the list from the last index down to 0. For a list of size 3, size becomes
                // 2, 1 and 0 in turn, and then -1 ends the loop; an empty list ends at once.
                // Either way A01 is set to false only after every element was handled.
                while (true) {
                    size--;
                    if (size <= -1) {
                        clipsItemList.A01 = false;
                        return Unit.INSTANCE;
                    }
                    itemAction.invoke(list.get(size));
                }
            case 18:
                // Reads from the holder's A05 through ViewUtils2.A0Q, and ListUtils4.A1W pairs the
                // result with the key "clips_survey_seen"; the result is returned as is.
                return ListUtils4.A1W(ViewUtils2.A0Q(((SurveyHolder) this.receiver).A05), "clips_survey_seen");
            case 19:
            case 20:
                // Ids 19 and 20 return the same adapter field.
                return ((ClipsViewerAdapter) this.receiver).A0B;
            case 21:
                ((ClipsSurveyHolder) this.receiver).A00.A02.invoke();
                return Unit.INSTANCE;
            case 22:
                MidcardState midcardState = (MidcardState) this.receiver;
                // The midcard type decides the camera entry point: 0 preloads audio, 1 preloads an
                // effect and 2 preloads a hashtag, while any other value throws. A type whose own
                // data (A02, A08 or A04) is null skips navigation and reaches the final return
                // Unit.
                int intValue = midcardState.A05.intValue();
                if (intValue == 0) {
                    ExtraBundleInfo extraBundleInfo = midcardState.A02;
                    if (extraBundleInfo != null) {
                        MidcardParams midcardParams = midcardState.A03;
                        MediaItem3 mediaItem3 = midcardState.A01.A01;
                        List list2 = null;
                        // The effect list is taken from the ad's media only when both the media
                        // and its A0V.A0s are present; otherwise it stays null and the effect
                        // fields below are left unset.
                        if (!(mediaItem3 == null || mediaItem3.A0V.A0s == null)) {
                            list2 = mediaItem3.A0V.A0s.A0D;
                        }
                        CoroutineHelpers.A1L();
                        CameraEntryPoint cameraEntryPoint = CameraEntryPoint.CLIPS_VIEWER_MIDCARD_PRELOAD_AUDIO;
                        CameraToolAttributionBuilder attributionBuilder = CameraToolAttributionBuilder.A00(cameraEntryPoint);
                        // In the audio case the audio asset drives both the A0C and A0G
                        // attribution fields, and A0H is cleared explicitly.
                        attributionBuilder.A0C = extraBundleInfo.BVQ(midcardParams.A02);
                        attributionBuilder.A0G = extraBundleInfo.ATI();
                        attributionBuilder.A0H = null;
                        // When the media has a first effect config, its values are copied and the
                        // audio mode becomes EFFECT; without one, the builder keeps whatever audio
                        // mode A00 set up.
                        if (!(list2 == null || ListUtils.A0A(list2) == null)) {
                            attributionBuilder.A0M = ((EffectConfig) ListUtils.A0A(list2)).A04;
                            attributionBuilder.A0N = ((EffectConfig) ListUtils.A0A(list2)).A05;
                            attributionBuilder.A04 = ((EffectConfig) ListUtils.A0A(list2)).A03.A00;
                            attributionBuilder.A02 = AudioMode.EFFECT;
                        }
                        AndroidContext androidContext = midcardParams.A05;
                        FragmentActivity activity = midcardParams.A03;
                        UserSession userSession6 = midcardParams.A01;
                        // All three midcard types open the camera through this same helper with
                        // the same trailing flags true and false, differing only in the entry
                        // point and the attribution they build.
                        ClipsNavigationHelper.A01(activity, attributionBuilder.A01(), cameraEntryPoint, androidContext, userSession6, true, false);
                        return Unit.INSTANCE;
                    }
                } else if (intValue == 1) {
                    List list3 = midcardState.A08;
                    if (list3 != null) {
                        MidcardParams midcardParams2 = midcardState.A03;
                        MediaItem3 mediaItem32 = midcardState.A01.A01;
                        ExtraBundleInfo extraBundleInfo2 = null;
                        if (!(mediaItem32 == null || mediaItem32.A0V.A0d == null)) {
                            extraBundleInfo2 = AudioHelper.A01(mediaItem32.A0V.A0d);
                        }
                        CoroutineHelpers.A1L();
                        CameraEntryPoint cameraEntryPoint2 = CameraEntryPoint.CLIPS_VIEWER_MIDCARD_PRELOAD_EFFECT;
                        CameraToolAttributionBuilder attributionBuilder2 = CameraToolAttributionBuilder.A00(cameraEntryPoint2);
                        // In the effect case the first entry of the midcard's own list supplies
                        // A0M, and the audio mode starts as NONE.
                        attributionBuilder2.A0M = ((EffectConfig) ListUtils.A0A(list3)).A04;
                        attributionBuilder2.A02 = AudioMode.NONE;
                        // When the ad's media carries audio info, that audio overrides the mode to
                        // AUDIO and fills the audio attribution fields.
                        if (extraBundleInfo2 != null) {
                            attributionBuilder2.A0G = extraBundleInfo2.ATI();
                            attributionBuilder2.A0C = extraBundleInfo2.BVQ(midcardParams2.A02);
                            attributionBuilder2.A02 = AudioMode.AUDIO;
                        }
                        AndroidContext androidContext2 = midcardParams2.A05;
                        FragmentActivity activity2 = midcardParams2.A03;
                        UserSession userSession7 = midcardParams2.A01;
                        ClipsNavigationHelper.A01(activity2, attributionBuilder2.A01(), cameraEntryPoint2, androidContext2, userSession7, true, false);
                        return Unit.INSTANCE;
                    }
                } else if (intValue == 2) {
                    Hashtag hashtag = midcardState.A04;
                    if (hashtag != null) {
                        MidcardParams midcardParams3 = midcardState.A03;
                        AdModel adModel = midcardState.A01;
                        MediaItem3 mediaItem33 = adModel.A01;
                        ExtraBundleInfo extraBundleInfo3 = null;
                        if (!(mediaItem33 == null || mediaItem33.A0V.A0d == null)) {
                            extraBundleInfo3 = AudioHelper.A01(mediaItem33.A0V.A0d);
                        }
                        MediaItem3 mediaItem34 = adModel.A01;
                        List list4 = null;
                        if (!(mediaItem34 == null || mediaItem34.A0V.A0s == null)) {
                            list4 = mediaItem34.A0V.A0s.A0D;
                        }
                        CoroutineHelpers.A1L();
                        CameraEntryPoint cameraEntryPoint3 = CameraEntryPoint.CLIPS_VIEWER_MIDCARD_PRELOAD_HASHTAG;
                        CameraToolAttributionBuilder attributionBuilder3 = CameraToolAttributionBuilder.A00(cameraEntryPoint3);
                        // The hashtag label is built by StringFormatter.A0L from "#", the
                        // hashtag's A09 and a space character.
                        attributionBuilder3.A0R = StringFormatter.A0L("#", hashtag.A09, ' ');
                        // Each optional field is filled independently: without audio info, the two
                        // audio fields are null; without a first effect config, the three effect
                        // fields are null.
                        attributionBuilder3.A0G = extraBundleInfo3 == null ? null : extraBundleInfo3.ATI();
                        attributionBuilder3.A0C = extraBundleInfo3 == null ? null : extraBundleInfo3.BVQ(midcardParams3.A02);
                        attributionBuilder3.A0M = (list4 == null || ListUtils.A0A(list4) == null) ? null : ((EffectConfig) ListUtils.A0A(list4)).A04;
                        attributionBuilder3.A0N = (list4 == null || ListUtils.A0A(list4) == null) ? null : ((EffectConfig) ListUtils.A0A(list4)).A05;
                        attributionBuilder3.A04 = (list4 == null || ListUtils.A0A(list4) == null) ? null : ((EffectConfig) ListUtils.A0A(list4)).A03.A00;
                        AndroidContext androidContext3 = midcardParams3.A05;
                        FragmentActivity activity3 = midcardParams3.A03;
                        UserSession userSession8 = midcardParams3.A01;
                        ClipsNavigationHelper.A01(activity3, attributionBuilder3.A01(), cameraEntryPoint3, androidContext3, userSession8, true, false);
                        return Unit.INSTANCE;
                    }
                } else {
                    // The message names the unsupported type via TypeNameFormatter, so an
                    // unexpected enum value fails loudly instead of silently doing nothing.
                    throw ViewUtils2.A0r(StringFormatter.A0U("Midcard of type ", TypeNameFormatter.A00(midcardState.A05), " not supported in LithoClipsTrendMidcardUtil handleUseInCameraCTA"));
                }
                return Unit.INSTANCE;
            case 23:
                MidcardState midcardState2 = (MidcardState) this.receiver;
                // Only types 0 and 1 are supported here; type 2, which id 22 handles, also throws
                // in this branch.
                int intValue2 = midcardState2.A05.intValue();
                if (intValue2 == 0) {
                    ExtraBundleInfo extraBundleInfo4 = midcardState2.A02;
                    if (extraBundleInfo4 != null) {
                        // For audio, the saved state comes from a lookup on the midcard params'
                        // store keyed by the asset id and BI2, and is passed with true to
                        // BoolUtils.A1b.
                        return BoolUtils.A1b(ResultHelpers.A0L(midcardState2.A03.A07.A00.A03(extraBundleInfo4.getAssetId(), extraBundleInfo4.BI2())).A02(), true);
                    }
                } else if (intValue2 == 1) {
                    List list5 = midcardState2.A08;
                    if (list5 != null) {
                        EffectConfig effectConfig = (EffectConfig) ListUtils.A0A(list5);
                        // For effects, only the first config in the list is consulted; an empty
                        // list or a null first entry leads to the false result below.
                        if (effectConfig != null) {
                            return ComposerProvider.A1Z(effectConfig);
                        }
                    }
                } else {
                    throw ViewUtils2.A0r(StringFormatter.A0U("Midcard of type ", TypeNameFormatter.A00(midcardState2.A05), " not supported in ClipsTrendMidcardUtil isMidcardSaved"));
                }
                // Reached when the type's data is missing, so a midcard without data reports as
                // not saved.
                return false;
            case 24:
                ActionParams actionParams = (ActionParams) this.receiver;
                ActionLogger actionLogger = actionParams.A05;
                // Ids 24 and 25 both act on the params' logger with the same A04 and A0B values;
                // id 24 goes through the static ActionLogger.A03 with false, and id 25 calls the
                // logger's own A0K.
                ActionLogger.A03(actionParams.A04, actionLogger, actionParams.A0B, false);
                return Unit.INSTANCE;
            case 25:
                ActionParams actionParams2 = (ActionParams) this.receiver;
                actionParams2.A05.A0K(actionParams2.A04, actionParams2.A0B);
                return Unit.INSTANCE;
            case 26:
                // Each call builds a new callback around the same holder, so callers that register
                // it must keep the instance they registered.
                return new EffectListCallback((EffectListHolder) this.receiver);
            case 27:
                // Ids 27, 28, 29, 46, 47 and 48 build the same listener class with variants 0 to 5
                // in that order; keep this mapping when adding ids.
                return new IDxListenerShape455S0100000_6_I3((EffectListHolder) this.receiver, 0);
            case 28:
                return new IDxListenerShape455S0100000_6_I3((EffectListHolder) this.receiver, 1);
            case 29:
                return new IDxListenerShape455S0100000_6_I3((EffectListHolder) this.receiver, 2);
            case 30:
                ClipsViewerHolder clipsViewerHolder2 = (ClipsViewerHolder) this.receiver;
                ActionLogger actionLogger2 = clipsViewerHolder2.A02;
                // Logs through the shared ClipsLogger using the logger's fragment (A07), its
                // session (A0T) and the value A04 of the holder's ad model.
                ClipsLogger.A00().A03(actionLogger2.A07, actionLogger2.A0T, clipsViewerHolder2.A01.A04());
                return Unit.INSTANCE;
            case 31:
                Paint paint = LiveDataUtil.A09();
                // A new Paint is made on every call, so callers should keep the result rather than
                // invoke this per draw; the size comes from the theme context, given the fixed
                // encoded argument.
                paint.setTextSize(((ThemeContext) this.receiver).A02(Float.floatToRawIntBits(12) | 0x7ffa000000000000L));
                // Style 0 is Typeface.NORMAL, so the medium weight comes from the family name
                // alone.
                paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                return paint;
            case 32:
                ClipsViewerHolder clipsViewerHolder3 = (ClipsViewerHolder) this.receiver;
                ActionLogger actionLogger3 = clipsViewerHolder3.A02;
                AdModel adModel2 = clipsViewerHolder3.A01;
                FragmentActivity fragmentActivity = actionLogger3.A06;
                UserSession userSession9 = actionLogger3.A0T;
                // One ShoppingFragmentHolder is shared by the sheet launcher and the carousel
                // callbacks, so both act on the same fragment state.
                ShoppingFragmentHolder shoppingFragmentHolder = new ShoppingFragmentHolder(fragmentActivity, userSession9);
                ProductSheetLauncher productSheetLauncher = new ProductSheetLauncher(fragmentActivity, shoppingFragmentHolder, userSession9);
                MediaItem3 media = CoroutineHelpers.A0b(adModel2);
                MediaItemBinder mediaItemBinder = new MediaItemBinder(media, userSession9);
                CarouselCallbacks carouselCallbacks = new CarouselCallbacks(actionLogger3, shoppingFragmentHolder);
                ClipsSessionState clipsSessionState = actionLogger3.A0Q;
                // The first argument is passed as null, and the sheet opens with the CLIPS_VIEWER
                // notes type, the media binder, the callbacks and the logger's session state.
                productSheetLauncher.A00(null, NotesSheetType.CLIPS_VIEWER, mediaItemBinder, carouselCallbacks, clipsSessionState);
                return Unit.INSTANCE;
            case 33:
                ClipsViewerHolder clipsViewerHolder4 = (ClipsViewerHolder) this.receiver;
                ActionLogger actionLogger4 = clipsViewerHolder4.A02;
                ClipsSheetParams clipsSheetParams = clipsViewerHolder4.A03;
                UserSession userSession10 = actionLogger4.A0T;
                // The sheet builder is fully configured, including the 0.9 value in A00, before
                // A01 builds it, because the built sheet is handed to the fragment and to the
                // display call.
                BottomSheet2 sheetBuilder = DialogFactory2.A0S(userSession10);
                ListUtils4.A1Q(sheetBuilder, false);
                sheetBuilder.A04(true);
                sheetBuilder.A0i = true;
                sheetBuilder.A00 = 0.9f;
                BottomSheet3 bottomSheet = sheetBuilder.A01();
                ShoppingStateStore.A00().A00.getValue();
                // EventUtils.A1G is called with the session, 0 and the sheet params before the
                // fragment is created, so it runs even if showing the sheet fails later.
                EventUtils.A1G(userSession10, 0, clipsSheetParams);
                AppreciationGiftingBottomSheetFragment appreciationGiftingBottomSheetFragment = new AppreciationGiftingBottomSheetFragment();
                // The fragment's arguments carry a single pair: the session token under a fixed
                // key, set through AlphaUtils.A1F.
                Pair[] fragmentArguments = new Pair[1];
                BundleHelper.A1L("IgSessionManager.SESSION_TOKEN_KEY", userSession10.mUserSessionToken, fragmentArguments, 0);
                AlphaUtils.A1F(appreciationGiftingBottomSheetFragment, fragmentArguments);
                // The sheet and params are assigned directly on the fragment after its arguments
                // are set and before it is shown, so they exist when the fragment first runs.
                appreciationGiftingBottomSheetFragment.A02 = bottomSheet;
                appreciationGiftingBottomSheetFragment.A00 = clipsSheetParams;
                BottomSheet3.A00(actionLogger4.A06, appreciationGiftingBottomSheetFragment, bottomSheet);
                return Unit.INSTANCE;
            case 34:
                ClipsViewerHolder clipsViewerHolder5 = (ClipsViewerHolder) this.receiver;
                // Ids 34, 35, 36 and 40 forward the holder's state to different ActionLogger
                // methods; only id 36 also passes A00 and A06.
                clipsViewerHolder5.A02.A0N(clipsViewerHolder5.A01, clipsViewerHolder5.A04);
                return Unit.INSTANCE;
            case 35:
                ClipsViewerHolder clipsViewerHolder6 = (ClipsViewerHolder) this.receiver;
                clipsViewerHolder6.A02.A0I(clipsViewerHolder6.A01, clipsViewerHolder6.A04);
                return Unit.INSTANCE;
            case 36:
                ClipsViewerHolder clipsViewerHolder7 = (ClipsViewerHolder) this.receiver;
                clipsViewerHolder7.A02.A0E(clipsViewerHolder7.A00, clipsViewerHolder7.A01, clipsViewerHolder7.A04, clipsViewerHolder7.A06);
                return Unit.INSTANCE;
            case 37:
                ClipsViewerHolder clipsViewerHolder8 = (ClipsViewerHolder) this.receiver;
                ActionLogger actionLogger5 = clipsViewerHolder8.A02;
                AdModel adModel3 = clipsViewerHolder8.A01;
                AdItem adItem = clipsViewerHolder8.A04;
                MediaItem3 media2 = CoroutineHelpers.A0b(adModel3);
                ClipsSessionState clipsSessionState2 = actionLogger5.A0Q;
                UserSession userSession11 = actionLogger5.A0T;
                String str2 = actionLogger5.A0L.A01;
                int position = adItem.A01();
                String mediaId = media2.A1b();
                // Id 37 builds its event with A0p and id 38 builds its event with A0o, both from
                // the same session state and session.
                USLEBaseShape0S0000000 startEvent = USLEBaseShape0S0000000.A0p(AnalyticsLoggerFactory2.A01(clipsSessionState2, userSession11));
                // Action type, source, position and media id are set only when ViewUtils2.A1W
                // accepts the event; otherwise nothing is attached.
                if (ViewUtils2.A1W(startEvent)) {
                    ViewHelper.A1G(ActionType.A0N, startEvent);
                    ActionSource.A01(startEvent, clipsSessionState2, media2, str2, position);
                    ClipsLoggingHelper.A04(startEvent, mediaId);
                }
                // Runs whether or not the event was accepted above, so the logger's A0V always
                // sees the media and its position.
                actionLogger5.A0V(media2, adItem.A01());
                return Unit.INSTANCE;
            case 38:
                ClipsViewerHolder clipsViewerHolder9 = (ClipsViewerHolder) this.receiver;
                ActionLogger actionLogger6 = clipsViewerHolder9.A02;
                AdModel adModel4 = clipsViewerHolder9.A01;
                AdItem adItem2 = clipsViewerHolder9.A04;
                MediaItem3 media3 = CoroutineHelpers.A0b(adModel4);
                ClipsSessionState clipsSessionState3 = actionLogger6.A0Q;
                UserSession userSession12 = actionLogger6.A0T;
                String str3 = actionLogger6.A0L.A01;
                int position2 = adItem2.A01();
                String mediaId2 = media3.A1b();
                USLEBaseShape0S0000000 impressionEvent = USLEBaseShape0S0000000.A0o(AnalyticsLoggerFactory2.A01(clipsSessionState3, userSession12));
                if (ViewUtils2.A1W(impressionEvent)) {
                    ViewHelper.A1G(ActionType.A0N, impressionEvent);
                    ActionSource.A01(impressionEvent, clipsSessionState3, media3, str3, position2);
                    ClipsLoggingHelper.A04(impressionEvent, mediaId2);
                }
                return Unit.INSTANCE;
            case 39:
                ClipsViewerHolder clipsViewerHolder10 = (ClipsViewerHolder) this.receiver;
                ActionLogger actionLogger7 = clipsViewerHolder10.A02;
                MediaItem3 media4 = CoroutineHelpers.A0b(clipsViewerHolder10.A01);
                UserSession userSession13 = actionLogger7.A0T;
                // The author may be null; in that case the viewer counts as not the author, and
                // the author name and id passed on are null.
                UserModel author = media4.A14(userSession13);
                UpcomingEvent upcomingEvent = media4.A10(userSession13);
                // The upcoming event and the telemetry flag are both passed through
                // NullChecker.A08 before use.
                NullChecker.A08(upcomingEvent);
                ClipsShareListener clipsShareListener = new ClipsShareListener(actionLogger7);
                TelemetryFlag telemetryFlag = TelemetryFlag.A00;
                NullChecker.A08(telemetryFlag);
                NullChecker.A08(telemetryFlag);
                Context requireContext = actionLogger7.A07.requireContext();
                String str4 = media4.A0i(userSession13).A0V.A3e;
                String moduleName = actionLogger7.A0Q.getModuleName();
                boolean isViewerAuthor = author != null && BoolUtils.A1X(userSession13, author.getId());
                String authorName = null;
                String authorId = null;
                if (author != null) {
                    authorName = author.BAI();
                    authorId = author.getId();
                }
                // Passes the fixed surface name "clips_viewer_footer" together with the module
                // name from the logger's session state.
                telemetryFlag.A01(requireContext, upcomingEvent, userSession13, clipsShareListener, str4, moduleName, "clips_viewer_footer", authorName, authorId, isViewerAuthor);
                return Unit.INSTANCE;
            case 40:
                ClipsViewerHolder clipsViewerHolder11 = (ClipsViewerHolder) this.receiver;
                clipsViewerHolder11.A02.A0G(clipsViewerHolder11.A01);
                return Unit.INSTANCE;
            case 41:
                ExclusiveContentState exclusiveContentState = (ExclusiveContentState) this.receiver;
                // Returns false whenever the feature gate for A03 is off, without reading the
                // stored count or timestamp.
                if (FanClubFeatureGate.A0A(exclusiveContentState.A03)) {
                    SharedPreferences sharedPreferences = exclusiveContentState.A02.A00;
                    // True only while the stored count is below 3 and the stored timestamp is less
                    // than one day (86,400,000 ms) old. For example, a count of 2 with a timestamp
                    // five hours old gives true, while a count of 3, or a timestamp 25 hours old,
                    // gives false.
                    return Boolean.valueOf(ActivityHelper2.A01(sharedPreferences, "exclusive_content_animation_reels_count") < 3 && System.currentTimeMillis() - FragmentLauncher.A04(sharedPreferences, "exclusive_content_animation_reels_timestamp") < TimeUnit.DAYS.toMillis(1));
                }
                return false;
            case 42:
                return ((ExclusiveContentHolder) this.receiver).A00;
            case 43:
                return new CounterFetcher((CounterHolder) this.receiver);
            case 44:
                // Both arguments come from the same DirectSurface receiver, which is cast twice.
                return GiftingProvider.A00.A01(((DirectSurface) this.receiver).A00, ((DirectSurface) this.receiver).A01);
            case 45:
                ShoppingHolder shoppingHolder = (ShoppingHolder) this.receiver;
                // Looks up the bindings for A01 and returns the result of A04 for A00.
                return ShoppingBindings.A00(shoppingHolder.A01).A04(shoppingHolder.A00);
            case 46:
                return new IDxListenerShape455S0100000_6_I3((EffectListHolder) this.receiver, 3);
            case 47:
                return new IDxListenerShape455S0100000_6_I3((EffectListHolder) this.receiver, 4);
            case 48:
                return new IDxListenerShape455S0100000_6_I3((EffectListHolder) this.receiver, 5);
            case 49:
                ClipsNotifier clipsNotifier = (ClipsNotifier) this.receiver;
                // Does nothing once A01 is set; otherwise LiveDataUtil.A0n runs only when A07
                // holds, and FragmentLauncher.A0s always runs.
                if (!clipsNotifier.A01) {
                    if (ClipsNotifier.A07(clipsNotifier)) {
                        LiveDataUtil.A0n(ClipsNotifier.A02(clipsNotifier));
                    }
                    FragmentLauncher.A0s(ClipsNotifier.A00(clipsNotifier));
                }
                return Unit.INSTANCE;
            case 50:
                ProfileMatchState profileMatchState = (ProfileMatchState) this.receiver;
                List list6 = profileMatchState.A0J;
                // An empty list returns false at once, without reading the experiment value below.
                if ((list6 instanceof Collection) && list6.isEmpty()) {
                    return false;
                }
                Iterator it = list6.iterator();
                while (it.hasNext()) {
                    // The profile value is read again for every candidate and compared with
                    // StringMatchers.A0K, passing false; the first match decides the result, which
                    // is a DialogHelper2.A0V lookup with a default of false.
                    String candidate = ViewUtils2.A15(it);
                    String profileValue = BundleHelper.A0U(profileMatchState.A0F);
                    Preconditions2.A03(candidate);
                    if (StringMatchers.A0K(profileValue, candidate, false)) {
                        return DialogHelper2.A0V(profileMatchState.A0G, 36316018662443300L, false);
                    }
                }
                return false;
            case 51:
                // Ids 51, 52 and 55 each read one fixed numeric key through DialogHelper2.A0U; ids
                // 51 and 52 read it from the profile state's A0G, and id 55 from the receiver
                // session.
                return DialogHelper2.A0U(((ProfileMatchState) this.receiver).A0G, 36316018662508837L);
            case 52:
                return DialogHelper2.A0U(((ProfileMatchState) this.receiver).A0G, 36316018662574374L);
            case 53:
                ClipsDependencies clipsDependencies = (ClipsDependencies) this.receiver;
                // Builds a new helper on each call from the dependencies' A05 and A04.
                return new ClipsBehaviorHelper(clipsDependencies.A05, clipsDependencies.A04);
            case 54:
                // Wraps the receiver in a new listener with variant 0 on each call.
                return new IDxCListenerShape505S0100000_4_I3(this.receiver, 0);
            case 55:
                return DialogHelper2.A0U((UserSession) this.receiver, 36320738831766026L);
            case 56:
                ((SearchStateHolder) ((MediaFetchWrapper) this.receiver).A01).A01.A01();
                return Unit.INSTANCE;
            case 57:
                MediaFetcher mediaFetcher4 = ((MediaFetchWrapper) this.receiver).A01;
                // Ids 57, 58, 60 and 61 differ only in the "fetch_type" value, which is set before
                // A02 starts the work so that the tag is in place when it runs.
                mediaFetcher4.A0J("fetch_type", "flash_media");
                ((SearchStateHolder) mediaFetcher4).A01.A02();
                return Unit.INSTANCE;
            case 58:
                MediaFetcher mediaFetcher5 = ((MediaFetchWrapper) this.receiver).A01;
                mediaFetcher5.A0J("fetch_type", "head_media");
                ((SearchStateHolder) mediaFetcher5).A01.A02();
                return Unit.INSTANCE;
            case 59:
                MediaFetcher mediaFetcher = ((MediaFetchWrapper) this.receiver).A01;
                MediaLoader mediaLoader = mediaFetcher.A00;
                // Ids 59 and 63 call A01 or A03 on the loader if one exists, then clear the
                // reference in both cases, so a second call does nothing.
                if (mediaLoader != null) {
                    mediaLoader.A01();
                }
                mediaFetcher.A00 = null;
                return Unit.INSTANCE;
            case 60:
                MediaFetcher mediaFetcher6 = ((MediaFetchWrapper) this.receiver).A01;
                mediaFetcher6.A0J("fetch_type", "source_grid");
                ((SearchStateHolder) mediaFetcher6).A01.A02();
                return Unit.INSTANCE;
            case 61:
                MediaFetcher mediaFetcher7 = ((MediaFetchWrapper) this.receiver).A01;
                mediaFetcher7.A0J("fetch_type", "source_media");
                ((SearchStateHolder) mediaFetcher7).A01.A02();
                return Unit.INSTANCE;
            case 62:
                MediaFetcher mediaFetcher2 = ((MediaFetchWrapper) this.receiver).A01;
                // The A01 flag makes this run once: it is set true even when no loader exists, so
                // a loader attached later is not started by this id.
                if (!mediaFetcher2.A01) {
                    MediaLoader mediaLoader2 = mediaFetcher2.A00;
                    if (mediaLoader2 != null) {
                        mediaLoader2.A04();
                    }
                    mediaFetcher2.A01 = true;
                }
                return Unit.INSTANCE;
            case 63:
                MediaFetcher mediaFetcher3 = ((MediaFetchWrapper) this.receiver).A01;
                MediaLoader mediaLoader3 = mediaFetcher3.A00;
                if (mediaLoader3 != null) {
                    mediaLoader3.A03();
                }
                mediaFetcher3.A00 = null;
                return Unit.INSTANCE;
            case 64:
                ClipsDetailState clipsDetailState = (ClipsDetailState) this.receiver;
                // Resolves the lazy session, then asks the shopping session loader for the entry
                // keyed by A04 of the detail state's A0M.
                Object sessionResult = ShoppingSessionLoader.A00(ListUtils4.A0W(clipsDetailState.A0N)).A02(BundleBuilder.A0J(clipsDetailState.A0M).A04);
                // A missing entry is an error, so callers get either a value or an exception,
                // never null.
                if (sessionResult == null) {
                    throw ViewUtils2.A0r(StringResources.A00(161));
                }
                return sessionResult;
            case 65:
                Fragment fragment = (Fragment) this.receiver;
                Fragment parentFragment = fragment.getParentFragment();
                // Returns the parent only when it is a ClipsParentFragment; any other parent, or
                // no parent, gives the fragment itself.
                return (!(parentFragment instanceof ClipsParentFragment) || parentFragment == null) ? fragment : parentFragment;
            case 66:
                ClipsDetailState clipsDetailState2 = (ClipsDetailState) this.receiver;
                LazyValue sessionLazy = clipsDetailState2.A0N;
                // The lazy session and lazy media are read through their accessors several times;
                // all reads go to the same A0N and A0K values, and the grid state gets the media,
                // the session, the trend items and the trend actions.
                UserSession userSession14 = ListUtils4.A0W(sessionLazy);
                LazyValue mediaLazy = clipsDetailState2.A0K;
                List trendItems = ClipsTrendUtil.A02(ComposerProvider.A0F(mediaLazy));
                UserSession sessionForTrends = ListUtils4.A0W(sessionLazy);
                MediaItem3 mediaForTrends = ComposerProvider.A0F(mediaLazy);
                List trendActions = ClipsTrendUtil.A01(clipsDetailState2.requireContext(), mediaForTrends, sessionForTrends);
                return new ClipsGridState(ComposerProvider.A0F(mediaLazy), userSession14, trendItems, trendActions);
            case 67:
                // A missing entry and one of another type both end in the "Params required."
                // exception, since instanceof is false for null.
                Parcelable parcelable = ArgumentsHelper.A0J(this.receiver).getParcelable("arg_extra_params");
                if (parcelable instanceof RecipeSheetParams) {
                    return (RecipeSheetParams) parcelable;
                }
                throw ViewUtils2.A0r("Params required.");
            case 69:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.receiver;
                PlayerHolder playerHolder = playbackHolder.A06;
                // A00 is cleared before the player call, so repeated invocations stop the player
                // and call CxN(3) on the provider at most once until the flag is set again.
                if (playerHolder.A00) {
                    playerHolder.A00 = false;
                    playerHolder.playerManager.CWR();
                    ClipsProvider.A03(playerHolder.A02).A00.CxN(3);
                }
                PlaybackHelper playbackHelper = playbackHolder.A08;
                // The playback helper is reset only when its own flag is set, independently of the
                // player step above.
                if (playbackHelper.A00) {
                    playbackHelper.A00();
                }
                return Unit.INSTANCE;
            case 70:
                // The fragment is held weakly; once it has been collected, this id does nothing
                // and returns Unit.
                ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) ((WeakFragmentRef) this.receiver).A04.get();
                if (clipsViewerFragment2 != null) {
                    // Clears the adapter first, then reloads items around the current position,
                    // moves to that position and turns off swiping on the pager if one exists.
                    clipsViewerFragment2.A0H.A03(null);
                    int position3 = clipsViewerFragment2.Aa8();
                    ClipsViewerAdapter clipsViewerAdapter3 = clipsViewerFragment2.A0H;
                    if (Integer.valueOf(position3) == null) {
                        clipsViewerAdapter3.A05(EmptyList.A00, true);
                    } else {
                        clipsViewerAdapter3.A02(ClipsSortOrder.A00(), position3);
                    }
                    clipsViewerFragment2.A0V.A0F(position3, true);
                    ViewPager2 viewPager2 = clipsViewerFragment2.A0V.A00;
                    if (viewPager2 != null) {
                        viewPager2.setUserInputEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            case 71:
                ((ClipsViewerRepository) this.receiver).A05(ClipsRefreshEvent.A00);
                return Unit.INSTANCE;
            case 72:
                UserSession userSession15 = (UserSession) this.receiver;
                // Two checks combined with ||: the second lookup runs only when the first is
                // false.
                return Boolean.valueOf(EventUtils.A0a(ExperimentHelper.A01(userSession15, 36320738832880154L), 36320738832880154L, false) || DialogHelper2.A0V(userSession15, 36320738832945691L, false));
            case 73:
                // findViewById returns null when the view has no child with this id, and that null
                // is returned as is.
                return ((ClipsTogetherHolder) this.receiver).A01.findViewById(R.id.clips_together_subtitle);
            case 74:
                // Ids 74 and 75 resolve the same lazy session from the holder's A08 and look up
                // different stores for it.
                return ClipsRepositoryProvider.A00(ListUtils4.A0W(((WatchButtonHolder) this.receiver).A08));
            case 75:
                return PresenceStore.A00(ListUtils4.A0W(((WatchButtonHolder) this.receiver).A08));
            case 76:
                CommentThreadFragment commentThreadFragment = ((CommentHolder) this.receiver).A01.A00;
                // Loads the thread with new callbacks for the fragment, sort mode NOT_SET and the
                // fragment's A0b and A0l values.
                CommentsSource.A00(new CommentCallbacks(commentThreadFragment), (CommentsSource) CommentThreadFragment.A00(commentThreadFragment), CommentSortMode.NOT_SET, Constants.A0N, Constants.A0C, commentThreadFragment.A0b, commentThreadFragment.A0l);
                return Unit.INSTANCE;
            case 77:
                ProductDetailsPageArguments productDetailsPageArguments = ((ProductDetailsHolder) this.receiver).A00;
                String str6 = productDetailsPageArguments.A0R;
                // Logging info is built only when both A0R and A0K are set; A0R fills the first
                // two constructor arguments, and otherwise the result is null.
                if (str6 != null) {
                    String str7 = productDetailsPageArguments.A0K;
                    if (str7 != null) {
                        return new ProductDetailsPageLoggingInfo(str6, str6, str7);
                    }
                }
                return null;
            case 81:
                CarouselPageState carouselPageState = (CarouselPageState) this.receiver;
                Object pageState = carouselPageState.A08;
                // The page state must already be set; an unset one is reported as "pageState"
                // instead of returned.
                if (pageState != null) {
                    return pageState;
                }
                Preconditions2.A0C("pageState");
                throw null;
            case 82:
                return ((CarouselPageState) this.receiver).A01;
            case 83:
                HeroCarouselItemHolder heroCarouselItemHolder = (HeroCarouselItemHolder) this.receiver;
                // The holder is read through its CarouselPageState type for the bound view and
                // animation controller; the view's tag holds the binding data.
                View itemView = ((CarouselPageState) heroCarouselItemHolder).A00;
                Object itemTag = itemView != null ? itemView.getTag() : null;
                HeroCarouselBinder heroCarouselBinder = HeroCarouselBinder.A00;
                UserSession userSession16 = heroCarouselItemHolder.A03;
                // A missing tag, including a missing view, throws before any binding work starts.
                if (itemTag == null) {
                    throw ViewUtils2.A0u(StringResources.A00(1266));
                }
                CarouselTagHolder carouselTagHolder = (CarouselTagHolder) itemTag;
                CarouselProductHolder carouselProductHolder = (CarouselProductHolder) heroCarouselItemHolder.A01;
                HeroCarouselItemState itemState = heroCarouselItemHolder.A0A;
                if (itemState == null) {
                    Preconditions2.A0C("heroCarouselItemState");
                    throw null;
                }
                HeroCarouselModel carouselModel = heroCarouselItemHolder.A0N();
                CarouselAnimationController animationController = ((CarouselPageState) heroCarouselItemHolder).A05;
                if (animationController == null) {
                    Preconditions2.A0C("animationController");
                    throw null;
                }
                HeroCarouselDelegate carouselDelegate = heroCarouselItemHolder.A0O();
                ClipsSessionState sessionState = heroCarouselItemHolder.A00;
                ProductViewModelHolder viewpointHelper = heroCarouselItemHolder.A0B;
                if (viewpointHelper == null) {
                    Preconditions2.A0C("viewpointHelper");
                    throw null;
                }
                // Runs only after the item state, the animation controller and the viewpoint
                // helper are confirmed present, in that order.
                heroCarouselBinder.A00(sessionState, userSession16, carouselTagHolder, carouselModel, animationController, carouselDelegate, itemState, carouselProductHolder, viewpointHelper);
                View clickableView = carouselTagHolder.A02.A01;
                // After binding, the clickable view is stripped of its listener, clickability and
                // focusability, so this item type does not react to taps.
                clickableView.setOnClickListener(null);
                clickableView.setClickable(false);
                clickableView.setFocusable(false);
                return Unit.INSTANCE;
            case 84:
                HeroCarouselSelectHolder heroCarouselSelectHolder = (HeroCarouselSelectHolder) this.receiver;
                View view3 = ((CarouselPageState) heroCarouselSelectHolder).A00;
                // Unlike ids 83, 85 and 87, a missing view returns Unit quietly; only a view whose
                // tag is missing throws.
                if (view3 != null) {
                    CarouselBinder carouselBinder = CarouselBinder.A01;
                    UserSession userSession17 = heroCarouselSelectHolder.A03;
                    Object selectTag = view3.getTag();
                    String tagErrorMessage = StringResources.A00(601);
                    if (selectTag == null) {
                        throw ViewUtils2.A0u(tagErrorMessage);
                    }
                    ViewpointTagHolder viewpointTagHolder = (ViewpointTagHolder) selectTag;
                    ClickHandler3 clickHandler = (ClickHandler3) heroCarouselSelectHolder.A01;
                    HeroCarouselItemState itemState2 = heroCarouselSelectHolder.A0A;
                    if (itemState2 == null) {
                        Preconditions2.A0C("heroCarouselItemState");
                        throw null;
                    }
                    CarouselAnimationController animationController2 = ((CarouselPageState) heroCarouselSelectHolder).A05;
                    if (animationController2 == null) {
                        Preconditions2.A0C("animationController");
                        throw null;
                    }
                    HeroCarouselDelegate carouselDelegate2 = heroCarouselSelectHolder.A0O();
                    ClipsSessionState sessionState2 = heroCarouselSelectHolder.A00;
                    ProductViewModelHolder viewpointHelper2 = heroCarouselSelectHolder.A0B;
                    if (viewpointHelper2 == null) {
                        Preconditions2.A0C("viewpointHelper");
                        throw null;
                    }
                    carouselBinder.A00(sessionState2, userSession17, viewpointTagHolder, animationController2, carouselDelegate2, itemState2, clickHandler, viewpointHelper2);
                    // The viewpoint helper is read and checked again after binding, then registers
                    // the view with the click handler's A02.
                    ProductViewModelHolder viewpointHelper3 = heroCarouselSelectHolder.A0B;
                    if (viewpointHelper3 == null) {
                        Preconditions2.A0C("viewpointHelper");
                        throw null;
                    }
                    viewpointHelper3.A00(view3, clickHandler.A02);
                    // The tag is read again after binding and must still be present; its A02 is
                    // then passed to CarouselPageState.A00.
                    Object selectTag2 = view3.getTag();
                    if (selectTag2 == null) {
                        throw ViewUtils2.A0u(tagErrorMessage);
                    }
                    CarouselPageState.A00(((ViewpointTagHolder) selectTag2).A02);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 85:
                HeroCarouselActionHolder heroCarouselActionHolder = (HeroCarouselActionHolder) this.receiver;
                View actionView = ((CarouselPageState) heroCarouselActionHolder).A00;
                Object actionTag = actionView != null ? actionView.getTag() : null;
                CarouselItemBinder carouselItemBinder = CarouselItemBinder.A00;
                UserSession userSession18 = heroCarouselActionHolder.A03;
                if (actionTag == null) {
                    throw ViewUtils2.A0u(StringResources.A00(262));
                }
                CarouselTagData carouselTagData = (CarouselTagData) actionTag;
                ClickHandler3 clickHandler2 = (ClickHandler3) heroCarouselActionHolder.A01;
                HeroCarouselItemState itemState3 = heroCarouselActionHolder.A0A;
                if (itemState3 == null) {
                    Preconditions2.A0C("heroCarouselItemState");
                    throw null;
                }
                HeroCarouselModel carouselModel2 = heroCarouselActionHolder.A0N();
                CarouselAnimationController animationController3 = ((CarouselPageState) heroCarouselActionHolder).A05;
                if (animationController3 == null) {
                    Preconditions2.A0C("animationController");
                    throw null;
                }
                HeroCarouselDelegate carouselDelegate3 = heroCarouselActionHolder.A0O();
                ClipsSessionState sessionState3 = heroCarouselActionHolder.A00;
                ProductViewModelHolder viewpointHelper4 = heroCarouselActionHolder.A0B;
                if (viewpointHelper4 == null) {
                    Preconditions2.A0C("viewpointHelper");
                    throw null;
                }
                // Ids 85 and 87 share this flow but call different binder methods (A03 and A02),
                // and their argument orders differ, with the item state placed before or after the
                // click or shop argument.
                carouselItemBinder.A03(sessionState3, userSession18, carouselTagData, carouselModel2, animationController3, carouselDelegate3, itemState3, clickHandler2, viewpointHelper4);
                CarouselPageState.A00(carouselTagData.A02);
                return Unit.INSTANCE;
            case 86:
                Object obj2 = ((ValueHolder6) this.receiver).A00;
                // The value stored in the holder goes through Preconditions2.A04 before it is
                // returned.
                Preconditions2.A04(obj2);
                return obj2;
            case 87:
                HeroCarouselShopHolder heroCarouselShopHolder = (HeroCarouselShopHolder) this.receiver;
                View shopView = ((CarouselPageState) heroCarouselShopHolder).A00;
                Object shopTag = shopView != null ? shopView.getTag() : null;
                CarouselItemBinder carouselItemBinder2 = CarouselItemBinder.A00;
                UserSession userSession19 = heroCarouselShopHolder.A03;
                if (shopTag == null) {
                    throw ViewUtils2.A0u(StringResources.A00(262));
                }
                CarouselTagData carouselTagData2 = (CarouselTagData) shopTag;
                ShopSelection shopSelection = (ShopSelection) heroCarouselShopHolder.A01;
                HeroCarouselItemState itemState4 = heroCarouselShopHolder.A0A;
                if (itemState4 == null) {
                    Preconditions2.A0C("heroCarouselItemState");
                    throw null;
                }
                HeroCarouselModel carouselModel3 = heroCarouselShopHolder.A0N();
                CarouselAnimationController animationController4 = ((CarouselPageState) heroCarouselShopHolder).A05;
                if (animationController4 == null) {
                    Preconditions2.A0C("animationController");
                    throw null;
                }
                HeroCarouselDelegate carouselDelegate4 = heroCarouselShopHolder.A0O();
                ClipsSessionState sessionState4 = heroCarouselShopHolder.A00;
                ProductViewModelHolder viewpointHelper5 = heroCarouselShopHolder.A0B;
                if (viewpointHelper5 == null) {
                    Preconditions2.A0C("viewpointHelper");
                    throw null;
                }
                carouselItemBinder2.A02(sessionState4, userSession19, carouselTagData2, carouselModel3, animationController4, carouselDelegate4, shopSelection, itemState4, viewpointHelper5);
                CarouselPageState.A00(carouselTagData2.A02);
                return Unit.INSTANCE;
            case 88:
                // The controller wraps a ViewGroup that ExceptionFactory.A0B derives from the
                // repository's Activity.
                return new WindowInsetsController((ViewGroup) ExceptionFactory.A0B((Activity) ((ToggleRepository) this.receiver).A0N().A00));
            case 94:
                return ((CarouselHeaderHolder) this.receiver).A00.findViewById(R.id.header);
            case 95:
                ((ApiRequest) this.receiver).A00 = new AnonACallbackShape0S0000000_I3(1);
                ((ApiRequest) this.receiver).A00();
                return Unit.INSTANCE;
            case 96:
                ((ChannelSender) this.receiver).CvY(FeatureFlagMarker.A00);
                return Unit.INSTANCE;
            case 97:
                ((ApiRequest) this.receiver).A00 = new AnonACallbackShape0S0000000_I3(2);
                ((ApiRequest) this.receiver).A00();
                return Unit.INSTANCE;
            case 98:
                // Requests the service for the holder's A01 with a fixed tag string and a fixed
                // flag value.
                return SystemServiceProvider.A00(((ProximityHolder) this.receiver).A01, "ProximitySensorManager:ProximitySensor", 32);
            case 99:
                CowatchViewHolder cowatchViewHolder = (CowatchViewHolder) this.receiver;
                View audioButton = cowatchViewHolder.A06.findViewById(R.id.cowatch_audio_button);
                // The button found by id is configured together with the holder through
                // DialogHelper2.A0u before it is returned.
                DialogHelper2.A0u(audioButton, 36, cowatchViewHolder);
                return audioButton;
            default:
                // Shared by every id without its own case: the receiver goes through
                // Preconditions2.A04 and is then returned.
                Object value = this.receiver;
                Preconditions2.A04(value);
                return value;
        }
    }
}
