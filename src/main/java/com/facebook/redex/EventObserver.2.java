/*
 * Routes each value delivered to onChanged to one of a dozen handlers, picked by the kind code
 * fixed at construction, and applies it to the target object given alongside that code. Kinds 0 to
 * 5 drive a BiometricFragment and its StateViewModel. Kinds 6 and 7 recompute enabled state and
 * text for a FormCellViewModel. Kind 8 sets the audience subtitle and click behaviour on a share
 * sheet controller. Kinds 9, 10 and the default move items in the clips viewer's adapter or
 * presenter repository, so each instance must pair a kind with a target of the type that branch
 * casts to.
 */
package com.facebook.redex;

import X.AdModel;
import X.AudienceInfo;
import X.AuthErrorRunnable;
import X.AuthResult;
import X.BooleanHolder;
import X.BundleBuilder;
import X.ClickListenerHelpers;
import X.ClipsDataSource;
import X.ClipsItemList;
import X.ClipsLoadingState;
import X.ClipsShareSheetController2;
import X.ClipsViewerAdapter;
import X.ClipsViewerEvent;
import X.ClipsViewerPresenter;
import X.CoroutineHelpers;
import X.DialogHelper;
import X.DirectExecutor;
import X.ErrorLogger;
import X.ErrorResult4;
import X.FormCellBase;
import X.FormCellListener;
import X.FormCellViewModel;
import X.LazyValue;
import X.LeadGenOptionView;
import X.LiveDataUtil;
import X.MutableLiveDataBoolean;
import X.Preconditions2;
import X.ReelsSettingsState;
import X.ResourceFormatter;
import X.ResourceKeys;
import X.ShareSheetState3;
import X.ShareSheetViewModel;
import X.StateViewModel;
import X.StringTable2;
import X.ViewUtils2;
import X._0Tn;
import X._1Sk;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.biometric.BiometricFragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ClipsUpdate;
import com.calrovex.form.cell.logging.FormCellFocusEvents;
import com.calrovex.form.cell.logging.FormCellLoggingEvents;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.clips.viewer.viewmodel.repository.ClipsViewerRepository;

import info.sunista.app.R;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Dispatches observed value changes to the handler selected by {@code kind}.
 */
public class EventObserver implements _1Sk {
    /**
     * Selects the branch of onChanged; any value other than 0 to 10 falls to the default branch,
     * which treats the target as a ClipsDataSource.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch expects; a target of the wrong type makes
     * onChanged throw ClassCastException when the first value arrives.
     */
    public Object target;

    /**
     * The kind is final but the target field is public and non-final, so it can be swapped later
     * while the dispatch stays fixed.
     */
    public EventObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch returns directly except kinds 1 and 2, which break out of the switch so the
     * fragment they handled has its event data cleared at the end.
     */
    @Override
    public final void onChanged(Object obj) {
        // Declared before the switch so the shared tail can still reach the fragment that kinds 1
        // and 2 assigned.
        BiometricFragment biometricFragment;
        switch (this.kind) {
            case 0:
                AuthResult authResult = (AuthResult) obj;
                // A null result is ignored, so clearing the observed value does not report success
                // again.
                if (authResult != null) {
                    BiometricFragment biometricFragment2 = (BiometricFragment) this.target;
                    BiometricFragment.A03(biometricFragment2, authResult);
                    // The success holder is created on first use and stored back on the view
                    // model, so later calls and observers share the same holder rather than a
                    // fresh one each time.
                    StateViewModel stateViewModel = biometricFragment2.A01;
                    BooleanHolder booleanHolder2 = stateViewModel.authSucceededLiveData;
                    if (booleanHolder2 == null) {
                        booleanHolder2 = CoroutineHelpers.newBooleanHolder();
                        stateViewModel.authSucceededLiveData = booleanHolder2;
                    }
                    StateViewModel.postValue(booleanHolder2, null);
                    return;
                }
                return;
            case 1:
                ErrorResult4 errorResult4 = (ErrorResult4) obj;
                // Hands the error code and message to the fragment, then breaks so its event data
                // is cleared after the error is handled.
                if (errorResult4 != null) {
                    biometricFragment = (BiometricFragment) this.target;
                    biometricFragment.A09(errorResult4.errorCode, errorResult4.errorMessage);
                    break;
                } else {
                    return;
                }
            case 2:
                CharSequence charSequence = (CharSequence) obj;
                // A non-null text always reaches the shared tail, whether or not A05 allows it to
                // be shown; only a null text returns without clearing event data.
                if (charSequence != null) {
                    biometricFragment = (BiometricFragment) this.target;
                    if (BiometricFragment.A05(biometricFragment)) {
                        StateViewModel stateViewModel2 = biometricFragment.A01;
                        // The state is set to 2 before the error text, so anything reacting to the
                        // state change reads the view model in that order.
                        stateViewModel2.setState(2);
                        stateViewModel2.setErrorText(charSequence);
                        break;
                    }
                } else {
                    return;
                }
                break;
            case 3:
                if (ViewUtils2.isNonNull(obj)) {
                    BiometricFragment biometricFragment3 = (BiometricFragment) this.target;
                    if (BiometricFragment.A05(biometricFragment3)) {
                        // The first string resource is used when present; a null result falls back
                        // to a second, generic string.
                        CharSequence string = biometricFragment3.getString(R.string.APKTOOL_DUMMY_1a53);
                        if (string == null) {
                            string = biometricFragment3.getString(R.string.APKTOOL_DUMMY_dad);
                        }
                        StateViewModel stateViewModel3 = biometricFragment3.A01;
                        stateViewModel3.setState(2);
                        stateViewModel3.setErrorText(string);
                    }
                    StateViewModel stateViewModel4 = biometricFragment3.A01;
                    // The failure is sent to the client only while the view model reports it is
                    // awaiting a result; otherwise it is just logged.
                    if (!stateViewModel4.awaitingResult) {
                        Log.w(ResourceKeys.get(178), "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = stateViewModel4.executor;
                        // With no executor configured, a DirectExecutor stands in, so the failure
                        // callback still runs.
                        if (executor == null) {
                            executor = new DirectExecutor();
                        }
                        executor.execute(new AuthErrorRunnable(biometricFragment3));
                    }
                    StateViewModel stateViewModel5 = biometricFragment3.A01;
                    BooleanHolder booleanHolder3 = stateViewModel5.errorLiveData;
                    if (booleanHolder3 == null) {
                        booleanHolder3 = CoroutineHelpers.newBooleanHolder();
                        stateViewModel5.errorLiveData = booleanHolder3;
                    }
                    // Posting FALSE resets the error holder, created on demand like the success
                    // holder, so the same signal can fire again later.
                    StateViewModel.postValue(booleanHolder3, Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                if (ViewUtils2.isNonNull(obj)) {
                    BiometricFragment biometricFragment4 = (BiometricFragment) this.target;
                    // When A0B returns true only A02 runs; otherwise the stored error text, or the
                    // generic string when none is stored, is reported with code 13 before A07 and
                    // A08(2) run.
                    if (biometricFragment4.A0B()) {
                        BiometricFragment.A02(biometricFragment4);
                    } else {
                        CharSequence errorText = biometricFragment4.A01.getErrorText();
                        if (errorText == null) {
                            errorText = biometricFragment4.getString(R.string.APKTOOL_DUMMY_dad);
                        }
                        BiometricFragment.A04(biometricFragment4, errorText, 13);
                        biometricFragment4.A07();
                        biometricFragment4.A08(2);
                    }
                    // Runs on both paths, so after this signal no later failure is delivered to
                    // the client until something sets it again.
                    biometricFragment4.A01.setAwaitingResult(false);
                    return;
                }
                return;
            case 5:
                if (ViewUtils2.isNonNull(obj)) {
                    BiometricFragment biometricFragment5 = (BiometricFragment) this.target;
                    // A08 is called with 1 here and with 2 on the error path above; afterwards the
                    // reset holder gets FALSE, using the same create-on-demand pattern.
                    biometricFragment5.A08(1);
                    biometricFragment5.A07();
                    StateViewModel stateViewModel6 = biometricFragment5.A01;
                    BooleanHolder booleanHolder4 = stateViewModel6.resetLiveData;
                    if (booleanHolder4 == null) {
                        booleanHolder4 = CoroutineHelpers.newBooleanHolder();
                        stateViewModel6.resetLiveData = booleanHolder4;
                    }
                    StateViewModel.postValue(booleanHolder4, Boolean.FALSE);
                    return;
                }
                return;
            case 6:
                // The value is unboxed with no null check, so this branch expects a non-null
                // Boolean.
                Boolean bool = (Boolean) obj;
                FormCellViewModel formCellViewModel = (FormCellViewModel) this.target;
                // The text is rewritten only while pendingText is set, with the value stored under
                // selectedKey as a fallback. Example: stored "5", text "5", value true gives "";
                // stored "5", text "", value false keeps "5"; a null text sets null.
                if (formCellViewModel.pendingText != null) {
                    String str = (String) ((FormCellBase) formCellViewModel).valuesByKey.get(((FormCellBase) formCellViewModel).selectedKey);
                    String str2 = (String) ((FormCellBase) formCellViewModel).textLiveData.getValue();
                    if (str2 == null) {
                        str = null;
                    } else if (bool.booleanValue()) {
                        if (str2.equals(str)) {
                            str2 = "";
                        }
                        str = str2;
                    } else if (str2.length() != 0) {
                        str = str2;
                    }
                    formCellViewModel.setTextValue(str);
                }
                MutableLiveDataBoolean mutableLiveDataBoolean = formCellViewModel.enabledLiveData;
                boolean z = formCellViewModel.allowEmpty;
                boolean z2 = formCellViewModel.isEditable;
                boolean z3 = true;
                // z3 is true only for an editable cell that is not yet dirty;
                // DialogHelper.passThrough decides whether that alone forces the enabled value to
                // true.
                if (!z2 || formCellViewModel.dirty) {
                    z3 = false;
                }
                boolean passThrough = DialogHelper.passThrough(z3);
                boolean z4;
                if (passThrough) {
                    z4 = true;
                } else if (z) {
                    z4 = !bool.booleanValue() && formCellViewModel.dirty && !formCellViewModel.isValid();
                } else {
                    z4 = (formCellViewModel.dirty || bool.booleanValue()) && !formCellViewModel.isValid();
                }
                LiveDataUtil.setValue(mutableLiveDataBoolean, z4);
                // Updated after the enabled flag is computed, so the computation above sees the
                // old dirty mark and the new value separately; once set, dirty stays true here.
                formCellViewModel.dirty = formCellViewModel.dirty || bool.booleanValue();
                FormCellListener formCellListener = ((FormCellBase) formCellViewModel).listener;
                // The listener is told only when both the listener and the logging events exist;
                // without either, the change is silent.
                if (formCellListener != null) {
                    FormCellLoggingEvents formCellLoggingEvents = ((FormCellBase) formCellViewModel).loggingEvents;
                    if (formCellLoggingEvents != null) {
                        FormCellFocusEvents focusEvents = formCellLoggingEvents.focusEvents;
                        formCellListener.onCellChanged(focusEvents, formCellViewModel.isValid(), bool.booleanValue());
                        return;
                    }
                }
                return;
            case 7:
                String str3 = (String) obj;
                FormCellViewModel formCellViewModel2 = (FormCellViewModel) this.target;
                boolean isValid = formCellViewModel2.isValid();
                // The current validity and the last value held by validLiveData are both read
                // before anything here changes, so the commit check compares the two.
                Boolean bool2 = (Boolean) formCellViewModel2.validLiveData.getValue();
                boolean z5 = formCellViewModel2.allowEmpty;
                boolean z6 = formCellViewModel2.dirty;
                boolean isEmpty = TextUtils.isEmpty(str3);
                // When empty input is allowed, z6 is set by an earlier dirty mark or by empty
                // text. Otherwise it is set only by empty text on a cell not yet dirty. Example:
                // allowEmpty false, dirty false, text "" gives z6 true.
                if (z5) {
                    z6 = z6 || isEmpty;
                } else {
                    z6 = isEmpty && !z6;
                }
                if (bool2 != null) {
                    // The commit callback fires only when validLiveData already holds true and the
                    // cell is valid now; it gets the focus events value, or "" without logging
                    // events.
                    if (bool2.booleanValue() && isValid) {
                        _0Tn function1 = formCellViewModel2.onTextCommitted;
                        if (function1 != null) {
                            FormCellLoggingEvents formCellLoggingEvents2 = ((FormCellBase) formCellViewModel2).loggingEvents;
                            function1.invoke(formCellLoggingEvents2 != null ? formCellLoggingEvents2.focusEvents.value : "");
                        }
                    }
                }
                MutableLiveDataBoolean mutableLiveDataBoolean2 = formCellViewModel2.enabledLiveData;
                boolean z8 = formCellViewModel2.isEditable;
                boolean z9 = true;
                if (!z8 || formCellViewModel2.dirty) {
                    z9 = false;
                }
                boolean passThrough2 = DialogHelper.passThrough(z9);
                // Apart from the passThrough case, the flag is true only when z6 is false and the
                // cell is invalid; with z6 true from the example above it stays false unless
                // passThrough says otherwise.
                LiveDataUtil.setValue(mutableLiveDataBoolean2, passThrough2 || !z6 && !isValid);
                return;
            case 8:
                ShareSheetState3 shareSheetState3 = (ShareSheetState3) obj;
                AudienceInfo audienceInfo = shareSheetState3.audience;
                // Three layouts follow: no audience or no audience info, audience with the config
                // enabled, and audience with the config disabled. The first and third use the same
                // inline string.
                if (!shareSheetState3.hasAudience || audienceInfo == null) {
                    ClipsShareSheetController2 clipsShareSheetController2 = (ClipsShareSheetController2) this.target;
                    LeadGenOptionView leadGenOptionView = clipsShareSheetController2.subtitleView;
                    if (leadGenOptionView != null) {
                        leadGenOptionView.setInlineSubtitle(clipsShareSheetController2.getString(R.string.APKTOOL_DUMMY_9fd));
                    }
                    LeadGenOptionView leadGenOptionView2 = clipsShareSheetController2.subtitleView;
                    if (leadGenOptionView2 != null) {
                        leadGenOptionView2.setSubtitle(null);
                    }
                    View view = clipsShareSheetController2.subtitleView;
                    if (view != null) {
                        // Without an audience the row gets a NoAudienceClickListener built with
                        // code 1; the disabled-config branch below wires its row through
                        // ClickListenerHelpers instead.
                        view.setOnClickListener(new NoAudienceClickListener(clipsShareSheetController2, 1));
                        return;
                    }
                    return;
                } else if (shareSheetState3.config.isEnabled) {
                    ClipsShareSheetController2 clipsShareSheetController22 = (ClipsShareSheetController2) this.target;
                    LeadGenOptionView leadGenOptionView3 = clipsShareSheetController22.subtitleView;
                    if (shareSheetState3.selected) {
                        // Holds the name passed to failWith in the default case; it is replaced by
                        // "shareSheetViewModel" only when the view model itself is null.
                        String str5 = "reelsShareToFbViewModel";
                        if (leadGenOptionView3 != null) {
                            leadGenOptionView3.setInlineSubtitle(clipsShareSheetController22.getString(R.string.APKTOOL_DUMMY_2af2));
                        }
                        LeadGenOptionView leadGenOptionView4 = clipsShareSheetController22.subtitleView;
                        if (leadGenOptionView4 != null) {
                            Resources resources;
                            int i3;
                            // Audience type ordinals 1 to 4 each pick a string resource formatted
                            // with the audience display name; any other ordinal logs an error and
                            // disables reelsShareToFb.
                            switch (audienceInfo.type.ordinal()) {
                                case 1:
                                    resources = clipsShareSheetController22.getResources();
                                    i3 = R.string.APKTOOL_DUMMY_3521;
                                    break;
                                case 2:
                                    resources = clipsShareSheetController22.getResources();
                                    i3 = R.string.APKTOOL_DUMMY_351e;
                                    break;
                                case 3:
                                    resources = clipsShareSheetController22.getResources();
                                    i3 = R.string.APKTOOL_DUMMY_351f;
                                    break;
                                case 4:
                                    resources = clipsShareSheetController22.getResources();
                                    i3 = R.string.APKTOOL_DUMMY_3520;
                                    break;
                                default:
                                    ErrorLogger.logError(StringTable2.get(190), "(VideoShareSheetFragment) unexpected audience type reached to view");
                                    ShareSheetViewModel shareSheetViewModel = clipsShareSheetController22.shareSheetViewModel;
                                    if (shareSheetViewModel != null) {
                                        ReelsSettingsState reelsSettingsState = shareSheetViewModel.reelsShareToFb;
                                        if (reelsSettingsState != null) {
                                            // This return skips both the formatted subtitle and
                                            // the click listener set after the switch, leaving the
                                            // inline subtitle as the only change.
                                            reelsSettingsState.setEnabled(false);
                                            return;
                                        }
                                    } else {
                                        str5 = "shareSheetViewModel";
                                    }
                                    Preconditions2.failWith(str5);
                                    throw null;
                            }
                            // The display name is the single format argument for whichever
                            // resource the ordinal selected.
                            leadGenOptionView4.setSubtitle(ResourceFormatter.format(resources, new Object[]{audienceInfo.displayName}, i3));
                        }
                    } else {
                        // When not selected, a different inline string is shown and the detailed
                        // subtitle is cleared.
                        if (leadGenOptionView3 != null) {
                            leadGenOptionView3.setInlineSubtitle(clipsShareSheetController22.getString(R.string.APKTOOL_DUMMY_2ace));
                        }
                        LeadGenOptionView leadGenOptionView6 = clipsShareSheetController22.subtitleView;
                        if (leadGenOptionView6 != null) {
                            leadGenOptionView6.setSubtitle(null);
                        }
                    }
                    View view2 = clipsShareSheetController22.subtitleView;
                    if (view2 != null) {
                        // Both selected and unselected rows end with the same
                        // AudienceClickListener built with code 1.
                        view2.setOnClickListener(new AudienceClickListener(clipsShareSheetController22, 1));
                        return;
                    }
                    return;
                } else {
                    ClipsShareSheetController2 clipsShareSheetController24 = (ClipsShareSheetController2) this.target;
                    LeadGenOptionView leadGenOptionView7 = clipsShareSheetController24.subtitleView;
                    if (leadGenOptionView7 != null) {
                        leadGenOptionView7.setInlineSubtitle(clipsShareSheetController24.getString(R.string.APKTOOL_DUMMY_9fd));
                    }
                    LeadGenOptionView leadGenOptionView8 = clipsShareSheetController24.subtitleView;
                    if (leadGenOptionView8 != null) {
                        leadGenOptionView8.setSubtitle(null);
                    }
                    LeadGenOptionView leadGenOptionView9 = clipsShareSheetController24.subtitleView;
                    if (leadGenOptionView9 != null) {
                        // Receives the whole state together with code 3, and is set only when the
                        // subtitle view exists.
                        ClickListenerHelpers.setClickListener(leadGenOptionView9, 3, clipsShareSheetController24, shareSheetState3);
                        return;
                    }
                    return;
                }
            case 9:
                ClipsUpdate clipsUpdate = (ClipsUpdate) obj;
                int i6 = clipsUpdate.index;
                AdModel adModel = (AdModel) clipsUpdate.item;
                // An update without an item is ignored, whatever its index or replace flag.
                if (adModel != null) {
                    // With replace set, the item at the update's index is removed first, but only
                    // when that index is below the adapter's current size.
                    if (clipsUpdate.replace) {
                        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                        if (i6 < ClipsItemList.sizeOf(clipsViewerFragment.adapter)) {
                            ClipsViewerAdapter clipsViewerAdapter = clipsViewerFragment.adapter;
                            AdModel item = clipsViewerAdapter.items.getItem(i6);
                            Preconditions2.checkNotNull(item, 0);
                            clipsViewerAdapter.items.remove(item);
                        }
                    }
                    ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) this.target;
                    // The incoming item is removed before insertion so it ends up in the adapter
                    // only at its new position. Example: size 3, index 1, replace: the item at 1
                    // goes, size is 2, and the new item is inserted at 1.
                    clipsViewerFragment2.adapter.items.remove(adModel);
                    // The size is read again after the removals; an index outside 0 to size minus
                    // one makes setItems receive a one-item list instead of inserting.
                    if (i6 < 0 || i6 >= ClipsItemList.sizeOf(clipsViewerFragment2.adapter)) {
                        clipsViewerFragment2.adapter.setItems(Collections.singletonList(adModel), false);
                        return;
                    } else {
                        clipsViewerFragment2.adapter.insertItem(adModel, i6);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                // Only ordinals 1 and 2 are handled: 1 puts a loading item at position 0, 2
                // removes it again and refreshes the share panel; others are ignored.
                switch (((ClipsViewerEvent) obj).ordinal()) {
                    case 1:
                        ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) this.target;
                        clipsViewerFragment3.adapter.insertItem(BundleBuilder.loadingItem(ClipsLoadingState.CLIPS_TOGETHER_SHARE_SHEET_LOADING), 0);
                        return;
                    case 2:
                        ClipsViewerFragment clipsViewerFragment4 = (ClipsViewerFragment) this.target;
                        ClipsItemList clipsItemList = clipsViewerFragment4.adapter.items;
                        if (!clipsItemList.isEmpty()) {
                            AdModel item2 = clipsItemList.getItem(0);
                            // The head item is removed only if it has the share-sheet loading
                            // state, so a different first item is kept; the panel is refreshed
                            // either way.
                            if (item2.state == ClipsLoadingState.CLIPS_TOGETHER_SHARE_SHEET_LOADING) {
                                clipsItemList.remove(item2);
                            }
                        }
                        ClipsViewerFragment.refreshSharePanel(clipsViewerFragment4);
                        return;
                    default:
                        return;
                }
            default:
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.target;
                ClipsUpdate clipsUpdate2 = (ClipsUpdate) obj;
                AdModel adModel2 = (AdModel) clipsUpdate2.item;
                if (adModel2 != null) {
                    // Mirrors the kind 9 logic, but items are removed from and added to the
                    // presenter's repository, with the adapter used only to look up the item at
                    // the index being replaced.
                    if (clipsUpdate2.replace) {
                        int i7 = clipsUpdate2.index;
                        ClipsViewerAdapter clipsViewerAdapter2 = clipsDataSource.viewerAdapter;
                        // Replacing needs the viewer adapter; when it is null, failWith is called
                        // with its name.
                        if (clipsViewerAdapter2 != null) {
                            if (i7 < ClipsItemList.sizeOf(clipsViewerAdapter2)) {
                                ClipsViewerPresenter presenter = ClipsDataSource.getPresenter(clipsDataSource);
                                ClipsViewerAdapter clipsViewerAdapter3 = clipsDataSource.viewerAdapter;
                                if (clipsViewerAdapter3 != null) {
                                    AdModel item3 = clipsViewerAdapter3.items.getItem(i7);
                                    Preconditions2.checkNotNull(item3, 0);
                                    // The item to replace comes from the adapter, but it is
                                    // removed from the presenter obtained through getPresenter,
                                    // not from the adapter's list.
                                    presenter.repository.remove(item3);
                                } else {
                                    Preconditions2.failWith("viewerAdapter");
                                    throw null;
                                }
                            }
                        } else {
                            Preconditions2.failWith("viewerAdapter");
                            throw null;
                        }
                    }
                    // The lazily created presenter is fetched through presenterLazy for both the
                    // removal and the insertion, so both steps work on the same repository.
                    LazyValue lazyValue = clipsDataSource.presenterLazy;
                    ((ClipsViewerPresenter) lazyValue.getValue()).repository.remove(adModel2);
                    ClipsViewerPresenter clipsViewerPresenter = (ClipsViewerPresenter) lazyValue.getValue();
                    int i8 = clipsUpdate2.index;
                    // As in kind 9, the repository size is read after removals; an index outside
                    // the list appends the item at the end, otherwise it is inserted at that
                    // index.
                    if (i8 < 0 || i8 >= clipsViewerPresenter.repository.items.size()) {
                        ClipsViewerRepository clipsViewerRepository = clipsViewerPresenter.repository;
                        clipsViewerRepository.items.addAll(ViewUtils2.singletonList(adModel2));
                        return;
                    }
                    ClipsViewerRepository clipsViewerRepository2 = clipsViewerPresenter.repository;
                    clipsViewerRepository2.insert(adModel2, i8);
                    return;
                }
                return;
        }
        // Reached only by kinds 1 and 2, whose non-null values break here; clearing the event data
        // keeps the same error or text from being handled again.
        biometricFragment.A01.setEventData(null);
    }
}
