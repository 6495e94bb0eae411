/*
 * Text drawable whose user may be unset. It styles spans in place and copies itself under a new
 * name while keeping the same user. It reports that user as a list of zero or one entries.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public class UserNameSpanDrawable extends TextDrawable implements UserListProvider2, SpanProvider, TextProvider {
    public final User user;
    public final String name;

    /**
     * Context and name must be non-null. user may be null, and the user accessors then report no
     * users.
     */
    public UserNameSpanDrawable(Context context, User user, String name, int i) {
        super(context, i);
        Preconditions2.checkNotNull(context);
        Preconditions2.checkStringNotNull(name);
        this.user = user;
        this.name = name;
    }

    @Override
    public final void applyStyle(SpanRanges spanRanges, int i) {
        Preconditions2.checkNotNull(spanRanges);
        Spannable spannable = text;
        TextStyler.INSTANCE.applySpan(ViewFinder.getThemedContext(context), spannable,
                MathRounding.round(super.lineSpacingExtra), spanRanges.getStart(i), spanRanges.getEnd(i));
        refreshLayout();
    }

    @Override
    public final Drawable createDrawable(String str) {
        Preconditions2.checkNotNull(str);
        Context context = this.context;
        int i = maxWidth;
        User user = this.user;
        // The copy keeps the user, context, max width, typeface, text size, line spacing and
        // current text; only the name changes to str.
        TextDrawable userNameSpanDrawable = new UserNameSpanDrawable(context, user, str, i);
        Paint paint = this.paint;
        userNameSpanDrawable.setTypeface(paint.getTypeface());
        TextStyler.applyTextMetrics(userNameSpanDrawable, paint.getTextSize(), super.lineSpacingExtra, super.lineSpacingMultiplier);
        UiHelpers2.setSpannableText(userNameSpanDrawable, text.toString());
        return userNameSpanDrawable;
    }

    @Override
    public final int getUserCount() {
        // The count is 1 when a user is set and 0 otherwise, which matches getUsers.
        return user != null ? 1 : 0;
    }

    @Override
    public final List getUsers() {
        List singletonListNonNull = CommonUtils.singletonListNonNull(user);
        ArrayList users = CollectionUtils.newArrayList();
        // Nulls are filtered out, so a null user gives an empty list.
        for (Object next : singletonListNonNull) {
            if (next != null) {
                users.add(next);
            }
        }
        return users;
    }

    @Override
    public final String getName() {
        return name;
    }
}
