/*
 * Packs several two-argument callbacks into one class, choosing the body by the id given to the
 * constructor and reading the captured object as a different type in each. Most bodies pass the
 * second argument to a setter on the holder reached through the captured reference. Others send to
 * a channel, call a function, combine modifiers, subscribe a mapper to a node, or register a key
 * with an int value. Only the combining body returns its own result; the rest return Unit.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.ActionElement;
import X.ActionFactory;
import X.ActionMapper;
import X.ActionRegistry;
import X.Arity;
import X.ChannelSender;
import X.Composer;
import X.Function1;
import X.Function22;
import X.Function3;
import X.LambdaBase;
import X.LayoutDirection;
import X.LayoutNode;
import X.LifecycleOwner;
import X.LocalContext;
import X.ModifierCompanion;
import X.Preconditions;
import X.SavedStateOwner;
import X.SentinelItem;
import X.ViewAdapter;
import X.ViewHolderRef3;
import X.ViewRef2;
import X.ViewSpec;
import X.UnexpectedResultException;

import android.view.View;

import kotlin.Unit;

public class KtLambdaShape62S0100000_I2 extends LambdaBase implements Function22 {
   public final int $$classId;
   /**
    * Its type depends on the id: a channel sender for 0, a function for 1, a composer for 2, a
    * view spec for 3, a holder reference for 4 through 9, and an action registry otherwise.
    */
   public Object captured;

   public KtLambdaShape62S0100000_I2(Object captured, int classId) {
      super(2);
      this.$$classId = classId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.$$classId) {
         case 0: {
            // The value sent must be non-null, while id 1 passes first to its function without a
            // check.
            Preconditions.checkNotNull(first, 0);
            ((ChannelSender) this.captured).send(first);
            break;
         }
         case 1: {
            ((Function1) this.captured).invoke(first);
            break;
         }
         case 2: {
            ActionCallback modifier = (ActionCallback) first;
            ActionCallback other = (ActionElement) second;
            Preconditions.checkNotNull(modifier, 0);
            Preconditions.checkNotNull(other, 1);
            // A sentinel item is replaced before combining: its factory must take three arguments,
            // is called with the companion, the captured composer and 0, and its result goes
            // through ActionFactory.create. Any other element is combined as it is.
            if (other instanceof SentinelItem) {
               Function3 factory = ((SentinelItem) other).captured;
               Arity.check(factory, 3);
               ModifierCompanion companion = ActionCallback.companion;
               Composer composer = (Composer) this.captured;
               other = ActionFactory.create(composer, (ActionCallback) factory.invoke(companion, composer, 0));
            }
            return modifier.combine(other);
         }
         case 3: {
            LayoutNode node = (LayoutNode) first;
            Function22 content = (Function22) second;
            Preconditions.checkNotNull(node, 0);
            Preconditions.checkNotNull(content, 1);
            ViewSpec spec = (ViewSpec) this.captured;
            String label = spec.label;
            // The spec's label and the content lambda go with the mapper that is subscribed to the
            // node.
            node.subscribe(new ActionMapper(spec, label, content));
            break;
         }
         case 4: {
            ActionCallback modifier = (ActionCallback) second;
            Preconditions.checkNotNull(modifier, 1);
            // Ids 4 to 8 share this shape: second is null-checked first, then the holder, so a
            // null argument is reported before a missing holder.
            Object holder = ((ViewHolderRef3) this.captured).holder;
            Preconditions.checkNotNull(holder);
            ((ViewAdapter) holder).setModifier(modifier);
            break;
         }
         case 5: {
            LocalContext density = (LocalContext) second;
            Preconditions.checkNotNull(density, 1);
            Object holder = ((ViewHolderRef3) this.captured).holder;
            Preconditions.checkNotNull(holder);
            ((ViewAdapter) holder).setDensity(density);
            break;
         }
         case 6: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
            Preconditions.checkNotNull(lifecycleOwner, 1);
            Object holder = ((ViewHolderRef3) this.captured).holder;
            Preconditions.checkNotNull(holder);
            ((ViewAdapter) holder).setLifecycleOwner(lifecycleOwner);
            break;
         }
         case 7: {
            SavedStateOwner savedStateOwner = (SavedStateOwner) second;
            Preconditions.checkNotNull(savedStateOwner, 1);
            Object holder = ((ViewHolderRef3) this.captured).holder;
            Preconditions.checkNotNull(holder);
            ((ViewAdapter) holder).setSavedStateRegistryOwner(savedStateOwner);
            break;
         }
         case 8: {
            Function1 updateBlock = (Function1) second;
            Preconditions.checkNotNull(updateBlock, 1);
            Object holder = ((ViewHolderRef3) this.captured).holder;
            Preconditions.checkNotNull(holder);
            ((ViewRef2) holder).setUpdateBlock(updateBlock);
            break;
         }
         case 9: {
            LayoutDirection direction = (LayoutDirection) second;
            Preconditions.checkNotNull(direction, 1);
            Object holder = ((ViewHolderRef3) this.captured).holder;
            Preconditions.checkNotNull(holder);
            View view = (View) holder;
            // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0), ordinal 1 keeps the default
            // View.LAYOUT_DIRECTION_RTL (1), and any other ordinal throws without setting a
            // direction.
            int ordinal = direction.ordinal();
            int layoutDirection = 1;
            switch (ordinal) {
               case 0:
                  layoutDirection = 0;
                  break;
               case 1:
                  break;
               default:
                  throw new UnexpectedResultException();
            }
            view.setLayoutDirection(layoutDirection);
            break;
         }
         default: {
            String key = (String) first;
            int value = ((Number) second).intValue();
            Preconditions.checkNotNull(key, 0);
            // The count arrives boxed as a Number and is narrowed to int before registration.
            ActionRegistry.register((ActionRegistry) this.captured, key, value);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
