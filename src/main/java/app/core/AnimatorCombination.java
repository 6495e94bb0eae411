/*
 * Composite highlight animation that builds each child HighlightState's AnimatorSet and combines
 * them into one set, played either one after another or all together depending on mode. Start and
 * end values are pushed to every child in array order, so callers can reset the whole group, or
 * jump it to its end, without running it.
 */
package app.core;

import android.animation.AnimatorSet;

import java.util.ArrayList;

public final class AnimatorCombination implements HighlightState {
    public HighlightState[] animators;
    public Integer mode;

    @Override
    public final AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        HighlightState[] highlightStates = this.animators;
        int length = highlightStates.length;
        // When mode matches Constants.ONE, the children's sets play sequentially in array order;
        // any other mode falls through to the concurrent branch below.
        if (this.mode == Constants.ONE) {
            ArrayList arrayList = ComposeSkipper.newArrayList(length);
            for (int i = 0; i < length; i++) {
                // Each child builds its own set, so a nested combination is built recursively.
                arrayList.add(highlightStates[i].createAnimatorSet());
            }
            animatorSet.playSequentially(arrayList);
            return animatorSet;
        }
        ArrayList arrayList2 = ComposeSkipper.newArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            arrayList2.add(highlightStates[i2].createAnimatorSet());
        }
        animatorSet.playTogether(arrayList2);
        return animatorSet;
    }

    @Override
    public final void applyStartValue() {
        for (HighlightState highlightState : this.animators) {
            highlightState.applyStartValue();
        }
    }

    @Override
    public final void applyEndValue() {
        for (HighlightState highlightState : this.animators) {
            highlightState.applyEndValue();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        Number number = this.mode;
        String str = "SEQUENTIAL";
        // A null mode prints "null", 1 prints SEQUENTIAL and any other value prints CONCURRENT;
        // for example, mode 2 gives "CONCURRENT combination of ...".
        if (number == null) {
            str = "null";
        } else if (number.intValue() != 1) {
            str = "CONCURRENT";
        }
        StringBuilderUtils.appendText(" combination of ", sb.append(str));
        HighlightState[] highlightStates = this.animators;
        // Children are joined with ", " and no prefix or suffix, and each one is rendered through
        // the Key2 instance passed to join.
        return CollectionUtils.finish(SetFactory.join(", ", "", "", new Key2(88), highlightStates), sb);
    }
}
