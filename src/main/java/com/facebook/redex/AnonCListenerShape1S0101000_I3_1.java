/*
 * Handles view clicks by switching on a type code fixed at construction, with one Object target
 * and an optional int index that each branch casts or reads as it needs. Types 0 and 1 pass a
 * privacy settings holder to its click handler, type 2 reports the index to a selection listener,
 * and type 3 scrolls a wheel view. Every other type switches a follow fragment's pager to the
 * index. Types 0 to 3 wrap their work in a TraceLogger begin and end pair. The default branch does
 * not trace.
 */
package com.facebook.redex;

import X.PrivacySettingsHolder;
import X.SelectionHolder;
import X.TraceLogger;

import android.view.View;

import com.dalnera.ui.widget.wheelview.WheelView;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

public class AnonCListenerShape1S0101000_I3_1 implements View.OnClickListener {
    public Object target;
    public int index;
    // Selects which of the merged listener bodies runs.
    public final int type;

    /**
     * This constructor leaves index at 0, which matters only if it is paired with a type that
     * reads the index.
     */
    public AnonCListenerShape1S0101000_I3_1(PrivacySettingsHolder holder, int i) {
        this.type = i;
        this.target = holder;
    }

    public AnonCListenerShape1S0101000_I3_1(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int i;
        // Each traced case saves the token from begin and passes it back to end together with its
        // own end marker, so the pairs are not interchangeable.
        switch (this.type) {
            case 0:
                token = TraceLogger.begin(716410187);
                PrivacySettingsHolder.handleClick((PrivacySettingsHolder) this.target);
                i = -781047145;
                TraceLogger.end(i, token);
                return;
            case 1:
                token = TraceLogger.begin(414040319);
                PrivacySettingsHolder.handleClick((PrivacySettingsHolder) this.target);
                i = 146836126;
                TraceLogger.end(i, token);
                return;
            case 2:
                token = TraceLogger.begin(766943790);
                ((SelectionHolder) this.target).listener.onSelected(this.index);
                i = 1222828751;
                TraceLogger.end(i, token);
                return;
            case 3:
                token = TraceLogger.begin(-747669925);
                WheelView wheelView = (WheelView) this.target;
                // The index is shifted by the wheel's offset before it is selected; for example,
                // index 5 with mOffset 2 selects position 3.
                wheelView.setSelection(this.index - wheelView.mOffset);
                i = 1160578229;
                TraceLogger.end(i, token);
                return;
            default:
                // Any type other than 0 to 3 lands here, so target must be a UnifiedFollowFragment
                // for those values or the cast fails.
                UnifiedFollowFragment unifiedFollowFragment = (UnifiedFollowFragment) this.target;
                int i2 = this.index;
                // The flag is set before the page changes, so code reacting to the page change can
                // tell that it came from a tab click.
                unifiedFollowFragment.tabClicked = true;
                unifiedFollowFragment.mViewPager.setCurrentItem(i2);
                return;
        }
    }
}
