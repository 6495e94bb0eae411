/*
 * Refreshes caption stickers that are already shown. It walks the children of the helper's sticker
 * container and picks each IgSimpleImageView tagged with an Interactive that has captionData. For
 * each one it loads that caption's tokens from the CaptionsTokensProvider, rebuilds the caption
 * model, and restyles and repositions the existing view. Loading can suspend once per view: before
 * each call, every local, including the child iterator, is copied into the saved fields and label
 * is set to 1. A resume then finishes the pending view and continues the same iteration, and a
 * null caption model clears the view's image instead.
 */
package com.dalnera.interactive.translations;

import X.CommonUtils;
import X.CoroutineResumer;
import X.CoroutineSingletons;
import X.DirectViewHelpers;
import X.IterableSource;
import X.KaraokeCaptionStickerModel;
import X.LayoutState;
import X.MentionFormatter;
import X.ResultUtils;
import X.SliderControls;
import X.StickerConfig;
import X.StickerDrawable2;
import X.StickerLayoutHelper;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.TranslationHelper;
import X.TreeNode2;
import X.UnitValue;
import X.ViewChildren;
import X.ViewFinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.api.schemas.CaptionStickerTappableDataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.reels.interactive.Interactive;

import java.util.Iterator;
import java.util.List;

public final class TranslatedCaptionsStickersViewBinder$Holder$bind$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The saved fields hold the loop's locals across a suspension in getCaptionsFor; they are
     * written just before each call and read back only when label is non-zero.
     */
    public float savedScale;
    public int label;
    public Object savedProvider;
    public Object savedHelper;
    public Object savedSession;
    public Object savedConfig;
    public Object savedIterator;
    public Object savedInteractive;
    public Object savedView;
    public Object savedData;
    public boolean savedTranslate;
    /**
     * Captured arguments; create copies them into a fresh instance, and the first run reads them
     * into locals.
     */
    public final StickerLayoutHelper helper;
    public final CaptionsTokensProvider provider;
    public final boolean translate;
    public final UserSession session;
    public final float scale;
    public final StickerConfig config;

    public TranslatedCaptionsStickersViewBinder$Holder$bind$1$1(UserSession session, CaptionsTokensProvider provider,
            StickerLayoutHelper helper, StickerConfig config, CoroutineResumer continuation, float scale, boolean translate) {
        this.helper = helper;
        this.provider = provider;
        this.translate = translate;
        this.session = session;
        this.scale = scale;
        this.config = config;
        super(2, continuation);
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        StickerLayoutHelper helper = this.helper;
        CaptionsTokensProvider provider = this.provider;
        boolean translate = this.translate;
        UserSession session = this.session;
        float scale = this.scale;
        StickerConfig config = this.config;
        return new TranslatedCaptionsStickersViewBinder$Holder$bind$1$1(session, provider, helper, config, continuation, scale, translate);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the coroutine for the given scope and continuation, then starts it by running
        // invokeSuspend with the unit value.
        return ((TranslatedCaptionsStickersViewBinder$Holder$bind$1$1) CommonUtils.createCoroutine(continuation, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Re-applies caption tokens to every caption sticker view already in the container.
    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        float scale;
        boolean translate;
        Iterator iterator;
        StickerConfig config;
        UserSession session;
        StickerLayoutHelper helper;
        CaptionsTokensProvider provider;
        // A non-zero label means getCaptionsFor suspended and has now returned. Locals are
        // restored from the saved fields, and value is the token list for the pending view, which
        // is finished here before the loop moves on to the next child.
        if (label != 0) {
            scale = savedScale;
            translate = savedTranslate;
            TreeNode2 data = (TreeNode2) savedData;
            IgSimpleImageView imageView = (IgSimpleImageView) savedView;
            Interactive interactive = (Interactive) savedInteractive;
            iterator = (Iterator) savedIterator;
            config = (StickerConfig) savedConfig;
            session = (UserSession) savedSession;
            helper = (StickerLayoutHelper) savedHelper;
            provider = (CaptionsTokensProvider) savedProvider;
            ResultUtils.throwOnFailure(result);
            List tokens = (List) value;
            Context context = CommonUtils.getViewContext(helper.viewHolder.getView());
            KaraokeCaptionStickerModel caption = MentionFormatter.buildCaption(context, data, tokens);
            if (caption != null) {
                Drawable drawable = imageView.getDrawable();
                // The image drawable may be wrapped in a StickerDrawable2, whose inner drawable is
                // the one given the new style. Any drawable that is not SliderControls keeps its
                // style, though layout is still reapplied.
                if (drawable instanceof StickerDrawable2) {
                    drawable = ((StickerDrawable2) drawable).innerDrawable;
                }
                if (drawable instanceof SliderControls) {
                    SliderControls sliderControls = (SliderControls) drawable;
                    if (sliderControls != null) {
                        sliderControls.setStyle(caption);
                    }
                }
                LayoutState layoutState = StickerLayoutHelper.getLayoutState(helper);
                // Layout is recomputed from the caption style's position, the helper's current
                // layout state and the scale, with edit mode taken from the config.
                StickerLayoutHelper.applyLayout(caption.style.position, imageView, layoutState, interactive, scale, config.isEditMode());
            } else {
                // When buildCaption returns null the image is removed, but the view itself stays
                // in the container.
                imageView.setImageDrawable(null);
            }
        } else {
            ResultUtils.throwOnFailure(result);
            helper = this.helper;
            // First run: the iterator over the container's children is created here and kept in
            // savedIterator across suspensions, so the walk is never restarted.
            IterableSource children = ViewChildren.childrenOf(StickerLayoutHelper.getContainer(helper));
            provider = this.provider;
            translate = this.translate;
            session = this.session;
            scale = this.scale;
            config = this.config;
            iterator = children.iterator();
        }
        // Children that are not IgSimpleImageView, that have no Interactive tag, or whose
        // Interactive has no captionData are left unchanged.
        while (iterator.hasNext()) {
            View nextView = DirectViewHelpers.nextView(iterator);
            if (nextView instanceof IgSimpleImageView) {
                IgSimpleImageView imageView = (IgSimpleImageView) nextView;
                if (imageView != null) {
                    Object tag = nextView.getTag();
                    if (tag instanceof Interactive) {
                        Interactive interactive = (Interactive) tag;
                        if (interactive != null) {
                            CaptionStickerTappableDataImpl captionData = interactive.captionData;
                            if (captionData != null) {
                                String captionId = captionData.captionId;
                                boolean useTranslation;
                                // Translation is used only when translate is set and the value
                                // from getFieldValue(334725695) is null or reported by
                                // TranslationHelper.isLanguageNotPreferred for the session;
                                // ViewFinder.ensureLoaded runs before the field is read. For
                                // example, translate false always reads the original captions.
                                if (translate) {
                                    ViewFinder.ensureLoaded();
                                    if (captionData.getFieldValue(334725695) == null
                                            || TranslationHelper.isLanguageNotPreferred(session, captionData.getFieldValue(334725695))) {
                                        useTranslation = true;
                                    } else {
                                        useTranslation = false;
                                    }
                                } else {
                                    useTranslation = false;
                                }
                                // Every local is saved and label set to 1 before the call, because
                                // a suspension returns from this method and the resume re-enters
                                // at the label-1 branch above.
                                savedProvider = provider;
                                savedHelper = helper;
                                savedSession = session;
                                savedConfig = config;
                                savedIterator = iterator;
                                savedInteractive = interactive;
                                savedView = imageView;
                                savedData = captionData;
                                savedTranslate = translate;
                                savedScale = scale;
                                label = 1;
                                Object captionsResult = provider.getCaptionsFor(captionId, this, useTranslation);
                                // On suspension the marker is returned, and this same view is
                                // finished in the resume branch once its tokens arrive.
                                if (captionsResult == suspended) {
                                    return suspended;
                                }
                                // Immediate-result path: the same handling as the resume branch,
                                // after which the loop continues with the next child.
                                List tokens = (List) captionsResult;
                                Context context = CommonUtils.getViewContext(helper.viewHolder.getView());
                                KaraokeCaptionStickerModel caption = MentionFormatter.buildCaption(context, captionData, tokens);
                                if (caption != null) {
                                    Drawable drawable = imageView.getDrawable();
                                    if (drawable instanceof StickerDrawable2) {
                                        drawable = ((StickerDrawable2) drawable).innerDrawable;
                                    }
                                    if (drawable instanceof SliderControls) {
                                        SliderControls sliderControls = (SliderControls) drawable;
                                        if (sliderControls != null) {
                                            sliderControls.setStyle(caption);
                                        }
                                    }
                                    LayoutState layoutState = StickerLayoutHelper.getLayoutState(helper);
                                    StickerLayoutHelper.applyLayout(caption.style.position, imageView, layoutState, interactive, scale, config.isEditMode());
                                    continue;
                                }
                                imageView.setImageDrawable(null);
                            }
                        }
                    }
                }
            }
        }
        // Returns the unit value once the child iterator is exhausted.
        return UnitValue.INSTANCE;
    }
}
