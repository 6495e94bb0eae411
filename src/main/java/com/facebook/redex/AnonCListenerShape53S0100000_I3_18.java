/*
 * Implements a single Android click listener that serves many unrelated screens by switching on an
 * integer type fixed at construction and casting one stored target object to whatever that branch
 * expects. Most branches start a ClickTracer span with their own token, act on the target, and
 * pick a matching end marker; one shared call after the switch closes the span. The actions
 * include closing sheets, opening audience or share pickers, logging shopping products, reloading
 * list view models and navigating to account-link or shopping screens. Some branches build dialogs
 * whose buttons are new instances of this same class with another type, so one click can schedule
 * a later branch. The caller must pair each type with a target of the class that branch casts to;
 * a mismatch only fails, as a ClassCastException, when the view is clicked.
 */
package com.facebook.redex;

import X.AccountSettingsFragment;
import X.AccountLinkEntryFragment;
import X.AccountLinkSettingsFragment;
import X.AccountLinkNavigator;
import X.AccountToken;
import X.ActionEvent;
import X.ArchiveUpsellEntry;
import X.AudienceListController;
import X.BackupController;
import X.BackupMigrationState;
import X.BackupSettingsHolder;
import X.BaseFragment;
import X.BaseListFragment;
import X.BottomSheetBuilder;
import X.CaptionEditorFragment;
import X.CaptionLimitFragment;
import X.ClickTracer;
import X.CollectionsManager;
import X.CollectionsRefreshEvent;
import X.BrireNexLinkFragment;
import X.DialogPresenter;
import X.DialogUtils;
import X.DirectRecipientHolder;
import X.FragmentHelper;
import X.FragmentVisibilityController;
import X.FundedIncentiveFragment;
import X.ForwardShareFragment;
import X.LambdaFactory;
import X.LazyValue;
import X.LeadAdFragment;
import X.LeadAdViewState;
import X.LeadFormEntry;
import X.ListViewModel;
import X.LocationInfoFragment;
import X.MediaItem3;
import X.NotesHolder;
import X.ProductDetailHolder;
import X.ProductPageHolder;
import X.ProductSelectionHolder;
import X.ProductTagFragment;
import X.ProductTagHolder;
import X.Preconditions;
import X.ResourceStringHelper;
import X.SessionUtils;
import X.ShareEntryPoint;
import X.ShareSheetFragment;
import X.ShareSheetHelper;
import X.ShopEntryTarget;
import X.ShopRouter;
import X.ShoppingLogger;
import X.ShoppingNavigator;
import X.ShoppingProductHolder;
import X.ShoppingRequest;
import X.ShoppingHomeSection;
import X.StickerController;
import X.StickerFragment;
import X.StickerModel;
import X.StickerSource;
import X.TemplateCameraLauncher;
import X.TemplateSelection;
import X.UserSwitchedEvent;
import X.ViewUtils;
import X.VisibilityModeController;

import android.view.View;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;

import info.sunista.app.R;

import kotlin.Pair;

public class AnonCListenerShape53S0100000_I3_18 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 through 38 have their own cases and any other value,
     * negative ones included, falls to the default branch that opens the shopping home feed.
     */
    public final int type;
    /**
     * Holds the object the chosen branch acts on; its runtime class must match the cast in that
     * branch, for example a ShareSheetFragment for types 1 and 3.
     */
    public Object target;

    /**
     * Stores the pair without checking it, so a wrong type or target is only detected on click.
     */
    public AnonCListenerShape53S0100000_I3_18(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs one branch per click, chosen by type, and, except for type 10, closes the tracing span
     * after the switch with that branch's end marker.
     */
    @Override
    public final void onClick(View view) {
        // Returned by ClickTracer.start in each traced branch and handed back to ClickTracer.end,
        // tying the end call to the span that branch opened.
        int traceToken;
        // Each traced branch sets its own constant here, so the single end call after the switch
        // still reports which branch ran.
        int endMarker;
        // Every traced case must assign both locals before break; otherwise the shared end call
        // would not compile.
        switch (this.type) {
            case 0:
                traceToken = ClickTracer.start(-381758043);
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.target;
                // Goes back first, then posts a UserSwitchedEvent for the current user to the
                // CollectionsManager tied to the same lazily held token.
                accountSettingsFragment.onBackPressed();
                LazyValue lazyValue = accountSettingsFragment.tokenLazy;
                // The same lazy value is unwrapped twice, once as an AccountToken to find the
                // manager and once as a UserSession to read the user id.
                CollectionsManager collectionsManager = CollectionsManager.getInstance((AccountToken) ViewUtils.unwrapLazy(lazyValue));
                collectionsManager.post(new UserSwitchedEvent(((UserSession) ViewUtils.unwrapLazy(lazyValue)).getUserId()));
                endMarker = 579268784;
                break;
            case 1:
                traceToken = ClickTracer.start(1422039636);
                ShareSheetFragment.dismissSheet((ShareSheetFragment) this.target);
                endMarker = 1089330072;
                break;
            case 2:
                traceToken = ClickTracer.start(46385590);
                // Routes to the shop with the network-error entry target, using the context taken
                // from the target object.
                ShopRouter.INSTANCE.route(FragmentHelper.requireContext(this.target), ShopEntryTarget.NETWORK_ERROR);
                endMarker = 1602933046;
                break;
            case 3:
                // Does the same dismissal as type 1 under a different trace token and end marker,
                // so the two entry points can be told apart in traces.
                traceToken = ClickTracer.start(-1078487894);
                ShareSheetFragment.dismissSheet((ShareSheetFragment) this.target);
                endMarker = -1353958374;
                break;
            case 4:
                traceToken = ClickTracer.start(1445577251);
                VisibilityModeController visibilityModeController = (VisibilityModeController) this.target;
                AudienceListController audienceListController = visibilityModeController.closeFriendsController;
                // A missing closeFriendsController is reported through Preconditions.fail; if that
                // call returns, throw null raises a NullPointerException, so show is never reached
                // with null.
                if (audienceListController == null) {
                    Preconditions.fail("closeFriendsController");
                    throw null;
                }
                // Opens the audience list from the status share sheet entry point, with the
                // visibility controller as the host and 2002 as the last argument.
                audienceListController.show(visibilityModeController, ShareEntryPoint.STATUS_SHARE_SHEET, 2002);
                endMarker = -631510097;
                break;
            case 5:
                traceToken = ClickTracer.start(-1601973435);
                FragmentVisibilityController fragmentVisibilityController = (FragmentVisibilityController) this.target;
                // Launching the template camera needs, in order, a selection, a TemplateSelection
                // in its A00 slot and that selection's media; if any of these is null the click
                // does nothing but close the span.
                Pair selection = FragmentVisibilityController.getSelection(fragmentVisibilityController);
                if (selection != null) {
                    TemplateSelection templateSelection = (TemplateSelection) selection.A00;
                    if (templateSelection != null) {
                        MediaItem3 mediaItem3 = templateSelection.media;
                        if (mediaItem3 != null) {
                            // Stores the chosen media on the controller before the camera opens,
                            // and only after that checks the session, so a missing session fails
                            // after the media is set.
                            FragmentVisibilityController.setMedia(fragmentVisibilityController, mediaItem3);
                            UserSession userSession = fragmentVisibilityController.userSession;
                            if (userSession != null) {
                                TemplateCameraLauncher.launch(fragmentVisibilityController.requireActivity(), fragmentVisibilityController, ArchiveUpsellEntry.CLIPS_TEMPLATE_CAMERA_BROWSER, mediaItem3, userSession, false);
                            } else {
                                Preconditions.fail("userSession");
                                throw null;
                            }
                        }
                    }
                }
                endMarker = 1876156251;
                break;
            case 6:
                traceToken = ClickTracer.start(-200111281);
                // Reads the lazily held BackupMigrationState and passes its state field to
                // BackupController.dispatch.
                BackupController.dispatch(((BackupMigrationState) ((BackupSettingsHolder) this.target).stateLazy.getValue()).state);
                endMarker = 177842570;
                break;
            case 7:
                traceToken = ClickTracer.start(-316726550);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                BottomSheetBuilder dialogBuilder = LambdaFactory.createBuilder(directPrivateStoryRecipientController.context);
                // The dialog's action is a new listener of this class with type 9 on the same
                // controller, so confirming it runs the branch that opens the story share sheet.
                DialogUtils.presentAlertDialog(new AnonCListenerShape53S0100000_I3_18(directPrivateStoryRecipientController, 9), dialogBuilder, R.string.APKTOOL_DUMMY_19ed).show(directPrivateStoryRecipientController.fragment.getContext());
                endMarker = 1343201592;
                break;
            case 8:
                traceToken = ClickTracer.start(1770959819);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController2 = (DirectPrivateStoryRecipientController) this.target;
                // Moves the selection by -1 when the controller's selection is empty and by 1
                // otherwise; for example, with no recipients chosen the call is
                // moveSelection(controller, -1, false).
                DirectPrivateStoryRecipientController.moveSelection(directPrivateStoryRecipientController2, directPrivateStoryRecipientController2.selection.isEmpty() ? -1 : 1, false);
                endMarker = 1207260842;
                break;
            // Opens the story share sheet through the controller's shareSheetHelper; this is the
            // branch the dialog built by type 7 triggers.
            case 9:
                traceToken = ClickTracer.start(-1336837330);
                ((DirectPrivateStoryRecipientController) this.target).shareSheetHelper.open(ShareEntryPoint.STORY_SHARE_SHEET);
                endMarker = -871258545;
                break;
            case 10:
                // This branch starts no trace span and returns straight away, so the shared end
                // call after the switch is skipped.
                ForwardShareFragment forwardShareFragment = (ForwardShareFragment) this.target;
                // Sends with the fragment's thread id, session, caption, recipient, extra data and
                // flag, passing false as the final argument.
                ShareSheetHelper.send(forwardShareFragment.requireContext(), forwardShareFragment, forwardShareFragment.threadId, forwardShareFragment.session, forwardShareFragment.caption, forwardShareFragment.recipient, forwardShareFragment.extra, forwardShareFragment.flag, false);
                return;
            case 11:
                traceToken = ClickTracer.start(-527412799);
                // The target is a NotesHolder, and the close friends controller and limit are read
                // from the fragment it holds.
                CaptionLimitFragment captionLimitFragment = ((NotesHolder) this.target).fragment;
                AudienceListController audienceListController2 = captionLimitFragment.closeFriendsController;
                if (audienceListController2 == null) {
                    Preconditions.fail("closeFriendsController");
                    throw null;
                }
                // Unlike type 4, the last argument comes from the fragment's limit field rather
                // than a fixed 2002.
                audienceListController2.show(captionLimitFragment, ShareEntryPoint.NOTES_CREATION_SHEET, captionLimitFragment.limit);
                endMarker = -2004423028;
                break;
            case 12:
                traceToken = ClickTracer.start(-2132001688);
                // Types 12 and 13 run the same action, opening the story share sheet for a result
                // from the controller's fragment, and differ only in their trace constants.
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController3 = ((DirectRecipientHolder) this.target).controller;
                directPrivateStoryRecipientController3.shareSheetHelper.openForResult(directPrivateStoryRecipientController3.fragment, ShareEntryPoint.STORY_SHARE_SHEET, 2002);
                endMarker = 535704940;
                break;
            case 13:
                traceToken = ClickTracer.start(-1602408238);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController4 = ((DirectRecipientHolder) this.target).controller;
                directPrivateStoryRecipientController4.shareSheetHelper.openForResult(directPrivateStoryRecipientController4.fragment, ShareEntryPoint.STORY_SHARE_SHEET, 2002);
                endMarker = -1386163641;
                break;
            case 14:
                traceToken = ClickTracer.start(1023327284);
                // The target here is the AccountToken itself; the manager for that token receives
                // a CollectionsRefreshEvent.
                CollectionsManager.getInstance((AccountToken) this.target).post(new CollectionsRefreshEvent());
                endMarker = 746483834;
                break;
            case 15:
                traceToken = ClickTracer.start(-1074256699);
                // The target is cast to StickerSource and then to StickerFragment, so it must be
                // both; the fragment is passed to show in both argument positions.
                StickerFragment stickerFragment = (StickerFragment) ((StickerSource) this.target);
                stickerFragment.stickerController.show(stickerFragment, stickerFragment);
                endMarker = -1294541260;
                break;
            case 16:
                traceToken = ClickTracer.start(-1547909352);
                // Does nothing if the holder has no fragment; otherwise it presses back on the
                // fragment's root activity.
                BaseFragment baseFragment = ((ShoppingProductHolder) this.target).fragment;
                if (baseFragment != null) {
                    baseFragment.getRootActivity().onBackPressed();
                }
                endMarker = -944985354;
                break;
            case 17:
                traceToken = ClickTracer.start(-286005150);
                // Reaches the fragment through the holder's nested holder and, like type 16, goes
                // back only when that fragment exists.
                BaseFragment baseFragment2 = ((ProductPageHolder) this.target).holder.fragment;
                if (baseFragment2 != null) {
                    baseFragment2.getRootActivity().onBackPressed();
                }
                endMarker = 279815932;
                break;
            case 18:
                traceToken = ClickTracer.start(866944289);
                // The sticker dialog opens only when the fragment, the controller's model and the
                // model's id are all present; it has one added row and a confirming action, both
                // of which receive that id.
                StickerFragment stickerFragment2 = ((ProductPageHolder) this.target).holder.fragment;
                if (stickerFragment2 != null) {
                    StickerController stickerController = stickerFragment2.stickerController;
                    StickerModel stickerModel = stickerController.model;
                    if (stickerModel != null) {
                        String str = stickerModel.id;
                        if (str != null) {
                            BottomSheetBuilder stickerDialogBuilder = LambdaFactory.createBuilder(stickerController.context);
                            stickerDialogBuilder.addRow(new AnonCListenerShape1S1200000_I3(stickerFragment2, stickerController, str, 16), 2131904369);
                            DialogUtils.presentAlertDialog(new AnonCListenerShape2S1300000_I3(stickerFragment2, stickerFragment2, stickerController, str, 8), stickerDialogBuilder, R.string.APKTOOL_DUMMY_3dff).show(stickerFragment2.requireContext());
                        }
                    }
                }
                endMarker = 2008322892;
                break;
            case 19:
                traceToken = ClickTracer.start(-1013566302);
                // Types 19 and 20 read the same nested fragment; a null fragment makes the click a
                // no-op apart from tracing.
                StickerFragment stickerFragment3 = ((ProductPageHolder) this.target).holder.fragment;
                if (stickerFragment3 != null) {
                    stickerFragment3.refreshSticker();
                }
                endMarker = -994294450;
                break;
            case 20:
                traceToken = ClickTracer.start(-1849186087);
                StickerFragment stickerFragment4 = ((ProductPageHolder) this.target).holder.fragment;
                if (stickerFragment4 != null) {
                    stickerFragment4.showStickerMenu();
                }
                endMarker = 587643402;
                break;
            case 21:
                // Types 21 and 22 both close the sticker on the target fragment and differ only in
                // their trace constants.
                traceToken = ClickTracer.start(-1723801016);
                ((StickerFragment) this.target).closeSticker();
                endMarker = 224385527;
                break;
            case 22:
                traceToken = ClickTracer.start(-8374781);
                ((StickerFragment) this.target).closeSticker();
                endMarker = -1451451560;
                break;
            case 23:
                traceToken = ClickTracer.start(-1765541436);
                // Types 23, 25, 26 and 27 each log the holder together with its product field;
                // types 26 and 27 use the same holder class and differ only in tracing.
                ProductTagHolder productTagHolder = (ProductTagHolder) this.target;
                ShoppingLogger.log(productTagHolder, productTagHolder.product);
                endMarker = -1766127874;
                break;
            case 24:
                traceToken = ClickTracer.start(-1338586116);
                // Logs the fragment with its session; a null session is reported through
                // Preconditions.fail and throw null, so logging is skipped and the span is never
                // closed.
                ProductTagFragment productTagFragment = (ProductTagFragment) this.target;
                UserSession userSession2 = productTagFragment.session;
                if (userSession2 != null) {
                    ShoppingLogger.log(productTagFragment, userSession2);
                    endMarker = -873397292;
                    break;
                } else {
                    Preconditions.fail("userSession");
                    throw null;
                }
            case 25:
                traceToken = ClickTracer.start(-1725804293);
                ProductDetailHolder productDetailHolder = (ProductDetailHolder) this.target;
                ShoppingLogger.log(productDetailHolder, productDetailHolder.product);
                endMarker = 909882561;
                break;
            case 26:
                traceToken = ClickTracer.start(2125833376);
                ProductSelectionHolder productSelectionHolder = (ProductSelectionHolder) this.target;
                ShoppingLogger.log(productSelectionHolder, productSelectionHolder.product);
                endMarker = 1003709282;
                break;
            case 27:
                traceToken = ClickTracer.start(2000528652);
                ProductSelectionHolder productSelectionHolder2 = (ProductSelectionHolder) this.target;
                ShoppingLogger.log(productSelectionHolder2, productSelectionHolder2.product);
                endMarker = -1166088633;
                break;
            case 28:
                traceToken = ClickTracer.start(-1037483928);
                LeadAdFragment leadAd = (LeadAdFragment) this.target;
                // The product logged here comes from the view state that the fragment's stateLazy
                // produces, not from a field on the fragment.
                ShoppingLogger.log(leadAd, ((LeadAdViewState) leadAd.stateLazy.getValue()).product);
                endMarker = -1431332709;
                break;
            case 29:
                traceToken = ClickTracer.start(-237574335);
                // Refreshes the location info fragment; this is also the button action of the
                // dialog that type 30 builds.
                LocationInfoFragment.refresh((LocationInfoFragment) this.target);
                endMarker = 1755881609;
                break;
            case 30:
                traceToken = ClickTracer.start(-502860094);
                LocationInfoFragment locationInfoFragment = (LocationInfoFragment) this.target;
                BottomSheetBuilder locationDialogBuilder = LambdaFactory.createBuilder(locationInfoFragment.context);
                locationDialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3940);
                // The dialog's button is a new listener of this class with type 29 on the same
                // fragment, so pressing it refreshes the location info.
                locationDialogBuilder.addButton(new AnonCListenerShape53S0100000_I3_18(locationInfoFragment, 29), R.string.APKTOOL_DUMMY_393f);
                // Unlike types 7 and 18, this dialog is shown through a DialogPresenter wrapping
                // the builder, with the fragment's context.
                new DialogPresenter(locationDialogBuilder).show(locationInfoFragment.getContext());
                endMarker = 2066612138;
                break;
            case 31:
                traceToken = ClickTracer.start(-2099145135);
                BrireNexLinkFragment brireNexLinkFragment = (BrireNexLinkFragment) this.target;
                // Types 31, 32 and 33 each resolve a session from the fragment's own session field
                // and navigate to account linking from the fragment's activity.
                AccountLinkNavigator.navigate(SessionUtils.getSession(brireNexLinkFragment.userSession), brireNexLinkFragment.requireActivity());
                endMarker = -2030689978;
                break;
            case 32:
                traceToken = ClickTracer.start(1199516998);
                AccountLinkEntryFragment accountLinkEntryFragment = (AccountLinkEntryFragment) this.target;
                AccountLinkNavigator.navigate(SessionUtils.getSession(accountLinkEntryFragment.session), accountLinkEntryFragment.requireActivity());
                endMarker = 1017063976;
                break;
            case 33:
                traceToken = ClickTracer.start(1462680993);
                AccountLinkSettingsFragment accountLinkSettingsFragment = (AccountLinkSettingsFragment) this.target;
                AccountLinkNavigator.navigate(SessionUtils.getSession(accountLinkSettingsFragment.session), accountLinkSettingsFragment.requireActivity());
                endMarker = 1200895617;
                break;
            case 34:
                traceToken = ClickTracer.start(1648262477);
                CaptionEditorFragment captionEditorFragment = (CaptionEditorFragment) this.target;
                // Applies the fragment's caption limit through ResourceStringHelper; type 36 does
                // the same for a LeadFormEntry and its counter.
                ResourceStringHelper.apply(captionEditorFragment, captionEditorFragment.captionLimit);
                endMarker = 2102148197;
                break;
            case 35:
                traceToken = ClickTracer.start(1264369332);
                // Updates the caption counter through the fragment's static helper.
                CaptionEditorFragment.updateCounter((CaptionEditorFragment) this.target);
                endMarker = 508787145;
                break;
            case 36:
                traceToken = ClickTracer.start(-1892412336);
                LeadFormEntry leadFormEntry = (LeadFormEntry) this.target;
                ResourceStringHelper.apply(leadFormEntry, leadFormEntry.counter);
                endMarker = -1248975547;
                break;
            case 37:
                // Types 37 and 38 both reload the list view model that the fragment's
                // viewModelLazy supplies, and differ only in their trace constants.
                traceToken = ClickTracer.start(1915590421);
                ((ListViewModel) ((BaseListFragment) this.target).viewModelLazy.getValue()).reload();
                endMarker = -2107765246;
                break;
            case 38:
                traceToken = ClickTracer.start(14262185);
                ((ListViewModel) ((BaseListFragment) this.target).viewModelLazy.getValue()).reload();
                endMarker = -1234703084;
                break;
            default:
                traceToken = ClickTracer.start(1879697357);
                FundedIncentiveFragment fundedIncentiveFragment = (FundedIncentiveFragment) this.target;
                // Builds a shopping request from the fragment's activity and lazily held session,
                // with an entry-point string and null for the last two arguments.
                ShoppingRequest newRequest = ShoppingNavigator.INSTANCE.newRequest(fundedIncentiveFragment.requireActivity(), (UserSession) ViewUtils.unwrapLazy(fundedIncentiveFragment.sessionLazy), "ig_funded_incentive_details", null, null);
                // The endpoint and title must be set before execute so the request opens the
                // BUY_ON_IG section of the shopping home feed under the fragment's string.
                newRequest.endpoint = new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(new ShoppingHomeDestination(ShoppingHomeSection.BUY_ON_IG));
                newRequest.title = fundedIncentiveFragment.getString(R.string.APKTOOL_DUMMY_234f);
                newRequest.execute();
                ActionEvent actionEvent = fundedIncentiveFragment.actionEvent;
                // The action event fires only after the request has executed, and only if the
                // fragment has one.
                if (actionEvent != null) {
                    actionEvent.fire();
                }
                endMarker = 1077081612;
                break;
        }
        // Closes the span opened by whichever branch broke out of the switch; an exception thrown
        // inside a branch bypasses this call.
        ClickTracer.end(endMarker, traceToken);
    }
}
