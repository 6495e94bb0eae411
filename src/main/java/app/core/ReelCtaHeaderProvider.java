/*
 * Builds up to two sections, a call-to-action and a header, for one reel item. buildSections looks
 * up the reel and picks the requested item, falling back to the reel's first item. It returns the
 * empty result when the item is missing or skipped, and otherwise adds each section that the
 * display flags enable. Each section builder looks the reel up again, gathers its inputs from the
 * injected collaborators, computes layout constraints from the screen size, and passes everything
 * to a shared binder factory along with a section tag. isReelEligible applies the same lookup and
 * skip rules without building anything.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ReelCtaHeaderProvider extends ReelSectionProvider {
    public final Context context;
    public final AdsUiStateBuilder ctaFactory;
    public final ReportDispatcher ctaResolver;
    public final ReelFeedSource feedSource;
    public final ReelsDisplayFlags flags;
    public final Function1 itemSelector;
    public final ListConfig2 itemListener;
    public final ModuleProvider mediaHelper;
    public final UserSession session;
    public final ReelEventListener2 viewerState;

    /**
     * Builds the CTA section; throws IllegalStateException if the reel lookup now returns null,
     * even though buildSections found the reel.
     */
    private final ComponentBinder2 buildCtaSection(ReelItem reelItem, ReelSectionRequest reelSectionRequest) {
        ActivityAction reel = this.feedSource.getReel(reelSectionRequest.reelId);
        if (reel != null) {
            AdsUiStateBuilder adsUiStateBuilder = this.ctaFactory;
            // The item selector's result must be a ReelAlphaAnimator, or the cast throws.
            CtaUiState uiState = adsUiStateBuilder.buildUiState(reelItem, reel, this.itemListener, (ReelAlphaAnimator) this.itemSelector.invoke(reelItem));
            ActivityAction uiReel = uiState.reel;
            Preconditions2.checkNotNullParameter(uiReel, 0);
            Context builderContext = adsUiStateBuilder.context;
            // Screen dimensions come from the builder's own context, but the binder below is
            // created with this provider's context.
            int width = ScreenSize.getWidth(builderContext, builderContext.getResources().getConfiguration());
            // Insets are subtracted only when system bar insets are enabled; otherwise each one
            // counts as 0.
            int topInset = SystemBarInsets.isEnabled() ? SystemBarInsets.getTopInset() : 0;
            int bottomInset = SystemBarInsets.isEnabled() ? SystemBarInsets.getBottomInset() : 0;
            int reservedHeight = ReelViewerLayout.getReservedHeight(builderContext, uiReel);
            // Full width; height is the screen minus system bar insets and the reel's reserved space.
            long constraints = LayoutConstraints.create(width, width, 0, ScreenSize.getHeight(builderContext, builderContext.getResources().getConfiguration()) - topInset - bottomInset - reservedHeight);
            // The "CTA" tag tells this binder apart from the header binder, which is built by the
            // same factory.
            return RequestFactory5.createBinder(this.context, ClipsFlags.defaultInstance, reelSectionRequest, "CTA", new LazyInitializer2(uiState, 8), new MultiplexLambda(this, 17), new ActionCallback3(51), new LinkageListener(this, 8), constraints);
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Builds the header section from a fully filled argument object; like the CTA builder, it
     * throws IllegalStateException when the reel lookup returns null.
     */
    private final ComponentBinder2 buildHeaderSection(ReelItem reelItem, ReelSectionRequest reelSectionRequest) {
        ActivityAction reel = this.feedSource.getReel(reelSectionRequest.reelId);
        if (reel != null) {
            ReelAlphaAnimator reelAlphaAnimator = (ReelAlphaAnimator) this.itemSelector.invoke(reelItem);
            UserSession userSession = this.session;
            ListConfig2 c = this.itemListener;
            ReelEventListener2 reelEventListener2 = this.viewerState;
            ModuleProvider moduleProvider = this.mediaHelper;
            ReportDispatcher reportDispatcher = this.ctaResolver;
            ViewerStateFlow stateFlow = reelEventListener2.getStateFlow();
            // The reel index is stored as returned, while the animator and the state flow are
            // checked for null next.
            Integer reelIndex = this.feedSource.getReelIndex(reel);
            Preconditions2.checkNotNullCast(reelAlphaAnimator);
            Preconditions2.checkNotNullResult(stateFlow);
            ReelSectionArgs reelSectionArgs = new ReelSectionArgs();
            reelSectionArgs.session = userSession;
            reelSectionArgs.item = reelItem;
            reelSectionArgs.reel = reel;
            reelSectionArgs.alphaAnimator = reelAlphaAnimator;
            reelSectionArgs.itemListener = c;
            reelSectionArgs.viewerState = reelEventListener2;
            reelSectionArgs.mediaHelper = moduleProvider;
            reelSectionArgs.ctaResolver = reportDispatcher;
            reelSectionArgs.stateFlow = stateFlow;
            reelSectionArgs.reelIndex = reelIndex;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Context context = this.context;
            // Unlike the CTA section, the width range starts at 0 and the height is the full
            // screen height, with no insets or reserved space subtracted.
            long constraints = LayoutConstraints.create(0, ScreenSize.getWidth(context, context.getResources().getConfiguration()), 0, ScreenSize.getHeight(context, context.getResources().getConfiguration()));
            return RequestFactory5.createBinder(context, ClipsFlags.defaultInstance, reelSectionRequest, "HEADER", new ReelSectionBuilder(reelSectionArgs, 34), new ActionCallback3(50), new ReelSectionFactory(37), new ReelSectionPadding(4), constraints);
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * True only when the reel exists, has a non-negative index in the feed, and the requested item
     * (or, failing that, the first item) exists and is not of the skipped type. buildSections does
     * not check the index.
     */
    public final boolean isReelEligible(ReelSectionRequest reelSectionRequest) {
        boolean z;
        Preconditions2.checkNotNullParameter(reelSectionRequest, 0);
        ActivityAction reel = this.feedSource.getReel(reelSectionRequest.reelId);
        if (reel != null && this.feedSource.getReelIndex(reel) >= 0) {
            ReelItem reelItem = reel.getItem(this.session, reelSectionRequest.itemId);
            if (reelItem == null) {
                // A missing requested item falls back to the reel's first item, the same rule
                // buildSections uses.
                reelItem = reel.getFirstItem(this.session);
            }
            if (reelItem != null && reelItem.itemType != Constants.SKIPPED_ITEM_TYPE) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final boolean matchesItem(Object obj) {
        // The argument must be a ReelSectionRequest, or the cast throws.
        return isReelEligible((ReelSectionRequest) obj);
    }

    @Override
    public final ScopedAction buildSections(Object obj) {
        ScopedAction emptyResult;
        ReelSectionRequest reelSectionRequest = (ReelSectionRequest) obj;
        Preconditions2.checkNotNullParameter(reelSectionRequest, 0);
        ActivityAction reel = this.feedSource.getReel(reelSectionRequest.reelId);
        if (reel != null) {
            UserSession userSession = this.session;
            ReelItem reelItem = reel.getItem(userSession, reelSectionRequest.itemId);
            ReelItem item = reelItem == null ? reel.getFirstItem(userSession) : reelItem;
            if (item != null) {
                // A skipped item yields the shared empty result, not a result with no sections.
                if (item.itemType == Constants.SKIPPED_ITEM_TYPE) {
                    emptyResult = EmptyResult.INSTANCE;
                    return emptyResult;
                }
                CacheStrategy.Builder builder = CacheDefaults.DEFAULT;
                // With both flags off, the result wraps this empty builder instead of returning
                // the shared empty result.
                CacheStrategy.Builder builder2 = new CacheStrategy.Builder(6);
                ReelsDisplayFlags reelsDisplayFlags = this.flags;
                if (reelsDisplayFlags.showCta) {
                    // Sections are built eagerly here, so an exception from either builder aborts
                    // the whole call.
                    builder2.put(ReelSlotKey.CTA, buildCtaSection(item, reelSectionRequest));
                }
                if (reelsDisplayFlags.showHeader) {
                    builder2.put(ReelSlotKey.HEADER, buildHeaderSection(item, reelSectionRequest));
                }
                emptyResult = new ReelSectionsResult(builder2);
                return emptyResult;
            }
        }
        emptyResult = EmptyResult.INSTANCE;
        return emptyResult;
    }

    public ReelCtaHeaderProvider(Context context, UserSession userSession, ModuleProvider moduleProvider, ListConfig2 iGReelViewerComponentConfig, ReelFeedSource reelFeedSource, ReelsDisplayFlags reelsDisplayFlags, ReportDispatcher reportDispatcher, ReelEventListener2 reelEventListener2, Function1 function1) {
        super(null, 3);
        // Session, config, event listener, module provider, report dispatcher and flags are
        // checked for null; context, feed source and selector are not.
        Preconditions2.checkNotNullParameter(userSession, 1);
        Preconditions2.checkNotNullParameter(iGReelViewerComponentConfig, 3);
        Preconditions2.checkNotNullParameter(reelEventListener2, 4);
        Preconditions2.checkNotNullParameter(moduleProvider, 5);
        Preconditions2.checkNotNullParameter(reportDispatcher, 6);
        Preconditions2.checkNotNullParameter(reelsDisplayFlags, 8);
        this.context = context;
        this.session = userSession;
        this.feedSource = reelFeedSource;
        this.itemListener = iGReelViewerComponentConfig;
        this.viewerState = reelEventListener2;
        this.mediaHelper = moduleProvider;
        this.ctaResolver = reportDispatcher;
        this.itemSelector = function1;
        this.flags = reelsDisplayFlags;
        // The CTA factory belongs to this provider and uses the same context and session.
        this.ctaFactory = new AdsUiStateBuilder(context, userSession);
    }
}
