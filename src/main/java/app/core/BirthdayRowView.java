/*
 * Inflates the birthday row layout into this view and centers it vertically, with bottom padding
 * taken from a dimension resource and setters for primary and secondary text. It also tracks a
 * checked state. Changing that state refreshes the drawable state so state_checked is reflected,
 * then notifies the registered listeners in the order they were added.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import info.sunista.app.R;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BirthdayRowView extends LinearLayout implements Checkable3 {
    /**
     * Merged into the drawable state while the row is checked, so selectors can match
     * state_checked.
     */
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public boolean checked;
    /**
     * Insertion-ordered, so listeners are called in the order they were added; adding the same
     * listener twice keeps a single entry.
     */
    public final Set<FocusListener2> listeners = new LinkedHashSet<FocusListener2>(1);
    /**
     * Set while listeners run, so a setChecked call from inside a listener changes the state
     * without starting a nested round of callbacks.
     */
    public boolean notifying;

    public BirthdayRowView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.birthday_row, this, true);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.asset_picker_static_sticker_last_row_padding));
        setOnClickListener(new Wrapper4(this, 56));
    }

    public final void setPrimaryText(String primary) {
        ComposeStateReader.setTextById(this, primary, R.id.primary_text);
    }

    public final void setSecondaryText(String primary) {
        ComposeStateReader.setTextById(this, primary, R.id.secondary_text);
    }

    @Override
    public final void addListener(FocusListener2 listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(FocusListener2 listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final int[] onCreateDrawableState(int i) {
        // Requests one extra slot so the checked state has room when it is merged into the array.
        int[] onCreateDrawableState = super.onCreateDrawableState(i + 1);
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, CHECKED_STATE_SET);
        }
        Preconditions.checkNotNull(onCreateDrawableState);
        return onCreateDrawableState;
    }

    @Override
    public void setChecked(boolean z) {
        // Setting the current value again does nothing: no redraw and no callbacks.
        if (this.checked != z) {
            this.checked = z;
            refreshDrawableState();
            if (!this.notifying) {
                this.notifying = true;
                for (FocusListener2 focusListener : this.listeners) {
                    focusListener.onCheckedChanged(this, z);
                }
                this.notifying = false;
            }
        }
    }

    @Override
    public final void toggle() {
        if (!isChecked()) {
            setChecked(!this.checked);
        }
    }
}
