/*
 * Handles a view click by running one of many behaviours, chosen by the integer action fixed at
 * construction, on the shared target object. Each branch casts target to the type that branch
 * expects and opens a trace with ClickTracer.enter. Most branches set a branch-specific code and
 * break to the single ClickTracer.exit at the end, while cases 1 and 4 call exit themselves and
 * return. The behaviours include cancelling dialogs and sheets, returning autofill results,
 * launching login and two-factor fragments through transactions, reloading audio pages, sharing
 * collectibles and starting a challenge flow.
 */
package com.facebook.redex;

import X.AccountHost;
import X.AccountSessionProvider;
import X.ActionRouter;
import X.AnalyticsConfig;
import X.AppSecurityHolder;
import X.AssetPlaybackState;
import X.AudioIconController;
import X.AudioPageFragment;
import X.AutofillCallback;
import X.AutofillFragment;
import X.AutofillPayload;
import X.AutofillSheetFragment;
import X.BottomSheetBuilder;
import X.BundleWriter;
import X.ChallengeActivityController;
import X.ChallengeFlowHelper;
import X.ClickTracer;
import X.CollectionDetailState;
import X.Constants;
import X.ContextHelper;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EventLogger;
import X.ExpandableBottomSheet;
import X.ExperimentLogger;
import X.ExtraBundleInfo;
import X.ForgotPasswordHelper;
import X.FragmentLauncher;
import X.InstagramKeyFragment;
import X.KeyLineViewHolder;
import X.LazyValue;
import X.ListUtils4;
import X.LiveMusicHost;
import X.LoginFragmentFactory;
import X.NftDetailFragment;
import X.NftDetailState;
import X.NftShareFragmentFactory;
import X.NftShareViewModel;
import X.OverflowMenuController;
import X.PartnerFragment;
import X.PasswordRecoveryFragment;
import X.Preconditions2;
import X.PrivacyLogger;
import X.ProductItem;
import X.ProfileFeedState;
import X.RegFlowStepFactory;
import X.ResourceKeys;
import X.ShareToFeedFactory;
import X.ShareToFeedRegistry;
import X.SignUpFragment;
import X.SignUpStepFragment;
import X.StringLookup;
import X.StringResources;
import X.TotpSetupController;
import X.TwoFacOptionsFragment;
import X.TwoFacVerifyFragment;
import X.ViewHelper;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.nft.browsing.logging.NftDetailsLogging;
import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.nft.common.ui.NftPreviewVideoItemDefinition$ViewHolder;
import com.dalnera.nft.intf.NftShareableMedia;
import com.dalnera.nft.intf.ShareToFeedData$Collectible;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * Callers must pair target and action correctly: action picks the branch in onClick, and target
 * must be an instance of that branch's cast type, otherwise the click throws ClassCastException.
 */
public class ActionClickListener implements View.OnClickListener {
   /**
    * Not final, so the object a listener acts on can be replaced after construction while the
    * action stays fixed.
    */
   public Object target;
   /**
    * Values 0 to 27 select an explicit case; any other value, negative ones included, falls to the
    * default branch, which treats target as an AppSecurityHolder.
    */
   public final int action;

   public ActionClickListener(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // token comes from ClickTracer.enter and must be handed back to ClickTracer.exit together
      // with the code of the branch that ran.
      int token;
      int code;
      switch (this.action) {
         case 0:
            // Cases 0 and 2 do the same work, cancelling the autofill fragment's current dialog,
            // and differ only in their trace ids.
            token = ClickTracer.enter(-561701805);
            ((AutofillFragment)this.target).currentDialog().cancel();
            code = 668917952;
            break;
         case 1: {
            token = ClickTracer.enter(-541377532);
            AutofillSheetFragment sheetFragment = (AutofillSheetFragment)this.target;
            // With no callback registered, no result is delivered, but the sheet still closes
            // below.
            AutofillCallback callback = sheetFragment.callback;
            if (callback != null) {
               AutofillData autofillData = (AutofillData)sheetFragment.requireArguments().getParcelable(ResourceKeys.get(310));
               CardDetails cardDetails = (CardDetails)sheetFragment.requireArguments().getParcelable("payment_info");
               AutofillPayload payload;
               // The payload is null only when both parcelables are absent; if just one is present
               // it is still wrapped, for example card details with no autofill data gives an
               // AutofillPayload holding null data and the card.
               if (autofillData == null && cardDetails == null) {
                  payload = null;
               } else {
                  payload = new AutofillPayload(autofillData, cardDetails);
               }

               callback.onResult(payload);
            }

            // Runs after the callback, so the result is handed over before the sheet closes.
            sheetFragment.closeSheet();
            // No code is set on this path, so the trace is closed here and the method returns so
            // the shared exit cannot run a second time.
            ClickTracer.exit(995510929, token);
            return;
         }
         case 2:
            token = ClickTracer.enter(-1225650205);
            ((AutofillFragment)this.target).currentDialog().cancel();
            code = -1458808912;
            break;
         case 3:
            token = ClickTracer.enter(2059732405);
            ((Dialog)this.target).cancel();
            code = -307205447;
            break;
         case 4: {
            token = ClickTracer.enter(-424676008);
            ExpandableBottomSheet sheet = (ExpandableBottomSheet)this.target;
            // Clicks on a sheet that is not cancelable or not showing do nothing except trace.
            if (sheet.cancelable && sheet.isShowing()) {
               // Resolve the theme's close-on-touch-outside setting once
               if (!sheet.closeOnTouchOutsideResolved) {
                  // If the theme does not set windowCloseOnTouchOutside, the default of true
                  // applies; the TypedArray is recycled, and the resolved flag stops later clicks
                  // from reading the theme again.
                  TypedArray attributes = sheet.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                  sheet.closeOnTouchOutside = attributes.getBoolean(0, true);
                  attributes.recycle();
                  sheet.closeOnTouchOutsideResolved = true;
               }

               // A theme value of false keeps the sheet open even though it is cancelable.
               if (sheet.closeOnTouchOutside) {
                  sheet.cancel();
               }
            }
            // Returns early for the same reason as case 1: this path sets no code for the shared
            // exit.
            ClickTracer.exit(1023873509, token);
            return;
         }
         case 5:
            token = ClickTracer.enter(1279646374);
            ((AutofillFragment)this.target).finish();
            code = 2489892;
            break;
         case 6: {
            token = ClickTracer.enter(-1266249964);
            PartnerFragment partnerFragment = (PartnerFragment)this.target;
            // The transaction is built from the partner fragment's activity and session, and it is
            // committed only after its fragment and setTarget arguments have been filled in.
            BottomSheetBuilder transaction = DialogFactory2.createTransaction(partnerFragment.getActivity(), partnerFragment.session);
            transaction.fragment = DialogHelper.get().createFragment(partnerFragment.session, StringLookup.get(Constants.PRIMARY));
            transaction.setTarget(partnerFragment, 12);
            transaction.commit();
            code = -802266991;
            break;
         }
         case 7: {
            token = ClickTracer.enter(1285442778);
            AudioPageFragment audioPageFragment = (AudioPageFragment)this.target;
            ProfileFeedState viewModel = audioPageFragment.audioPageViewModel;
            // missingField starts as the view model's name and becomes assetId only when the view
            // model exists but assetId is null; any path that does not reach the break passes it
            // to Preconditions2.fail.
            String missingField = "audioPageViewModel";
            if (viewModel != null) {
               String assetId = audioPageFragment.assetId;
               if (assetId != null) {
                  viewModel.load(assetId);
                  // The view model field is read again after load instead of reusing the local
                  // variable; if it is null by then, the click fails with "audioPageViewModel".
                  ProfileFeedState currentViewModel = audioPageFragment.audioPageViewModel;
                  if (currentViewModel != null) {
                     AssetPlaybackState playbackState = (AssetPlaybackState)currentViewModel.playbackState.getCurrentValue();
                     // The clicked view is selected only when a playback state exists and reports
                     // playing; a null state deselects it.
                     view.setSelected(playbackState != null && playbackState.isPlaying);
                     code = 1337705660;
                     break;
                  }
               } else {
                  missingField = "assetId";
               }
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 8: {
            token = ClickTracer.enter(-186642937);
            LiveMusicHost musicHost = (LiveMusicHost)this.target;
            ProfileFeedState viewModel = musicHost.viewModel;
            // The view model itself is not null-checked; a track is loaded only when the current
            // collection state and its extra info are both present, otherwise only the trace runs.
            CollectionDetailState detailState = (CollectionDetailState)viewModel.collectionState.getCurrentValue();
            if (detailState != null) {
               ExtraBundleInfo extraInfo = detailState.extraInfo;
               if (extraInfo != null) {
                  viewModel.loadTrack(extraInfo, musicHost.assetId);
               }
            }
            code = -1613443618;
            break;
         }
         case 9: {
            token = ClickTracer.enter(-742751865);
            LiveMusicHost musicHost = (LiveMusicHost)this.target;
            musicHost.viewModel.load(musicHost.assetId);
            code = 1863994349;
            break;
         }
         case 10:
            token = ClickTracer.enter(-1375179614);
            ((AccountSessionProvider)this.target).onBackPressed();
            code = -1621273413;
            break;
         case 11: {
            token = ClickTracer.enter(182461012);
            // Cases 11, 12, 13 and 16 follow one pattern: record the experiment, require
            // twoFacResponseBundle, build arguments from it together with the new fragment and
            // provider, then open the fragment with the session taken from sessionHolder.
            ExperimentLogger.INSTANCE.record();
            AccountSessionProvider provider = (AccountSessionProvider)this.target;
            Bundle responseBundle = provider.twoFacResponseBundle;
            String missingField = "twoFacResponseBundle";
            if (responseBundle != null) {
               TwoFacVerifyFragment verifyFragment = new TwoFacVerifyFragment();
               FragmentLauncher.launch(verifyFragment, DialogHelper2.createArgs(responseBundle, verifyFragment, provider), ListUtils4.getSession(provider.sessionHolder));
               code = 167406334;
               break;
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 12: {
            token = ClickTracer.enter(482463972);
            ExperimentLogger.INSTANCE.record();
            AccountSessionProvider provider = (AccountSessionProvider)this.target;
            Bundle responseBundle = provider.twoFacResponseBundle;
            String missingField = "twoFacResponseBundle";
            if (responseBundle != null) {
               TwoFacOptionsFragment optionsFragment = new TwoFacOptionsFragment();
               FragmentLauncher.launch(optionsFragment, DialogHelper2.createArgs(responseBundle, optionsFragment, provider), ListUtils4.getSession(provider.sessionHolder));
               code = -661112658;
               break;
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 13: {
            token = ClickTracer.enter(1581564914);
            ExperimentLogger.INSTANCE.record();
            AccountSessionProvider provider = (AccountSessionProvider)this.target;
            Bundle responseBundle = provider.twoFacResponseBundle;
            String missingField = "twoFacResponseBundle";
            if (responseBundle != null) {
               TotpSetupController totpSetup = new TotpSetupController();
               // Unlike the other two-factor cases, this one goes through a committed transaction
               // that also carries a back-stack name.
               BottomSheetBuilder transaction = DialogFactory2.createTransaction(DialogHelper2.createArgs(responseBundle, totpSetup, provider), ListUtils4.getSession(provider.sessionHolder));
               transaction.backStackName = ContextHelper.getString(487, 38, 86);
               transaction.fragment = totpSetup;
               transaction.commit();
               code = -404298444;
               break;
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 14: {
            token = ClickTracer.enter(-194118546);
            AccountSessionProvider provider = (AccountSessionProvider)this.target;
            PrivacyLogger.log(ListUtils4.getSession(provider.sessionHolder));
            // Polling is marked off before the start runnable is posted; both the handler and the
            // runnable come from lazy holders, and post only queues the runnable, so it runs later
            // on the handler's thread.
            provider.isPolling = false;
            ((Handler)provider.handler.getValue()).post((Runnable)provider.startRunnable.getValue());
            code = -2042392305;
            break;
         }
         case 15: {
            token = ClickTracer.enter(-1386317031);
            AccountSessionProvider provider = (AccountSessionProvider)this.target;
            PrivacyLogger.log(ListUtils4.getSession(provider.sessionHolder));
            ((Handler)provider.handler.getValue()).post((Runnable)provider.checkRunnable.getValue());
            code = 1184023613;
            break;
         }
         case 16: {
            token = ClickTracer.enter(1134229448);
            ExperimentLogger.INSTANCE.record();
            AccountSessionProvider provider = (AccountSessionProvider)this.target;
            Bundle responseBundle = provider.twoFacResponseBundle;
            String missingField = "twoFacResponseBundle";
            if (responseBundle != null) {
               AccountHost accountHost = new AccountHost();
               FragmentLauncher.launch(accountHost, DialogHelper2.createArgs(responseBundle, accountHost, provider), ListUtils4.getSession(provider.sessionHolder));
               code = 1602889097;
               break;
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 17:
            token = ClickTracer.enter(1629855370);
            InstagramKeyFragment.proceed((InstagramKeyFragment)this.target);
            code = 556673711;
            break;
         case 18: {
            token = ClickTracer.enter(-1496178281);
            InstagramKeyFragment keyFragment = (InstagramKeyFragment)this.target;
            // The next fragment is created before the bundle is checked, so it is built even on
            // the path that fails.
            Fragment nextFragment = DialogHelper2.get().createFragment(keyFragment.requireArguments(), Constants.PRIMARY, Constants.SECONDARY, "", false);
            Bundle responseBundle = keyFragment.twoFacResponseBundle;
            String missingField = "twoFacResponseBundle";
            if (responseBundle != null) {
               FragmentLauncher.launch(nextFragment, DialogHelper2.createArgs(responseBundle, nextFragment, keyFragment), ListUtils4.getSession(keyFragment.sessionHolder));
               code = 963970461;
               break;
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 19: {
            token = ClickTracer.enter(-54132538);
            KeyLineViewHolder keyLine = (KeyLineViewHolder)this.target;
            LazyValue sessionHolder = keyLine.sessionHolder;
            // The event is logged with the same session that is then used to launch the fragment.
            EventLogger.log(ListUtils4.getSession(sessionHolder), Constants.LOGGING_EVENT);
            FragmentLauncher.launch(DialogHelper2.get().createFragment(keyLine.requireArguments(), Constants.PRIMARY, Constants.PRIMARY, "", false), keyLine.requireActivity(), ListUtils4.getSession(sessionHolder));
            code = -2096084169;
            break;
         }
         case 20: {
            token = ClickTracer.enter(-711002543);
            LoginFragmentFactory fragmentFactory = DialogHelper2.get();
            TwoFacOptionsFragment optionsFragment = (TwoFacOptionsFragment)this.target;
            // The options fragment's own arguments feed the factory, and the result becomes the
            // transaction's fragment under a fixed back-stack name.
            Fragment nextFragment = fragmentFactory.create(optionsFragment.requireArguments());
            BottomSheetBuilder transaction = DialogFactory2.createTransaction(optionsFragment.requireActivity(), ListUtils4.getSession(optionsFragment.sessionHolder));
            transaction.backStackName = "PhoneNumberEntryFragment.BACKSTATE_NAME";
            transaction.fragment = nextFragment;
            transaction.commit();
            code = -1183330610;
            break;
         }
         case 21: {
            token = ClickTracer.enter(-36006586);
            OverflowMenuController menuController = (OverflowMenuController)this.target;
            NftDetailState detailState = (NftDetailState)menuController.viewModel.getValue();
            FragmentActivity activity = menuController.requireActivity();
            ProductItem product = detailState.product;
            // The share action is logged only when a product is set; the item id passed to the
            // share fragment is null in the same case.
            if (product != null) {
               AnalyticsConfig.logAction(detailState.buildItemId(product), detailState.logger, "share_to_feed");
            }

            // The collectible pairs the collection id with the current media list read from its
            // lazy holder.
            ShareToFeedData$Collectible collectible = new ShareToFeedData$Collectible(detailState.collectionId, (List)detailState.mediaList.getValue());
            ShareToFeedFactory shareFactory = (ShareToFeedFactory)ShareToFeedRegistry.getInstance().factory.getValue();
            UserSession session = detailState.session;
            LoggingData loggingData = detailState.logger.loggingData;
            ProductItem currentProduct = detailState.product;
            String itemId;
            if (currentProduct != null) {
               itemId = detailState.buildItemId(currentProduct);
            } else {
               itemId = null;
            }

            Fragment shareFragment = shareFactory.create(itemId, loggingData, collectible, session);
            BottomSheetBuilder transaction = FragmentLauncher.createTransaction(activity, session);
            transaction.fragment = shareFragment;
            transaction.commit();
            code = 559165537;
            break;
         }
         case 22: {
            token = ClickTracer.enter(-1988317465);
            AudioIconController audioIconController = ((NftPreviewVideoItemDefinition$ViewHolder)this.target).audioIconController;
            // The preview view holder may have no audio icon controller; then the click only
            // traces.
            if (audioIconController != null) {
               audioIconController.toggle();
            }
            code = -1898020344;
            break;
         }
         case 23: {
            token = ClickTracer.enter(-1428961735);
            NftDetailFragment detailFragment = (NftDetailFragment)this.target;
            NftShareViewModel shareViewModel = (NftShareViewModel)detailFragment.viewModel.getValue();
            FragmentActivity activity = detailFragment.requireActivity();
            // Both parcelables come from the fragment's arguments; requireArguments throws if the
            // fragment has none.
            LoggingData loggingData = (LoggingData)detailFragment.requireArguments().getParcelable(StringResources.get(310));
            NftDetailsLogging detailsLogging = (NftDetailsLogging)detailFragment.requireArguments().getParcelable("nft_details_logging");
            BottomSheetBuilder transaction = FragmentLauncher.createTransaction(activity, shareViewModel.session);
            ShareToFeedData$Collectible collectible = shareViewModel.collectible;
            String collectionId = collectible.collectionId;
            List items = collectible.items;
            RemoteMedia media = (RemoteMedia)shareViewModel.selectedMedia.getCurrentValue();
            int index;
            // The shared item index comes from the selected media's position string, for example
            // "2" selects items.get(2); no selection or a null position selects index 0, a
            // non-numeric string makes parseInt throw NumberFormatException, and an index outside
            // the list makes get throw IndexOutOfBoundsException.
            if (media != null) {
               String position = media.position;
               if (position != null) {
                  index = Integer.parseInt(position);
               } else {
                  index = 0;
               }
            } else {
               index = 0;
            }

            transaction.fragment = NftShareFragmentFactory.create(detailsLogging, loggingData, (NftShareableMedia)items.get(index), collectionId);
            transaction.commit();
            code = 52488987;
            break;
         }
         case 24: {
            token = ClickTracer.enter(-154892075);
            AudioIconController audioIconController = ((NftDetailFragment)this.target).audioIconController;
            // Same toggle as case 22, but reached through the detail fragment.
            if (audioIconController != null) {
               audioIconController.toggle();
            }
            code = 1590153334;
            break;
         }
         case 25: {
            token = ClickTracer.enter(-1253857499);
            PasswordRecoveryFragment recoveryFragment = (PasswordRecoveryFragment)this.target;
            ForgotPasswordHelper forgotPasswordHelper = recoveryFragment.forgotPasswordHelper;
            String missingField;
            // The helper is checked before the identifier, so a click with both missing fails
            // naming forgotPasswordHelper; a missing identifier alone fails with the name from
            // BundleWriter.identifierFieldName.
            if (forgotPasswordHelper != null) {
               String accountIdentifier = recoveryFragment.accountIdentifier;
               if (accountIdentifier != null) {
                  // The recovery flow starts with null as its first argument and the account
                  // identifier as its second.
                  forgotPasswordHelper.start(null, accountIdentifier);
                  code = 1247274239;
                  break;
               }

               missingField = BundleWriter.identifierFieldName();
            } else {
               missingField = "forgotPasswordHelper";
            }

            Preconditions2.fail(missingField);
            throw null;
         }
         case 26: {
            token = ClickTracer.enter(690608824);
            SignUpFragment signUpFragment = (SignUpFragment)this.target;
            BottomSheetBuilder transaction = DialogHelper3.createTransaction(signUpFragment.getActivity(), signUpFragment.session);
            // The arguments bundle comes from the session manager, then gets the token entry, and
            // only then is routed to a new sign-up step through the transaction.
            Bundle arguments = signUpFragment.sessionManager.toBundle();
            ViewHelper.putSessionToken(arguments, "IgSessionManager.LOGGED_OUT_TOKEN");
            ActionRouter.route(arguments, new SignUpStepFragment(), transaction);
            code = -1656160540;
            break;
         }
         case 27: {
            token = ClickTracer.enter(2055635479);
            RegFlowStepFactory stepFactory = (RegFlowStepFactory)this.target;
            FragmentActivity activity = stepFactory.getActivity();
            // With no attached activity nothing is launched, but the trace still closes through
            // the shared exit.
            if (activity != null) {
               BottomSheetBuilder transaction = DialogFactory2.createTransaction(activity, stepFactory.session);
               // getActivity is called again here rather than reusing the checked local, and its
               // result is passed along with the session manager's bundle.
               transaction.fragment = DialogHelper.get().createLoggedOutFragment(stepFactory.sessionManager.toBundle(), stepFactory.getActivity(), "IgSessionManager.LOGGED_OUT_TOKEN");
               transaction.commit();
            }

            code = 1487771878;
            break;
         }
         default: {
            token = ClickTracer.enter(582966164);
            // Reached for every action outside 0 to 27; the same session is used both for privacy
            // logging and for the transaction.
            AppSecurityHolder securityHolder = (AppSecurityHolder)this.target;
            UserSession session = securityHolder.session;
            PrivacyLogger.log(session);
            BottomSheetBuilder transaction = FragmentLauncher.createTransaction(securityHolder.activity, session);
            // ensureLoaded runs before the ChallengeActivityController is constructed and set as
            // the transaction's fragment.
            ChallengeFlowHelper.ensureLoaded();
            transaction.fragment = new ChallengeActivityController();
            transaction.commit();
            code = 1005291870;
         }
      }

      // Every branch that breaks arrives here with its own code; branches that call
      // Preconditions2.fail throw first, so their trace is never closed.
      ClickTracer.exit(code, token);
   }
}
