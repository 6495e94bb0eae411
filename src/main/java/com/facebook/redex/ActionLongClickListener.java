/*
 * Long-press handler whose int kind, fixed at construction, picks one of four behaviours. Each
 * branch casts the two untyped payload slots to its own types. The behaviours are: log an ad
 * interaction, show a bottom tooltip anchored to a view, do nothing, or copy a TextView's text to
 * the clipboard with a toast. Every branch returns true, so each long press is reported as
 * consumed.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ActivityHolder;
import X.AdModel;
import X.ClipboardCopier;
import X.DialogHelper;
import X.ListUtils4;
import X.MenuPosition;
import X.PopupHelper;
import X.PopupMenuBuilder;
import X.Preconditions2;
import X.ToastHelper;
import X.TooltipText;
import X.ViewSource;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.tooltip.TooltipCallback;

import info.sunista.app.R;

public class ActionLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public Object second;
    public Object first;

    /**
     * Argument order is kind, first, second; callers must pass the payload types the chosen kind
     * casts them to, or onLongClick throws ClassCastException.
     */
    public ActionLongClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                ActionLogger logger = (ActionLogger) this.first;
                Preconditions2.requireNonNull(view);
                logger.log(view, (AdModel) this.second);
                break;
            case 1:
                TooltipText text = new TooltipText(R.string.APKTOOL_DUMMY_383f);
                Activity activity = (Activity) ((ActivityHolder) this.second).activity;
                PopupMenuBuilder setPosition = new PopupMenuBuilder(activity, text);
                PopupHelper.attach(((ViewSource) this.first).view, setPosition);
                setPosition.setPosition(MenuPosition.BOTTOM);
                setPosition.callback = new TooltipCallback(this, 1);
                ListUtils4.show(setPosition);
                break;
            case 2:
                break;
            default:
                String textString = DialogHelper.getTextString((TextView) this.first);
                Context context = ((Fragment) this.second).getContext();
                // Fragment.getContext returns null when the fragment is not attached; then nothing
                // is copied and no toast is shown.
                if (context != null) {
                    ClipboardCopier.copy(context, textString);
                    ToastHelper.showToastResource(context, R.string.APKTOOL_DUMMY_32f6);
                    break;
                }
                break;
        }
        return true;
    }
}
