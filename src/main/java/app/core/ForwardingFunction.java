/*
 * A Function1 whose caseIndex selects how the argument reaches the delegate. Depending on the
 * case, it forwards the argument as is, passes a holder's view to a click listener or function,
 * runs the delegate with no argument, binds compose content into a BindingBatch, or removes the
 * argument from a cache's entries. Every case returns EmptySentinel2.DEFAULT except case 3, which
 * ignores its argument and returns the story's accessibility value.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction extends LambdaBase implements Function1 {
   public final int caseIndex;
   public final Object delegate;

   public ForwardingFunction(Object delegate, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
      case 0:
         Preconditions2.requireNonNull(arg);
         ((Function1)this.delegate).invoke(arg);
         break;
      case 1: {
         ViewHolderWrapper holder = (ViewHolderWrapper)arg;
         Preconditions2.requireNonNull(holder);
         ((View.OnClickListener)this.delegate).onClick(holder.getView());
         break;
      }
      case 2: {
         ViewHolderWrapper holder = (ViewHolderWrapper)arg;
         Preconditions2.requireNonNull(holder);
         ((Function1)this.delegate).invoke(holder.getView());
         break;
      }
      case 3:
         return ((StoryHolder)this.delegate).accessibilityValue;
      case 4: {
         BindingBatch batch = (BindingBatch)arg;
         Preconditions2.requireParameter(batch, 0);
         StoryHolder story = (StoryHolder)this.delegate;

         // currentKey is set only around each bind and cleared in finally, so a later bind never
         // sees a stale key, even when bind throws.
         try {
            batch.currentKey = HexUtils.makeKey("media_action_view", 127);
            Object[] keys = new Object[]{story.actionViewMedia, story.actionViewState, story.actionViewCallbacks};
            batch.bind(new ComposeBinder(story, 50), keys);
         } finally {
            batch.currentKey = null;
         }

         // A new ForwardingFunction with case 3 is handed to the accessibility binder, and it
         // reads the story's accessibility value each time it is invoked.
         ForwardingFunction valueFunction = new ForwardingFunction(story, 3);
         ListState listState = story.listState;
         ModuleProvider2 moduleProvider = story.moduleProvider;
         Preconditions2.requireParameter(listState, 2);
         Preconditions2.requireParameter(moduleProvider, 3);

         try {
            batch.currentKey = HexUtils.makeKey("accessibility", 127);
            Object[] accessibilityKeys = new Object[]{listState};
            batch.bind(new LambdaBase7(7, moduleProvider, listState, valueFunction), accessibilityKeys);
         } finally {
            batch.currentKey = null;
         }
         break;
      }
      case 5:
         ((Function0)this.delegate).invoke();
         break;
      case 6:
         Preconditions2.requireNonNull(arg);
         ((ItemCache2)this.delegate).entries.remove(arg);
         break;
      // Covers index 7 and any other unlisted index, binding the tray item keyed only by its
      // content key.
      default: {
         BindingBatch batch = (BindingBatch)arg;
         Preconditions2.requireParameter(batch, 0);
         Object[] keys = new Object[1];
         TrayItem item = (TrayItem)this.delegate;
         keys[0] = item.content.contentKey;
         batch.bind(new ComposeBinder(item, 51), keys);
      }
      }

      return EmptySentinel2.DEFAULT;
   }
}
