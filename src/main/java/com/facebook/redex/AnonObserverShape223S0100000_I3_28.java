/*
 * Routes an observed value to one of five screen updates. The int given to the constructor picks
 * the update, and the object given with it is the fragment that receives it. Each time the
 * observer fires, onChanged casts the value and the stored fragment to the types its branch
 * expects. It then copies the value's fields into that fragment's views: a lead-gen cover editor,
 * a bottom primary button, a lead ad screen, a photo or video preview, or a list with an
 * action-bar button. Branches share no state and touch only their own fragment's fields.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.AltPrimaryActionFragment;
import X.AnalyticsParamHelper;
import X.AudioIconController;
import X.AudioIconHolder;
import X.BaseListFragment;
import X.BooleanUtils2;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.FontFamily;
import X.FontManager;
import X.KeyboardUtil;
import X.LambdaFactory;
import X.LeadAdFragment;
import X.LeadAdViewState;
import X.LeadGenCoverFragment;
import X.ListSizeUtil;
import X.ListViewModel;
import X.LoadState;
import X.MediaPreviewFragment;
import X.Observer2;
import X.PrimaryActionFragment;
import X.Preconditions;
import X.ProductImageCommon;
import X.ResourceIdResolver;
import X.SessionUtils;
import X.StringSearch;
import X.SubFragmentA;
import X.TextResolver;
import X.TouchDisableListener;
import X.VideoMedia;
import X.VideoPlayerController;
import X.VolumeKeyController;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0211000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1300000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.text.CustomTypefaceSpan;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadgen.core.ui.LeadGenCreateFormImageView;
import com.dalnera.nft.creation.NftSelectMultiMediaViewModel$NftRemoteMedia;
import com.dalnera.nft.creation.NftSelectMultiMediaViewModel$NftRemoteMedia$Photo;
import com.dalnera.nft.creation.NftSelectMultiMediaViewModel$NftRemoteMedia$Video;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

import java.util.List;

public class AnonObserverShape223S0100000_I3_28 implements Observer2 {
    // Selects which observer body in onChanged runs.
    public final int type;
    /**
     * The fragment that receives the updates. Each branch casts it to its own type:
     * LeadGenCoverFragment for 0, PrimaryActionFragment for 1, LeadAdFragment for 2,
     * MediaPreviewFragment for 3, and BaseListFragment for any other type value.
     */
    public Object A00;

    /**
     * Nothing is checked here. If obj does not match the class that type selects, the cast in
     * onChanged throws ClassCastException on the first update, not at construction.
     */
    public AnonObserverShape223S0100000_I3_28(Object obj, int i) {
        this.type = i;
        this.A00 = obj;
    }

    /**
     * Runs the branch chosen by type on each emitted value. Branches 1 and 2 return at once on
     * null. Branch 3 does nothing for null or for any media that is neither Photo nor Video,
     * because instanceof is false in those cases. Branch 0 and the default branch read fields of
     * obj straight away, so they need a non-null value.
     */
    @Override // X.Observer2
    public final void onChanged(Object obj) {
        // primaryText and bodyText hold each branch's chosen text. str holds the property name
        // reported by Preconditions.throwUninitializedProperty.
        CharSequence primaryText;
        CharSequence bodyText;
        String str;
        switch (this.type) {
            case 0:
                KtCSuperShape0S0130000_I3 ktCSuperShape0S0130000_I3 = (KtCSuperShape0S0130000_I3) obj;
                LeadGenCoverFragment leadGenCoverFragment = (LeadGenCoverFragment) this.A00;
                // The bottom button shows the loading flag A02 even when the cover views below are
                // missing.
                IgdsBottomButtonLayout igdsBottomButtonLayout = leadGenCoverFragment.bottomButtonLayout;
                if (igdsBottomButtonLayout != null) {
                    igdsBottomButtonLayout.setPrimaryActionIsLoading(ktCSuperShape0S0130000_I3.A02);
                }
                boolean hasCover = ktCSuperShape0S0130000_I3.A01;
                ImageUrl coverUrl = (ImageUrl) ktCSuperShape0S0130000_I3.A00;
                View view = leadGenCoverFragment.placeholderView;
                if (view != null) {
                    // Passes 1 to ListSizeUtil.visibleIf when there is no cover and 0 when there
                    // is, so the placeholder is driven by the opposite of the flag that controls
                    // the cover container.
                    view.setVisibility(ListSizeUtil.visibleIf(!hasCover ? 1 : 0));
                }
                View view2 = leadGenCoverFragment.coverContainer;
                if (view2 != null) {
                    // Uses the platform visibility constants: 0 is View.VISIBLE and 8 is
                    // View.GONE.
                    view2.setVisibility(hasCover ? 0 : 8);
                }
                TextView textView = leadGenCoverFragment.coverActionText;
                if (textView != null) {
                    // The label depends only on whether a cover URL exists, not on hasCover. With
                    // hasCover true and no URL, the label still takes the null-URL string.
                    textView.setText(coverUrl == null ? R.string.APKTOOL_DUMMY_24d8 : R.string.APKTOOL_DUMMY_24ec);
                }
                // The image is touched only while a cover is shown. A cover with no URL gets the
                // empty-cover drawable, and one with a URL loads it with the fragment passed as
                // the second argument to setUrl.
                if (hasCover) {
                    LeadGenCreateFormImageView leadGenCreateFormImageView = leadGenCoverFragment.coverImageView;
                    if (leadGenCreateFormImageView != null) {
                        RoundedCornerImageView roundedCornerImageView = leadGenCreateFormImageView.imageView;
                        Context context = leadGenCreateFormImageView.getContext();
                        // The radius is set again on every update, before either image source is
                        // applied.
                        roundedCornerImageView.setRadius(context.getResources().getDimensionPixelOffset(R.dimen.add_account_icon_circle_radius));
                        if (coverUrl == null) {
                            ExceptionFactory.setDrawable(context, roundedCornerImageView, R.drawable.lead_gen_empty_cover_photo);
                        } else {
                            roundedCornerImageView.setUrl(coverUrl, leadGenCoverFragment);
                        }
                    }
                }
                boolean isEditing = ktCSuperShape0S0130000_I3.A03;
                View view3 = leadGenCoverFragment.editPanel;
                if (view3 != null) {
                    view3.setVisibility(ListSizeUtil.visibleIf(isEditing ? 1 : 0));
                }
                View view4 = leadGenCoverFragment.scrollView;
                if (view4 != null) {
                    // A new TouchDisableListener replaces the previous one on each update, built
                    // from the current editing flag.
                    view4.setOnTouchListener(new TouchDisableListener(isEditing));
                }
                // When entering edit mode, the scroll view is reset to the top before the anchor's
                // on-screen rect is measured. This ensures the measurement is not offset by an
                // earlier scroll.
                if (isEditing) {
                    View view5 = leadGenCoverFragment.scrollView;
                    if (view5 != null) {
                        view5.scrollTo(0, 0);
                    }
                    View view6 = leadGenCoverFragment.anchorView;
                    if (view6 != null) {
                        // Writes into the fragment's shared visibleRect. If anchorView is null,
                        // the rect keeps whatever it held from earlier and that is what the edit
                        // panel uses.
                        view6.getGlobalVisibleRect(leadGenCoverFragment.visibleRect);
                    }
                    View view7 = leadGenCoverFragment.editPanel;
                    if (view7 != null) {
                        Rect rect = leadGenCoverFragment.visibleRect;
                        int i = rect.bottom;
                        int i2 = rect.top;
                        // Moves the panel down by the anchor's visible height. For example, top
                        // 120 and bottom 420 give a translationY of 300.
                        view7.setTranslationY((float) (i - i2));
                    }
                } else {
                    // When leaving edit mode, the keyboard is hidden and the input loses focus.
                    KeyboardUtil.hideKeyboard(AnalyticsParamHelper.getFragmentView(leadGenCoverFragment));
                    View view8 = leadGenCoverFragment.inputView;
                    if (view8 != null) {
                        view8.clearFocus();
                    }
                }
                // Runs on both paths after the views above have been updated, with the same
                // editing flag.
                LeadGenCoverFragment.applyEditingState(leadGenCoverFragment, isEditing);
                return;
            case 1:
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = (KtCSuperShape3S0200000_I3) obj;
                // A null state, or a fragment whose bottom button layout is not set, ends the
                // update with nothing changed.
                if (ktCSuperShape3S0200000_I3 != null) {
                    PrimaryActionFragment primaryActionFragment = (PrimaryActionFragment) this.A00;
                    IgdsBottomButtonLayout igdsBottomButtonLayout2 = primaryActionFragment.bottomButtonLayout;
                    if (igdsBottomButtonLayout2 != null) {
                        Number num = (Number) ktCSuperShape3S0200000_I3.A01;
                        if (num != null) {
                            int footerRes = num.intValue();
                            UserSession session = SessionUtils.getUserSession(primaryActionFragment.sessionSource);
                            // The footer is set only when this experiment check returns false.
                            // Otherwise the footer keeps whatever text it had.
                            if (!ListSizeUtil.isEnabled(ListSizeUtil.getConfig(session), session, 36323062408288477L)) {
                                igdsBottomButtonLayout2.setFooterText(primaryActionFragment.getString(footerRes));
                            }
                        }
                        // The text comes from the first source that applies. If the form is
                        // complete, a fixed string is used. Otherwise the resolved A00 text is
                        // used, if A00 exists and resolves to non-null. Failing both, a string
                        // chosen by the fragment's subclass is used.
                        if (primaryActionFragment.getFormState().isComplete()) {
                            primaryText = igdsBottomButtonLayout2.getContext().getString(R.string.APKTOOL_DUMMY_24a2);
                            Preconditions.checkNotNull(primaryText);
                        } else {
                            ProductImageCommon productImageCommon2 = (ProductImageCommon) ktCSuperShape3S0200000_I3.A00;
                            if (productImageCommon2 == null || (primaryText = TextResolver.resolve(primaryActionFragment, productImageCommon2)) == null) {
                                int textRes;
                                // SubFragmentA and AltPrimaryActionFragment share one fallback
                                // label. Every other PrimaryActionFragment gets the other one.
                                if (primaryActionFragment instanceof SubFragmentA || primaryActionFragment instanceof AltPrimaryActionFragment) {
                                    textRes = R.string.APKTOOL_DUMMY_24d2;
                                } else {
                                    textRes = R.string.APKTOOL_DUMMY_3489;
                                }
                                primaryText = primaryActionFragment.getString(textRes);
                                Preconditions.checkNotNull(primaryText);
                            }
                        }
                        igdsBottomButtonLayout2.setPrimaryActionText(primaryText);
                        // The button is disabled only while the form state reports a submit in
                        // progress.
                        igdsBottomButtonLayout2.setPrimaryButtonEnabled(!primaryActionFragment.getFormState().isSubmitting());
                        View view9 = igdsBottomButtonLayout2.primaryActionContainer;
                        if (view9 != null) {
                            // The container's enabled state is read after the enable call above. A
                            // click listener is attached only when it is enabled, so a disabled
                            // button keeps any listener set earlier.
                            if (view9.isEnabled()) {
                                IgdsBottomButtonLayout igdsBottomButtonLayout4 = primaryActionFragment.bottomButtonLayout;
                                if (igdsBottomButtonLayout4 != null) {
                                    igdsBottomButtonLayout4.setPrimaryActionOnClickListener(new IDxCListenerShape142S0100000_4_I3(primaryActionFragment, 0));
                                    return;
                                }
                            }
                            return;
                        }
                        // A missing primaryActionContainer is reported by name. The throw null
                        // that follows stops the branch from continuing if the helper returns.
                        str = "primaryActionContainer";
                        Preconditions.throwUninitializedProperty(str);
                        throw null;
                    }
                    return;
                }
                return;
            case 2:
                KtCSuperShape2S1300000_I3 ktCSuperShape2S1300000_I3 = (KtCSuperShape2S1300000_I3) obj;
                if (ktCSuperShape2S1300000_I3 != null) {
                    LeadAdFragment leadAdFragment = (LeadAdFragment) this.A00;
                    TextView textView2 = leadAdFragment.titleText;
                    if (textView2 != null) {
                        // The title is resolved from A02, the body from A00 and the button label
                        // from A01.
                        textView2.setText(TextResolver.resolve(leadAdFragment, (ProductImageCommon) ktCSuperShape2S1300000_I3.A02));
                    }
                    TextView textView3 = leadAdFragment.bodyTextView;
                    if (textView3 != null) {
                        CharSequence resolvedBody = TextResolver.resolve(leadAdFragment, (ProductImageCommon) ktCSuperShape2S1300000_I3.A00);
                        // Only in the unlock flow is the body turned into a
                        // SpannableStringBuilder, so that part of it can be styled.
                        if (((LeadAdViewState) leadAdFragment.viewState.getValue()).isUnlockFlow) {
                            SpannableStringBuilder spannableStringBuilder = LambdaFactory.toSpannable(resolvedBody);
                            bodyText = spannableStringBuilder;
                            String str2 = ktCSuperShape2S1300000_I3.A03;
                            // Finds the first match of A03 in the body, searching from index 0.
                            int start = StringSearch.indexOf(spannableStringBuilder, str2, 0, false);
                            FontManager fontManager = FontManager.INSTANCE;
                            Typeface typeface = fontManager.get(leadAdFragment.requireContext()).getTypeface(FontFamily.BOLD);
                            // Bolding needs both a match and a loaded bold typeface. If either is
                            // missing, the body is shown unstyled. For example, with body "Tap
                            // Unlock now" and A03 "Unlock", start is 4 and end is 4 + 6 = 10.
                            if (start >= 0 && typeface != null) {
                                int end = ResourceIdResolver.length(str2) + start;
                                CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(typeface);
                                spannableStringBuilder.setSpan(customTypefaceSpan, start, end, 17);
                            }
                        } else {
                            bodyText = resolvedBody;
                        }
                        textView3.setText(bodyText);
                    }
                    // viewState is read again here, so the illustration follows the same unlock
                    // flag used for the body.
                    boolean isUnlockFlow = ((LeadAdViewState) leadAdFragment.viewState.getValue()).isUnlockFlow;
                    int illustrationRes = R.drawable.ig_illustrations_qp_survey_confirm;
                    if (isUnlockFlow) {
                        illustrationRes = R.drawable.ig_illustrations_illo_unlock_refresh;
                    }
                    IgImageView igImageView = leadAdFragment.illustrationView;
                    if (igImageView != null) {
                        ExceptionFactory.setDrawable(leadAdFragment.requireActivity(), igImageView, illustrationRes);
                    }
                    IgdsBottomButtonLayout igdsBottomButtonLayout3 = leadAdFragment.bottomButtonLayout;
                    if (igdsBottomButtonLayout3 != null) {
                        // The click listener gets both the fragment and the whole state object.
                        igdsBottomButtonLayout3.setPrimaryAction(TextResolver.resolve(leadAdFragment, (ProductImageCommon) ktCSuperShape2S1300000_I3.A01), new AnonCListenerShape30S0200000_I3_18(leadAdFragment, 6, ktCSuperShape2S1300000_I3));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                NftSelectMultiMediaViewModel$NftRemoteMedia nftSelectMultiMediaViewModel$NftRemoteMedia = (NftSelectMultiMediaViewModel$NftRemoteMedia) obj;
                // Photo path: hide and stop the video, reset the audio icon, then load the image
                // and show it. previewVideo must be set before any of this runs, or the branch
                // throws by name before touching the player.
                if (nftSelectMultiMediaViewModel$NftRemoteMedia instanceof NftSelectMultiMediaViewModel$NftRemoteMedia$Photo) {
                    MediaPreviewFragment mediaPreviewFragment = (MediaPreviewFragment) this.A00;
                    ImageUrl imageUrl = nftSelectMultiMediaViewModel$NftRemoteMedia.imageUrl;
                    Preconditions.checkNotNull(imageUrl);
                    View view10 = mediaPreviewFragment.previewVideo;
                    if (view10 != null) {
                        view10.setVisibility(View.GONE);
                        VideoPlayerController videoPlayerController = mediaPreviewFragment.videoPlayerController;
                        if (videoPlayerController != null) {
                            // Playback is stopped without tearing down the controller, so a later
                            // Video update can reuse it.
                            videoPlayerController.player.stop("finished", false);
                        }
                        AudioIconController audioIconController = mediaPreviewFragment.audioIconController;
                        if (audioIconController != null) {
                            audioIconController.reset();
                        }
                        IgImageView igImageView2 = mediaPreviewFragment.previewImage;
                        if (igImageView2 != null) {
                            igImageView2.setUrl(imageUrl, mediaPreviewFragment);
                            // previewImage is read a second time after setUrl. It is checked and
                            // reported by name independently of the first read.
                            View view13 = mediaPreviewFragment.previewImage;
                            if (view13 != null) {
                                view13.setVisibility(View.VISIBLE);
                            } else {
                                str = "previewImage";
                                Preconditions.throwUninitializedProperty(str);
                                throw null;
                            }
                        } else {
                            str = "previewImage";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    } else {
                        str = "previewVideo";
                        Preconditions.throwUninitializedProperty(str);
                        throw null;
                    }
                } else if (nftSelectMultiMediaViewModel$NftRemoteMedia instanceof NftSelectMultiMediaViewModel$NftRemoteMedia$Video) {
                    MediaPreviewFragment mediaPreviewFragment2 = (MediaPreviewFragment) this.A00;
                    // The Video variant is checked for null and then used as VideoMedia for
                    // binding, sizing and the audio check.
                    Preconditions.checkNotNullForCast(nftSelectMultiMediaViewModel$NftRemoteMedia);
                    VideoMedia videoMedia = (VideoMedia) nftSelectMultiMediaViewModel$NftRemoteMedia;
                    // The player and audio icon controllers are created only on the first video,
                    // when videoPlayerController is still null. Later videos reuse them.
                    if (mediaPreviewFragment2.videoPlayerController == null) {
                        UserSession userSession = mediaPreviewFragment2.userSession;
                        if (userSession != null) {
                            // The same inverted experiment flag is passed to both new controllers.
                            boolean gateDisabled = !ListSizeUtil.isEnabled(ExperimentConfig.DEFAULT, userSession, 36321666544244167L);
                            Context requireContext = mediaPreviewFragment2.requireContext();
                            UserSession userSession2 = mediaPreviewFragment2.userSession;
                            if (userSession2 != null) {
                                VideoPlayerController videoPlayerController2 = new VideoPlayerController(requireContext, userSession2, true, gateDisabled);
                                // The fragment is set as the player's listener and stored before
                                // volume keys are registered. This keeps the registered fragment
                                // already holding its controller.
                                videoPlayerController2.listener = mediaPreviewFragment2;
                                mediaPreviewFragment2.videoPlayerController = videoPlayerController2;
                                VolumeKeyController volumeKeyController = mediaPreviewFragment2.mVolumeKeyPressController;
                                if (volumeKeyController != null) {
                                    volumeKeyController.register(mediaPreviewFragment2);
                                }
                                Context requireContext2 = mediaPreviewFragment2.requireContext();
                                AudioIconHolder audioIconHolder = mediaPreviewFragment2.audioIconHolder;
                                if (audioIconHolder != null) {
                                    // audioIconHolder must exist on first creation. Without it the
                                    // branch throws after the player controller is already stored,
                                    // so a later update skips creation and audioIconController
                                    // stays unset.
                                    mediaPreviewFragment2.audioIconController = new AudioIconController(requireContext2, audioIconHolder, mediaPreviewFragment2, gateDisabled);
                                } else {
                                    str = "audioIconHolder";
                                    Preconditions.throwUninitializedProperty(str);
                                    throw null;
                                }
                            } else {
                                str = "userSession";
                                Preconditions.throwUninitializedProperty(str);
                                throw null;
                            }
                        } else {
                            str = "userSession";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    }
                    VideoPlayerController videoPlayerController3 = mediaPreviewFragment2.videoPlayerController;
                    if (videoPlayerController3 != null) {
                        // The current playback is stopped before the new media is bound to the
                        // same controller and layout.
                        videoPlayerController3.player.stop("finished", false);
                    }
                    VideoPlayerController videoPlayerController4 = mediaPreviewFragment2.videoPlayerController;
                    if (videoPlayerController4 != null) {
                        SimpleVideoLayout simpleVideoLayout = mediaPreviewFragment2.previewVideo;
                        if (simpleVideoLayout != null) {
                            videoPlayerController4.bind(videoMedia, simpleVideoLayout);
                        } else {
                            str = "previewVideo";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    }
                    AudioIconController audioIconController2 = mediaPreviewFragment2.audioIconController;
                    if (audioIconController2 != null) {
                        audioIconController2.reset();
                        // Height is passed before width, with a fixed factor of 1.0. The icon's
                        // click listener is rebuilt with the hasAudio value of the current video.
                        audioIconController2.setVideoSize(videoMedia.getHeight(), videoMedia.getWidth(), 1.0f);
                        audioIconController2.show();
                        boolean hasAudio = videoMedia.hasAudio();
                        audioIconController2.hasAudio = hasAudio;
                        audioIconController2.holder.getIconView().setOnClickListener(new AnonCListenerShape1S0110000_I3(17, audioIconController2, hasAudio));
                    }
                    View view11 = mediaPreviewFragment2.previewVideo;
                    if (view11 != null) {
                        // Video is shown before the image is hidden. If previewImage is unset, the
                        // video is already visible when the error is thrown.
                        view11.setVisibility(View.VISIBLE);
                        View view12 = mediaPreviewFragment2.previewImage;
                        if (view12 != null) {
                            view12.setVisibility(View.GONE);
                        } else {
                            str = "previewImage";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    } else {
                        str = "previewVideo";
                        Preconditions.throwUninitializedProperty(str);
                        throw null;
                    }
                }
                return;
            default:
                // Any type other than 0 to 3 lands here.
                KtCSuperShape0S0211000_I3 ktCSuperShape0S0211000_I3 = (KtCSuperShape0S0211000_I3) obj;
                BaseListFragment baseListFragment = (BaseListFragment) this.A00;
                // The load state is A01 and the items are A02.
                baseListFragment.updateUi((LoadState) ktCSuperShape0S0211000_I3.A01, (List) ktCSuperShape0S0211000_I3.A02);
                ActionBarService actionBarService = BooleanUtils2.getActionBarService(baseListFragment);
                Preconditions.checkNotNull(actionBarService);
                // The action button label comes from the string resource id in A00. A new click
                // listener bound to the fragment is set on every update.
                actionBarService.setActionButton(baseListFragment.getResources().getString(ktCSuperShape0S0211000_I3.A00), new AnonCListenerShape53S0100000_I3_18(baseListFragment, 38));
                ListViewModel listViewModel = (ListViewModel) baseListFragment.viewModel.getValue();
                RecyclerView recyclerView = baseListFragment.getRecyclerView();
                // The view model gets the list's RecyclerView only while A03 is true. Otherwise it
                // gets null.
                listViewModel.setRecyclerView(!ktCSuperShape0S0211000_I3.A03 ? null : recyclerView);
                return;
        }
    }
}
