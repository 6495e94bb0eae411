/*
 * Moves a carousel's pager one page forward or back when the command runs, and reports the command
 * as handled in every case.
 */
package com.facebook.redex;

import shared.CarouselController;
import shared.CommandArgs;
import shared.ViewCommand;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PagerButtonCommand implements ViewCommand {

    public final int kind;
    public Object target;

    @Override // shared.ViewCommand
    public final boolean perform(View view, CommandArgs commandArgs) {
        int i = this.kind;
        ViewPager2 viewPager2 = (ViewPager2) view;
        CarouselController carouselController = (CarouselController) this.target;
        int i2 = viewPager2.A01;
        // The target index is the passed view's A01 minus one unless kind is 0, which steps
        // forward; for example A01 of 3 gives 4 for kind 0 and 2 otherwise.
        int i3 = i2 - 1;
        if (i == 0) {
            i3 = i2 + 1;
        }
        ViewPager2 viewPager22 = carouselController.pager;
        // The move is applied to the controller's pager, not the passed view, and only while its
        // A0C flag is set; otherwise nothing moves but true is still returned.
        if (viewPager22.A0C) {
            viewPager22.A04(i3, true);
        }
        return true;
    }

    public PagerButtonCommand(CarouselController carouselController, int i) {
        this.kind = i;
        this.target = carouselController;
    }
}
