/*
 * Routes LiveData-style change notifications to one of several screens: each instance pairs a
 * target object (A00) with a fixed selector (A01), and onChanged casts the target and the new
 * value to the types that selector expects. Cases 0 to 3 hand the work to a shared helper. Cases 4
 * to 12 update their screen directly: a media layout, a lead-form fragment, a share-sheet
 * controller, an action bar, a presenter, a profile header, an action sheet or a grid section. The
 * class keeps no state across calls, so each notification is handled only from its value and the
 * current fields of the target.
 */
package com.facebook.redex;

import X.GridSectionFragment;
import X.LeadFormData;
import X.LeadFormHelper;
import X.ItemClickHandler;
import X.LeadFormFragment;
import X.ProfileHeaderFragment;
import X.ActionSheetFragment;
import X.ViewStateWithData;
import X.ReadyState;
import X.IdleState;
import X.RefreshingState;
import X.ErrorState;
import X.EmptyState;
import X.ViewState2;
import X.ScrollRunnable;
import X.MediaInfo;
import X.LayoutHost;
import X.ShareHelper;
import X.PromoteEventType;
import X.PromoteLogger;
import X.StringLookup;
import X.Preconditions;
import X.BusinessAccountAccess;
import X.UserSession;
import X.MediaInfo2;
import X.EventBus2;
import X.Observer;
import X.AnchorPosition;
import X.LoadState2;
import X.ActionBarService;
import X.ToastHelper2;
import X.SpannableUtils;
import X.ProfileGridEvent;
import X.GridViewModel;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;
import X.ViewMode;
import X.PresenterFragment;
import X.DialogBuilder2;
import X.ActionBarFragment;
import X.SendState;
import X.DialogHelper3;
import X.SessionHolder2;
import X.ShareToggleListener;
import X.ShareSheetState3;
import X.SettingsPromptConfig;
import X.PromptLifecycleListener;
import X.ViewScrollListener;
import X.ParcelStringReader;
import X.KeyboardHelper;
import X.BundleUtils;
import X.ParcelIntegerReader;
import X.ContextHelper;
import X.IntentFactory;
import X.BasePresenter;
import X.ShareKind;
import X.GridUiState;
import X.LoadState4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4100000;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;

import info.sunista.app.R;

public class AnonObserverShape196S0100000_I1_26 implements Observer {
    /**
     * Selects which branch of onChanged runs, and it is fixed at construction. Values 0 to 12 have
     * branches, and any other value makes onChanged return without doing anything.
     */
    public final int A01;
    /**
     * Target the branches act on, cast without a check to the type the selector needs, such as
     * LayoutHost for 4 or ActionBarFragment for 7 and 8.
     */
    public Object A00;

    /**
     * Callers must pair obj with a matching selector, because onChanged casts A00 blindly. A
     * LeadFormFragment passed with i = 7, for example, fails with ClassCastException at the first
     * notification, not here.
     */
    public AnonObserverShape196S0100000_I1_26(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts obj to its own value type, so a value of the wrong type fails with
        // ClassCastException in that branch.
        switch (this.A01) {
            case 0:
            case 1:
            case 2:
            case 3:
                // These four selectors pass the whole observer and the raw value to
                // ParcelIntegerReader.A18, which reads A00 and A01 itself.
                ParcelIntegerReader.A18(this, obj);
                return;
            case 4:
                MediaInfo2 mediaInfo2 = (MediaInfo2) obj;
                // A null media value is ignored, so nothing is updated and no scroll is queued.
                if (mediaInfo2 != null) {
                    LayoutHost layoutHost = (LayoutHost) this.A00;
                    UserSession userSession = layoutHost.A0B;
                    // Without a session the two session-bound calls are skipped, but the scroll
                    // below is still queued.
                    if (userSession != null) {
                        BundleUtils.A1N(userSession, mediaInfo2);
                        mediaInfo2.A1i(layoutHost.A0B);
                    }
                    // The runnable gets this observer rather than the media, and it is queued
                    // through A0I.post instead of running inline.
                    layoutHost.A0I.post(new ScrollRunnable(this));
                    return;
                }
                return;
            case 5:
                // The value has three parts: A02 is a loading flag, A00 is an optional
                // LeadFormData and A01 is an optional string. Each part is handled on its own, so
                // one value can take both branches below.
                DataClassGroupingCSuperShape0S1110000 dataClassGroupingCSuperShape0S1110000 = (DataClassGroupingCSuperShape0S1110000) obj;
                LeadFormFragment leadFormFragment = (LeadFormFragment) this.A00;
                ItemClickHandler itemClickHandler = leadFormFragment.A02;
                // The loading flag is applied only when the fragment's A02 handler exists, and
                // this check does not stop the rest of the branch.
                if (itemClickHandler != null) {
                    boolean z = dataClassGroupingCSuperShape0S1110000.A02;
                    itemClickHandler.A01.setIsLoading(z);
                }
                LeadFormData leadFormData = (LeadFormData) dataClassGroupingCSuperShape0S1110000.A00;
                // Once a form is present, each of the fragment's required fields is checked before
                // use. A null field ends the branch with Preconditions.A05 and a throw, after
                // earlier steps have already run.
                if (leadFormData != null) {
                    PromoteData promoteData = leadFormFragment.A03;
                    if (promoteData == null) {
                        Preconditions.A05("promoteData");
                        throw null;
                    }
                    // Stores the new form as the current one and inserts it at index 0 of A1M, so
                    // it comes before existing entries. Then A1L is cleared.
                    promoteData.A0k = leadFormData;
                    promoteData.A1M.add(0, leadFormData);
                    PromoteData promoteData2 = leadFormFragment.A03;
                    if (promoteData2 == null) {
                        Preconditions.A05("promoteData");
                        throw null;
                    }
                    promoteData2.A1L.clear();
                    PromoteLogger promoteLogger = leadFormFragment.A01;
                    if (promoteLogger == null) {
                        Preconditions.A05("promoteLogger");
                        throw null;
                    }
                    promoteLogger.A0D(PromoteEventType.A0f, "create_lead_form");
                    FragmentActivity activity = leadFormFragment.getActivity();
                    UserSession userSession2 = leadFormFragment.A07;
                    if (userSession2 == null) {
                        Preconditions.A05("userSession");
                        throw null;
                    }
                    // Called with the string form of PromoteEventType.A0i and 0 after the event is
                    // logged.
                    ParcelStringReader.A0M(activity, userSession2).A0C(PromoteEventType.A0i.toString(), 0);
                }
                String str = dataClassGroupingCSuperShape0S1110000.A01;
                // A non-null A01 string goes to the logger as the extra argument for the same
                // event and form name, and then the two helper calls follow.
                if (str != null) {
                    PromoteLogger promoteLogger2 = leadFormFragment.A01;
                    if (promoteLogger2 == null) {
                        Preconditions.A05("promoteLogger");
                        throw null;
                    }
                    promoteLogger2.A0H(PromoteEventType.A0f, "create_lead_form", str);
                    UserSession userSession3 = leadFormFragment.A07;
                    if (userSession3 == null) {
                        Preconditions.A05("userSession");
                        throw null;
                    }
                    LeadFormHelper.A01(userSession3, leadFormFragment.requireActivity());
                    FragmentActivity activity2 = leadFormFragment.getActivity();
                    UserSession userSession4 = leadFormFragment.A07;
                    if (userSession4 == null) {
                        Preconditions.A05("userSession");
                        throw null;
                    }
                    // Passes the fragment itself to A09 on the object built from the activity and
                    // the session, as the last step of this path.
                    ParcelStringReader.A0M(activity2, userSession4).A09(leadFormFragment);
                    return;
                }
                return;
            case 6:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.A00;
                ShareSheetState3 shareSheetState3 = (ShareSheetState3) obj;
                // Comparing through Boolean.TRUE.equals makes a null A02 safe and gives three
                // outcomes: TRUE shows the container, FALSE hides it and opens a dialog, and null
                // only hides it.
                Boolean bool = Boolean.TRUE;
                Boolean bool2 = shareSheetState3.A02;
                if (bool.equals(bool2)) {
                    clipsShareSheetController.mReelsShareToFbContainer.setVisibility(View.VISIBLE);
                    clipsShareSheetController.mAdvanceSettingsView.setVisibility(View.GONE);
                    // The nested A00.A01 flag chooses between the full toggle setup here and the
                    // simpler icon-and-listener setup further down.
                    if (shareSheetState3.A00.A01) {
                        SettingsPromptConfig settingsPromptConfig = clipsShareSheetController.A0Q;
                        FragmentActivity requireActivity = clipsShareSheetController.A0I.requireActivity();
                        ViewMode viewMode = clipsShareSheetController.A0B();
                        Preconditions.A04(viewMode, 1);
                        SharedPreferences sharedPreferences = settingsPromptConfig.A03.A00;
                        // The prompt is built only when four tests pass in order: the boolean
                        // preference is false, A08() is at least 1, the stored count is below A01,
                        // and the time since the stored timestamp is more than A00. Because &&
                        // stops at the first false test, a count of 3 with A01 = 3 stops there and
                        // the timestamp is never read.
                        if (!sharedPreferences.getBoolean(StringLookup.A00(391), false) && BusinessAccountAccess.A01.A01(settingsPromptConfig.A02).A08() >= 1 && sharedPreferences.getInt(StringLookup.A00(393), 0) < settingsPromptConfig.A01 && System.currentTimeMillis() - KeyboardHelper.A06(sharedPreferences, StringLookup.A00(392)) > settingsPromptConfig.A00) {
                            Bundle arguments = BundleFactory2.A0K();
                            // The current view mode's enum name goes into the sheet's arguments,
                            // so the sheet receives it as a string.
                            arguments.putString(StringLookup.A00(75), viewMode.name());
                            SessionHolder2 sessionHolder2 = new SessionHolder2();
                            sessionHolder2.setArguments(arguments);
                            // The lifecycle listener holds both the sheet and the config, which
                            // ties the prompt's lifecycle events to this config object.
                            sessionHolder2.registerLifecycleListener(new PromptLifecycleListener(sessionHolder2, settingsPromptConfig));
                            DialogBuilder2 dialogBuilder = DialogBuilder2.A01(settingsPromptConfig.A02);
                            // A0c is set to false on the builder before ContextHelper.A0h is given
                            // the activity, the sheet and the builder.
                            dialogBuilder.A0c = false;
                            ContextHelper.A0h(requireActivity, sessionHolder2, dialogBuilder);
                        }
                        // The click listener is attached whether or not the prompt was shown.
                        clipsShareSheetController.mReelsShareToFbContainer.setOnClickListener(new AnonCListenerShape105S0100000_I1_70(clipsShareSheetController, 6));
                        // When A04 is set, a scroll-changed listener is attached to the switch's
                        // ViewTreeObserver. It gets the view, that same observer, the controller,
                        // a toggle listener, the ABOVE_ANCHOR position and a string resource.
                        if (shareSheetState3.A04) {
                            View view = clipsShareSheetController.mReelsShareToFbSwitch;
                            AnchorPosition anchorPosition = AnchorPosition.ABOVE_ANCHOR;
                            ShareToggleListener shareToggleListener = new ShareToggleListener(clipsShareSheetController, shareSheetState3);
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            viewTreeObserver.addOnScrollChangedListener(new ViewScrollListener(view, viewTreeObserver, clipsShareSheetController, shareToggleListener, anchorPosition, R.string.APKTOOL_DUMMY_2f83));
                        }
                        clipsShareSheetController.mReelsShareToFbIconImage.setVisibility(View.GONE);
                        // A03 chooses the switch's text and whether the subtitle is shown. When it
                        // is false the subtitle is hidden, but its text may still be set below.
                        boolean z2 = shareSheetState3.A03;
                        TextView textView = clipsShareSheetController.mReelsShareToFbSwitch;
                        if (z2) {
                            textView.setText(R.string.APKTOOL_DUMMY_25ba);
                            clipsShareSheetController.mReelsShareToFbSubtitle.setVisibility(View.VISIBLE);
                        } else {
                            textView.setText(R.string.APKTOOL_DUMMY_2599);
                            clipsShareSheetController.mReelsShareToFbSubtitle.setVisibility(View.GONE);
                        }
                        DataClassGroupingCSuperShape0S4100000 dataClassGroupingCSuperShape0S4100000 = shareSheetState3.A01;
                        // Subtitle text is replaced only when A01 is non-null, and otherwise the
                        // earlier text stays.
                        if (dataClassGroupingCSuperShape0S4100000 != null) {
                            CharSequence charSequence = "";
                            // Ordinals 1 to 4 each put A03 into a different string resource. Any
                            // other ordinal keeps the initial value from the line above.
                            switch (((ShareKind) dataClassGroupingCSuperShape0S4100000.A00).ordinal()) {
                                case 1:
                                    charSequence = SpannableUtils.A00(clipsShareSheetController.A0H.getResources(), new Object[]{dataClassGroupingCSuperShape0S4100000.A03}, R.string.APKTOOL_DUMMY_2f82);
                                    break;
                                case 2:
                                    charSequence = SpannableUtils.A00(clipsShareSheetController.A0H.getResources(), new Object[]{dataClassGroupingCSuperShape0S4100000.A03}, R.string.APKTOOL_DUMMY_2f7f);
                                    break;
                                case 3:
                                    charSequence = SpannableUtils.A00(clipsShareSheetController.A0H.getResources(), new Object[]{dataClassGroupingCSuperShape0S4100000.A03}, R.string.APKTOOL_DUMMY_2f80);
                                    break;
                                case 4:
                                    charSequence = SpannableUtils.A00(clipsShareSheetController.A0H.getResources(), new Object[]{dataClassGroupingCSuperShape0S4100000.A03}, R.string.APKTOOL_DUMMY_2f81);
                                    break;
                            }
                            clipsShareSheetController.mReelsShareToFbSubtitle.setText(charSequence);
                            return;
                        }
                        return;
                    }
                    // This path runs when the sheet is visible but A00.A01 is false. It shows the
                    // icon, hides the subtitle and attaches a click listener that holds the
                    // current state.
                    TextView textView2 = clipsShareSheetController.mReelsShareToFbSwitch;
                    textView2.setText(R.string.APKTOOL_DUMMY_885);
                    clipsShareSheetController.mReelsShareToFbSubtitle.setVisibility(View.GONE);
                    clipsShareSheetController.mReelsShareToFbIconImage.setVisibility(View.VISIBLE);
                    clipsShareSheetController.mReelsShareToFbContainer.setOnClickListener(new AnonCListenerShape37S0200000_I1_25(shareSheetState3, 3, clipsShareSheetController));
                    return;
                }
                boolean equals = Boolean.FALSE.equals(bool2);
                // The container is hidden and its listener removed for both FALSE and null, so a
                // hidden container cannot react to taps.
                clipsShareSheetController.mReelsShareToFbContainer.setVisibility(View.GONE);
                View view2 = clipsShareSheetController.mReelsShareToFbContainer;
                if (equals) {
                    view2.setOnClickListener(null);
                    // Only an explicit FALSE opens this dialog. Its callback calls A0C on the
                    // controller when the dialog calls it back.
                    DialogHelper3.A01(clipsShareSheetController.A0I.requireActivity(), clipsShareSheetController.A0O, () -> clipsShareSheetController.A0C());
                    return;
                }
                view2.setOnClickListener(null);
                return;
            case 7:
                // The observed Boolean is turned into a primitive by ApiRequestFactory2.A1V before
                // choosing between the two toolbar layouts.
                boolean editMode = ApiRequestFactory2.A1V((Boolean) obj);
                ActionBarFragment actionBarFragment = (ActionBarFragment) this.A00;
                ActionBarService actionBarService = actionBarFragment.A01;
                // Every step reads actionBarFragment.A01 again, and a null at any step falls
                // through to the throw after the nested blocks. Steps that already ran stay
                // applied.
                if (editMode) {
                    if (actionBarService != null) {
                        actionBarService.COn(R.string.APKTOOL_DUMMY_db6);
                        ActionBarService actionBarService2 = actionBarFragment.A01;
                        if (actionBarService2 != null) {
                            actionBarService2.CRz(new AnonCListenerShape97S0100000_I1_62(actionBarFragment, 8), true);
                            ActionBarService actionBarService3 = actionBarFragment.A01;
                            if (actionBarService3 != null) {
                                // Sets the action with no text and a fresh listener, then replaces
                                // the image on A0I and adds a check button that uses listener
                                // variant 9.
                                actionBarService3.CNT(null, new AnonCListenerShape3S0000000_I1(30));
                                ActionBarService actionBarService4 = actionBarFragment.A01;
                                if (actionBarService4 != null) {
                                    actionBarService4.A0I.setImageResource(R.drawable.instagram_x_pano_outline_24);
                                    ActionBarService actionBarService5 = actionBarFragment.A01;
                                    if (actionBarService5 != null) {
                                        actionBarService5.A0K(new AnonCListenerShape97S0100000_I1_62(actionBarFragment, 9), R.drawable.instagram_check_pano_outline_24, R.color.igds_primary_icon);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    Preconditions.A05("actionBarService");
                    throw null;
                } else if (actionBarService != null) {
                    actionBarService.COn(R.string.APKTOOL_DUMMY_db5);
                    ActionBarService actionBarService6 = actionBarFragment.A01;
                    if (actionBarService6 != null) {
                        actionBarService6.CRz(new AnonCListenerShape97S0100000_I1_62(actionBarFragment, 10), true);
                        ActionBarService actionBarService7 = actionBarFragment.A01;
                        if (actionBarService7 != null) {
                            actionBarService7.A0I.setImageResource(R.drawable.instagram_arrow_back_24);
                            String str2 = actionBarFragment.A04;
                            if (str2 != null) {
                                // The exact value "upsell" gets a text action and a CRu(null,
                                // false) call. Any other non-null value gets a share icon button.
                                if (str2.equals("upsell")) {
                                    ActionBarService actionBarService8 = actionBarFragment.A01;
                                    if (actionBarService8 != null) {
                                        actionBarService8.CNT(actionBarFragment.getString(R.string.APKTOOL_DUMMY_12eb), new AnonCListenerShape82S0100000_I1_47(actionBarFragment, 5));
                                        ActionBarService actionBarService9 = actionBarFragment.A01;
                                        if (actionBarService9 != null) {
                                            actionBarService9.CRu(null, false);
                                            return;
                                        }
                                    }
                                } else {
                                    ActionBarService actionBarService10 = actionBarFragment.A01;
                                    if (actionBarService10 != null) {
                                        actionBarService10.A0K(new AnonCListenerShape150S0100000_I1_115(actionBarFragment, 4), R.drawable.instagram_share_android_pano_outline_24, R.color.igds_primary_icon);
                                        return;
                                    }
                                }
                            } else {
                                // A null A04 is handled by ParcelIntegerReader.A0j and a throw, so
                                // this layout needs that string to be set.
                                ParcelIntegerReader.A0j();
                                throw null;
                            }
                        }
                    }
                    Preconditions.A05("actionBarService");
                    throw null;
                } else {
                    // Reached when the action bar is already null on entry to the non-edit branch.
                    Preconditions.A05("actionBarService");
                    throw null;
                }
            case 8:
                String str3 = (String) obj;
                ActionBarFragment actionBarFragment2 = (ActionBarFragment) this.A00;
                ActionBarService actionBarService11 = actionBarFragment2.A01;
                if (actionBarService11 != null) {
                    // Loading stops before the session check, so a missing session still leaves
                    // the loading indicator off before the throw.
                    actionBarService11.setIsLoading(false);
                    Bundle shareBundle = BundleFactory2.A0K();
                    // The observed string goes in under the standard Android EXTRA_TEXT key. The
                    // helper then gets the "share_muted_words" tag and the two booleans true and
                    // false.
                    shareBundle.putString("android.intent.extra.TEXT", str3);
                    FragmentActivity requireActivity2 = actionBarFragment2.requireActivity();
                    UserSession userSession5 = actionBarFragment2.A03;
                    if (userSession5 != null) {
                        ShareHelper.A02(requireActivity2, null, shareBundle, actionBarFragment2, userSession5, null, "share_muted_words", null, true, false);
                        return;
                    }
                    ApiRequestFactory2.A0p();
                    throw null;
                }
                Preconditions.A05("actionBarService");
                throw null;
            case 9:
                ViewState2 viewState2 = (ViewState2) obj;
                // Idle and Refreshing are ignored, so the UI keeps its last state until a final
                // state arrives.
                if (!Preconditions.A08(viewState2, IdleState.A00) && !Preconditions.A08(viewState2, RefreshingState.A00)) {
                    // Ready marks the presenter's A05 flag and redraws with LoadState4.LOADED and
                    // the data from A0E().
                    if (Preconditions.A08(viewState2, ReadyState.A00)) {
                        PresenterFragment presenterFragment = (PresenterFragment) this.A00;
                        ((BasePresenter) presenterFragment).A05 = true;
                        ((BasePresenter) presenterFragment).A04 = false;
                        ((BasePresenter) presenterFragment).A04 = true;
                        presenterFragment.updateUi(LoadState4.LOADED, presenterFragment.A0E());
                        return;
                    } else if (viewState2 instanceof ViewStateWithData) {
                        PresenterFragment presenterFragment2 = (PresenterFragment) this.A00;
                        MediaInfo mediaInfo = ((ViewStateWithData) viewState2).A00;
                        ((BasePresenter) presenterFragment2).A05 = true;
                        ((BasePresenter) presenterFragment2).A04 = false;
                        if (mediaInfo != null) {
                            ContextHelper.A0O(((BasePresenter) presenterFragment2).A08).A01 = mediaInfo;
                        }
                        presenterFragment2.updateUi(LoadState4.LOADED, presenterFragment2.A0E());
                        return;
                    } else if (Preconditions.A08(viewState2, EmptyState.A00) || Preconditions.A08(viewState2, ErrorState.A00)) {
                        PresenterFragment presenterFragment3 = (PresenterFragment) this.A00;
                        Context context = presenterFragment3.getContext();
                        if (context != null) {
                            ToastHelper2.A00(context, R.string.APKTOOL_DUMMY_1ac1, 1);
                        }
                        ((BasePresenter) presenterFragment3).A05 = true;
                        ((BasePresenter) presenterFragment3).A04 = false;
                        presenterFragment3.updateUi(LoadState4.LOADED, presenterFragment3.A0E());
                        return;
                    } else {
                        // Any other state type is ignored.
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                LoadState2 loadState2 = (LoadState2) obj;
                ProfileHeaderFragment profileHeaderFragment = (ProfileHeaderFragment) this.A00;
                // Each load state redraws the header as LOADED, with content built by
                // ProfileHeaderFragment.A01 from the state and ContextHelper.A0P's A00.
                profileHeaderFragment.updateUi(LoadState4.LOADED, ProfileHeaderFragment.A01(loadState2, ContextHelper.A0P(profileHeaderFragment).A00, profileHeaderFragment));
                return;
            case 11:
                SendState sendState = (SendState) obj;
                ActionSheetFragment actionSheetFragment = (ActionSheetFragment) this.A00;
                // The loading indicator is on only while the state equals SENDING, and this runs
                // even for a null state before the null check below.
                ParcelStringReader.A0L(actionSheetFragment).setIsLoading(ApiRequestFactory2.A1Y(sendState, SendState.SENDING));
                if (sendState != null) {
                    // Ordinal 2 posts a ProfileGridEvent for "profile_media_grid" and then calls
                    // FragmentHelper.A16 on the sheet. Ordinal 3 shows a short toast, and other
                    // ordinals do nothing more.
                    switch (sendState.ordinal()) {
                        case 2:
                            EventBus2.A00(IntentFactory.A0F(actionSheetFragment.A01)).A01(new ProfileGridEvent("profile_media_grid"));
                            FragmentHelper.A16(actionSheetFragment);
                            return;
                        case 3:
                            ToastHelper2.A00(actionSheetFragment.getContext(), R.string.APKTOOL_DUMMY_17c0, 0);
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 12:
                GridUiState gridUiState = (GridUiState) obj;
                GridSectionFragment gridSectionFragment = (GridSectionFragment) this.A00;
                // A01 and A02 are passed to updateUi first. The A00 resource id then becomes the
                // action text, with a listener from ContextHelper.A0A.
                gridSectionFragment.updateUi(gridUiState.A01, gridUiState.A02);
                BundleUtils.A0D(gridSectionFragment).CNT(gridSectionFragment.getResources().getString(gridUiState.A00), ContextHelper.A0A(gridSectionFragment, 74));
                GridViewModel gridViewModel = (GridViewModel) gridSectionFragment.A04.getValue();
                RecyclerView recyclerView = gridSectionFragment.getRecyclerView();
                // The view model gets the RecyclerView only when A03 is true and null otherwise,
                // so each new state can attach or detach the list.
                gridViewModel.A0A(!gridUiState.A03 ? null : recyclerView);
                return;
            // Selectors outside 0 to 12 return without effect.
            default:
                return;
        }
    }
}
