/*
 * Implements one Kotlin one-argument function whose behaviour is picked by switch_id, with the
 * four Object fields read and cast differently in each branch. Branch 0 handles a feedback tap: it
 * logs the search entry, launches a feedback screen with response extras, resets both thumb icons
 * and collapses a view's height to zero. Branches 1 and 2 build OverflowParams holding a single
 * SNOOZE entry and present them in a flexible bottom sheet. The default branch opens an onboarding
 * sheet when the argument is true and otherwise passes the payload to a failure handler. Every
 * branch that does not throw returns UnitValue.DEFAULT.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.search.common.analytics.SearchContext;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour.Default;
import com.meta.foa.cds.CdsOpenScreenConfig.BottomSheetMargins;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;
import com.meta.metaai.shared.nux.model.MetaAINuxUiConfig;

import info.sunista.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class MetaAiActionHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; invoke treats any value other than 0, 1 or 2 as the default branch.
     */
    public final /* synthetic */ int switch_id;

    public final Object tertiaryArg;

    public final Object secondaryArg;

    public final Object primaryArg;

    public final Object payload;

    public MetaAiActionHandler(int i, Object primaryArg, Object secondaryArg, Object tertiaryArg, Object payload) {
        super(1);
        switch_id = i;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        // Only branches 1 and 2 assign this, each just before handing it to presentView.
        BottomsheetConfigExtra bottomSheetConfig = null;
        switch (switch_id) {
            case 0:
                final FeedbackHolder feedbackHolder = (FeedbackHolder) payload;
                final FeedbackTarget escaped_feedbackBottomSheetDelegate = feedbackHolder.feedbackTarget;
                // With no feedback target, branch 0 does nothing and falls through to the Unit
                // return.
                if (escaped_feedbackBottomSheetDelegate != null) {
                    final ResponseToPersistExtras responseToPersistExtras = feedbackHolder.responseExtras;
                    String s;
                    // s is the response id; it becomes "" for logging and the extras map, but the
                    // raw value, possibly null, is still used for the position lookup further
                    // down.
                    if (responseToPersistExtras != null) {
                        s = responseToPersistExtras.A01;
                    } else {
                        s = null;
                    }
                    final SearchContext searchContext = feedbackHolder.searchContext;
                    final ImageView imageView = (ImageView) primaryArg;
                    final ImageView imageView2 = (ImageView) tertiaryArg;
                    final View view = (View) secondaryArg;
                    Preconditions.checkFirstViewNotNull(imageView);
                    Preconditions.checkSecondViewNotNull(imageView2);
                    final HostFragment hostFragment = escaped_feedbackBottomSheetDelegate.hostFragment;
                    ((ViewModelState2) hostFragment.serpLoggerLazy.getValue()).onSearchEntry(searchContext, (s == null) ? "" : s);

                    // Screen extras: entry_point "4" plus bot_response_id, for example "" when no
                    // response extras exist.
                    HashMap<String, Object> hashMap = ChangeTracker.createHashMapWithPair("entry_point", "4", ExceptionFactory2.newPair("bot_response_id", (s == null) ? "" : s));

                    Pair2[] pairArr = new Pair2[1];

                    // The on_complete callback wraps a dispatch over the host fragment and goes in
                    // a second map, apart from the plain string extras.
                    DispatchFunction9 dispatchFunction9 = new DispatchFunction9(
                            hostFragment,
                            53);

                    pairArr[0] = ExceptionFactory2.newPair("on_complete",
                            new ClickActionHolder(dispatchFunction9));

                    HashMap<String, Object> hashMapOfObjects = MapUtils.ofPairs(pairArr);

                    TypographyToken typographyToken = BloksParams.HEADER_TYPOGRAPHY;

                    RadiusToken radiusToken = BloksParams.SHEET_RADIUS;

                    SheetType sheetType = SheetType.FLEXIBLE_SHEET;
                    CdsCallerContext cdsCallerContext = CdsCallerContext.DISABLED;
                    BloksParams bloksParams = CdsSheetFactory.createParams(typographyToken, radiusToken);

                    // The screen name depends on FEEDBACK_SCREEN_VARIANT: a non-zero value selects
                    // lookup key 66, zero selects 119.
                    BloksParams2 bloksParams2 = BloksParams2.create(
                            StringLookup.lookupString(Constants.FEEDBACK_SCREEN_VARIANT.intValue() != 0 ? 66 : 119),
                            hashMap,
                            hashMapOfObjects);

                    Context requireContext = hostFragment.requireContext();
                    UserSession userSession = hostFragment.getUserSession();
                    // A session is required before the screen config can be built.
                    Preconditions.checkNotNullAt(userSession, 0);
                    IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
                    // Sheet typography and radius from the params built above must be set on the
                    // config before launch reads it.
                    igBloksScreenConfig.A0C = bloksParams;
                    bloksParams2.launch(requireContext, igBloksScreenConfig);
                    // After launching, both icons go back to the thumb-up outline and filled
                    // thumb-down drawables, tinted with the fragment colour.
                    BitMaskUtils.setDrawableFromRes(hostFragment.requireContext(), imageView, R.drawable.instagram_thumb_up_outline_24);
                    BitMaskUtils.setDrawableFromRes(hostFragment.requireContext(), imageView2, R.drawable.instagram_thumb_down_pano_filled_24);
                    imageView.setColorFilter(ActionUtils2.getFragmentColor(hostFragment));
                    imageView2.setColorFilter(ActionUtils2.getFragmentColor(hostFragment));
                    final AnimationParams animationParams = new AnimationParams(0);
                    // The collapse runs from the current measured height down to 0 over 250 ms; a
                    // view that was never measured starts at 0.
                    animationParams.startHeight = view.getMeasuredHeight();
                    final ValueAnimator intAnimator = AdViewFactory.createIntAnimator(animationParams.startHeight, 0);
                    intAnimator.setInterpolator(new DecelerateInterpolator());
                    intAnimator.setDuration(250L);
                    intAnimator.addListener(new AnimatorEndListener4(hostFragment, 8));

                    // The row position is looked up once, before the animation starts, and handed
                    // to the update listener.
                    int indexOf = hostFragment.getDataSource().getPositionOf(s);
                    intAnimator.addUpdateListener(new HeightCollapseUpdateListener(intAnimator, view, hostFragment, animationParams, indexOf));
                    intAnimator.start();
                }
                break;
            case 1:
                // Branch 1 needs the argument as a non-null account, and primaryArg as the
                // selected account, throwing if it is null.
                final UserAccountInfo collectionAt = (UserAccountInfo) value;
                Preconditions.checkNotNullAt(collectionAt, 0);
                final SwitchRequest switchRequest = (SwitchRequest) payload;
                final FeedItemContext feedItemContext = switchRequest.feedItemContext;
                final String primaryText = switchRequest.primaryText;
                final String secondaryText = switchRequest.secondaryText;
                final UserAccountInfo selectedAccount = (UserAccountInfo) primaryArg;
                if (selectedAccount == null) {
                    throw CollectionUtils.createNullException();
                }
                final FragmentHolder fragmentHolder = (FragmentHolder) tertiaryArg;
                // The overflow menu built here offers only the SNOOZE entry.
                final List<OverflowEntry> singletonList = Collections.singletonList(OverflowEntry.SNOOZE);
                Preconditions.checkExpressionNotNull(singletonList);
                final boolean flexibleHeight = switchRequest.flexibleHeight;
                final OverflowParams requestData = new OverflowParams(fragmentHolder, feedItemContext, primaryText, secondaryText, singletonList, selectedAccount, collectionAt, flexibleHeight);
                final Context viewContext = ContextUtil.getViewContext(secondaryArg);
                // The activity is resolved from the view context of secondaryArg and used only for
                // the gesture-inset check below.
                final Activity activity = ActivityResolver.resolveActivity(viewContext);
                final SheetType flexible_SHEET = SheetType.FLEXIBLE_SHEET;
                final FeatureFlag gestureInsetsFlag = FeatureFlags.SIDE_GESTURE_INSETS;
                Preconditions.checkNotNullAt(gestureInsetsFlag, 0);
                // Side gesture insets are only looked up when the flag is on
                final boolean hasSideGestureInsets = FeatureFlagReader.isEnabled(gestureInsetsFlag) ? GestureInsetsUtil.hasSideGestureInsets(activity) : false;
                final TypographyToken cds_TOKEN_HEADER_14_SEMIBOLD = BloksParams.HEADER_TYPOGRAPHY;
                final RadiusToken cds_BOTTOM_SHEET_RADIUS_LARGE = BloksParams.SHEET_RADIUS;
                final SheetCorners same_SIZE = SheetCorners.SAME_SIZE;
                // The typed container also takes the sheet type and the inset result, which branch
                // 2 does not supply.
                bottomSheetConfig = SheetContainerFactory.createTypedContainer(Default.A00, cds_TOKEN_HEADER_14_SEMIBOLD, cds_BOTTOM_SHEET_RADIUS_LARGE, BloksParams.SHEET_CALLER_CONTEXT, flexible_SHEET, flexibleHeight, hasSideGestureInsets);
                ConfigValue.presentView(viewContext, requestData, bottomSheetConfig, feedItemContext, 1155);
                break;
            // Same as branch 1 except the payload is an OverflowArgsHolder, no activity or insets
            // are looked up, and a simpler container and a different constant go to presentView.
            case 2:
                final UserAccountInfo collectionAt2 = (UserAccountInfo) value;
                Preconditions.checkNotNullAt(collectionAt2, 0);
                final OverflowArgsHolder overflowArgsHolder = (OverflowArgsHolder) payload;
                final FeedItemContext feedItemContext2 = overflowArgsHolder.feedItemContext;
                final String primaryText2 = overflowArgsHolder.primaryText;
                final String secondaryText2 = overflowArgsHolder.secondaryText;
                final UserAccountInfo selectedAccount2 = (UserAccountInfo) primaryArg;
                if (selectedAccount2 == null) {
                    throw CollectionUtils.createNullException();
                }
                final FragmentHolder fragmentHolder2 = (FragmentHolder) tertiaryArg;
                final List<OverflowEntry> singletonList2 = Collections.singletonList(OverflowEntry.SNOOZE);
                Preconditions.checkExpressionNotNull(singletonList2);
                final boolean flexibleHeight2 = overflowArgsHolder.flexibleHeight;
                final OverflowParams requestData2 = new OverflowParams(fragmentHolder2, feedItemContext2, primaryText2, secondaryText2, singletonList2, selectedAccount2, collectionAt2, flexibleHeight2);
                final Context viewContext2 = ContextUtil.getViewContext(secondaryArg);
                final SheetType flexible_SHEET2 = SheetType.FLEXIBLE_SHEET;
                final TypographyToken cds_TOKEN_HEADER_14_SEMIBOLD2 = BloksParams.HEADER_TYPOGRAPHY;
                final RadiusToken cds_BOTTOM_SHEET_RADIUS_LARGE2 = BloksParams.SHEET_RADIUS;
                final SheetCorners same_SIZE2 = SheetCorners.SAME_SIZE;
                // Built from the header token, sheet radius, caller context and the
                // flexible-height flag only.
                bottomSheetConfig = SheetContainerFactory.createSimpleContainer(Default.A00, cds_TOKEN_HEADER_14_SEMIBOLD2, cds_BOTTOM_SHEET_RADIUS_LARGE2, BloksParams.SHEET_CALLER_CONTEXT, flexibleHeight2);
                ConfigValue.presentView(viewContext2, requestData2, bottomSheetConfig, feedItemContext2, 1161);
                break;
            default:
                // The argument is unboxed as a boolean: true opens the sheet below, false sends
                // the payload to handleFailure.
                if (ExceptionFactory2.unboxBoolean(value)) {
                    final Context context = (Context) primaryArg;
                    final FeedItemContext feedItemContext3 = (FeedItemContext) secondaryArg;
                    final ImagineCanvasParams imagineCanvasParams = (ImagineCanvasParams) tertiaryArg;
                    final Object overrideLaunchConfig = payload;
                    final String title = context.getString(2131970557);
                    Preconditions.checkNotNull(context);
                    final MetaAINuxUiConfig metaAINuxUiConfig = new MetaAINuxUiConfig(title, false, true, false, true);
                    // This string from the canvas params goes both into the logging params and as
                    // a separate onboarding argument.
                    final String string = imagineCanvasParams.A06.toString();
                    final MetaAINuxArgs metaAINuxArgs = new MetaAINuxArgs(new MetaAILoggingParams(LoggingCategory.MISC, imagineCanvasParams.A02, imagineCanvasParams.A0B, imagineCanvasParams.A0M, imagineCanvasParams.A0A, string, null, null, null, null, null), ImagineSurface.IMAGINE, metaAINuxUiConfig, Constants.NUX_FLOW_TYPE, string, imagineCanvasParams.A0L, null, false, false, false, false, false);
                    // The click handler carries the onboarding args together with the payload,
                    // which here serves as a launch-config override.
                    final ClickHandler7 clickHandler7 = new ClickHandler7(135, metaAINuxArgs, overrideLaunchConfig);
                    // The sheet has zero margins on all four sides and its own dim behaviour, and
                    // is shown for the given feed item context.
                    BottomSheetHost.show(context, metaAINuxArgs, BottomSheetConfigBuilder.build(null, Default.A00, BloksParams.HEADER_TYPOGRAPHY, new BottomSheetMargins(0, 0, 0, 0), BloksParams.SHEET_RADIUS, BloksParams.SHEET_CALLER_CONTEXT, new CanvasDimBehaviour(false, 0.75f)), feedItemContext3, clickHandler7);
                } else {
                    ViewFinder.handleFailure(payload);
                }
                break;
        }
        // Kotlin callers get Unit, so the result carries no data.
        return UnitValue.DEFAULT;
    }
}
