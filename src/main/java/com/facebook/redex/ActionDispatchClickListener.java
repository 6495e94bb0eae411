/*
 * Dispatches clicks for an AR effect title editor, message-settings sheet rows, related-item rows
 * and grid cells, and lead-form one-tap controls, choosing the branch by the int type and reading
 * its inputs from the primary and secondary references. Cases 0 and 1 save or discard the entered
 * title, log a camera event and hide the keyboard. Cases 2 to 6 log a settings event, open a modal
 * screen and dismiss the sheet. Cases 7 and 8 log a related-item tap and navigate by item type,
 * while case 9 and the default handle the lead-form banner and preview. Each branch breaks to a
 * shared TraceLogger exit.
 */
package com.facebook.redex;

import common.BottomSheet;
import common.CameraEvent;
import common.CameraLogger;
import common.CloseEditorEvent;
import common.CommonUtil;
import common.EffectSession;
import common.EffectTitleController;
import common.EffectTitleViewModel;
import common.EventDispatcher;
import common.FragmentNavigator;
import common.IntegerStates;
import common.LazyValue;
import common.LeadFormEntryPoint;
import common.LeadFormFragment;
import common.LeadFormFragments;
import common.LeadFormPreviewFragment;
import common.LeadFormPreviewViewModel;
import common.LeadFormQuestions;
import common.LeadFormSettingsFragment;
import common.LeadFormSettingsViewModel;
import common.LeadFormViewModel;
import common.LeadGenLogger;
import common.LeadGenLogging;
import common.LiveDataUtil;
import common.LiveValue;
import common.MessageSettingsController;
import common.MessageSettingsEvent;
import common.MessageSettingsLogger;
import common.MessageStrings;
import common.ModalLauncher;
import common.NullChecks;
import common.OneTapController;
import common.PluginRegistry;
import common.ProfileGate;
import common.RelatedItemLogger;
import common.RelatedItemNavigator;
import common.RelatedItemsBinder;
import common.RelatedItemsGridBinder;
import common.RelatedItemsRowBinder;
import common.Sheets;
import common.StringPool;
import common.TraceLogger;
import common.ViewHelpers;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.discovery.related.model.RelatedItem;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * Two-reference listener: for each branch the meaning of primary and secondary is fixed by the
 * casts at the top of that case.
 */
public class ActionDispatchClickListener implements View.OnClickListener {
    /**
     * Branch selector; it must agree with the runtime classes of primary and secondary, or the
     * casts throw.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * The arguments are stored in reverse order: obj goes to secondary and obj2 to primary. For a
     * message-settings row (types 2 to 6) the caller passes the BottomSheet first and the
     * MessageSettingsController second.
     */
    public ActionDispatchClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Both arms give the same result: the controller goes to primary and the dispatcher to
     * secondary, for the effect title cases 0 and 1.
     */
    public ActionDispatchClickListener(EffectTitleController controller, EventDispatcher dispatcher, int i) {
        this.type = i;
        if (i != 0) {
            this.primary = controller;
            this.secondary = dispatcher;
            return;
        }
        this.secondary = dispatcher;
        this.primary = controller;
    }

    /**
     * Runs the selected branch; every branch either breaks to logExit with its own exit id or
     * throws.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int i2;
        switch (this.type) {
            case 0:
                // Save path: the close-editor event is dispatched before the title is applied and
                // submitted.
                i = TraceLogger.logEntry(-661106184);
                ((EventDispatcher) this.secondary).dispatch(new CloseEditorEvent());
                EffectTitleController controller = (EffectTitleController) this.primary;
                EffectTitleViewModel viewModel = controller.viewModel;
                // currentEffect is read once here and again after submit, so the later log uses
                // whatever session is current after submitting.
                LiveValue currentEffect = viewModel.repository.store.currentEffect;
                EffectSession effectSession = (EffectSession) currentEffect.getValue();
                String str = viewModel.pendingTitle;
                // A pending title is applied to the effect session only when both the title and
                // the session exist.
                if (!(str == null || effectSession == null)) {
                    effectSession.applyTitle(str);
                }
                viewModel.submit(EffectTitleController.getEnteredTitle(controller));
                EffectSession effectSession2 = (EffectSession) currentEffect.getValue();
                if (effectSession2 != null) {
                    CameraAREffect effect = effectSession2.getEffect();
                    if (effect != null) {
                        String effectId = effect.effectId;
                        // The TITLE_SAVED event is logged only when the session, its effect and
                        // the effect id are all non-null; otherwise logging is skipped silently.
                        if (effectId != null) {
                            CameraLogger.getInstance(viewModel.cameraContext.userSession).logEffectEvent(CameraEvent.TITLE_SAVED, null, effectId);
                        }
                    }
                }
                // view must be non-null because it supplies the context for the input method
                // service.
                NullChecks.checkNotNullParameter(view);
                // A null input method service ends the click with an exception instead of hiding
                // the keyboard.
                Object systemService = view.getContext().getSystemService("input_method");
                if (systemService != null) {
                    ViewHelpers.hideKeyboard(view, (InputMethodManager) systemService);
                    i2 = -316089135;
                    break;
                } else {
                    throw CommonUtil.newException(MessageStrings.get(3));
                }
            case 1:
                // Discard path: the entered title is submitted before the close event is
                // dispatched, the reverse of case 0, and TITLE_DISCARDED is logged under the same
                // null checks.
                i = TraceLogger.logEntry(-734337033);
                EffectTitleController controller2 = (EffectTitleController) this.primary;
                EffectTitleViewModel viewModel2 = controller2.viewModel;
                viewModel2.submit(EffectTitleController.getEnteredTitle(controller2));
                ((EventDispatcher) this.secondary).dispatch(new CloseEditorEvent());
                EffectSession effectSession3 = (EffectSession) viewModel2.repository.store.currentEffect.getValue();
                if (effectSession3 != null) {
                    CameraAREffect effect2 = effectSession3.getEffect();
                    if (effect2 != null) {
                        String effectId2 = effect2.effectId;
                        if (effectId2 != null) {
                            CameraLogger.getInstance(viewModel2.cameraContext.userSession).logEffectEvent(CameraEvent.TITLE_DISCARDED, null, effectId2);
                        }
                    }
                }
                NullChecks.checkNotNullParameter(view);
                Object systemService2 = view.getContext().getSystemService("input_method");
                if (systemService2 != null) {
                    ViewHelpers.hideKeyboard(view, (InputMethodManager) systemService2);
                    i2 = 671636996;
                    break;
                } else {
                    throw CommonUtil.newException(MessageStrings.get(3));
                }
            case 2:
                // Cases 2 to 6 follow one pattern: log the row's event, open ModalActivity with an
                // empty bundle and a screen key, then dismiss the sheet held in secondary.
                i = TraceLogger.logEntry(-1302184208);
                MessageSettingsController settingsController = (MessageSettingsController) this.primary;
                MessageSettingsLogger settingsLogger = settingsController.logger;
                MessageSettingsLogger.log(MessageSettingsEvent.MESSAGE_SETTING_ICEBREAKER_CLICK, settingsLogger);
                Bundle bundle = CommonUtil.newBundle();
                // The screen key comes from StringPool here and in cases 3 and 6, and from literal
                // keys in cases 4 and 5.
                ModalLauncher.start(settingsController.activity, bundle, ModalActivity.class, StringPool.get(453));
                ((BottomSheet) this.secondary).dismiss();
                i2 = -1674642006;
                break;
            case 3:
                i = TraceLogger.logEntry(1745795816);
                MessageSettingsController settingsController2 = (MessageSettingsController) this.primary;
                MessageSettingsLogger settingsLogger2 = settingsController2.logger;
                MessageSettingsLogger.log(MessageSettingsEvent.MESSAGE_SETTING_MESSAGE_CONTROL_CLICK, settingsLogger2);
                Bundle bundle2 = CommonUtil.newBundle();
                ModalLauncher.start(settingsController2.activity, bundle2, ModalActivity.class, StringPool.get(102));
                ((BottomSheet) this.secondary).dismiss();
                i2 = 131368146;
                break;
            case 4:
                i = TraceLogger.logEntry(590213053);
                MessageSettingsController settingsController3 = (MessageSettingsController) this.primary;
                MessageSettingsLogger settingsLogger3 = settingsController3.logger;
                MessageSettingsLogger.log(MessageSettingsEvent.MESSAGE_SETTINGS_RESPONSE_SUGGESTIONS_CLICK, settingsLogger3);
                Bundle bundle3 = CommonUtil.newBundle();
                ModalLauncher.start(settingsController3.activity, bundle3, ModalActivity.class, "direct_response_suggestions_setting");
                ((BottomSheet) this.secondary).dismiss();
                i2 = -798841445;
                break;
            case 5:
                i = TraceLogger.logEntry(-57353697);
                MessageSettingsController settingsController4 = (MessageSettingsController) this.primary;
                MessageSettingsLogger settingsLogger4 = settingsController4.logger;
                MessageSettingsLogger.log(MessageSettingsEvent.MESSAGE_SETTING_SAVED_REPLIES_CLICK, settingsLogger4);
                Bundle bundle4 = CommonUtil.newBundle();
                ModalLauncher.start(settingsController4.activity, bundle4, ModalActivity.class, "direct_quick_reply_setting");
                ((BottomSheet) this.secondary).dismiss();
                i2 = 1278184261;
                break;
            case 6:
                i = TraceLogger.logEntry(-1950088252);
                MessageSettingsController settingsController5 = (MessageSettingsController) this.primary;
                MessageSettingsLogger settingsLogger5 = settingsController5.logger;
                MessageSettingsLogger.log(MessageSettingsEvent.MESSAGE_SETTING_WELCOME_MESSAGE_CLICK, settingsLogger5);
                Bundle bundle5 = CommonUtil.newBundle();
                ModalLauncher.start(settingsController5.activity, bundle5, ModalActivity.class, StringPool.get(101));
                ((BottomSheet) this.secondary).dismiss();
                i2 = -1698183076;
                break;
            case 7:
                i = TraceLogger.logEntry(-1249447431);
                // secondary is the row binder supplying the logger, session and navigation, and
                // primary is the tapped item.
                RelatedItemsRowBinder rowBinder = (RelatedItemsRowBinder) this.secondary;
                RelatedItemLogger itemLogger = rowBinder.itemLogger;
                RelatedItem relatedItem = (RelatedItem) this.primary;
                itemLogger.logClick(relatedItem);
                // getType() must be non-null, since intValue() is called on it. Type 0 opens a
                // profile through profileOpener when ProfileGate is on, else navigates with state
                // FIRST; type 1 navigates with THIRD; any other type is only logged.
                switch (relatedItem.getType().intValue()) {
                    case 0:
                        UserSession userSession = rowBinder.userSession;
                        if (!ProfileGate.isEnabled(userSession)) {
                            RelatedItemNavigator.open(((RelatedItemsBinder) rowBinder).host, rowBinder.module, userSession, IntegerStates.FIRST, relatedItem.getName(), relatedItem.id);
                            break;
                        } else {
                            rowBinder.profileOpener.open(relatedItem.id, relatedItem.label);
                            break;
                        }
                    case 1:
                        RelatedItemNavigator.open(((RelatedItemsBinder) rowBinder).host, rowBinder.module, rowBinder.userSession, IntegerStates.THIRD, relatedItem.getName(), relatedItem.id);
                        break;
                }
                i2 = -519924549;
                break;
            case 8:
                i = TraceLogger.logEntry(-1482582708);
                // Grid variant of case 7 with the same type handling; the host and module are read
                // from the grid binder.
                RelatedItemsGridBinder gridBinder = (RelatedItemsGridBinder) this.secondary;
                RelatedItemLogger itemLogger2 = gridBinder.itemLogger;
                RelatedItem relatedItem2 = (RelatedItem) this.primary;
                itemLogger2.logClick(relatedItem2);
                switch (relatedItem2.getType().intValue()) {
                    case 0:
                        UserSession userSession2 = gridBinder.userSession;
                        if (!ProfileGate.isEnabled(userSession2)) {
                            RelatedItemNavigator.open(gridBinder.host, ((RelatedItemsBinder) gridBinder).module, userSession2, IntegerStates.FIRST, relatedItem2.getName(), relatedItem2.id);
                            break;
                        } else {
                            gridBinder.profileOpener.open(relatedItem2.id, relatedItem2.label);
                            break;
                        }
                    case 1:
                        RelatedItemNavigator.open(gridBinder.host, ((RelatedItemsBinder) gridBinder).module, gridBinder.userSession, IntegerStates.THIRD, relatedItem2.getName(), relatedItem2.id);
                        break;
                }
                i2 = 252437237;
                break;
            case 9:
                i = TraceLogger.logEntry(-486747030);
                // Banner close: requires a non-null form id, logs the close action, hides the
                // one-tap banner through its live value, then closes the sheet held in secondary.
                OneTapController oneTapController = ((LeadFormFragment) this.primary).getOneTapController();
                LeadGenLogger leadGenLogger = oneTapController.logger;
                String formId = oneTapController.getFormId();
                NullChecks.checkNotNull(formId, 0);
                LeadGenLogging.logAction(leadGenLogger.sink, formId, "lead_gen_one_tap_setup", "one_tap_bottom_banner_close");
                LiveDataUtil.setValue(oneTapController.bannerVisibility, false);
                Sheets.close(this.secondary);
                i2 = -1793118009;
                break;
            default:
                i = TraceLogger.logEntry(-404603314);
                // primary is the lead form fragment and secondary the entry point that decides
                // whether the preview opens.
                LeadFormFragment leadFormFragment = (LeadFormFragment) this.primary;
                LeadFormEntryPoint entryPoint = (LeadFormEntryPoint) this.secondary;
                KtCSuperShape0S0130000_I3 formState = (KtCSuperShape0S0130000_I3) ((LeadFormViewModel) leadFormFragment.getViewModel()).state.getValue();
                // The preview opens only when the form state is null or its A02 flag is false, and
                // the entry point has ordinal 0; otherwise the click does nothing beyond tracing.
                if ((formState == null || !formState.A02) && entryPoint.ordinal() == 0) {
                    OneTapController oneTapController2 = leadFormFragment.getOneTapController();
                    LeadGenLogger leadGenLogger2 = oneTapController2.logger;
                    String formId2 = oneTapController2.getFormId();
                    NullChecks.checkNotNull(formId2, 0);
                    LeadGenLogging.logAction(leadGenLogger2.sink, formId2, "lead_gen_one_tap_setup", "standard_form_preview_button_click");
                    Fragment fragment = null;
                    FragmentActivity fragmentActivity = null;
                    UserSession userSession3 = null;
                    // Preview fragments build their question list from their own form, and any
                    // other fragment is treated as a LeadFormSettingsFragment, so a different
                    // subclass would fail the cast.
                    if (leadFormFragment instanceof LeadFormPreviewFragment) {
                        LeadFormPreviewFragment previewFragment = (LeadFormPreviewFragment) leadFormFragment;
                        Resources resources = LeadFormFragments.getResources(previewFragment);
                        NullChecks.checkNotNullValue(resources);
                        LazyValue previewViewModel = previewFragment.viewModelLazy;
                        List questions = LeadFormQuestions.build(resources, ((LeadFormPreviewViewModel) previewViewModel.getValue()).form);
                        fragment = LeadFormFragments.factory().createPreviewFragment(null, null, ViewHelpers.toPreviewArgument(((LeadFormPreviewViewModel) previewViewModel.getValue()).form.questions), questions, true);
                        fragmentActivity = previewFragment.getHostActivity();
                        userSession3 = LeadFormFragment.getUserSession(previewViewModel);
                    } else {
                        LeadFormSettingsFragment settingsFragment = (LeadFormSettingsFragment) leadFormFragment;
                        fragment = PluginRegistry.fragmentFactory().createLeadFormFragment(true, true);
                        fragmentActivity = settingsFragment.getHostActivity();
                        userSession3 = ((LeadFormSettingsViewModel) settingsFragment.viewModelLazy.getValue()).userSession;
                    }
                    // Opens whichever fragment was built, with that branch's activity and session;
                    // both arms set all three values before this call.
                    FragmentNavigator.open(fragment, fragmentActivity, userSession3);
                    i2 = -956705732;
                    break;
                } else {
                    i2 = -956705732;
                    break;
                }
        }
        // Shared exit trace; both outcomes of the default branch use the same exit id.
        TraceLogger.logExit(i2, i);
    }
}
