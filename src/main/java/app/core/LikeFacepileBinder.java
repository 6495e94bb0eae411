/*
 * Binds the likes and social-context row of a feed item. bindLikes picks content from the config
 * type: a resolved text line, a facepile of friends who used a template, or a heart, liker
 * facepile and formatted like count. bindFacepile turns image sources into a horizontal facepile
 * drawable and shows its view, animateOverflowingText scrolls text wider than its view, and
 * setButtonSubtitle styles a button's text as a subtitle.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public abstract class LikeFacepileBinder {
  public static final int[] tintFlags =
      new int[] {0, 536870912, Integer.MIN_VALUE, 536870912, 536870912};
  /**
   * Set true by bindFacepile and bindLikes after showing a view; no method here resets it.
   */
  public static boolean updated;

  public static final void animateOverflowingText(IgTextView igTextView) {
    float measureText = igTextView.getPaint().measureText(igTextView.getText().toString());
    Drawable[] compoundDrawablesRelative =
        igTextView.getCompoundDrawablesRelative();
    Preconditions.checkNotNullContext(compoundDrawablesRelative);
    Drawable drawable =
        compoundDrawablesRelative[0];
    Rect bounds;
    int startWidth;
    if (drawable == null || (bounds = drawable.getBounds()) == null) {
      startWidth = 0;
    } else {
      startWidth = bounds.width();
    }
    Drawable drawable2 =
        compoundDrawablesRelative[2];
    Rect bounds2;
    int endWidth;
    if (drawable2 == null || (bounds2 = drawable2.getBounds()) == null) {
      endWidth = 0;
    } else {
      endWidth = bounds2.width();
    }
    int padding = 0;
    if (startWidth > 0 || endWidth > 0) {
      padding = igTextView.getCompoundDrawablePadding();
    }
    // Room left for text: width minus horizontal padding, both side drawables (zero when absent)
    // and the drawable padding, which counts only if a drawable has width; e.g. 300 - 16 - 16 - 24
    // start - 8 padding = 236.
    float width2 =
        (float) igTextView.getWidth()
            - igTextView.getPaddingStart()
            - igTextView.getPaddingEnd()
            - startWidth
            - endWidth
            - padding;
    // Text that fits, or no positive room (such as a zero-width view), starts no animation.
    if (measureText <= width2 || width2 <= 0.0f) {
      return;
    }
    // This end value equals measureText, so each pass runs from 0 to the full text width.
    float f2 = (measureText - width2) + width2;
    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, f2);
    // 20 ms per pixel with a 2000 ms floor: 400 px gives 8000 ms, 80 px gives 1600 raised to 2000.
    long j = (long)
            (f2 * 20.0f);
    if (j < 2000) {
      j = 2000;
    }
    ofFloat.setDuration(j);
    // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each pass jumps back to 0; the 1000 ms
    // delay only precedes the first pass.
    ofFloat.setRepeatCount(-1);
    ofFloat.setRepeatMode(1);
    ofFloat.setInterpolator(new LinearInterpolator());
    ofFloat.setStartDelay(1000L);
    ofFloat.addUpdateListener(new AnimationUpdateListener(igTextView, 11));
    ofFloat.start();
    // Kept on the view with its own id as the key; setTag(int, Object) requires that id to be a
    // resource id.
    igTextView.setTag(igTextView.getId(), ofFloat);
  }

  public static final void bindFacepile(
      AnalyticsModule analyticsModule, IgSimpleImageView igSimpleImageView, List list) {
    FacepileDrawableFactory facepileDrawableFactory =
        FacepileDrawableFactory.INSTANCE;
    Context context = igSimpleImageView.getContext();
    Preconditions.checkNotNullContext(context);
    String moduleName = analyticsModule.getModuleName();
    // The dimension is read in pixels and passed with the module name to the facepile factory.
    int dimensionPixelSize =
        context.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
    igSimpleImageView.setImageDrawable(
        facepileDrawableFactory.createFacepile(context, FacepileOrientation.HORIZONTAL, 0.3f, 3, moduleName, list, dimensionPixelSize, true, false, true));
    ViewUtils2.setVisibility(igSimpleImageView, 0, -1422501785);
    updated = true;
  }

  /**
   * Branches on the type's ordinal: 1 shows a resolved string, 10 a friends facepile, and any
   * other value, including -1 for a null type, takes the likes path.
   */
  public static final void bindLikes(
      Context context,
      SocialContextConfig socialContextConfig,
      AnalyticsModule analyticsModule,
      UserSession userSession,
      Media media,
      LikeFacepileViewHolder viewHolder) {
    SocialContextType type = socialContextConfig.getType();
    int i = -1;
    if (type != null) {
      i = type.ordinal();
    }
    if (i == 1) {
      ResolvedAttachment attachment =
          (ResolvedAttachment)
              MediaAttachmentResolver.resolve(userSession, media, SocialContextKey.INSTANCE);
      // A missing attachment or string leaves the row and updated unchanged.
      if (attachment == null) {
        return;
      }
      String str = attachment.node.getOptionalString(-265713450);
      if (str == null) {
        return;
      }
      TextView igTextView =
          viewHolder.socialContextText;
      igTextView.setText(str);
      ViewUtils2.setVisible(igTextView, -593216141);
    } else if (i == 10) {
      List socialContexts = media.mediaDict.getSocialContexts();
      if (socialContexts == null) {
        return;
      }
      ArrayList<Object> arrayList = new ArrayList<Object>();
      for (Object next : socialContexts) {
        if (((SocialContextItem) next).getKind() ==
            SheetKindEnum.TEMPLATE_USED_BY_FRIENDS) {
          arrayList.add(next);
        }
      }
      List arrayList2 = new ArrayList<Object>();
      // Users of every TEMPLATE_USED_BY_FRIENDS context are flattened into one list of image URL
      // sources, in context order.
      for (Object obj : arrayList) {
        SocialContextItem socialContextItem = (SocialContextItem) obj;
        List users = socialContextItem.getUsers();
        int size = CollectionUtils3.collectionSizeOrDefault(users);
        AbstractCollection collection = new ArrayList<Object>(size);
        for (User user : (List<User>) users) {
          Preconditions.checkNotNull(user);
          collection.add(ImageUrlSource.create(new ImageUrlNode(user)));
        }
        CollectionAdder.addAllTo(collection, arrayList2);
      }
      // No users means the facepile container is not shown.
      if (arrayList2.isEmpty()) {
        return;
      }
      ViewUtils2.setVisible(viewHolder.facepileContainer, 88359115);
      updated = true;
      bindFacepile(analyticsModule, viewHolder.facepileView, arrayList2);
      return;
    } else {
      new ExperimentHash(EmptyList.INSTANCE, 328434873);
      analyticsModule.getModuleName();
      List likers =
          CountFormatter.getLikers(media, userSession);
      // False for media with no carousel children; for a carousel, false only when the owner is
      // neither creator nor business and the count is hidden on the media, or by the user setting
      // plus the config flag.
      boolean showLikeCount = true;
      if (media.getCarouselChildCount() > 0) {
        new ExperimentHash(EmptyList.INSTANCE, -1809645845);
        boolean hideCountsEnabled =
            ((MobileConfigUnsafeContext)
                MobileConfigProvider.getConfig(userSession)).BDn(36313153918929389L);
        if (!FollowSuggestionChecker.INSTANCE.isCreatorOrBusiness(
                userSession, new MediaOwnerInput(media))
            && (HiddenLikeCountChecker.isHidden(new HiddenLikeCountInput(media))
                || HiddenLikeCountSettings.getInstance(userSession).enabled && hideCountsEnabled)) {
          showLikeCount = false;
        }
      } else {
        showLikeCount = false;
      }
      // The heart shows for LIKED_BY_FACEPILE_WITH_HEART with likers, for the two like-count heart
      // types when the count is visible, and for FACEPILE_OR_LIKE_COUNT_WITH_HEART with likers
      // when it is hidden.
      if (likers != null && !likers.isEmpty()
          && socialContextConfig.getType() ==
              SocialContextType.LIKED_BY_FACEPILE_WITH_HEART) {
        ViewUtils2.setVisibility(viewHolder.heartView, 0, 1254220659);
        updated = true;
      } else if (showLikeCount) {
        if (socialContextConfig.getType() ==
                SocialContextType.LIKE_COUNT_WITH_HEART
            || socialContextConfig.getType() ==
                SocialContextType.FACEPILE_OR_LIKE_COUNT_WITH_HEART) {
          ViewUtils2.setVisibility(viewHolder.heartView, 0, 1254220659);
          updated = true;
        }
      } else {
        // Hidden count with null likers returns before updated is set.
        if (likers == null) {
          return;
        }
        if (!likers.isEmpty()
            && socialContextConfig.getType() ==
                SocialContextType.FACEPILE_OR_LIKE_COUNT_WITH_HEART) {
          ViewUtils2.setVisibility(viewHolder.heartView, 0, 1254220659);
          updated = true;
        }
      }
      if (likers != null && !likers.isEmpty()
          && (socialContextConfig.getType() ==
                  SocialContextType.LIKED_BY_FACEPILE_WITH_HEART
              || socialContextConfig.getType() ==
                  SocialContextType.FACEPILE_OR_LIKE_COUNT_WITH_HEART
              || socialContextConfig.getType() ==
                  SocialContextType.LIKED_BY_FACEPILE)) {
        bindFacepile(analyticsModule, viewHolder.facepileView, likers);
      }
      // The count shows only when showLikeCount holds and the type is LIKE_COUNT_WITH_HEART, or
      // FACEPILE_OR_LIKE_COUNT_WITH_HEART with no likers; that type with three likers gets the
      // facepile instead.
      if (!showLikeCount
          || (socialContextConfig.getType() !=
                  SocialContextType.LIKE_COUNT_WITH_HEART
              && (likers != null && !likers.isEmpty()
                  || socialContextConfig
                      .getType() !=
                      SocialContextType.FACEPILE_OR_LIKE_COUNT_WITH_HEART)
      )) {
        return;
      }
      IgTextView igTextView =
          viewHolder.likeCountText;
      new ExperimentHash(EmptyList.INSTANCE, -2105543297);
      Resources resources = context.getResources();
      Integer likeCount = LikeCountResolver.getLikeCount(new LikeCountInput(media));
      Preconditions.checkNotNullResources(resources);
      // Text and accessibility description come from separate reads of the same like count.
      String format2 = ResourcesPluralHelper.formatCountTenThousand(resources, likeCount);
      String contentDescription =
          LikeCountDescriber.describe(
              resources,
              LikeCountResolver.getLikeCount(
                  new LikeCountInput(media)));
      igTextView.setText(format2);
      igTextView.setContentDescription(contentDescription);
      ViewUtils2.setVisibility(igTextView, 0, -1309719980);
    }
    updated = true;
  }

  public static final void setButtonSubtitle(IgdsButton igdsButton, String str) {
    igdsButton.setText(str);
    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension's pixel value so it is not
    // scaled again.
    igdsButton.textView.setTextSize(
        0, igdsButton.getContext().getResources().getDimension(
            R.dimen.add_payment_bottom_sheet_row_subtitle_size
        )
    );
    ViewUtils2.setVisibility(igdsButton, 0, -262603824);
  }
}
