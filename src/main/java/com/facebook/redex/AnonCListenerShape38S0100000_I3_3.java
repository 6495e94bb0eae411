/*
 * A single click listener that hosts many unrelated handlers. It picks one by the integer type
 * fixed at construction and casts the untyped target to the class that handler expects. Most
 * branches open a trace with ClickTracer.begin and a per-branch constant, set a matching end
 * constant, and break to one shared ClickTracer.end after the switch. Branches that return
 * directly (16 to 18, 21 to 26, 36 to 40 and the default) are never traced. The creator must pair
 * each type with a target of the right class, or the click fails with a ClassCastException.
 */
package com.facebook.redex;

import X.BroadcastHelper;
import X.BundleDefaults;
import X.CameraHost;
import X.CameraHostFragment;
import X.CameraInitCallback;
import X.CameraInitializationController;
import X.CameraPermissionPresenter;
import X.CarouselFragment;
import X.ClickTracer;
import X.DismissibleSheet;
import X.ExternalLinkFragment;
import X.ExtraKeys;
import X.FlowLauncher;
import X.FragmentNavigator;
import X.FragmentSessions;
import X.HelpLinkHolder;
import X.HelpUrlBuilder;
import X.IntegerConstants;
import X.IntentFactory;
import X.IntentLauncher;
import X.KeyboardHelper;
import X.KotlinChecks;
import X.LinkEventLogger;
import X.LinkTextHolder;
import X.LocationPromptHolder;
import X.ModeController;
import X.ModeToggle;
import X.NextStepFragment;
import X.ObjectFactory;
import X.OptionSelector;
import X.OptionsSheet;
import X.PasswordEntryFragment;
import X.PendingTagsController;
import X.PickerController;
import X.ResourceStrings;
import X.RetryRowHolder;
import X.ScreenCaptureFragment;
import X.ScreenRecordingManager;
import X.ScreenRecordingPromptFragment;
import X.SecureContext;
import X.SegmentedToggleHolder;
import X.SettingsHelper;
import X.SheetHeaderHolder;
import X.StateCallback;
import X.StepController;
import X.StringTable;
import X.ToggleState;
import X.UriParser;
import X.VerificationFragment;
import X.WarmupHelper;
import X.WebLinkFragment;
import X.WebViewLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape6S0100000_I3_6;
import com.dalnera.url.UrlHandlerActivity;

import info.sunista.app.R;

public class AnonCListenerShape38S0100000_I3_3 implements View.OnClickListener {
    /**
     * Final, so a given instance always runs the same branch on every click.
     */
    public final int type;
    /**
     * Holds whatever object the chosen branch casts to. In case 18 it is a callback wrapper whose
     * own target field holds the carousel.
     */
    public Object target;

    public AnonCListenerShape38S0100000_I3_3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch that breaks must assign both token and endToken, because the end call after
        // the switch reads both.
        int token;
        int endToken;
        // type selects which of the merged click handlers runs
        switch (type) {
            case 0: {
                token = ClickTracer.begin(638348884);
                CameraPermissionPresenter presenter = (CameraPermissionPresenter) target;
                // If the presenter is already in state N0, it only refreshes. Otherwise it
                // switches to N0 and reruns camera initialization on the host fragment with that
                // state.
                Integer state = presenter.state;
                Integer newState = IntegerConstants.N0;
                if (state == newState) {
                    presenter.refresh();
                } else {
                    CameraPermissionPresenter.setState(presenter, newState);
                    CameraHost host = presenter.owner.host;
                    CameraInitializationController cameraController = ((CameraHostFragment) host).cameraInitializationController;
                    // The controller is a late-initialized property. Reading it before assignment
                    // raises the uninitialized-property error here instead of failing later.
                    if (cameraController == null) {
                        KotlinChecks.throwUninitializedProperty("cameraInitializationController");
                        // Never reached, since the helper throws. It only makes the branch end as
                        // far as Java is concerned.
                        throw null;
                    }
                    cameraController.initialize(new CameraInitCallback(host), newState);
                }
                endToken = -1523634665;
                break;
            }
            case 1: {
                token = ClickTracer.begin(1960056731);
                VerificationFragment owner = (VerificationFragment) target;
                // An active controller continues the flow, and an inactive one is started. Each
                // path logs its own event string first.
                if (owner.controller.isActive()) {
                    VerificationFragment.logEvent(owner, StringTable.get(582));
                    VerificationFragment.continueFlow(owner);
                } else {
                    VerificationFragment.logEvent(owner, StringTable.get(580));
                    owner.controller.start();
                }
                endToken = -174897651;
                break;
            }
            case 2: {
                token = ClickTracer.begin(1891616165);
                VerificationFragment owner = (VerificationFragment) target;
                // The logged event depends on whether the controller is active. Either way the
                // keyboard is hidden from the input field before navigating to a new
                // NextStepFragment.
                String str = owner.controller.isActive() ? StringTable.get(581) : StringTable.get(579);
                VerificationFragment.logEvent(owner, str);
                KeyboardHelper.hide(owner.views.inputField);
                FragmentNavigator.navigate(owner, new NextStepFragment());
                endToken = -278674106;
                break;
            }
            case 3: {
                token = ClickTracer.begin(1638572518);
                PasswordEntryFragment owner = (PasswordEntryFragment) target;
                // The event is logged only while the controller is active, but hiding the keyboard
                // and navigating happen on every click.
                if (owner.controller.isActive()) {
                    PasswordEntryFragment.logEvent(owner, StringTable.get(583));
                }
                KeyboardHelper.hide(owner.views.inputField);
                FragmentNavigator.navigate(owner, new NextStepFragment());
                endToken = 168356543;
                break;
            }
            case 4: {
                token = ClickTracer.begin(280097465);
                PasswordEntryFragment owner = (PasswordEntryFragment) target;
                PasswordEntryFragment.logEvent(owner, StringTable.get(1298));
                // A fresh bundle is filled with defaults before FlowLauncher starts the flow from
                // this fragment, with null as the third argument.
                Bundle bundle = ObjectFactory.newBundle();
                BundleDefaults.apply(bundle);
                FlowLauncher.start(bundle, owner, null);
                endToken = 1431720491;
                break;
            }
            case 5:
                token = ClickTracer.begin(1324301348);
                ((PasswordEntryFragment) target).controller.start();
                endToken = 1578492537;
                break;
            case 6: {
                token = ClickTracer.begin(1557114132);
                PasswordEntryFragment owner = (PasswordEntryFragment) target;
                PasswordEntryFragment.logEvent(owner, StringTable.get(607));
                // Builds a VIEW intent for the fixed password reset page and hands it to the
                // external launcher. requireActivity throws if the fragment is not attached to an
                // activity.
                Intent intent = IntentFactory.forAction("android.intent.action.VIEW").setData(UriParser.parse("https://www.dalnera.com/accounts/password/reset/"));
                if (intent != null) {
                    SecureContext.get().external().launch(owner.requireActivity(), intent);
                }
                endToken = 2049376127;
                break;
            }
            case 7: {
                token = ClickTracer.begin(134926967);
                ModeToggle holder = (ModeToggle) target;
                Integer state = holder.mode;
                Integer value = IntegerConstants.N1;
                Integer value2 = IntegerConstants.N0;
                // Swaps N1 and N0, and leaves any other mode unchanged. For example, mode N1
                // becomes N0 and mode N0 becomes N1.
                if (state == value) {
                    holder.setMode(value2);
                } else if (state == value2) {
                    holder.setMode(value);
                }
                endToken = -445778941;
                break;
            }
            case 8: {
                token = ClickTracer.begin(-1627688529);
                ScreenRecordingPromptFragment controller = (ScreenRecordingPromptFragment) target;
                FragmentActivity activity = controller.getActivity();
                // The prompt goes through the manager for the fragment's session and uses the
                // fragment's entry point and extras. The activity is passed as getActivity
                // returned it.
                ScreenRecordingManager.getInstance(controller.session).showPrompt(activity, controller.entryPoint, controller.extras);
                endToken = 1666388392;
                break;
            }
            case 9: {
                token = ClickTracer.begin(-80999658);
                Fragment fragment = (Fragment) target;
                Intent intent = IntentFactory.forAction("android.intent.action.GET_CONTENT");
                String[] mimeTypes = {"image/*", "video/*"};
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                IntentLauncher.startActivityForResult(fragment, intent, 1);
                endToken = -343612496;
                break;
            }
            case 10:
                token = ClickTracer.begin(-1057109400);
                // Cases 10 and 11 both look up the manager through the fragment's user session
                // before forwarding cancel or start.
                ScreenRecordingManager.getInstance(FragmentSessions.getUserSession((Fragment) target)).onCancelClicked();
                endToken = 396129665;
                break;
            case 11:
                token = ClickTracer.begin(-138710521);
                ScreenRecordingManager.getInstance(FragmentSessions.getUserSession((Fragment) target)).onStartClicked();
                endToken = -738603783;
                break;
            case 12: {
                token = ClickTracer.begin(1266777740);
                ScreenCaptureFragment gop = (ScreenCaptureFragment) target;
                // The manager is told of the capture request first. Then the system screen-capture
                // intent, with its action replaced by CHOOSER, is launched for a result with
                // request code 1.
                ScreenRecordingManager.getInstance(gop.session).onCaptureRequested();
                Intent intent = gop.mediaProjectionManager.createScreenCaptureIntent().setAction("android.intent.action.CHOOSER");
                IntentLauncher.startActivityForResult(gop, intent, 1);
                endToken = 238584646;
                break;
            }
            case 13:
                token = ClickTracer.begin(-236152633);
                DismissibleSheet.dismiss((DismissibleSheet) target);
                endToken = -56199854;
                break;
            case 14:
                token = ClickTracer.begin(920957263);
                // Broadcasts an action-only intent through the clicked view's context, then
                // dismisses the sheet owned by the header holder.
                BroadcastHelper.get(view.getContext()).send(IntentFactory.forAction(StringTable.get(977)));
                DismissibleSheet.dismiss(((SheetHeaderHolder) target).sheet);
                endToken = 1094798780;
                break;
            case 15: {
                token = ClickTracer.begin(459253927);
                LinkEventLogger logger = LinkEventLogger.getInstance();
                ExternalLinkFragment link = (ExternalLinkFragment) target;
                // The link event is logged before the URI is opened, so it is recorded even if
                // opening throws.
                logger.logLinkEvent(link, link.session, IntegerConstants.N23, IntegerConstants.N12, IntegerConstants.N6, link.url);
                Uri uri = UriParser.parse(link.url);
                IntentLauncher.openUri(view.getContext(), uri);
                endToken = 317895503;
                break;
            }
            // The carousel and option-sheet handlers act at once and return, skipping the tracer.
            case 16:
                ((CarouselFragment) target).onPreviousClicked();
                return;
            case 17:
                ((CarouselFragment) target).onNextClicked();
                return;
            case 18: {
                // Here target is the callback wrapper, and the carousel is stored in its target
                // field.
                CarouselFragment carousel = (CarouselFragment) ((AnonACallbackShape6S0100000_I3_6) target).target;
                // A click while the select button is already selected does nothing.
                if (carousel.selectButton.isSelected()) {
                    return;
                }
                PickerController timePicker = carousel.picker;
                // The picker may be absent. The carousel mode still changes in that case.
                if (timePicker != null) {
                    timePicker.setMode(IntegerConstants.N23);
                }
                CarouselFragment.changeMode(carousel.getContext(), carousel, IntegerConstants.N12);
                return;
            }
            case 19: {
                token = ClickTracer.begin(720521546);
                ToggleState hwk = (ToggleState) target;
                Integer value = hwk.value;
                Integer next;
                // Flips between zero and non-zero. Any non-zero value gives N0 and zero gives N1.
                // For example, value 5 yields N0 and value 0 yields N1.
                if (value.intValue() != 0) {
                    next = IntegerConstants.N0;
                } else {
                    next = IntegerConstants.N1;
                }
                // The field is written only when the new value differs, but the listener is
                // notified on every click.
                if (value != next) {
                    hwk.value = next;
                }
                hwk.listener.onValueChanged(next);
                endToken = -1081263680;
                break;
            }
            case 20:
                token = ClickTracer.begin(157947705);
                StepController.goTo((StepController) target, IntegerConstants.N12);
                endToken = 1102060795;
                break;
            case 21: {
                OptionsSheet sheet = (OptionsSheet) target;
                // Choosing N0 also applies the selection, while choosing N1 in case 22 only
                // refreshes the views.
                sheet.selection = IntegerConstants.N0;
                OptionsSheet.updateViews(sheet);
                OptionsSheet.applySelection(sheet);
                return;
            }
            case 22: {
                OptionsSheet sheet = (OptionsSheet) target;
                sheet.selection = IntegerConstants.N1;
                OptionsSheet.updateViews(sheet);
                return;
            }
            // Two type values map to each action: 23 and 25 set the sheet checked, and 24 and 26
            // clear it.
            case 23:
            case 25:
                OptionsSheet.setChecked((OptionsSheet) target, true);
                return;
            case 24:
            case 26:
                OptionsSheet.setChecked((OptionsSheet) target, false);
                return;
            case 27:
                token = ClickTracer.begin(-1094130254);
                WebLinkFragment.dismiss((WebLinkFragment) target);
                endToken = 2115552228;
                break;
            case 28: {
                token = ClickTracer.begin(-2098040);
                LinkEventLogger logger = LinkEventLogger.getInstance();
                WebLinkFragment page = (WebLinkFragment) target;
                // Logs the event with fixed constants before the page opens its link.
                logger.logEvent(page, page.session, IntegerConstants.N34, IntegerConstants.N23, IntegerConstants.N8);
                page.openLink();
                endToken = 91969386;
                break;
            }
            case 29: {
                token = ClickTracer.begin(-1427342632);
                WebLinkFragment loading = (WebLinkFragment) target;
                Context context = loading.getContext();
                // Opens an in-app web view on a help URL built from the context and a resource
                // string, titled with a string from the fragment's resources. The fragment fills
                // several of the launcher's arguments.
                WebViewLauncher.open(context, loading, loading.session, loading, HelpUrlBuilder.build(context, ResourceStrings.get(232)), loading.getString(R.string.APKTOOL_DUMMY_e2d));
                endToken = -1952786037;
                break;
            }
            case 30:
                token = ClickTracer.begin(2096259191);
                ((RetryRowHolder) target).delegate.retry();
                endToken = 2013470532;
                break;
            case 31:
                token = ClickTracer.begin(-802315919);
                ((ModeController) target).switchMode(IntegerConstants.N12);
                endToken = -719463426;
                break;
            case 32: {
                token = ClickTracer.begin(1662252837);
                String url = ((HelpLinkHolder) target).url;
                Context context = view.getContext();
                // The stored URL is localized for the clicked view's context before it is parsed
                // and opened.
                IntentLauncher.openUri(context, UriParser.parse(HelpUrlBuilder.localize(context, url)));
                endToken = 1713834731;
                break;
            }
            case 33: {
                token = ClickTracer.begin(516300343);
                Fragment fragment = (Fragment) target;
                // The URL is built from getActivity before the added check runs. It is only opened
                // when the fragment is added and its activity is non-null.
                Uri uri = UriParser.parse(HelpUrlBuilder.localize(fragment.getActivity(), "https://help.dalnera.com/"));
                if (fragment.isAdded()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        IntentLauncher.openUri(activity, uri);
                    }
                }
                endToken = -1627503609;
                break;
            }
            case 34: {
                token = ClickTracer.begin(74291565);
                SegmentedToggleHolder holder = (SegmentedToggleHolder) target;
                // Cases 34 and 35 report the holder's item and current value and differ only in
                // the last argument: N1 here and N0 in case 35.
                holder.onValueSelected(holder.item, holder.currentValue, IntegerConstants.N1);
                endToken = -891370934;
                break;
            }
            case 35: {
                token = ClickTracer.begin(-57388867);
                SegmentedToggleHolder holder = (SegmentedToggleHolder) target;
                holder.onValueSelected(holder.item, holder.currentValue, IntegerConstants.N0);
                endToken = 1260968409;
                break;
            }
            // Cases 36 and 38 both cancel. Types 37 and 41 have no case of their own and reach the
            // default branch.
            case 36:
            case 38:
                PendingTagsController.cancel((PendingTagsController) target);
                return;
            case 39: {
                PendingTagsController thread = (PendingTagsController) target;
                // Approves all pending tags with a callback built from this controller. The true
                // flag goes both into the callback and to approveAll.
                thread.tagStore.approveAll(new IDxCallbackShape1S0110000_5_I3(11, thread, true), true);
                return;
            }
            case 40: {
                PendingTagsController listener = (PendingTagsController) target;
                // Opens the confirm dialog with two fixed constants plus the string and plural
                // resources for its texts.
                PendingTagsController.showConfirmDialog(listener, IntegerConstants.N12, IntegerConstants.N0, R.string.APKTOOL_DUMMY_3093, R.plurals.pending_tag_add_dialog_title, R.string.APKTOOL_DUMMY_3094, R.string.APKTOOL_DUMMY_310e);
                return;
            }
            case 42: {
                token = ClickTracer.begin(493096879);
                LinkTextHolder link = (LinkTextHolder) target;
                // Without a URL nothing is launched, but the click is still traced.
                if (link.url != null) {
                    WarmupHelper.warmUp();
                    Context context = view.getContext();
                    Uri uri = UriParser.parse(link.url);
                    // The link goes through the app's own URL-handler activity rather than a VIEW
                    // intent, with a boolean extra set to true.
                    Intent intent2 = IntentFactory.forComponent(context, UrlHandlerActivity.class);
                    intent2.setData(uri);
                    intent2.putExtra(ExtraKeys.get(9), true);
                    IntentLauncher.startInternal(context, intent2);
                }
                endToken = -1370854758;
                break;
            }
            case 43: {
                token = ClickTracer.begin(-487453895);
                Intent intent = IntentFactory.forAction("android.settings.LOCATION_SOURCE_SETTINGS");
                // Opens the system location settings with the context of the holder's view, not
                // the clicked view.
                IntentLauncher.startExternal(((LocationPromptHolder) target).view.getContext(), intent);
                endToken = 1480386845;
                break;
            }
            case 44:
                token = ClickTracer.begin(-667167020);
                SettingsHelper.openAppSettings(((Fragment) target).getContext());
                endToken = 1726302687;
                break;
            case 45:
                token = ClickTracer.begin(1089896612);
                ((OptionSelector) target).select(IntegerConstants.N3);
                endToken = 1471928617;
                break;
            case 46:
                token = ClickTracer.begin(-2094984985);
                ((OptionSelector) target).select(IntegerConstants.N1);
                endToken = 2102271351;
                break;
            case 47:
                token = ClickTracer.begin(320441014);
                ((OptionSelector) target).select(IntegerConstants.N12);
                endToken = -855145582;
                break;
            case 48:
                token = ClickTracer.begin(1476074902);
                ((OptionSelector) target).select(IntegerConstants.N45);
                endToken = 809939375;
                break;
            case 49:
                token = ClickTracer.begin(-721351503);
                ((OptionSelector) target).select(IntegerConstants.N56);
                endToken = -1301791390;
                break;
            case 50:
                token = ClickTracer.begin(-761264605);
                ((OptionSelector) target).select(IntegerConstants.N56);
                endToken = -1485254289;
                break;
            case 51:
                token = ClickTracer.begin(1140236258);
                ((OptionSelector) target).select(IntegerConstants.N89);
                endToken = 762151478;
                break;
            case 52:
                token = ClickTracer.begin(963539021);
                ((StateCallback) target).onStateSelected(IntegerConstants.N0, null);
                endToken = 2141395182;
                break;
            default:
                // Any type without its own case lands here, untraced, and shows the pending-tag
                // options.
                PendingTagsController.showOptions((PendingTagsController) target);
                return;
        }
        // Closes the trace the branch opened. Only branches that break get here, so every traced
        // branch must break rather than return.
        ClickTracer.end(endToken, token);
    }
}
