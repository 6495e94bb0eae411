/*
 * Draws each ReelTrayEntry as a vertical bubble: an avatar centred inside a gradient progress
 * ring, with a one-line name under it. Views are built in code in onCreateViewHolder and stored on
 * the holder. onBindViewHolder reads the entry's user and snapshot, loads the avatar, sets the
 * ring progress and attaches a click listener carrying the entry and onStoryClick. Binding does
 * nothing until userSession is set.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Adapter for story bubbles: an avatar inside a progress ring with a name label below.
 */
public final class StoryBubbleAdapter extends DiffListAdapter {
    public static final SwitchingDiffCallback DIFF_CALLBACK = new SwitchingDiffCallback(5);

    /**
     * Captured into each click listener at bind time, so changing it later only affects entries
     * bound afterwards.
     */
    public Function1 onStoryClick;
    /**
     * Only checked for null. While it is null, every bind returns early and leaves the holder's
     * views as they were.
     */
    public UserSession userSession;

    public StoryBubbleAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        List payloads = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;

        Context context = parent.getContext();
        LinearLayout container = new LinearLayout(context);
        RecyclerViewHolder holder = new StoryBubbleViewHolder(container);
        StoryBubbleViewHolder vh = (StoryBubbleViewHolder) holder;
        vh.container = container;

        // Setup dimensions
        DisplayMetrics metrics = container.getResources().getDisplayMetrics();
        // The ring is 88dp and the avatar 74dp, leaving 7dp of ring on each side once the avatar
        // is centred. At density 2.0 these are 176 px and 148 px.
        int itemSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, metrics);      // 88dp for spinner
        int avatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 74f, metrics);  // 74dp for avatar
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, metrics);       // 6dp padding

        // Configure container
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        // -2 is WRAP_CONTENT in both directions, so the bubble sizes to its content plus the 6dp
        // side padding.
        container.setLayoutParams(new RecyclerLayoutParams(-2, -2));
        container.setPadding(padding, 0, padding, 0);

        // Create FrameLayout for layered content
        Context ctx = container.getContext();
        FrameLayout frameLayout = new FrameLayout(ctx);
        LinearLayout.LayoutParams frameLp = new LinearLayout.LayoutParams(itemSize, itemSize);
        frameLp.gravity = Gravity.CENTER_HORIZONTAL;
        frameLayout.setLayoutParams(frameLp);

        // Create and add gradient spinner
        Preconditions.checkNotNullValue(ctx);
        GradientSpinner spinnerView = new GradientSpinner(ctx, null, 0, 6, null);
        vh.spinner = spinnerView;
        spinnerView.setGradientColors((RingSpec) SpinnerColors.ringColors.getValue());
        spinnerView.A05();

        FrameLayout.LayoutParams spinnerLp = new FrameLayout.LayoutParams(itemSize, itemSize);
        frameLayout.addView(spinnerView, spinnerLp);

        // Create and add avatar
        CircularImageView avatarView = new CircularImageView(ctx, null, 0);
        vh.avatar = avatarView;

        FrameLayout.LayoutParams avatarLp = new FrameLayout.LayoutParams(avatarSize, avatarSize);
        avatarLp.gravity = Gravity.CENTER;
        frameLayout.addView(avatarView, avatarLp);

        // Create and add label
        IgTextView labelView = AnalyticsLongSetter.addIgTextView(ctx, frameLayout, container);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        labelView.setTextColor(ColorResolver.resolveTextColorSecondary(ctx));
        labelView.setGravity(Gravity.CENTER_HORIZONTAL);
        labelView.setMaxLines(1);

        // A 4dp gap between the ring and the name, which is 8 px at density 2.0.
        int labelMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics);
        LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(-2, -2);
        labelLp.topMargin = labelMargin;
        labelLp.gravity = Gravity.CENTER_HORIZONTAL;
        labelView.setLayoutParams(labelLp);
        vh.label = labelView;
        container.addView(labelView);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        StoryBubbleViewHolder vh = (StoryBubbleViewHolder) holder;
        Preconditions.checkNotNull(vh);
        if (userSession == null) return;

        // Get item and null check
        Object item = getItem(position);
        // The item must be a non-null ReelTrayEntry; any other type fails the cast.
        Preconditions.checkNotNullValue(item);
        ReelTrayEntry entry = (ReelTrayEntry) item;

        Function1 callback = onStoryClick;
        Preconditions.checkNotNull(entry);
        ListItemType listItem = entry.item;

        // Create analytics event
        LoggingEvent analytics = ComposeSkipper.createLoggingEvent("stories_tab");

        // Set username
        TextView usernameLabel = vh.label;
        // Falls back to an empty name when the entry has no user or the user has no name, so a
        // reused bubble never shows the previous name.
        String username = "";
        UserHolder userHolder = listItem.user;
        if (userHolder != null) {
            String name = userHolder.getName();
            if (name != null) {
                username = name;
            }
        }
        usernameLabel.setText(username);

        // Load avatar image
        ImageUrl profileUrl = listItem.getImageUrl();
        CircularImageView avatarView = vh.avatar;
        // A null URL clears the avatar so a recycled bubble does not show another user's picture.
        if (profileUrl != null) {
            avatarView.setUrl(profileUrl, analytics);
        } else {
            avatarView.setImageDrawable(null);
        }

        // Set spinner progress
        SnapshotRecord snapshot = entry.snapshot;
        // Without a snapshot, the ring keeps the progress state from its previous binding.
        if (snapshot != null) {
            vh.spinner.setProgressState(snapshot);
        }

        // Bind click listener
        LinearLayout container = vh.container;
        // The listener is rebuilt on every bind, so the container always dispatches the entry
        // currently bound.
        EntryClickListener clickListener = new EntryClickListener(3, entry, callback);
        ViewClickBinder.bind(clickListener, container);
    }
}
