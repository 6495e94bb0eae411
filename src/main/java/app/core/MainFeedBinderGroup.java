/*
 * Binds one feed Media item into two Litho row views: view type 0 holds the media content and type
 * 1 the coalesced footer. buildRowViewTypes runs first; it prepares the delegate's media renderer,
 * registers both view types and binds the header. createView then builds the Litho view for a type
 * from a lazily created factory, and bindView fills that view with callbacks tied to the media and
 * its MediaState2. getIdentifier and getViewModelHash give per-item ids and change hashes.
 * setDelegate must be called before any build or bind, or those methods throw.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function3;

public final class MainFeedBinderGroup extends RowViewBinder {
    public final FragmentActivity activity;
    public final LazyValue3 actionsLazy;
    public final BottomSheetSizer actionsSheetState;
    public final FeedSourceHelper adapter;
    public final LazyValue3 captionLazy;
    public final ItemCache2 cache;
    public final LazyValue3 commentsLazy;
    public final BloksContext dataProvider;
    public final MediaSocialTextRenderer dataSource;
    /**
     * Set only by setDelegate and null until then; every build and bind path throws when it is
     * still null.
     */
    public FeedMediaTarget delegate;
    public final String entryPoint;
    public final FeedContext2 environment;
    public final boolean enabled;
    public final LazyValue3 headerLazy;
    public final LazyValue3 likesLazy;
    public final LazyValue3 locationCommonLazy5;
    public final LazyValue3 locationCommonLazy6;
    public final LazyValue3 locationCommonLazy7;
    public final LazyValue3 locationCommonLazy8;
    public final LazyValue3 lockedWaterfallLazy;
    public final boolean isLargeScreen;
    public final FeedCache navigator;
    public final FeedLifecycleHost listener;
    public LazyValue3 lazyOverride;
    /**
     * Non-null only when the delegate is a FragmentArgs; it is handed to the media content binding
     * in bindView.
     */
    public Function3 mediaCallback;
    public final UserSession session;
    public final AnalyticsModule6 moduleInfo;
    public final LazyValue3 ctaLazy;
    public final LazyValue3 overlayLazy;
    public final LazyValue3 hashLazy;
    public final LazyValue3 mediaViewModelLazy;
    public final LazyValue3 footerViewModelLazy;

    public MainFeedBinderGroup(FragmentActivity activity, FeedLifecycleHost y, BloksContext b, FeedCache vl, FeedContext2 z, FeedSourceHelper feedSourceHelper, BottomSheetSizer d, MediaSocialTextRenderer vb, String s, boolean z2) {
        super();
        // Checks z before its session and analyticsModule are copied into fields below.
        Preconditions2.checkNotNull(z);
        this.activity = activity;
        this.environment = z;
        this.enabled = z2;
        this.entryPoint = s;
        this.dataSource = vb;
        this.actionsSheetState = d;
        this.dataProvider = b;
        this.listener = y;
        this.navigator = vl;
        this.session = z.session;
        this.moduleInfo = z.analyticsModule;
        // Computed once here, so later changes to the activity's form factor are not reflected.
        this.isLargeScreen = DeviceFormFactor.isLargeScreen(activity);
        // Each binder group gets its own fresh ItemCache2.
        this.cache = new ItemCache2();
        // These lazies get deferred initializers, so each value is built on its first getValue
        // rather than here in the constructor.
        this.headerLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 12));
        this.likesLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 15));
        this.captionLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 14));
        this.adapter = feedSourceHelper;
        this.commentsLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 11));
        this.actionsLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 6));
        this.locationCommonLazy7 = LazyFactory5.lazyOf(new ConstantLazyInit(64));
        this.lockedWaterfallLazy = LazyFactory5.lazyOf(new ConstantLazyInit(63));
        this.locationCommonLazy5 = LazyFactory5.lazyOf(new ConstantLazyInit(65));
        this.locationCommonLazy6 = LazyFactory5.lazyOf(new ConstantLazyInit(66));
        this.locationCommonLazy8 = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 7));
        this.ctaLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 13));
        this.overlayLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 9));
        this.hashLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 16));
        this.mediaViewModelLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 10));
        this.footerViewModelLazy = LazyFactory5.lazyOf(new BinderGroupLazyInit(this, 8));
    }

    /**
     * Stores the target used by every later build and bind call and derives mediaCallback from it.
     * If the target is a FragmentArgs, mediaCallback becomes a ViewCallback wrapping it; otherwise
     * it is null. Replacing the delegate therefore also resets the callback.
     */
    public final void setDelegate(final FeedMediaTarget feedMediaTarget) {
        Preconditions2.checkNotNullAt(feedMediaTarget, 0);
        this.delegate = feedMediaTarget;
        this.mediaCallback = feedMediaTarget instanceof FragmentArgs ? new ViewCallback(feedMediaTarget, 13) : null;
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        int i2 = PerfTracer3.start(-292879547);
        Preconditions2.checkNotNullAt(view, 1);
        int endMarker;
        Media media = obj instanceof Media ? (Media) obj : null;
        if (media != null) {
            if (obj2 instanceof MediaState2) {
                MediaState2 e = (MediaState2) obj2;
                String id = media.mediaDict.getId();
                if (i != 0) {
                    if (i == 1) {
                        if (Systrace.A0H()) {
                            TraceSection.begin("VowelBinderGroup.bindFooterView", 801695979);
                        }
                        try {
                            MediaRendererHost feedMediaTarget = this.delegate;
                            if (feedMediaTarget != null) {
                                // The renderer's bindItemView runs before the Litho bind and uses
                                // the LITHO_COALESCED_FOOTER ordinal to identify this slot.
                                feedMediaTarget.getMediaRenderer().bindItemView(view, media, e, ClipsPostCallback.LITHO_COALESCED_FOOTER.ordinal());
                                final CoalescedFooterFactory coalescedFooterFactory = (CoalescedFooterFactory) this.footerViewModelLazy.getValue();
                                // The three MediaBinderLambda callbacks capture media, state and
                                // this and differ only by their int tag; the two ProviderLambda5
                                // objects wrap the factory itself.
                                coalescedFooterFactory.bind((LithoView) view, id, new MediaBinderLambda(23, media, e, this), new MediaBinderLambda(24, media, e, this), new MediaBinderLambda(25, media, e, this), new ProviderLambda5(coalescedFooterFactory, 54), new ProviderLambda5(coalescedFooterFactory, 55), true);
                            } else {
                                // throwUninitialized reports the unset delegate; the following
                                // throw makes this branch end abruptly either way.
                                Preconditions2.throwUninitialized("delegate");
                                throw ThrowHelper.createAndThrow();
                            }
                        } catch (Throwable t) {
                            if (Systrace.A0H()) {
                                TraceSection.end(-335480591);
                            }
                            throw t;
                        }
                        if (Systrace.A0H()) {
                            TraceSection.end(-1440646381);
                        }
                    }
                } else {
                    if (Systrace.A0H()) {
                        TraceSection.begin("VowelBinderGroup.bindMediaView", 298722583);
                    }
                    try {
                        MediaRendererHost feedMediaTarget2 = this.delegate;
                        if (feedMediaTarget2 != null) {
                            feedMediaTarget2.getMediaRenderer().bindItemView(view, media, e, ClipsPostCallback.LITHO_MEDIA_CONTENT.ordinal());
                            // mediaCallback is captured now, so a delegate change after this bind
                            // does not affect the lambdas created below.
                            final Function3 function3 = this.mediaCallback;
                            final UnitValueHolder unitValueHolder = (UnitValueHolder) this.mediaViewModelLazy.getValue();
                            unitValueHolder.bind((LithoView) view, id, new MediaBinderLambda(26, media, e, this), new MediaContentLambda(12, e, function3, media, this), new MediaBinderLambda(27, media, e, this), new ProviderLambda5(unitValueHolder, 54), new ProviderLambda5(unitValueHolder, 55), true);
                        } else {
                            Preconditions2.throwUninitialized("delegate");
                            throw ThrowHelper.createAndThrow();
                        }
                    } catch (Throwable t) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-153355471);
                        }
                        throw t;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(361842595);
                    }
                }
                endMarker = -1481853373;
            } else {
                endMarker = -1597196228;
            }
        } else {
            endMarker = -210304974;
        }
        PerfTracer3.end(endMarker, i2);
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder anl, Object obj, Object obj2) {
        Media media = (Media) obj;
        MediaState2 e = (MediaState2) obj2;
        Preconditions2.checkNotNullAt(anl, 0);
        if (Systrace.A0H()) {
            TraceSection.begin("VowelBinderGroup.buildRowViewTypes", -1489231081);
        }
        if (media != null && e != null) {
            try {
                MediaRendererHost feedMediaTarget = this.delegate;
                if (feedMediaTarget != null) {
                    feedMediaTarget.getMediaRenderer().prepare(media, e);
                    // delegate is read again before each renderer call, and every read is
                    // null-checked and throws if unset.
                    MediaRendererHost feedMediaTarget2 = this.delegate;
                    if (feedMediaTarget2 != null) {
                        feedMediaTarget2.getMediaRenderer().addHeaderType(ClipsPostCallback.LITHO_MEDIA_HEADER.ordinal());
                        MediaRendererHost feedMediaTarget3 = this.delegate;
                        if (feedMediaTarget3 != null) {
                            feedMediaTarget3.getMediaRenderer().addContentType(ClipsPostCallback.LITHO_MEDIA_CONTENT.ordinal());
                            anl.addViewType(0, media, e);
                            anl.addViewType(1, media, e);
                            MediaHeaderBinder v = MediaHeaderBinderFactory.instance;
                            MediaRendererHost feedMediaTarget4 = this.delegate;
                            if (feedMediaTarget4 != null) {
                                MediaRenderer2 bho = feedMediaTarget4.getMediaRenderer();
                                UserSession userSession = this.session;
                                FeedItemState lie = new FeedItemState(this.activity, userSession, media, this.navigator, e, this.moduleInfo.getModuleName(), true, false);
                                v.bind(userSession, media, e, bho, lie);
                            } else {
                                Preconditions2.throwUninitialized("delegate");
                                throw ThrowHelper.createAndThrow();
                            }
                        } else {
                            Preconditions2.throwUninitialized("delegate");
                            throw ThrowHelper.createAndThrow();
                        }
                    } else {
                        Preconditions2.throwUninitialized("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    Preconditions2.throwUninitialized("delegate");
                    throw ThrowHelper.createAndThrow();
                }
            } catch (Throwable t) {
                if (Systrace.A0H()) {
                    TraceSection.end(98426279);
                }
                throw t;
            }
            if (Systrace.A0H()) {
                TraceSection.end(-532354093);
            }
        } else if (Systrace.A0H()) {
            TraceSection.end(1849780998);
        }
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        View createLithoView;
        int i2 = PerfTracer3.start(-46845044);
        if (i != 0) {
            if (i == 1) {
                createLithoView = ((CoalescedFooterFactory) this.footerViewModelLazy.getValue()).createLithoView();
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.appendTo("Unknown viewType: ", builder);
                IllegalArgumentException e = new IllegalArgumentException(builder.append(i).toString());
                PerfTracer3.end(-448151661, i2);
                throw e;
            }
        } else {
            createLithoView = ((UnitValueHolder) this.mediaViewModelLazy.getValue()).createLithoView();
        }
        PerfTracer3.end(294420963, i2);
        return createLithoView;
    }

    @Override
    public final int getIdentifier(int i, Object obj, Object obj2) {
        int type;
        Preconditions2.checkNotNull(obj);
        Media media = obj instanceof Media ? (Media) obj : null;
        if (media == null) {
            type = Integer.MAX_VALUE;
        } else {
            type = media.mediaDict.getId().hashCode();
        }
        return type;
    }

    @Override
    public final int getViewModelHash(int i, Object obj, Object obj2) {
        Preconditions2.checkNotNull(obj);
        Media media = obj instanceof Media ? (Media) obj : null;
        if (media != null) {
            if (obj2 instanceof MediaState2) {
                MediaState2 e = (MediaState2) obj2;
                if (i == 0) {
                    return ((MediaViewModelFactory) this.hashLazy.getValue()).createHash(media, this.moduleInfo, e);
                }
                if (i == 1) {
                    CoalescedFooterUseCase value = (CoalescedFooterUseCase) this.overlayLazy.getValue();
                    Context context = this.activity;
                    return value.getViewModelHash(media, e, ScreenUtils.getScreenSize(context, context.getResources().getConfiguration()));
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }
}
