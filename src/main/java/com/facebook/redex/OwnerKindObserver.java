/*
 * Routes each value that arrives through onChanged to one of many handlers for UI screens or view
 * models, picked by the integer kind given at construction. Each kind casts the stored owner to
 * its own host type and the incoming value to the type that branch expects, so a kind paired with
 * the wrong owner or value fails with a ClassCastException. The handlers cover effects pages,
 * share sheets, upload previews, shop screens, live comment views and tool bars, and they share
 * only the local visibility scratch values. Most branches return directly; only the header-showing
 * path of kind 18 breaks out to the shared setVisibility call at the end. Kinds without a case,
 * such as 0 or 17, reach the default branch.
 */
package com.facebook.redex;

import X.HeaderModel;
import X.ShowTrayState;
import X.ShowPickerState;
import X.PublishTarget;
import X.CrossPostingManager;
import X.CoroutineHelpers;
import X.LiveDataUtil;
import X.AlphaUtils;
import X.BundleBuilder;
import X.AnalyticsLoggerFactory;
import X.ComposerProvider;
import X.ClipsStateResetter;
import X.MediaSelectionState;
import X.MediaSelectionCallback;
import X.ShareSheetViewModel;
import X.ActionItemPresenter;
import X.PinnedCommentHolder;
import X.ButtonRowState;
import X.ToolsState;
import X.UploadFragment;
import X.FilmstripController;
import X.CrossPostingStartedEvent;
import X.PublishAsPageEvent;
import X.CrossPostingFinishedEvent;
import X.CommentBar;
import X.ActionItem;
import X.CommentBarHost;
import X.PinnedCommentBundle;
import X.PinnedCommentBinders;
import X.CrossPostingEvent;
import X.FadeState;
import X.BannerHost;
import X.SheetHost;
import X.CommentPillBinder;
import X.EffectSheetController;
import X.ButtonRowViews;
import X.EffectTrayController;
import X.ToolsController;
import X.SheetHeader;
import X.LiveFragmentHolder;
import X.ColorResolver3;
import X.Preconditions2;
import X.LazyValue;
import X.AccessTokenManager;
import X._1Sk;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ImageLoaderHolder;
import X.SheetController;
import X.CaptureMode;
import X.StageState;
import X.ItemSelection;
import X.ClipsPresenter2;
import X.EffectMiniGalleryView;
import X.EffectPickerHost;
import X.EffectPickerHeader;
import X.ListUtils4;
import X.BundleHelper;
import X.ShopFragment;
import X.ViewAnimationHelper;
import X.TrayState;
import X.HideTrayAction;
import X.EffectConsumer;
import X.TrayPositionController;
import X.FooterController;
import X.FooterState;
import X.PendingRefresher;
import X.PartnerPromotionRepository;
import X.BrandedContentHost;
import X.AffiliateFragment;
import X.LoadState;
import X.HeaderRenderer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0010000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.model.reels.Reel;
import com.dalnera.ui.widget.bannertoast.BannerToast;
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.List;

/**
 * One instance binds one owner to one kind. The onChanged callback it implements is the only entry
 * point.
 */
public class OwnerKindObserver implements _1Sk {
    /**
     * Set once in the constructor and final. It selects the switch branch in onChanged on every
     * call.
     */
    public final int kind;
    /**
     * Public and not final, so it can be swapped. Whatever it holds must match the host type that
     * the kind's branch casts it to, at the moment a value arrives.
     */
    public Object owner;

    /**
     * Stores both arguments without checking them. A mismatched owner or kind shows up only later,
     * as a cast failure inside onChanged.
     */
    public OwnerKindObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Runs the branch for this kind against the new value. Several branches report an unset
     * property by name, and each of those calls is followed by throw null, so those paths never
     * continue.
     */
    @Override
    public final void onChanged(Object obj) {
        // Holds the property name reported by throwUninitializedProperty in kinds 3, 12, 13, 14,
        // 15 and 16.
        String str;
        // Assigned in kinds 18 and 20. Only kind 18 leaves it set when control reaches the shared
        // setVisibility after the switch.
        View targetView;
        // Starts at 8, which is View.GONE. Kinds 20 and 24 lower it to 0, View.VISIBLE, only when
        // their condition holds, and kind 18 sets it back to 8 before the shared tail.
        int i = 8;
        // 4 is View.INVISIBLE, so in kind 12 the tab layout keeps its space while hidden. It
        // becomes 0 when the flag is set.
        int tabVisibility = 4;
        switch (this.kind) {
            // A null reel is ignored. A non-null reel is stored on the fragment first, so it is
            // kept even when the spinner is null and no animation runs.
            case 1:
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.owner;
                Reel reel = (Reel) obj;
                if (reel != null) {
                    effectsPageFragment.reel = reel;
                    GradientSpinner gradientSpinner = effectsPageFragment.gradientSpinner;
                    if (gradientSpinner != null) {
                        // Animates the single spinner view through the helper with a fresh
                        // listener. The true flag is passed as given.
                        ViewAnimationHelper.animateWithListener(new IDxFListenerShape131S0000000_6_I3(0), new View[]{gradientSpinner}, true);
                        return;
                    }
                    return;
                }
                return;
            // Hands the whole list to the promotion repository, which is fetched through getValue
            // on each change.
            case 2:
                List promotions = (List) obj;
                ((PartnerPromotionRepository) ((BrandedContentHost) this.owner).promotionRepository.getValue()).submit(promotions);
                return;
            // A started event sets the in-progress flag to true. PublishAsPage sets the publish
            // target to self-or-managed-page and clears the flag. A finished event with
            // shouldShare shares to the pending target when there is one. A finished event without
            // shouldShare, or any other event type, does nothing, and this branch never clears the
            // flag on a finished event.
            case 3:
                CrossPostingEvent event = (CrossPostingEvent) obj;
                if (event instanceof CrossPostingStartedEvent) {
                    LiveDataUtil.setBoolean(((ShareSheetViewModel) this.owner).crossPostingInProgress, true);
                    return;
                } else if (!(event instanceof CrossPostingFinishedEvent)) {
                    if (event instanceof PublishAsPageEvent) {
                        ShareSheetViewModel shareSheetViewModel = (ShareSheetViewModel) this.owner;
                        CrossPostingManager manager = shareSheetViewModel.facebookCrossPostingManager;
                        if (manager != null) {
                            // The publish target is set before the flag is cleared, so observers
                            // of the flag see the new target already in place.
                            AccessTokenManager.setPublishTarget(manager.host, manager.userSession, PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                            LiveDataUtil.setBoolean(shareSheetViewModel.crossPostingInProgress, false);
                            return;
                        }
                        // Reaching here means the manager was never set. The property name is
                        // reported and throw null stops the branch.
                        str = "facebookCrossPostingManager";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    return;
                } else if (((CrossPostingFinishedEvent) event).shouldShare) {
                    ShareSheetViewModel shareSheetViewModel2 = (ShareSheetViewModel) this.owner;
                    // A null target means there is nothing pending, and the event is then dropped
                    // without sharing.
                    String shareTarget = ShareSheetViewModel.getPendingShareTarget(shareSheetViewModel2);
                    if (shareTarget != null) {
                        ShareSheetViewModel.share(shareSheetViewModel2, shareTarget);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Only ordinals 1 and 2 trigger a reload; null, ordinal 0 and any higher ordinal are
            // ignored. For example, a state with ordinal 2 reloads the share sheet once per
            // emission.
            case 4:
                LoadState loadState = (LoadState) obj;
                if (loadState != null) {
                    switch (loadState.ordinal()) {
                        case 1:
                        case 2:
                            ((ShareSheetViewModel) this.owner).reload();
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            // The boolean becomes 1 or 0 before visibilityFor maps it, and alpha is copied as is.
            // A null overlay view skips both steps.
            case 5:
                FadeState fadeState = (FadeState) obj;
                View view = ((ClipsStateResetter) this.owner).overlayView;
                if (view != null) {
                    view.setVisibility(ApiRequestFactory.visibilityFor(fadeState.visible ? 1 : 0));
                    view.setAlpha(fadeState.alpha);
                    return;
                }
                return;
            // Only a ShowTrayState value shows the tray. Any other value, null included, hides it
            // and animates the tray back to offset 0 with factor 1.0.
            case 6:
                boolean showTray = obj instanceof ShowTrayState;
                EffectTrayController trayController = (EffectTrayController) this.owner;
                LazyValue lazyValue = trayController.trayView;
                if (showTray) {
                    ViewUtils2.viewOf(lazyValue).setVisibility(View.VISIBLE);
                    return;
                }
                ViewUtils2.viewOf(lazyValue).setVisibility(View.GONE);
                trayController.trayAnimator.animateTo(0, 1.0f);
                return;
            // The value itself decides the action: it is a consumer run against the tray
            // controller's effect host.
            case 7:
                ((EffectConsumer) obj).accept(((EffectTrayController) this.owner).effectHost);
                return;
            // The presenter is resolved before the type test, so it is fetched even on hide.
            // Showing uses the post-capture selection with fractions 0.55 and 1.0 and the fixed
            // flags shown. A value that is not a ShowPickerState, null included, hides it.
            case 8:
                boolean showPicker = obj instanceof ShowPickerState;
                EffectPickerHost pickerHost = (EffectPickerHost) this.owner;
                ClipsPresenter2 clipsPresenter2 = (ClipsPresenter2) pickerHost.presenter.getValue();
                if (showPicker) {
                    clipsPresenter2.show(pickerHost.container, ItemSelection.REELS_POSTCAPTURE, null, 0.55f, 1.0f, 9, false, true);
                    return;
                } else {
                    clipsPresenter2.hide();
                    return;
                }
            // The position controller is fetched before checkNotNull, so a null number fails after
            // getValue. The position is the number truncated to int, so 3.7 becomes 3.
            case 9:
                Number number = (Number) obj;
                TrayPositionController value = (TrayPositionController) ((EffectPickerHost) this.owner).positionController.getValue();
                Preconditions2.checkNotNull(number);
                value.setPosition(number.intValue());
                return;
            // Ordinal 0 opens the picker header and starts observing the selected effect. Ordinal
            // 1 closes it and removes the same effectObserver. The add and remove must stay paired
            // so the observer is not left attached after close. A null state and any other ordinal
            // are ignored.
            case 10:
                TrayState trayState = (TrayState) obj;
                if (trayState != null) {
                    switch (trayState.ordinal()) {
                        case 0:
                            EffectPickerHost effectPickerHost = (EffectPickerHost) this.owner;
                            EffectPickerHeader effectPickerHeader = (EffectPickerHeader) effectPickerHost.header.getValue();
                            effectPickerHeader.container.setVisibility(View.VISIBLE);
                            LazyValue lazyValue2 = effectPickerHeader.galleryView;
                            ((EffectMiniGalleryView) lazyValue2.getValue()).reset();
                            ((EffectMiniGalleryView) lazyValue2.getValue()).setHorizontalMargin(0);
                            ((EffectMiniGalleryView) lazyValue2.getValue()).setBookmarkIconExpanded(false);
                            // Applies the current selection right away, before the observer is
                            // registered for later changes.
                            EffectPickerHost.updateEffect((CameraAREffect) effectPickerHost.cameraViewModel.selectedEffect.getValue(), effectPickerHost);
                            BundleBuilder.liveDataOf(effectPickerHost.cameraViewModel.selectedEffect).observe(effectPickerHost.lifecycleOwner, effectPickerHost.effectObserver);
                            return;
                        case 1:
                            EffectPickerHost effectPickerHost2 = (EffectPickerHost) this.owner;
                            ((EffectPickerHeader) effectPickerHost2.header.getValue()).container.setVisibility(View.GONE);
                            StageState stageState = effectPickerHost2.stageState;
                            // The hide action is dispatched before the mode check, so the check
                            // reads the stage state as it stands after the dispatch.
                            stageState.dispatch(new HideTrayAction());
                            if (stageState.current.first == CaptureMode.POST_CAPTURE_CREATIVE_TOOL) {
                                EffectTrayController pickerTray = effectPickerHost2.trayController;
                                if (pickerTray != null) {
                                    // Slides the tray up by its own height; a tray 240 px tall
                                    // goes to -240. Kind 6 brings it back to 0.
                                    pickerTray.trayAnimator.animateTo(-ViewUtils2.viewOf(pickerTray.trayView).getHeight(), 1.0f);
                                }
                                CameraAREffect cameraAREffect = (CameraAREffect) effectPickerHost2.cameraViewModel.selectedEffect.getValue();
                                if (cameraAREffect != null) {
                                    String displayName = cameraAREffect.displayName;
                                    if (displayName != null) {
                                        EffectTrayController titleTray = effectPickerHost2.trayController;
                                        if (titleTray != null) {
                                            // The title is set only when an effect is selected and
                                            // it has a display name; otherwise the old text stays.
                                            ListUtils4.textViewOf(titleTray.titleView).setText(displayName);
                                        }
                                    }
                                }
                            }
                            // Runs on every close, whatever the capture mode, balancing the
                            // observe call made on open.
                            BundleBuilder.liveDataOf(effectPickerHost2.cameraViewModel.selectedEffect).removeObserver(effectPickerHost2.effectObserver);
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            // Delegates to the same static updateEffect that kind 10 calls when the picker header
            // opens.
            case 11:
                EffectPickerHost.updateEffect((CameraAREffect) obj, (EffectPickerHost) this.owner);
                return;
            // A set flag turns 4 into 0 and shows the tab layout; otherwise it stays INVISIBLE. A
            // missing tabLayout throws rather than skipping the update.
            case 12:
                KtCSuperShape1S0010000_I3 ktCSuperShape1S0010000_I3 = (KtCSuperShape1S0010000_I3) obj;
                View view2 = ((UploadFragment) this.owner).tabLayout;
                if (view2 != null) {
                    if (ktCSuperShape1S0010000_I3.A00) {
                        tabVisibility = 0;
                    }
                    view2.setVisibility(tabVisibility);
                    return;
                }
                str = "tabLayout";
                Preconditions2.throwUninitializedProperty(str);
                throw null;
            // Seeks the preview to the value as an int. A null delegate throws with its property
            // name, and a null number fails at checkNotNull.
            case 13:
                Number number2 = (Number) obj;
                MediaSelectionState mediaSelectionState = ((UploadFragment) this.owner).videoPreviewDelegate;
                if (mediaSelectionState != null) {
                    Preconditions2.checkNotNull(number2);
                    mediaSelectionState.seekTo(number2.intValue());
                    return;
                }
                str = "videoPreviewDelegate";
                Preconditions2.throwUninitializedProperty(str);
                throw null;
            // Only a value that isTrue accepts pauses the preview. The upload state's playing flag
            // is then set to false so it matches the paused preview. Any other value is ignored.
            case 14:
                if (ComposerProvider.isTrue((Boolean) obj)) {
                    UploadFragment uploadFragment = (UploadFragment) this.owner;
                    MediaSelectionState mediaSelectionState2 = uploadFragment.videoPreviewDelegate;
                    if (mediaSelectionState2 != null) {
                        mediaSelectionState2.pause();
                        LiveDataUtil.setBoolean(AnalyticsLoggerFactory.uploadStateOf(uploadFragment.uploadViewModel).playing, false);
                        return;
                    }
                    str = "videoPreviewDelegate";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                return;
            // Forwards the position only while scrubbing. The delegate must then exist, or the
            // branch throws, but a missing video player skips the seek without error.
            case 15:
                Number number3 = (Number) obj;
                UploadFragment uploadFragment2 = (UploadFragment) this.owner;
                if (AnalyticsLoggerFactory.uploadStateOf(uploadFragment2.uploadViewModel).scrubbing) {
                    MediaSelectionState mediaSelectionState3 = uploadFragment2.videoPreviewDelegate;
                    if (mediaSelectionState3 == null) {
                        str = "videoPreviewDelegate";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    Preconditions2.checkNotNull(number3);
                    int intValue = number3.intValue();
                    MediaSelectionCallback mediaSelectionCallback = mediaSelectionState3.videoPlayer;
                    if (mediaSelectionCallback != null) {
                        mediaSelectionCallback.seekTo(intValue);
                        return;
                    }
                    return;
                }
                return;
            // Uses the opposite guard to kind 15, so the filmstrip follows playback only while the
            // user is not scrubbing. The seek position is a fraction of the duration: 1500 ms into
            // a 3000 ms video gives 0.5.
            case 16:
                Number number4 = (Number) obj;
                FilmstripController filmstripController = (FilmstripController) this.owner;
                if (!AnalyticsLoggerFactory.uploadStateOf(filmstripController.uploadViewModel).scrubbing) {
                    FilmstripTimelineView filmstripTimelineView = filmstripController.filmstripView;
                    if (filmstripTimelineView != null) {
                        Preconditions2.checkNotNull(number4);
                        filmstripTimelineView.setSeekPosition((float) number4.intValue() / IGTVUploadViewModel.from(filmstripController.host).getDurationMs());
                        return;
                    }
                    str = "filmstripView";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                return;
            // ordinalOf turns the tray state into an ordinal, with 0 passed as the second
            // argument. A non-zero ordinal collapses the header, puts the sheet's scale and alpha
            // back to 1, re-enables scale behavior, shows the bottom bar and sets the transparent
            // navigation bar color. Ordinal 0 shows the header, applies the dimmer, disables
            // scaling and hides the bottom bar in the shared tail.
            case 18:
                int stateOrdinal = LiveDataUtil.ordinalOf((TrayState) obj, 0);
                EffectSheetController effectSheet = (EffectSheetController) this.owner;
                SheetHeader header = (SheetHeader) effectSheet.header.getValue();
                if (stateOrdinal != 0) {
                    header.view.setVisibility(View.GONE);
                    header.showing = false;
                    // Brings currentHeight back to the collapsed height, in step with showing
                    // being set to false.
                    header.currentHeight = header.collapsedHeight;
                    LazyValue lazyValue3 = effectSheet.sheetView;
                    ViewUtils2.viewOf(lazyValue3).setScaleY(1.0f);
                    ViewUtils2.viewOf(lazyValue3).setScaleX(1.0f);
                    ViewUtils2.viewOf(lazyValue3).setAlpha(1.0f);
                    effectSheet.dimmer.reset();
                    // Scaling is re-enabled only after scale and alpha are back at 1.0, matching
                    // the ordinal 0 path, which turns it off.
                    BottomSheetScaleBehavior.from(ViewUtils2.viewOf(lazyValue3)).enabled = true;
                    ViewUtils2.viewOf(effectSheet.bottomBar).setVisibility(View.VISIBLE);
                    Activity activity = effectSheet.activity;
                    activity.getWindow().setNavigationBarColor(ColorResolver3.getColor(activity, R.color.igds_transparent_navigation_bar));
                    return;
                }
                header.show(effectSheet.stateProvider.getState());
                effectSheet.dimmer.apply();
                BottomSheetScaleBehavior.from(ViewUtils2.viewOf(effectSheet.sheetView)).enabled = false;
                // Leaves the switch instead of returning, so the final setVisibility applies 8 to
                // the bottom bar.
                targetView = ViewUtils2.viewOf(effectSheet.bottomBar);
                i = 8;
                break;
            case 19:
                // Renders only when the model, the recycler view and the header renderer are all
                // present. Any one of them being null skips the render.
                HeaderModel headerModel = (HeaderModel) obj;
                if (headerModel != null) {
                    ShopFragment shopFragment = (ShopFragment) this.owner;
                    RecyclerView recyclerView = shopFragment.recyclerView;
                    if (recyclerView != null) {
                        HeaderRenderer headerRenderer = (HeaderRenderer) shopFragment.headerRenderer.getValue();
                        if (headerRenderer != null) {
                            LayoutInflater layoutInflater = shopFragment.getLayoutInflater();
                            Preconditions2.checkNotNullValue(layoutInflater);
                            headerRenderer.render(layoutInflater, recyclerView, headerModel);
                            return;
                        }
                        return;
                    }
                }
                return;
            // The flag is stored on the footer state even when its view is null. A view that is
            // present gets 0 for true and 8 for false.
            case 20:
                boolean visible = ViewUtils2.isTrue(obj);
                FooterState footerState = ((FooterController) ((ShopFragment) this.owner).footerController.getValue()).footer;
                footerState.visible = visible;
                targetView = footerState.view;
                if (targetView != null) {
                    if (visible) {
                        i = 0;
                    }
                    targetView.setVisibility(i);
                    return;
                }
                return;
            // Refreshes only when the value is true and a refresher is available.
            case 21:
                if (ViewUtils2.isTrue(obj)) {
                    PendingRefresher refresher = (PendingRefresher) ((ShopFragment) this.owner).pendingRefresher.getValue();
                    if (refresher != null) {
                        refresher.refresh();
                        return;
                    }
                    return;
                }
                return;
            // A null list fails checkNotNull; otherwise the whole list is handed to the fragment.
            case 22:
                List list = (List) obj;
                AffiliateFragment affiliateFragment = (AffiliateFragment) this.owner;
                Preconditions2.checkNotNull(list);
                affiliateFragment.submitItems(list);
                return;
            // Checks the value for null, then passes it with the holder to the static bind.
            case 23:
                KtCSuperShape1S0010000_I3 ktCSuperShape1S0010000_I32 = (KtCSuperShape1S0010000_I3) obj;
                LiveFragmentHolder liveFragmentHolder = (LiveFragmentHolder) this.owner;
                Preconditions2.checkNotNull(ktCSuperShape1S0010000_I32);
                LiveFragmentHolder.bind(ktCSuperShape1S0010000_I32, liveFragmentHolder);
                return;
            // Root visibility follows the shown flag on every emission. Binding, presenter and
            // stub updates run only when the item differs from currentItem by areEqual. The stub
            // becomes visible only for a non-null item with shown equal to 1, so a null item with
            // shown 1 gives 8.
            case 24:
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I3 = (KtCSuperShape0S0110000_I3) obj;
                PinnedCommentBundle pinnedCommentBundle = (PinnedCommentBundle) this.owner;
                View view3 = ((LiveFragmentHolder) pinnedCommentBundle).rootView;
                int shown = ktCSuperShape0S0110000_I3.A01 ? 1 : 0;
                view3.setVisibility(ApiRequestFactory.visibilityFor(shown));
                ActionItem actionItem = pinnedCommentBundle.currentItem;
                ActionItem actionItem2 = (ActionItem) ktCSuperShape0S0110000_I3.A00;
                if (!Preconditions2.areEqual(actionItem, actionItem2)) {
                    if (actionItem2 != null) {
                        PinnedCommentBinders.binder.bind(pinnedCommentBundle.hostFragment, actionItem2, pinnedCommentBundle, (PinnedCommentHolder) pinnedCommentBundle.holder.getValue(), true);
                    }
                    ActionItemPresenter presenter = pinnedCommentBundle.presenter;
                    // The presenter is notified only when its item actually changes, so an equal
                    // item causes no extra notification.
                    if (!Preconditions2.areEqual(presenter.item, actionItem2)) {
                        presenter.item = actionItem2;
                        presenter.notifyChanged();
                    }
                    View view4 = ((ImageLoaderHolder) ViewUtils2.valueOf(pinnedCommentBundle.stubHolder)).getView();
                    Preconditions2.checkNotNullValue(view4);
                    if (actionItem2 != null && shown != 0) {
                        i = 0;
                    }
                    view4.setVisibility(i);
                    // currentItem is updated last, so if an earlier step throws, the old item is
                    // kept and the next emission runs the comparison again.
                    pinnedCommentBundle.currentItem = actionItem2;
                    return;
                }
                return;
            // Showing animates the container in and clears the hidden flag directly, while hiding
            // goes through hide with animation. A null comment bar skips both.
            case 25:
                KtCSuperShape1S0010000_I3 ktCSuperShape1S0010000_I33 = (KtCSuperShape1S0010000_I3) obj;
                CommentBar commentBar = ((CommentBarHost) this.owner).commentBar;
                if (commentBar != null) {
                    if (ktCSuperShape1S0010000_I33.A00) {
                        ViewAnimationHelper.show(new View[]{commentBar.views.container}, true);
                        commentBar.hidden = false;
                        return;
                    }
                    commentBar.hide(true);
                    return;
                }
                return;
            // Fading in sets visibilityOnStart to 0, so the pill is visible before its alpha
            // rises. Fading out sets visibilityOnEnd to 8, so it is gone only after alpha reaches
            // 0. The listener is replaced on every emission, whichever way the pill fades.
            case 26:
                boolean pillVisible = ((KtCSuperShape1S0010000_I3) obj).A00;
                CommentPillBinder commentPillBinder = (CommentPillBinder) this.owner;
                ViewAnimationHelper animator = ViewUtils2.animatorFor((View) ViewUtils2.valueOf(commentPillBinder.pillStub), 0);
                if (pillVisible) {
                    animator.alpha(1.0f);
                    animator.visibilityOnStart = 0;
                } else {
                    animator.alpha(0.0f);
                    animator.visibilityOnEnd = 8;
                }
                animator.start();
                ((LiveFragmentHolder) commentPillBinder.liveHolder).listener = CoroutineHelpers.createListener(commentPillBinder, 36);
                return;
            // Does nothing unless A01 is set. The banner is tinted only while isInflated reports
            // false, that is, before getView is called here.
            case 27:
                KtCSuperShape1S1010000_I3 ktCSuperShape1S1010000_I3 = (KtCSuperShape1S1010000_I3) obj;
                if (ktCSuperShape1S1010000_I3.A01) {
                    LazyValue lazyValue4 = ((BannerHost) this.owner).bannerStub;
                    if (!((ImageLoaderHolder) ViewUtils2.valueOf(lazyValue4)).isInflated()) {
                        View bannerView = ((ImageLoaderHolder) ViewUtils2.valueOf(lazyValue4)).getView();
                        ListUtils4.tintBackground(((ImageLoaderHolder) ViewUtils2.valueOf(lazyValue4)).getView().getContext(), bannerView, R.color.igds_gradient_cyan);
                    }
                    BannerToast bannerToast = (BannerToast) ((ImageLoaderHolder) ViewUtils2.valueOf(lazyValue4)).getView();
                    String message = AlphaUtils.formatString(bannerToast.getContext(), ktCSuperShape1S1010000_I3.A00, ViewUtils2.newArgArray(), 0, R.string.APKTOOL_DUMMY_2307);
                    // A non-empty message is set and shown. An empty one dismisses the toast and
                    // drives its spring end value to 0.
                    if (message.length() > 0) {
                        bannerToast.setText(message);
                        bannerToast.show();
                        return;
                    }
                    BannerToast.dismiss(bannerToast);
                    bannerToast.spring.setEndValue(0.0d);
                    return;
                }
                return;
            // Rotates the expand button from its current angle to 45 degrees when expanded, or to
            // 0 when collapsed, and sets a matching content description. Each tool then follows
            // its own flag, and one requestLayout covers all the changes.
            case 28:
                ToolsState toolsState = (ToolsState) obj;
                ToolsController toolsController = (ToolsController) this.owner;
                LazyValue lazyValue5 = toolsController.expandButton;
                View expandView = ViewUtils2.viewOf(lazyValue5);
                if (expandView != null) {
                    ViewAnimationHelper rotateAnimator = ViewUtils2.animatorFor(expandView, 0);
                    // Starting from the current rotation means a change that arrives mid-animation
                    // continues from the button's present angle.
                    float rotation = expandView.getRotation();
                    boolean expanded = toolsState.expanded;
                    float targetRotation = 0.0f;
                    if (expanded) {
                        targetRotation = 45.0f;
                    }
                    rotateAnimator.rotate(rotation, targetRotation);
                    rotateAnimator.start();
                    int descriptionRes = R.string.APKTOOL_DUMMY_23d5;
                    if (expanded) {
                        descriptionRes = R.string.APKTOOL_DUMMY_23d4;
                    }
                    BundleHelper.setContentDescription(expandView.getContext(), expandView, descriptionRes);
                }
                // The first tool is updated before the expand button's visibility and the
                // remaining tools after it. Each call passes true for the last argument.
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.firstTool), toolsState.firstToolVisible, true);
                View expandView2 = ViewUtils2.viewOf(lazyValue5);
                if (expandView2 != null) {
                    expandView2.setVisibility(ApiRequestFactory.visibilityFor(toolsState.expandButtonVisible ? 1 : 0));
                }
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.secondTool), toolsState.secondToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.thirdTool), toolsState.thirdToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.fourthTool), toolsState.fourthToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.fifthTool), toolsState.fifthToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.sixthTool), toolsState.sixthToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.seventhTool), toolsState.seventhToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.eighthTool), toolsState.eighthToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.ninthTool), toolsState.ninthToolVisible, true);
                ToolsController.updateTool(ViewUtils2.viewOf(toolsController.tenthTool), toolsState.tenthToolVisible, true);
                LazyValue lazyValue6 = toolsController.firstLabeledTool;
                View firstLabeledView = ViewUtils2.viewOf(lazyValue6);
                if (firstLabeledView != null) {
                    firstLabeledView.setVisibility(ApiRequestFactory.visibilityFor(toolsState.firstLabeledToolVisible ? 1 : 0));
                }
                TextView firstLabelText = ListUtils4.textViewOf(lazyValue6);
                if (firstLabelText != null) {
                    firstLabelText.setText(toolsState.firstLabel);
                }
                LazyValue lazyValue7 = toolsController.secondLabeledTool;
                View secondLabeledView = ViewUtils2.viewOf(lazyValue7);
                if (secondLabeledView != null) {
                    secondLabeledView.setVisibility(ApiRequestFactory.visibilityFor(toolsState.secondLabeledToolVisible ? 1 : 0));
                }
                TextView secondLabelText = ListUtils4.textViewOf(lazyValue7);
                if (secondLabelText != null) {
                    secondLabelText.setText(toolsState.secondLabel);
                }
                LazyValue lazyValue8 = toolsController.thirdLabeledTool;
                View thirdLabeledView = ViewUtils2.viewOf(lazyValue8);
                if (thirdLabeledView != null) {
                    // Writes 8 or 0 directly instead of going through visibilityFor, unlike the
                    // two labeled tools above.
                    thirdLabeledView.setVisibility(!toolsState.thirdLabeledToolVisible ? 8 : 0);
                }
                TextView thirdLabelText = ListUtils4.textViewOf(lazyValue8);
                if (thirdLabelText != null) {
                    thirdLabelText.setText(toolsState.thirdLabel);
                }
                // A single layout pass after all the visibility and text changes.
                toolsController.rootView.requestLayout();
                return;
            // Each of the seven buttons follows its own flag. Five go through setVisible with a
            // fresh one-element array, the fourth through visibilityFor, and the fifth through the
            // animated show and hide helpers.
            case 29:
                ButtonRowState rowState = (ButtonRowState) obj;
                ButtonRowViews rowViews = (ButtonRowViews) this.owner;
                View firstButton = rowViews.firstButton;
                BundleBuilder.setVisible(firstButton, new View[1], rowState.firstButtonVisible ? 1 : 0, true);
                View secondButton = rowViews.secondButton;
                BundleBuilder.setVisible(secondButton, new View[1], rowState.secondButtonVisible ? 1 : 0, true);
                View thirdButton = rowViews.thirdButton;
                BundleBuilder.setVisible(thirdButton, new View[1], rowState.thirdButtonVisible ? 1 : 0, true);
                rowViews.fourthButton.setVisibility(ApiRequestFactory.visibilityFor(rowState.fourthButtonVisible ? 1 : 0));
                View[] fifthButtonViews = {rowViews.fifthButton};
                if (rowState.fifthButtonVisible) {
                    ViewAnimationHelper.show(fifthButtonViews, true);
                } else {
                    ViewAnimationHelper.hide(fifthButtonViews, true);
                }
                View sixthButton = rowViews.sixthButton;
                BundleBuilder.setVisible(sixthButton, new View[1], rowState.sixthButtonVisible ? 1 : 0, true);
                View seventhButton = rowViews.seventhButton;
                BundleBuilder.setVisible(seventhButton, new View[1], rowState.seventhButtonVisible ? 1 : 0, true);
                return;
            // Dismisses the sheet only when the flag is true and a controller exists; false leaves
            // the sheet as it is.
            case 30:
                if (((KtCSuperShape1S0010000_I3) obj).A00) {
                    SheetController controller = ((SheetHost) this.owner).sheetController;
                    if (controller != null) {
                        controller.dismiss();
                        return;
                    }
                    return;
                }
                return;
            // Handles every kind without its own case, including 0 and 17. It expects an
            // AffiliateFragment owner and submits the list to that fragment's promotion
            // repository.
            default:
                List items = (List) obj;
                ((PartnerPromotionRepository) ((AffiliateFragment) this.owner).promotionRepository.getValue()).submit(items);
                return;
        }
        // Reached only from kind 18 with ordinal 0, where it applies 8 to the bottom bar.
        targetView.setVisibility(i);
    }
}
