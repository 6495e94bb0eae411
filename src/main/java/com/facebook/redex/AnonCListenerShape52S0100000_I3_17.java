/*
 * A click listener holding a single target object, which dispatches on the kind given at
 * construction: kind 0 launches a call-to-action coroutine for a clip, kinds 1 and 4 pass the tap
 * to the media kit action listener, kind 2 opens a share menu, kind 3 starts an edit or shows an
 * explanatory dialog, kind 5 adds a section within a limit, kind 6 opens a messaging destination,
 * kind 7 opens a media item, and any other kind starts a metadata coroutine. Every branch starts a
 * trace, stores its end id in i and breaks, so the one endTrace call after the switch closes the
 * trace for all kinds.
 */
package com.facebook.redex;

import shared.ActionEvent;
import shared.AdsRequestFactory2;
import shared.ArrayUtils;
import shared.BooleanUtils2;
import shared.ButtonStyle;
import shared.ClickEvent;
import shared.ClickTracer;
import shared.ClipsCtaController;
import shared.ClipsCtaViewModel;
import shared.CollectibleViewModel2;
import shared.CoroutineLauncher;
import shared.CoroutineScopeHolder;
import shared.Destination;
import shared.Destinations;
import shared.DialogBuilder3;
import shared.DialogButtons;
import shared.DialogSpec;
import shared.ExperimentGate3;
import shared.FragmentHelper;
import shared.IntConstants;
import shared.MediaAttachment;
import shared.MediaItem3;
import shared.MediaKitActionBar;
import shared.MediaKitActionListener;
import shared.MediaKitConfig;
import shared.MediaKitContent;
import shared.MediaKitFragment;
import shared.MediaKitSectionModel;
import shared.MediaRowViewHolder;
import shared.MediaViewHolder;
import shared.MetadataFragment;
import shared.OpenMediaAction;
import shared.OpenScreenAction;
import shared.Preconditions;
import shared.ScopeProvider;
import shared.ScreenLogger;
import shared.SectionViewModel;
import shared.SessionUtils;
import shared.ShareMenuState;
import shared.ShareVisibility;
import shared.SheetAction;
import shared.SheetViewModel;
import shared.ShowDialogAction;
import shared.ShowToastAction;
import shared.ToastSpec;
import shared.ViewModelUtils;
import shared.ViewUtils;
import shared.ZeroArgFunction;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4310000_I3;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;

import kotlin.Pair;

public class AnonCListenerShape52S0100000_I3_17 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it cannot change after construction.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on; its expected type depends on kind.
     */
    public Object target;

    public AnonCListenerShape52S0100000_I3_17(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceId;
        switch (this.kind) {
            case 0:
                traceId = ClickTracer.beginTrace(1257664970);
                ClipsCtaController ctaController = (ClipsCtaController) this.target;
                MediaItem3 mediaItem3 = ctaController.media;
                // The coroutine is launched only when the media and its attachment's call to
                // action are both present; otherwise the click is only traced.
                if (mediaItem3 != null) {
                    MediaAttachment mediaAttachment = mediaItem3.mediaInfo.attachment;
                    if (mediaAttachment != null && mediaAttachment.cta != null) {
                        ClipsCtaViewModel clipsCtaViewModel = ctaController.viewModel;
                        CoroutineScopeHolder ctaScope = ScopeProvider.getScope(clipsCtaViewModel);
                        // The work runs in the view model's own coroutine scope, not the view's;
                        // the literal arguments are passed through unchanged.
                        CoroutineLauncher.launch(null, null, ViewModelUtils.newCtaCoroutine(mediaItem3, clipsCtaViewModel, null, 50), ctaScope, 3);
                    }
                }
                i = 1405826057;
                break;
            case 1:
                traceId = ClickTracer.beginTrace(-604393617);
                // Kinds 1 and 4 do the same thing: call onAction when a listener is set. With no
                // listener, the click does nothing except tracing.
                MediaKitActionListener listener = ((MediaKitActionBar) this.target).listener;
                if (listener != null) {
                    listener.onAction();
                }
                i = 2002619215;
                break;
            case 2:
                traceId = ClickTracer.beginTrace(-1590949735);
                MediaKitActionListener listener2 = ((MediaKitActionBar) this.target).listener;
                if (listener2 != null) {
                    MediaKitFragment mediaKitFragment = listener2.fragment;
                    DialogBuilder3 menuBuilder = MediaKitFragment.newShareMenuBuilder(mediaKitFragment);
                    FragmentActivity activity = mediaKitFragment.requireActivity();
                    // dismissible must be set before build() so the built config includes it. The
                    // same config goes into ShareMenuState and into show, and the returned sheet
                    // is stored on the fragment.
                    menuBuilder.dismissible = true;
                    ActionEvent menuConfig = menuBuilder.build();
                    ShareMenuState shareMenuState = new ShareMenuState();
                    shareMenuState.config = menuConfig;
                    mediaKitFragment.shareSheet = ActionEvent.show(activity, shareMenuState, menuConfig);
                }
                i = 1498900501;
                break;
            case 3:
                traceId = ClickTracer.beginTrace(1056334982);
                MediaKitActionListener listener3 = ((MediaKitActionBar) this.target).listener;
                if (listener3 != null) {
                    MediaKitFragment mediaKitFragment2 = listener3.fragment;
                    // The click is logged first, whichever path follows.
                    ScreenLogger.logClick(mediaKitFragment2, IntConstants.EDIT_ACTION);
                    SheetViewModel sheetViewModel = FragmentHelper.getSheetViewModel(mediaKitFragment2.viewModelProvider);
                    Context requireContext2 = mediaKitFragment2.requireContext();
                    MediaKitContent content = sheetViewModel.state.content;
                    // The edit coroutine starts only when the content has sections and a non-empty
                    // item list; if either is missing, a dialog is emitted instead.
                    if (SessionUtils.hasItems(content.sections) && ViewUtils.isNotEmpty(content.items)) {
                        CoroutineScopeHolder sheetScope = ScopeProvider.getScope(sheetViewModel);
                        CoroutineLauncher.launch(null, null, AdsRequestFactory2.newCoroutine(sheetViewModel, requireContext2, null, 28), sheetScope, 3);
                    } else {
                        DialogSpec dialogSpec = new DialogSpec(R.string.media_kit_dialog_title, R.string.media_kit_dialog_body);
                        DialogButtons.addButton(ButtonStyle.BLUE_BOLD, dialogSpec, null, R.string.media_kit_dialog_button);
                        sheetViewModel.emit(new SheetAction[]{new ShowDialogAction(dialogSpec)});
                    }
                }
                i = -2036708643;
                break;
            case 4:
                traceId = ClickTracer.beginTrace(-487765046);
                MediaKitActionListener listener4 = ((MediaKitActionBar) this.target).listener;
                if (listener4 != null) {
                    listener4.onAction();
                }
                i = -1678754141;
                break;
            case 5:
                traceId = ClickTracer.beginTrace(1658798755);
                MediaKitFragment mediaKitFragment3 = (MediaKitFragment) this.target;
                ScreenLogger.logClick(mediaKitFragment3, IntConstants.ADD_ACTION);
                SheetViewModel sheetViewModel2 = FragmentHelper.getSheetViewModel(mediaKitFragment3.viewModelProvider);
                ZeroArgFunction addSection = FragmentHelper.newFunction(mediaKitFragment3, 99);
                // When the config does not allow adding sections, the click does nothing. The
                // addSection function is built beforehand either way but is only called below.
                if (sheetViewModel2.config.canAddSections) {
                    int size = sheetViewModel2.state.content.sections.size();
                    int i2 = sheetViewModel2.limits.maxSections;
                    // The limit is inclusive. For example, with maxSections 5 and 5 existing
                    // sections, a toast is shown with 5 as its format argument; with 4 sections,
                    // the section is added.
                    if (size >= i2) {
                        ToastSpec toastSpec = new ToastSpec(null, null, R.string.media_kit_section_limit);
                        Object[] objArr = new Object[1];
                        // Places the boxed limit in slot 0 of the toast's format arguments.
                        ViewUtils.setBoxedInt(objArr, i2, 0);
                        toastSpec.formatArgs = objArr;
                        sheetViewModel2.emit(new SheetAction[]{new ShowToastAction(toastSpec)});
                    } else {
                        addSection.invoke();
                    }
                }
                i = -2096130988;
                break;
            case 6:
                traceId = ClickTracer.beginTrace(259759971);
                SheetViewModel sheetViewModel3 = FragmentHelper.getSheetViewModel(((MediaKitFragment) this.target).viewModelProvider);
                MediaKitConfig config = sheetViewModel3.config;
                // The partnership thread is used only when both flags are true. Otherwise the
                // brand-onboarding route runs if the experiment gate passes, and if neither
                // applies, the click is only traced.
                if (config.partnershipEnabled && config.hasPartnershipThread) {
                    Integer num = IntConstants.MESSAGE_ACTION;
                    ClickEvent clickEvent = new ClickEvent(num);
                    Destination destination = Destinations.PARTNERSHIP_THREAD;
                    // Each route logs a message click carrying its destination name before it
                    // opens anything.
                    Preconditions.checkParameterNotNull(destination, 0);
                    clickEvent.extras.put("destination", destination.getName());
                    ScreenLogger.logEvent(sheetViewModel3, clickEvent);
                    SheetViewModel.openPartnershipThread(sheetViewModel3);
                } else if (ExperimentGate3.isEnabled(config.userSession, 36325038093507880L)) {
                    Integer num2 = IntConstants.MESSAGE_ACTION;
                    ClickEvent clickEvent2 = new ClickEvent(num2);
                    Destination destination2 = Destinations.BRAND_ONBOARDING;
                    Preconditions.checkParameterNotNull(destination2, 0);
                    clickEvent2.extras.put("destination", destination2.getName());
                    ScreenLogger.logEvent(sheetViewModel3, clickEvent2);
                    KtCSuperShape0S4310000_I3 userData = (KtCSuperShape0S4310000_I3) sheetViewModel3.userData.getValue();
                    User user;
                    String id;
                    // The creator id stays null when there is no user data or it holds no user.
                    if (userData != null && (user = (User) userData.secondValue) != null) {
                        id = user.getId();
                    } else {
                        id = null;
                    }
                    ShareVisibility shareVisibility = new ShareVisibility("com.dalnera.branded_content.onboarding.brand.brand_onboarding_carousel_handler");
                    Pair[] pairs = new Pair[2];
                    ArrayUtils.setPair("entry_point", "MEDIA_KIT_MESSAGING", pairs, 0);
                    ArrayUtils.setPair("creator_userid", id, pairs, 1);
                    // The loop copies exactly two pairs into the screen params. A null value is
                    // stored as an empty string, so a missing creator id goes in as "".
                    int index = 0;
                    do {
                        Pair pair = pairs[index];
                        Object key = pair.getFirst();
                        Object value = pair.getSecond();
                        AbstractMap map = shareVisibility.params;
                        if (value == null) {
                            value = "";
                        }
                        map.put(key, value);
                    } while (++index < 2);
                    // The result callback is set before the action is emitted, so the opened
                    // screen's result goes back to this view model.
                    shareVisibility.resultCallback = ViewModelUtils.newResultCallback(sheetViewModel3, 47);
                    sheetViewModel3.emit(new SheetAction[]{new OpenScreenAction(shareVisibility)});
                }
                i = 421590036;
                break;
            case 7:
                traceId = ClickTracer.beginTrace(1905373036);
                MediaRowViewHolder holder = (MediaRowViewHolder) this.target;
                MediaKitSectionModel sectionModel = holder.section;
                MediaItem3 mediaItem32 = ((MediaViewHolder) holder).media;
                // The media must not be null and must have an id; otherwise these checks throw
                // before anything is logged or opened.
                Preconditions.checkParameterNotNull(mediaItem32, 0);
                SectionViewModel sectionViewModel = sectionModel.viewModel;
                Integer num3 = IntConstants.MEDIA_ACTION;
                ClickEvent clickEvent3 = new ClickEvent(num3);
                String mediaId = mediaItem32.getMediaId();
                Preconditions.checkNotNull(mediaId);
                clickEvent3.extras.put("media_id", mediaId);
                ScreenLogger.logEvent(sectionViewModel, clickEvent3);
                // The click is logged before the open action is emitted, and the action carries
                // the key taken from the same media item.
                MediaKitSectionModel.emit(sectionModel, new SheetAction[]{new OpenMediaAction(BooleanUtils2.getMediaKey(mediaItem32))});
                i = -403716991;
                break;
            default:
                // Every kind outside 0 to 7 ends up here.
                traceId = ClickTracer.beginTrace(-210959861);
                MetadataFragment metadataFragment = (MetadataFragment) this.target;
                CollectibleViewModel2 collectibleViewModel = SessionUtils.getViewModel(metadataFragment.viewModelProvider);
                Context requireContext = metadataFragment.requireContext();
                CoroutineScopeHolder metadataScope = ScopeProvider.getScope(collectibleViewModel);
                // The same coroutine factory as kind 3, but given the collectible view model and a
                // different int, and launched in that view model's scope.
                CoroutineLauncher.launch(null, null, AdsRequestFactory2.newCoroutine(collectibleViewModel, requireContext, null, 57), metadataScope, 3);
                i = 1148292022;
                break;
        }
        ClickTracer.endTrace(i, traceId);
    }
}
