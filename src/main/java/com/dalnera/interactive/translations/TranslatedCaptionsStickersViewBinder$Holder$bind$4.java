/*
 * Creates the caption sticker views for a list of Interactive items. For each item that has
 * captionData, it loads the caption's tokens from the CaptionsTokensProvider and builds a caption
 * model. When a model is produced, it inflates an IgSimpleImageView holding a sized
 * StickerDrawable2, positions it and adds it to the helper's sticker container. Items are handled
 * one at a time through a shared iterator, and each token load may suspend, so locals are saved
 * into fields with label 1 before the call and restored on resume. Items without captionData, or
 * whose model is null, get no view.
 */
package com.dalnera.interactive.translations;

import X.CommonUtils;
import X.CoroutineResumer;
import X.CoroutineSingletons;
import X.KaraokeCaptionStickerModel;
import X.LayoutReadyListener;
import X.LayoutState;
import X.MentionFormatter;
import X.ResultUtils;
import X.SheetState7;
import X.SliderControls;
import X.StickerConfig;
import X.StickerDrawable2;
import X.StickerLayoutHelper;
import X.StickerLongClickListener;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.TextDrawableLoader;
import X.TranslationHelper;
import X.TreeNode2;
import X.UnitValue;
import X.ViewFinder;
import X.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.api.schemas.CaptionStickerTappableDataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.reels.interactive.Interactive;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class TranslatedCaptionsStickersViewBinder$Holder$bind$4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The saved fields carry the loop's locals across a suspension in getCaptionsFor and are read
     * back only when label is non-zero.
     */
    public float savedScale;
    public int label;
    public Object savedProvider;
    public Object savedHelper;
    public Object savedSession;
    public Object savedInflater;
    public Object savedConfig;
    public Object savedStickers;
    public Object savedIterator;
    public Object savedInteractive;
    public Object savedData;
    /**
     * Captured inputs: interactives is the list that is walked, and stickers is handed to the
     * long-click listener in edit mode.
     */
    public final List interactives;
    public final CaptionsTokensProvider provider;
    public final StickerLayoutHelper helper;
    public final UserSession session;
    public final LayoutInflater inflater;
    public final float scale;
    public final StickerConfig config;
    public final List stickers;

    public TranslatedCaptionsStickersViewBinder$Holder$bind$4(LayoutInflater inflater, UserSession session,
            CaptionsTokensProvider provider, StickerLayoutHelper helper, StickerConfig config, List interactives, List stickers,
            CoroutineResumer continuation, float scale) {
        this.interactives = interactives;
        this.provider = provider;
        this.helper = helper;
        this.session = session;
        this.inflater = inflater;
        this.scale = scale;
        this.config = config;
        this.stickers = stickers;
        super(2, continuation);
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        List interactives = this.interactives;
        CaptionsTokensProvider provider = this.provider;
        StickerLayoutHelper helper = this.helper;
        UserSession session = this.session;
        LayoutInflater inflater = this.inflater;
        float scale = this.scale;
        StickerConfig config = this.config;
        List stickers = this.stickers;
        return new TranslatedCaptionsStickersViewBinder$Holder$bind$4(inflater, session, provider, helper, config, interactives, stickers,
                continuation, scale);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the coroutine, then starts it by running invokeSuspend with the unit value.
        return ((TranslatedCaptionsStickersViewBinder$Holder$bind$4) CommonUtils.createCoroutine(continuation, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Creates an image view for each caption sticker once its tokens are loaded.
    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        float scale;
        TreeNode2 data;
        Interactive interactive;
        Iterator iterator;
        Object stickers;
        StickerConfig config;
        LayoutInflater inflater;
        UserSession session;
        StickerLayoutHelper helper;
        CaptionsTokensProvider provider;
        CaptionStickerTappableDataImpl captionData;
        // First run: advances the iterator to the first item with captionData, returning the unit
        // value if no item has it.
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            List list = this.interactives;
            provider = this.provider;
            helper = this.helper;
            session = this.session;
            inflater = this.inflater;
            scale = this.scale;
            config = this.config;
            stickers = this.stickers;
            iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                interactive = (Interactive) iterator.next();
                captionData = interactive.captionData;
                data = captionData;
            } while (data == null);
            String captionId = captionData.captionId;
            boolean useTranslation;
            // Here the translation choice reads the helper's showTranslations flag at the time of
            // each item. Translation is chosen when that flag is set and the value from
            // getFieldValue(334725695) is null or reported not preferred for the session.
            if (helper.showTranslations) {
                ViewFinder.ensureLoaded();
                if (data.getFieldValue(334725695) == null
                        || TranslationHelper.isLanguageNotPreferred(session, data.getFieldValue(334725695))) {
                    useTranslation = true;
                } else {
                    useTranslation = false;
                }
            } else {
                useTranslation = false;
            }
            // Every local is saved and label set to 1 before the possibly suspending call, so the
            // resume branch can rebuild the state.
            savedProvider = provider;
            savedHelper = helper;
            savedSession = session;
            savedInflater = inflater;
            savedConfig = config;
            savedStickers = stickers;
            savedIterator = iterator;
            savedInteractive = interactive;
            savedData = data;
            savedScale = scale;
            label = 1;
            value = provider.getCaptionsFor(captionId, this, useTranslation);
            if (value == suspended) {
                return suspended;
            }
        } else {
            // Resume at label 1: locals are restored, value holds the tokens for the saved item,
            // and execution falls into the processing loop below.
            scale = savedScale;
            data = (TreeNode2) savedData;
            interactive = (Interactive) savedInteractive;
            iterator = (Iterator) savedIterator;
            stickers = savedStickers;
            config = (StickerConfig) savedConfig;
            inflater = (LayoutInflater) savedInflater;
            session = (UserSession) savedSession;
            helper = (StickerLayoutHelper) savedHelper;
            provider = (CaptionsTokensProvider) savedProvider;
            ResultUtils.throwOnFailure(result);
        }
        // Each pass turns the current tokens into a view, then finds and requests the next item.
        // The loop repeats while the request returns at once and exits with the suspension marker
        // otherwise.
        do {
            List tokens = (List) value;
            SheetState7 viewHolder = helper.viewHolder;
            Context context = CommonUtils.getViewContext(viewHolder.getView());
            KaraokeCaptionStickerModel caption = MentionFormatter.buildCaption(context, data, tokens);
            if (caption != null) {
                // The drawable built for the caption is treated both as SliderControls and as a
                // plain Drawable, then wrapped in a StickerDrawable2 with a fresh id.
                SliderControls sliderControls = TextDrawableLoader.createDrawable(CommonUtils.getViewContext(viewHolder.getView()), session, caption);
                Drawable drawable = (Drawable) sliderControls;
                // Inflated without a parent; the view joins the container only through
                // ViewUtils.addView at the end of this block.
                View view = inflater.inflate(R.layout.translated_text_sticker_image_view, null, false);
                IgSimpleImageView imageView = (IgSimpleImageView) view;
                // The Interactive tag is what the refresh lambda later checks to find and restyle
                // this view.
                imageView.setTag(interactive);
                Number width = interactive.width;
                // Width and height are truncated to whole pixels, with null giving 0; for example,
                // a width of 120.7 becomes 120.
                int widthPx = width != null ? (int) width.floatValue() : 0;
                Number height = interactive.height;
                int heightPx = height != null ? (int) height.floatValue() : 0;
                int defaultFlags = StickerDrawable2.DEFAULT_FLAGS;
                String drawableId = CommonUtils.nextIdString();
                StickerDrawable2 stickerDrawable = new StickerDrawable2(drawable, drawableId);
                stickerDrawable.setStickerSize(widthPx, heightPx);
                imageView.setImageDrawable(stickerDrawable);
                // A global layout listener receives the item, view, config, helper, caption and
                // scale, in addition to the immediate applyLayout call below.
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(interactive, imageView, config, helper, caption, scale, 0));
                LayoutState layoutState = StickerLayoutHelper.getLayoutState(helper);
                StickerLayoutHelper.applyLayout(caption.style.position, imageView, layoutState, interactive, scale, config.isEditMode());
                // Long-click handling is added only in edit mode, with the stickers list passed to
                // its listener.
                if (config.isEditMode()) {
                    imageView.setOnLongClickListener(new StickerLongClickListener(2, interactive, config, stickers, session));
                }
                ViewUtils.addView(StickerLayoutHelper.getContainer(helper), imageView);
            }
            // Advances to the next item with captionData; when the iterator is exhausted the run
            // ends with the unit value.
            do {
                if (!iterator.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                interactive = (Interactive) iterator.next();
                captionData = interactive.captionData;
                data = captionData;
            } while (data == null);
            String captionId = captionData.captionId;
            boolean useTranslation;
            if (helper.showTranslations) {
                ViewFinder.ensureLoaded();
                if (data.getFieldValue(334725695) == null
                        || TranslationHelper.isLanguageNotPreferred(session, data.getFieldValue(334725695))) {
                    useTranslation = true;
                } else {
                    useTranslation = false;
                }
            } else {
                useTranslation = false;
            }
            savedProvider = provider;
            savedHelper = helper;
            savedSession = session;
            savedInflater = inflater;
            savedConfig = config;
            savedStickers = stickers;
            savedIterator = iterator;
            savedInteractive = interactive;
            savedData = data;
            savedScale = scale;
            label = 1;
            value = provider.getCaptionsFor(captionId, this, useTranslation);
        } while (value != suspended);
        // Reached only when getCaptionsFor suspended; the resume branch continues with the item
        // saved just before.
        return suspended;
    }
}
