/*
 * Renders the tag-hint overlay for a media item as a hook-based component. render registers
 * scaling state, three float animation values, one remembered TagHintsAnimator and position
 * effects. It returns a ComponentRenderer only when hints are not hidden and some tag has a
 * position. Each hook call sits in its own startGroup/endGroup pair inside try/finally, so every
 * group is closed even when a call throws.
 */
package app.core;

import com.dalnera.tagging.model.Tag;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaTagHintsComponent extends ComponentSpec {
    public final String tagHintsId;
    public final TagHintsParams params;
    public final AnimationSet2 parent;

    public MediaTagHintsComponent(AnimationSet2 scalingController, TagHintsParams tagHintsParams, String str, String str2) {
        super(0);
        Preconditions.checkNotNullParameter(str, 0);
        Preconditions.checkNotNullParameter(str2, 2);
        this.tagHintsId = str;
        this.params = tagHintsParams;
        this.parent = scalingController;
    }

    @Override
    public final Component render(ComponentContext2 c) {
        Preconditions.checkNotNullParameter(c, 0);
        TagHintsParams tagHintsParams = this.params;
        List list = tagHintsParams.tags;
        AdPlaybackOptions source;
        AnimatedView scalingState;
        c.startGroup(0);
        try {
            source = tagHintsParams.source;
            c.startGroup(0);
            try {
                // Seeded from source.scaling and read back below as a Boolean; while it is true,
                // no overlay is produced.
                scalingState = StateHooks.useState(c, source.scaling);
            } finally {
                c.endGroup();
            }
            Subscriber scalingSubscriber;
            c.startGroup(1);
            try {
                // Keyed on source.scaling and the constant 10; the resulting subscriber is passed
                // to the scaling effect below.
                scalingSubscriber = (Subscriber) ComponentCache.remember(c, new IndexedCallback(scalingState, 49), new Object[]{source.scaling, 10});
            } finally {
                c.endGroup();
            }
            c.startGroup(2);
            try {
                AnimationStarter.start(c, new ScalingEffect(10, scalingSubscriber, source), new Object[]{source, scalingSubscriber});
            } finally {
                c.endGroup();
            }
        } finally {
            c.endGroup();
        }
        // All three animated values start at 0.0f and are shared by the animator factory and
        // TagHintsContent.
        Float zero = 0.0f;
        AnimatedView firstAnimatedValue;
        c.startGroup(1);
        try {
            firstAnimatedValue = StateHooks.useState(c, zero);
        } finally {
            c.endGroup();
        }
        AnimatedView secondAnimatedValue;
        c.startGroup(2);
        try {
            secondAnimatedValue = StateHooks.useState(c, zero);
        } finally {
            c.endGroup();
        }
        AnimatedView thirdAnimatedValue;
        c.startGroup(3);
        try {
            thirdAnimatedValue = StateHooks.useState(c, zero);
        } finally {
            c.endGroup();
        }
        // Tag ids in list order. This list keys the animator and the effect in group 6, so adding,
        // removing or reordering tags changes the key.
        ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Tag) it.next()).getId());
        }
        TagHintsAnimator tagHintsAnimator;
        c.startGroup(4);
        try {
            tagHintsAnimator = (TagHintsAnimator) ComponentCache.remember(c, new ClipsFunctionDispatcher(30, firstAnimatedValue, thirdAnimatedValue, secondAnimatedValue), new Object[]{arrayList});
        } finally {
            c.endGroup();
        }
        c.startGroup(5);
        try {
            int position = tagHintsParams.position;
            // The callback captures the same animator as the effect in group 6; its subscriber is
            // keyed on the position and the callback object.
            PositionChangeCallback positionCallback = new PositionChangeCallback(10, tagHintsAnimator, this);
            Integer positionKey;
            Subscriber positionSubscriber;
            c.startGroup(0);
            try {
                positionKey = position;
                positionSubscriber = (Subscriber) ComponentCache.remember(c, new IndexedCallback(positionCallback, 48), new Object[]{positionKey, positionCallback});
            } finally {
                c.endGroup();
            }
            c.startGroup(1);
            try {
                AnimationStarter.start(c, new PositionEffect(position, 1, positionSubscriber, source), new Object[]{source, positionSubscriber, positionKey});
            } finally {
                c.endGroup();
            }
        } finally {
            c.endGroup();
        }
        c.startGroup(6);
        try {
            AnimationStarter.start(c, new IndexedCallback(tagHintsAnimator, 47), new Object[]{arrayList});
        } finally {
            c.endGroup();
        }
        // Hints are shown only when at least one tag has a position.
        if (!tagHintsParams.shouldHideTagHints && !list.isEmpty()) {
            // Only the first tag with a non-null position counts, because either branch returns
            // immediately. Example: with tags [A without a position, B with one], not hidden and
            // not scaling, the renderer is returned at B.
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Tag) it2.next()).position != null) {
                    // The hooks above have already run for this render even when this returns
                    // null.
                    if (((Boolean) scalingState.value).booleanValue()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append('[');
                        StringBuilders.append(this.tagHintsId, sb);
                        StringBuilders.append("] MediaTagHintsComponent - early return (scaling)", sb);
                        return null;
                    }
                    int dimensionPixelSize = c.androidContext.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
                    // Wraps parent in handler and transform modifiers bound to the animator, with
                    // both transform offsets at 0.0f. It then pairs the result with
                    // TagHintsContent built from the three values and the margin in pixels.
                    return new ComponentRenderer(AnimationUtils2.withTransform(AnimationUtils2.withHandlers(this.parent, new IndexedFunction(33), new TagHintsModifierCallback(0, tagHintsAnimator, this)), new TagHintsModifierCallback(1, tagHintsAnimator, this), 0.0f, 0.0f), new TagHintsContent(secondAnimatedValue, thirdAnimatedValue, firstAnimatedValue, this, dimensionPixelSize, 1));
                }
            }
        }
        // Reached when hints are hidden, the tag list is empty or no tag has a position; render
        // returns null in each case.
        StringBuilder sb2 = new StringBuilder();
        sb2.append('[');
        StringBuilders.append(this.tagHintsId, sb2);
        StringBuilders.append("] MediaTagHintsComponent - early return (shouldHideTagHints: ", sb2);
        StringBuilders.append(", productTagsPositions: ", sb2.append(tagHintsParams.shouldHideTagHints));
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((Tag) it3.next()).position);
        }
        return null;
    }
}
