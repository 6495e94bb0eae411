/*
 * View holder with public slots for a Context, a TextView and a UserSession; its constructor sets
 * none of them.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

public final class ContextTextViewHolder extends BaseViewHolder2 {
    public Context context;
    public TextView textView;
    public UserSession userSession;

    public ContextTextViewHolder(View view) {
        super(view);
    }
}
