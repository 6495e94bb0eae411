/*
 * Binds and unbinds a media view for a list item. bind casts the target to a View and the content
 * to a MediaBindingState, then passes the view, media, position and view-type ordinal to the
 * state's renderer. unbind hands the view back to that same renderer field. The debug name, spec
 * and attach calls are delegated to ActionUtils. Content changes are judged by equals on the two
 * states, so the state's equals decides when a rebind is needed.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.feed.media.Media;

public final class MediaBinder implements ActionContract {
   /**
    * Shared instance built through the int constructor; the binder has no fields, so the instance
    * carries no per-item state.
    */
   public static final MediaBinder INSTANCE = new MediaBinder(0);

   public MediaBinder() {
   }

   @Override
   public final Object bind(Context context, ActionContext actionContext, Object target, Object content, Object payload) {
      Preconditions.checkParameterNotNull(context, 2);
      View view = (View)target;
      MediaBindingState state = (MediaBindingState)content;
      Preconditions.checkParameterNotNull(view, 1);
      Preconditions.checkParameterNotNull(state, 2);
      Media media = state.media;
      // Debug description of the binding; built but not used further
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append("bind: ", builder);
      StringBuilderUtils.append(view.getClass().getSimpleName(), builder);
      StringBuilderUtils.append(", ", builder);
      StringBuilderUtils.append(media.model.getId(), builder);
      StringBuilderUtils.append(" [", builder);
      ClipsPostCallback viewType = state.viewType;
      // The view type is passed as its enum ordinal, so reordering the ClipsPostCallback constants
      // changes the number the renderer receives.
      state.renderer.bind(view, media, state.position, viewType.ordinal());
      return UnitValue.DEFAULT;
   }

   @Override
   public final String getDebugName() {
      return ActionUtils.getDebugName(this);
   }

   @Override
   public final ActionDescriptor getSpec() {
      return ActionUtils.getSpec(this);
   }

   @Override
   public final boolean areContentsDifferent(Object first, Object second, Object third, Object fourth) {
      // Only first and second are compared; third and fourth are ignored. first must be non-null
      // because equals is called on it, so two states with equal fields report no difference.
      Preconditions.requireNotNull(first);
      Preconditions.checkNotNull(second);
      return !first.equals(second);
   }

   @Override
   public final void attachItem(Context context, ActionContext actionContext, Object first, Object second, Object third, Object fourth) {
      ActionUtils.attachItem(context, this, first, second, third, fourth);
   }

   @Override
   public final void unbind(Object target, Object content, Object third, Object fourth) {
      View view = (View)target;
      MediaBindingState state = (MediaBindingState)content;
      Preconditions.checkParameterNotNull(view, 1);
      Preconditions.checkParameterNotNull(state, 2);
      // Debug description of the unbinding; built but not used further
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append("unbind: ", builder);
      StringBuilderUtils.append(view.getClass().getSimpleName(), builder);
      StringBuilderUtils.append(", ", builder);
      StringBuilderUtils.append(state.itemSpec.data.getStringValue(3355), builder);
      StringBuilderUtils.append(" [", builder);
      // The view is released through the renderer stored in the state, the same field that bind
      // uses.
      state.renderer.unbind(view);
   }

   public MediaBinder(int ignored) {
   }
}
