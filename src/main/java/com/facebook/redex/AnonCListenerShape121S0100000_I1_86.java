/*
 * Dispatches a View click to one of nine behaviours, chosen by kind, and casts target to the
 * object each behaviour needs. Case 0 builds an options dialog for an effects page, case 1 opens a
 * highlight viewer or loads its items first, cases 2 and 3 handle a stop-ad prompt, and cases 4 to
 * 8 handle a gallery suggestion's overflow menu, menu, undo, report and hide actions. Some dialogs
 * use new instances of this class as options, so case 3 leads to case 2 and case 4 leads to case
 * 8. Cases 2 and 4 to 8 break to one shared markEnd, cases 0 and 3 end their own trace on their
 * normal path, and case 1 and the default record no trace.
 */
package com.facebook.redex;

import common.ActionState;
import common.AdEligibility;
import common.AdGatingHelper;
import common.AdInfo;
import common.AlertDialogBuilder2;
import common.AnalyticsLogger10;
import common.AnalyticsLoggerFactory2;
import common.ApiRequestFactory2;
import common.ArgumentChecker;
import common.BottomSheetPresenter;
import common.BundleFactory2;
import common.DialogShower;
import common.GalleryController;
import common.GalleryReportHelper;
import common.GallerySuggestionEvent;
import common.HighlightTrayContext;
import common.IntentFactory;
import common.KeyboardHelper;
import common.MediaInfo2;
import common.ParcelIntReader;
import common.ParcelStringReader;
import common.Preconditions;
import common.ReelLoadingHelper;
import common.ReelProfileSource;
import common.ReelRefreshCallback;
import common.ReelViewerRepository;
import common.SuggestionBinding;
import common.SuggestionClickState;
import common.SuggestionHolder;
import common.SuggestionItem2;
import common.SuggestionMenuHelper;
import common.SuggestionStore;
import common.SuggestionType;
import common.TraceTimer;
import common.UserSession;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.model.reels.Reel;

import info.sunista.app.R;

public class AnonCListenerShape121S0100000_I1_86 implements View.OnClickListener {
    // Selects which click behaviour this listener instance performs.
    public final int kind;
    /**
     * Cast per kind: EffectsPageFragment for 0, HighlightTrayContext for 1, ActionState for 2 and
     * 3, SuggestionHolder for 4 to 6, GalleryController for 7 and SuggestionClickState for 8.
     */
    public Object target;

    /**
     * Stores the pair unchecked; a target that does not fit its kind fails with ClassCastException
     * on click.
     */
    public AnonCListenerShape121S0100000_I1_86(Object t, int i) {
        this.kind = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                traceToken = TraceTimer.markStart(-905309923);
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.target;
                EffectsPageModel effectsPageModel = effectsPageFragment.model;
                // Without a model, the effect name falls back to an empty string and the
                // attribution to null, so the dialog is still built.
                String str = "";
                if (effectsPageModel != null) {
                    str = effectsPageModel.effectName;
                }
                EffectAttribution effectAttribution = effectsPageModel != null ? effectsPageModel.attribution : null;
                AlertDialogBuilder2 dialogBuilder = AlertDialogBuilder2.create(effectsPageFragment.userSession);
                // The first option and the option carrying the name are always added. The
                // attribution option needs a non-null attribution, and the formatted text option
                // needs AdEligibility for the session. The dialog is shown only when its options
                // list is not empty.
                dialogBuilder.addOption(new AnonCListenerShape85S0100000_I1_50(this, 0), R.string.APKTOOL_DUMMY_2c9);
                if (effectAttribution != null) {
                    dialogBuilder.addOption(new AnonCListenerShape13S0200000_I1_1(this, 1, effectAttribution), R.string.APKTOOL_DUMMY_2c8);
                }
                dialogBuilder.addOption(new AnonCListenerShape2S1100000_I1(str, this, 6), R.string.APKTOOL_DUMMY_2ca);
                if (AdEligibility.isEligible(effectsPageFragment.userSession)) {
                    dialogBuilder.addTextOption(ParcelIntReader.formatString(effectsPageFragment, str, BundleFactory2.newArgArray(), 0, R.string.APKTOOL_DUMMY_2c7), new AnonCListenerShape2S1100000_I1(str, this, 7));
                }
                if (!dialogBuilder.options.isEmpty()) {
                    ParcelIntReader.show(effectsPageFragment, dialogBuilder);
                }
                i = -1959092262;
                TraceTimer.markEnd(i, traceToken);
                return;
            case 1:
                HighlightTrayContext highlightTrayContext = (HighlightTrayContext) this.target;
                // If items are already loaded for the session, the viewer launches at once from
                // the self-profile source. Otherwise a progress dialog is stored on the context
                // and shown, the reel is marked pending under the module name, and a fetch starts
                // whose ReelRefreshCallback receives the same source.
                ReelProfileSource reelProfileSource = ReelProfileSource.SELF_PROFILE;
                Reel reel = highlightTrayContext.reel;
                UserSession userSession = highlightTrayContext.userSession;
                if (reel.hasLoadedItems(userSession)) {
                    HighlightTrayContext.launchViewer(highlightTrayContext, reelProfileSource);
                    return;
                }
                Context context = highlightTrayContext.activity;
                (highlightTrayContext.progressDialog = IntentFactory.createProgressDialog(context)).setMessage(context.getResources().getString(R.string.APKTOOL_DUMMY_190f));
                DialogShower.show(highlightTrayContext.progressDialog);
                ReelLoadingHelper.ensureLoaded();
                ReelViewerRepository repository = ReelViewerRepository.getInstance(userSession);
                repository.markPending(reel.getId(), highlightTrayContext.module.getModuleName());
                repository.fetch(new ReelRefreshCallback(highlightTrayContext, reelProfileSource), reel.getId(), null, false);
                return;
            case 2:
                traceToken = TraceTimer.markStart(257567980);
                // Logs stop_ad_cancel on the ActionState. The cancel option built in case 3
                // creates a listener with this kind.
                ActionState.logAction((ActionState) this.target, "stop_ad_cancel");
                i2 = 1329419130;
                break;
            case 3:
                traceToken = TraceTimer.markStart(868470167);
                ActionState actionState = (ActionState) this.target;
                // The session is read from sessionHolder twice, once for the dialog and once for
                // the gating check. When gating is enabled, a different string resource is used to
                // format the sponsor's display name into the primary option.
                AlertDialogBuilder2 dialogBuilder2 = AlertDialogBuilder2.create(ParcelStringReader.getSession(actionState.sessionHolder));
                Context context2 = actionState.requireContext();
                boolean gatingEnabled = AdGatingHelper.isEnabled(ParcelStringReader.getSession(actionState.sessionHolder));
                int i4 = R.string.APKTOOL_DUMMY_3569;
                if (gatingEnabled) {
                    i4 = R.string.APKTOOL_DUMMY_356e;
                }
                AdInfo adInfo = actionState.adInfo;
                // Both adInfo and its sponsor must be set. If either is null,
                // Preconditions.throwUninitialized is called with the field name, and the throw
                // null after it means the case never falls through to the next case or ends its
                // trace.
                if (adInfo != null) {
                    MediaInfo2 mediaInfo2 = adInfo.sponsor;
                    if (mediaInfo2 != null) {
                        dialogBuilder2.addPrimaryTextOption(BundleFactory2.formatString(context2, mediaInfo2.getDisplayName(), BundleFactory2.newArgArray(), 0, i4), new AnonCListenerShape98S0100000_I1_63(actionState, 0));
                        // The secondary option is a new listener of this class with kind 2, so
                        // choosing it logs stop_ad_cancel on the same ActionState.
                        dialogBuilder2.addTextOption(actionState.requireContext().getString(R.string.APKTOOL_DUMMY_65f), new AnonCListenerShape121S0100000_I1_86(actionState, 2));
                        KeyboardHelper.show(actionState, dialogBuilder2);
                        i = 557922381;
                        TraceTimer.markEnd(i, traceToken);
                        return;
                    }
                    Preconditions.throwUninitialized("sponsor");
                    throw null;
                }
                Preconditions.throwUninitialized("adInfo");
                throw null;
            case 4:
                traceToken = TraceTimer.markStart(-1373198100);
                // A holder without a binding is ignored, and its trace still ends at the shared
                // markEnd. With a binding, the overflow event is logged with the suggestion type,
                // key and position. A bottom sheet then offers three options, the first of which
                // is a kind 8 listener that hides the suggestion.
                SuggestionBinding binding = ((SuggestionHolder) this.target).binding;
                if (binding != null) {
                    GalleryController galleryController = binding.controller;
                    SuggestionHolder suggestionHolder = binding.holder;
                    SuggestionItem2 suggestionItem2 = binding.item;
                    int i5 = binding.position;
                    // argFlag is computed once from the holder and item and reused as 1 or 0, both
                    // for the parameter check and for the third option's listener.
                    boolean argFlag = ApiRequestFactory2.isArgFlagSet(suggestionHolder, suggestionItem2);
                    UserSession userSession2 = galleryController.userSession;
                    Preconditions.checkParameter(userSession2, 0);
                    AnalyticsLogger10 logger = AnalyticsLoggerFactory2.getLogger(userSession2);
                    String key = suggestionItem2.getKey();
                    logger.logSuggestionEvent(GallerySuggestionEvent.STORIES_GALLERY_SUGGESTIONS_OVERFLOW, SuggestionType.valueOf(suggestionItem2.type), key, i5);
                    Activity activity = galleryController.activity;
                    SuggestionClickState suggestionClickState = new SuggestionClickState(galleryController, suggestionHolder, suggestionItem2, i5);
                    Preconditions.checkParameter(activity, 0);
                    Preconditions.checkParameter(userSession2, argFlag ? 1 : 0);
                    AlertDialogBuilder2 dialogBuilder3 = AlertDialogBuilder2.create(userSession2);
                    dialogBuilder3.addOption(new AnonCListenerShape121S0100000_I1_86(suggestionClickState, 8), R.string.APKTOOL_DUMMY_1792);
                    dialogBuilder3.addOption(new AnonCListenerShape13S0200000_I1_1(activity, 4, userSession2), R.string.APKTOOL_DUMMY_1790);
                    dialogBuilder3.addOption(new AnonCListenerShape1S0301000_I1(i5, argFlag ? 1 : 0, activity, suggestionItem2, userSession2), R.string.APKTOOL_DUMMY_178a);
                    new BottomSheetPresenter(dialogBuilder3).show(activity);
                }
                i2 = -1092651604;
                break;
            case 5:
                traceToken = TraceTimer.markStart(-1103394534);
                // Without a binding nothing happens. Otherwise the suggestion menu opens for the
                // item at its bound position.
                SuggestionBinding binding2 = ((SuggestionHolder) this.target).binding;
                if (binding2 != null) {
                    GalleryController galleryController2 = binding2.controller;
                    SuggestionItem2 suggestionItem22 = binding2.item;
                    int i6 = binding2.position;
                    Preconditions.checkParameter(suggestionItem22, 0);
                    SuggestionMenuHelper.show(galleryController2.activity, suggestionItem22, galleryController2.userSession, i6);
                }
                i2 = 762245813;
                break;
            case 6:
                traceToken = TraceTimer.markStart(-512358974);
                // hidden is recomputed from the holder and item and then applied to both the
                // holder view and SuggestionStore under the item's type, so the two agree. The
                // undo event is then logged with the type, key and position.
                SuggestionBinding binding3 = ((SuggestionHolder) this.target).binding;
                if (binding3 != null) {
                    GalleryController galleryController3 = binding3.controller;
                    SuggestionHolder suggestionHolder2 = binding3.holder;
                    SuggestionItem2 suggestionItem23 = binding3.item;
                    int i7 = binding3.position;
                    boolean hidden = ApiRequestFactory2.isHiddenState(suggestionHolder2, suggestionItem23);
                    suggestionHolder2.setHidden(hidden);
                    UserSession userSession3 = galleryController3.userSession;
                    String str2 = suggestionItem23.type;
                    SuggestionStore.setHidden(userSession3, str2, hidden);
                    Preconditions.checkParameter(userSession3, hidden ? 1 : 0);
                    AnalyticsLogger10 logger2 = AnalyticsLoggerFactory2.getLogger(userSession3);
                    String key2 = suggestionItem23.getKey();
                    logger2.logSuggestionEvent(GallerySuggestionEvent.GALLERY_SUGGESTION_HIDDEN_UNDO, SuggestionType.valueOf(str2), key2, i7);
                }
                i2 = 1677745355;
                break;
            case 7:
                traceToken = TraceTimer.markStart(2139804230);
                // Opens the gallery report screen for the controller's activity and session.
                GalleryController galleryController4 = (GalleryController) this.target;
                GalleryReportHelper.open(galleryController4.activity, galleryController4.userSession);
                i2 = 2086791014;
                break;
            case 8:
                traceToken = TraceTimer.markStart(-1537264100);
                // Reached from the bottom sheet built in case 4. It hides the holder and records
                // the item's type as hidden in SuggestionStore, then logs the fewer-like-this
                // event with the position stored in the click state.
                SuggestionClickState suggestionClickState2 = (SuggestionClickState) this.target;
                suggestionClickState2.holder.setHidden(true);
                UserSession userSession4 = suggestionClickState2.controller.userSession;
                SuggestionItem2 suggestionItem24 = suggestionClickState2.item;
                String str3 = suggestionItem24.type;
                SuggestionStore.setHidden(userSession4, str3, true);
                int i8 = suggestionClickState2.position;
                ArgumentChecker.checkArgs(userSession4, 1, suggestionItem24);
                AnalyticsLogger10 logger3 = AnalyticsLoggerFactory2.getLogger(userSession4);
                String key3 = suggestionItem24.getKey();
                logger3.logSuggestionEvent(GallerySuggestionEvent.STORIES_GALLERY_SUGGESTIONS_FEWER_LIKE_THIS, SuggestionType.valueOf(str3), key3, i8);
                i2 = -11751817;
                break;
            default:
                return;
        }
        // Shared trace end for every case that breaks out of the switch; each such case sets i2
        // before its break, and traceToken comes from its markStart.
        TraceTimer.markEnd(i2, traceToken);
    }
}
