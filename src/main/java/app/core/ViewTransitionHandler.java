/*
 * Binds and unbinds per-component animated properties on mounted targets, keeping its state in
 * each TransitionViewHolder's TransitionState. That state rotates three maps of TransitionEntry
 * keyed by context id: A02 moves current to previous and loads the new tree's entries, A03 moves
 * previous to retired, and A05 releases the holder and clears all three. ENq binds using only the
 * current map and records the bound properties and the target in the shared TransitionTracker. FZm
 * looks up the entry in previous, then current, then retired; it unregisters the properties,
 * releases any that no longer have a pairing, and resets view properties to their defaults. The
 * remaining void callbacks are empty.
 */
package app.core;

import android.graphics.Rect;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import com.facebook.rendercore.RenderTreeNode;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import X._07v1;
import X._0C3h;
import X._0ggm;

public final class ViewTransitionHandler extends _07v1 implements _0ggm {
    /**
     * The handler holds no fields; all mutable state lives in each holder's TransitionState.
     */
    public static final ViewTransitionHandler INSTANCE = new ViewTransitionHandler(0);

    public ViewTransitionHandler() {
    }

    // TransitionState instance
    @Override
    public final Object A00() {
        return new TransitionState();
    }

    @Override
    public final void A02(Rect rect, TransitionViewHolder holder, Object tree) {
        TransitionState state = (TransitionState) holder.state;
        ComponentTreeState treeState = (ComponentTreeState) tree;
        // Keeping the old map in previous lets FZm still find entries bound under the last tree
        // while the new one mounts. A null tree leaves current null, so ENq then binds nothing.
        state.previous = state.current;
        state.current = treeState != null ? treeState.layoutState.transitionEntries : null;
    }

    @Override
    public final void A03(TransitionViewHolder holder) {
        TransitionState state = (TransitionState) holder.state;
        // Entries from the tree before last stay reachable through retired, the last map FZm
        // tries; whatever retired held before is dropped.
        state.retired = state.previous;
        state.previous = null;
    }

    @Override
    public final void A05(TransitionViewHolder holder) {
        // Releases the holder before the maps are dropped, after which FZm finds no entry for this
        // holder.
        holder.releaseAll();
        TransitionState state = (TransitionState) holder.state;
        state.current = null;
        state.previous = null;
        state.retired = null;
    }

    @Override
    public final void AGj(RenderTreeNode node, TransitionViewHolder holder) {}

    @Override
    public final void ENq(ComponentContext3 context, TransitionViewHolder holder, Object key) {
        TransitionState state = (TransitionState) holder.state;
        Map map = state.current;
        // With no current map, or no entry for this context id, there is nothing to bind.
        if (map == null) return;

        TransitionEntry entry = (TransitionEntry) map.get(context.getId());
        if (entry == null) return;

        TransitionTracker tracker = state.tracker;
        Component2 component = entry.component;
        ErrorContext logContext = entry.errorContext;
        SparseArray<AnimatedProperty2> properties = entry.properties;

        // Sparse properties apply only to View targets. With a non-View target or an empty array,
        // binding continues only if the component itself has transitions.
        boolean hasSparseProps = properties.size() != 0 && key instanceof View;

        if (!hasSparseProps && !TransitionUtils.hasTransitions(component)) {
            return;
        }

        Set<AnimatedProperty2> newProps = new HashSet();

        if (hasSparseProps) {
            int count = properties.size();
            for (int i = 0; i < count; i++) {
                int propId = properties.keyAt(i);
                AnimatedProperty2 prop = properties.valueAt(i);
                if (prop == null) {
                    _0C3h.A0f(prop);
                }
                TransitionUtils.bindProperty((View) key, prop, propId);
                // Android Pair equality compares both members, so the new Pair(component,
                // properties) that FZm builds matches this registration.
                TransitionTracker.register(new Pair(component, properties), tracker, prop);
                newProps.add(prop);
            }
        }

        AnimatedProperty2[] componentProps;
        // Any other component gets an empty array, so the loop below, which casts to
        // AnimatedComponent, runs only for AnimatedComponent.
        if (component instanceof AnimatedComponent) {
            componentProps = ((AnimatedComponent) component).getAnimatedProperties();
        } else {
            componentProps = new AnimatedProperty2[0];
        }

        int propCount = componentProps.length;
        for (int idx = 0; idx < propCount; idx++) {
            AnimatedProperty2 prop = componentProps[idx];
            try {
                ((AnimatedComponent) component).bindAnimatedProperty(idx, key);
                TransitionTracker.register(new Pair(component, properties), tracker, prop);
                newProps.add(prop);
            } catch (Exception e) {
                if (logContext == null) {
                    if (e instanceof RuntimeException) {
                        throw e;
                    }
                    throw new RuntimeException(e);
                }
                ErrorReporter.report(logContext, e);
            }
        }

        // Replaces any earlier set and target for this component; FZm reads this set to decide
        // what to release.
        tracker.propertiesByComponent.put(component, newProps);
        tracker.targetsByComponent.put(component, key);
    }

    @Override
    public final void EOz(ComponentContext3 context, TransitionViewHolder holder, Object key) {}

    @Override
    public final void F0Y(ComponentContext3 context, TransitionViewHolder holder, Object key) {}

    @Override
    public final void FZm(ComponentContext3 context, TransitionViewHolder holder, Object key) {
        TransitionState state = (TransitionState) holder.state;
        TransitionEntry entry = null;

        // ENq binds with current, and A02 and A03 then shift that map to previous and later to
        // retired, so the map a target was bound with can still be found after updates.
        Map map = state.previous;
        if (map != null) {
            entry = (TransitionEntry) map.get(context.getId());
        }
        if (entry == null && (map = state.current) != null) {
            entry = (TransitionEntry) map.get(context.getId());
        }
        if (entry == null && (map = state.retired) != null) {
            entry = (TransitionEntry) map.get(context.getId());
        }

        if (entry == null) return;

        TransitionTracker tracker = state.tracker;
        Component2 component = entry.component;
        SparseArray<AnimatedProperty2> properties = entry.properties;

        boolean hasSparseProps = properties.size() != 0 && key instanceof View;
        if (!hasSparseProps && !TransitionUtils.hasTransitions(component)) {
            return;
        }

        // The target entry is removed even when no property set was recorded.
        tracker.targetsByComponent.remove(component);

        Map<Component2, Set<AnimatedProperty2>> animatedProps = tracker.propertiesByComponent;
        Set<AnimatedProperty2> propSet = animatedProps.get(component);
        // No recorded set means nothing was bound, so view values are left as they are and the
        // component gets no cleanup in propertiesByComponent.
        if (propSet == null) return;

        for (AnimatedProperty2 prop : propSet) {
            Pair pair = new Pair(component, properties);
            if (prop != null) {
                Map<AnimatedProperty2, Set<Pair<Component2, SparseArray<AnimatedProperty2>>>> propToPairs = tracker.pairsByProperty;
                Set pairSet = propToPairs.get(prop);
                if (pairSet != null) {
                    // A property is released only once its last pairing is gone; for example, a
                    // property shared by two components stays registered until the second one
                    // unbinds.
                    pairSet.remove(pair);
                    if (pairSet.isEmpty()) {
                        propToPairs.remove(prop);
                        prop.onReleased(tracker);
                    }
                }
            }
        }

        // Reset each animated view property to its default value
        int propCount = properties.size();
        for (int i = 0; i < propCount; i++) {
            int propId = properties.keyAt(i);
            if (key instanceof View) {
                // Each case writes only when the value differs from its default: an alpha of 0.5
                // is set to 1.0, while an alpha already at 1.0 triggers no call.
                switch (propId) {
                    case 1: {
                        View view = (View) key;
                        if (view.getAlpha() != 1.0f) {
                            ViewUtils2.setAlpha(view, 1.0f, 358191484);
                        }
                        break;
                    }
                    case 2: {
                        View view = (View) key;
                        if (view.getTranslationX() != 0.0f) {
                            ViewUtils2.setTranslationX(view, 0.0f, 1403378356);
                        }
                        break;
                    }
                    case 3: {
                        View view = (View) key;
                        if (view.getTranslationY() != 0.0f) {
                            ViewUtils2.setTranslationY(view, 0.0f, -448174847);
                        }
                        break;
                    }
                    case 4: {
                        View view = (View) key;
                        if (view.getTranslationZ() != 0.0f) {
                            ViewUtils2.setTranslationZ(view, 0.0f, -481002237);
                        }
                        break;
                    }
                    case 5: {
                        View view = (View) key;
                        if (view.getScaleX() != 1.0f) {
                            ViewUtils2.setScaleX(view, 1.0f, 2101068369);
                        }
                        break;
                    }
                    case 6: {
                        View view = (View) key;
                        if (view.getScaleY() != 1.0f) {
                            ViewUtils2.setScaleY(view, 1.0f, 211437943);
                        }
                        break;
                    }
                    case 7: {
                        View view = (View) key;
                        if (view.getElevation() != 0.0f) {
                            ViewUtils2.setElevation(view, 0.0f, 1649691384);
                        }
                        break;
                    }
                    case 8:
                    // Properties 8 and 12 both reset by clearing the background.
                    case 12: {
                        View view = (View) key;
                        if (view.getBackground() != null) {
                            ViewUtils2.setBackground(null, view, 1972888170);
                        }
                        break;
                    }
                    case 9: {
                        View view = (View) key;
                        if (view.getRotation() != 0.0f) {
                            ViewUtils2.setRotation(view, 0.0f, -5213892);
                        }
                        break;
                    }
                    case 10: {
                        View view = (View) key;
                        if (view.getRotationX() != 0.0f) {
                            ViewUtils2.setRotationX(view, 0.0f, 277099620);
                        }
                        break;
                    }
                    case 11: {
                        View view = (View) key;
                        if (view.getRotationY() != 0.0f) {
                            ViewUtils2.setRotationY(view, 0.0f, 1616046850);
                        }
                        break;
                    }
                    case 13: {
                        View view = (View) key;
                        view.getForeground();
                        break;
                    }
                }
            }
        }

        // Removed after the release loop, so the set is still available while its properties are
        // unregistered.
        animatedProps.remove(component);
    }

    @Override
    public final void FaN(ComponentContext3 context, TransitionViewHolder holder, Object key) {}

    @Override
    public final boolean Gfw() {
        return true;
    }

    public ViewTransitionHandler(int i) {
    }
}
