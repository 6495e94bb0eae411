/*
 * Binds each music sticker style in the picker. It tints the style's icon pink, sets padding per
 * style, applies a selection tint and sets an optional label. For the lipsync style it also
 * decides whether to show a badge by comparing a persisted impression count against a config
 * limit. The count is raised at most once per hour of the tracker's last recorded time.
 * userSession must be set before binding a lipsync item, because it is null-checked there.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

public final class MusicStickerAdapter extends PickerAdapter {
    public UserSession userSession;

    public MusicStickerAdapter(Context context, PickerListener listener, PickerDelegate delegate, boolean z, boolean z2) {
        super(context, listener, delegate, z, z2);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        int i2;
        BubbleSpinnerViewHolder bubbleSpinnerViewHolder = (BubbleSpinnerViewHolder) recyclerViewHolder;
        Preconditions.checkNotNullParameter(bubbleSpinnerViewHolder, 0);
        IgImageView igImageView = bubbleSpinnerViewHolder.iconView;
        igImageView.A0C();
        PickerItem item = getItem(i);
        if (item != null) {
            MusicStickerStyle musicStickerStyle = ((MusicStyleItem) item).style;
            Context context = ((BasePickerAdapter) this).context;
            // The icon comes from the style's own resource id. A null drawable throws at the
            // matching else below, so each style's iconRes must resolve.
            Drawable drawable = context.getDrawable(musicStickerStyle.iconRes);
            if (drawable != null) {
                drawable.setTint(ExceptionFactory2.getThemeColor(context, R.attr.igds_color_creation_tools_pink));
                igImageView.setImageDrawable(drawable);
                bindSelection(bubbleSpinnerViewHolder, i);
                MusicStickerStyle lipsyncStyle = MusicStickerStyle.MUSIC_LIPSYNC;
                // The lipsync badge shows until its impression limit is reached; at most one impression counts per hour.
                if (musicStickerStyle != lipsyncStyle) {
                    StickerLocator stickerLocator = bubbleSpinnerViewHolder.labelTwo;
                    if (stickerLocator.getVisibility() != 8) {
                        stickerLocator.setVisibility(View.GONE);
                    }
                } else {
                    BaseSession session = this.userSession;
                    Preconditions.checkNotNullParameter(session, 0);
                    LipsyncBadgeTracker tracker = (LipsyncBadgeTracker) session.getScoped(LipsyncBadgeTracker.class, new ThreadStateCallback(session, 10));
                    // A limit of 0 or below turns the badge off entirely, and no impression is
                    // counted.
                    int maxImpressions = CollectionUtils.getIntConfig(tracker.config, 36610889642024977L);
                    if (maxImpressions > 0) {
                        UserSettings userSettings = tracker.settings;
                        long lastImpressionTime = tracker.lastImpressionTime;
                        // lastImpressionTime lives on the tracker, not in settings; 0 means none
                        // recorded yet, so the first bind always counts.
                        if (lastImpressionTime == 0 || JsonParser.elapsedSince(lastImpressionTime) > TimeUnit.HOURS.toMillis(1)) {
                            ConfigKey2 configKey2 = LipsyncBadgePrefs.lipsyncNewBadgeImpressionCount;
                            ConfigKey4[] configKey4Arr = LipsyncBadgePrefs.properties;
                            // The count is read, raised by one and written back to user settings
                            // before the visibility check below.
                            DialogFactory.writeIntProperty(userSettings, configKey2, configKey4Arr, 0, BitMaskUtils.readIntProperty(userSettings, configKey2, configKey4Arr, 0) + 1);
                            tracker.lastImpressionTime = System.currentTimeMillis();
                        }
                        ConfigKey2 impressionCountKey = LipsyncBadgePrefs.lipsyncNewBadgeImpressionCount;
                        ConfigKey4[] properties = LipsyncBadgePrefs.properties;
                        // The check runs after the increment. Example: with limit 3, the binds
                        // that raise the count to 1, 2 and 3 show the badge; once it reaches 4 it
                        // stays hidden.
                        if (BitMaskUtils.readIntProperty(userSettings, impressionCountKey, properties, 0) <= maxImpressions) {
                            bubbleSpinnerViewHolder.labelTwo.setVisibility(View.VISIBLE);
                        } else {
                            StickerLocator hiddenLocator = bubbleSpinnerViewHolder.labelTwo;
                            if (hiddenLocator.getVisibility() != 8) {
                                hiddenLocator.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        StickerLocator stickerLocator2 = bubbleSpinnerViewHolder.labelTwo;
                        if (stickerLocator2.getVisibility() != 8) {
                            stickerLocator2.setVisibility(View.GONE);
                        }
                    }
                }
                // Ordinal 7 gets padding 24, ordinal 8 gets 16, and all others get 0. The explicit
                // 0 clears padding left over from a recycled cell.
                int ordinal = musicStickerStyle.ordinal();
                if (ordinal == 7) {
                    i2 = 24;
                } else if (ordinal != 8) {
                    i2 = 0;
                } else {
                    i2 = 16;
                }
                igImageView.setPadding(i2, i2, i2, i2);
                // Unselected entries get a white filter. The selected entry has its filter
                // cleared, except for MUSIC_ONLY, MUSIC_LIPSYNC and MUSIC_VINYL, which keep their
                // current filter.
                if (i != ((BasePickerAdapter) this).selectedPosition) {
                    igImageView.setColorFilter(-1);
                } else if (musicStickerStyle != MusicStickerStyle.MUSIC_ONLY && musicStickerStyle != lipsyncStyle && musicStickerStyle != MusicStickerStyle.MUSIC_VINYL) {
                    igImageView.clearColorFilter();
                }
                int labelRes = musicStickerStyle.labelRes;
                // A labelRes of -1 means the style has no label, and the view's label is left as
                // it was.
                if (labelRes != -1) {
                    View view = bubbleSpinnerViewHolder.itemView;
                    MapFactory.setLabel(view.getContext(), view, labelRes);
                    return;
                }
                return;
            }
            // Reached when the style's icon drawable could not be loaded.
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
        // Reached when no item exists at the bound position.
        throw CollectionUtils.newIllegalStateException("Required value was null.");
    }
}
