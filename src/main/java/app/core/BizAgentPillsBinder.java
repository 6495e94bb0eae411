/*
 * Binds business-agent prompt pills for a story reel into a RecyclerView and fits them to the
 * available space. bindPills builds the adapter context from the thread info, the tap handler and
 * the live activity. It then either shows all pills in a horizontal row or, when truncation is
 * requested, measures them against the list width through layoutPills, immediately or from a
 * deferred layout listener. Afterwards it logs an impression carrying the truncation flag, sets
 * the container's end margin and shows the container; when the model or activity is missing it
 * hides the container instead.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

import instagram.features.stories.viewer.sponsored.bizaiagent.SponsoredReelBizAiAgentPillsBinder$bindView$manager$1;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class BizAgentPillsBinder {
    public static final void bindPills(UserSession userSession, BizAgentPillTapHandler bizAgentPillTapHandler, BizAgentsLayoutController bizAgentsLayoutController, PillsModel pillsModel) {
        Preconditions2.checkNotNull(bizAgentsLayoutController, 0);
        Preconditions2.checkNotNull(pillsModel, 1);
        // Pills are bound only for a ThreadInfo3 model whose handler still holds a live activity;
        // every other case falls through to hiding the container at the end.
        if (pillsModel instanceof ThreadInfo3) {
            Reference reference = bizAgentPillTapHandler.activityRef;
            if (reference != null) {
                Activity activity = (Activity) reference.get();
                if (activity != null) {
                    AnalyticsModule6 analyticsModule6 = bizAgentPillTapHandler.analyticsModule;
                    BizAgentEntryPoint bizAgentEntryPoint = BizAgentEntryPoint.IG_BIZ_AGENT_STORY;
                    ThreadInfo3 threadInfo3 = (ThreadInfo3) pillsModel;
                    String agentId = threadInfo3.agentId;
                    String businessId = threadInfo3.businessId;
                    BizAgentLoggingContext bizAgentLoggingContext = new BizAgentLoggingContext(activity, bizAgentEntryPoint, analyticsModule6, userSession, agentId, businessId, threadInfo3.adId, threadInfo3.trackingToken, false);
                    ImageUrl imageUrl = threadInfo3.avatarUrl;
                    String str = threadInfo3.agentName;
                    ViewOverrides viewOverrides = threadInfo3.viewOverrides;
                    // Without view overrides the avatar's truncate flag stays false.
                    boolean z = false;
                    if (viewOverrides != null) {
                        z = Preconditions2.toBoolean(viewOverrides.getTruncateFlag());
                    }
                    BizAgentAvatarModel bizAgentAvatarModel = new BizAgentAvatarModel(activity, bizAgentEntryPoint, userSession, imageUrl, agentId, businessId, str, z);
                    Media media = bizAgentPillTapHandler.media;
                    // The context object is also the adapter. Its maxCount and maxWidth start at
                    // Integer.MAX_VALUE, which applies no cap, and only layoutPills lowers them.
                    DirectThreadContext2 directThreadContext2 = new DirectThreadContext2();
                    directThreadContext2.activity = activity;
                    directThreadContext2.userSession = userSession;
                    directThreadContext2.loggingContext = bizAgentLoggingContext;
                    directThreadContext2.avatarModel = bizAgentAvatarModel;
                    directThreadContext2.threadInfo = threadInfo3;
                    directThreadContext2.tapHandler = bizAgentPillTapHandler;
                    directThreadContext2.media = media;
                    directThreadContext2.maxCount = Integer.MAX_VALUE;
                    directThreadContext2.maxWidth = Integer.MAX_VALUE;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AvatarView pillsContainer = bizAgentsLayoutController.pillsContainer;
                    // containerView is the container's own view and receives the scroll, touch and
                    // margin settings, while the layout manager and adapter go on
                    // pillsRecyclerView.
                    RecyclerView containerView = (RecyclerView) pillsContainer.getView();
                    boolean z2 = threadInfo3.shouldTruncatePills;
                    RecyclerView recyclerView;
                    if (z2) {
                        // A listener left from an earlier bind is detached first, so this path
                        // never stacks two pending deferred layouts on the controller.
                        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = bizAgentsLayoutController.globalLayoutListener;
                        if (onGlobalLayoutListener != null) {
                            bizAgentsLayoutController.pillsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                            bizAgentsLayoutController.globalLayoutListener = null;
                        }
                        recyclerView = bizAgentsLayoutController.pillsRecyclerView;
                        recyclerView.setLayoutManager(new SponsoredReelBizAiAgentPillsBinder$bindView$manager$1(recyclerView.getContext()));
                        int width = recyclerView.getWidth();
                        // With a known width the caps are computed before the adapter is attached,
                        // and the width is stored on the controller. With zero width no adapter is
                        // set here; the deferred listener receives the context, controller and
                        // model instead.
                        if (width > 0) {
                            bizAgentsLayoutController.availableWidth = width;
                            layoutPills(recyclerView, directThreadContext2, threadInfo3, width);
                            recyclerView.setAdapter(directThreadContext2);
                        } else {
                            // Wait for the first layout pass to know the available width
                            ViewTreeObserver.OnGlobalLayoutListener deferredLayoutListener = new DeferredLayoutListener(3, directThreadContext2, bizAgentsLayoutController, pillsModel);
                            bizAgentsLayoutController.globalLayoutListener = deferredLayoutListener;
                            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(deferredLayoutListener);
                        }
                    } else {
                        recyclerView = bizAgentsLayoutController.pillsRecyclerView;
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                        // Orientation 0 is horizontal; in this branch no caps are applied, so
                        // every prompt is listed.
                        linearLayoutManager.setOrientation(0);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(directThreadContext2);
                        // The scroll and touch listeners are registered only in the non-truncating
                        // branch, each bound to the tap handler.
                        containerView.A1G(new MultiScrollListener(bizAgentPillTapHandler, 16));
                        containerView.setOnTouchListener(new TouchListener5(bizAgentPillTapHandler, 13));
                    }
                    TraceConfig traceConfig = (TraceConfig) bizAgentPillTapHandler.pillsTraceConfig.getValue();
                    // The lazily held trace config is reset before tracking, and the truncation
                    // flag is sent as the string "true" or "false".
                    traceConfig.reset();
                    TraceConfig traceConfig2 = (TraceConfig) bizAgentPillTapHandler.pillsTraceConfig.getValue();
                    String truncateValue = String.valueOf(z2);
                    Map map = MapCapacity.mapOf(new Pair2("should_truncate_pills_to_available_width", truncateValue));
                    Preconditions2.checkNotNull(recyclerView, 0);
                    ImpressionTracker impressionTracker = (ImpressionTracker) traceConfig2.impressionTracker.getValue();
                    // No impression is logged when the tracker lazy yields null.
                    if (impressionTracker != null) {
                        String surfaceName = traceConfig2.surfaceName;
                        ImpressionTarget impressionTarget = new ImpressionTarget(recyclerView, null, null, surfaceName, 0);
                        impressionTracker.track(recyclerView, new ImpressionExtras(traceConfig2, map), impressionTarget);
                    }
                    ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
                    // Only margin-based layout params get an end margin: the padding dimension
                    // when the config flag is on, otherwise 0.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (marginLayoutParams != null) {
                            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
                            marginLayoutParams.setMarginEnd(mobileConfigUnsafeContext.BDn(36320159013615046L) ? containerView.getContext().getResources().getDimensionPixelSize(R.dimen.ai_agent_share_profile_sticker_padding) : 0);
                            containerView.setLayoutParams(marginLayoutParams);
                        }
                    }
                    pillsContainer.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        bizAgentsLayoutController.pillsContainer.setVisibility(View.GONE);
    }

    /**
     * Sets the adapter caps so that only pills fitting in width i, in pixels, are shown. Pills are
     * inflated and measured one at a time. The first pill also gets the leading icon and an extra
     * dimensionPixelSize of padding, and each pill that fits adds its width plus the gap
     * dimensionPixelSize2. i3 is the running width and i4 the index of the last pill that fits, or
     * -1 if none does.
     */
    public static final void layoutPills(RecyclerView recyclerView, DirectThreadContext2 directThreadContext2, ThreadInfo3 threadInfo3, int i) {
        Context context = recyclerView.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Each button reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        List list = threadInfo3.prompts;
        int size = list.size();
        int i3 = 0;
        int i4 = -1;
        // Measure the pills and find the last one that still fits into the available width
        for (int i5 = 0; i5 < size; i5++) {
            View inflate = from.inflate(R.layout.layout_biz_agents_pills_button_on_media, recyclerView, false);
            Preconditions2.checkNotNullWithMessage(inflate, StringPool.get(125));
            IgdsMediaButton igdsMediaButton = (IgdsMediaButton) inflate;
            igdsMediaButton.setLabel(((BizAgentsPromptSpec) list.get(i5)).getLabel());
            if (i5 == 0) {
                igdsMediaButton.setStartAddOn(new DrawableHolder(R.drawable.instagram_gen_ai_filled_16), null);
            }
            igdsMediaButton.measure(makeMeasureSpec, makeMeasureSpec2);
            int i6 = 0;
            if (i5 == 0) {
                i6 = dimensionPixelSize;
            }
            // i7 is the right edge if this pill is added; the gap is only counted after a pill
            // that fits.
            int i7 = i3 + i6 + igdsMediaButton.getMeasuredWidth();
            // For example, take i = 300, first padding 8, gap 12 and widths 100, 120 and 90. Pill
            // 0 reaches 108, so i3 becomes 120; pill 1 reaches 240, so i3 becomes 252; pill 2
            // reaches 342 and ends the loop with i4 = 1.
            if (i7 > i) {
                break;
            }
            i3 = i7 + dimensionPixelSize2;
            i4 = i5;
        }
        // If not even the first pill fits, one pill is kept with its width capped at i minus the
        // first-pill padding; when that leaves no positive width, the caps stay unchanged.
        if (i4 == -1 && !list.isEmpty()) {
            int i8 = i - dimensionPixelSize;
            if (i8 > 0) {
                // Item counts are read before and after changing the caps, so only the dropped
                // tail is reported as removed, and item 0 is refreshed to apply its new width.
                int itemCount5 = directThreadContext2.getItemCount();
                directThreadContext2.maxCount = 1;
                directThreadContext2.maxWidth = i8;
                int itemCount6 = directThreadContext2.getItemCount();
                if (itemCount6 < itemCount5) {
                    directThreadContext2.notifyItemRangeRemoved(itemCount6, itemCount5 - itemCount6);
                }
                if (i8 != Integer.MAX_VALUE && itemCount6 > 0) {
                    directThreadContext2.notifyItemChanged(0);
                }
            }
        } else if (i4 < list.size() - 1) {
            int i2 = i4 + 1;
            int itemCount = directThreadContext2.getItemCount();
            directThreadContext2.maxCount = i2;
            directThreadContext2.maxWidth = Integer.MAX_VALUE;
            int itemCount2 = directThreadContext2.getItemCount();
            if (itemCount2 < itemCount) {
                directThreadContext2.notifyItemRangeRemoved(itemCount2, itemCount - itemCount2);
                return;
            }
        }
    }
}
