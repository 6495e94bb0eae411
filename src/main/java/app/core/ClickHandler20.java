/*
 * Click listener that, by caseIndex, either opens a reel from a row's avatar spinner or applies a
 * track selection on a media player. Cases 0 and 1 give the owner's opener the context, the item,
 * a holder wrapping the row's gradient spinner and a per-case extra value; case 1 also passes the
 * clicked view's on-screen bounds. Every other index builds a single-track override for the chosen
 * option, applies it to the player and closes the track menu.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ClickHandler20 implements View.OnClickListener {
    // Selects which of the merged click behaviours runs.
    public final int caseIndex;
    public final Object owner;
    public final Object item;
    public final Object holder;
    public final Object source;

    public ClickHandler20(int caseIndex, Object source, Object item, Object owner, Object holder) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        int index = caseIndex;
        int token;
        int endMarker;
        // The track branch neither begins nor ends a click trace; it returns before the shared end
        // call.
        if (index != 0) {
            if (index != 1) {
                TrackMenuController controller = (TrackMenuController) owner;
                MediaPlayerApi player = (MediaPlayerApi) source;
                TrackGroupInfo group = (TrackGroupInfo) holder;
                TrackOption option = (TrackOption) item;
                // If the player does not report command 29, the click does nothing.
                if (player.hasCommand(29)) {
                    SelectionParamsBuilder builder = player.getSelectionParams().buildUpon();
                    List indices = ImmutableList.of(Integer.valueOf(option.index));
                    TrackOverride override = new TrackOverride();
                    // Rejects an option index outside the group: with group.length 3, indices 0 to
                    // 2 pass, while 3 or -1 throw IndexOutOfBoundsException before the builder is
                    // changed.
                    if (!indices.isEmpty()
                            && (CollectionUtils.toInt(Collections.min(indices)) < 0
                                    || CollectionUtils.toInt(Collections.max(indices)) >= group.length)) {
                        throw new IndexOutOfBoundsException();
                    }
                    override.group = group;
                    override.indices = ImmutableList.copyOf(indices);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.addOverride(override);
                    // Clears any disable flag on the option's track type before the new parameters
                    // are built and applied.
                    builder.setTypeDisabled(option.groupInfo.mediaGroup.trackType, false);
                    player.setSelectionParams(builder.build());
                    // The label is reported and the popup dismissed only after the player has
                    // received the new parameters.
                    controller.onTrackSelected(option.label);
                    PlayerOverlay overlay = controller.overlay;
                    float[] table = PlayerOverlay.FLOAT_TABLE;
                    overlay.trackMenuPopup.dismiss();
                }
                return;
            }
            token = ClickTracer.begin(651819897);
            ReelOpener opener = (ReelOpener) owner;
            ReelEntry reel = ((ReelRowModel) item).reel;
            ReelRowHolder rowHolder = (ReelRowHolder) holder;
            AvatarRowViewHolder avatarHolder = rowHolder.avatarHolder;
            GradientSpinner spinner = avatarHolder.spinner;
            // Fails before anything opens if the row holds no spinner.
            NullChecks.checkNotNull(spinner);
            SpinnerHolder spinnerHolder = new SpinnerHolder(spinner);
            Context context = (Context) source;
            // Bounds are null when no view is passed, as in case 0, which never supplies bounds.
            RectF bounds = view != null ? DisplayUtils.getBoundsOnScreen(view) : null;
            AvatarViewHost avatarHost = rowHolder.avatarHost;
            opener.open(context, bounds, reel, spinnerHolder, avatarHolder, new ReferenceFunction(avatarHost, 9));
            endMarker = -658985573;
        } else {
            token = ClickTracer.begin(-312045286);
            ReelOpener opener = (ReelOpener) owner;
            StoryReelItem reelItem = (StoryReelItem) item;
            StoryRowHolder rowHolder = (StoryRowHolder) holder;
            GradientSpinner spinner = rowHolder.spinner;
            NullChecks.checkNotNull(spinner);
            SpinnerHolder spinnerHolder = new SpinnerHolder(spinner);
            opener.open((Context) source, null, reelItem, spinnerHolder, rowHolder, new ConfigValue(930));
            endMarker = 1417116499;
        }
        // Closes the trace begun by whichever reel branch ran, using that branch's end marker.
        ClickTracer.end(endMarker, token);
    }
}
