/*
 * Holder of a ViewStub, ScrollView, IgdsBanner, header, body and footer Views, and a nested
 * CardViewHolder.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class ScreenViewHolder {
    public ViewStub viewStub;
    public ScrollView scrollView;
    public IgdsBanner banner;
    public View headerView;
    public View bodyView;
    public View footerView;
    public CardViewHolder buttonHolder;
}
