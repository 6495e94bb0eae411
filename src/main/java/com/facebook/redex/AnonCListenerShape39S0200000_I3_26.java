/*
 * Implements a single click listener that dispatches by kind to six handlers. The handlers submit
 * a highlights picker, reopen autofill data for editing, launch a camera tool attribution, open an
 * effect page block, accept a browser autofill suggestion, or open a live channel row. The
 * channel-row handler runs for any kind outside 0 to 4. Target and source are stored exactly as
 * passed and are cast per case. Every case except kind 3 brackets its work in a TraceLogger span
 * that is closed once after the switch.
 */
package com.facebook.redex;

import X.AutofillDialogState;
import X.IgtvChannelRow;
import X.IgtvChannelState;
import X.StringTable;
import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper;
import X.HighlightsPickerFragment;
import X.LiveDataUtil;
import X.AnalyticsLoggerFactory;
import X.AutofillDataMapper;
import X.ActionLogger;
import X.CameraToolType;
import X.CameraToolAttributionFactory;
import X.CameraToolAttributionBuilder;
import X.ResourceKeys;
import X.BrowserLiteState;
import X.AutofillAcceptedEvent;
import X.BrowserLiteHost2;
import X.ContactMatchFactory;
import X.ContactsLogger;
import X.BrowserLiteFragmentHost;
import X.StringResources;
import X.ViewFinder;
import X.AutofillFragment;
import X.Preconditions2;
import X.IntentLauncher;
import X.TraceLogger;
import X.CameraEntryPoint;
import X.ActionBarHost;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ActivityLauncher;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentHelper;
import X.ClipsEffectFragment;
import X.EffectHolderTag;
import X.IgtvLiveState;
import X.IgtvChannelHost;
import X.IgtvChannelId;
import X.IgtvChannelContainer;
import X.EffectPageBlock;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.arstickers.model.BlockType;
import com.dalnera.creation.capture.quickcapture.arstickers.model.EffectEnumKt;
import com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObject;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AnonCListenerShape39S0200000_I3_26 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public Object target;
    public Object source;

    public AnonCListenerShape39S0200000_I3_26(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        int startTime;
        int endTime;
        switch (kind) {
            case 2: {
                startTime = TraceLogger.begin(-1279750083);
                HighlightsPickerFragment highlightsPickerFragment = (HighlightsPickerFragment) target;
                // The mode comes from the fragment arguments and decides whether the picker stays
                // open while submitting or finishes immediately.
                String mode = highlightsPickerFragment.requireArguments().getString(StringTable.get(39));
                // In the matching mode, action 0 is disabled, the done button is dimmed to half
                // alpha and the progress bar is shown before submitting. The screen stays open.
                if (StringTable.get(817).equals(mode)) {
                    ((ActionBarHost) source).setActionEnabled(0, false);
                    highlightsPickerFragment.doneButton.setAlpha(0.5f);
                    highlightsPickerFragment.progressBar.setVisibility(View.VISIBLE);
                    HighlightsPickerFragment.submit(highlightsPickerFragment);
                } else {
                    HighlightsPickerFragment.submit(highlightsPickerFragment);
                    // Result code -1 is Activity.RESULT_OK. It is set together with resultIntent
                    // before finishing, so the caller receives both.
                    highlightsPickerFragment.requireActivity().setResult(-1, highlightsPickerFragment.resultIntent);
                    FragmentHelper.finish(highlightsPickerFragment);
                }

                endTime = 1525937945;
                break;
            }
            case 1: {
                startTime = TraceLogger.begin(984895735);
                Bundle bundle = ViewUtils2.newBundle();
                // The autofill data travels to the next screen as a JSON string stored in the
                // bundle.
                String json = ((AutofillData) source).toJson().toString();
                bundle.putString(StringTable.get(102), json);
                bundle.putString(StringTable.get(39), StringTable.get(232));
                AutofillFragment fragment = (AutofillFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                String fragmentName = StringResources.get(1044);
                // Started for a result with request code 60695, so the reply reaches whatever
                // handles that code.
                IntentLauncher.startActivityForResult(activity,
                        ViewHelper.newIntent(activity, ModalActivity.class).putExtra(StringResources.get(222), fragmentName)
                        .putExtra(StringResources.get(112), bundle), 60695);
                // The dialog is dismissed only after the edit screen has been launched.
                fragment.dismiss();
                endTime = 1403057514;
                break;
            }
            case 3: {
                // This case opens no trace span and returns directly, skipping the shared end
                // call.
                ActionLogger logger = (ActionLogger) target;
                CameraToolType cameraToolType = (CameraToolType) source;
                // The DANCIFICATION tool uses the gallery camera entry point; every other tool
                // uses the plain viewer entry point.
                CameraToolAttributionBuilder builder = CameraToolAttributionFactory.create(DialogHelper.isTrue(ApiRequestFactory.isEqual(cameraToolType, CameraToolType.DANCIFICATION))
                        ? CameraEntryPoint.CLIPS_VIEWER_GALLERY_CAMERA_TOOL_ATTRIBUTION
                        : CameraEntryPoint.CLIPS_VIEWER_CAMERA_TOOL_ATTRIBUTION);
                builder.effectId = cameraToolType.effectId;
                Bundle bundle = builder.build();
                UserSession userSession = logger.userSession;
                FragmentActivity activity = logger.activity;
                ActivityLauncher launcher = ActivityLauncher.create(activity, bundle, userSession, TransparentModalActivity.class, "clips_camera");
                // Only the first of the four animation slots is set; the rest keep their default
                // of 0.
                int[] animations = new int[4];
                animations[0] = R.anim.bottom_in;
                AnalyticsLoggerFactory.setAnimations(launcher, animations);
                launcher.launch(activity);
                return;
            }
            case 4: {
                startTime = TraceLogger.begin(1380622525);
                ClipsEffectFragment fragment = ((EffectHolderTag) source).fragment;
                FetchedVirtualObject virtualObject = ((EffectPageBlock) target).virtualObject;
                FragmentActivity activity = fragment.getActivity();
                // A fragment without an activity launches nothing, but the span still closes.
                if (activity != null) {
                    UserSession userSession = ListUtils4.getUserSession(fragment.userSessionHolder);
                    CameraEntryPoint entryPoint = CameraEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;
                    String blockId = virtualObject.blockId;
                    BlockType blockType = EffectEnumKt.actionTypeToBlockType(virtualObject.actionType);
                    ImageUrl previewImageUrl = virtualObject.previewImageUrl;
                    String previewUrl;
                    // A missing preview image leaves previewUrl null, which becomes an empty
                    // string when stored below.
                    if (previewImageUrl != null) {
                        previewUrl = previewImageUrl.getUrl();
                    } else {
                        previewUrl = null;
                    }

                    // Validates the session and entry point, and blockType must be non-null,
                    // before the bundle is built.
                    ApiRequestFactory.checkParameters(userSession, 0, entryPoint);
                    Preconditions2.checkNotNull(blockType, 6);
                    Bundle bundle = ViewUtils2.newBundle();
                    bundle.putSerializable(StringResources.get(83), entryPoint);
                    // Block details are added only when a block id exists. Otherwise the bundle
                    // carries just the entry point.
                    if (blockId != null) {
                        bundle.putString(StringResources.get(382), blockId);
                        String blockTypeName = blockType.toString();
                        bundle.putString(StringResources.get(383), blockTypeName);
                        String imageUrl = previewUrl == null ? "" : previewUrl;
                        bundle.putString(StringResources.get(386), imageUrl);
                        // These two keys are written explicitly as null rather than left out.
                        bundle.putString(StringResources.get(385), null);
                        bundle.putString(StringResources.get(384), null);
                    }

                    ExceptionFactory.launchModal(activity, bundle, userSession, TransparentModalActivity.class, StringResources.get(715));
                }

                endTime = 1351149207;
                break;
            }
            case 0: {
                startTime = TraceLogger.begin(1508081458);
                AutofillDialogState state = (AutofillDialogState) target;
                // Both a callback and a pending request are needed. Without them the click is
                // ignored, though the span closes.
                if (state.callback != null && state.request != null) {
                    IgRadioGroup group = (IgRadioGroup) source;
                    // The chosen option is the AutofillData tag on the radio group's checked
                    // child.
                    AutofillData autofillData = (AutofillData) ViewFinder.findChild(group, group.checkedId).getTag();
                    BaseBundle extras = state.request.extras;
                    // A request without a callbackID sends a null id back.
                    String callbackId = (String) (!extras.containsKey("callbackID") ? null : extras.get("callbackID"));
                    JSONObject json = autofillData.toJson();
                    Bundle result = ViewUtils2.newBundle();
                    result.putString("callbackID", callbackId);
                    String jsonString = json.toString();
                    result.putString(ResourceKeys.get(299), jsonString);
                    // The result goes back to the browser before the local selection state is
                    // updated.
                    state.callback.sendResult(result, state.request);
                    BrowserLiteState browserState = state.browserState;
                    BrowserLiteFragmentHost fragmentHost = ((BrowserLiteHost2) browserState).fragment;
                    // The url is null when no browser fragment is attached, and null is then also
                    // the key used in selectedData.
                    String url = fragmentHost != null ? ((BrowserLiteFragment) fragmentHost).currentUrl : null;
                    Map autofilledForms = browserState.autofilledForms;
                    // Marks the form for this url as autofilled in the autofilledForms map.
                    LiveDataUtil.putFlag(ContactMatchFactory.keyFor(fragmentHost != null ? url : null), autofilledForms, true);
                    browserState.selectedData.put(url, autofillData);
                    browserState.autofillUsed = true;
                    Map fields = autofillData.fields;
                    // The selected id and entity id are read from the chosen data's field map.
                    browserState.selectedId = ListUtils4.getString("id", fields);
                    browserState.selectedEntId = ListUtils4.getString("ent_id", fields);
                    String sessionId = state.browserState.sessionId;
                    String sourceName = state.sourceName;
                    String formName = state.formName;
                    int optionCount = state.options.size();
                    String requestId = state.request.getRequestId();
                    String fieldNames = ContactsLogger.join(state.request.getFieldNames());
                    String fieldTypes = ContactsLogger.join(state.request.getFieldTypes());
                    List options = state.options;
                    boolean saved = false;
                    // The logged data type comes from the first listed option.
                    String dataType = AutofillDataMapper.getType((AutofillData) options.get(0));
                    // Counts the data as saved if it was auto-saved, or if saving was offered and
                    // not declined. For example, offered true and declined false gives saved true,
                    // while offered true and declined true gives false.
                    if (!state.autoSaved) {
                        boolean saveOffered = state.saveOffered;
                        boolean saveDeclined = state.saveDeclined;
                        if (saveOffered && !saveDeclined) {
                            saved = true;
                        }
                    } else {
                        saved = true;
                    }

                    ContactsLogger.log(new AutofillAcceptedEvent("ACCEPTED_AUTOFILL", sessionId, requestId, fieldTypes, fieldNames, dataType, null, formName, null, sourceName, null,
                            "CONTACT_AUTOFILL", null, null, optionCount, 0, 0L, 0L, saved));
                    // The dialog closes only after the result is sent and the acceptance is
                    // logged.
                    state.dismiss();
                }

                endTime = -965295725;
                break;
            }
            default: {
                startTime = TraceLogger.begin(1182480841);
                // Without a container nothing happens, though the span still closes.
                IgtvChannelContainer container = ((IgtvLiveState) source).container;
                if (container != null) {
                    IgtvChannelRow row = (IgtvChannelRow) target;
                    IgtvChannelState channelState = container.state;
                    String type = row.type;
                    // Only rows whose type matches this resource string open the live channel.
                    if (Preconditions2.areEqual(type, StringResources.get(829))) {
                        IgtvChannelHost host = channelState.host;
                        String title = row.title;
                        Bundle bundle = ViewUtils2.newBundle();
                        bundle.putString("igtv_topic_channel_id", IgtvChannelId.LIVE.id);
                        bundle.putString("igtv_channel_title_arg", title);
                        UserSession userSession = host.userSession;
                        // The session is null-checked at each of its two reads from the host. Each
                        // missing value throws through throwUninitialized, and the trailing throw
                        // ends the branch.
                        if (userSession == null) {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }

                        BundleHelper.putUserSession(bundle, userSession);
                        UserSession launchSession = host.userSession;
                        if (launchSession == null) {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }

                        ActivityLauncher launcher = DialogFactory2.createLauncher(host.requireActivity(), bundle, launchSession, ModalActivity.class,
                                "igtv_live_channel");
                        // The launcher is prepared and then launched through the host fragment
                        // rather than the activity.
                        launcher.prepare();
                        ExceptionFactory.launch(host, launcher);
                    } else {
                        Preconditions2.areEqual(type, StringResources.get(830));
                    }
                }

                endTime = 2106048014;
                break;
            }
        }

        // Closes the span for every case except kind 3, which returned earlier.
        TraceLogger.end(endTime, startTime);
    }

}
