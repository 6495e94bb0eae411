/*
 * Builds, on first request, the values behind a set of lazy fields: mostly child views found by
 * id, plus a few animators, helper objects and configured widgets. Each provider pairs a source
 * object with a case number, and invoke() casts the source to the type that case expects and
 * builds the matching value. Two cases (2 and 33) build holder objects whose own lazy fields are
 * further providers of this class over the new holder, so each child view is looked up only when
 * that field is first read. Most view cases fall through to one shared requireViewById call at the
 * end of invoke().
 */
package app.core;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazy value factory: {@link #invoke()} builds the value selected by {@code caseIndex}
 * from {@code source}, mostly by looking up a child view.
 */
public final class LazyViewProvider3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); 9, 14 and any number not listed in the switch reach the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the selected case casts it to, otherwise invoke() throws
     * ClassCastException.
     */
    public final Object source;

    public LazyViewProvider3(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /**
     * Reads the fragment's view through a FragmentHost7 source; cases 42 to 59 use it as the
     * parent for their id lookups.
     */
    public static View sourceView(LazyViewProvider3 provider) {
        return ((FragmentHost7) provider.source).fragment.getView();
    }

    /**
     * Wraps a new provider with LazyFactory2.create; cases 2 and 33 use this for most of their
     * holders' fields.
     */
    public static LazyValue3 lazyOf(Object source, int caseIndex) {
        return LazyFactory2.create(new LazyViewProvider3(source, caseIndex));
    }

    /**
     * Same pairing as lazyOf, but wrapped by LazyFactory5.lazyHolder and returned as LazyValue2.
     */
    public static LazyValue2 lazyValueOf(Object source, int caseIndex) {
        return LazyFactory5.lazyHolder(new LazyViewProvider3(source, caseIndex));
    }

    /**
     * Each case either returns at once or sets view and viewId and breaks to the shared lookup
     * after the switch.
     */
    @Override
    public final Object invoke() {
        Resources resources;
        int stringRes;
        View view;
        int viewId;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 differ only in the field read (subtitle versus title) and in the
                // fallback string resource.
                ResultData result = (ResultData) source;
                HashSet set = ResultData.KNOWN_TYPES;
                TypedLabel value = (TypedLabel) result.labelHolder.getValue();
                if (value != null) {
                    String s = value.subtitle;
                    // A null or empty label, e.g. subtitle "" with length 0, is not returned;
                    // control drops to the string resource below.
                    if (s != null && s.length() > 0) {
                        return s;
                    }
                }
                // The same fallback is used when labelHolder holds no value at all.
                resources = result.context.getResources();
                stringRes = 2131974198;
                return ResourceUtils.getString(resources, stringRes);
            case 1:
                result = (ResultData) source;
                set = ResultData.KNOWN_TYPES;
                value = (TypedLabel) result.labelHolder.getValue();
                if (value != null) {
                    String s = value.title;
                    if (s != null && s.length() > 0) {
                        return s;
                    }
                }
                resources = result.context.getResources();
                stringRes = 2131974199;
                return ResourceUtils.getString(resources, stringRes);
            case 2:
                // Case 2 builds a DefaultViews around the given root view and fills its fields
                // with providers for cases 3 to 7, so no view is inflated or searched for yet.
                View baseView = (View) source;
                DefaultViews defaultViews = new DefaultViews();
                defaultViews.rootView = baseView;
                // deferredView comes from a different factory class, DeferredFactory5 with number
                // 22, not from this switch.
                defaultViews.animatorTarget = lazyOf(defaultViews, 3);
                defaultViews.deferredView = LazyFactory2.create(new DeferredFactory5(defaultViews, 22));
                defaultViews.lazy6 = lazyOf(defaultViews, 6);
                defaultViews.lazy7 = lazyOf(defaultViews, 7);
                defaultViews.lazy5 = lazyOf(defaultViews, 5);
                defaultViews.lazy4 = lazyOf(defaultViews, 4);
                // The volatile write follows every field store, so those stores are ordered before
                // the holder is returned and read from another thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return defaultViews;
            case 3:
                // Cases 3 and 5 share this order: inflate default_layout_stub if it is still
                // found, then require default_layout; with no stub, default_layout must already be
                // in the tree or the require call fails.
                baseView = ((DefaultViews) source).rootView;
                ViewStub stub = InteropUtilsKt.findViewStub(baseView, R.id.default_layout_stub);
                if (stub != null) {
                    stub.inflate();
                }
                // The sender avatar is then found inside default_layout, not directly under the
                // root view.
                view = CommonUtils.requireViewById(baseView, R.id.default_layout);
                viewId = R.id.sender_avatar;
                break;
            case 4:
                // Reading animatorTarget runs case 3, so building this animator also inflates the
                // stub; the animator scales the avatar on both axes from 0 to 1.
                return ObjectAnimator.ofPropertyValuesHolder(((DefaultViews) source).animatorTarget.getValue(), PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f), PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f));
            case 5:
                baseView = ((DefaultViews) source).rootView;
                stub = InteropUtilsKt.findViewStub(baseView, R.id.default_layout_stub);
                if (stub != null) {
                    stub.inflate();
                }
                view = CommonUtils.requireViewById(baseView, R.id.default_layout);
                viewId = R.id.direct_indicator_animation;
                break;
            case 6:
                // The context comes from the root view and feeds both the helper's resources and
                // the padding values passed to PaddingCalculator.
                Context context = CommonUtils.getViewContext(((DefaultViews) source).rootView);
                AnimatedIconHelper iconHelper = new AnimatedIconHelper();
                ((ContextSetter) iconHelper).context = context;
                Resources res = ViewFinder.getResources(context);
                iconHelper.resources = res;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The elevation dimension is passed twice, as the second and third arguments.
                iconHelper.drawable = PaddingCalculator.create(res.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material), res.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material), res.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return iconHelper;
            case 7:
                // Mirrors case 6 but loads a raw typing-indicator animation instead of computing
                // padding.
                context = CommonUtils.getViewContext(((DefaultViews) source).rootView);
                TypingIndicatorHolder2 typingHolder = new TypingIndicatorHolder2();
                ((ContextSetter) typingHolder).context = context;
                typingHolder.resources = ViewFinder.getResources(context);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The raw resource is read when this field is first read, not when case 2 builds
                // the holder.
                typingHolder.animation = RawResourceLoader.loadRawResource(context, R.raw.genai_typing_indicator_animation);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return typingHolder;
            case 8:
                // Case 8 searches inside the stub holder's view, while the default branch returns
                // that view itself.
                view = ((UpsellBannerViewHolder) source).stubHolder.getView();
                viewId = R.id.header_avatar_view;
                break;
            case 10:
                // Case 10 searches the host's root view; cases 11 to 13 search its content view.
                view = ((StoryViewHost) source).getRootView();
                viewId = R.id.progress_bar;
                break;
            case 11:
                view = ((StoryViewHost) source).getContentView();
                viewId = R.id.story_subtitle;
                break;
            case 12:
                // Calls View.requireViewById directly, which throws when the id is absent instead
                // of returning null.
                return ((StoryViewHost) source).getContentView().requireViewById(R.id.story_timestamp);
            case 13:
                view = ((StoryViewHost) source).getContentView();
                viewId = R.id.story_title;
                break;
            case 15:
                // Cases 15 to 18 all search the view of args.host.
                return ((BoostAudienceArgs) source).host.getView().requireViewById(R.id.cowatch_carousel_page_indicator);
            case 16:
                BoostAudienceArgs args = (BoostAudienceArgs) source;
                // Reading adapterLazy here creates the adapter when the pager is first needed.
                ViewPager2 pager = (ViewPager2) CollectionUtils.requireView(args.host.getView(), R.id.view_pager);
                pager.setAdapter((RecyclerAdapter) args.adapterLazy.getValue());
                // A limit of 1 keeps one page on each side of the current one created.
                pager.setOffscreenPageLimit(1);
                // Passes a PageChangeListener built from args with number 5 to pager.A08.
                pager.A08(new PageChangeListener(args, 5));
                return pager;
            case 17:
                return ((BoostAudienceArgs) source).host.getView().requireViewById(R.id.view_pager_container);
            case 18:
                return ((BoostAudienceArgs) source).host.getView().requireViewById(R.id.view_pager_media_container);
            case 19:
                // Cases 19 to 26 all search the same invitation root view and differ only in the
                // id.
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_broadcaster_avatar_imageview;
                break;
            case 20:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_livewith_camera_switch;
                break;
            case 21:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_livewith_cancel;
                break;
            case 22:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_livewith_invitation_confirm;
                break;
            case 23:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_invitation_message;
                break;
            case 24:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_invitation_title;
                break;
            case 25:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_invitation_viewer_count;
                break;
            case 26:
                view = InvitationViewHost.getRootView((InvitationViewHost) source);
                viewId = R.id.iglive_media_view_container;
                break;
            case 27:
                // Case 27 builds a new OverlayView rather than finding one, sized and wired from
                // the host view's context.
                AiFilterContextHolder holder = (AiFilterContextHolder) source;
                Context viewContext = AiFilterContextHolder.getHostView(holder).getContext();
                // The context is checked before it is handed to the callbacks, the layout and the
                // dimension lookup.
                Preconditions2.checkContextNotNull(viewContext);
                ParticipantCallbacks callbacks = new ParticipantCallbacks(holder);
                boolean isSupported = holder.host.isSupported();
                // isSupported is read once here, so a later change on the host does not reach this
                // layout.
                ConstraintLayout layout = new OverlayView(viewContext, callbacks, isSupported);
                layout.setMaxWidth(viewContext.getResources().getDimensionPixelSize(R.dimen.call_participant_text_max_width));
                // The click action is bound after the maximum width is set, and the layout is
                // returned to the caller.
                ClickBinder.bind(new ParticipantClickAction(holder, 4), layout);
                return layout;
            case 28:
                // Cases 28, 31 and 32 search the view that ViewFinder.getActionView takes from
                // tertiaryAction, which is the case 30 value (the pill container), not the row
                // root.
                view = ViewFinder.getActionView(((ActionRowState) source).tertiaryAction);
                viewId = R.id.suggested_music_button;
                break;
            case 29:
                // Cases 29 and 30 search the row root view directly.
                view = ((ActionRowState) source).rootView;
                viewId = R.id.suggested_music_header;
                break;
            case 30:
                view = ((ActionRowState) source).rootView;
                viewId = R.id.suggested_music_pill_container;
                break;
            case 31:
                view = ViewFinder.getActionView(((ActionRowState) source).tertiaryAction);
                viewId = R.id.suggested_music_preview_button;
                break;
            case 32:
                view = ViewFinder.getActionView(((ActionRowState) source).tertiaryAction);
                viewId = R.id.suggested_music_thumbnail;
                break;
            case 33:
                // Case 33 inflates the pill stub inside the first view of the DualFrameHolder and
                // requires the result to be non-null before building the row holder.
                baseView = AppUtils.inflateViewStub(EventFields.getViewFromLazy(((DualFrameHolder) source).first), R.id.suggested_music_pill_v2_stub);
                Preconditions2.checkViewNotNull(baseView);
                ActionRowState rowState = new ActionRowState();
                rowState.rootView = baseView;
                // Each field gets its case number: tertiary 30, secondary 29, senary 32,
                // quaternary 31, primary 28.
                rowState.tertiaryAction = lazyOf(rowState, 30);
                rowState.secondaryAction = lazyOf(rowState, 29);
                // quinaryAction is built by CreationObjectProvider with number 33, through
                // LazyFactory5, not by this class.
                rowState.quinaryAction = LazyFactory5.lazyHolder(new CreationObjectProvider(rowState, 33));
                rowState.senaryAction = lazyOf(rowState, 32);
                rowState.quaternaryAction = lazyOf(rowState, 31);
                rowState.primaryAction = lazyOf(rowState, 28);
                // Orders the row holder's field stores before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return rowState;
            case 34:
                List list = BaseViewHolder2.DEFAULT_LIST;
                // Cases 34, 37 and 39 wrap the delete, message and share buttons in a
                // ButtonHolder6 each.
                baseView = CommonUtils.requireViewById(((QuestionResponseHost) source).hostView, R.id.delete_button);
                return new ButtonHolder6(baseView);
            case 35:
                view = ((QuestionResponseHost) source).hostView;
                viewId = R.id.question_response_media_preview;
                break;
            case 36:
                view = ((QuestionResponseHost) source).hostView;
                viewId = R.id.media_preview_layout;
                break;
            case 37:
                list = BaseViewHolder2.DEFAULT_LIST;
                baseView = CommonUtils.requireViewById(((QuestionResponseHost) source).hostView, R.id.message_button);
                return new ButtonHolder6(baseView);
            case 38:
                view = ((QuestionResponseHost) source).hostView;
                viewId = R.id.video_play_toggle_button;
                break;
            case 39:
                list = BaseViewHolder2.DEFAULT_LIST;
                baseView = CommonUtils.requireViewById(((QuestionResponseHost) source).hostView, R.id.share_button);
                return new ButtonHolder6(baseView);
            case 40:
                baseView = ((QuestionResponseHost) source).hostView;
                // Unlike the button cases, MediaPreviewHolder3 receives the whole host view rather
                // than a child.
                return new MediaPreviewHolder3(baseView);
            case 41:
                view = ((QuestionResponseHost) source).hostView;
                viewId = R.id.video_preview;
                break;
            case 42:
                // Cases 42 to 59 all search the fragment view from sourceView, so they work only
                // once that fragment has a view.
                view = sourceView(this);
                viewId = R.id.add_yours_header_text;
                break;
            case 43:
                view = sourceView(this);
                viewId = R.id.prompt_1;
                break;
            case 44:
                view = sourceView(this);
                viewId = R.id.prompt_2;
                break;
            case 45:
                view = sourceView(this);
                viewId = R.id.prompt_3;
                break;
            case 46:
                view = sourceView(this);
                viewId = R.id.prompt_4;
                break;
            case 47:
                view = sourceView(this);
                viewId = R.id.prompts_button_container_1;
                break;
            case 48:
                view = sourceView(this);
                viewId = R.id.prompts_button_container_2;
                break;
            case 49:
                view = sourceView(this);
                viewId = R.id.prompts_button_container_3;
                break;
            case 50:
                view = sourceView(this);
                viewId = R.id.prompts_button_container_4;
                break;
            case 51:
                view = sourceView(this);
                viewId = R.id.prompt_title_1;
                break;
            case 52:
                view = sourceView(this);
                viewId = R.id.prompt_title_2;
                break;
            case 53:
                view = sourceView(this);
                viewId = R.id.prompt_title_3;
                break;
            case 54:
                view = sourceView(this);
                viewId = R.id.prompt_title_4;
                break;
            case 55:
                view = sourceView(this);
                viewId = R.id.prompts_face_pile_1;
                break;
            case 56:
                view = sourceView(this);
                viewId = R.id.prompts_face_pile_2;
                break;
            case 57:
                view = sourceView(this);
                viewId = R.id.prompts_face_pile_3;
                break;
            case 58:
                view = sourceView(this);
                viewId = R.id.prompts_face_pile_4;
                break;
            case 59:
                view = sourceView(this);
                viewId = R.id.header_text;
                break;
            // Any unlisted number, including 9 and 14, treats the source as an
            // UpsellBannerViewHolder and returns its stub holder's view unchanged.
            default:
                return ((UpsellBannerViewHolder) source).stubHolder.getView();
        }
        // Shared lookup for every case that broke out of the switch; it requires viewId under
        // view, e.g. case 13 yields story_title from the content view.
        return CommonUtils.requireViewById(view, viewId);
    }
}
