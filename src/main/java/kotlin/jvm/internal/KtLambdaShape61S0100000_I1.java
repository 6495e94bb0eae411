/*
 * Implements several unrelated two-argument callbacks in one class: the id given to the
 * constructor picks which body invoke runs, and every body reads the one captured object. One body
 * takes a set of changed values and, holding the observer array's lock, collects the scopes each
 * subscription maps them to, then notifies the registry once the lock is released. Another body
 * filters elements by whether a matching holder exists. A third marks cached holders detached, and
 * a fourth folds an element onto a host, first trying to reuse detached or same-class holders from
 * that cache and otherwise wrapping the host in new layers. The detaching and folding bodies share
 * the node's observer array, so holders the first detaches become reuse candidates for the second;
 * the last body renders or skips a composable.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.Function22;
import X.Preconditions;
import X.RecomposeSink;
import X.ModifierSource;
import X.ActionElement;
import X.ClipMarker;
import X.FillMarker;
import X.PointerMarker;
import X.ObserverArray;
import X.ScopeHolder;
import X.SurfaceHost;
import X.SemanticsMarker;
import X.NodeInfo;
import X.ScopeMarker;
import X.OwnerMarker;
import X.ViewMarker;
import X.FocusMarker;
import X.PointerWrapper;
import X.LayoutMarker;
import X.ScopeRef;
import X.ScrollMarker;
import X.NodeMarker;
import X.SemanticsWrapper;
import X.ResourceReleaser;
import X.ClipWrapper;
import X.SubscriptionRegistry;
import X.Subscription2;
import X.ScopeMap;
import X.ScopeSet;
import X.Composer;
import X.ProxyMarkerK;
import X.ProxyMarkerL;
import X.ProxyMarkerM;
import X.ProxyMarkerN;
import X.OwnerHolder;
import X.ScrollWrapper;
import X.TreeWrapper;
import X.LayoutWrapper;
import X.ViewCallbackState;
import X.ScopeWrapper;
import X.ProxyWrapperM;
import X.FocusWrapper;
import X.ProxyWrapperN;
import X.NodeWrapperK;
import X.NodeWrapperL;
import X.NodeWrapperM;
import X.LayoutNode;

import java.util.AbstractCollection;
import java.util.Set;

import kotlin.Unit;

public class KtLambdaShape61S0100000_I1 extends LambdaBase implements Function22 {
   /**
    * Selects the branch of invoke; it is final, so one instance always runs the same body.
    */
   public final int $$classId;
   /**
    * Each branch casts this to a different type, so it must match the id: a subscription registry
    * for 0, an observer array or null for 1, a layout node for 2 and 3, and a render sink
    * otherwise.
    */
   public Object captured;

   public KtLambdaShape61S0100000_I1(Object captured, int classId) {
      // Arity 2, matching the two-argument invoke.
      super(2);
      this.$$classId = classId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
      switch (this.$$classId) {
         case 0: {
            Set set = (Set) first;
            Preconditions.checkNotNull(set, 0);
            SubscriptionRegistry registry = (SubscriptionRegistry) this.captured;
            ObserverArray observers = registry.observers;
            int changed;
            // The lock on the observer array keeps its count and items consistent during the scan;
            // the callback below runs only after the lock is released.
            synchronized (observers) {
               int count = observers.count;
               changed = 0;
               if (count > 0) {
                  Object[] items = observers.items;
                  int added = 0;
                  int index = 0;
                  do {
                     Subscription2 subscription = (Subscription2) items[index];
                     AbstractCollection target = subscription.target;
                     ScopeMap map = subscription.map;
                     for (Object element : set) {
                        // A value absent from a subscription's map gives a negative position and
                        // is skipped; a present one leads through the map's index table to its
                        // scope set, and every scope in that set is added to the subscription's
                        // target.
                        int position = ScopeMap.indexOf(map, element);
                        if (position >= 0) {
                           ScopeSet scopes = map.values[map.indices[position]];
                           Preconditions.checkNotNull(scopes);
                           for (Object scope : scopes) {
                              target.add(scope);
                              added = 1;
                           }
                        }
                     }
                  } while (++index < count);
                  // added is set once any subscription gains a scope and is never reset, so
                  // changed is 1 if anything was added anywhere; an empty set or no match leaves
                  // it 0.
                  changed = added;
               }
            }
            // The registry's callback is invoked only when something was added, so a change set
            // that touches no subscription triggers no callback.
            if (changed != 0) {
               registry.callback.invoke(new KtLambdaShape16S0100000_I3(registry, 19));
            }
            break;
         }
         case 1: {
            boolean booleanValue = (Boolean) second;
            Preconditions.checkNotNull(first, 0);
            boolean keep = false;
            // Returns true whenever second is true. Otherwise an element that is not a ScopeMarker
            // gives false, and a ScopeMarker gives true only when the captured array is null,
            // empty, or holds no holder whose key equals it. Example: second false and the element
            // equal to the key of one holder gives false.
            if (!booleanValue) {
               if (first instanceof ScopeMarker) {
                  ObserverArray observers = (ObserverArray) this.captured;
                  if (observers != null) {
                     int count = observers.count;
                     if (count > 0) {
                        Object[] items = observers.items;
                        int index = 0;
                        do {
                           Object item = items[index];
                           // Uses equals here, while the key checks in ids 2 and 3 compare by
                           // identity.
                           if (first.equals(((ScopeHolder) item).key)) {
                              if (item == null) {
                                 break;
                              }
                              return keep;
                           }
                        } while (++index < count);
                        keep = true;
                     } else {
                        keep = true;
                     }
                  } else {
                     keep = true;
                  }
               }
            } else {
               keep = true;
            }
            return keep;
         }
         // Looks for a still-attached holder keyed by second, searching from the end of the node's
         // array so the latest such holder wins; if none is found, nothing is marked.
         case 2: {
            Preconditions.checkNotNull(second, 1);
            ObserverArray observers = ((LayoutNode) this.captured).observers;
            int count = observers.count;
            Object found;
            search: {
               if (count > 0) {
                  int index = count - 1;
                  Object[] items = observers.items;
                  do {
                     found = items[index];
                     ScopeHolder candidate = (ScopeHolder) found;
                     // Identity comparison: an equal but distinct key does not match, and a
                     // detached holder is never picked twice.
                     if (candidate.key == second && !candidate.detached) {
                        break search;
                     }
                  } while (--index >= 0);
               }
               found = null;
            }
            // Mark the holder and every chained holder behind it as detached
            SurfaceHost next;
            for (ScopeHolder holder = (ScopeHolder) found; holder != null; holder = (ScopeHolder) next) {
               holder.detached = true;
               // The walk stops at the first holder that is not flagged chained, or whose next is
               // not a ScopeHolder, so only a run of holders linked by chained flags is detached
               // together.
               if (!holder.chained) {
                  break;
               }
               next = holder.next;
               if (!(next instanceof ScopeHolder)) {
                  break;
               }
            }
            break;
         }
         // The owner and view steps below run before any reuse or wrapping, so they take effect
         // even when a cached holder is returned.
         case 3: {
            ActionElement element = (ActionElement) first;
            SurfaceHost host = (SurfaceHost) second;
            Preconditions.checkNotNull(element, 0);
            Preconditions.checkNotNull(host, 1);
            if (element instanceof OwnerMarker) {
               OwnerMarker ownerMarker = (OwnerMarker) element;
               LayoutNode node = (LayoutNode) this.captured;
               OwnerHolder ownerHolder = (OwnerHolder) ownerMarker;
               Preconditions.checkNotNull(node, 0);
               // Points the holder's shared state at the captured node.
               ownerHolder.state.owner = node;
            }
            if (element instanceof ViewMarker) {
               ViewMarker viewMarker = (ViewMarker) element;
               ViewCallbackState callbackState = new ViewCallbackState(viewMarker, host);
               // Pushes the new callback state onto the front of the host's list, then installs
               // it.
               callbackState.next = host.head;
               host.head = callbackState;
               callbackState.install();
            }
            ObserverArray observers = ((LayoutNode) this.captured).observers;
            int count = observers.count;
            ScopeHolder holder;
            // Reuse a detached holder of the same element, else an attached one of the same class
            search: {
               if (count != 0) {
                  int index;
                  found: {
                     if (count > 0) {
                        index = count - 1;
                        Object[] items = observers.items;
                        do {
                           ScopeHolder candidate = (ScopeHolder) items[index];
                           // First pass: a detached holder whose key is this very element,
                           // searching from the end.
                           if (candidate.detached && candidate.key == element) {
                              if (index < 0) {
                                 break;
                              }
                              break found;
                           }
                        } while (--index >= 0);
                     }
                     if (count > 0) {
                        index = count - 1;
                        Object[] items = observers.items;
                        do {
                           ScopeHolder candidate = (ScopeHolder) items[index];
                           if (!candidate.detached) {
                              ActionElement key = candidate.key;
                              Preconditions.checkNotNull(key, 0);
                              // Second pass, reached only if the first found nothing: the last
                              // attached holder whose key has the same runtime class as the
                              // element. Example: with no detached match, an attached holder keyed
                              // by another instance of the element's class is reused.
                              if (Preconditions.areEqual(key.getClass(), element.getClass())) {
                                 if (index < 0) {
                                    break;
                                 }
                                 break found;
                              }
                           }
                        } while (--index >= 0);
                     }
                     // Reached when neither pass matched; an empty array also skips to here, and
                     // both cases go on to build new wrappers.
                     break search;
                  }
                  // previous is taken before the removal; removing index shifts only later items
                  // down, so index - 1 still names the item just before the reused one.
                  int previous = index - 1;
                  holder = (ScopeHolder) observers.get(index);
                  removeCached(observers, index);
                  // Only the first reused holder gets the new host; holders pulled in through the
                  // chain below keep their own.
                  holder.host = host;
                  holder.bind(element);
                  holder.attach();
                  // Each chained holder pulls in the item before it, so a run of chained layers is
                  // reused as a whole. Example: with a chained holder at 3 and an unchained one at
                  // 2, matching index 3 removes and binds 3, then removes, binds and returns 2.
                  while (holder.chained) {
                     holder = (ScopeHolder) observers.get(previous);
                     removeCached(observers, previous);
                     holder.bind(element);
                     holder.attach();
                     previous--;
                  }
                  return holder;
               }
            }
            // Wrap the host once for each kind of element it is
            SurfaceHost current;
            // Each marker the element implements adds one layer around current, in the fixed order
            // below, and result tracks the newest layer.
            if (element instanceof SemanticsMarker) {
               SemanticsMarker semanticsMarker = (SemanticsMarker) element;
               SemanticsWrapper wrapper = new SemanticsWrapper(semanticsMarker, host);
               current = wrapper;
               result = current;
               current.attach();
               SurfaceHost wrapped = wrapper.host;
               // When a wrapper's host is an earlier wrapper rather than the original host, that
               // earlier wrapper is flagged chained; the reuse loop above and the detaching branch
               // both follow this flag.
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
            } else {
               // With no semantics layer, the later layers start from the host itself.
               current = host;
               result = current;
            }
            if (element instanceof FillMarker) {
               FillMarker fillMarker = (FillMarker) element;
               ResourceReleaser wrapper = new ResourceReleaser(fillMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ClipMarker) {
               ClipMarker clipMarker = (ClipMarker) element;
               ClipWrapper wrapper = new ClipWrapper(clipMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof FocusMarker) {
               FocusMarker focusMarker = (FocusMarker) element;
               FocusWrapper wrapper = new FocusWrapper(focusMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ProxyMarkerK) {
               ProxyMarkerK proxyMarker = (ProxyMarkerK) element;
               NodeWrapperM wrapper = new NodeWrapperM(proxyMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ProxyMarkerL) {
               ProxyMarkerL proxyMarker = (ProxyMarkerL) element;
               NodeWrapperK wrapper = new NodeWrapperK(proxyMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof PointerMarker) {
               PointerMarker pointerMarker = (PointerMarker) element;
               PointerWrapper wrapper = new PointerWrapper(pointerMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ScrollMarker) {
               ScrollMarker scrollMarker = (ScrollMarker) element;
               ScrollWrapper wrapper = new ScrollWrapper(scrollMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof LayoutMarker) {
               LayoutMarker layoutMarker = (LayoutMarker) element;
               LayoutWrapper wrapper = new LayoutWrapper(layoutMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = ((ScopeHolder) wrapper).host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof NodeMarker) {
               NodeMarker nodeMarker = (NodeMarker) element;
               NodeWrapperL wrapper = new NodeWrapperL(nodeMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ScopeRef) {
               ScopeRef scopeRef = (ScopeRef) element;
               TreeWrapper wrapper = new TreeWrapper(scopeRef, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ModifierSource) {
               ModifierSource modifierSource = (ModifierSource) element;
               NodeInfo wrapper = new NodeInfo(current, modifierSource);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ProxyMarkerM) {
               ProxyMarkerM proxyMarker = (ProxyMarkerM) element;
               ProxyWrapperM wrapper = new ProxyWrapperM(proxyMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            if (element instanceof ProxyMarkerN) {
               ProxyMarkerN proxyMarker = (ProxyMarkerN) element;
               ProxyWrapperN wrapper = new ProxyWrapperN(proxyMarker, current);
               wrapper.attach();
               SurfaceHost wrapped = wrapper.host;
               if (host != wrapped) {
                  ((ScopeHolder) wrapped).chained = true;
               }
               current = wrapper;
               result = current;
            }
            // Without ScopeMarker the call returns the outermost wrapper, or the host unchanged if
            // the element matched no marker.
            if (!(element instanceof ScopeMarker)) {
               return result;
            }
            ScopeMarker scopeMarker = (ScopeMarker) element;
            // A ScopeMarker element always gets this outermost layer, and it is returned as the
            // new holder.
            holder = new ScopeWrapper(scopeMarker, current);
            holder.attach();
            SurfaceHost wrapped = holder.host;
            if (host != wrapped) {
               ((ScopeHolder) wrapped).chained = true;
            }
            return holder;
         }
         default: {
            Composer composer = (Composer) first;
            // Skip when no input changed and the composer allows it
            if ((((Number) second).intValue() & 0xb ^ 2) == 0 && composer.isSkippable()) {
               composer.skipRemaining();
               break;
            }
            ((RecomposeSink) this.captured).render(composer, 8);
            break;
         }
      }
      // Reached by ids 0 and 2 and by the default branch.
      result = Unit.INSTANCE;
      return result;
   }

   // Takes a reused holder out of the cache so it cannot be matched again.
   private static void removeCached(ObserverArray observers, int index) {
      Object[] items = observers.items;
      int last = observers.count - 1;
      // Example: with count 4 and index 1, items 2 and 3 move into slots 1 and 2, slot 3 is
      // cleared and count becomes 3; the remaining holders keep their order.
      System.arraycopy(items, index + 1, items, index, last - index);
      items[last] = null;
      observers.count = last;
   }
}
