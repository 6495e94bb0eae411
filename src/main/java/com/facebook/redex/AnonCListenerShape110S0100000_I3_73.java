/*
 * Dispatches clicks for branded-content and reels sharing screens, using one target object and a
 * kind fixed at construction. Each branch casts the target to the controller type its kind
 * expects, then shows a dialog, dispatches a navigation destination through
 * BrandedContentNavigator, or launches a fragment, often followed by a log call. Kinds 4 through 7
 * and the default all read a BrandedContentSettingsController and differ only in the destination
 * they build. Only kinds 0 and 1 open and close a TraceMarker span, inside their own branch. Every
 * branch returns from inside the switch.
 */
package com.facebook.redex;

import X.BottomSheetTransaction;
import X.BrandedContentDestination;
import X.BrandedContentDestinations;
import X.BrandedContentFragmentBuilder;
import X.BrandedContentFragmentFactory;
import X.BrandedContentGating;
import X.BrandedContentLogger;
import X.BrandedContentNavigator;
import X.BrandedContentSettingsController;
import X.BrandedContentShareController;
import X.Checks;
import X.ClipsMetadataFragment;
import X.CommonHelpers;
import X.CreationData;
import X.CreationInfo;
import X.DialogBuilder;
import X.DialogHelpers;
import X.DialogTextHelpers;
import X.EmptyListHolder;
import X.EmptyPartnersDestination;
import X.FragmentLaunchHelpers;
import X.GatingInfoDestination;
import X.LogConstants;
import X.MetadataErrorNotice;
import X.MonetizationProduct;
import X.MonetizationRepositoryProvider;
import X.PartnersDestination;
import X.ReelsBrandedGating;
import X.SettingsHelpDestination;
import X.SettingsInfoDestination;
import X.ShareFlowLogger;
import X.ShareGating;
import X.TraceMarker;
import X.UiHelpers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the kind and target; every click re-reads the target's current fields.
 */
public class AnonCListenerShape110S0100000_I3_73 implements View.OnClickListener {
    public final int kind;
    public Object target;

    /**
     * Takes the target before the kind.
     */
    public AnonCListenerShape110S0100000_I3_73(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch so kinds 5 and 7 can share the same dispatch pattern.
        UserSession userSession;
        BrandedContentDestination destination;
        switch (kind) {
            // Hands the whole click to the share controller's run, inside a trace span.
            case 0:
                int traceToken = TraceMarker.start(1343020096);
                ((BrandedContentShareController) target).run();
                TraceMarker.end(562544432, traceToken);
                return;
            // A media item with an upload id, while ShareGating is enabled for the session, gets
            // an informational dialog; otherwise the user is navigated to the branded-content
            // destination.
            case 1:
                int traceToken2 = TraceMarker.start(-1647302452);
                BrandedContentShareController shareController = (BrandedContentShareController) target;
                PendingMedia pendingMedia = shareController.media;
                if (pendingMedia == null || pendingMedia.uploadId == null || !ShareGating.isEnabled(shareController.session)) {
                    UserSession userSession2 = shareController.session;
                    PendingMedia pendingMedia2 = shareController.media;
                    // Defaults for a missing media item: not branded, empty partner list, and null
                    // metadata and gating, so a null media still yields a valid destination.
                    boolean z = false;
                    List list = EmptyListHolder.INSTANCE;
                    BrandedContentProjectMetadata brandedContentProjectMetadata = null;
                    if (pendingMedia2 != null) {
                        Boolean bool = pendingMedia2.brandedContent;
                        if (bool != null) {
                            z = bool.booleanValue();
                        }
                        list = pendingMedia2.brandedUsers;
                        // A null brandedUsers list is swapped for the shared empty list so the
                        // destination never receives null.
                        if (list == null) {
                            list = EmptyListHolder.INSTANCE;
                        }
                    }
                    BrandedContentGatingInfo brandedContentGatingInfo = null;
                    if (pendingMedia2 != null) {
                        brandedContentProjectMetadata = pendingMedia2.projectMetadata;
                        brandedContentGatingInfo = pendingMedia2.gatingInfo;
                    }
                    BrandedContentNavigator.dispatch(BrandedContentDestinations.create(brandedContentGatingInfo, brandedContentProjectMetadata, userSession2, list, z), userSession2);
                    // Logging happens only on the navigation path, after the dispatch.
                    BrandedContentLogger.log(shareController, userSession2, LogConstants.SOURCE_REEL, LogConstants.EVENT_PREVIEW, LogConstants.EVENT_SHARE);
                } else {
                    DialogBuilder create = UiHelpers.create(shareController.fragment.requireContext());
                    create.setTitle(R.string.APKTOOL_DUMMY_1ab);
                    create.setMessage(R.string.APKTOOL_DUMMY_1aa);
                    // The dialog's only button has no listener attached.
                    create.setNegativeButton(null, R.string.APKTOOL_DUMMY_2ae8);
                    CommonHelpers.show(create);
                }
                TraceMarker.end(-2079348598, traceToken2);
                return;
            // Does nothing when isGated reports the share flow as gated; a pending draft shows a
            // dialog instead of opening the editor.
            case 2:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) target;
                if (!ClipsShareSheetController.isGated(clipsShareSheetController, LogConstants.SHARE_FLOW)) {
                    ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.shareSheet;
                    if (clipsShareSheetFragment.pendingDraft != null) {
                        DialogBuilder createBuilder = DialogHelpers.createBuilder(clipsShareSheetFragment);
                        createBuilder.setTitle(R.string.APKTOOL_DUMMY_1e49);
                        // The second text is picked by whether the incentive-platform monetization
                        // product is enabled for the session.
                        DialogTextHelpers.setTitle(createBuilder, MonetizationRepositoryProvider.get(clipsShareSheetFragment.session).isEnabled(MonetizationProduct.INCENTIVE_PLATFORM) ? R.string.APKTOOL_DUMMY_1e48 : R.string.APKTOOL_DUMMY_1e47);
                        CommonHelpers.show(createBuilder);
                        return;
                    } else {
                        PendingMedia pendingMedia3 = clipsShareSheetFragment.media;
                        // Once no draft is pending, the share sheet's media must be present; a
                        // null fails here before any sheet is built.
                        Checks.requireNonNull(pendingMedia3);
                        BottomSheetTransaction createTransaction = UiHelpers.createTransaction(clipsShareSheetFragment.requireActivity(), clipsShareSheetFragment.session);
                        UserSession userSession3 = clipsShareSheetFragment.session;
                        List list2 = pendingMedia3.brandedUsers;
                        if (list2 == null) {
                            list2 = Collections.emptyList();
                        }
                        BrandedContentProjectMetadata brandedContentProjectMetadata2 = pendingMedia3.projectMetadata;
                        BrandedContentGatingInfo brandedContentGatingInfo2 = pendingMedia3.gatingInfo;
                        // Boolean.TRUE.equals treats a null brandedContent as false.
                        boolean booleanValue = Boolean.TRUE.equals(pendingMedia3.brandedContent);
                        String str = pendingMedia3.caption;
                        // The caption goes in the slot where kind 3 passes the fragment's
                        // sourceId, and the seventh flag is false here but true in kind 3's
                        // builder call.
                        BrandedContentFragmentBuilder fragmentBuilder = new BrandedContentFragmentBuilder(brandedContentGatingInfo2, brandedContentProjectMetadata2, userSession3, "reel", str, list2, false, booleanValue, false);
                        // The content fragment must be set on the transaction before show.
                        createTransaction.contentFragment = fragmentBuilder.build();
                        createTransaction.show();
                        ShareFlowLogger.open(clipsShareSheetFragment, clipsShareSheetFragment.session, LogConstants.SOURCE_REEL, LogConstants.FLOW_CREATE);
                        return;
                    }
                } else {
                    return;
                }
            // The controller's media must be present, and an existing error notice takes priority
            // over opening anything.
            case 3:
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) target;
                Checks.requireNonNull(clipsEditMetadataController.media);
                MetadataErrorNotice errorNotice = clipsEditMetadataController.errorDialog;
                if (errorNotice != null) {
                    MetadataErrorNotice.show(errorNotice, R.string.APKTOOL_DUMMY_1845, R.string.APKTOOL_DUMMY_1830);
                } else {
                    CreationInfo creationInfo = clipsEditMetadataController.creationInfo;
                    CreationData creationData;
                    // The editor opens only when there is no named creation data and no pending
                    // creation; for example, creation data with a non-null name shows the dialog
                    // instead.
                    if ((creationInfo == null || (creationData = creationInfo.data) == null || creationData.name == null) && clipsEditMetadataController.pendingCreation == null) {
                        ClipsMetadataFragment metadataFragment = clipsEditMetadataController.editState;
                        boolean z2 = clipsEditMetadataController.shared;
                        List list3 = clipsEditMetadataController.taggedUsers;
                        BrandedContentProjectMetadata brandedContentProjectMetadata3 = clipsEditMetadataController.projectMetadata;
                        BrandedContentGatingInfo brandedContentGatingInfo3 = clipsEditMetadataController.gatingInfo;
                        Fragment fragment;
                        // When neither gate passes, the factory builds the fragment without
                        // project metadata; if either passes, the builder receives the metadata as
                        // well.
                        if (!BrandedContentGating.isEligible(metadataFragment.session) && !ReelsBrandedGating.isEnabled(metadataFragment.session)) {
                            fragment = BrandedContentFragmentFactory.get().create(brandedContentGatingInfo3, "reel", metadataFragment.sourceId, list3, false, true, z2, false);
                        } else {
                            UserSession userSession4 = metadataFragment.session;
                            String str3 = metadataFragment.sourceId;
                            fragment = new BrandedContentFragmentBuilder(brandedContentGatingInfo3, brandedContentProjectMetadata3, userSession4, "reel", str3, list3, true, z2, false).build();
                        }
                        // The launch and the open-flow log both use the metadata fragment's
                        // activity and session.
                        FragmentLaunchHelpers.launch(fragment, metadataFragment.requireActivity(), metadataFragment.session);
                        ShareFlowLogger.open(metadataFragment, metadataFragment.session, LogConstants.SOURCE_REEL, LogConstants.EDIT_FLOW);
                    } else {
                        DialogBuilder create3 = UiHelpers.create(clipsEditMetadataController.context);
                        create3.setTitle(R.string.APKTOOL_DUMMY_1e49);
                        DialogTextHelpers.setTitle(create3, clipsEditMetadataController.repository.isEnabled(MonetizationProduct.INCENTIVE_PLATFORM) ? R.string.APKTOOL_DUMMY_1e48 : R.string.APKTOOL_DUMMY_1e47);
                        CommonHelpers.show(create3);
                    }
                }
                return;
            // Opens the settings info destination for the controller's session.
            case 4:
                BrandedContentNavigator.dispatch(new SettingsInfoDestination(), ((BrandedContentSettingsController) target).session);
                return;
            // Builds the destination from the controller's enabled flag, items and gating info
            // with null project metadata, then logs share before preview, the reverse of kind 1's
            // order.
            case 5:
                BrandedContentSettingsController settingsController = (BrandedContentSettingsController) target;
                userSession = settingsController.session;
                boolean z6 = settingsController.isEnabled;
                List list4 = settingsController.items;
                destination = BrandedContentDestinations.create(settingsController.gatingInfo, null, userSession, list4, z6);
                BrandedContentNavigator.dispatch(destination, userSession);
                BrandedContentLogger.log(settingsController, settingsController.session, LogConstants.SOURCE_REEL, LogConstants.EVENT_SHARE, LogConstants.EVENT_PREVIEW);
                return;
            // Opens the gating-info destination for the controller's current gating info.
            case 6:
                BrandedContentSettingsController settingsController2 = (BrandedContentSettingsController) target;
                UserSession userSession5 = settingsController2.session;
                BrandedContentNavigator.dispatch(new GatingInfoDestination(settingsController2.gatingInfo), userSession5);
                return;
            // Without access only the log call runs; with access, an empty item list opens the
            // empty-partners destination with a new list, and a non-empty one opens the partners
            // destination with those items.
            case 7:
                BrandedContentSettingsController settingsController3 = (BrandedContentSettingsController) target;
                if (!BrandedContentGating.hasAccess(settingsController3.session)) {
                    BrandedContentLogger.log(settingsController3, settingsController3.session, LogConstants.SOURCE_REEL, LogConstants.EVENT_SHARE, LogConstants.EVENT_PREVIEW);
                    return;
                } else if (settingsController3.items.isEmpty()) {
                    userSession = settingsController3.session;
                    destination = new EmptyPartnersDestination(settingsController3.gatingInfo, CommonHelpers.newList());
                    BrandedContentNavigator.dispatch(destination, userSession);
                    BrandedContentLogger.log(settingsController3, settingsController3.session, LogConstants.SOURCE_REEL, LogConstants.EVENT_SHARE, LogConstants.EVENT_PREVIEW);
                    return;
                } else {
                    userSession = settingsController3.session;
                    destination = new PartnersDestination(settingsController3.gatingInfo, settingsController3.items);
                    BrandedContentNavigator.dispatch(destination, userSession);
                    BrandedContentLogger.log(settingsController3, settingsController3.session, LogConstants.SOURCE_REEL, LogConstants.EVENT_SHARE, LogConstants.EVENT_PREVIEW);
                    return;
                }
            // Any kind outside 0 through 7 opens the settings help destination.
            default:
                BrandedContentNavigator.dispatch(new SettingsHelpDestination(), ((BrandedContentSettingsController) target).session);
                return;
        }
    }
}
