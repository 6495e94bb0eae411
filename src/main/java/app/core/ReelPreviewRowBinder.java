/*
 * Binds a reel preview row made of up to two views: an optional hint view (type 0) and the preview
 * content view (type 1). buildRowViewTypes picks the types from the tap state and the autoplay
 * flag, createView inflates the matching layout and stores a view holder in its tag, and bindView
 * reads that holder back to fill in text, images, video and click handling. autoplayEnabled must
 * keep its value between createView and bindView, because it decides which holder class bindView
 * casts the tag to. Both methods end their trace on normal returns and on their view-type and
 * missing-tag failures.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

import java.util.List;

public final class ReelPreviewRowBinder extends RowViewBinder {
  public FragmentActivity activity;
  public UserSession userSession;
  public AnalyticsModule imageLoader;
  public ScreenDependencies viewerController;
  public GenericSurveyFragment surveyFragment;
  /**
   * Picks between the autoplay content layout and the plain ClickBinder content view, and when set
   * it also keeps the hint view out of the row.
   */
  public boolean autoplayEnabled;

  /**
   * Type 1 is always added; type 0 is added before it only when the tap type is TAP_TYPE_NONE, the
   * tap is not consumed and autoplay is off. A null tap state throws instead of yielding a row.
   */
  @Override
  public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, final Object obj, final Object tapState) {
    TapState tapState2 = (TapState) tapState;
    if (tapState2 == null) {
      throw CommonHelpers.missingValue();
    } else if (tapState2.tapType == Constants.TAP_TYPE_NONE && !tapState2.consumed && !this.autoplayEnabled) {
      rowViewTypeBuilder.add(0);
    }
    rowViewTypeBuilder.add(1);
  }

  /**
   * i is a view type from buildRowViewTypes: 0 inflates the hint layout, 1 builds the content
   * view, and any other value throws UnsupportedOperationException after the trace is ended.
   */
  @Override
  public final View createView(int i, ViewGroup viewGroup) {
    View view;
    int traceToken = ViewTraceHelpers.beginTrace(viewGroup, -1893830214);
    if (i != 0) {
      if (i != 1) {
        UnsupportedOperationException exception = ExceptionHelpers.unsupported("Unhandled view type");
        TraceMarkers.end(-1396926160, traceToken);
        throw exception;
      }
      // Without autoplay the content view comes from ClickBinder, and bindView later fills it
      // through ClickBinder.bindContent with the tag cast to ReelPreviewViewHolder.
      if (!this.autoplayEnabled) {
        view = ClickBinder.createContentView(viewGroup);
      } else {
        view = LayoutInflation.inflate(ViewTraceHelpers.getLayoutInflater(viewGroup), viewGroup, R.layout.reel_preview_content_with_autoplay_view, false);
        // Every subview is looked up once here and cached on the holder, so bindView needs no
        // lookups; the audio icon stays behind a ViewStub wrapper until bindView asks for its
        // view.
        AutoplayPreviewViewHolder holder = new AutoplayPreviewViewHolder();
        holder.root = view;
        holder.previewVideo = (MediaFrameLayout) CommonHelpers.requireViewById(view, R.id.preview_video);
        holder.previewImage = (IgProgressImageView) CommonHelpers.requireViewById(holder.root, R.id.preview_image);
        holder.profilePicture = UtilityMethods.requireCircularImageView(holder.root, R.id.reel_preview_profile_picture);
        holder.username = ViewFinder.findTextViewStrict(holder.root, R.id.reel_preview_username);
        holder.subtitle = ViewFinder.findTextViewStrict(holder.root, R.id.reel_preview_subtitle);
        holder.container = (FrameLayout) CommonHelpers.requireViewById(holder.root, R.id.reel_preview_container);
        holder.frameLayout = (FrameLayout) CommonHelpers.requireViewById(holder.root, R.id.reel_preview_frame_layout);
        ViewStub stub = UiHelpers.requireViewStub(holder.root, R.id.audio_icon_view_stub);
        holder.audioIconStub = new ViewStubHolder(stub);
        // bindView reads this tag back and casts it to AutoplayPreviewViewHolder, so the tag must
        // stay set for the view's lifetime.
        view.setTag(holder);
      }
    } else {
      view = LayoutInflation.inflate(ViewTraceHelpers.getLayoutInflater(viewGroup), viewGroup, R.layout.reel_preview_hint_view, false);
      HintViewHolder hintViewHolder = new HintViewHolder();
      hintViewHolder.hint = ViewFinder.findTextViewStrict(view, R.id.hint);
      view.setTag(hintViewHolder);
    }
    TraceMarkers.end(-456455673, traceToken);
    return view;
  }

  /**
   * Each failure stores its exception and trace id and breaks out of the switch, so the shared
   * tail ends the trace before throwing; successful paths end the trace and return inside their
   * case.
   */
  @Override
  public final void bindView(int i, View view, Object obj, Object tapState) {
    int traceToken = TraceMarkers.begin(-668508641);
    RuntimeException exception;
    int traceId;
    switch (i) {
      case 0: {
        Object tag = view.getTag();
        if (tag != null) {
          HintViewHolder hintViewHolder = (HintViewHolder) tag;
          TextView textView = hintViewHolder.hint;
          TextHelpers.setText(ViewResources.getResources(textView), textView, 2131974768);
          TraceMarkers.end(-816826503, traceToken);
          return;
        }
        exception = CommonHelpers.illegalState("Required value was null.");
        traceId = 593880840;
        break;
      }
      case 1: {
        boolean z = this.autoplayEnabled;
        if (z) {
          UserSession userSession = this.userSession;
          AnalyticsModule analyticsModule = this.imageLoader;
          Object tag = view.getTag();
          if (tag != null) {
            AutoplayPreviewViewHolder holder = (AutoplayPreviewViewHolder) tag;
            ReelItemModel reelItemModel = (ReelItemModel) obj;
            // The item is wrapped in a one-element list that is later handed to the click
            // listener.
            List items = ListHelpers.wrapInList(obj);
            ScreenDependencies screenDependencies = this.viewerController;
            AutoplayTapDelegate tapDelegate = new AutoplayTapDelegate(this);
            BinderHelpers.requireBindArguments(analyticsModule, 1, holder);
            View frameView = holder.frameLayout;
            Context context = frameView.getContext();
            ReelItem reelItem = reelItemModel.getReelItem(userSession, 0);
            Media requireMedia = reelItem.requireMedia();
            int displayWidth = DensityUtils.getDisplayWidth(context);
            int displayHeight = DensityUtils.getDisplayHeight(context);
            CircularImageView circularImageView = holder.profilePicture;
            User user = reelItem.user;
            if (user == null) {
              // A reel item without a user or an image URL aborts the bind with
              // IllegalStateException.
              throw CommonHelpers.illegalState("Required value was null.");
            }
            UiHelpers.bindProfilePicture(analyticsModule, circularImageView, user);
            TextView textView2 = holder.username;
            textView2.setText(MutableUserDictIntf.getUsername(user));
            IgProgressImageView igProgressImageView = holder.previewImage;
            igProgressImageView.setAdjustViewBounds(true);
            ImageUrl imageUrl = reelItem.getImageUrl(context);
            if (imageUrl == null) {
              throw CommonHelpers.illegalState("Required value was null.");
            }
            igProgressImageView.setUrl(imageUrl, analyticsModule);
            int width = UtilityMethods.widthOrDefault(holder.container, displayWidth);
            // Keeps the display's aspect ratio at the computed width; the float cast prevents
            // integer division, which would give 0 on a portrait display. Example: a 1080x1920
            // display gives a ratio of 0.5625, so a width of 540 yields a height of 960.
            int height = (int) (width / ((float) displayWidth / displayHeight));
            String topColor = requireMedia.getGradientTopColor();
            String bottomColor = requireMedia.getGradientBottomColor();
            // The frame is resized and given the top-to-bottom gradient only when the media has
            // both colors; otherwise it keeps its current size and background. Color.parseColor
            // throws IllegalArgumentException on a color string it cannot parse.
            if (topColor != null && bottomColor != null) {
              ViewGroup.LayoutParams layoutParams = frameView.getLayoutParams();
              layoutParams.height = height;
              layoutParams.width = width;
              frameView.setLayoutParams(layoutParams);
              GradientDrawable gradientDrawable = DrawableHelpers.createGradient(GradientDrawable.Orientation.TOP_BOTTOM,
                  Color.parseColor(topColor), Color.parseColor(bottomColor));
              gradientDrawable.setCornerRadius(0.0f);
              ViewMutations.setBackground(gradientDrawable, frameView, 1420081086);
            }
            TextView textView3 = holder.subtitle;
            // The username moves to the top when the subtitle shows and is centered when it is
            // hidden.
            if (reelItem.shouldShowSubtitle()) {
              // Visibility 0 is View.VISIBLE.
              ViewMutations.setVisibility(textView3, 0, -335064443);
              TextHelpers.setText(context.getResources(), textView3, 2131959843);
              ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
              ((FrameLayout.LayoutParams) layoutParams2).gravity = Gravity.TOP;
            } else {
              ViewMutations.hide(textView3, -1273009778);
              ViewGroup.LayoutParams layoutParams3 = textView2.getLayoutParams();
              ((FrameLayout.LayoutParams) layoutParams3).gravity = Gravity.CENTER_VERTICAL;
            }
            // A click anywhere on the frame goes to a listener built from the tap delegate, the
            // item, its one-element list and the holder.
            ClickHelpers.setOnClickListener(ReelPreviewListeners.create(tapDelegate, reelItemModel, items, holder, 13), frameView);
            float mediaAspectRatio = ActivityTagHelper.getMediaAspectRatio(requireMedia, false);
            // Videos show the media frame at the media's aspect ratio and hide the still image;
            // the audio icon is bound only when the media is eligible for the session and has
            // audio.
            if (requireMedia.isVideo()) {
              MediaFrameLayout mediaFrameLayout = holder.previewVideo;
              mediaFrameLayout.aspectRatio = mediaAspectRatio;
              ViewMutations.setVisibility(mediaFrameLayout, 0, -1498052878);
              ViewMutations.hide(igProgressImageView, 1795179861);
              // Attaches the frame to the video controller shared through the viewer dependencies.
              screenDependencies.videoController.attach(mediaFrameLayout);
              if (MediaEligibility.isEligible(userSession, new MediaEligibilityInput(requireMedia)) && requireMedia.hasAudio()) {
                AudioIconBinder.bind(context, holder, screenDependencies.videoController.getAudioState());
                AudioIconListeners.bind(holder.audioIconStub.getView(), context, screenDependencies, holder, 32);
              }
            } else {
              // Both visibilities are set explicitly because the view may already have been bound
              // to a video item that left the video frame showing.
              holder.previewVideo.setVisibility(View.GONE);
              igProgressImageView.setVisibility(View.VISIBLE);
            }
            TraceMarkers.end(-816826503, traceToken);
            return;
          }
          exception = CommonHelpers.illegalState("Required value was null.");
          traceId = 741288900;
        } else {
          // Non-autoplay rows hand the whole bind to ClickBinder, with a PreviewTapDelegate that
          // wraps this binder.
          UserSession userSession = this.userSession;
          AnalyticsModule analyticsModule = this.imageLoader;
          Object tag = view.getTag();
          if (tag != null) {
            ReelPreviewViewHolder holder = (ReelPreviewViewHolder) tag;
            ReelItemModel reelItemModel2 = (ReelItemModel) obj;
            List items2 = ListHelpers.wrapInList(obj);
            ClickBinder.bindContent(analyticsModule, userSession, new PreviewTapDelegate(this), holder, reelItemModel2, items2, false);
            TraceMarkers.end(-816826503, traceToken);
            return;
          }
          exception = CommonHelpers.illegalState("Required value was null.");
          traceId = 1077004999;
        }
        break;
      }
      default:
        exception = ExceptionHelpers.unsupported("View type unhandled");
        traceId = 1500884732;
        break;
    }
    TraceMarkers.end(traceId, traceToken);
    throw exception;
  }

  /**
   * Matches the two view types, 0 and 1, that buildRowViewTypes, createView and bindView handle.
   */
  @Override
  public final int getViewTypeCount() {
    return 2;
  }
}
