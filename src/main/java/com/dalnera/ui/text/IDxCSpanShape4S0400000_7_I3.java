/*
 * Opens a fundraiser through FundraiserNavigator when the span is tapped, passing on the four
 * objects captured at construction. Unlike the color-taking spans, this constructor passes no
 * color to BasicClickableSpan.
 */
package com.dalnera.ui.text;

import X.BasicClickableSpan;
import X.FragmentSessionLinker;
import X.FundraiserItem;
import X.FundraiserNavigator;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3210000_I3;

public class IDxCSpanShape4S0400000_7_I3 extends BasicClickableSpan {
    public final int kind;
    public Object data;
    public Object fundraiserItem;
    public Object linker;
    public Object activity;

    /**
     * The fields are assigned in a different order from the parameters. onClick passes them back
     * in the order activity, data, linker and item.
     */
    public IDxCSpanShape4S0400000_7_I3(FragmentActivity fragmentActivity, KtCSuperShape0S3210000_I3 data, FragmentSessionLinker fragmentSessionLinker, FundraiserItem fundraiserItem, int kind) {
        this.kind = kind;
        this.data = data;
        this.fundraiserItem = fundraiserItem;
        this.linker = fragmentSessionLinker;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(View view) {
        FundraiserNavigator.open((FragmentActivity) this.activity, (KtCSuperShape0S3210000_I3) this.data, (FragmentSessionLinker) this.linker, (FundraiserItem) this.fundraiserItem);
    }
}
