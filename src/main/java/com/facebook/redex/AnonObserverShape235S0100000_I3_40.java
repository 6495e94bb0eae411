/*
 * Routes each value this observer receives into clip share-sheet and draft state, using a branch
 * fixed by an integer kind given at construction. Kinds 0 to 4 write to a ClipsShareSheetFragment.
 * If the fragment has a DraftEditor, the value goes straight onto it; otherwise it is wrapped in
 * one AnalyticsEvent field and logged through ClipsShareLogger with the fragment's
 * DraftController. Kinds 5 to 12 build a ClipsShareLogger from such an event and pass it to a
 * DraftController's A04, and kinds 6 and 9 also republish the value to a _1h2. Kind 13 updates an
 * advanced-settings config, kinds 14 and 15 log audio and tag changes on a creation draft view
 * model, and any other kind replaces a DraftController's selection state.
 */
package com.facebook.redex;

import X.ActivityLauncher2;
import X.AdvancedSettingsController;
import X.AnalyticsEvent;
import X.ArrayUtils;
import X.ClipsAudioModel;
import X.ClipsShareLogger;
import X.ClipsTagMapper;
import X.ClipsTimelineData;
import X.CollectionUtils;
import X.DraftController;
import X.DraftEditor;
import X.DraftFieldWrapper;
import X.DraftHolder;
import X.DraftMediaItem;
import X.ErrorLogger;
import X.FeatureGate3;
import X.ListWrapper;
import X.MediaEdits;
import X.MusicAttachmentHelper;
import X.Observer2;
import X.RecommendOnFbStore;
import X.SelectionState;
import X.ShareSheetViewModel2;
import X.StringFormatter;
import X.ViewUtils;
import X._05G;
import X._1h2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1100000_I1;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsFanClubConfig;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * One instance serves exactly one branch of onChanged, so the same class can stand behind many
 * unrelated observers.
 */
public class AnonObserverShape235S0100000_I3_40 implements Observer2 {
    /**
     * Kinds 0 through 15 each have their own case, and every other value falls to the default
     * branch.
     */
    public final int observerKind;
    /**
     * Each branch casts this to a fixed type: ClipsShareSheetFragment for kinds 0 to 4,
     * DraftHolder for 5, ShareSheetViewModel2 for 6 to 12, AdvancedSettingsController for 13,
     * ClipsCreationDraftViewModel for 14 and 15, and DraftController otherwise. A target that does
     * not match its kind fails with ClassCastException at that cast.
     */
    public Object target;

    /**
     * The kind is final, but the target field stays mutable and is read again on every onChanged
     * call.
     */
    public AnonObserverShape235S0100000_I3_40(Object target, int observerKind) {
        this.observerKind = observerKind;
        this.target = target;
    }

    // The observer kind picked at construction decides how the changed value is applied to the target.
    @Override
    public final void onChanged(Object obj) {
        // Several cases share one shape: a null owner stops the work, and in cases 5 to 12 a
        // missing draftViewModel ends in throw null, which raises NullPointerException.
        switch (this.observerKind) {
            case 0: {
                ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) this.target;
                String s = (String) obj;
                DraftEditor draftEditor = fragment.A0C;
                // When an editor is open, the value is only stored on it. Nothing is logged, and
                // the draft comparison below is skipped.
                if (draftEditor != null) {
                    draftEditor.A0J = s;
                    return;
                }
                DraftController draftController = fragment.A0F;
                if (draftController == null) {
                    return;
                }
                // A controller whose A00.A02() is null has no draft to compare against, so the id
                // is reported through ErrorLogger together with the value instead of being logged
                // as a change.
                if (draftController.A00.A02() == null) {
                    ErrorLogger.A02("com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment", StringFormatter.A0M("updateCollaboratorTagId: Draft not found for collaborator id: ", s));
                    return;
                }
                String current = fragment.A0F.A01().A0J;
                // Together with the equals check below, this identity test treats two nulls or two
                // equal strings as unchanged, so only a real difference reaches ClipsShareLogger.
                if (s == current) {
                    return;
                }
                if (s != null && s.equals(current)) {
                    return;
                }
                DraftController draftController2 = fragment.A0F;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                analyticsEvent.A06 = DraftFieldWrapper.A00(s);
                ClipsShareLogger.A00(analyticsEvent, draftController2);
                return;
            }
            case 1: {
                ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) this.target;
                String s = (String) obj;
                DraftEditor draftEditor = fragment.A0C;
                if (draftEditor != null) {
                    draftEditor.A0P = s;
                } else {
                    DraftController draftController = fragment.A0F;
                    // Unlike case 0, a null value is always logged here, even when the draft's A0P
                    // is already null, because only non-null values are compared.
                    if (draftController != null && (s == null || !s.equals(draftController.A01().A0P))) {
                        DraftController draftController2 = fragment.A0F;
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                        analyticsEvent.A0N = DraftFieldWrapper.A00(s);
                        ClipsShareLogger.A00(analyticsEvent, draftController2);
                    }
                }
                // This runs after either the editor branch or the controller branch, so the
                // pending media's A2W follows the value in both modes.
                PendingMedia pendingMedia = fragment.A0I;
                if (pendingMedia != null) {
                    pendingMedia.A2W = s;
                }
                return;
            }
            case 2: {
                ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) this.target;
                List list = (List) obj;
                DraftEditor draftEditor = fragment.A0C;
                if (draftEditor != null) {
                    draftEditor.A0W = list;
                    return;
                }
                DraftController draftController = fragment.A0F;
                if (draftController == null) {
                    return;
                }
                // Same missing-draft guard as case 0, except the list is formatted into the
                // message through ArrayUtils.A0Q.
                if (draftController.A00.A02() == null) {
                    ErrorLogger.A02("com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment", ArrayUtils.A0Q("updateCollaboratorTags: Draft not found for collaborator tags: ", list));
                    return;
                }
                List current = fragment.A0F.A01().A0W;
                if (list == current) {
                    return;
                }
                if (list != null && list.equals(current)) {
                    return;
                }
                DraftController draftController2 = fragment.A0F;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                analyticsEvent.A07 = DraftFieldWrapper.A00(list);
                ClipsShareLogger.A00(analyticsEvent, draftController2);
                return;
            }
            case 3: {
                ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) this.target;
                List list = (List) obj;
                DraftEditor draftEditor = fragment.A0C;
                if (draftEditor != null) {
                    draftEditor.A0Z = list;
                    return;
                }
                DraftController draftController = fragment.A0F;
                // There is no missing-draft check and no identity test here. The list's own equals
                // decides whether a change is logged, so a null list would throw
                // NullPointerException at that call.
                if (draftController == null || list.equals(draftController.A01().A0Z)) {
                    return;
                }
                DraftController draftController2 = fragment.A0F;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                analyticsEvent.A0Q = DraftFieldWrapper.A00(list);
                ClipsShareLogger.A00(analyticsEvent, draftController2);
                return;
            }
            case 4: {
                ClipsShareSheetFragment fragment = (ClipsShareSheetFragment) this.target;
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = (ClipsAdvancedSettingsConfig) obj;
                PendingMedia pendingMedia = fragment.A0I;
                // A null config only clears A3E; the other pending-media fields keep their earlier
                // values before the republish below.
                if (clipsAdvancedSettingsConfig == null) {
                    pendingMedia.A3E = null;
                } else {
                    List brandedContentTags = clipsAdvancedSettingsConfig.A05;
                    pendingMedia.A1Y = clipsAdvancedSettingsConfig.A0D;
                    pendingMedia.A3E = brandedContentTags;
                    pendingMedia.A0j = clipsAdvancedSettingsConfig.A00;
                    pendingMedia.A4W = clipsAdvancedSettingsConfig.A0A;
                    MusicAttachmentHelper.A01(clipsAdvancedSettingsConfig.A02.A01, pendingMedia, fragment.A0K);
                    // A4O is only overwritten when tags exist, so an empty tag list leaves its
                    // earlier value in place.
                    if (!brandedContentTags.isEmpty()) {
                        pendingMedia.A4O = ((BrandedContentTag) ViewUtils.A0j(brandedContentTags)).A04;
                    }
                    UserSession userSession = fragment.A0K;
                    _05G.A0A(userSession, 0);
                    // The recommend setting is copied only when FeatureGate3 passes for the
                    // session and the controller's A0e() is true. It pairs the config's A0F with
                    // the value stored in RecommendOnFbStore.
                    if (FeatureGate3.A01(userSession, true) && fragment.A02.A0e()) {
                        boolean recommendOnFb = clipsAdvancedSettingsConfig.A0F;
                        boolean storedSetting = RecommendOnFbStore.A00(fragment.A0K).A0C();
                        RecommendOnFbSetting recommendOnFbSetting = new RecommendOnFbSetting(recommendOnFb, storedSetting);
                        pendingMedia.A1Z = recommendOnFbSetting.A00;
                        ClipsShareSheetController controller = fragment.A02;
                        // The controller keeps the new setting and refreshes only if
                        // ActivityLauncher2.A1Z accepts its A0i. In that case A0V runs twice, once
                        // here and again unconditionally just below.
                        if (ActivityLauncher2.A1Z(controller.A0i)) {
                            controller.A05 = recommendOnFbSetting;
                            controller.A0V();
                        }
                    }
                    fragment.A02.A0V();
                    // The config's A0G reaches the pending media only when A0Q is set; otherwise
                    // A1e keeps whatever it held.
                    if (clipsAdvancedSettingsConfig.A0Q) {
                        pendingMedia.A1e = clipsAdvancedSettingsConfig.A0G;
                    }
                    Integer value = clipsAdvancedSettingsConfig.A04;
                    // A null A04 clears A0f rather than leaving a stale wrapper. For example, a
                    // value of 3 becomes a KtCSuperShape1S1100000_I1 built from null, 3 and the
                    // constant 1.
                    if (value != null) {
                        pendingMedia.A0f = new KtCSuperShape1S1100000_I1(null, value, 1);
                    } else {
                        pendingMedia.A0f = null;
                    }
                    DraftEditor draftEditor = fragment.A0C;
                    // As in the earlier cases, an open editor takes A0C and A09 directly. Without
                    // an editor, both go into one event so they are logged together.
                    if (draftEditor != null) {
                        draftEditor.A0h = clipsAdvancedSettingsConfig.A0C;
                        draftEditor.A0f = clipsAdvancedSettingsConfig.A09;
                    } else {
                        DraftController draftController = fragment.A0F;
                        if (draftController != null) {
                            AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                            analyticsEvent.A0J = DraftFieldWrapper.A00(clipsAdvancedSettingsConfig.A0C);
                            analyticsEvent.A0H = DraftFieldWrapper.A00(clipsAdvancedSettingsConfig.A09);
                            ClipsShareLogger.A00(analyticsEvent, draftController);
                        }
                    }
                }
                // This runs for both null and non-null configs, so the fragment's A08.A0E always
                // receives the result of A0D() on the updated pending media.
                fragment.A08.A0E.A0B(pendingMedia.A0D());
                return;
            }
            case 5: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                // No null check guards the value, so a null is wrapped and logged like any other
                // value.
                analyticsEvent.A0O = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = ((DraftHolder) this.target).A06;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                return;
            }
            case 6: {
                ShareSheetViewModel2 shareSheetViewModel = (ShareSheetViewModel2) this.target;
                // With no A0G or no value, the change is dropped before anything is logged or
                // republished.
                if (shareSheetViewModel.A0G == null || obj == null) {
                    return;
                }
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                analyticsEvent.A0Q = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = shareSheetViewModel.A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                _1h2 liveData = shareSheetViewModel.A0h;
                // The value is republished to A0h only after the draft has been given the logger.
                liveData.A0B(obj);
                return;
            }
            case 7: {
                ShareSheetViewModel2 shareSheetViewModel = (ShareSheetViewModel2) this.target;
                // Same guards as case 6, but no _1h2 receives the value afterwards.
                if (shareSheetViewModel.A0G == null || obj == null) {
                    return;
                }
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                analyticsEvent.A06 = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = shareSheetViewModel.A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                return;
            }
            case 8: {
                ShareSheetViewModel2 shareSheetViewModel = (ShareSheetViewModel2) this.target;
                // Like case 7, but the value lands in event field A07 instead of A06.
                if (shareSheetViewModel.A0G == null || obj == null) {
                    return;
                }
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                analyticsEvent.A07 = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = shareSheetViewModel.A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                return;
            }
            case 9: {
                // The cast happens before the null check, which is fine because casting null
                // succeeds in Java.
                Iterable iterable = (Iterable) obj;
                ShareSheetViewModel2 shareSheetViewModel = (ShareSheetViewModel2) this.target;
                if (shareSheetViewModel.A0G == null || obj == null) {
                    return;
                }
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                // The iterable is turned into a collection through CollectionUtils.A0Z before
                // wrapping. The original obj, not that collection, is what A0l receives below.
                analyticsEvent.A0F = DraftFieldWrapper.A00(CollectionUtils.A0Z(iterable));
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = shareSheetViewModel.A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                _1h2 liveData = shareSheetViewModel.A0l;
                liveData.A0B(obj);
                return;
            }
            case 10: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                // This fills the same event field A0O as case 5, but the draft controller comes
                // from a ShareSheetViewModel2 instead of a DraftHolder.
                analyticsEvent.A0O = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = ((ShareSheetViewModel2) this.target).A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                return;
            }
            case 11: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                // Unguarded like case 10; the value goes into A09 whatever it is.
                analyticsEvent.A09 = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = ((ShareSheetViewModel2) this.target).A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                return;
            }
            case 12: {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                // Unguarded like case 10; the value goes into A04 whatever it is.
                analyticsEvent.A04 = DraftFieldWrapper.A00(obj);
                ClipsShareLogger clipsShareLogger = new ClipsShareLogger(analyticsEvent);
                DraftController draftViewModel = ((ShareSheetViewModel2) this.target).A0F;
                if (draftViewModel == null) {
                    _05G.A0D("draftViewModel");
                    throw null;
                }
                draftViewModel.A04(clipsShareLogger);
                return;
            }
            case 13: {
                ClipsAdvancedSettingsFanClubConfig clipsAdvancedSettingsFanClubConfig = (ClipsAdvancedSettingsFanClubConfig) obj;
                _05G.A0A(clipsAdvancedSettingsFanClubConfig, 0);
                AdvancedSettingsController advancedSettingsController = (AdvancedSettingsController) this.target;
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = advancedSettingsController.A04;
                if (clipsAdvancedSettingsConfig == null) {
                    _05G.A0D("clipsAdvancedSettingsConfig");
                    throw null;
                }
                // The fan-club part of the existing config is replaced in place, and the static
                // A04 call then runs with the controller after the config has changed.
                clipsAdvancedSettingsConfig.A02 = clipsAdvancedSettingsFanClubConfig;
                AdvancedSettingsController.A04(advancedSettingsController);
                return;
            }
            case 14: {
                ClipsAudioModel clipsAudioModel = (ClipsAudioModel) obj;
                // A null audio model is ignored, and so is any change while
                // ClipsCreationDraftViewModel.A00 returns null for this view model.
                if (clipsAudioModel != null) {
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.target;
                    MediaEdits mediaEdits = new MediaEdits(clipsAudioModel);
                    if (ClipsCreationDraftViewModel.A00(clipsCreationDraftViewModel) != null) {
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                        analyticsEvent.A0R = DraftFieldWrapper.A00(mediaEdits);
                        // The event carries both the new MediaEdits and the view model's current
                        // A0C.A01, so one log call records both values.
                        analyticsEvent.A05 = DraftFieldWrapper.A00(clipsCreationDraftViewModel.A0C.A01);
                        ClipsCreationDraftViewModel.A08(clipsCreationDraftViewModel, new ClipsShareLogger(analyticsEvent));
                    }
                }
                return;
            }
            case 15: {
                ClipsTimelineData clipsTimelineData = (ClipsTimelineData) obj;
                _05G.A0A(clipsTimelineData, 0);
                ClipsCreationDraftViewModel clipsCreationDraftViewModel = (ClipsCreationDraftViewModel) this.target;
                List tags = clipsTimelineData.A07();
                // The current tags come from A0B before the guard below, so they are read even
                // when nothing ends up being logged.
                List currentTags = clipsCreationDraftViewModel.A0B.A07();
                if (ClipsCreationDraftViewModel.A00(clipsCreationDraftViewModel) != null) {
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.A00();
                    // Both tag lists go through CollectionUtils.A0W before use. The new tags are
                    // mapped with ClipsTagMapper against A0G into the event's A01, while the
                    // current tags are stored as a ListWrapper in A0T.
                    List tagsCopy = CollectionUtils.A0W(tags);
                    analyticsEvent.A01(ClipsTagMapper.A00(clipsCreationDraftViewModel.A0G, tagsCopy));
                    List currentTagsCopy = CollectionUtils.A0W(currentTags);
                    analyticsEvent.A0T = new ListWrapper(currentTagsCopy);
                    ClipsCreationDraftViewModel.A08(clipsCreationDraftViewModel, new ClipsShareLogger(analyticsEvent));
                }
                return;
            }
            default: {
                // This branch handles every kind outside 0 to 15, and it expects a DraftMediaItem
                // and a DraftController target.
                DraftMediaItem draftMediaItem = (DraftMediaItem) obj;
                int changed = 0;
                _05G.A0A(draftMediaItem, 0);
                DraftController draftController = (DraftController) this.target;
                _1h2 liveData = draftController.A00;
                SelectionState selectionState = (SelectionState) liveData.A02();
                DraftMediaItem currentItem;
                // With no selection state yet, there is no current item, and the new item is
                // simply selected with flag 0.
                if (selectionState != null) {
                    currentItem = selectionState.A01;
                } else {
                    currentItem = null;
                }
                // Under the equals contract, a null current item never matches, so A0B is only
                // read on a real item. For example, reselecting an item equal to the current one
                // calls A0B.A00 and stores flag 1, while picking a different item stores flag 0.
                if (draftMediaItem.equals(currentItem)) {
                    currentItem.A0B.A00(draftController.A06, draftMediaItem, currentItem);
                    changed = 1;
                }
                // A fresh SelectionState is always published, even when the same item is chosen
                // again, and it carries the new item rather than the old one.
                liveData.A0B(new SelectionState(draftMediaItem, changed));
                return;
            }
        }
    }
}
