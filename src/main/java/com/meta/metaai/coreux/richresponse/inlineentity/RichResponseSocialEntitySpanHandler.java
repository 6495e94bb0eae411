/*
 * Turns social entities in rich-response text into inline image spans that can be tapped, built
 * from a label drawable with an optional bitmap. The synchronous applySpan path covers entities
 * with no remote image, or all entities when the ENTITY_SPANS experiment is on. The createSpan
 * path covers the remaining entities through applyEntitySpan, which suspends in loadEntityDrawable
 * while a remote bitmap is fetched. Both paths share a per-handler LruCache keyed by entity id, so
 * a drawable built by either path is reused by later lookups.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import app.core.ActionContext2;
import app.core.ActionIcon2;
import app.core.AccountKey;
import app.core.BitmapUtils;
import app.core.BitmapUtils3;
import app.core.BoxingUtils;
import app.core.CacheLookup;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeTextHelper;
import app.core.ContinuationHandle;
import app.core.EmptyMapHolder;
import app.core.EmptySentinel2;
import app.core.EntityClickSpan;
import app.core.EntityImageSpan;
import app.core.EntitySpanContinuation;
import app.core.EntitySpanDrawable;
import app.core.EntityTypeMapper;
import app.core.ExperimentSetting;
import app.core.AppUtils;
import app.core.FeedbackController2;
import app.core.ItemRenderer;
import app.core.Preconditions2;
import app.core.RepositoryDispatchContinuation2;
import app.core.ResultUtils;
import app.core.SocialEntity;
import app.core.SpanDef;
import app.core.SpanFactory2;
import app.core.RandomBase;
import app.core.SuspendSignal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.LruCache;

import redex.$StoreFenceHelper;

public final class RichResponseSocialEntitySpanHandler implements SpanFactory2 {
    /**
     * Account payload checked non-null at construction; no method here reads it.
     */
    public final AccountKey source;
    /**
     * Read once at construction; it picks the icon path over the remote-image path and decides
     * whether the width is handed to the drawable.
     */
    public final boolean isEnabled;
    public final ActionContext2 callbacks;
    /**
     * Holds at most 10 entries, because the default sizeOf counts each entry as one; storing an
     * 11th distinct entity id evicts the least recently used one.
     */
    public final LruCache cache;
    /**
     * Width and height are passed to every EntitySpanDrawable this handler builds.
     */
    public final int width;
    public final Context context;
    public final int height;
    /**
     * May be null, in which case createIconBitmap yields no bitmap.
     */
    public final ItemRenderer iconProvider;

    public RichResponseSocialEntitySpanHandler(Context context, AccountKey metaAiPayload, ItemRenderer iconProvider, ActionContext2 callbacks, int i, int i2) {
        Preconditions2.checkNotNull(context);
        Preconditions2.requireNotNull(metaAiPayload);
        this.context = context;
        this.width = i;
        this.height = i2;
        this.source = metaAiPayload;
        this.iconProvider = iconProvider;
        this.callbacks = callbacks;
        this.cache = new LruCache(10);
        this.isEnabled = new FeedbackController2(context).isExperimentEnabled(ExperimentSetting.ENTITY_SPANS);
    }

    /**
     * Maps the entity's category to a small, medium or large action icon, then rasterises that
     * resource to a square bitmap of side i; returns null when there is no renderer, the category
     * is ordinal 5, or the drawable resource is missing.
     */
    private final Bitmap createIconBitmap(SocialEntity socialEntity, int i) {
        Bitmap iconPainter = null;
        ItemRenderer iconProvider;
        if ((iconProvider = this.iconProvider) != null) {
            int iconRes;
            ActionIcon2 actionIcon;
            switch (EntityTypeMapper.toCategory(socialEntity.entityType).ordinal()) {
                case 0:
                case 1:
                case 2: actionIcon=(ActionIcon2.ICON_SMALL); break;
                case 3: actionIcon=(ActionIcon2.ICON_MEDIUM); break;
                case 4: actionIcon=(ActionIcon2.ICON_LARGE); break;
                case 5:
                    return iconPainter;
                // An ordinal outside 0 to 5 throws instead of silently producing no icon.
                default:
                    throw CommonUtils.newNoWhenBranch();
            }
            iconRes = iconProvider.getIconResId(actionIcon);
            Drawable drawable=context.getDrawable(iconRes);
            if (drawable != null) {
                iconPainter=(BitmapUtils.createScaledBitmap(BitmapUtils3.DEFAULT.drawableToBitmap(drawable, i), i, i, true));
            }
        }
        return iconPainter;
    }

    /**
     * Suspending loader: on the first call it returns null for an empty label or a cached drawable
     * that has a bitmap; otherwise it obtains a bitmap (icon or fetched image), scales it to a
     * size-by-size square and caches a new drawable under the entity id, returning
     * SuspendSignal.COROUTINE_SUSPENDED if the fetch suspends.
     */
    public static final Object loadEntityDrawable(RichResponseSocialEntitySpanHandler handler, SocialEntity socialEntity, ContinuationHandle continuation) {
        RichResponseSocialEntitySpanHandler owner = handler;
        RepositoryDispatchContinuation2 frame;
        int pendingLabel;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof RepositoryDispatchContinuation2 && (frame = (RepositoryDispatchContinuation2) continuation).kind == 4 && ((pendingLabel = frame.flags) & Integer.MIN_VALUE) != 0) {
            frame.flags = pendingLabel - Integer.MIN_VALUE;
        } else {
            frame = new RepositoryDispatchContinuation2(handler, continuation, 4);
        }
        Object result = frame.result;
        Object suspended = SuspendSignal.COROUTINE_SUSPENDED;
        int state = frame.flags;
        String labelText;
        Object entityId;
        int size;
        fetch: {
            // State 1 means a fetch suspended and has now resumed, so the locals are restored from
            // the frame and the result holds the bitmap; any other non-zero state is invalid.
            if (state != 0) {
                if (state != 1) {
                    throw CollectionUtils.createIllegalStateException();
                }
                size = frame.state;
                entityId = frame.spillC;
                labelText = (String) frame.spillB;
                owner = (RichResponseSocialEntitySpanHandler) frame.spillA;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                labelText = socialEntity.label;
                entityId = socialEntity.entityId;
                if (labelText.length() == 0) {
                    return null;
                }
                LruCache lruCache = handler.cache;
                Object cached = CacheLookup.getCached(lruCache, entityId, 416852906);
                if (cached instanceof EntitySpanDrawable) {
                    EntitySpanDrawable entitySpanDrawable = (EntitySpanDrawable) cached;
                    // Cached entries without a bitmap fall through and are rebuilt, giving a later
                    // call a chance to attach an image.
                    if (entitySpanDrawable.bitmap != null) {
                        return CacheLookup.getCached(lruCache, entityId, 753898386);
                    }
                }
                Context context = handler.context;
                // The icon or image edge is 20 dp, converted to pixels for the current display
                // density.
                size = ComposeTextHelper.dpToPixels(AppUtils.getDisplayDensity(context), 20.0F);
                frame.spillA = handler;
                frame.spillB = labelText;
                frame.spillC = entityId;
                frame.state = size;
                // The locals and state 1 are saved before the call that may suspend, so that a
                // resume can pick up at the shared tail below.
                frame.flags = 1;
                if (handler.isEnabled) {
                    result = handler.createIconBitmap(socialEntity, size);
                } else {
                    String imageUrl = socialEntity.imageUrl;
                    if (imageUrl.length() <= 0) {
                        result = null;
                        // With no URL the drawable is still built, using a null bitmap.
                        break fetch;
                    }
                    long seed = RandomBase.DEFAULT.nextLong2();
                    // The frame is passed as the continuation, so a suspended fetch resumes this
                    // method in state 1.
                    result = BitmapUtils3.fetchBitmap(context, imageUrl, EmptyMapHolder.INSTANCE, frame, size, seed);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
        }
        // Both fresh and resumed results meet here; the bitmap is scaled again even when it was
        // already produced at this size.
        Bitmap bitmap = (Bitmap) result;
        Bitmap scaledBitmap = bitmap != null ? BitmapUtils.createScaledBitmap(bitmap, size, size, true) : null;
        Context ownerContext = owner.context;
        int ownerWidth = owner.width;
        int ownerHeight = owner.height;
        // Only the experiment path gives the drawable a boxed width; otherwise it receives null
        // there.
        Integer boxedWidth = owner.isEnabled ? BoxingUtils.boxInt(ownerWidth) : null;
        EntitySpanDrawable entitySpanDrawable2 = new EntitySpanDrawable(ownerContext, scaledBitmap, boxedWidth, labelText, ownerWidth, ownerHeight);
        // Overwrites any bitmap-less entry cached earlier by applySpan for the same id.
        owner.cache.put(entityId, entitySpanDrawable2);
        return entitySpanDrawable2;
    }

    /**
     * Suspending span builder for entities that have a remote image URL while the experiment is
     * off; every other case returns EmptySentinel2.DEFAULT at once, leaving it to applySpan. When
     * a drawable loads it attaches the image span and the click span over [i, i2) with flags i3.
     */
    public final Object applyEntitySpan(SpannableStringBuilder spannableStringBuilder, SocialEntity socialEntity, ContinuationHandle continuation, int i, int i2, int i3) {
        EntitySpanContinuation entitySpanContinuation;
        int pendingLabel;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof EntitySpanContinuation
                && (entitySpanContinuation = (EntitySpanContinuation) continuation).kind == 2
                && ((pendingLabel = entitySpanContinuation.label) & Integer.MIN_VALUE) != 0) {
            entitySpanContinuation.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            entitySpanContinuation = new EntitySpanContinuation(this, continuation, 2);
        }
        Object result = entitySpanContinuation.result;
        Object coroutineSingletons = SuspendSignal.COROUTINE_SUSPENDED;
        int num = entitySpanContinuation.label;
        RichResponseSocialEntitySpanHandler handler;
        // On resume the builder, entity and range are restored from the frame, because the
        // caller's arguments are not valid again.
        if (num != 0) {
            if (num != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            i3 = entitySpanContinuation.spillFlags;
            i2 = entitySpanContinuation.spillEnd;
            i = entitySpanContinuation.spillStart;
            socialEntity = (SocialEntity) entitySpanContinuation.spillEntity;
            spannableStringBuilder = (SpannableStringBuilder) entitySpanContinuation.spillBuilder;
            handler = (RichResponseSocialEntitySpanHandler) entitySpanContinuation.spillHandler;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // This guard is the exact complement of the early return in applySpan, so each entity
            // is spanned by only one of the two paths.
            if (isEnabled || socialEntity.imageUrl.length() <= 0) {
                return EmptySentinel2.DEFAULT;
            }
            entitySpanContinuation.spillHandler = this;
            entitySpanContinuation.spillBuilder = spannableStringBuilder;
            entitySpanContinuation.spillEntity = socialEntity;
            entitySpanContinuation.spillStart = i;
            entitySpanContinuation.spillEnd = i2;
            entitySpanContinuation.spillFlags = i3;
            entitySpanContinuation.label = 1;
            // Label 1 is set first so that a suspension inside loadEntityDrawable resumes here
            // with the drawable as its result.
            result = loadEntityDrawable(this, socialEntity, entitySpanContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            handler = this;
        }
        // A null result (empty label) leaves the text unspanned but still reports completion.
        Drawable drawable = (Drawable)result;
        if (drawable != null) {
            EntityImageSpan entityImageSpan = new EntityImageSpan(drawable);
            // The volatile write orders the span's construction before it is published into the
            // builder.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spannableStringBuilder.setSpan(entityImageSpan, i, i2, i3);
            // The click span covers the same range as the image, so tapping the image reaches this
            // handler with the entity.
            spannableStringBuilder.setSpan(new EntityClickSpan(handler, socialEntity), i, i2, i3);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Ignores the context and the last two ints; casting span to SocialEntity throws for any other
     * SpanDef.
     */
    @Override
    public final Object createSpan(Context context, SpannableStringBuilder spannableStringBuilder, SpanDef span, ContinuationHandle continuation, int i, int i2, int i3, int i5, int i6) {
        return applyEntitySpan(spannableStringBuilder, (SocialEntity) span, continuation, i, i2, i3);
    }

    /**
     * Synchronous counterpart of createSpan: it builds or reuses a cached drawable without any
     * network fetch, then sets the image and click spans over [spanStart, spanEnd).
     */
    @Override
    public final void applySpan(Context context, SpannableStringBuilder spannableStringBuilder, SpanDef span, int spanStart, int spanEnd, int spanFlags, int i3, int i4) {
        SocialEntity socialEntity = (SocialEntity) span;
        Preconditions2.checkNotNullParameter(spannableStringBuilder);
        Preconditions2.checkArgumentNotNull(socialEntity);
        boolean enabled = this.isEnabled;
        // Entities with a remote image are handled asynchronously by createSpan
        if (!enabled && socialEntity.imageUrl.length() > 0) {
            return;
        }
        String labels = socialEntity.label;
        String entityId = socialEntity.entityId;
        // An empty label produces no span, the same as in loadEntityDrawable.
        if (labels.length() <= 0) {
            return;
        }
        LruCache lruCache = this.cache;
        // A hit here reuses any cached drawable, including one that loadEntityDrawable built with
        // a remote bitmap.
        Drawable drawable = (Drawable) CacheLookup.getCached(lruCache, entityId, 1874020946);
        if (drawable == null) {
            Context appContext = this.context;
            int size = ComposeTextHelper.dpToPixels(AppUtils.getDisplayDensity(appContext), 20.0f);
            // When the experiment is off, the drawable is text-only with no bitmap, since entities
            // with images were filtered out above.
            Bitmap iconPainter = enabled ? createIconBitmap(socialEntity, size) : null;
            drawable = new EntitySpanDrawable(appContext, iconPainter, enabled ? Integer.valueOf(this.width) : null, labels, this.width, this.height);
            lruCache.put(entityId, drawable);
        }

        EntityImageSpan startPosition = new EntityImageSpan(drawable);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        spannableStringBuilder.setSpan(startPosition, spanStart, spanEnd, spanFlags);
        spannableStringBuilder.setSpan(new EntityClickSpan(this, socialEntity), spanStart, spanEnd, spanFlags);
    }
}
