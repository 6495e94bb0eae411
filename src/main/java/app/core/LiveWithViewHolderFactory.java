/*
 * Inflates the live-with reel item layout and wraps it in a BaseViewHolder. The holder gets ring
 * views for the avatar container and a ring holder for the whole item, and the view is then tagged
 * with the holder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LiveWithViewHolderFactory {
    private LiveWithViewHolderFactory() {}

    public static final BaseViewHolder createViewHolder(
        Context context,
        ViewGroup parent
    ) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false, so parent only supplies layout params and the view is returned
        // unattached.
        View view = from.inflate(R.layout.reel_item_livewith_unit, parent, false);
        List list = BaseViewHolder2.PAYLOAD_LIST;
        Preconditions2.checkInflatedNotNull(view);
        Preconditions2.checkParameterNotNull(view, 0);
        BaseViewHolder holder = new BaseViewHolder(view);
        // requireViewById throws if the layout has no avatar container, so a missing id fails at
        // once rather than later.
        View avatarContainer = view.requireViewById(R.id.avatar_container);

        Preconditions2.checkViewNotNull(avatarContainer);
        holder.avatarRing = new RingViews(avatarContainer);

        holder.ringHolder = new RingHolder(view);
        holder.boundItem = null;

        // This volatile write orders the holder's field stores before the holder is published
        // through setTag.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        view.setTag(holder);

        return holder;
    }
}
