/*
 * Binding listener with three setups chosen by kind. Kind 0 styles an IgProgressImageView using a
 * Context target. Kind 1 finds the undo action bar under an UndoRedoHolder's root, labels both
 * buttons and binds their clicks. Any other kind gives a TextView the default typeface for the
 * context of an ItemViewHolder's view.
 */
package com.facebook.redex;

import X.ApiRequestFactory;
import X.ButtonClickListener;
import X.ColorResolver3;
import X.FontKey;
import X.FontProvider;
import X.ItemViewHolder;
import X.Preconditions;
import X.UndoRedoHolder;
import X.ViewBinderListener;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0011000_I2;
import com.dalnera.creation.capture.quickcapture.actionbar.CreationActionBar;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

public class IDxIListenerShape214S0100000_3_I3 implements ViewBinderListener {
    public Object target;
    public final int kind;

    public IDxIListenerShape214S0100000_3_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewBound(View view) {
        switch (this.kind) {
            case 0:
                {
                    IgProgressImageView igProgressImageView = (IgProgressImageView) view;
                    // The bound view must be a non-null IgProgressImageView; the cast and check
                    // happen before any styling.
                    Preconditions.checkParameterNotNull(igProgressImageView, 0);
                    igProgressImageView.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Context context = (Context) this.target;
                    igProgressImageView.setPlaceHolderColor(ColorResolver3.getColor(context, R.color.countdown_sticker_title_text_color));
                    // Context.getDrawable may return null, so it is checked before it is used as
                    // the progress drawable.
                    Drawable drawable = context.getDrawable(R.drawable.video_indeterminate_progress);
                    Preconditions.checkNotNull(drawable);
                    igProgressImageView.setIndeterminateProgressBarDrawable(drawable);
                    igProgressImageView.setProgressBarIndeterminate(true);
                    return;
                }
            case 1:
                {
                    UndoRedoHolder undoRedoHolder = (UndoRedoHolder) this.target;
                    CreationActionBar creationActionBar = (CreationActionBar) ViewUtils2.findView(undoRedoHolder.rootView, R.id.undo_action_bar);
                    Preconditions.checkParameterNotNull(creationActionBar, 0);
                    // Stored on the holder before the buttons are attached, so the holder refers
                    // to the same bar that gets the buttons.
                    undoRedoHolder.actionBar = creationActionBar;
                    IgdsMediaButton undoButton = undoRedoHolder.undoButton;
                    Context context = undoRedoHolder.context;
                    undoButton.setLabel(context.getResources().getString(R.string.APKTOOL_DUMMY_3f9e));
                    IgdsMediaButton redoButton = undoRedoHolder.redoButton;
                    redoButton.setLabel(context.getResources().getString(R.string.APKTOOL_DUMMY_33d2));
                    // Redo starts disabled while undo keeps its existing enabled state.
                    redoButton.setEnabled(false);
                    CreationActionBar actionBar = undoRedoHolder.actionBar;
                    if (actionBar == null) {
                        Preconditions.fail("actionBar");
                        throw null;
                    }
                    actionBar.setButtons(new KtCSuperShape0S0011000_I2(17, 0, false), undoButton, redoButton);
                    // Undo and redo bind to the same holder; the codes 6 and 7 are what tell their
                    // clicks apart.
                    ApiRequestFactory.bindClick(new ButtonClickListener(undoButton), undoRedoHolder, 6);
                    ApiRequestFactory.bindClick(new ButtonClickListener(redoButton), undoRedoHolder, 7);
                    return;
                }
            default:
                {
                    TextView textView = (TextView) view;
                    Context context = ((ItemViewHolder) this.target).view.getContext();
                    // The typeface comes from the font manager for the view's own context, not
                    // from the bound view.
                    textView.setTypeface(FontProvider.instance.getManager(context).getTypeface(FontKey.DEFAULT));
                    return;
                }
        }
    }
}
