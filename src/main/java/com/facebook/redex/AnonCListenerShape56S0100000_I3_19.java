/*
 * Dispatches a view click to one of many handlers chosen by kind, each casting the single target
 * to the type it needs. Most handlers open a fragment, either through a BottomSheetBuilder from
 * DialogFactory2.createNavigator or through FragmentLauncher.launch, and the rest call a static
 * save or submit method on their target. Kinds 0 to 14, 19 and 20 run inside a trace started with
 * a per-kind constant and closed after the switch with a second constant. Kinds 15 and 16, and
 * every kind that falls to the default, return directly and never start a trace. Several handlers
 * call load on a plugin or factory instance before they build or show their fragment.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.DialogHelper2;
import X.ClipboardFragment;
import X.HighlightsAdapterHelper;
import X.HighlightsManagerFragment;
import X.ClipsGridHolder;
import X.ArchiveFragment;
import X.AnalyticsEventListFragment;
import X.SaveToCollectionsFragment;
import X.HighlightsHeaderHolder;
import X.HighlightManagementSource;
import X.CountrySelectionDelegate;
import X.BusinessHelpFragment;
import X.CompanyInfoFragment;
import X.CompanyAddressFragment;
import X.BusinessSignupFragment;
import X.BusinessReviewFragment;
import X.CountrySelectorFragment;
import X.AnalyticsSession2;
import X.Preconditions2;
import X.TraceLogger;
import X.ServiceLocator2;
import X.SavePlugin;
import X.PromoteLauncher;
import X.ViewUtils2;
import X.BottomSheetBuilder;
import X.SelectStateProvider;
import X.DialogFactory2;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.CollectionCreateFragmentState;
import X.CollectionPlaylistType;
import X.BottomSheetConfigFactory;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;

public class AnonCListenerShape56S0100000_I3_19 implements View.OnClickListener {
    // Selects which click handler runs
    public final int kind;
    /**
     * Cast differently per kind: for example an AnalyticsEventListFragment for 0, an
     * ArchiveReelFragment for 1, a CompanyInfoFragment for 7 and 8, and an ArchiveFragment for 15,
     * 16 and the default. A wrong type fails only when the view is clicked.
     */
    public Object target;

    /**
     * Takes target before kind, the reverse of the argument order used by the three-field
     * listener.
     */
    public AnonCListenerShape56S0100000_I3_19(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        int traceId;
        int n;
        switch (this.kind) {
            // Kind 0 stores the event info in a bundle under EventInfoFragment.EventInfo and shows
            // a ClipboardFragment with that bundle in a bottom sheet.
            case 0: {
                traceId = TraceLogger.startTrace(201081954);
                final AnalyticsEventListFragment eventListFragment = (AnalyticsEventListFragment)this.target;
                final FragmentActivity activity = eventListFragment.getFragmentActivity();
                final AnalyticsSession2 session = eventListFragment.session;
                final AnalyticsEventDebugInfo eventInfo = eventListFragment.eventInfo;
                final Bundle bundle = ViewUtils2.newBundle();
                bundle.putParcelable("EventInfoFragment.EventInfo", eventInfo);
                new ClipboardFragment().setArguments(bundle);
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(activity, session);
                navigator.setFragment(bundle, new ClipboardFragment());
                navigator.commit();
                n = -1967886428;
                break;
            }
            // Kind 1 opens HighlightsMetadataFragment in a bottom sheet. Its bundle is built for
            // the fragment's user session and also carries the fragment's highlight management
            // source.
            case 1: {
                traceId = TraceLogger.startTrace(-66241091);
                final ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment)this.target;
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(archiveReelFragment.requireActivity(), archiveReelFragment.userSession);
                ServiceLocator2.INSTANCE.load();
                final UserSession userSession = archiveReelFragment.userSession;
                final HighlightManagementSource managementSource = archiveReelFragment.managementSource;
                final Bundle bundle = ServiceLocator4.newBundleForSession(userSession);
                bundle.putSerializable("highlight_management_source", managementSource);
                BoolUtils.showFragment(bundle, new HighlightsMetadataFragment(), navigator);
                n = 809076777;
                break;
            }
            // Kind 2 leaves selection mode in this order: it deactivates the selection state,
            // redraws the adapter, reconfigures the host and then updates the action bar.
            case 2: {
                traceId = TraceLogger.startTrace(-611198726);
                final HighlightsAdapterHelper highlightsAdapterHelper = (HighlightsAdapterHelper)this.target;
                highlightsAdapterHelper.selectionState.setActive(false);
                highlightsAdapterHelper.adapter.notifyDataSetChanged();
                BoolUtils.getHost(highlightsAdapterHelper).configure(highlightsAdapterHelper);
                HighlightsAdapterHelper.updateActionBar(highlightsAdapterHelper);
                n = 696566795;
                break;
            }
            // Kinds 3 and 4 reach their object through the target field of an
            // IDxCallbackShape2S0110000_5_I3 wrapper, while kind 5 holds the
            // HighlightsManagerFragment directly. All three call save with true.
            case 3: {
                traceId = TraceLogger.startTrace(-1409507863);
                HighlightsAdapterHelper.save((HighlightsAdapterHelper)((IDxCallbackShape2S0110000_5_I3)this.target).target, true);
                n = -1169816618;
                break;
            }
            case 4: {
                traceId = TraceLogger.startTrace(839628088);
                HighlightsManagerFragment.save((HighlightsManagerFragment)((IDxCallbackShape2S0110000_5_I3)this.target).target, true);
                n = -506795954;
                break;
            }
            case 5: {
                traceId = TraceLogger.startTrace(119165148);
                HighlightsManagerFragment.save((HighlightsManagerFragment)this.target, true);
                n = -790715154;
                break;
            }
            // Kind 6 walks from the header holder through its delegate to the manager fragment to
            // get the activity and session, then shows a new HighlightsAdapterHelper in a bottom
            // sheet.
            case 6: {
                traceId = TraceLogger.startTrace(-95169872);
                final HighlightsManagerFragment managerFragment = ((HighlightsHeaderHolder)this.target).delegate.fragment;
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(managerFragment.getFragmentActivity(), managerFragment.userSession);
                PromoteLauncher.INSTANCE.load();
                final UserSession userSession = managerFragment.userSession;
                final HighlightsAdapterHelper highlightsAdapterHelper2 = new HighlightsAdapterHelper();
                final Bundle bundle = ServiceLocator4.newBundleForSession(userSession);
                BoolUtils.showFragment(bundle, highlightsAdapterHelper2, navigator);
                n = 171313122;
                break;
            }
            // Kind 7 opens a country selector for the company country and makes the
            // CompanyInfoFragment its delegate, so a pick confirmed through kind 9 is passed back
            // to it.
            case 7: {
                traceId = TraceLogger.startTrace(1549181388);
                BottomSheetConfigFactory.load();
                final CountrySelectorFragment selectorFragment = new CountrySelectorFragment();
                final Bundle bundle = ViewUtils2.newBundle();
                bundle.putString("ARGUMENT_COUNTRY_TYPE", "COMPANY_COUNTRY");
                selectorFragment.setArguments(bundle);
                final CompanyInfoFragment host = (CompanyInfoFragment)this.target;
                selectorFragment.delegate = host;
                FragmentLauncher.launch(selectorFragment, host.getFragmentActivity(), CompanyInfoFragment.getUserSession(host));
                n = 510016250;
                break;
            }
            // Kinds 8, 10 and 11 show BusinessHelpFragment by setting the navigator's fragment
            // field directly before commit. Kinds 10 and 11 also call onHelpOpened on their host
            // after the sheet is committed.
            case 8: {
                traceId = TraceLogger.startTrace(855159462);
                final CompanyInfoFragment companyInfoFragment = (CompanyInfoFragment)this.target;
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(companyInfoFragment.getFragmentActivity(), CompanyInfoFragment.getUserSession(companyInfoFragment));
                BottomSheetConfigFactory.load();
                navigator.fragment = new BusinessHelpFragment();
                navigator.commit();
                n = -1422093561;
                break;
            }
            // Kind 9 does nothing when no country is selected. With a selection but no delegate,
            // either throwUninitializedProperty or the throw null after it ends the click with an
            // exception, so the selector is not dismissed.
            case 9: {
                traceId = TraceLogger.startTrace(1369154398);
                final CountrySelectorFragment selectorFragment2 = (CountrySelectorFragment)this.target;
                final String selectedCountry = selectorFragment2.selectedCountry;
                if (selectedCountry != null) {
                    final CountrySelectionDelegate delegate = selectorFragment2.delegate;
                    if (delegate == null) {
                        Preconditions2.throwUninitializedProperty("delegate");
                        throw null;
                    }
                    // The delegate receives the country before the selector is dismissed.
                    delegate.onCountrySelected(selectedCountry);
                    FragmentHelper.dismiss(selectorFragment2);
                }
                n = 2090581831;
                break;
            }
            case 10: {
                traceId = TraceLogger.startTrace(1415008892);
                final BusinessSignupFragment signupFragment = (BusinessSignupFragment)this.target;
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(signupFragment.getFragmentActivity(), signupFragment.getUserSession());
                BottomSheetConfigFactory.load();
                navigator.fragment = new BusinessHelpFragment();
                navigator.commit();
                BusinessSignupFragment.onHelpOpened(signupFragment);
                n = 947300274;
                break;
            }
            case 11: {
                traceId = TraceLogger.startTrace(-1568054736);
                final BusinessReviewFragment reviewFragment = (BusinessReviewFragment)this.target;
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(reviewFragment.getFragmentActivity(), reviewFragment.getUserSession());
                BottomSheetConfigFactory.load();
                navigator.fragment = new BusinessHelpFragment();
                navigator.commit();
                BusinessReviewFragment.onHelpOpened(reviewFragment);
                n = 248394503;
                break;
            }
            // Kinds 12 and 13 both submit the address fragment and differ only in their trace
            // constants.
            case 12: {
                traceId = TraceLogger.startTrace(-1039083772);
                CompanyAddressFragment.submit((CompanyAddressFragment)this.target);
                n = -1676184128;
                break;
            }
            case 13: {
                traceId = TraceLogger.startTrace(-19915729);
                CompanyAddressFragment.submit((CompanyAddressFragment)this.target);
                n = -1614910255;
                break;
            }
            // Kind 14 works like kind 7, except that the CompanyAddressFragment becomes the
            // delegate and supplies the activity and session.
            case 14: {
                traceId = TraceLogger.startTrace(-1668073876);
                BottomSheetConfigFactory.load();
                final CountrySelectorFragment selectorFragment3 = new CountrySelectorFragment();
                final Bundle bundle = ViewUtils2.newBundle();
                bundle.putString("ARGUMENT_COUNTRY_TYPE", "COMPANY_COUNTRY");
                selectorFragment3.setArguments(bundle);
                final CompanyAddressFragment host2 = (CompanyAddressFragment)this.target;
                selectorFragment3.delegate = host2;
                FragmentLauncher.launch(selectorFragment3, host2.getFragmentActivity(), CompanyAddressFragment.getUserSession(host2));
                n = -1781017275;
                break;
            }
            // Reached by kinds 17 and 18 and by any value below 0 or above 20. It returns before
            // the trace code, so no trace is started or ended.
            default: {
                ((ArchiveFragment)this.target).showOptions();
                return;
            }
            // Kind 15 builds create-collection arguments from the archive's session token, its
            // media collection count and the currently selected ids. Like kind 16, it returns
            // without tracing.
            case 15: {
                final ArchiveFragment archiveFragment = (ArchiveFragment)this.target;
                SavePlugin.INSTANCE.load();
                final String mUserSessionToken = archiveFragment.userSession.mUserSessionToken;
                final int mediaCollectionCount = archiveFragment.mediaCollectionCount;
                final ArrayList list = archiveFragment.selectState.getSelectedIds();
                final CollectionCreateFragmentState collectionCreateFragmentState = new CollectionCreateFragmentState();
                final Bundle bundle = ViewUtils2.newBundle();
                ViewHelper.putUserSessionToken(bundle, mUserSessionToken);
                bundle.putInt("ARGUMENT_NUM_MEDIA_COLLECTIONS", mediaCollectionCount);
                bundle.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", list);
                // The bundle is handed to applyArguments together with the new fragment and the
                // archive fragment, and launch receives its result where other handlers pass an
                // activity.
                FragmentLauncher.launch(collectionCreateFragmentState, DialogHelper2.applyArguments(bundle, collectionCreateFragmentState, archiveFragment), archiveFragment.userSession);
                return;
            }
            // Kind 16 shows SaveToCollectionsFragment in a bottom sheet, passing along the
            // archive's saved collection and session id.
            case 16: {
                final ArchiveFragment archiveFragment2 = (ArchiveFragment)this.target;
                final BottomSheetBuilder navigator = DialogFactory2.createNavigator(archiveFragment2.requireActivity(), archiveFragment2.userSession);
                SavePlugin.INSTANCE.load();
                final SavedCollection savedCollection = archiveFragment2.savedCollection;
                final String sessionId = archiveFragment2.sessionId;
                final SaveToCollectionsFragment saveToCollectionsFragment = new SaveToCollectionsFragment();
                final Bundle bundle = ViewUtils2.newBundle();
                bundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", savedCollection);
                bundle.putString("SaveToCollectionsFragment.ARGS_SESSION_ID", sessionId);
                BoolUtils.showFragment(bundle, saveToCollectionsFragment, navigator);
                return;
            }
            // Kind 19 calls save with true on the SaveToCollectionsFragment itself.
            case 19: {
                traceId = TraceLogger.startTrace(-140244391);
                SaveToCollectionsFragment.save((SaveToCollectionsFragment)this.target, true);
                n = 635000418;
                break;
            }
            // Kind 20 works like kind 15 but reads from a ClipsGridHolder. It requires
            // userSession, its token and selectStateProvider to be set, and it tags the bundle
            // with the CLIPS_PLAYLIST subtype value.
            case 20: {
                traceId = TraceLogger.startTrace(1410203811);
                final ClipsGridHolder clipsGridHolder = (ClipsGridHolder)this.target;
                SavePlugin.INSTANCE.load();
                final UserSession mUserSession = clipsGridHolder.userSession;
                if (mUserSession == null) {
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                final String mUserSessionToken2 = mUserSession.mUserSessionToken;
                Preconditions2.checkNotNullValue(mUserSessionToken2);
                final int mediaCollectionCount2 = clipsGridHolder.mediaCollectionCount;
                final SelectStateProvider selectStateProvider = clipsGridHolder.selectStateProvider;
                if (selectStateProvider == null) {
                    Preconditions2.throwUninitializedProperty("selectStateProvider");
                    throw null;
                }
                final ArrayList list2 = selectStateProvider.getSelectedIds();
                final CollectionPlaylistType clipsPlaylist = CollectionPlaylistType.CLIPS_PLAYLIST;
                final CollectionCreateFragmentState collectionCreateFragmentState2 = new CollectionCreateFragmentState();
                final Bundle bundle = ViewUtils2.newBundle();
                bundle.putString("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION_SUBTYPE", clipsPlaylist.value);
                ViewHelper.putUserSessionToken(bundle, mUserSessionToken2);
                bundle.putInt("ARGUMENT_NUM_MEDIA_COLLECTIONS", mediaCollectionCount2);
                bundle.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", list2);
                collectionCreateFragmentState2.setArguments(bundle);
                final FragmentActivity activity = clipsGridHolder.getFragmentActivity();
                // userSession is read and null-checked a second time, right before the launch.
                final UserSession mUserSession2 = clipsGridHolder.userSession;
                if (mUserSession2 == null) {
                    Preconditions2.throwUninitializedProperty("userSession");
                    throw null;
                }
                FragmentLauncher.launch(collectionCreateFragmentState2, activity, mUserSession2);
                n = 175673117;
                break;
            }
        }
        // Only kinds that set traceId and n reach this line, because 15, 16 and the default have
        // already returned.
        TraceLogger.endTrace(n, traceId);
    }
}
