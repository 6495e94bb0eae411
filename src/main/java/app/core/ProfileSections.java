/*
 * Runs one of two bodies chosen by selector, reusing the same Object fields under different types.
 * Selector 0 fills a list builder with collaborators, tagged users when showTagged is set, a
 * suggested section and a loading-more row. Any other selector takes a FollowStatus, binds avatar
 * views to it, then records a pending view event or restores saved avatar views, and finally
 * removes a runnable from a view. Constructor arguments must match the casts of the selector in
 * use, or invoke throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProfileSections extends BaseLambda implements Function1 {
  // Chooses which body of invoke runs; the Object fields hold different values for each.
  public final int selector;
  /**
   * Branch 0 adds the loading row only together with hasMore; in the other branch it is passed to
   * bind and, when true, skips both follow-up steps.
   */
  public final boolean isLoading;
  public final boolean hasMore;
  /**
   * Branch 0 hands this click handler to every row lambda; the other branch casts it to an event
   * recorder and tolerates null.
   */
  public final Object clickHandlerOrRecorder;
  public final Object taggedOrAvatarViews;
  public final Object suggestionHandlerOrCard;
  public final Object collaboratorsOrView;
  public final Object extraTaggedOrRunnable;
  public final Object fallbackListOrImage;
  public final Object suggestedOrContext;
  public final boolean showTagged;

  public ProfileSections(Object suggestedOrContext, Object collaboratorsOrView, Object suggestionHandlerOrCard, Object fallbackListOrImage, Object clickHandlerOrRecorder, Object taggedOrAvatarViews, Object extraTaggedOrRunnable, int selector, boolean isLoading, boolean hasMore, boolean showTagged) {
    super(1);
    this.selector = selector;
    this.isLoading = isLoading;
    this.hasMore = hasMore;
    this.clickHandlerOrRecorder = clickHandlerOrRecorder;
    this.taggedOrAvatarViews = taggedOrAvatarViews;
    this.suggestionHandlerOrCard = suggestionHandlerOrCard;
    this.collaboratorsOrView = collaboratorsOrView;
    this.extraTaggedOrRunnable = extraTaggedOrRunnable;
    this.fallbackListOrImage = fallbackListOrImage;
    this.suggestedOrContext = suggestedOrContext;
    this.showTagged = showTagged;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.selector) {
      case 0: {
        ListContentBuilder builder = LambdaHelpers.asListBuilder(obj);
        ImmutableList collaborators = (ImmutableList) this.collaboratorsOrView;
        if (!collaborators.isEmpty()) {
          builder.item("collaborators", "collaborators", "collaborators", ProfileSectionContent.collaboratorsHeader);
          ItemKeyLambda collaboratorsKey = ItemKeyLambda.of(57);
          ListHelpers.addItems(builder, "collaborators", collaboratorsKey, ComposableLambdas.create(new ProfileListLambda(this.clickHandlerOrRecorder, 13), 1561826050), collaborators);
          builder.item("collaborators_spacer", "collaborators_spacer", "collaborators_spacer", ProfileSectionContent.collaboratorsSpacer);
        }
        boolean showTagged = this.showTagged;
        if (showTagged) {
          ImmutableList tagged = (ImmutableList) this.taggedOrAvatarViews;
          // The tagged block opens if either tagged list has entries; both lists are added one
          // after the other under the same tagged_users label and content type.
          if (!tagged.isEmpty() || !((List) this.extraTaggedOrRunnable).isEmpty()) {
            builder.item("tagged", "tagged", "tagged", ProfileSectionContent.taggedHeader);
            ItemKeyLambda taggedKey = ItemKeyLambda.of(58);
            ComposableContent taggedContent = ComposableLambdas.create(new ProfileListLambda(this.clickHandlerOrRecorder, 14), 2112447225);
            builder.items("tagged_users", taggedKey, LambdaHelpers.contentTypeOf(69), taggedContent, tagged);
            ImmutableList extraTagged = (ImmutableList) this.extraTaggedOrRunnable;
            ItemKeyLambda extraTaggedKey = ItemKeyLambda.of(59);
            ComposableContent extraTaggedContent = ComposableLambdas.create(new ProfileListLambda(this.clickHandlerOrRecorder, 15), 1413882672);
            builder.items("tagged_users", extraTaggedKey, LambdaHelpers.contentTypeOf(69), extraTaggedContent, extraTagged);
            builder.item("tagged_spacer", "tagged_spacer", "tagged_spacer", ProfileSectionContent.taggedSpacer);
          }
        }
        // With showTagged, tagged users already have their own block, so only suggestions count;
        // without it, a non-empty suggested, fallback or tagged list adds the header. Example:
        // showTagged false, no suggestions, two tagged users gives the header and then those two
        // rows.
        boolean hasSuggestions = showTagged
            ? !((List) this.suggestedOrContext).isEmpty()
            : !((List) this.suggestedOrContext).isEmpty() || !((List) this.fallbackListOrImage).isEmpty() || !((List) this.taggedOrAvatarViews).isEmpty();
        // Returning here also skips the loading row, so it never shows when every counted list is
        // empty.
        if (!hasSuggestions) {
          return UnitResult.INSTANCE;
        }
        builder.item("suggested", "suggested", "suggested", ProfileSectionContent.suggestedHeader);
        if (!showTagged) {
          ImmutableList tagged = (ImmutableList) this.taggedOrAvatarViews;
          if (!tagged.isEmpty()) {
            ItemKeyLambda taggedKey = ItemKeyLambda.of(60);
            ListHelpers.addItems(builder, "tagged_users", taggedKey, ComposableLambdas.create(new ProfileListLambda(this.clickHandlerOrRecorder, 16), -939620651), tagged);
          }
        }
        ImmutableList suggested = (ImmutableList) this.suggestedOrContext;
        ItemKeyLambda suggestedKey = ItemKeyLambda.of(61);
        ComposableContent suggestedContent = ComposableLambdas.create(new CapturingLambda(15, this.suggestionHandlerOrCard, this.clickHandlerOrRecorder), 1781999738);
        // The section label is read from StringPool; each suggested row captures the suggestion
        // handler and the click handler.
        ListHelpers.addItems(builder, StringPool.get(157), suggestedKey, suggestedContent, suggested);
        if (this.hasMore && this.isLoading) {
          builder.item("loading_more", "loading_more", "loading_more", ProfileSectionContent.loadingMore);
        }
        return UnitResult.INSTANCE;
      }
      default: {
        FollowStatus followStatus = (FollowStatus) obj;
        NullChecks.checkNotNullParam(followStatus, 0);
        IgImageView imageView = (IgImageView) this.fallbackListOrImage;
        Context context = (Context) this.suggestedOrContext;
        boolean showTagged = this.showTagged;
        boolean isLoading = this.isLoading;
        CardView cardView = (CardView) this.suggestionHandlerOrCard;
        AvatarBindings.bind(context, cardView, followStatus, imageView, showTagged, isLoading);
        // With isLoading true, binding is the only avatar work; otherwise hasMore picks between
        // flushing the pending event and restoring the saved avatar views.
        if (!isLoading) {
          if (this.hasMore) {
            IViewEventRecorder recorder = (IViewEventRecorder) this.clickHandlerOrRecorder;
            ViewEvent pendingEvent = AvatarBindings.pendingEvent;
            // The pending event and count are static on AvatarBindings and shared by every caller;
            // the event is recorded only when it and the recorder exist, but both are reset either
            // way, leaving nothing pending.
            if (pendingEvent != null && recorder != null) {
              recorder.recordEvent(pendingEvent, AvatarBindings.pendingCount);
            }
            AvatarBindings.pendingEvent = null;
            AvatarBindings.pendingCount = 0;
          } else {
            AvatarBindings.restoreViews(cardView, (AvatarViews) this.taggedOrAvatarViews);
          }
        }
        ((View) this.collaboratorsOrView).removeCallbacks((Runnable) this.extraTaggedOrRunnable);
        return UnitResult.INSTANCE;
      }
    }
  }
}
