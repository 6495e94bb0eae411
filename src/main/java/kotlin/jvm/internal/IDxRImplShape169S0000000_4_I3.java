/*
 * Dispatches a zero-argument call to a receiver method chosen by the mode in A00. The targets
 * cover paging refresh, a loading-animation event, exit-dialog choices, audience navigation,
 * wallet and collectible sheets, launching product feed jobs and a comment-list scroll check. The
 * constructor reports the owner class, method name and descriptor of the chosen target to
 * FunctionReferenceBase, and invoke casts the stored receiver to match. Modes 0, 1 and 2 end in a
 * shared tail that triggers the paging controller, differing only in the flag they pass. Mode 15
 * returns its own result, and every other path returns Unit.A00 after its side effects.
 */
package kotlin.jvm.internal;

import X.ActionEvent;
import X.AdsRequestFactory2;
import X.AnalyticsEventFactory3;
import X.ArtistLinkingFragment;
import X.AudienceModel;
import X.AudienceSelectorHolder;
import X.BottomSheetController;
import X.ChatPillHost;
import X.ClipsEffectsViewModel;
import X.CollectibleActionViewModel;
import X.CollectibleHelpNavigator;
import X.CollectibleViewModel2;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DialogBuilder3;
import X.EntryPointSource;
import X.ExperimentGate4;
import X.FeatureGate;
import X.FollowFilter;
import X.FunctionReferenceBase;
import X.ItemUtils;
import X.ListUtil;
import X.LoadingAnimationEvent;
import X.NftEventLogger;
import X.NullChecks;
import X.ProductFeedState;
import X.ProductsSeeMoreHandler;
import X.RefreshController;
import X.ScopeProvider;
import X.ShareSheetLoadingViewModel;
import X.ShoppingProductFeedRepository;
import X.SnackbarUtil;
import X.StringPool;
import X.TextFormatter;
import X.ViewModelFactory;
import X.ViewModelUtils;
import X.ViewUtils;
import X.WalletLearnMoreListener;
import X.WalletSetupListener;
import X.ZeroArgFunction;

import android.content.Context;
import android.content.res.Resources;

import androidx.paging.PageFetcher;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;

import kotlin.Unit;

public class IDxRImplShape169S0000000_4_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Mode fixed at construction; it picks both the reported target and the branch taken in
     * invoke.
     */
    public final int A00;

    public IDxRImplShape169S0000000_4_I3(Object obj, int i) {
        // Modes 1 and 2 both report invalidate()V on PageFetcher, modes 13 and 14 both report
        // onErrorStateClick()V, and every mode from 15 up reports isMainCommentScrolledToBottom()Z
        // on ChatPillHost.
        super(0, obj, i == 0 || i == 1 || i == 2 ? PageFetcher.class : i == 3 ? ShareSheetLoadingViewModel.class : i == 4 || i == 5 ? ClipsEffectsViewModel.class : i == 6 ? AudienceSelectorHolder.class : i == 7 || i == 8 ? AudienceModel.class : i >= 9 && i <= 12 ? ArtistLinkingFragment.class : i == 13 ? ShoppingProductFeedRepository.class : i == 14 ? ProductsSeeMoreHandler.class : ChatPillHost.class, i == 0 ? "refresh" : i == 1 || i == 2 ? "invalidate" : i == 3 ? "onFromShareSheetLoadingAnimationComplete" : i == 4 ? "handleExitDialogClickYes" : i == 5 ? "handleExitDialogClickCancel" : i == 6 ? "handleViewAllSuggestedUsersClick" : i == 7 ? "handleRetryClick" : i == 8 ? "handleViewAllFollowRequestsClick" : i == 9 ? "navigateToAddWalletFlow" : i == 10 ? "openHowFreeClaimsWorkBottomSheet" : i == 11 ? "onDigitalWalletLearnMoreClick" : i == 12 ? "openHowSellingWorksBottomSheet" : i == 13 || i == 14 ? "onErrorStateClick" : "isMainCommentScrolledToBottom", i == 0 ? "refresh()V" : i == 1 || i == 2 ? "invalidate()V" : i == 3 ? "onFromShareSheetLoadingAnimationComplete()V" : i == 4 ? "handleExitDialogClickYes()V" : i == 5 ? "handleExitDialogClickCancel()V" : i == 6 ? "handleViewAllSuggestedUsersClick()V" : i == 7 ? "handleRetryClick()V" : i == 8 ? "handleViewAllFollowRequestsClick()V" : i == 9 ? "navigateToAddWalletFlow()V" : i == 10 ? "openHowFreeClaimsWorkBottomSheet()V" : i == 11 ? "onDigitalWalletLearnMoreClick()V" : i == 12 ? "openHowSellingWorksBottomSheet()V" : i == 13 || i == 14 ? "onErrorStateClick()V" : "isMainCommentScrolledToBottom()Z", 0);
        this.A00 = i;
    }

    @Override
    public final Object invoke() {
        RefreshController refreshController;
        boolean z;
        // Modes 1 and 2 have no case of their own and fall to the default branch, which sets the
        // trigger flag to false.
        switch (this.A00) {
            case 0:
                refreshController = ((PageFetcher) this.receiver).A00;
                // Mode 0 passes true to trigger and leaves the switch by break, reaching the same
                // call after the switch as the default branch.
                z = true;
                break;
            case 3:
                ShareSheetLoadingViewModel shareSheetLoadingViewModel = (ShareSheetLoadingViewModel) this.receiver;
                LoadingAnimationEvent loadingAnimationEvent = LoadingAnimationEvent.ANIMATION_COMPLETE;
                // The event is checked before emit, so emit only runs with a non-null event.
                NullChecks.checkParameter(loadingAnimationEvent, 0);
                shareSheetLoadingViewModel.events.emit(loadingAnimationEvent);
                return Unit.A00;
            case 4:
                ClipsEffectsViewModel clipsEffectsViewModel = (ClipsEffectsViewModel) this.receiver;
                // The yes choice logs before calling exitFlow; cancel in mode 5 logs only and
                // never calls exitFlow.
                clipsEffectsViewModel.logger.log("RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                ClipsEffectsViewModel.exitFlow(clipsEffectsViewModel);
                return Unit.A00;
            case 5:
                ((ClipsEffectsViewModel) this.receiver).logger.log("RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                return Unit.A00;
            case 6:
                AudienceSelectorHolder audienceSelectorHolder = (AudienceSelectorHolder) this.receiver;
                ViewModelFactory viewModelFactory = (ViewModelFactory) audienceSelectorHolder.viewModelLazy.getValue();
                UserSession userSession = viewModelFactory.userSession;
                // The analytics event is logged on every call, while the bottom sheet below is
                // shown only when FeatureGate is enabled.
                ViewUtils.setEventField(ViewUtils.createEvent(AnalyticsEventFactory3.create(viewModelFactory.analyticsModule, userSession), StringPool.get(220)), 825).log();
                if (FeatureGate.isEnabled()) {
                    BottomSheetController bottomSheetController = ViewUtils.newNavigator(audienceSelectorHolder.requireActivity(), ListUtil.getSessionValue(audienceSelectorHolder.sessionLazy));
                    TextFormatter textFormatter = FeatureGate.getInstance().getFormatter();
                    String string = audienceSelectorHolder.getString(R.string.APKTOOL_DUMMY_1847);
                    // The content is set before show, so the sheet opens with the formatted text.
                    bottomSheetController.content = textFormatter.create(StringPool.get(274), string);
                    bottomSheetController.show();
                }
                return Unit.A00;
            case 7:
                ((AudienceModel) this.receiver).retry();
                return Unit.A00;
            case 8:
                ((AudienceModel) this.receiver).viewAllFollowRequests();
                return Unit.A00;
            case 9:
                ArtistLinkingFragment artistLinkingFragment = (ArtistLinkingFragment) this.receiver;
                CollectibleActionViewModel collectibleActionViewModel = (CollectibleActionViewModel) artistLinkingFragment.viewModelLazy.getValue();
                // The wallet state is submitted before the action is logged.
                CollectibleActionViewModel.submit(collectibleActionViewModel, collectibleActionViewModel.walletState);
                NftEventLogger.logAction(null, SnackbarUtil.getLazyValue(artistLinkingFragment.loggerLazy), "add_to_wallet", "connect_digital_wallet", null, 12);
                return Unit.A00;
            case 10:
                ArtistLinkingFragment artistLinkingFragment2 = (ArtistLinkingFragment) this.receiver;
                DialogBuilder3 sheetBuilder = AdsRequestFactory2.newSheetBuilder(ListUtil.getSessionValue(artistLinkingFragment2.sessionLazy));
                // Only the title tolerates a missing context, falling back to null instead of
                // throwing; requireActivity below still needs an attached activity.
                Context context = artistLinkingFragment2.getContext();
                Resources resources;
                String title;
                if (context != null && (resources = context.getResources()) != null) {
                    title = resources.getString(R.string.APKTOOL_DUMMY_1d87);
                } else {
                    title = null;
                }
                sheetBuilder.title = title;
                // dismissible is forced to false, so this sheet is built non-dismissible whatever
                // the builder's default is.
                sheetBuilder.dismissible = false;
                ActionEvent sheet = sheetBuilder.build();
                ActionEvent.show(artistLinkingFragment2.requireActivity(), new WalletSetupListener(), sheet);
                return Unit.A00;
            case 11:
                ArtistLinkingFragment artistLinkingFragment3 = (ArtistLinkingFragment) this.receiver;
                CollectibleHelpNavigator.openHelpLink(artistLinkingFragment3.requireActivity(), ListUtil.getUserSession(artistLinkingFragment3.sessionLazy), EntryPointSource.DIGITAL_COLLECTIBLES_LEARN_MORE, null, "https://help.dalnera.com/638564821269259", "nft_collection_creation_review");
                NftEventLogger.logAction(null, SnackbarUtil.getLazyValue(artistLinkingFragment3.loggerLazy), "add_to_wallet", "learn_more", null, 12);
                return Unit.A00;
            case 12:
                ArtistLinkingFragment artistLinkingFragment4 = (ArtistLinkingFragment) this.receiver;
                DialogBuilder3 sheetBuilder2 = AdsRequestFactory2.newSheetBuilder(ListUtil.getSessionValue(artistLinkingFragment4.sessionLazy));
                // Unlike mode 10, the title is read with getString, which requires the fragment to
                // be attached to a context.
                sheetBuilder2.title = artistLinkingFragment4.getString(R.string.APKTOOL_DUMMY_2088);
                ActionEvent sheet2 = sheetBuilder2.build();
                ActionEvent.show(artistLinkingFragment4.requireActivity(), new WalletLearnMoreListener(), sheet2);
                return Unit.A00;
            case 13:
                ProductFeedState productFeedState = (ProductFeedState) ((ShoppingProductFeedRepository) this.receiver).stateLazy.getValue();
                FollowFilter[] filters = new FollowFilter[2];
                filters[0] = FollowFilter.FOLLOWED;
                // FOLLOWED sits at index 0 of the two-slot array, and RECOMMENDED is passed to
                // fillList with index 1; the result is the iterable walked by the loop below.
                Iterable iterable = ListUtil.fillList(FollowFilter.RECOMMENDED, filters, 1);
                AbstractCollection collection = ExperimentGate4.newCollectionFor(iterable);
                // one launched job per filter
                for (Object obj : iterable) {
                    CoroutineScopeHolder coroutineScopeHolder = productFeedState.scope;
                    // Each job gets a block built from its filter and the shared feed state, and
                    // is launched in that state's scope before being added to the collection.
                    collection.add(CoroutineLauncher.launch(null, null, ViewModelUtils.newItemBlock(obj, productFeedState, null, 28), coroutineScopeHolder, 3));
                }
                return Unit.A00;
            case 14:
                CollectibleViewModel2 collectibleViewModel2 = (CollectibleViewModel2) this.receiver;
                CoroutineScopeHolder scopeHolder = ScopeProvider.scopeOf(collectibleViewModel2);
                // The launched job is not kept here, so nothing in this call can wait for it or
                // cancel it.
                CoroutineLauncher.launch(null, null, ViewModelUtils.newBlock(collectibleViewModel2, null, 51), scopeHolder, 3);
                return Unit.A00;
            case 15:
                // This is the only case that returns the method's own result, matching the ()Z
                // descriptor reported for this mode.
                return ItemUtils.isAtBottom(((ChatPillHost) this.receiver).mainComment.listView);
            default:
                refreshController = ((PageFetcher) this.receiver).A00;
                z = false;
                break;
        }
        // Shared tail for modes 0, 1 and 2: the controller read from the PageFetcher is triggered
        // with true for refresh and false for invalidate.
        refreshController.trigger(z);
        return Unit.A00;
    }
}
