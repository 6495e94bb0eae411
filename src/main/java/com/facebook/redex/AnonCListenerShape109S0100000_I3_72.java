/*
 * Handles clicks for branded-content and fundraiser buttons, choosing a handler by the
 * constructor's int and casting the stored object to the type that case expects. Case 0 works from
 * an AdvancedSettingsScreen, case 1 from a ClipsShareSheetController2, case 2 from a
 * NetworkRequest, and every other value from a FundraiserPresenter. The cases open their screens
 * through FragmentOpener.A0w or a navigator, and cases 1 to 3 log through ComposerProvider.A1K.
 * Every case wraps its work in a TraceLogger begin and end pair.
 */
package com.facebook.redex;

import X.ActivityLauncher2;
import X.AdvancedSettingsNavigator;
import X.AdvancedSettingsScreen;
import X.AdvancedSettingsViewModel;
import X.AnalyticsModule;
import X.BrandedContentRequest;
import X.BrandedContentRequestFactory;
import X.ClipsDraft;
import X.ClipsShareSheetController2;
import X.ComposerProvider;
import X.Constants;
import X.EmptyList;
import X.FeedItemDetails;
import X.FragmentOpener;
import X.FundraiserPresenter;
import X.MediaItem3;
import X.NetworkRequest;
import X.Preconditions2;
import X.ShareMetadata;
import X.ShareSheetViewModel;
import X.TraceLogger;
import X.ViewUtils2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * Pairs a target object with a case selector; both must agree, since each case casts A00 without
 * checking and a mismatch fails with a ClassCastException on click.
 */
public class AnonCListenerShape109S0100000_I3_72 implements View.OnClickListener {
    public final /* synthetic */ int A01;
    public Object A00;

    public AnonCListenerShape109S0100000_I3_72(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token from TraceLogger.A05, returned to TraceLogger.A0C at the end of the same case; a
        // failed null check in between throws and skips the end call.
        int traceToken;
        switch (this.A01) {
            case 0:
                traceToken = TraceLogger.A05(454433862);
                AdvancedSettingsViewModel advancedSettingsViewModel = ((AdvancedSettingsScreen) this.A00).A00;
                if (advancedSettingsViewModel == null) {
                    Preconditions2.A0C("advancedSettingsViewModel");
                    throw null;
                }
                AdvancedSettingsNavigator advancedSettingsNavigator = advancedSettingsViewModel.A04;
                // Starts as null so the request choice below can still test it when the draft or
                // its metadata is missing.
                ShareMetadata shareMetadata = null;
                if (advancedSettingsNavigator == null) {
                    Preconditions2.A0C("navigator");
                    throw null;
                }
                ClipsDraft clipsDraft = advancedSettingsViewModel.A07;
                List list;
                // Uses the metadata's A02 list when a draft with metadata exists, and the shared
                // empty list otherwise.
                if (clipsDraft != null && (shareMetadata = clipsDraft.A08) != null) {
                    list = shareMetadata.A02;
                } else {
                    list = EmptyList.A00;
                }
                // An empty list picks the factory's A03 request, which carries no metadata; a
                // non-empty list picks A02 with the metadata's A00 and the list itself. For
                // example, a draft whose metadata holds two entries in A02 takes the A02 branch.
                FragmentOpener.A0w(list.isEmpty()
                        ? BrandedContentRequestFactory.A00().A03(null, "reel", ViewUtils2.A17(), false, false)
                        : BrandedContentRequestFactory.A00().A02(shareMetadata != null ? shareMetadata.A00 : null, "reel", null, list, false, false, true, false),
                        advancedSettingsNavigator.A00, advancedSettingsNavigator.A03);
                TraceLogger.A0C(-854413168, traceToken);
                return;
            case 1:
                traceToken = TraceLogger.A05(1601927040);
                ClipsShareSheetController2 clipsShareSheetController2 = (ClipsShareSheetController2) this.A00;
                ShareSheetViewModel shareSheetViewModel = clipsShareSheetController2.A00;
                if (shareSheetViewModel == null) {
                    Preconditions2.A0C("shareSheetViewModel");
                    throw null;
                }
                // Pending media is fetched and the session is required before the draft check, so
                // both happen even when there is no draft and nothing opens.
                PendingMedia pendingMedia = ShareSheetViewModel.A00(shareSheetViewModel);
                UserSession userSession2 = clipsShareSheetController2.A08;
                if (userSession2 == null) {
                    Preconditions2.A0C("userSession");
                    throw null;
                }
                // Without a draft the click only records the trace section.
                if (shareSheetViewModel.A0E != null) {
                    AdvancedSettingsNavigator advancedSettingsNavigator2 = shareSheetViewModel.A03;
                    if (advancedSettingsNavigator2 == null) {
                        Preconditions2.A0C("navigator");
                        throw null;
                    }
                    advancedSettingsNavigator2.A05(pendingMedia);
                    AnalyticsModule analyticsModule = shareSheetViewModel.A0A;
                    if (analyticsModule == null) {
                        Preconditions2.A0C("analyticsModule");
                        throw null;
                    }
                    // The click is logged only after the navigator's A05 has been called.
                    ComposerProvider.A1K(analyticsModule, userSession2, Constants.A09, Constants.A02);
                }
                TraceLogger.A0C(-253065490, traceToken);
                return;
            case 2:
                traceToken = TraceLogger.A05(-1954342196);
                NetworkRequest networkRequest = (NetworkRequest) this.A00;
                UserSession userSession3 = networkRequest.A0I;
                if (userSession3 == null) {
                    Preconditions2.A0C("userSession");
                    throw null;
                }
                List list2 = networkRequest.A0Q;
                BrandedContentProjectMetadata brandedContentProjectMetadata = networkRequest.A07;
                MediaItem3 mediaItem3 = networkRequest.A0C;
                if (mediaItem3 == null) {
                    Preconditions2.A0C("editMedia");
                    throw null;
                }
                FeedItemDetails feedItemDetails = mediaItem3.A0V;
                BrandedContentGatingInfo brandedContentGatingInfo = feedItemDetails.A0a;
                boolean z = networkRequest.A0Z;
                String str2 = feedItemDetails.A3e;
                // Builds an "igtv" request from the media's gating info and A3e value plus the
                // request's metadata, list and A0Z flag, then turns it into the fragment to open.
                Fragment fragment = new BrandedContentRequest(brandedContentGatingInfo, brandedContentProjectMetadata, userSession3, "igtv", str2, list2, true, z, false).A00();
                FragmentActivity fragmentActivity = networkRequest.requireActivity();
                // The session field is checked again before each use instead of reusing the first
                // value read.
                UserSession userSession4 = networkRequest.A0I;
                if (userSession4 == null) {
                    Preconditions2.A0C("userSession");
                    throw null;
                }
                FragmentOpener.A0w(fragment, fragmentActivity, userSession4);
                UserSession userSession5 = networkRequest.A0I;
                if (userSession5 == null) {
                    Preconditions2.A0C("userSession");
                    throw null;
                }
                // Logs the click only after the fragment has been opened.
                ComposerProvider.A1K(networkRequest, userSession5, Constants.A09, Constants.A15);
                TraceLogger.A0C(-459915289, traceToken);
                return;
            default:
                traceToken = TraceLogger.A05(1302218941);
                FundraiserPresenter fundraiserPresenter = (FundraiserPresenter) this.A00;
                UserSession userSession6 = fundraiserPresenter.A0J;
                if (userSession6 == null) {
                    Preconditions2.A0C("userSession");
                    throw null;
                }
                // Logs the click before any check, so it is recorded even when no screen opens.
                ComposerProvider.A1K(fundraiserPresenter, userSession6, Constants.A09, Constants.A0j);
                // When the presenter's A0C check for Constants.A0u returns true, nothing is
                // opened.
                if (!FundraiserPresenter.A0C(fundraiserPresenter, Constants.A0u)) {
                    UserSession userSession7 = fundraiserPresenter.A0J;
                    if (userSession7 == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    Fragment fragment2;
                    // When ActivityLauncher2.A04 returns true, the request is built from the
                    // upload view model's list, metadata, gating info and A0f flag, with no media
                    // id; otherwise the factory's default fragment is used.
                    if (ActivityLauncher2.A04(userSession7)) {
                        UserSession userSession8 = fundraiserPresenter.A0J;
                        if (userSession8 == null) {
                            Preconditions2.A0C("userSession");
                            throw null;
                        }
                        List list3 = IGTVUploadViewModel.A03(fundraiserPresenter).A0O;
                        if (list3 == null) {
                            // A null A0O list becomes the shared empty list before it goes into
                            // the request.
                            list3 = EmptyList.A00;
                        }
                        BrandedContentProjectMetadata brandedContentProjectMetadata2 = IGTVUploadViewModel.A03(fundraiserPresenter).A08;
                        BrandedContentGatingInfo brandedContentGatingInfo2 = IGTVUploadViewModel.A03(fundraiserPresenter).A07;
                        boolean z2 = IGTVUploadViewModel.A03(fundraiserPresenter).A0f;
                        fragment2 = new BrandedContentRequest(brandedContentGatingInfo2, brandedContentProjectMetadata2, userSession8, "igtv", null, list3, false, z2, false).A00();
                    } else {
                        fragment2 = BrandedContentRequestFactory.A00().A00();
                    }
                    FragmentActivity fragmentActivity3 = fundraiserPresenter.getActivity_2();
                    UserSession userSession9 = fundraiserPresenter.A0J;
                    if (userSession9 == null) {
                        Preconditions2.A0C("userSession");
                        throw null;
                    }
                    FragmentOpener.A0w(fragment2, fragmentActivity3, userSession9);
                }
                // Closes the trace section whether or not a fragment was opened.
                TraceLogger.A0C(-541736266, traceToken);
                return;
        }
    }
}
