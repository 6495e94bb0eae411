/*
 * Runs one of many small view-lookup, stub-inflation, list-building or reset actions as a
 * no-argument function. The integer caseId, fixed at construction, picks the action, and each
 * action works on the untyped target object. Every branch casts target to the type it expects, so
 * a caseId paired with a target of the wrong runtime type makes invoke() throw ClassCastException.
 * Many branches resolve views under a fragment's root through the shared getFragmentView and
 * getCellContainer helpers. Branches that exist only for their side effect return
 * UnitValue.DEFAULT. The instance keeps no state beyond its two final fields, so each call repeats
 * the lookup or inflation from scratch.
 */
package app.core;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.facebook.media.attachment.Kaleidoscope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.shutterbutton.ShutterButton;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose behaviour depends entirely on the caseId and target given to the constructor.
 * One class serves many call sites: each site builds an instance with its own id instead of
 * defining a separate function type.
 */
public final class IndexedValue extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Ids with no case of their own, such as 8 through 13,
     * negative values or anything above 218, run the default branch. That branch casts target to
     * TextComposerViewModel.
     */
    public final int caseId;
    /**
     * The receiver that every branch casts before use. For example, it must be a View for case 0,
     * a Kaleidoscope for cases 1 to 4, and a Fragment for any case that goes through
     * getFragmentView or getCellContainer.
     */
    public final Object target;

    /**
     * Returns the branch's product: a View, a list, a holder object, null, or UnitValue.DEFAULT
     * for branches that only act. Cases that end in break fall through to the final return, so
     * they also yield UnitValue.DEFAULT.
     */
    @Override 
    public final Object invoke() {
        // Several ids share a body through stacked labels, for example 79/85/91, 82/88/92 and
        // 145/157/160/168. Changing one shared body changes the result for every id in its group.
        switch (this.caseId) {
            case 0:
                // Case 0 turns on child clipping only when target is a ViewGroup. A plain View is
                // left untouched, and both paths break to the shared UnitValue.DEFAULT return.
                View clipView = (View) this.target;
                if (clipView instanceof ViewGroup) {
                    ((ViewGroup) clipView).setClipChildren(true);
                }
                break;
            case 1:
                // Cases 1 to 4 share one pattern. A non-null list from getMimeTypeList(null) is
                // returned as is; only a null result selects the fixed fallback list for that
                // case. An empty but non-null list is returned unchanged and does not trigger the
                // fallback.
                List list = ((Kaleidoscope) this.target).getMimeTypeList(null);
                if (list != null) {
                    return list;
                }
                // Image fallback of four entries. Two are literal MIME types and two are looked up
                // from StringTable by index at call time.
                return ListFactory4.listOf("image/jpeg", StringTable.getString(1066), "image/webp", StringTable.getString(2091));
            case 2:
                List list2 = ((Kaleidoscope) this.target).getMimeTypeList(null);
                if (list2 != null) {
                    return list2;
                }
                // Audio fallback of three literal types. It includes both the m4a and x-m4a
                // spellings, so either label is accepted.
                return ListFactory4.listOf("audio/ogg; codecs=opus", "audio/m4a", "audio/x-m4a");
            case 3:
                List list3 = ((Kaleidoscope) this.target).getMimeTypeList(null);
                if (list3 != null) {
                    return list3;
                }
                // Two-entry fallback built by pairList: one string from IpcStrings and the literal
                // webp type.
                return ActivityWindowHelper.pairList(IpcStrings.getString(79), "image/webp");
            case 4:
                List list4 = ((Kaleidoscope) this.target).getMimeTypeList(null);
                if (list4 != null) {
                    return list4;
                }
                // Two-entry fallback whose values both come from string lookups, StringTable and
                // StringKeys, rather than literals.
                return ActivityWindowHelper.pairList(StringTable.getString(1326), StringKeys.getString(1869));
            // Case 5 resets the progress bar under target to zero and returns UnitValue.DEFAULT.
            // findViewById returns null when no progressbar child exists, and the chained
            // setProgress call would then throw NullPointerException. The layout must therefore
            // contain that id.
            case 5:
                ((ProgressBar) ((View) this.target).findViewById(R.id.progressbar)).setProgress(0);
                return UnitValue.DEFAULT;
            case 6:
                // Cases 6 and 7 route the lookup through ExceptionFactory2.requireViewById, as
                // many later branches do, instead of calling findViewById on target directly.
                return ExceptionFactory2.requireViewById((View) this.target, R.id.loading_spinner);
            case 7:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.placeholder);
            case 14:
                // Returns the flow's current value at the moment of the call, not a subscription.
                // Later emissions are not seen by the caller.
                return ((TextComposerViewModel) this.target).seasonalFontsFlow.getValue();
            case 15:
                // Builds a four-element list in which every entry is null.
                return DurationUtils.asList(null, null, null, null);
            case 16:
                CommentComposer commentComposer = (CommentComposer) this.target;
                // Inflates the composer stub before building the binder from the composer's view,
                // session and flag. A ViewStub can be inflated only once, because it leaves its
                // parent on inflation and a second inflate() throws IllegalStateException. The
                // caller must therefore invoke this branch at most once per composer; the same
                // rule holds for the other branches that inflate a stub field directly.
                commentComposer.composerStub.inflate();
                return new ViewBinder13(commentComposer.view, commentComposer.session, commentComposer.flag);
            case 17:
                return ((CommentComposer) this.target).secondaryStub.inflate();
            case 18:
                // Uses plain findViewById, so the result is null if the item view has no header
                // child.
                return ((HeaderViewHolder) this.target).itemView.findViewById(R.id.header);
            case 19:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.cutout_manual_selection_tap_nux_animation);
            case 20:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.dimmer_overlay);
            case 21:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.cutout_manual_selection_tap_nux_text);
            case 22:
                return ExceptionFactory2.requireViewById(((ViewBinder3) this.target).shareContainer, R.id.post_capture_button_share_container);
            case 23:
                // Case 23 always returns a two-element list, one entry per track toggle slot. A
                // slot object is created only when both its layout and its image are found;
                // otherwise its entry is null. For example, if track_toggle_slot_1_image is
                // missing, the result is [slot 0, null].
                View trackView = (View) this.target;
                IgLinearLayout firstSlotLayout = (IgLinearLayout) trackView.findViewById(R.id.track_toggle_slot_0);
                TrackToggleSlot secondSlot = null;
                IgImageView firstSlotImage;
                TrackToggleSlot firstSlot;
                // The image lookup is assigned inside the condition, and && skips it when the
                // layout is null, which avoids calling findViewById on null.
                if (firstSlotLayout != null
                        && (firstSlotImage = (IgImageView) firstSlotLayout.findViewById(R.id.track_toggle_slot_0_image)) != null) {
                    firstSlot = new TrackToggleSlot();
                    firstSlot.layout = firstSlotLayout;
                    firstSlot.image = firstSlotImage;
                } else {
                    firstSlot = null;
                }
                IgLinearLayout secondSlotLayout = (IgLinearLayout) trackView.findViewById(R.id.track_toggle_slot_1);
                if (secondSlotLayout != null) {
                    IgImageView secondSlotImage = (IgImageView) secondSlotLayout.findViewById(R.id.track_toggle_slot_1_image);
                    if (secondSlotImage != null) {
                        secondSlot = new TrackToggleSlot();
                        secondSlot.layout = secondSlotLayout;
                        secondSlot.image = secondSlotImage;
                    }
                }
                return DurationUtils.asList(firstSlot, secondSlot);
            case 24:
                // Ids 24 to 26, 37 to 39, 42 to 44 and 52 to 55 all resolve the same
                // cell_container view under the fragment's root through getCellContainer.
                return getCellContainer(this);
            case 25:
                return getCellContainer(this);
            case 26:
                return getCellContainer(this);
            case 27:
                // Ids 27 and 29 both find devices_recyclerview, and ids 28 and 30 both find
                // loading_spinner. These calls use View.requireViewById, which throws
                // IllegalArgumentException when no matching child exists, instead of returning
                // null.
                return getFragmentView(this).requireViewById(R.id.devices_recyclerview);
            case 28:
                return getFragmentView(this).requireViewById(R.id.loading_spinner);
            case 29:
                return getFragmentView(this).requireViewById(R.id.devices_recyclerview);
            case 30:
                return getFragmentView(this).requireViewById(R.id.loading_spinner);
            case 31:
                // From here through case 51, each branch looks up one named child of the
                // fragment's view. getFragmentView throws if the fragment currently has no view,
                // so these branches are valid only between view creation and destruction.
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.bottom_button);
            case 32:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.display_code_code);
            case 33:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.bottom_button);
            case 34:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.enter_code_edit_text);
            case 35:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.error_text);
            case 36:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.enter_code_description_loading_spinner);
            case 37:
                return getCellContainer(this);
            case 38:
                return getCellContainer(this);
            case 39:
                return getCellContainer(this);
            case 40:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.description);
            case 41:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.description_loading_spinner);
            case 42:
                return getCellContainer(this);
            case 43:
                return getCellContainer(this);
            case 44:
                return getCellContainer(this);
            case 45:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.body_text);
            case 46:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.bottom_action);
            case 47:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.action_container);
            case 48:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.confirmation_code_edit_text);
            case 49:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.cta_loading_spinner);
            case 50:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.error_text);
            case 51:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.headline);
            case 52:
                return getCellContainer(this);
            case 53:
                return getCellContainer(this);
            case 54:
                return getCellContainer(this);
            case 55:
                return getCellContainer(this);
            case 56:
                InstantReplyHolder instantReplyHolder = (InstantReplyHolder) this.target;
                // Resolves containerLazy through getValue() before inflating, so the container
                // exists before it is passed to inflateView together with the reply layout and the
                // false flag.
                return ParcelableReader.inflateView(instantReplyHolder.inflater, (ViewGroup) instantReplyHolder.containerLazy.getValue(), R.layout.direct_instant_reply_container, false);
            case 57:
                // The layout resource must be set before inflate(), because ViewStub inflates
                // whatever resource it holds at that moment. checkViewGroup then runs on the
                // inflated view before it is returned. Case 59 follows the same order for the URL
                // button stub.
                ViewStub instantReplyStub = ComposeSkipper.findViewStub(((InstantReplyHolder) this.target).view, R.id.instant_reply_bar);
                instantReplyStub.setLayoutResource(R.layout.direct_instant_reply_root_container);
                View inflated = instantReplyStub.inflate();
                AnalyticsFactory.checkViewGroup(inflated);
                return inflated;
            case 58:
                MediaPickerHost mediaPickerHost = (MediaPickerHost) this.target;
                // Same shape as case 56. The secondary sheet is resolved lazily and then used as
                // the container for the URL buttons layout.
                return ParcelableReader.inflateView(mediaPickerHost.inflater, (ViewGroup) mediaPickerHost.sheetSecondary.getValue(), R.layout.direct_persistent_menu_url_buttons_container, false);
            case 59:
                ViewStub urlButtonStub = ComposeSkipper.findViewStub(((MediaPickerHost) this.target).hostView, R.id.url_button_items);
                urlButtonStub.setLayoutResource(R.layout.direct_persistent_menu_url_buttons_root_container);
                View inflated2 = urlButtonStub.inflate();
                AnalyticsFactory.checkViewGroup(inflated2);
                return inflated2;
            case 60:
                // Uses findViewById, so the result is null when the edit text is absent. The
                // count-down view in case 61 goes through requireViewById instead.
                return getFragmentView(this).findViewById(R.id.change_nickname_edit_text);
            case 61:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.nickname_text_count_down);
            case 62:
                CommentReactionHolder commentReactionHolder = (CommentReactionHolder) this.target;
                // Returns the three face images in a fixed order, 1, 2 then 3, all taken from the
                // view held by facepileStub.
                View view3 = commentReactionHolder.facepileStub.getView();
                return ListFactory4.listOf((CircularImageView) view3.findViewById(R.id.comment_face_1), (CircularImageView) view3.findViewById(R.id.comment_face_2), (CircularImageView) view3.findViewById(R.id.comment_face_3));
            case 63:
                CommentReactionHolder commentReactionHolder2 = (CommentReactionHolder) this.target;
                // Case 63 returns null in two situations: when compose is disabled, or when no
                // location_text_compose child exists. Otherwise it applies the default composition
                // strategy before handing the host view back.
                if (!commentReactionHolder2.isComposeEnabled) {
                    return null;
                }
                ComposeHostView composeHostView = (ComposeHostView) commentReactionHolder2.rootView.findViewById(R.id.location_text_compose);
                if (composeHostView == null) {
                    return null;
                }
                composeHostView.setViewCompositionStrategy(CompositionStrategyDefaults.DEFAULT);
                return composeHostView;
            case 64:
                return ((CommentReactionHolder) this.target).rootView.findViewById(R.id.location_text);
            case 65:
                return ((LocationTextHolder) this.target).locationView.findViewById(R.id.location_text);
            case 66:
                // Wraps the media cover stub, located through requireViewStub, in a new
                // MediaCoverHolder. Nothing is inflated here.
                return new MediaCoverHolder(ExceptionFactory2.requireViewStub((View) this.target, R.id.media_cover_view_stub));
            case 67:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.compose_context_menu);
            case 68:
                MessageStacksViewHolder messageStacksViewHolder = (MessageStacksViewHolder) this.target;
                View view4 = messageStacksViewHolder.messageActionLogStub.getView();
                // The action-log view passes through checkNpe before it is wrapped. Case 69 wraps
                // the prompt view without that check.
                CheckNpe.checkNpe(view4);
                return new ComposeViewHolder2(view4);
            case 69:
                View view5 = ((MessageStacksViewHolder) this.target).promptXmaStub.getView();
                return new ComposeViewHolderAlt(view5);
            case 70:
                return ((View) this.target).findViewById(R.id.transcription_context_message);
            case 71:
                return ((View) this.target).findViewById(R.id.transcription_handle);
            case 72:
                return ((View) this.target).findViewById(R.id.transcription_button);
            case 73:
                return ((View) this.target).findViewById(R.id.transcription_content);
            case 74:
                // Cases 74, 76 and 77 first find the container from editBarRoot through
                // ViewFinder, then require a named child of it. Case 75 instead inflates the
                // edit-bar stub and checks the result with checkViewGroup.
                return ViewFinder.findContainer(((EditBarHolder) this.target).editBarRoot).requireViewById(R.id.close_edit_bar_icon);
            case 75:
                View inflated3 = ((EditBarHolder) this.target).editBarStub.inflate();
                AnalyticsFactory.checkViewGroup(inflated3);
                return inflated3;
            case 76:
                return ViewFinder.findContainer(((EditBarHolder) this.target).editBarRoot).requireViewById(R.id.edit_bar_divider);
            case 77:
                return ViewFinder.findContainer(((EditBarHolder) this.target).editBarRoot).requireViewById(R.id.edit_bar_header);
            case 78:
                // Inflates the holder's stub and passes the result through checkViewGroup before
                // returning it.
                View inflated4 = ((ViewStubHolder4) this.target).stub.inflate();
                AnalyticsFactory.checkViewGroup(inflated4);
                return inflated4;
            // Ids 79 to 92 are plain findViewById lookups on target that may return null.
            // Overlapping ids share one body. Case 84 differs: it resolves the badge container
            // from a lazy before searching it.
            case 79:
            case 85:
            case 91:
                return ((View) this.target).findViewById(R.id.grid_card_layout_container);
            case 80:
            case 86:
                return ((View) this.target).findViewById(R.id.media_author);
            case 81:
            case 87:
                return ((View) this.target).findViewById(R.id.media_description);
            case 82:
            case 88:
            case 92:
                return ((View) this.target).findViewById(R.id.media_container);
            case 83:
            case 89:
                return ((View) this.target).findViewById(R.id.grid_profile_attribution_picture);
            case 84:
                return LazyViews.getViewFromLazy(((MediaPreviewViewHolder) this.target).badgeContainer).findViewById(R.id.badge_text);
            case 90:
                return ((View) this.target).findViewById(R.id.topic_debug_overlay);
            case 93:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.friend_map_bottomsheet_empty_state_button_onboarding);
            case 94:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.friend_map_bottomsheet_empty_state_image);
            case 95:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.friend_map_bottomsheet_empty_state_onboarding_headline);
            case 96:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.location_requests_header);
            case 97:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.location_requests_back_button);
            case 98:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.requests_update_button);
            case 99:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.updates_search_bar);
            case 100:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.updates_loading_view);
            case 101:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.updates_recycler_view);
            case 102:
                View inflated5 = ((LazyStubHolder) this.target).stub.inflate();
                // The freshly inflated view is passed to checkViewLabel together with a string
                // from StringTable2 before it is returned.
                CheckNpe.checkViewLabel(inflated5, StringTable2.getString(1719));
                return inflated5;
            case 103:
                View view6 = (View) this.target;
                // Returns four face views in order 1 to 4. View.requireViewById throws
                // IllegalArgumentException if any of them is missing, so the list never holds null
                // entries.
                return ListFactory4.listOf((CircularImageView) view6.requireViewById(R.id.faceswarm_item_1), (CircularImageView) view6.requireViewById(R.id.faceswarm_item_2), (CircularImageView) view6.requireViewById(R.id.faceswarm_item_3), (CircularImageView) view6.requireViewById(R.id.faceswarm_item_4));
            case 104:
                return ExceptionFactory2.requireViewById(((SectionHolder) this.target).sectionView, R.id.mk_section_action_name);
            case 105:
                ViewHolderAlt viewHolderAlt = (ViewHolderAlt) this.target;
                View view7 = viewHolderAlt.itemView;
                // Picks the edit stub or the view stub according to isEditable(). The result is
                // null when the chosen stub is not found under the item view.
                ViewStub findViewStub = ComposeSkipper.findViewStub(view7, viewHolderAlt.isEditable() ? R.id.mk_section_header_edit_stub : R.id.mk_section_header_view_stub);
                if (findViewStub != null) {
                    return findViewStub.inflate();
                }
                return null;
            case 106:
                return ((TitleHolder) this.target).titleRoot.findViewById(R.id.title);
            // Case 107 starts the presenter and returns UnitValue.DEFAULT. Repeated calls call
            // start() again each time.
            case 107:
                ((RecyclerHolder3) this.target).presenter.start();
                return UnitValue.DEFAULT;
            case 108:
                // The lazy fragment view is cast to ViewGroup for the NoteViewHolder, so it must
                // be a ViewGroup when this case runs.
                return new NoteViewHolder((ViewGroup) ((RecyclerHolder3) this.target).fragmentLazy.getView());
            case 109:
                ProgressHolder3 progressHolder = (ProgressHolder3) this.target;
                // Calls update with null first, then zeroes the lazily resolved progress bar. This
                // order leaves the bar at 0 even if the update call changes its progress.
                ProgressHolder3.update(progressHolder, null);
                ((ProgressBar) progressHolder.progressLazy.getValue()).setProgress(0);
                return UnitValue.DEFAULT;
            case 110:
                return ((ProductHolder) this.target).view.findViewById(R.id.buy_now_button);
            case 111:
                return ((ProductHolder) this.target).view.findViewById(R.id.divider);
            case 112:
                return ((ProductHolder) this.target).view.findViewById(R.id.merchant_avatar);
            case 113:
                return ((ProductHolder) this.target).view.findViewById(R.id.merchant_username);
            case 114:
                return ExceptionFactory2.requireViewById(((ProductHolder) this.target).view, R.id.offer_available_label);
            case 115:
                View view8 = ((ProductHolder) this.target).view;
                // Returns three MediaCardViews, for indices 0, 1 and 2. Each one groups the tint,
                // the sold-out slash, the container and the thumbnail image of the same index.
                return ListFactory4.toList(new MediaCardViews((View) ViewFinder.findView(view8, R.id.thumbnail_image_tint_0), (View) ViewFinder.findView(view8, R.id.product_thumbnail_sold_out_slash_0), (ViewGroup) ViewFinder.findView(view8, R.id.thumbnail_image_container_0), (IgImageView) ViewFinder.findView(view8, R.id.thumbnail_image_0)), new MediaCardViews((View) ViewFinder.findView(view8, R.id.thumbnail_image_tint_1), (View) ViewFinder.findView(view8, R.id.product_thumbnail_sold_out_slash_1), (ViewGroup) ViewFinder.findView(view8, R.id.thumbnail_image_container_1), (IgImageView) ViewFinder.findView(view8, R.id.thumbnail_image_1)), new MediaCardViews((View) ViewFinder.findView(view8, R.id.thumbnail_image_tint_2), (View) ViewFinder.findView(view8, R.id.product_thumbnail_sold_out_slash_2), (ViewGroup) ViewFinder.findView(view8, R.id.thumbnail_image_container_2), (IgImageView) ViewFinder.findView(view8, R.id.thumbnail_image_2)));
            case 116:
                return ((ProductHolder) this.target).view.findViewById(R.id.subtitle);
            case 117:
                return ((ProductHolder) this.target).view.findViewById(R.id.view_cart_button_bottom);
            case 118:
                return ((ProductHolder) this.target).view.findViewById(R.id.view_cart_button_top);
            case 119:
                return ((View) this.target).findViewById(R.id.discount_description);
            case 120:
                return ((View) this.target).findViewById(R.id.discount_link);
            case 121:
                return ((View) this.target).findViewById(R.id.discount_title);
            case 122:
                View view9 = ((ImageSetHolder) this.target).view;
                // Cases 122 to 124 each return three views at indices 0, 1 and 2: tints, images
                // and touch overlays. Because requireViewById is used, all three must exist.
                return ListFactory4.toList(view9.requireViewById(R.id.image_tint_0), view9.requireViewById(R.id.image_tint_1), view9.requireViewById(R.id.image_tint_2));
            case 123:
                View view10 = ((ImageSetHolder) this.target).view;
                return ListFactory4.toList((IgImageView) view10.requireViewById(R.id.image_0), (IgImageView) view10.requireViewById(R.id.image_1), (IgImageView) view10.requireViewById(R.id.image_2));
            case 124:
                View view11 = ((ImageSetHolder) this.target).view;
                return ListFactory4.listOf((TouchOverlayView) view11.requireViewById(R.id.touch_overlay_0), (TouchOverlayView) view11.requireViewById(R.id.touch_overlay_1), (TouchOverlayView) view11.requireViewById(R.id.touch_overlay_2));
            case 125:
                ProxyHost proxyHost = (ProxyHost) this.target;
                // Builds an event list holding the single event name RenderOnMainThreadStarted.
                // The render listener, bound to the proxy host, is assigned after construction,
                // and the list is then returned.
                RenderListener3 renderListener = new RenderListener3(proxyHost);
                EventList eventList = new EventList(new String[]{"RenderOnMainThreadStarted"});
                eventList.renderListener = renderListener;
                return eventList;
            case 126:
                return ((View) this.target).findViewById(R.id.comment_composer_options_button);
            case 127:
                return ((View) this.target).findViewById(R.id.comment_composer_post_button);
            case 128:
                View view12 = (View) this.target;
                // Case 128 reuses the pinned-content view when it is already in the hierarchy and
                // inflates its stub only otherwise. This keeps repeated calls from inflating a
                // stub that has already been consumed. Case 133 applies the same rule to the
                // external link call-to-action.
                View findViewById = view12.findViewById(R.id.iglive_pinned_content);
                if (findViewById == null) {
                    return StubInflater.inflateViewStub(view12, R.id.iglive_pinned_content_stub);
                }
                return findViewById;
            case 129:
                return ((View) this.target).findViewById(R.id.donation_amount);
            case 130:
                return ((View) this.target).findViewById(R.id.profile_picture);
            case 131:
                return ((View) this.target).findViewById(R.id.username);
            case 132:
                return ((View) this.target).findViewById(R.id.wave_button);
            case 133:
                View view13 = (View) this.target;
                View findViewById2 = view13.findViewById(R.id.iglive_external_link_cta);
                if (findViewById2 == null) {
                    return StubInflater.inflateViewStub(view13, R.id.iglive_external_link_cta_stub);
                }
                return findViewById2;
            case 134:
                // Case 134 reads the fragment's mView field directly and returns null at any
                // missing step: no view, no stub, or no inflated result. It sets the empty-state
                // layout before inflating, then returns the live_cohost_request_empty child, which
                // may also be null.
                View view14 = ((Fragment) this.target).mView;
                if (view14 != null) {
                    ViewStub findViewStub2 = ComposeSkipper.findViewStub(view14, R.id.recycler_null_state_view_stub);
                    if (findViewStub2 != null) {
                        findViewStub2.setLayoutResource(R.layout.iglive_cohost_request_empty);
                        View inflate = findViewStub2.inflate();
                        if (inflate != null) {
                            return inflate.findViewById(R.id.live_cohost_request_empty);
                        }
                    }
                }
                return null;
            case 135:
                return ExceptionFactory2.requireViewById(((AvatarHolder4) this.target).avatarRoot, R.id.avatar_likes_view);
            case 136:
                ContextHolder36 contextHolder36 = (ContextHolder36) this.target;
                // Case 136 returns an 18-element list. Positions 1 to 7 and 12 to 16 are always
                // resolved, and positions 17 and 18 are always null. Positions 8, 9 and 10 depend
                // on flagB, flagX and flagA. Position 11 needs both flagZ and flagC. For example,
                // when flagB is false and every other flag is true, only position 8 among the
                // conditional ones is null. Lazies behind a false flag are never resolved.
                QuoteRule quoteRule = (QuoteRule) contextHolder36.primaryQuote.getValue();
                QuoteRule quoteRule2 = (QuoteRule) contextHolder36.secondaryQuote.getValue();
                QuoteRule quoteRule3 = (QuoteRule) contextHolder36.tertiaryQuote.getValue();
                QuoteRule quoteRule4 = (QuoteRule) contextHolder36.quoteA.getValue();
                QuoteRule quoteRule5 = (QuoteRule) contextHolder36.quoteB.getValue();
                QuoteRule quoteRule6 = (QuoteRule) contextHolder36.quoteC.getValue();
                QuoteRule quoteRule7 = (QuoteRule) contextHolder36.quoteD.getValue();
                QuoteRule quoteRule8 = null;
                QuoteRule quoteRule9 = contextHolder36.flagB ? (QuoteRule) contextHolder36.quoteW.getValue() : null;
                QuoteRule quoteRule10 = contextHolder36.flagX ? (QuoteRule) contextHolder36.quoteF.getValue() : null;
                QuoteRule quoteRule11 = contextHolder36.flagA ? (QuoteRule) contextHolder36.quoteV.getValue() : null;
                if (contextHolder36.flagZ && contextHolder36.flagC) {
                    quoteRule8 = (QuoteRule) contextHolder36.quoteU.getValue();
                }
                QuoteRule quoteRule12 = (QuoteRule) contextHolder36.fieldK.getValue();
                QuoteRule quoteRule13 = (QuoteRule) contextHolder36.fieldN.getValue();
                QuoteRule quoteRule14 = (QuoteRule) contextHolder36.fieldC.getValue();
                QuoteRule quoteRule15 = (QuoteRule) contextHolder36.fieldM.getValue();
                QuoteRule quoteRule16 = (QuoteRule) contextHolder36.fieldL.getValue();
                // quoteRule8 is declared early but appears at position 11, after quoteRule9 to
                // quoteRule11. Keep this order if the consumer reads entries by position.
                return DurationUtils.asList(quoteRule, quoteRule2, quoteRule3, quoteRule4, quoteRule5, quoteRule6, quoteRule7, quoteRule9, quoteRule10, quoteRule11, quoteRule8, quoteRule12, quoteRule13, quoteRule14, quoteRule15, quoteRule16, null, null);
            // Case 137 clears only the secondary progress of the target bar and leaves its primary
            // progress untouched.
            case 137:
                ((ProgressBar) this.target).setSecondaryProgress(0);
                return UnitValue.DEFAULT;
            case 138:
                // Inflates the command picker container through DisplayDensity and checks the
                // result with checkNotNull before returning it.
                View commandPicker = DisplayDensity.inflateViewStub((View) this.target, R.id.direct_thread_command_picker_container);
                CheckNpe.checkNotNull(commandPicker);
                return commandPicker;
            case 139:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.direct_command_picker_constraint_layout);
            case 140:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.commands_list);
            case 141:
                UserSession userSession = (UserSession) this.target;
                // Returns a two-element list: an item built from the session store of the user
                // session, and a module that holds the same session.
                SessionItem sessionItem = new SessionItem(ExperimentHelperProvider.getSessionStore(userSession));
                SessionModule sessionModule = new SessionModule();
                sessionModule.session = userSession;
                return ListFactory4.listOf(sessionItem, sessionModule);
            case 142:
                return ((View) this.target).findViewById(R.id.clips_viewer_action_bar);
            case 143:
                return ((View) this.target).findViewById(R.id.clips_ptr_spinner_container);
            case 144:
                View view15 = (View) this.target;
                // Case 144 prefers inflating the subtitle stub. When no stub is found, or
                // inflation yields null, it looks the subtitle up by id instead. That fallback
                // covers a stub that was already inflated earlier.
                ViewStub findViewStub3 = ComposeSkipper.findViewStub(view15, R.id.clips_pull_to_tya_subtitle_stub);
                if (findViewStub3 != null) {
                    View inflate2 = findViewStub3.inflate();
                    if (inflate2 != null) {
                        return inflate2;
                    }
                }
                return view15.findViewById(R.id.clips_pull_to_tya_subtitle);
            case 145:
            case 157:
            case 160:
            case 168:
                return ExceptionFactory2.requireViewById(((View) this.target), R.id.text_overlay_edit_text_container);
            case 146:
                // Cases 146 to 156 read views under the layout root returned by getLayoutRoot for
                // the AI filter holder. Case 156 returns the snack-bar stub itself without
                // inflating it.
                return ExceptionFactory2.requireViewById(AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target), R.id.post_capture_ai_effect_context_menu);
            case 147:
                return ExceptionFactory2.requireViewById(AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target), R.id.post_capture_ai_effect_retry_button);
            case 148:
                return ExceptionFactory2.requireViewById(AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target), R.id.post_capture_dial_and_shutter_container);
            case 149:
                AiFilterContextHolder aiFilterContextHolder = (AiFilterContextHolder) this.target;
                UserSession userSession2 = aiFilterContextHolder.session;
                View view16 = aiFilterContextHolder.view;
                // Builds capture controls from the holder's view and session, passing true for
                // both boolean arguments.
                return new CaptureControls(view16, userSession2, true, true);
            case 150:
                return ExceptionFactory2.requireViewById(AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target), R.id.post_capture_effect_footer_container);
            case 151:
                return LazyViews.getViewFromLazy(((AiFilterContextHolder) this.target).effectsLazy);
            case 152:
                return ExceptionFactory2.requireViewById(AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target), R.id.post_capture_dial_picker);
            // Case 153 only notifies the keyboard holder and returns UnitValue.DEFAULT.
            case 153:
                ((AiFilterContextHolder) this.target).keyboardHolder.notifyChanged();
                return UnitValue.DEFAULT;
            case 154:
                AiFilterContextHolder aiFilterContextHolder2 = (AiFilterContextHolder) this.target;
                // Installs the single-tap capture listener on the shutter button before returning
                // it, so callers receive a button that is already wired. The cast to ShutterButton
                // happens before checkNotNull runs.
                View view17 = ViewFinder.findContainer(aiFilterContextHolder2.rootRef).requireViewById(R.id.post_capture_shutter_button);
                ShutterButton shutterButton = (ShutterButton) view17;
                shutterButton.setOnSingleTapCaptureListener(new CaptureTapListener(aiFilterContextHolder2));
                CheckNpe.checkNotNull(view17);
                return shutterButton;
            case 155:
                return ExceptionFactory2.requireViewById(AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target), R.id.post_capture_shutter_button_container);
            case 156:
                return AiFilterContextHolder.getLayoutRoot((AiFilterContextHolder) this.target).requireViewById(R.id.postcap_dial_picker_snack_bar_stub);
            case 158:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.post_capture_button_share_container);
            case 159:
                // Inflates the layering tool stub through DisplayDensity and returns the result
                // without any further check.
                return DisplayDensity.inflateViewStub((View) this.target, R.id.layering_tool_stub);
            case 161:
                return ExceptionFactory2.requireViewById(((InteractiveStickerHolder) this.target).stickerRoot, R.id.text_overlay_edit_text_container);
            case 162:
                return ExceptionFactory2.requireViewById(((InteractiveStickerHolder) this.target).stickerRoot, R.id.prompt_sticker_editor_container);
            case 163:
                return ExceptionFactory2.requireViewById(((InteractiveStickerHolder) this.target).stickerRoot, R.id.more_prompts_container);
            case 164:
                // Cases 161 to 167 require named children of the sticker root. Case 164 searches
                // the container found from dividerParent instead.
                return ExceptionFactory2.requireViewById(ViewFinder.findContainer(((InteractiveStickerHolder) this.target).dividerParent), R.id.prompt_sticker_divider);
            case 165:
                return ExceptionFactory2.requireViewById(((InteractiveStickerHolder) this.target).stickerRoot, R.id.prompt_sticker_view);
            case 166:
                return ExceptionFactory2.requireViewById(((InteractiveStickerHolder) this.target).stickerRoot, R.id.prompt_sticker_inner_container);
            case 167:
                return ExceptionFactory2.requireViewById(((InteractiveStickerHolder) this.target).stickerRoot, R.id.prompt_sticker_container);
            case 169:
                return ExceptionFactory2.requireViewById(ViewFinder.findContainer(((TemplateHolder) this.target).headerParent), R.id.stories_template_header);
            case 170:
                // Returns the debug compose view under the footer container, or null when it is
                // absent, because findViewById is used.
                return ViewFinder.findContainer(((MediaPickerViews) this.target).footerView).findViewById(R.id.clips_post_capture_floating_vvp_debug_compose_view);
            case 171:
                return ((MediaPickerViews) this.target).viewStub.inflate();
            case 172:
                // Passes the application through checkNpe, then wraps it in a new
                // ApplicationProvider that holds it.
                Application application = ((MediaPickerViews) this.target).application;
                CheckNpe.checkNpe(application);
                ApplicationProvider applicationProvider = new ApplicationProvider();
                applicationProvider.application = application;
                return applicationProvider;
            case 173:
                // Cases 173 and 174 return either the compose view found under the parent's
                // container, or the result of inflating composeStub.
                return ViewFinder.findContainer(((ComposeHolderAlt) this.target).composeParent).findViewById(R.id.compose_view);
            case 174:
                return ((ComposeHolderAlt) this.target).composeStub.inflate();
            case 175:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.error_message_label);
            case 176:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.sticker_pack_loading_spinner);
            case 177:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.sticker_pack_recycler_view);
            case 178:
                return ExceptionFactory2.requireViewById(getFragmentView(this), R.id.sticker_pack_title_label);
            case 179:
                return DisplayDensity.inflateViewStub((View) this.target, R.id.message_context_line_stub);
            case 180:
                // Case 180 empties the pill container when it exists and does nothing when it is
                // null. Both paths break to the shared UnitValue.DEFAULT return.
                ViewGroup viewGroup = ((PillsLayout) this.target).container;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    break;
                }
                break;
            case 181:
                // Cases 181 to 184 inflate a profile or scorecard stub through DisplayDensity and
                // pass the result to checkViewLabel with a string constant before returning it.
                View inflateViewStub = DisplayDensity.inflateViewStub(((ProfileHeaderHolder) this.target).parentView, R.id.pbia_profile_header_business_category_stub);
                CheckNpe.checkViewLabel(inflateViewStub, StringTable4.getStringConstant(1));
                return inflateViewStub;
            case 182:
                View inflateViewStub2 = DisplayDensity.inflateViewStub(((ProfileHeaderHolder) this.target).parentView, R.id.pbia_profile_header_textview_website_stub);
                CheckNpe.checkViewLabel(inflateViewStub2, StringTable4.getStringConstant(1));
                return inflateViewStub2;
            case 183:
                View inflateViewStub3 = DisplayDensity.inflateViewStub(((ProfileHeaderHolder) this.target).parentView, R.id.pbia_profile_header_textview_website_craft_update_stub);
                CheckNpe.checkViewLabel(inflateViewStub3, StringKeys.getString(11));
                return inflateViewStub3;
            case 184:
                View inflateViewStub4 = DisplayDensity.inflateViewStub(((ScorecardHolder) this.target).parentView, R.id.pbia_scorecard_business_categories_stub);
                CheckNpe.checkViewLabel(inflateViewStub4, StringTable4.getStringConstant(1));
                return inflateViewStub4;
            case 185:
                return ExceptionFactory2.requireViewById(((NoticeHolder) this.target).view, R.id.notice_text_view);
            case 186:
                CommentHolder2 commentHolder2 = (CommentHolder2) this.target;
                return ExceptionFactory2.requireViewById(commentHolder2.view, R.id.comment_background);
            case 187:
                return ExceptionFactory2.requireViewById(((CommentHolder2) this.target).view, R.id.comment_container);
            case 188:
                return ExceptionFactory2.requireViewById(((CommentHolder2) this.target).view, R.id.comment_textview);
            case 189:
                View view18 = ((CommentHolder2) this.target).view;
                // Cases 189 and 190 return parallel three-element lists: the profile image
                // containers and the images inside them, both in order 1 to 3.
                return ListFactory4.listOf(view18.requireViewById(R.id.comment_profile_imageview_container_1), view18.requireViewById(R.id.comment_profile_imageview_container_2), view18.requireViewById(R.id.comment_profile_imageview_container_3));
            case 190:
                View view19 = ((CommentHolder2) this.target).view;
                return ListFactory4.listOf((CircularImageView) view19.requireViewById(R.id.comment_profile_imageview_1), (CircularImageView) view19.requireViewById(R.id.comment_profile_imageview_2), (CircularImageView) view19.requireViewById(R.id.comment_profile_imageview_3));
            case 191:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.ig_live_reel_profile_picture);
            case 192:
                return ExceptionFactory2.requireViewById((View) this.target, R.id.ig_live_reel_username);
            case 193:
                // Resolves the secondary view from its holder first, then requires the reshare
                // label inside it.
                return ExceptionFactory2.requireViewById(((DualViewHolder2) this.target).secondaryView.getView(), R.id.self_toolbar_reshare_button_label);
            case 194:
                // Cases 194 to 213 are plain findViewById lookups on target. Each returns null
                // when the id is missing from the layout.
                return ((View) this.target).findViewById(R.id.reel_viewer_attribution);
            case 195:
                return ((View) this.target).findViewById(R.id.reel_viewer_broadcast_cover);
            case 196:
                return ((View) this.target).findViewById(R.id.archive_delete_button);
            case 197:
                return ((View) this.target).findViewById(R.id.archive_download_button);
            case 198:
                return ((View) this.target).findViewById(R.id.archive_insights_button);
            case 199:
                return ((View) this.target).findViewById(R.id.iglive_archive_media_layout);
            case 200:
                return ((View) this.target).findViewById(R.id.reel_viewer_playback_time);
            case 201:
                return ((View) this.target).findViewById(R.id.reel_viewer_profile_picture);
            case 202:
                return ((View) this.target).findViewById(R.id.reel_viewer_progress_anchor);
            case 203:
                return ((View) this.target).findViewById(R.id.reel_viewer_image_view);
            case 204:
                return ((View) this.target).findViewById(R.id.iglive_archive_reel_layout);
            case 205:
                return ((View) this.target).findViewById(R.id.iglive_archive_seek_back_button);
            case 206:
                return ((View) this.target).findViewById(R.id.iglive_archive_seek_forward_button);
            case 207:
                return ((View) this.target).findViewById(R.id.archive_share_button);
            case 208:
                return ((View) this.target).findViewById(R.id.reel_viewer_subtitle);
            case 209:
                return ((View) this.target).findViewById(R.id.reel_viewer_text_container);
            case 210:
                return ((View) this.target).findViewById(R.id.reel_viewer_title);
            case 211:
                return ((View) this.target).findViewById(R.id.reel_viewer_top_shadow);
            case 212:
                return ((View) this.target).findViewById(R.id.video_loading_spinner);
            case 213:
                return ((View) this.target).findViewById(R.id.iglive_chain_preview_view);
            case 214:
                // Cases 214 and 216 require a compose view under the container found from
                // composeHost.
                return ExceptionFactory2.requireViewById(ViewFinder.findContainer(((MidcardHolder) this.target).composeHost), R.id.ayu_midcard_compose_view);
            case 215:
                // Fragment.getView() returns null before the fragment creates its view and after
                // the view is destroyed, so cases 215, 217 and 218 can return null.
                return ((MidcardHolder) this.target).fragment.getView();
            case 216:
                return ExceptionFactory2.requireViewById(ViewFinder.findContainer(((RestyleMidcardHolder) this.target).composeHost), R.id.story_restyle_midcard_compose_view);
            case 217:
                return ((RestyleMidcardHolder) this.target).fragment.getView();
            case 218:
                return ((MidcardHolderAlt) this.target).fragment.getView();
            // Any unmatched id reads the current text field state of the view model, discards the
            // value and returns null.
            default:
                ((TextComposerViewModel) this.target).textFieldState.getValue();
                return null;
        }
        // Shared exit reached only by branches that break, namely cases 0 and 180.
        return UnitValue.DEFAULT;
    }

    /**
     * Returns the cell_container child of the fragment's view. Fragment.requireView() throws
     * IllegalStateException when the fragment has no view, and View.requireViewById throws
     * IllegalArgumentException when the id is absent. checkNotNull then runs on the result before
     * it is returned.
     */
    public static View getCellContainer(IndexedValue indexedValue) {
        View view = ((Fragment) indexedValue.target).requireView().requireViewById(R.id.cell_container);
        CheckNpe.checkNotNull(view);
        return view;
    }

    /**
     * Casts target to Fragment and returns its view through requireView(), which throws instead of
     * returning null when the fragment has no view. Branches that use this helper therefore fail
     * fast outside the fragment's view lifetime.
     */
    public static View getFragmentView(IndexedValue indexedValue) {
        return ((Fragment) indexedValue.target).requireView();
    }

    /**
     * Stores the target and the branch id. super(0) passes zero to LambdaBase, which matches a
     * Function0 that takes no arguments. Neither value can change after construction.
     */
    @NeverInline
    public IndexedValue(Object obj, int i) {
        super(0);
        this.target = obj;
        this.caseId = i;
    }
}
