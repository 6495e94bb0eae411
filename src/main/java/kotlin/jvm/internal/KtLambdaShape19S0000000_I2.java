/*
 * Bundles fourteen unrelated two-argument operations behind one function type, picked by the
 * selector A00 fixed at construction. Some branches configure a node or matrix with a context,
 * layout direction, modifier, callback, policy or transform. Others compare or merge values
 * (collections, lists, labeled functions, object ids). One builds a property map, one may skip a
 * composer group, and the default computes a scaled duration. Mutating branches return Unit; the
 * rest return their computed value, with booleans boxed.
 */
package kotlin.jvm.internal;

import X.TwoArgFunction;
import X.LambdaBase;
import X.LayoutDirection;
import X.LayoutNode;
import X.LocalContext;
import X.MapBackedModel;
import X.MatrixTarget;
import X.NodeBase;
import X.NodeLayoutPolicy;
import X.NodeModifier;
import X.ActionCallback;
import X.CaptureItem;
import X.Composer;
import X.LabeledFunction;
import X.Preconditions2;
import X.ProviderEntry;

import android.graphics.Matrix;
import android.view.View;

import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;

public class KtLambdaShape19S0000000_I2 extends LambdaBase implements TwoArgFunction {
    /**
     * Branch selector: 0 through 12 each pick a case, and every other value, including negatives,
     * runs the default.
     */
    public final int A00;

    public KtLambdaShape19S0000000_I2(int selector) {
        // Declares arity 2 to the base class, matching invoke(first, second).
        super(2);
        this.A00 = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (A00) {
            case 0: {
                // This branch ignores first.
                MapBackedModel modelBuilder = (MapBackedModel) second;
                Preconditions2.checkNotNull(modelBuilder, 1);
                Map properties = modelBuilder.properties;
                // The copy starts from properties, so it keeps their iteration order. Each
                // provider's freshly computed value is then put over it. A key present in both
                // takes the provider value, and new provider keys are appended.
                LinkedHashMap result = new LinkedHashMap(properties);
                Collection<ProviderEntry> providers = modelBuilder.providers.values();
                for (ProviderEntry entry : providers) {
                    result.put(entry.key, entry.provider.compute());
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) first;
                // bits 0, 1 and 3 of the flags must equal 0b10
                if ((((Number) second).intValue() & 0x0B) == 0x02 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NodeBase builderNode = (NodeBase) first;
                LocalContext context = (LocalContext) second;
                Preconditions2.checkNotNull(builderNode, 0);
                Preconditions2.checkNotNull(context, 1);
                builderNode.setLocalContext(context);
                return Unit.INSTANCE;
            }
            case 3: {
                NodeBase builderNode = (NodeBase) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                Preconditions2.checkNotNull(builderNode, 0);
                Preconditions2.checkNotNull(layoutDirection, 1);
                // The cast requires the NodeBase to be a LayoutNode; any other subtype throws
                // ClassCastException.
                LayoutNode layoutNode = (LayoutNode) builderNode;
                // All change work runs only when the direction differs, so repeating the same
                // direction does nothing.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.onLayoutDirectionChanged();
                    // A remeasure is requested only if the node has a parent, but the layer is
                    // invalidated in either case.
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.requestRemeasure();
                    }
                    layoutNode.invalidateLayer();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NodeBase builderNode = (NodeBase) first;
                NodeModifier modifierNode = (NodeModifier) second;
                Preconditions2.checkNotNull(builderNode, 0);
                Preconditions2.checkNotNull(modifierNode, 1);
                builderNode.setModifier(modifierNode);
                return Unit.INSTANCE;
            }
            case 5: {
                NodeBase builderNode = (NodeBase) first;
                ActionCallback layoutCallback = (ActionCallback) second;
                Preconditions2.checkNotNull(builderNode, 0);
                Preconditions2.checkNotNull(layoutCallback, 1);
                builderNode.setActionCallback(layoutCallback);
                return Unit.INSTANCE;
            }
            case 6: {
                NodeBase builderNode = (NodeBase) first;
                NodeLayoutPolicy policy = (NodeLayoutPolicy) second;
                Preconditions2.checkNotNull(builderNode, 0);
                Preconditions2.checkNotNull(policy, 1);
                LayoutNode layoutNode = (LayoutNode) builderNode;
                // Unlike case 3, the policy is assigned with no change check and no follow-up
                // invalidation.
                layoutNode.layoutPolicy = policy;
                return Unit.INSTANCE;
            }
            case 7: {
                MatrixTarget matrixTarget = (MatrixTarget) first;
                Matrix matrix = (Matrix) second;
                Preconditions2.checkNotNull(matrixTarget, 0);
                Preconditions2.checkNotNull(matrix, 1);
                matrixTarget.readMatrix(matrix);
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) first;
                Matrix matrix = (Matrix) second;
                Preconditions2.checkNotNull(view, 0);
                Preconditions2.checkNotNull(matrix, 1);
                // Matrix.set copies the view's current transform into the supplied object, so the
                // caller's Matrix is filled in place.
                matrix.set(view.getMatrix());
                return Unit.INSTANCE;
            }
            case 9: {
                LabeledFunction labeledFn1 = (LabeledFunction) first;
                LabeledFunction labeledFn2 = (LabeledFunction) second;
                Preconditions2.checkNotNull(labeledFn2, 1);
                // Each field comes from first when first and that field are non-null, and from
                // second otherwise; first may be null but second may not. Example: first (null, f)
                // and second (L, g) merge to (L, f).
                String label = (labeledFn1 == null || (label = labeledFn1.label) == null)
                        ? labeledFn2.label : label;
                Function function = (labeledFn1 == null)
                        ? labeledFn2.function : (labeledFn1.function == null ? labeledFn2.function : labeledFn1.function);
                return new LabeledFunction(label, function);
            }
            case 10: {
                AbstractCollection collection1 = (AbstractCollection) first;
                AbstractCollection collection2 = (AbstractCollection) second;
                Preconditions2.checkNotNull(collection1, 0);
                Preconditions2.checkNotNull(collection2, 1);
                // Equal sizes plus containsAll ignore both order and duplicate counts, so [a, a,
                // b] and [a, b, b] compare true.
                return collection1.size() == collection2.size() && collection1.containsAll(collection2);
            }
            case 11: {
                List list1 = (List) first;
                List list2 = (List) second;
                Preconditions2.checkNotNull(list1, 0);
                Preconditions2.checkNotNull(list2, 1);
                // Same size-and-containsAll rule as case 10, applied to lists, so element order is
                // ignored.
                return list1.size() == list2.size() && list1.containsAll(list2);
            }
            case 12: {
                VirtualObject obj1 = (VirtualObject) first;
                VirtualObject obj2 = (VirtualObject) second;
                // A null object is compared as a null id, so equality rests on instanceId alone.
                String id1 = obj1 != null ? obj1.instanceId : null;
                String id2 = obj2 != null ? obj2.instanceId : null;
                return Preconditions2.areEqual(id1, id2);
            }
            default: {
                // first may be any Number subtype; only its int value is used.
                int index = ((Number) first).intValue();
                CaptureItem item = (CaptureItem) second;
                Preconditions2.checkNotNull(item, 1);
                // index * 600 is capped at the item's duration, then scaled by timing.scale and
                // cast to int. Example: index 2 with a 900 ms duration gives min(1200, 900) = 900
                // before scaling. The int product wraps for index above 3579139.
                return (int)(Math.min(index * 600, item.getDurationMs()) * item.timing.scale);
            }
        }
    }
}
