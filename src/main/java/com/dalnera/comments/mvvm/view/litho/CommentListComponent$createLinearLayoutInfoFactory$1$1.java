/*
 * A LinearLayoutManager for the comment list, never reversed, that replaces child-rectangle
 * requests with a check of the list's comments state. Neither override calls the default
 * implementation, so no scroll to bring a child on screen happens here. The methods only report
 * true while comments are not collapsed.
 */
package com.dalnera.comments.mvvm.view.litho;

import com.dalnera.comments.mvvm.view.litho.CommentListComponent;
import app.core.EventFields;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CommentListComponent$createLinearLayoutInfoFactory$1$1 extends LinearLayoutManager {
    public final CommentListComponent commentList;

    public CommentListComponent$createLinearLayoutInfoFactory$1$1(Context context, CommentListComponent commentList, int orientation) {
        super(context, orientation, false);
        this.commentList = commentList;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
        // The state is read on every call, so a change in collapse takes effect at the next
        // request; the five-argument overload gives the same answer.
        return !EventFields.getCommentsState(this.commentList.analyticsSession).isCollapsed;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return !EventFields.getCommentsState(this.commentList.analyticsSession).isCollapsed;
    }
}
