/*
 * A Function0 factory whose caseIndex picks which object to build from source. Case 0 assembles
 * the row definitions, helpers, headers and list controller for a ConfirmFollowerFragment and
 * hands them to a new CallFragment. Cases 1 and 2 build per-session objects from a
 * FollowListController. Cases 3 and 4 build imagine profile state and a create or edit view model
 * from an IgStateHolder. Any other index builds an AI view model from a Fragment's nux arguments.
 * Each lazy a case reads is resolved inside invoke, so the source must be able to supply it at
 * that moment.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelProviderLambda extends LambdaBase implements Function0 {

    /**
     * Indexes 0 to 4 have their own branches; any other value, negative ones included, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Cast per case: ConfirmFollowerFragment for 0, FollowListController for 1 and 2,
     * IgStateHolder for 3 and 4, and Fragment for everything else.
     */
    public final Object source;

    public ViewModelProviderLambda(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = obj;
    }

    /**
     * Looks up the fragment's scope and resolves its nux-args lazy on each call. The default
     * branch calls it once per field, repeating the scope lookup every time.
     */
    public static MetaAINuxArgs getNuxArgs(Fragment fragment) {
        FragmentScope scope = FragmentScope.forFragment(fragment);
        return (MetaAINuxArgs) scope.nuxArgsLazy.getValue();
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ConfirmFollowerFragment host = (ConfirmFollowerFragment) this.source;
                // Every component receives its own requireContext result. Fragment.requireContext
                // throws IllegalStateException when the fragment is not attached, so this case
                // must run while the host is attached.
                Context holderContext = host.requireContext();
                ContextHolder4 contextHolder = new ContextHolder4(holderContext);
                Context rowContext = host.requireContext();
                ContextRowDefinition contextRow = new ContextRowDefinition(rowContext);
                Context actionsContext = host.requireContext();
                UserSession actionsSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
                LazyValue3 analyticsLazy = host.paramsLazy;
                // The analytics module is fetched from the same params lazy for every component
                // that takes one.
                ProfileCompleteIntegrationModule actionsAnalytics = InteropUtilsKt.getAnalytics(analyticsLazy);
                FeedSuggestionController feedSuggestionController = (FeedSuggestionController) host.feedLazy.getValue();
                FollowActionsViewModel followActionsViewModel = new FollowActionsViewModel(actionsContext, actionsAnalytics, actionsSession, host, feedSuggestionController, null, null, true, true, true, false);
                Context buttonContext = host.requireContext();
                UserSession buttonSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
                ProfileCompleteIntegrationModule buttonAnalytics = InteropUtilsKt.getAnalytics(analyticsLazy);
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle; getBoolean returns false for a missing key, so an absent flag leaves the
                // approve button and the overflow menu at false.
                boolean hideApproveButton = host.requireArguments().getBoolean("ARG_HIDE_APPROVE_BUTTON");
                boolean showOverflowMenu = host.requireArguments().getBoolean("ARG_SHOW_OVERFLOW_MENU");
                boolean displayHeader = CollectionUtils.isTrue(host.shouldDisplayHeader);
                FollowButtonRow followButtonRow = new FollowButtonRow(buttonContext, buttonAnalytics, buttonSession, host, hideApproveButton, showOverflowMenu, false, displayHeader);
                Context centerTextContext = host.requireContext();
                CenterTextRow centerTextRow = new CenterTextRow();
                centerTextRow.context = centerTextContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context blankContext = host.requireContext();
                BlankRow blankRow = new BlankRow(blankContext);
                Context avatarContext = host.requireContext();
                AvatarRow avatarRow = new AvatarRow();
                avatarRow.context = avatarContext;
                avatarRow.host = host;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.requireContext();
                UserSession promotionSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
                QpPresenter qpPresenter = (QpPresenter) host.presenterLazy.getValue();
                // The promotion row pairs the host's QP presenter with the session and analytics
                // module.
                PromotionRowModel promotionRow = PromotionDispatcher.create(InteropUtilsKt.getAnalytics(analyticsLazy), promotionSession, qpPresenter);
                HeaderItem headerItem = new HeaderItem(2131980527);
                TextItem2 textItem = new TextItem2(2131973251);
                Context filterContext = host.requireContext();
                ExperimentsFilterHelper filterHelper = new ExperimentsFilterHelper();
                filterHelper.context = filterContext;
                filterHelper.listener = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Context emptyStateContext = host.requireContext();
                boolean showCounts = CollectionUtils.isTrue(host.showCounts);
                ProfileEmptyState profileEmptyState = new ProfileEmptyState();
                Resources resources = emptyStateContext.getResources();
                profileEmptyState.icon = R.drawable.empty_state_follow_avatar;
                // showCounts selects between two pairs of string resources, one pair for the title
                // and one for the subtitle.
                int titleRes = showCounts ? 2131965983 : 2131965986;
                // A missing string resource leaves the empty-state text unset instead of failing
                // the build. If the title lookup throws, the subtitle lookup is skipped as well,
                // while the icon has already been set.
                try {
                    profileEmptyState.title = resources.getString(titleRes);
                    profileEmptyState.subtitle = resources.getString(showCounts ? 2131965982 : 2131965985);
                } catch (Resources.NotFoundException unused) {
                }
                Context footerContext = host.requireContext();
                ExperimentsFooterHelper footerHelper = new ExperimentsFooterHelper(footerContext);
                View.OnClickListener clickListener = (View.OnClickListener) host.clickListenerLazy.getValue();
                UserSession suggestedSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
                ProfileCompleteIntegrationModule suggestedAnalytics = InteropUtilsKt.getAnalytics(analyticsLazy);
                Context suggestedContext = host.requireContext();
                // The indexes 0 and 1 passed to these checks identify which argument was null, and
                // a null fails here rather than inside the row.
                Preconditions2.checkNotNullAt(suggestedSession, 0);
                Preconditions2.checkNotNullAt(suggestedAnalytics, 1);
                SuggestedUsersRow suggestedUsersRow = new SuggestedUsersRow();
                suggestedUsersRow.session = suggestedSession;
                suggestedUsersRow.analytics = suggestedAnalytics;
                suggestedUsersRow.context = suggestedContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String actionText = FragmentResources.getString(host, 2131978418);
                Wrapper4 wrapper4 = new Wrapper4(host, 50);
                // The header is filled field by field. titleResId starts at -1 and is overwritten
                // further down, so only the later resource id takes effect. The remaining -1
                // values, the DEFAULT category and the visible and enabled flags stay as set.
                HeaderItem actionHeaderItem = new HeaderItem();
                actionHeaderItem.titleResId = -1;
                actionHeaderItem.enabled = true;
                actionHeaderItem.iconResId = -1;
                actionHeaderItem.category = StickerSearchCategory.DEFAULT;
                actionHeaderItem.textColor = -1;
                actionHeaderItem.backgroundColor = -1;
                actionHeaderItem.iconTint = -1;
                actionHeaderItem.visible = true;
                actionHeaderItem.actionViewId = R.id.row_header_action;
                actionHeaderItem.titleResId = 2131973237;
                actionHeaderItem.actionText = actionText;
                // Tapping the header action runs the Wrapper4 built from the host.
                actionHeaderItem.actionClickListener = wrapper4;
                HeaderItem secondHeaderItem = new HeaderItem(2131973276);
                FragmentActivity activity = host.requireActivity();
                Context listContext = host.requireContext();
                UserSession listSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
                ProfileCompleteIntegrationModule listAnalytics = InteropUtilsKt.getAnalytics(analyticsLazy);
                FollowerActions followerActions = (FollowerActions) host.actionsLazy.getValue();
                FollowListType followListType = FollowListType.AUTO_CONFIRMED_USERS_SECTION;
                Bundle arguments = host.requireArguments();
                UserSession delegateSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
                // The list data is keyed by the current user's id and the auto-confirmed section
                // type; the same type is passed to the controller below, so both describe one
                // section.
                FollowListData followListData = FollowListDataFactory.create(followListType, FragmentViewHelpers.getUserSession(host.sessionLazy).userId, null, false);
                FollowListActionDelegate actionDelegate = new FollowListActionDelegate(arguments, delegateSession, followListData);
                FollowListController listController = new FollowListController(activity, listContext, listAnalytics, listSession, followListType, followerActions, actionDelegate, false, false);
                ListSpacing spacing = new ListSpacing(0);
                // The click listener from clickListenerLazy is null-checked here, just before it
                // is stored; 12 is the index passed to the check.
                Preconditions2.checkNotNullAt(clickListener, 12);
                CallFragment cla = new CallFragment();
                cla.contextHolder = contextHolder;
                cla.contextRow = contextRow;
                cla.followActions = followActionsViewModel;
                cla.followButtonRow = followButtonRow;
                cla.centerTextRow = centerTextRow;
                cla.blankRow = blankRow;
                cla.avatarRow = avatarRow;
                cla.promotionRow = promotionRow;
                cla.filterHelper = filterHelper;
                cla.footerHelper = footerHelper;
                cla.headerItem = headerItem;
                cla.textItem = textItem;
                cla.clickListener = clickListener;
                cla.emptyState = profileEmptyState;
                cla.spacing = spacing;
                cla.suggestedUsersRow = suggestedUsersRow;
                cla.actionHeaderItem = actionHeaderItem;
                cla.secondHeaderItem = secondHeaderItem;
                cla.listController = listController;
                cla.loadStateMapper = new LoadStateMapper();
                // All fields are assigned before bind is called with the promotion row first,
                // followed by the other row components and the list controller.
                cla.bind(promotionRow, contextHolder, contextRow, followActionsViewModel, followButtonRow, centerTextRow, blankRow, avatarRow, filterHelper, footerHelper, suggestedUsersRow, listController);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cla;
            }
            case 1:
                // Cases 1 and 2 each derive a per-session object from the controller's session: a
                // cache index and a media repository.
                return CacheIndex.forSession(((FollowListController) this.source).session);
            case 2:
                return MediaRepositoryFactory.create(((FollowListController) this.source).session);
            case 3: {
                IgStateHolder holder = (IgStateHolder) this.source;
                AccountKey accountKey = holder.getAccountKey();
                LazyValue3 paramsLazy = holder.paramsLazy;
                // The params lazy is read once for each field below rather than cached in a local.
                String entryPoint = ((ImagineMEmuParams) paramsLazy.getValue()).entryPoint;
                String sessionId = ((ImagineMEmuParams) paramsLazy.getValue()).sessionId;
                // BooleanUtils.generateId supplies ids: the session id only when params has none,
                // the request id on every invoke, so two invocations never share a request id from
                // this call.
                String resolvedSessionId = sessionId == null ? BooleanUtils.generateId() : sessionId;
                String requestId = BooleanUtils.generateId();
                Map extras = ((ImagineMEmuParams) paramsLazy.getValue()).extras;
                ProfileSource profileSource = ((ImagineMEmuParams) paramsLazy.getValue()).profileSource;
                String initialPrompt = ((ImagineMEmuParams) paramsLazy.getValue()).initialPrompt;
                String contextId = ((ImagineMEmuParams) paramsLazy.getValue()).contextId;
                ProfileTarget profileTarget = ((ImagineMEmuParams) paramsLazy.getValue()).profileTarget;
                String mediaId = ((ImagineMEmuParams) paramsLazy.getValue()).mediaId;
                return new ProfileViewState2(profileSource, profileTarget, accountKey, entryPoint, resolvedSessionId, requestId, initialPrompt, contextId, mediaId, extras);
            }
            case 4: {
                IgStateHolder holder = (IgStateHolder) this.source;
                LazyValue3 stateLazy = holder.stateLazy;
                // The mode's ordinal chooses the view model: 0 builds the create model and 1 the
                // edit model, both from the same application, account, profile state, state,
                // params and owner flag. Any other ordinal throws from newNoWhenBranch.
                int ordinal = ((ImagineMode) ((ImagineState) stateLazy.getValue()).modeLazy.getValue()).ordinal();
                if (ordinal == 0) {
                    Application application = BooleanUtils.getApplication(holder);
                    AccountKey accountKey = holder.getAccountKey();
                    ProfileViewState2 profileState = (ProfileViewState2) holder.profileStateLazy.getValue();
                    boolean ownerFlag = CollectionUtils.isTrue(holder.ownerFlag);
                    ImagineMEmuParams params = (ImagineMEmuParams) holder.paramsLazy.getValue();
                    ImagineState state = (ImagineState) stateLazy.getValue();
                    return new ImagineCreateViewModel(application, accountKey, profileState, state, params, ownerFlag);
                } else if (ordinal == 1) {
                    Application application = BooleanUtils.getApplication(holder);
                    AccountKey accountKey = holder.getAccountKey();
                    ProfileViewState2 profileState = (ProfileViewState2) holder.profileStateLazy.getValue();
                    boolean ownerFlag = CollectionUtils.isTrue(holder.ownerFlag);
                    ImagineMEmuParams params = (ImagineMEmuParams) holder.paramsLazy.getValue();
                    ImagineState state = (ImagineState) stateLazy.getValue();
                    return new ImagineEditViewModel(application, accountKey, profileState, state, params, ownerFlag);
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
            }
            default: {
                Fragment fragment = (Fragment) this.source;
                // The application context is null-checked and then cast to Application. This
                // requires an attached fragment, since requireContext throws otherwise.
                Context applicationContext = fragment.requireContext().getApplicationContext();
                Preconditions2.checkNotNullParam(applicationContext, StringTable.getString(17));
                Application application = (Application) applicationContext;
                AccountKey key = FragmentScope.forFragment(fragment).getAccountKey();
                CanvasEntryPoint surface = getNuxArgs(fragment).surface;
                String sourceId = getNuxArgs(fragment).sourceId;
                String threadId = getNuxArgs(fragment).threadId;
                MetaAILoggingParams loggingParams = getNuxArgs(fragment).loggingParams;
                // The route state comes from the fragment scope, not from the nux args like the
                // surrounding values.
                MetaAIRouteState routeState = FragmentScope.forFragment(fragment).routeState;
                boolean isDirect = getNuxArgs(fragment).isDirect;
                boolean isSpecial = getNuxArgs(fragment).isSpecial;
                boolean nuxEnabled = getNuxArgs(fragment).nuxConfig.enabled;
                // The mode comes from the fragment class's DEFAULT_MODE. The bundle is a new,
                // empty Bundle with initial capacity 0, not the fragment's own arguments.
                Integer mode = MetaAINuxFragment.DEFAULT_MODE;
                Bundle bundle = new Bundle(0);
                // The arguments are positional: null and true sit between threadId and isDirect,
                // and the nux-enabled flag comes last.
                return new MetaAIViewModel(application, bundle, key, routeState, loggingParams, surface, mode, sourceId, threadId, null, true, isDirect, isSpecial, nuxEnabled);
            }
        }
    }
}
