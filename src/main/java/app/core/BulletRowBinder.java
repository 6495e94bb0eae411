/*
 * Fills a row of seven bullet cells from an AvatarState2. Each cell pairs a title and text with a
 * fixed icon and color, and is shown only when its title is non-null; otherwise it is set to GONE.
 * The cells and the click container are resolved lazily on first use, so nothing is looked up
 * until bind runs. Showing any cell also reveals the shared StickerLocator if it was GONE, and
 * getView returns the view that locator has cached.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;

import info.sunista.app.R;

public final class BulletRowBinder implements ScrollableContent {
    public final StickerLocator stateHolder;
    public final BulletListener listener;
    /**
     * Each cell is created on its first getValue by a ComposerInitializer built from this binder
     * and an integer code, and each field is given its own code.
     */
    public final LazyValue rightArrowCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 36));
    public final LazyValue leftArrowCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 35));
    public final LazyValue timerCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 34));
    public final LazyValue errorCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 33));
    public final LazyValue rightArrowSubCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 39));
    public final LazyValue leftArrowSubCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 38));
    public final LazyValue timerSubCell = LazyFactory2.lazyWithMode(LazyMode2.NONE, new ComposerInitializer(this, 37));
    public final LazyValue containerView = LazyFactory2.lazyDefault(new ComposerInitializer(this, 40));

    public BulletRowBinder(StickerLocator stickerLocator, BulletListener bulletListener) {
        this.stateHolder = stickerLocator;
        this.listener = bulletListener;
    }

    /**
     * Text is passed as (subtitle, title), the reverse of this method's parameter order. A null
     * title hides the cell with View.GONE (8), while any non-null title, even an empty one, shows
     * it with View.VISIBLE (0).
     */
    private final void bindCell(IgdsBulletCell bulletCell, String title, String subtitle, int iconRes, int colorRes) {
        if (title != null) {
            bulletCell.setText(subtitle, title);
            bulletCell.setIcon(iconRes);
            bulletCell.setIconColor(colorRes);
            ViewUtils2.applyVisibility(bulletCell, 0, -1173435633);
            StickerLocator stickerLocator = this.stateHolder;
            // Only a GONE holder is switched to VISIBLE, and nothing here hides it again. Once one
            // cell has shown it, it stays visible even if a later bind hides every cell.
            if (stickerLocator.visibility() == 8) {
                stickerLocator.setVisibility(View.VISIBLE);
            }
        } else {
            ViewUtils2.applyVisibility(bulletCell, 8, 700092118);
        }
    }

    public final void bind(AvatarState2 avatarState2) {
        // Cells are bound in a fixed order: first the four main cells, then the three sub cells.
        // Each is checked non-null first, so a missing view fails before it is bound.
        NullChecks.checkNotNull((IgdsBulletCell) this.rightArrowCell.getValue());
        bindCell((IgdsBulletCell) this.rightArrowCell.getValue(), avatarState2.rightTitle, avatarState2.rightText, R.drawable.instagram_arrow_right_outline_24, R.color.badge_color);
        NullChecks.checkNotNull((IgdsBulletCell) this.leftArrowCell.getValue());
        bindCell((IgdsBulletCell) this.leftArrowCell.getValue(), avatarState2.leftTitle, avatarState2.leftText, R.drawable.instagram_arrow_left_outline_24, R.color.bds_green_5);
        NullChecks.checkNotNull((IgdsBulletCell) this.timerCell.getValue());
        bindCell((IgdsBulletCell) this.timerCell.getValue(), avatarState2.timerTitle, avatarState2.timerText, R.drawable.instagram_timer_outline_24, R.color.bds_orange_5);
        NullChecks.checkNotNull((IgdsBulletCell) this.errorCell.getValue());
        bindCell((IgdsBulletCell) this.errorCell.getValue(), avatarState2.errorTitle, avatarState2.errorText, R.drawable.instagram_error_outline_24, R.color.basel_speed_bar_progress);
        NullChecks.checkNotNull((IgdsBulletCell) this.rightArrowSubCell.getValue());
        bindCell((IgdsBulletCell) this.rightArrowSubCell.getValue(), avatarState2.rightSubTitle, avatarState2.rightSubText, R.drawable.instagram_arrow_right_outline_24, R.color.badge_color);
        NullChecks.checkNotNull((IgdsBulletCell) this.leftArrowSubCell.getValue());
        bindCell((IgdsBulletCell) this.leftArrowSubCell.getValue(), avatarState2.leftSubTitle, avatarState2.leftSubText, R.drawable.instagram_arrow_left_outline_24, R.color.bds_green_5);
        NullChecks.checkNotNull((IgdsBulletCell) this.timerSubCell.getValue());
        bindCell((IgdsBulletCell) this.timerSubCell.getValue(), avatarState2.timerSubTitle, avatarState2.timerSubText, R.drawable.instagram_timer_outline_24, R.color.bds_orange_5);
        View view = (View) this.containerView.getValue();
        NullChecks.checkNotNull(view);
        // The container's click goes to a DirectClickHandler that holds the state passed to this
        // bind call and this binder.
        ViewClickBinder.bindClick(new DirectClickHandler(30, avatarState2, this), view);
    }

    @Override
    public final View getView() {
        StickerLocator stickerLocator = this.stateHolder;
        View inflateRequiredIntoStub;
        // A cached view is preferred through requireCachedView. Otherwise the cachedView field is
        // read directly, and a null there throws IllegalStateException, so call this only after
        // the locator holds a view.
        if (stickerLocator.hasCachedView()) {
            View view = stickerLocator.requireCachedView();
            NullChecks.checkNotNull(view);
            inflateRequiredIntoStub = view;
        } else {
            inflateRequiredIntoStub = stickerLocator.cachedView;
            if (inflateRequiredIntoStub == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return inflateRequiredIntoStub;
    }
}
