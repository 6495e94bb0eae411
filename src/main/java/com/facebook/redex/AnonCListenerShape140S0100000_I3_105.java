/*
 * Folds several click handlers into one View.OnClickListener: the int given at construction picks
 * a branch in onClick, and the stored Object is cast to whatever type that branch needs
 * (appreciation fragment, collectible preview fragment, collection details fragment or collectible
 * details item). Each branch opens a ClickTracer span with its own start value and, on a normal
 * exit, the single end call after the switch closes it with that branch's marker. Some branches
 * build new instances of this class with other ids: case 3 wires cases 1 and 2 into the preview's
 * action sheet, and case 4 wires case 5 into the resale commission sheet, whose dismissal depends
 * on the bottomSheet field case 4 stores.
 */
package com.facebook.redex;

import X.ActionSheet;
import X.ActionSheetHelpers;
import X.AppreciationFragment;
import X.AppreciationLogger;
import X.AppreciationModule;
import X.AppreciationSheetFragment;
import X.BottomSheet;
import X.BottomSheetBuilder;
import X.BottomSheetButton;
import X.BottomSheetHelpers;
import X.Checks;
import X.ClickTracer;
import X.CollectibleController;
import X.CollectibleCreationFragment;
import X.CollectibleDetailsItem;
import X.CollectibleEntryPoint;
import X.CollectibleHelpers;
import X.CollectiblePreviewFragment;
import X.CollectionDetailsFragment;
import X.CommonHelpers;
import X.CreatorLoggingDataReader;
import X.ExceptionHelpers;
import X.FragmentHelpers;
import X.FragmentNavigator;
import X.IntegerEnums;
import X.LogExtras;
import X.LoggerHelpers;
import X.LoggingDataReader;
import X.NavigationHelpers;
import X.NftLogger;
import X.NftLoggingDataReader;
import X.ResaleCommissionFragment;
import X.UiHelpers;
import X.WalletFlow;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.analytics.CreatorLoggingData;
import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.nft.common.model.NftCollectible$MintableCollectible;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Pair;

public class AnonCListenerShape140S0100000_I3_105 implements View.OnClickListener {
    /**
     * Branch selector for onClick; 0 to 5 have their own cases and any other value runs the
     * default branch.
     */
    public final int handlerId;
    /**
     * Each branch casts this without checking, so a target that does not match the id fails with
     * ClassCastException only when the click happens.
     */
    public Object target;

    /**
     * The second argument, despite its name, becomes handlerId; callers in this file pass the
     * target first and the branch number second.
     */
    public AnonCListenerShape140S0100000_I3_105(Object delegate, int capacity) {
        this.handlerId = capacity;
        this.target = delegate;
    }

    @Override
    public final void onClick(View view) {
        // Declared once for all branches because traceId and markerId are read after the switch,
        // so every branch that breaks must assign both.
        CollectiblePreviewFragment presenter;
        int traceId;
        int markerId;
        IllegalStateException error;
        int errorId;
        // Each handlerId selects one of the merged click handlers; every branch runs inside a click trace.
        switch (this.handlerId) {
            case 0:
                // Logs the appreciation event from the creator flags and extras, then shows an
                // AppreciationSheetFragment inside a bottom sheet built for this fragment's
                // session.
                traceId = ClickTracer.start(1632909130);
                AppreciationFragment appreciationFragment = (AppreciationFragment) this.target;
                LoggingData loggingData = LoggingDataReader.read(appreciationFragment);
                CreatorLoggingData creatorLoggingData = CreatorLoggingDataReader.read(appreciationFragment.requireArguments());
                AppreciationLogger logger = (AppreciationLogger) appreciationFragment.loggerHolder.getValue();
                logger.logEvent(Boolean.valueOf(creatorLoggingData.primaryFlag), Boolean.valueOf(creatorLoggingData.secondaryFlag), IntegerEnums.EVENT_TYPE, IntegerEnums.EVENT_ACTION, creatorLoggingData.extras);
                BottomSheetBuilder builder = BottomSheetHelpers.newBuilder(FragmentHelpers.getSession(appreciationFragment.session));
                builder.fragment = appreciationFragment;
                BottomSheet customerFeedbackSheet = builder.build();
                FragmentActivity activity = appreciationFragment.requireActivity();
                AppreciationModule.getInstance().settings.getValue();
                String str = loggingData.primaryId;
                String str2 = loggingData.secondaryId;
                AppreciationSheetFragment args = new AppreciationSheetFragment();
                Pair[] pairs = UiHelpers.newPairArray();
                // Both logging objects are rebuilt as new instances from the values just read and
                // placed at slots 0 and 1 of the pair array given to setArguments.
                NavigationHelpers.putPair("appreciation_logging_data", new LoggingData(str, str2), pairs, 0);
                NavigationHelpers.putPair("appreciation_creator_logging_data", new CreatorLoggingData(creatorLoggingData.primaryFlag, creatorLoggingData.secondaryFlag, creatorLoggingData.extras), pairs, 1);
                FragmentHelpers.setArguments(args, pairs);
                BottomSheet.show(activity, args, customerFeedbackSheet);
                markerId = 989834903;
                break;
            case 1:
                // Edit option of the preview's action sheet: opens CollectibleCreationFragment
                // modally for the current collectible, then logs the edit.
                traceId = ClickTracer.start(-2130745518);
                presenter = (CollectiblePreviewFragment) this.target;
                CollectibleController controller = (CollectibleController) presenter.controller.getValue();
                NftCollectible$MintableCollectible collectible = CollectiblePreviewFragment.getCollectible(presenter);
                CollectibleEntryPoint entryPoint = CollectibleEntryPoint.COLLECTIBLE_PREVIEW;
                com.dalnera.nft.common.logging.LoggingData walletLoggingData = NftLoggingDataReader.read(presenter);
                Checks.checkParameter(walletLoggingData, 2);
                CollectibleHelpers.ensureInitialized();
                UserSession session = controller.userSession;
                CollectibleCreationFragment creationFragment = new CollectibleCreationFragment();
                // The array has exactly four slots for the four putPair calls at indexes 0 to 3;
                // adding an argument means growing it and using the next index.
                Pair[] creationPairs = new Pair[4];
                NavigationHelpers.putPair("IgSessionManager.SESSION_TOKEN_KEY", session.token, creationPairs, 0);
                NavigationHelpers.putPair("CollectibleCreationFragment.COLLECTIBLE", collectible, creationPairs, 1);
                NavigationHelpers.putPair("wallet_logging_data", walletLoggingData, creationPairs, 2);
                NavigationHelpers.putPair("CollectibleCreationFragment.ENTRY_POINT", entryPoint, creationPairs, 3);
                FragmentHelpers.setArguments(creationFragment, creationPairs);
                FragmentNavigator navigator = CommonHelpers.newNavigator(controller.activity, session);
                navigator.modal = true;
                navigator.fragment = creationFragment;
                navigator.navigate();
                NftLogger editLogger = LoggerHelpers.getLogger(presenter.logger);
                // The collectible is fetched again for the log; if its id is null an
                // IllegalStateException is thrown, but only after the creation screen has already
                // been opened above.
                String editId = CollectiblePreviewFragment.getCollectible(presenter).id;
                if (editId != null) {
                    LogExtras editExtras = new LogExtras();
                    editExtras.put("mintable_object_id", editId);
                    NftLogger.log(editExtras, editLogger, "overflow_menu_options", "edit_collectible", null, 4);
                    markerId = 1470765031;
                    break;
                } else {
                    // Throwing skips the shared end call after the switch, so this path closes the
                    // trace itself with its own error marker first.
                    error = ExceptionHelpers.illegalState();
                    errorId = -1392128416;
                    ClickTracer.end(errorId, traceId);
                    throw error;
                }
            case 2:
                // Cancel option of the same action sheet: it only logs a cancel event keyed by the
                // collectible id.
                traceId = ClickTracer.start(-1507303719);
                presenter = (CollectiblePreviewFragment) this.target;
                NftLogger cancelLogger = LoggerHelpers.getLogger(presenter.logger);
                String cancelId = CollectiblePreviewFragment.getCollectible(presenter).id;
                if (cancelId != null) {
                    LogExtras cancelExtras = new LogExtras();
                    cancelExtras.put("mintable_object_id", cancelId);
                    NftLogger.log(cancelExtras, cancelLogger, "overflow_menu_options", "cancel", null, 4);
                    markerId = 654255176;
                    break;
                } else {
                    error = ExceptionHelpers.illegalState();
                    errorId = 772857153;
                    ClickTracer.end(errorId, traceId);
                    throw error;
                }
            case 3:
                // Ellipsis click: builds an action sheet whose first option runs case 1 of this
                // class, whose destructive option runs another listener class with id 2, and whose
                // last option runs case 2, then shows it and logs.
                traceId = ClickTracer.start(924549994);
                presenter = (CollectiblePreviewFragment) this.target;
                ActionSheet actionSheet = UiHelpers.newActionSheet(FragmentHelpers.getSession(presenter.session));
                actionSheet.addOption(new AnonCListenerShape140S0100000_I3_105(presenter, 1), R.string.APKTOOL_DUMMY_b88);
                actionSheet.addDestructiveOption(new AnonCListenerShape139S0100000_I3_104(presenter, 2), R.string.APKTOOL_DUMMY_b87);
                actionSheet.addOption(new AnonCListenerShape140S0100000_I3_105(presenter, 2), R.string.APKTOOL_DUMMY_7cb);
                ActionSheetHelpers.show(presenter, actionSheet);
                NftLogger previewLogger = LoggerHelpers.getLogger(presenter.logger);
                String previewId = CollectiblePreviewFragment.getCollectible(presenter).id;
                if (previewId != null) {
                    LogExtras previewExtras = new LogExtras();
                    previewExtras.put("mintable_object_id", previewId);
                    NftLogger.log(previewExtras, previewLogger, "collectible_preview", "ellipsis", null, 4);
                    markerId = 202830847;
                    break;
                } else {
                    error = ExceptionHelpers.illegalState();
                    errorId = -760091190;
                    ClickTracer.end(errorId, traceId);
                    throw error;
                }
            case 4:
                traceId = ClickTracer.start(-1817301892);
                CollectionDetailsFragment collectionDetails = (CollectionDetailsFragment) this.target;
                // Logs the tap before anything is shown, so the event is recorded even if building
                // the sheet fails.
                NftLogger.log(null, LoggerHelpers.getLogger(collectionDetails.logger), "collection_details", "resale_commission", null, 12);
                BottomSheetBuilder sheetBuilder = BottomSheetHelpers.newBuilder(FragmentHelpers.getSession(collectionDetails.session));
                sheetBuilder.title = collectionDetails.getString(R.string.APKTOOL_DUMMY_bab);
                BottomSheetButton resaleCommissionEducationContainer = new BottomSheetButton(null, null, null, 1023);
                resaleCommissionEducationContainer.text = collectionDetails.getString(R.string.APKTOOL_DUMMY_1877);
                // The sheet's primary button gets a new listener for case 5 on the same fragment,
                // which is how the Done handling below is reached.
                resaleCommissionEducationContainer.onClickListener = new AnonCListenerShape140S0100000_I3_105(collectionDetails, 5);
                sheetBuilder.primaryButton = resaleCommissionEducationContainer.build();
                BottomSheet loadingContainer = sheetBuilder.build();
                FragmentActivity activity2 = collectionDetails.requireActivity();
                ResaleCommissionFragment resaleCommissionFragment = new ResaleCommissionFragment();
                Pair[] pairs2 = new Pair[1];
                NavigationHelpers.putPair("wallet_logging_data", collectionDetails.loggingData.getValue(), pairs2, 0);
                FragmentHelpers.setArguments(resaleCommissionFragment, pairs2);
                // Keeping the shown sheet on the fragment is what lets case 5 dismiss it; without
                // this assignment the button would only log.
                collectionDetails.bottomSheet = BottomSheet.show(activity2, resaleCommissionFragment, loadingContainer);
                markerId = -95482499;
                break;
            case 5:
                // Dismisses the stored sheet when there is one; with no stored sheet it only logs
                // the done event.
                traceId = ClickTracer.start(-2016747850);
                CollectionDetailsFragment collectionDetails2 = (CollectionDetailsFragment) this.target;
                BottomSheet bottomSheet = collectionDetails2.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                NftLogger.log(null, LoggerHelpers.getLogger(collectionDetails2.logger), "resale_commission", "done", null, 12);
                markerId = -954973764;
                break;
            default:
                traceId = ClickTracer.start(1350670680);
                // The target here is a CollectibleDetailsItem; the creation fragment is reached
                // through its delegate, and that fragment supplies the logger, controller and
                // logging data.
                CollectibleCreationFragment creation = ((CollectibleDetailsItem) this.target).delegate.fragment;
                NftLogger.log(null, LoggerHelpers.getLogger(creation.logger), "collectible_details", "edit", null, 12);
                CollectibleController controller2 = (CollectibleController) creation.controller.getValue();
                WalletFlow walletFlow = WalletFlow.EDIT_COLLECTIBLE;
                // Opens the wallet in the edit-collectible flow, passing the logging data read
                // from the creation fragment.
                controller2.openWallet(NftLoggingDataReader.read(creation), walletFlow, null);
                markerId = -885698873;
                break;
        }
        // Reached only by branches that break; it closes the trace started in that branch using
        // the branch's marker.
        ClickTracer.end(markerId, traceId);
    }
}
