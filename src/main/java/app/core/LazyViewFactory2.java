/*
 * Packs many unrelated deferred actions into one zero-argument function. The constructor stores an
 * integer selector and a target, and invoke switches on the selector and casts the target to
 * whatever that branch expects. Each branch then either runs a side effect and returns
 * UnitValue.INSTANCE, or builds and returns an object. Side-effect branches hide, collapse or
 * reset views and clear tags, listeners and images; producing branches create views from a
 * Context, find or inflate child views through stub holders, or build holders, layout managers and
 * listeners. create wraps an instance with LazyFactory.of, so nothing runs at construction.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewStub;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.litho.ComponentHost;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.ui.legibilityoverlay.ColorOverlayView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyViewFactory2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; values 0 through 82 have branches, and any other value makes
     * invoke return null.
     */
    public final int type;
    /**
     * Cast differently per branch; a target of the wrong type for a casting branch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them, so a mismatched selector and target pair is
     * only noticed when invoke runs.
     */
    public LazyViewFactory2(Object t, int i) {
        super(0);
        this.type = i;
        this.target = t;
    }

    /**
     * Returns the factory wrapped by LazyFactory.of rather than the factory itself; because both
     * fields are final, the selector and target are fixed from here on.
     */
    public static LazyValue create(Object t, int i) {
        return LazyFactory.of(new LazyViewFactory2(t, i));
    }

    @Override
    public final Object invoke() {
        View view;
        // Every branch returns directly, so no case falls through into the next.
        switch (this.type) {
            case 0:
                // Action-only branches return UnitValue.INSTANCE rather than null; each ViewUtils2
                // call carries its own int constant, passed through unchanged.
                ViewUtils2.resetView((View) this.target, -1699044705);
                return UnitValue.INSTANCE;
            case 1:
                View view2 = (View) this.target;
                ViewUtils2.setOutlineProvider(view2, ViewOutlineProvider.BACKGROUND, -902620799);
                ViewUtils2.setBooleanProperty(view2, -298280166, false);
                return UnitValue.INSTANCE;
            case 2:
                ViewUtils2.setBooleanProperty((View) this.target, 1584488404, false);
                return UnitValue.INSTANCE;
            case 3:
                View view3 = (View) this.target;
                // Views that are not a ComponentHost are left untouched in this branch.
                if (view3 instanceof ComponentHost) {
                    ((ComponentHost) view3).A0A = null;
                }
                return UnitValue.INSTANCE;
            case 4:
                View view4 = (View) this.target;
                // For a ComponentHost, the listener field of its A09 holder is cleared and a null
                // holder is skipped; any other view gets setOnTouchListener(null) instead.
                if (view4 instanceof ComponentHost) {
                    ComponentHost componentHost = (ComponentHost) view4;
                    ComponentListenerHolder componentListenerHolder = componentHost.A09;
                    if (componentListenerHolder != null) {
                        componentListenerHolder.listener = null;
                    }
                } else {
                    view4.setOnTouchListener(null);
                }
                return UnitValue.INSTANCE;
            case 5:
                ViewUtils2.setFloatProperty((View) this.target, 0.0f, -638160509);
                return UnitValue.INSTANCE;
            case 6:
                View view5 = (View) this.target;
                // A0I is set to true only around the setTag call and is reset in the finally
                // block, so it returns to false even if setTag throws; the return value is
                // computed before the finally block runs.
                ComponentHost componentHost2 = view5 instanceof ComponentHost ? (ComponentHost) view5 : null;
                if (componentHost2 != null) {
                    componentHost2.A0I = true;
                }
                try {
                    view5.setTag(null);
                    return UnitValue.INSTANCE;
                } finally {
                    if (componentHost2 != null) {
                        componentHost2.A0I = false;
                    }
                }
            case 7:
                // Cases 7 to 9 treat the target as a Context and create a new view each time
                // invoke is called.
                return new View((Context) this.target);
            case 8:
                return new IgImageView((Context) this.target);
            case 9:
                return new TextView((Context) this.target);
            case 10:
                ViewUtils2.hideView((View) this.target, -1804447341);
                return UnitValue.INSTANCE;
            case 11:
                // Here the target is a holder, and its view field is hidden rather than the target
                // itself.
                ViewUtils2.hideView(((BannerHolder8) this.target).view, 946536876);
                return UnitValue.INSTANCE;
            case 12:
                ViewUtils2.hideView((View) this.target, -1254535850);
                return UnitValue.INSTANCE;
            case 13:
                ViewUtils2.hideView((View) this.target, 947098571);
                return UnitValue.INSTANCE;
            case 14:
                List list = RecyclerViewHolder.ITEMS;
                return ((EffectsHolder) this.target).effects;
            case 15:
                // Cases 15 and 16 unwrap the holder's rootView and require one child by id; a
                // missing child is handled by requireViewById, not here.
                return ExceptionFactory2.requireViewById(EventFields.unwrapView(((EffectsHolder) this.target).rootView), R.id.clips_editor_transition_effects_rebound_viewpager);
            case 16:
                return ExceptionFactory2.requireViewById(EventFields.unwrapView(((EffectsHolder) this.target).rootView), R.id.clips_editor_transition_effects_shutter_button);
            case 17:
                ViewUtils2.hideView((View) this.target, 1771796636);
                return UnitValue.INSTANCE;
            case 18:
                // The container may be null, in which case nothing is collapsed and the branch
                // still returns UnitValue.INSTANCE.
                ViewGroup viewGroup = ((ToggleController) this.target).container;
                if (viewGroup != null) {
                    ViewUtils2.collapseView(viewGroup, -1408178800);
                }
                return UnitValue.INSTANCE;
            case 19:
                ComposerHolder composerHolder = (ComposerHolder) this.target;
                // The stub's view is null-checked before the three lookups that fill the new
                // AvatarViewHolder5: the wrapper frame, the send label and the avatar image.
                View view6 = composerHolder.stubHolder.getView();
                NullChecks.checkNotNull(view6);
                AvatarViewHolder5 avatarViewHolder5 = new AvatarViewHolder5();
                avatarViewHolder5.container = (IgFrameLayout) SharedUtils.requireView(view6, R.id.frame_layout_wrapper);
                avatarViewHolder5.title = ViewFinder.requireTextView(view6, R.id.send_label);
                avatarViewHolder5.avatar = AnalyticsLogger3.requireImageView(view6, R.id.avatar_image_view);
                return avatarViewHolder5;
            case 20:
                ImageStackItem imageStackItem = (ImageStackItem) this.target;
                // Builds a new ShimmerView from the context of the item's view; the trailing 1000
                // is passed straight to its constructor.
                return new ShimmerView(ExceptionFactory2.getViewContext(imageStackItem.view), null, null, 1000);
            case 21:
                ImageStackItem imageStackItem2 = (ImageStackItem) this.target;
                // Forces the stub to inflate before the lookup.
                imageStackItem2.stubHolder.getView();
                return imageStackItem2.view.findViewById(R.id.profile_picture);
            case 22:
                ViewUtils2.hideView(((ChannelContext) this.target).stubHolder.getView(), 1777977141);
                return UnitValue.INSTANCE;
            case 23:
                Focusable focusable = (Focusable) this.target;
                int i = Focusable.REQUEST_CODE;
                // Hides the overlay only if one exists, then pushes the stored fields into the
                // view model: filters first, then the target user. getViewModel is called once for
                // each setter.
                View view8 = focusable.overlayView;
                if (view8 != null) {
                    ViewUtils2.hideView(view8, 1114325655);
                }
                Focusable.getViewModel(focusable).setFilters(focusable.entryPoint, focusable.topCategory, focusable.forcedUserIds, focusable.downrankedUserIds, focusable.isTopCategoryFullyExpanded);
                Focusable.getViewModel(focusable).setTargetUser(focusable.targetUserId, focusable.targetUsername);
                return UnitValue.INSTANCE;
            case 24:
                List list2 = RecyclerViewHolder.ITEMS;
                return ((PlayCountHolder) this.target).stubHolder.getView().findViewById(R.id.preview_clip_play_count);
            case 25:
                List list3 = RecyclerViewHolder.ITEMS;
                return ((PlayCountHolder) this.target).stubHolder.getView().findViewById(R.id.play_count_container);
            case 26:
                MediaPreviewViewHolder mediaPreviewViewHolder = (MediaPreviewViewHolder) this.target;
                List list4 = RecyclerViewHolder.ITEMS;
                IgFrameLayoutWrapper wrapper = mediaPreviewViewHolder.frameWrapper;
                // A missing wrapper, or a wrapper without a view, yields null instead of a lookup,
                // so whoever consumes cases 26 and 27 must handle null.
                if (wrapper == null || (view = wrapper.getView()) == null) {
                    return null;
                }
                return view.findViewById(R.id.play_count_container);
            case 27:
                MediaPreviewViewHolder mediaPreviewViewHolder2 = (MediaPreviewViewHolder) this.target;
                List list5 = RecyclerViewHolder.ITEMS;
                IgFrameLayoutWrapper wrapper2 = mediaPreviewViewHolder2.frameWrapper;
                if (wrapper2 == null || (view = wrapper2.getView()) == null) {
                    return null;
                }
                return view.findViewById(R.id.preview_clip_play_count);
            case 28:
                ViewStub requireViewStub = ExceptionFactory2.requireViewStub(((RecyclerViewHolder) this.target).rootView, R.id.media_note_view_stub);
                NullChecks.checkNotNull(requireViewStub);
                NoteStubHolder noteStubHolder = new NoteStubHolder();
                noteStubHolder.viewStub = requireViewStub;
                return noteStubHolder;
            case 29:
                PreviewHolder3 previewHolder3 = (PreviewHolder3) this.target;
                List list13 = RecyclerViewHolder.ITEMS;
                // Only the wrapper's view is null-checked here; a null view returns null.
                view = previewHolder3.frameWrapper.getView();
                if (view == null) {
                    return null;
                }
                return view.findViewById(R.id.preview_clip_play_count);
            case 30:
                PreviewHolder3 previewHolder3b = (PreviewHolder3) this.target;
                List list14 = RecyclerViewHolder.ITEMS;
                view = previewHolder3b.frameWrapper.getView();
                if (view == null) {
                    return null;
                }
                return view.findViewById(R.id.play_count_container);
            case 31:
                List list6 = RecyclerViewHolder.ITEMS;
                NoteBubbleView noteBubbleView = ((BannerHolder3) this.target).noteBubbleView;
                // The line count is read from the bubble's TextView at call time; before that
                // TextView has a layout, TextView.getLineCount returns 0.
                NoteStyleApplier.applyLineCount(noteBubbleView, null, noteBubbleView.textView.getLineCount(), false);
                return UnitValue.INSTANCE;
            case 32:
                ((IgImageView) this.target).clearImage();
                return UnitValue.INSTANCE;
            case 33:
                ViewUtils2.setIntProperty((View) this.target, 0, -197293547);
                return UnitValue.INSTANCE;
            case 34:
                ((IgImageView) this.target).clearImage();
                return UnitValue.INSTANCE;
            case 35:
                AvatarDecorHost avatarDecorHost = (AvatarDecorHost) this.target;
                // Both decor views are collapsed, each with its own ViewUtils2 constant.
                ViewUtils2.collapseView(avatarDecorHost.decorView, -594959730);
                ViewUtils2.collapseView(avatarDecorHost.overlayView, 960877441);
                return UnitValue.INSTANCE;
            case 36:
                PlayerControlsBinder playerControlsBinder = (PlayerControlsBinder) this.target;
                // Cases 36, 38 and 39 all read from the same controlsStub view, each finding a
                // different child.
                return playerControlsBinder.controlsStub.getView().findViewById(R.id.player_controls_bottom);
            case 37:
                // The overlay stub is inflated through ViewFinder.inflateStub, and the resulting
                // view is null-checked and wrapped in a new StubHolder.
                view = ViewFinder.inflateStub(((PlayerControlsBinder) this.target).overlayStub);
                NullChecks.requireNonNull(view);
                StubHolder stubHolder = new StubHolder();
                stubHolder.view = view;
                return stubHolder;
            case 38:
                PlayerControlsBinder playerControlsBinder2 = (PlayerControlsBinder) this.target;
                // The scrubber found inside the controls gets a ScrubberListener built with the
                // binder and 5. Case 40 instead uses the scrubber stub's own view and passes 6.
                // Either way the SeekBar is returned with its listener already attached.
                SeekBar scrubber = (SeekBar) playerControlsBinder2.controlsStub.getView().findViewById(R.id.scrubber);
                NullChecks.assertNotNull(scrubber);
                scrubber.setOnSeekBarChangeListener(new ScrubberListener(playerControlsBinder2, 5));
                return scrubber;
            case 39:
                PlayerControlsBinder playerControlsBinder3 = (PlayerControlsBinder) this.target;
                return playerControlsBinder3.controlsStub.getView().findViewById(R.id.timer);
            case 40:
                PlayerControlsBinder playerControlsBinder4 = (PlayerControlsBinder) this.target;
                // The stub's view is cast straight to SeekBar, so that stub must hold a SeekBar.
                SeekBar scrubber2 = (SeekBar) playerControlsBinder4.scrubberStub.getView();
                scrubber2.setOnSeekBarChangeListener(new ScrubberListener(playerControlsBinder4, 6));
                return scrubber2;
            case 41:
                ControlsBinder controlsBinder = (ControlsBinder) this.target;
                // Wraps the existing controlsView rather than inflating anything; the view goes
                // through NullChecks.checkNotNull before being wrapped.
                View view9 = controlsBinder.controlsView;
                NullChecks.checkNotNull(view9);
                StubHolder stubHolder2 = new StubHolder();
                stubHolder2.view = view9;
                return stubHolder2;
            case 42:
                TileImageState tileImageState = (TileImageState) this.target;
                return tileImageState.stubHolder.getView().findViewById(R.id.avatar);
            case 43:
                TileImageState tileImageState2 = (TileImageState) this.target;
                return tileImageState2.stubHolder.getView().findViewById(R.id.username);
            case 44:
                ViewUtils2.resetView((View) this.target, -625469326);
                return UnitValue.INSTANCE;
            case 45:
                // Cases 45, 48 and 70 pass the target on uncast, so any object is accepted there.
                return new TaggedScrollListener(this.target, 4);
            case 46:
                LiveSectionViewHolder liveSectionViewHolder = (LiveSectionViewHolder) this.target;
                List list7 = RecyclerViewHolder.ITEMS;
                Context context = liveSectionViewHolder.container.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means items are not
                // laid out in reverse; cases 49 and 71 build the same kind of manager from their
                // holder's root context.
                return new LinearLayoutManager(context, 0, false);
            case 47:
                TemplateSectionHolder templateSectionHolder = (TemplateSectionHolder) this.target;
                List list8 = RecyclerViewHolder.ITEMS;
                // Inflates the empty-state stub under the holder's root view and returns whatever
                // inflateViewStub returns.
                return AppUtils.inflateViewStub(templateSectionHolder.rootView, R.id.empty_state_layout);
            case 48:
                return new TaggedCallback(this.target, 27);
            case 49:
                TemplateSectionHolder templateSectionHolder2 = (TemplateSectionHolder) this.target;
                List list9 = RecyclerViewHolder.ITEMS;
                Context context2 = templateSectionHolder2.rootView.getContext();
                return new LinearLayoutManager(context2, 0, false);
            case 50:
                ViewUtils2.hideView((View) this.target, 1255841050);
                return UnitValue.INSTANCE;
            case 51:
                IgImageView igImageView = (IgImageView) this.target;
                ViewUtils2.collapseView(igImageView, 1947183621);
                // Collapses first, then clears the image; case 32 clears without collapsing.
                igImageView.clearImage();
                return UnitValue.INSTANCE;
            case 52:
                SeekBar seekBar = (SeekBar) this.target;
                // Both the tag and the change listener are cleared, so the SeekBar keeps neither
                // the old tag nor the old listener.
                seekBar.setTag(null);
                seekBar.setOnSeekBarChangeListener(null);
                return UnitValue.INSTANCE;
            case 53:
                ViewUtils2.releaseView((View) this.target, -1545431150);
                return UnitValue.INSTANCE;
            case 54:
                ViewUtils2.hideView((View) this.target, 596408865);
                return UnitValue.INSTANCE;
            case 55:
                // Returns the target itself, so the lazy value is simply the object passed in.
                return this.target;
            case 56:
                // Resolves the view's context and hands it to ContextUtil.apply; the branch
                // returns UnitValue.INSTANCE whatever apply returns.
                ContextUtil.apply(ExceptionFactory2.getViewContext((View) this.target));
                return UnitValue.INSTANCE;
            case 57:
                return EventFields.unwrapView(((MessageBubbleHolder) this.target).rootView);
            case 58:
                ((View) this.target).setTag(null);
                return UnitValue.INSTANCE;
            case 59:
                // Cases 59 to 61, 63 to 65 and 67 return a stub's view directly; 62 also resizes
                // its view, and 66 looks up a spinner instead.
                return ((ImageViewHolder) this.target).iconStub.getView();
            case 60:
                return ((ImageViewHolder) this.target).labelStub.getView();
            case 61:
                return ((ImageViewHolder) this.target).badgeStub.getView();
            case 62:
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.target;
                View view10 = imageViewHolder.spacerStub.getView();
                // The layout params are edited in place, and Android does not re-measure for that
                // alone, so requestLayout is needed for stubHeight to take effect. For example, a
                // stubHeight of 48 makes the spacer 48 pixels tall on the next layout pass.
                view10.getLayoutParams().height = imageViewHolder.stubHeight;
                view10.requestLayout();
                return view10;
            case 63:
                return ((ImageViewHolder) this.target).overlayStub.getView();
            case 64:
                return ((ImageViewHolder) this.target).subtitleStub.getView();
            case 65:
                return ((ImageViewHolder) this.target).titleStub.getView();
            case 66:
                ImageViewHolder imageViewHolder2 = (ImageViewHolder) this.target;
                List list10 = RecyclerViewHolder.ITEMS;
                GradientSpinner gradientSpinner = (GradientSpinner) SharedUtils.requireView(imageViewHolder2.rootView, R.id.seen_state);
                Context context3 = ExceptionFactory2.getViewContext(gradientSpinner);
                // All three metrics are derived from the same dimension resource,
                // action_bar_close_button_width, through different resolver methods.
                float size = DimenResolver.getSize(context3, R.dimen.action_bar_close_button_width);
                float strokeWidth = DimenResolver.getStrokeWidth(context3, R.dimen.action_bar_close_button_width);
                float strokeGap = DimenResolver.getStrokeGap(context3, R.dimen.action_bar_close_button_width);
                ViewGroup.LayoutParams layoutParams = gradientSpinner.getLayoutParams();
                if (layoutParams != null) {
                    // The float size is truncated to int, so 44.8 becomes 44. If the spinner has
                    // no layout params, the size is skipped but the stroke values are still
                    // applied.
                    layoutParams.width = (int) size;
                    layoutParams.height = (int) size;
                }
                gradientSpinner.strokeWidth = strokeWidth;
                gradientSpinner.strokeGap = strokeGap;
                // invalidate redraws the spinner with the new stroke width and gap.
                gradientSpinner.invalidate();
                return gradientSpinner;
            case 67:
                return ((ImageViewHolder) this.target).footerStub.getView();
            case 68:
                ColorOverlayView colorOverlayView = (ColorOverlayView) this.target;
                // Turns the overlay off and invalidates, so the change is drawn.
                colorOverlayView.overlayEnabled = false;
                colorOverlayView.invalidate();
                return UnitValue.INSTANCE;
            case 69:
                List list11 = RecyclerViewHolder.ITEMS;
                // Requires the header shimmer inside the holder's root view.
                return ExceptionFactory2.requireViewById(((ShimmerHolder) this.target).rootView, R.id.story_template_discovery_surface_section_header_shimmer);
            case 70:
                return new TaggedScrollListener(this.target, 9);
            case 71:
                ShimmerHolder shimmerHolder = (ShimmerHolder) this.target;
                List list12 = RecyclerViewHolder.ITEMS;
                Context context4 = shimmerHolder.rootView.getContext();
                return new LinearLayoutManager(context4, 0, false);
            case 72:
                // Cases 72 and 73 look up children of the carousel's view, while case 74 returns
                // its stub holder's view.
                return ExceptionFactory2.requireViewById(((MusicCarouselState) this.target).getView(), R.id.story_music_midcard_title);
            case 73:
                return ExceptionFactory2.requireViewById(((MusicCarouselState) this.target).getView(), R.id.story_music_midcard_shuffle_button);
            case 74:
                return ((MusicCarouselState) this.target).stubHolder.getView();
            case 75:
                // Cases 75 to 81 each call ViewFinder.inflateStub on either actionsStub or
                // songInfoStub, then require a single child by id from the result.
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).actionsStub), R.id.story_music_midcard_song_add_to_story_button);
            case 76:
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).songInfoStub), R.id.story_music_midcard_album_art);
            case 77:
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).songInfoStub), R.id.story_music_midcard_artist_name);
            case 78:
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).actionsStub), R.id.story_music_midcard_song_cta_button);
            case 79:
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).songInfoStub), R.id.story_music_midcard_preview_button);
            case 80:
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).actionsStub), R.id.story_music_midcard_song_save_button);
            case 81:
                return ExceptionFactory2.requireViewById(ViewFinder.inflateStub(((MusicItemHolder) this.target).songInfoStub), R.id.story_music_midcard_song_title);
            case 82:
                return ((MusicItemHolder) this.target).stubHolder.getView();
            default:
                // Unknown selectors return null instead of throwing.
                return null;
        }
    }
}
