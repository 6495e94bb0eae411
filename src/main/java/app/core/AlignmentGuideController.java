/*
 * Builds and installs the header, footer and bottom-corner stubs that an
 * InteractiveDrawableContainer uses as alignment guides. It picks one set of layouts when the
 * ModeProvider state is a ClipsEffectState and another set otherwise. Each applyLayout call
 * derives the mode and compares it with the mode stored from the previous call. Only when a
 * rebuild is due does it create three fresh ViewStubs, wrap each in a BadgeStubHolder with a size
 * listener, and hand them to the container held by ContainerHolder. The stored mode is the only
 * state carried between calls, so the outcome depends on the order of layout passes.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

public final class AlignmentGuideController implements ValueObserver, LayoutListener {
    public final Context context;
    public final ContainerHolder containerHolder;
    public final ModeProvider modeProvider;
    public final UserSession session;
    public final AnalyticsModule analytics;
    /**
     * Mode chosen on the last applyLayout pass; before any pass it holds Constants.VALUE_12.
     */
    public Integer mode;

    public AlignmentGuideController(final Context context, final AnalyticsModule analyticsModule, final UserSession userSession, final ModeProvider modeProvider, final ContainerHolder holder) {
        // Only the analytics module and the holder are checked; context, session and mode provider
        // are stored without a check.
        Preconditions2.checkParameterIsNotNull(analyticsModule, 2);
        Preconditions2.checkParameterIsNotNull(holder, 4);
        this.context = context;
        this.session = userSession;
        this.analytics = analyticsModule;
        this.modeProvider = modeProvider;
        this.containerHolder = holder;
        this.mode = Constants.VALUE_12;
    }

    @Override
    public final void onChanged(final Object o) {
    }

    @Override
    public final void applyLayout(final boolean b) {
        Integer mode;
        // A clips state selects Constants.VALUE_0; any other state, null included because
        // instanceof fails on null, selects Constants.VALUE_1.
        if (this.modeProvider.getState() instanceof ClipsEffectState) {
            mode = Constants.VALUE_0;
        }
        else {
            mode = Constants.VALUE_1;
        }
        final Integer previousMode = this.mode;
        final Integer clipsMode = Constants.VALUE_0;
        // A rebuild happens when the last pass was in clips mode or the mode has changed. Clips
        // mode therefore re-creates its stubs on every pass, while repeated non-clips passes keep
        // the existing ones: previous VALUE_1 with new VALUE_1 skips, and previous VALUE_0 with
        // new VALUE_0 rebuilds.
        if (previousMode == clipsMode || mode != previousMode) {
            final Context context = this.context;
            final ViewStub viewStub = new ViewStub(context);
            final ViewStub viewStub2 = new ViewStub(context);
            // The third stub is the bottom-corner UFI stack; it gets layout params in both modes
            // but a layout and a place in the container only in clips mode.
            final ViewStub viewStub3 = new ViewStub(context);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; gravity 8388693 is BOTTOM|END.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = Gravity.TOP;
            viewStub.setLayoutParams(layoutParams);
            final FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
            layoutParams2.gravity = Gravity.BOTTOM;
            viewStub2.setLayoutParams(layoutParams2);
            final FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, -2);
            layoutParams3.gravity = 8388693;
            viewStub3.setLayoutParams(layoutParams3);
            final BadgeStubHolder header = new BadgeStubHolder(viewStub);
            final BadgeStubHolder footer = new BadgeStubHolder(viewStub2);
            final BadgeStubHolder ufi = new BadgeStubHolder(viewStub3);
            if (mode == clipsMode) {
                viewStub.setLayoutResource(R.layout.alignment_guide_header_clips_action_bar);
                viewStub2.setLayoutResource(R.layout.layout_clips_viewer_media_info);
                viewStub3.setLayoutResource(R.layout.layout_clips_viewer_ufi_stack);
                header.sizeListener = ClipsViewerActionBarBinder.instance;
                footer.sizeListener = new ClipsLinkClickListener(this, 3);
                ufi.sizeListener = UfiStackBinder.INSTANCE;
            }
            else {
                viewStub.setLayoutResource(R.layout.alignment_guide_header_profile_attribution);
                // A config boolean picks the footer: true gives the add-comment layout, false the
                // message composer. The same flag goes to ToolbarLikeListener, which acts on the
                // like button only when it is false.
                final boolean addCommentFooter = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(this.session)).getBoolean(36322353738827081L);
                int n;
                if (addCommentFooter) {
                    n = R.layout.alignment_guide_footer_add_comment;
                }
                else {
                    n = R.layout.alignment_guide_footer_message_composer;
                }
                viewStub2.setLayoutResource(n);
                header.sizeListener = new ClipsLinkClickListener(this, 4);
                footer.sizeListener = new ToolbarLikeListener(this, addCommentFooter);
            }
            final ContainerHolder holder = this.containerHolder;
            final InteractiveDrawableContainer container = holder.container;
            // In clips mode the guide margins are not tied to the header and footer, and the UFI
            // stub becomes the tower guide. Otherwise both margins follow the header and footer,
            // and no tower is set here.
            if (mode == clipsMode) {
                container.setAlignmentGuideAlignTopMarginToHeader(false);
                container.setAlignmentGuideAlignBottomMarginToFooter(false);
                container.setAlignmentGuideUfiTower(ufi);
            }
            else {
                container.setAlignmentGuideAlignTopMarginToHeader(true);
                container.setAlignmentGuideAlignBottomMarginToFooter(true);
            }
            holder.container.setAlignmentGuideHeader(header);
            holder.container.setAlignmentGuideFooter(footer);
        }
        // Stored whether or not a rebuild happened, so the next pass compares against this pass's
        // mode.
        this.mode = mode;
    }

    @Override
    public final Object currentValue() {
        // Always null; onChanged ignores its argument, so this observer holds no value.
        return null;
    }
}
