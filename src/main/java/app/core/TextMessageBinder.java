/*
 * Binds direct text messages that can carry powerup decorations behind and in front of the bubble.
 * createViewHolder inflates the layout, expands the text stub and collects the two decoration
 * containers. bindHolder binds the plain text through messageBinder. Then, when adsProvider yields
 * a renderer and the text is not blank, it renders decorations keyed by the message id.
 * unbindHolder releases that key through the renderer, using the tag set during binding, and then
 * unbinds the text.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import info.sunista.app.R;

public final class TextMessageBinder implements ItemBinder2 {
  public DirectDataProvider adsProvider;
  public MediaRepository2 sessionConfig;
  public DirectTextMessageComponent messageBinder;

  @Override
  public final PowerupTextHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
    // Inflated with attachToRoot false, so the layout comes back detached from parent.
    final ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.direct_powerup_text_message, parent, false);
    final TextView textView = (TextView) ActivityWindowHelper.inflateStub((ViewStub) viewGroup.requireViewById(R.id.direct_text_message_text_view_stub),
        R.layout.direct_text_message_text_view);
    Context context = textView.getContext();
    Preconditions.checkNotNullAt(context, 0);
    // The text view's maximum width is a fraction of the display width, computed from the context.
    textView.setMaxWidth(DisplayUnits.getWidthFraction(context, false, false));
    ViewGroup viewGroup2 = ViewUtils.findViewGroup(viewGroup, R.id.powerups_background_decoration);
    ViewGroup viewGroup3 = ViewUtils.findViewGroup(viewGroup, R.id.powerups_foreground_decoration);
    // The same TextView is passed for both holder roles.
    SearchTextHolder searchTextHolder = new SearchTextHolder(textView, textView);
    this.messageBinder.bindHandlers.onCreate(searchTextHolder);
    // Both decoration containers must exist in the layout, or creation fails.
    Preconditions.assertNotNull(viewGroup2);
    Preconditions.requireNotNull(viewGroup3);
    PowerupTextHolder holder = new PowerupTextHolder(viewGroup);
    holder.textHolder = searchTextHolder;
    holder.container = viewGroup;
    holder.backgroundDecoration = viewGroup2;
    holder.foregroundDecoration = viewGroup3;
    return holder;
  }

  public final void unbindHolder(final PowerupTextHolder containerView) {
    final PowerupDecorationRenderer renderer = ((PowerupRendererProvider) this.adsProvider).getPowerupRenderer();
    if (renderer != null) {
      View background = containerView.backgroundDecoration;
      // The tag holds the message id set by bindHolder; with no tag, nothing is released.
      if (background.getTag() != null) {
        renderer.release(background.getTag().toString());
      }
    }
    // The text is unbound whether or not a renderer exists.
    this.messageBinder.unbindMessage(containerView.textHolder);
  }

  public final void bindHolder(final PowerupTextHolder holder, final TextMessageViewModel viewModel) {
    SearchTextHolder textHolder = holder.textHolder;
    DirectTextMessageComponent binder = this.messageBinder;
    DirectInboxRowModel inboxRowModel = viewModel.rowModel;
    // The text is bound on every call; decorations are only added on top.
    binder.bindMessage(textHolder, inboxRowModel);
    PowerupDecorationRenderer renderer = ((PowerupRendererProvider) this.adsProvider).getPowerupRenderer();
    // Without a renderer the theme falls back to None.
    ThreadTheme theme = renderer == null ? ThreadTheme.None : inboxRowModel.theme;
    View view = textHolder.bubbleView;
    AnimatedShapeState animatedShapeState = ShapeStateLookup.fromDrawable(view.getBackground());
    String messageId = ((ItemBase) inboxRowModel).item.getId();
    // Decorations are rendered only when there is a renderer and the message text is not blank.
    if (renderer != null && !StringFormatter.isBlank(inboxRowModel.text.toString(), false)) {
      if (CollectionUtils.isTrue(this.sessionConfig.useMinimumWidth)) {
        // When useMinimumWidth is on, the bubble is at least 96 dp wide.
        view.setMinimumWidth((int) DisplayUtils.dpToPx(holder.itemView.getContext(), 96.0f));
      }
      renderer.renderState.cacheSize = ImageRequestUtil.getCacheSize(inboxRowModel.presentation);
      ViewGroup viewGroup = holder.backgroundDecoration;
      // Tagging the background container with the message id lets unbindHolder release the same
      // decorations later.
      viewGroup.setTag(messageId);
      View container = holder.container;
      Context context = container.getContext();
      ViewGroup foreground = holder.foregroundDecoration;
      boolean hasRadius = inboxRowModel.hasRadius();
      boolean flagged = inboxRowModel.flagged;
      ShapeDrawable fillDrawable = null;
      DelegatingDrawable delegatingDrawable;
      // When the bubble background is an animated shape, its wrapper and fill drawables go to the
      // renderer; otherwise both are passed as null.
      if (animatedShapeState != null) {
        delegatingDrawable = animatedShapeState.drawableWrapper;
        fillDrawable = animatedShapeState.fillDrawable;
      } else {
        delegatingDrawable = null;
      }
      renderer.render(context, fillDrawable, container, viewGroup, foreground, null, delegatingDrawable, theme, messageId, hasRadius, flagged);
    }
  }

  @Override
  public final void bindViewHolder(final ScrollableContent scrollableContent, final Item6 item6) {
    this.bindHolder((PowerupTextHolder) scrollableContent, (TextMessageViewModel) item6);
  }

  @Override
  public final void recycleViewHolder(final ScrollableContent scrollableContent) {
    this.unbindHolder((PowerupTextHolder) scrollableContent);
  }
}
