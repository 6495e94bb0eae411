/*
 * Binds a shared-media direct message: the media frame and thumbnail, an optional header with a
 * facepile or a single avatar and title lines, an optional caption, and the bubble border.
 * bindMessage reads a MediaShareContentViewModel into a MediaShareViewHolder and hands media and
 * interaction wiring to MediaBubbleBinder. The caption decides both the media frame's bottom
 * corners and which border drawable is used. viewBinder receives the create, bind and recycle
 * calls for each holder, and its bind call comes last.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.List;

public final class MediaShareMessageBinder implements ItemBinder2 {
  public AnalyticsModule analyticsModule;
  public UserSession session;
  public ThreadSubscriptionState threadState;
  public CompositeListener viewBinder;

  public final void bindMessage(final MediaShareViewHolder viewHolder, final MediaShareContentViewModel viewModel) {
    // checkFlag is reused as the second argument of the module-name check further down.
    int checkFlag = ExceptionFactory2.checkArguments(viewHolder, viewModel) ? 1 : 0;
    View rootView = viewHolder.rootView;
    Context context = ExceptionFactory2.getViewContext(rootView);
    ThreadSubscriptionState threadSubscriptionState = this.threadState;
    ConfigRef gestureModel = viewModel.gestureModel;
    CaptionModel caption = viewModel.caption;
    // A null bubble shape leaves the frame's corner radii unchanged.
    RenderContext invoke = MediaBubbleBinder.computeBubbleShape(gestureModel, viewHolder);
    if (invoke != null) {
      float[] cornerRadii = invoke.cornerRadii;
      Preconditions.verifyNotNull(cornerRadii);
      CharSequence charSequence;
      float x = 0.0f;
      float y = 0.0f;
      // Without a caption the bottom corners of the media take the bubble's rounding.
      if (caption == null || (charSequence = caption.text) == null || charSequence.length() == 0) {
        x = cornerRadii[CornerIndex.indexOf(Constants.BOTTOM_LEFT)];
        y = cornerRadii[CornerIndex.indexOf(Constants.BOTTOM_RIGHT)];
      }
      // The top corners are always square. The bottom corners are 0 when a caption is shown under
      // the media.
      viewHolder.mediaFrame.setCornerRadii(0.0f, 0.0f, x, y);
    }
    MediaTransform thumbnail = viewModel.thumbnail;
    final MediaBubbleBinder bubbleBinder = MediaBubbleBinder.INSTANCE;
    UserSession session = this.session;
    AnalyticsModule analyticsModule = this.analyticsModule;
    MediaBubbleBinder.bindMedia(analyticsModule, session, thumbnail, viewHolder);
    // The last argument tells the interaction binder whether a thumbnail is present.
    bubbleBinder.bindInteractions(analyticsModule, session, viewHolder, threadSubscriptionState, viewModel.title,
        (DirectMessageIdentifier) viewModel.messageIdentifier.getValue(), CollectionUtils.isPresent(thumbnail));
    // The model's aspect ratio goes to both the frame and the progress image, and FIT_XY stretches
    // the image to fill it.
    float aspectRatio = ((MediaFrameLayout) viewHolder.mediaFrame).aspectRatio = viewModel.aspectRatio;
    IgProgressImageView imageView = viewHolder.imageView;
    imageView.setAspectRatio(aspectRatio);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    Integer state = viewModel.state;
    StickerLocator svgStubHolder = viewHolder.overlayIconStub;
    // The overlay icon stub is shown with the state value as its image resource, or hidden when
    // there is no state.
    if (state != null) {
      svgStubHolder.setVisibility(View.VISIBLE);
      BundleParcelables.setImageResourceFrom((ImageView) svgStubHolder.getView(), state);
    } else {
      svgStubHolder.hide();
    }
    ClipHighlight badge = viewModel.badge;
    // The header is bound only for a TextLayoutKey badge. For any other badge this whole block is
    // skipped and the header views are not touched.
    if (badge instanceof TextLayoutKey) {
      TextLayoutKey textLayoutKey = (TextLayoutKey) badge;
      AvatarModel avatar = viewModel.avatar;
      Number horizontalPadding = null;
      UserAvatarModel badgeInfo;
      List<String> comp0;
      // comp0 is non-null only for a UserAvatarModel, so badgeInfo is non-null inside the facepile
      // branch below.
      if (avatar instanceof UserAvatarModel) {
        badgeInfo = (UserAvatarModel) avatar;
        if (badgeInfo != null) {
          comp0 = badgeInfo.participantAvatars;
        } else {
          comp0 = null;
        }
      } else {
        badgeInfo = null;
        comp0 = null;
      }
      // With at least one participant avatar, a facepile replaces the single avatar: the avatar
      // container goes GONE (8) and the facepile stub is shown.
      if (comp0 != null && !comp0.isEmpty()) {
        View badgeInfo2 = viewHolder.avatarContainer;
        ViewUtils2.setVisibility(badgeInfo2, 8, -1042688400);
        StickerLocator svgStubHolder2 = viewHolder.facepileStub;
        svgStubHolder2.setVisibility(View.VISIBLE);
        Context context2 = badgeInfo2.getContext();
        ImageView drawable = (ImageView) svgStubHolder2.getView();
        String moduleName = this.analyticsModule.getModuleName();
        int avatarSize = context2.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
        Shape3 shape = Shape3.DIAGONAL;
        boolean animating = badgeInfo.animating;
        // Animating avatars get scale 0.5 and extra horizontal padding; others get 0.6 and no
        // padding.
        Number scale = animating ? 0.5f : 0.6f;
        if (animating) {
          horizontalPadding = context2.getResources().getDimensionPixelSize(R.dimen.audition_flow_footer_button_horizontal_padding);
        }
        Preconditions.checkNotNullAt(moduleName, checkFlag);
        FacepileDrawableBuilder builder = new FacepileDrawableBuilder(context2, moduleName, comp0, avatarSize);
        builder.shape = shape;
        builder.borderEnabled = false;
        builder.shadowEnabled = false;
        builder.countBadgeEnabled = false;
        // scale is never null here, while padding is null unless the avatar is animating.
        if (scale != null) {
          builder.scale = scale.floatValue();
        }
        if (horizontalPadding != null) {
          builder.padding = horizontalPadding.intValue();
        }
        drawable.setImageDrawable(builder.build());
      } else {
        // When the participant list is empty or absent, the single avatar is shown without
        // padding, and the facepile and avatar badge are hidden.
        ViewUtils2.setVisibility(viewHolder.avatarContainer, 0, -1237827075);
        viewHolder.facepileStub.setVisibility(View.GONE);
        CircularImageView avatarView = viewHolder.avatarView;
        avatarView.setPadding(0, 0, 0, 0);
        viewHolder.avatarBadgeStub.setVisibility(View.GONE);
        // Only a UserAvatarModel avatar sets a URL; any other avatar clears it.
        // Clearing the URL keeps a reused holder from showing the previous avatar.
        if (avatar instanceof UserAvatarModel) {
          ImageUrl avatarUrl = ((UserAvatarModel) avatar).avatarUrl;
          if (avatarUrl != null) {
            avatarView.setUrl(avatarUrl, this.analyticsModule);
          } else {
            avatarView.clearUrl();
          }
        } else {
          avatarView.clearUrl();
        }
      }
      TextView textView = viewHolder.titleView;
      // The title takes its colour from lineCount and its typeface style from gravity, keeping the
      // current typeface.
      textView.setTextColor(textLayoutKey.lineCount);
      textView.setText(textLayoutKey.title);
      textView.setTypeface(textView.getTypeface(), textLayoutKey.gravity);
      CharSequence charSequence2 = textLayoutKey.subtitle;
      TextView textView2 = viewHolder.subtitleView;
      // A null subtitle hides the subtitle view. The header is made visible in either case.
      if (charSequence2 != null) {
        ViewUtils2.setVisibility(textView2, 0, 323541495);
        textView2.setTextColor(textLayoutKey.flags);
        textView2.setText(charSequence2);
      } else {
        ViewUtils2.setVisibility(textView2, 8, -700315460);
      }
      ViewUtils2.setVisibility(viewHolder.headerView, 0, 1804138700);
    }
    CharSequence captionText;
    Drawable bubbleBorder;
    int traceId;
    // A non-empty caption gets padded text and the square border. Otherwise the caption and its
    // two spacers go GONE and the border rounds the bottom, matching the media corners set
    // earlier.
    if (caption != null && (captionText = caption.text) != null && captionText.length() != 0) {
      int paddingHorizontal = SpacingUtils.horizontalPadding(context);
      int paddingVertical = DimensUtils.verticalPadding(context);
      TextView captionView = viewHolder.captionView;
      captionView.setText(captionText);
      ViewUtils2.setVisibility(captionView, 0, -2058354846);
      captionView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
      bubbleBorder = context.getDrawable(R.drawable.bubble_border_square);
      traceId = -785560637;
    } else {
      ViewUtils2.setGone(viewHolder.captionView, -2081725634);
      ViewUtils2.setGone(viewHolder.captionSpacerTop, 858239450);
      ViewUtils2.setGone(viewHolder.captionSpacerBottom, 996743522);
      bubbleBorder = context.getDrawable(R.drawable.bubble_border_bottom_round);
      traceId = -1749977800;
    }
    // The chosen border is applied to the image view, with the traceId that belongs to the branch
    // taken.
    ViewUtils2.applyDrawable(bubbleBorder, imageView, traceId);
    // The root's content description is formatted from the model's label.
    rootView.setContentDescription(ExceptionFactory2.formatString(context.getResources(), viewModel.label, 2131983656));
    DisplayUnits.defaultInstance.applyCappedWidth(rootView);
    // This runs after every other step, so anything viewBinder sets is applied on top of them.
    this.viewBinder.onBind(viewHolder, viewModel);
  }

  @Override
  public final void bindViewHolder(final ScrollableContent scrollableContent, final Item6 item6) {
    // Casts to the concrete holder and model types; any other types fail with ClassCastException.
    this.bindMessage((MediaShareViewHolder) scrollableContent, (MediaShareContentViewModel) item6);
  }

  @Override
  public final ScrollableContent createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
    // Inflates the media share message layout for parent.
    final View view = ViewUtils.inflate(inflater, parent, R.layout.direct_media_share_message, CollectionUtils.requireInflateArgs(parent, inflater));
    final MediaShareViewHolder viewHolder = new MediaShareViewHolder(view);
    // viewBinder sees each new holder once, before any bind.
    this.viewBinder.onCreate(viewHolder);
    return viewHolder;
  }

  @Override
  public final void recycleViewHolder(final ScrollableContent scrollableContent) {
    Preconditions.checkNotNullParameter(scrollableContent);
    // Recycling only notifies viewBinder; the holder's views are not reset here.
    this.viewBinder.onRecycle(scrollableContent);
  }
}
