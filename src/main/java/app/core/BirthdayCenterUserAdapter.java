/*
 * Shows a list of users as rows with a name, a subtitle, an avatar and a close-friend star, and
 * reports taps on those views through click listeners that carry the user and the adapter.
 * createViewHolder inflates the row and hands this adapter to the holder, so avatar loading and
 * click wiring can reach eventHandler through holder.adapter. bindViewHolder reads the item at the
 * position, and getItemCount reports the list size inside a trace section. items must be set
 * before the list is shown, because both binding and counting read it directly.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

public final class BirthdayCenterUserAdapter extends RecyclerAdapter {
    public AnalyticsModule eventHandler;
    public List items;
    public UserCache userCache;

    @Override
    public final BaseViewHolder2 createViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder((ViewGroup) ObjectHelpers.getInflater(parent).inflate(R.layout.birthday_center_user_item, parent, false), this);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, int i) {
        CharSequence z;
        UserViewHolder userViewHolder = (UserViewHolder) baseViewHolder;
        UserItem userItem = (UserItem) this.items.get(i);
        User user = userItem.user;
        TextView textView = userViewHolder.name;
        // The name is set here as plain text, then replaced below by either a bold span copy or
        // the same plain string, depending on the check on DxY.
        textView.setText(user.A00.DJ4());
        // Only when the check passes is the name copied into a SpannableStringBuilder, so
        // applyBoldSpan can style it without changing the original string.
        if (Preconditions2.isTrue(user.A00.DxY())) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(user.A00.DJ4());
            z = spannableStringBuilder;
            SpanUtils.INSTANCE.applyBoldSpan(CommonUtils.getViewContext(textView), spannableStringBuilder, true);
        } else {
            z = user.A00.DJ4();
        }
        textView.setText(z);
        TextView textView2 = userViewHolder.subtitle;
        textView2.setText(user.A09());
        userViewHolder.avatar.setUrl(UserExtKt.A05(user), userViewHolder.adapter.eventHandler);
        boolean z2 = userItem.closeFriend;
        ImageView imageView = userViewHolder.star;
        // The visibility code is 0 (VISIBLE) for close friends and 8 (GONE) otherwise, so the
        // hidden star also gives up its space; each branch passes its own second value to
        // setVisibilityWithTint.
        int i2 = 0;
        int m;
        if (z2) {
            imageView.setImageDrawable(BadgeDrawableFactory.INSTANCE.createStarDrawable(CommonUtils.getViewContext(userViewHolder.row), R.drawable.close_friends_star_small, 2));
            m = -813219988;
        } else {
            i2 = 8;
            m = -926465656;
        }
        ViewUtils2.setVisibilityWithTint(imageView, i2, m);
        // Each of the four views gets its own code (10 name, 11 subtitle, 12 avatar, 13 footer),
        // so the receiver can tell which part of the row was tapped for the same user.
        ClickListener.setClickListener(textView, 10, user, userViewHolder.adapter);
        ClickListener.setClickListener(textView2, 11, user, userViewHolder.adapter);
        ClickListener.setClickListener(userViewHolder.avatar, 12, user, userViewHolder.adapter);
        ClickListener.setClickListener(userViewHolder.footer, 13, user, userViewHolder.adapter);
    }

    @Override
    public final int getItemCount() {
        // The size read is wrapped in a trace section; the token returned by startSection must be
        // passed back to endSection.
        int traceToken = PerfTracer3.startSection(563238730);
        int traceToken2 = this.items.size();
        PerfTracer3.endSection(-2142133776, traceToken);
        return traceToken2;
    }
}
