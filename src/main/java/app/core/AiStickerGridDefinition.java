/*
 * Shows AI-generated stickers in a grid. A bound item whose content is present gets an animated or
 * static sticker drawable; otherwise it gets a loading shimmer. The constructor fixes the session,
 * analytics objects and thread data for every row and creates one StickerGridCallback, which is
 * given to the static drawables. bindViewHolder also wires the tap handler and, while a sticker is
 * not yet marked loaded, logs send and pair events through AiStickerLogger. unbindViewHolder
 * clears the image so a recycled row does not keep the previous sticker.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.model.direct.DirectThreadKey;

import info.sunista.app.R;

import java.util.List;

public final class AiStickerGridDefinition extends ViewBinder3 {
   public final StickerType3 stickerType;
   public final UserSession userSession;
   public final DirectThreadKey threadKey;
   public final AnalyticsModule navigator;
   public final MediaCache mediaCache;
   public final String entryPoint;
   public final ComposerEntryPoint analyticsLogger;
   public final PerfSession stickerRepository;
   public final StickerGridCallback loadCallback;

   public AiStickerGridDefinition(StickerType3 stickerType, AnalyticsModule navigator, UserSession userSession, MediaCache mediaCache, ComposerEntryPoint analyticsLogger, DirectThreadKey threadKey, String entryPoint) {
      ArgChecks.checkNonNullTriple(userSession, navigator, analyticsLogger);
      this.userSession = userSession;
      this.navigator = navigator;
      this.mediaCache = mediaCache;
      this.stickerType = stickerType;
      this.analyticsLogger = analyticsLogger;
      this.entryPoint = entryPoint;
      this.threadKey = threadKey;
      this.stickerRepository = StickerRepositoryProvider.resolveTracker(userSession);
      // Created after every other field is set, and assigned as the callback of each
      // StaticStickerDrawable in bindViewHolder.
      this.loadCallback = new StickerGridCallback(this);
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = InflaterUtils.inflateView(inflater, group, R.layout.direct_ai_sticker_grid_item, ArgUtils.isEqualWithStatic(group, inflater));
      return new AiStickerGridViewHolder(view);
   }

   @Override
   public final Class getViewHolderClass() {
      return AiStickerGridItem.class;
   }

   @Override
   public final void unbindViewHolder(BaseViewHolder2 viewHolder) {
      Preconditions2.checkNonNull(viewHolder);
      // Both the drawable and the overlay are cleared so nothing from the previous sticker stays
      // on the reused view.
      RoundedCornerImageView imageView = (RoundedCornerImageView) ViewUtils2.findById(viewHolder.itemView, R.id.ai_sticker_grid_item);
      imageView.setImageDrawable(null);
      imageView.overlay = null;
      VisibilityUtils.refreshView(imageView, 1835362006);
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      AiStickerGridItem gridItem = (AiStickerGridItem) item;
      // nonNull is the result of checkPairTrue. It is reused below as the value each .webp match
      // is compared with and as the new isLoaded value.
      boolean nonNull = CommonUtils.checkPairTrue(gridItem, viewHolder);
      View view = viewHolder.itemView;
      ImageView imageView = RowViews.findImageView(view, R.id.ai_sticker_grid_item);
      AiStickerResultItem sticker = gridItem.sticker;
      Drawable drawable;
      // With content present, the drawable is animated or static. Example with nonNull true: a URL
      // a.webp contains .webp, the comparison holds and an AnimatedStickerDrawable is built.
      // a.png, a null URL or a null imageUrl falls through to the static drawable.
      if ((sticker != null ? sticker.content : null) != null) {
         AvatarSticker2 content = sticker.content;
         ImageUrl imageUrl = content.imageUrl;
         String url;
         Drawable stickerDrawable;
         if (imageUrl != null && (url = imageUrl.getUrl()) != null && StringUtils.containsString(url, ".webp", false) == nonNull) {
            Context context = CommonUtils.getViewContext(imageView);
            UserSession session = this.userSession;
            stickerDrawable = new AnimatedStickerDrawable(context, session, content, nonNull);
         } else {
            UserSession session = this.userSession;
            Context context = CommonUtils.getViewContext(imageView);
            String prompt = content.prompt;
            // The static path needs a prompt, so a null prompt is rejected before the drawable is
            // built.
            Preconditions2.requireNonNullString(prompt);
            RenderMode mode = RenderMode.NORMAL;
            StaticStickerDrawable staticDrawable = new StaticStickerDrawable(context, null, session, content, mode, null, prompt);
            stickerDrawable = staticDrawable;
            // The callback is set before startDrawing is called, so the drawable already holds it
            // when drawing begins.
            StickerGridCallback callback = this.loadCallback;
            Preconditions2.checkNonNullIndex(callback, 0);
            staticDrawable.callback = callback;
            staticDrawable.startDrawing();
         }
         drawable = (Drawable) stickerDrawable;
      } else {
         ShimmerConfigBuilder builder;
         LoadingShimmerDrawable shimmer;
         // With no content, an AI_STICKER grid with the shimmer experiment on gets an alpha
         // shimmer at 0.88. Every other case gets a color shimmer at full alpha, built from the
         // elevated-highlight background and AI-sticker loading theme colors. Both use intensity
         // 1.0.
         if (this.stickerType == StickerType3.AI_STICKER && ActivityTagHelper.isShimmerEnabled(ViewUtils2.getExperimentValue(this.userSession, 0))) {
            shimmer = new LoadingShimmerDrawable();
            drawable = shimmer;
            builder = new AlphaShimmerConfigBuilder();
            builder.setAlpha(0.88F);
         } else {
            shimmer = new LoadingShimmerDrawable();
            drawable = shimmer;
            ColorShimmerConfigBuilder colorBuilder = new ColorShimmerConfigBuilder();
            builder = colorBuilder;
            builder.setAlpha(1.0F);
            Context context = CommonUtils.getViewContext(view);
            colorBuilder.setColorRgb(CommonUtils.getThemeColor(context, R.attr.igds_color_elevated_highlight_background));
            int highlightColor = CommonUtils.getThemeColor(context, R.attr.igds_color_ai_sticker_loading_shimmer);
            builder.config.highlightColor = highlightColor;
         }
         builder.setIntensity(1.0F);
         shimmer.applyConfig(builder.build());
      }
      imageView.setImageDrawable(drawable);
      VisibilityUtils.setVisibilityWithCode(imageView, 0, -504696673);
      AvatarSticker2 described;
      String description;
      // A null sticker, content or contentDescription falls back to a string resource, so the
      // image always gets a description.
      if (sticker == null || (described = sticker.content) == null || (description = described.contentDescription) == null) {
         description = CommonUtils.getStringRes(imageView.getContext(), 2131961383);
      }
      imageView.setContentDescription(description);
      if (sticker != null && sticker.content != null) {
         AvatarSticker2 content = sticker.content;
         ImageUrl imageUrl = content.imageUrl;
         boolean isAnimated;
         // isAnimated repeats the .webp test used to choose the drawable, so the click handler
         // gets the same animated or static decision as the image.
         if (imageUrl != null) {
            String url = imageUrl.getUrl();
            if (url != null) {
               boolean matches = StringUtils.containsString(url, ".webp", false);
               isAnimated = true;
               if (matches != nonNull) {
                  isAnimated = false;
               }
            } else {
               isAnimated = false;
            }
         } else {
            isAnimated = false;
         }
         ViewWrapper wrapper = ViewWrappers.newViewWrapper(imageView);
         SharedUtils.configureAndBuild(new StickerClickHandler(this, gridItem, isAnimated), wrapper, nonNull);
         // The send and pair events are logged only while isLoaded is false. It is then set to
         // nonNull, so later binds of the same sticker skip logging when nonNull is true.
         if (!sticker.isLoaded) {
            AiStickerLogger logger = AiStickerLogger.INSTANCE;
            UserSession session = this.userSession;
            AnalyticsModule navigator = this.navigator;
            String creatorName = content.creatorName;
            // A missing creator name is logged as an empty string rather than null.
            if (creatorName == null) {
               creatorName = "";
            }
            List prompts = CommonUtils.singletonListNonNull(content.prompt);
            String sessionId = sticker.sessionId;
            StickerType3 stickerType = this.stickerType;
            String entryPoint = this.entryPoint;
            ImageUrl sendImageUrl = content.imageUrl;
            boolean sendAnimated;
            if (sendImageUrl != null) {
               String sendUrl = sendImageUrl.getUrl();
               if (sendUrl != null) {
                  boolean matches = StringUtils.containsString(sendUrl, ".webp", false);
                  sendAnimated = true;
                  if (matches != nonNull) {
                     sendAnimated = false;
                  }
               } else {
                  sendAnimated = false;
               }
            } else {
               sendAnimated = false;
            }
            Long itemId = ViewUtils2.toLongObject(gridItem.itemId);
            logger.logStickerSend(stickerType, navigator, session, itemId, creatorName, sessionId, entryPoint, prompts, sendAnimated);
            String pairCreatorName = content.creatorName;
            if (pairCreatorName == null) {
               pairCreatorName = "";
            }
            List pairPrompts = CommonUtils.singletonListNonNull(content.prompt);
            // The pair event repeats the send event's data with PAIR_AI_GENERATED as source type.
            // It carries no session id or sticker type.
            StickerSourceType sourceType = StickerSourceType.PAIR_AI_GENERATED;
            ImageUrl pairImageUrl = content.imageUrl;
            boolean pairAnimated;
            if (pairImageUrl != null) {
               String pairUrl = pairImageUrl.getUrl();
               if (pairUrl != null) {
                  boolean matches = StringUtils.containsString(pairUrl, ".webp", false);
                  pairAnimated = true;
                  if (matches != nonNull) {
                     pairAnimated = false;
                  }
               } else {
                  pairAnimated = false;
               }
            } else {
               pairAnimated = false;
            }
            logger.logPairSticker(sourceType, navigator, session, itemId, pairCreatorName, entryPoint, pairPrompts, pairAnimated);
            sticker.isLoaded = nonNull;
         }
      }
   }
}
