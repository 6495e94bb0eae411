/*
 * Builds a bottom sheet that customizes a pinned thread's inbox background. onCreateView inflates
 * the layout. onViewCreated then resolves the thread and copies any stored background for it into
 * colorSelectionState. It also binds a preview inbox row, and wires a gradient colour slider with
 * three circle selectors, three colour-mode radio buttons, a theme pager and theme and colour
 * buttons. Listeners and coroutines started there receive the views and this fragment, so they
 * share its fields: colorSelectionState, previewBackgroundDrawable and threadId. getSliderColorAt
 * and applyColorMode read fields that must be filled first.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class PinCustomizationBottomSheetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "PinCustomizationBottomSheetFragment";
    /**
     * Must be assigned before getSliderColorAt is called; until then that method throws an
     * uninitialized-property error.
     */
    public Bitmap sliderBitmap;
    /**
     * Set in onViewCreated to the layered preview drawable that is applied to the
     * row_inbox_container view.
     */
    public LayerDrawable previewBackgroundDrawable;
    /**
     * Looked up by thread id in onViewCreated. When the store has no entry it is null, and
     * colorSelectionState keeps its defaults.
     */
    public CustomPinnedThreadBackground pinnedBackground;
    public final String moduleName = "pin_customization_bottom_sheet";
    /**
     * Set in onViewCreated from the found thread summary's id. It is the empty string when no
     * summary or id is found, so it is non-null afterwards.
     */
    public String threadId;
    /**
     * Supplies the user session lazily; most calls below fetch the session through it again
     * instead of caching it.
     */
    public final LazyValue userSessionHolder = FragmentSessions.lazyUserSession(this);
    /**
     * Holds the colour mode and a colours list. Slot 0 is used for one-colour mode and slots 1 and
     * 2 for two-colour mode, as onViewCreated fills them.
     */
    public final ColorSelectionState colorSelectionState = new ColorSelectionState();

    // Samples the slider colour under the horizontal centre of the selector view.
    public final int getSliderColorAt(View view, View view2) {
        // The selector's horizontal centre in parent coordinates is x plus half its width
        // (integer-halved), and subtracting the slider's x gives the bitmap column. The row is the
        // slider's vertical middle.
        Preconditions.checkParamNotNull(view);
        Bitmap bitmap = this.sliderBitmap;
        if (bitmap != null) {
            // Example: selector x=100 and width 41 give 20+100=120; with slider x=20 the sampled
            // column is 100. Bitmap.getPixel throws when the column falls outside the bitmap.
            float width = (view.getWidth() / 2) + view.getX();
            float x = view2.getX();
            return bitmap.getPixel((int) (width - x), view2.getHeight() / 2);
        }
        // Reached only when sliderBitmap has not been assigned.
        Preconditions.throwUninitializedProperty("sliderBitmap");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Null colours are dropped first, so list indices shift when a slot is null: with colours
     * [null, B, C], ONE_COLOR takes B. Otherwise, [A, B, C] gives a solid A for ONE_COLOR and a
     * gradient of B and C for TWO_COLORS. Any other mode leaves the drawable unchanged.
     */
    public final void applyColorMode(GradientDrawable gradientDrawable, EffectColorMode effectColorMode) {
        Preconditions.checkParamNotNullAt(gradientDrawable, 0);
        List list = ListConversions.filterNotNull(this.colorSelectionState.colors);
        if (effectColorMode == EffectColorMode.ONE_COLOR) {
            gradientDrawable.setColor(UiHelpersIntAt.getIntAt(list, 0));
        } else if (effectColorMode == EffectColorMode.TWO_COLORS) {
            gradientDrawable.setColors(ListConversions.toIntArray(list.subList(1, list.size())));
        }
    }

    /**
     * Stacks two ovals: layer 0 is the shadowed background oval and layer 1 the inner oval, each
     * inset by its own dimension. The inner oval, the slider view and the index i go to the touch
     * listener. onViewCreated passes 0, 1 and 2 for the three selectors.
     */
    public final void setupCircleSelector(View view, View view2, int i) {
        Preconditions.checkParamNotNullAt(view, 0);
        Context requireContext = requireContext();
        ShapeDrawable createOvalDrawable = ComposeBindHelper.createOvalDrawable();
        ShapeDrawable createOvalDrawable2 = ComposeBindHelper.createOvalDrawable();
        Paint paint = createOvalDrawable2.getPaint();
        paint.setColor(ColorResolver.resolveColor(requireContext, R.attr.igds_color_sticker_background));
        // The shadow radius comes from the same dimension as the layer-0 inset on the next lines,
        // so the blur spreads into that inset margin around the oval.
        paint.setShadowLayer(requireContext.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), 0.0f, 0.0f, CommonHelpers.getThemeColor(requireContext, R.attr.igds_color_custom_pin_circle_selector_shadow));
        int dimenPixelSize = ResourceStrings.getDimenPixelSize(requireContext, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        int dimensionPixelSize = requireContext.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
        LayerDrawable layerDrawable = new LayerDrawable(new ShapeDrawable[]{createOvalDrawable2, createOvalDrawable});
        layerDrawable.setLayerInset(0, dimenPixelSize, dimenPixelSize, dimenPixelSize, dimenPixelSize);
        layerDrawable.setLayerInset(1, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        ViewBackgrounds.applyBackground(layerDrawable, view, 1416307155);
        view.setOnTouchListener(new CircleSelectorTouchListener(createOvalDrawable, view2, this, i));
    }

    @Override
    public final SessionHandle getSession() {
        // Resolves the session from the same lazy holder used throughout onViewCreated.
        return CommonFactories.getSessionFrom(this.userSessionHolder);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace started here is ended right after inflation, so it brackets only the layout
        // inflation.
        int traceToken = LifecycleTracer.beginTrace(-1007272942);
        Preconditions.checkParamNotNullAt(layoutInflater, 0);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.pin_customization_bottom_sheet, viewGroup, false);
        LifecycleTracer.endTrace(-2107179981, traceToken);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParamNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        ThreadStore threadStore = DirectStore.forSession(SessionUtils.getUserSession(this.userSessionHolder));
        // Missing arguments or a missing "thread_ID" key fall back to an empty id, and the summary
        // lookup still runs with it.
        Bundle bundle2 = this.mArguments;
        String string = bundle2 != null ? bundle2.getString("thread_ID") : null;
        if (string == null) {
            string = "";
        }
        // threadId takes the summary's own id rather than the argument, and defaults to the empty
        // string when the summary or its id is null.
        String resolvedThreadId = "";
        ThreadSummary threadSummary = ViewUtils.findThreadSummary(threadStore, string);
        if (threadSummary != null) {
            String summaryThreadId = threadSummary.getThreadId();
            if (summaryThreadId != null) {
                resolvedThreadId = summaryThreadId;
            }
        }
        this.threadId = resolvedThreadId;
        ServiceScope userSession = SessionUtils.getUserSession(this.userSessionHolder);
        Preconditions.checkParamNotNullAt(userSession, 0);
        // One store per session: getOrCreate builds it with the InboxLambda factory only when the
        // session has none yet.
        CustomBackgroundStore customBackgroundStore = (CustomBackgroundStore) userSession.getOrCreate(CustomBackgroundStore.class, new InboxLambda(userSession, 14));
        String str = this.threadId;
        if (str != null) {
            this.pinnedBackground = (CustomPinnedThreadBackground) customBackgroundStore.backgrounds.get(str);
            ColorSelectionState colorSelectionState = this.colorSelectionState;
            CustomPinnedThreadBackground customPinnedThreadBackground = this.pinnedBackground;
            // An image background with one colour selects ONE_COLOR and fills slot 0. With two
            // colours it selects TWO_COLORS and fills slots 1 and 2, e.g. [A, B] gives colors[1]=A
            // and colors[2]=B. Any other count leaves mode and colours unchanged. These set calls
            // need the colours list to already have at least three slots.
            if (customPinnedThreadBackground instanceof CustomBackgroundImage) {
                CustomBackgroundImage customBackgroundImage = (CustomBackgroundImage) customPinnedThreadBackground;
                List list = customBackgroundImage.colors;
                int size = list.size();
                if (size == 1) {
                    colorSelectionState.modeState.applyValue(EffectColorMode.ONE_COLOR);
                    colorSelectionState.colors.set(0, list.get(0));
                } else if (size == 2) {
                    colorSelectionState.modeState.applyValue(EffectColorMode.TWO_COLORS);
                    List list2 = colorSelectionState.colors;
                    list2.set(1, list.get(0));
                    list2.set(2, list.get(1));
                }
            } else if (customPinnedThreadBackground instanceof CustomBackgroundColor) {
                // A solid-colour background restores its colour mode and colour and turns the
                // custom-colour flag on before refreshing.
                colorSelectionState.customColorFlow.applyValue(((CustomBackgroundColor) customPinnedThreadBackground).colorMode);
                colorSelectionState.customColor = ((CustomBackgroundColor) customPinnedThreadBackground).color;
                StateFlowsKt.setFlag(colorSelectionState.customColorEnabled, true);
                ColorSelectionState.refresh(colorSelectionState);
            }
            // This refresh runs for every background kind, including none, so the state is
            // refreshed before the preview is bound.
            ColorSelectionState.refresh(colorSelectionState);
            // The preview row holder is built over the sheet's root view, so the row views it
            // binds live inside this layout.
            InboxRowHolder inboxRowHolder = new InboxRowHolder(view, false, false);
            Context requireContext = requireContext();
            // Without a summary the preview row stays unbound, but the background and all controls
            // below are still built.
            if (threadSummary != null) {
                DirectThreadViewModel directThreadViewModel = new DirectThreadViewModel(SessionUtils.getUserSession(this.userSessionHolder), ThreadIdUtils.getLatestMessage(threadSummary), threadSummary, ThreadConfigFactory.create(requireContext, SessionUtils.getUserSession(this.userSessionHolder)));
                DirectMessage latestMessage = ThreadIdUtils.getLatestMessage(threadSummary);
                // No media owner source is built when the thread has no latest message; null is
                // passed on in its place.
                MediaOwnerSource mediaOwnerSource = latestMessage == null ? null : new MediaOwnerSource(requireContext(), SessionUtils.getUserSession(this.userSessionHolder), latestMessage, threadSummary);
                DirectMediaRepository create2 = MediaRepositoryFactory.create(SessionUtils.getUserSession(this.userSessionHolder));
                Preconditions.checkNotNullLocal(create2);
                List indexedItems = CacheIndex.getIndexedItems(create2, directThreadViewModel.thread.getItems());
                Context requireContext2 = requireContext();
                UserSession userSession2 = SessionUtils.getUserSession(this.userSessionHolder);
                boolean canReply = threadSummary.canReply(SessionUtils.getUserSession(this.userSessionHolder));
                boolean hasLastMessage = threadSummary.hasLastMessage();
                Preconditions.checkParamNotNullAt(userSession2, 1);
                // The badge view model is built first and then bound onto the row's username view
                // and its badge, pin and flag stubs.
                BadgeViewModel badgeViewModel = MediaAuthorFactory.create(requireContext2, userSession2, directThreadViewModel, true, canReply, hasLastMessage, true, false);
                UserSession userSession3 = SessionUtils.getUserSession(this.userSessionHolder);
                BadgeBinder.bind(requireContext2, inboxRowHolder.usernameView, userSession3, inboxRowHolder.internalBadgeStub, inboxRowHolder.pinStub, inboxRowHolder.rowFlagStub, badgeViewModel);
                Context requireContext3 = requireContext();
                UserSession userSession4 = SessionUtils.getUserSession(this.userSessionHolder);
                int recentActivityTime = (int) threadSummary.getRecentActivityTime();
                AvatarRowHolder avatarRowHolder = inboxRowHolder.avatarHolder;
                SpinnerProgressState currentSpinnerProgressState = avatarRowHolder.spinner.getCurrentSpinnerProgressState();
                this.userSessionHolder.getValue();
                AvatarViewModel avatarViewModel = MediaOwnerFactory.create(requireContext3, userSession4, new SourceTag("Thread"), directThreadViewModel, mediaOwnerSource, null, currentSpinnerProgressState, indexedItems, recentActivityTime, true, true, true);
                AvatarViewBinder.bind(null, getAnalyticsModule(), SessionUtils.getUserSession(this.userSessionHolder), inboxRowHolder.profileContextStub, null, null, avatarRowHolder, avatarViewModel, threadSummary.getParticipantStates(), true, threadSummary.isSelected());
                Context requireContext4 = requireContext();
                String resolve = ThreadTitleResolver.resolve(SessionUtils.getUserSession(this.userSessionHolder), directThreadViewModel.thread.getThreadKey());
                // An empty title is treated like a missing one, so no spannable title is created.
                if (resolve == null || resolve.length() == 0) {
                    resolve = null;
                }
                SpannableString stringWithDefault = resolve != null ? ViewUtils.getStringWithDefault(resolve) : null;
                this.userSessionHolder.getValue();
                Capabilities capabilities = CapabilitiesProvider.create();
                InboxState createViewModelState = InboxStateFactory.createViewModelState(SessionUtils.getUserSession(this.userSessionHolder), capabilities);
                boolean isEnabled = AccessibilityHelper.getSessionCache(SessionUtils.getUserSession(this.userSessionHolder)).isEnabled();
                UserSession userSession5 = SessionUtils.getUserSession(this.userSessionHolder);
                // Combines capabilities, the inbox view state and whether accessibility is enabled
                // into one flag passed to the row view model.
                boolean evaluate = ViewStateEvaluator.evaluate(capabilities, createViewModelState, null, isEnabled);
                boolean canReply2 = threadSummary.canReply(SessionUtils.getUserSession(this.userSessionHolder));
                boolean hasLastMessage2 = threadSummary.hasLastMessage();
                ThreadRowViewModel create4 = ThreadRowFactory.create(requireContext4, stringWithDefault, userSession5, directThreadViewModel, mediaOwnerSource, null, indexedItems, directThreadViewModel.getUnreadCount(), evaluate, canReply2, hasLastMessage2, false, true, directThreadViewModel.config.getParticipantCount(directThreadViewModel.thread), false, false, false);
                // Binds the row view model's digest and timestamp text into the preview row.
                TextLabelBinder.bind(inboxRowHolder.digestView, inboxRowHolder.timestampView, SessionUtils.getUserSession(this.userSessionHolder), null, null, create4, null);
            }
            BackgroundRenderer backgroundRenderer = BackgroundRenderer.INSTANCE;
            // cornerRadius is a static field, so this value is shared by every user of
            // BackgroundRenderer, and the last assignment applies to all of them.
            BackgroundRenderer.cornerRadius = ViewFinder.getDimensionFloat(requireContext.getResources(), R.dimen.abc_button_padding_horizontal_material);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // GradientDrawable takes eight radii, an x/y pair for each corner; filling all eight
            // with one value rounds every corner equally.
            float[] fArr = new float[8];
            int i = 0;
            do {
                fArr[i] = BackgroundRenderer.cornerRadius;
                i++;
            } while (i < 8);
            gradientDrawable.setCornerRadii(fArr);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            // The layered drawable is rendered once here and then kept in
            // previewBackgroundDrawable for the preview row.
            LayerDrawable createLayered = BackgroundRenderer.createLayered(requireContext, gradientDrawable);
            backgroundRenderer.apply(requireContext, createLayered, null);
            this.previewBackgroundDrawable = createLayered;
            View findViewById = view.findViewById(R.id.row_inbox_container);
            LayerDrawable layerDrawable = this.previewBackgroundDrawable;
            if (layerDrawable != null) {
                ViewBackgrounds.applyBackground(layerDrawable, findViewById, -1617473804);
                // Same container as above; this second lookup is what the layout listener and
                // coroutine below receive.
                View findViewById2 = view.findViewById(R.id.row_inbox_container);
                View findViewById3 = view.findViewById(R.id.radio_button_none);
                View findViewById4 = view.findViewById(R.id.radio_button_one_color);
                View findViewById5 = view.findViewById(R.id.radio_button_two_colors);
                View findViewById6 = view.findViewById(R.id.color_slider);
                Preconditions.checkNotNullValue(findViewById6);
                Preconditions.checkParamNotNullAt(findViewById6, 0);
                // The slider's background is a seven-stop left-to-right gradient taken from theme
                // attributes.
                int[] iArr = new int[7];
                Context requireContext5 = requireContext();
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                iArr[0] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_1);
                iArr[1] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_2);
                iArr[2] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_3);
                iArr[3] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_4);
                iArr[4] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_5);
                iArr[5] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_6);
                iArr[6] = ColorResolver.resolveColor(requireContext5, R.attr.igds_color_custom_pin_slider_gradient_7);
                gradientDrawable2.setColors(iArr);
                float[] fArr2 = new float[8];
                int i2 = 0;
                do {
                    // The same dimension is read on every pass, so all eight corner radii are
                    // equal.
                    fArr2[i2] = requireContext5.getResources().getDimension(R.dimen.asset_picker_static_sticker_last_row_padding);
                    i2++;
                } while (i2 < 8);
                gradientDrawable2.setCornerRadii(fArr2);
                ViewBackgrounds.applyBackground(gradientDrawable2, findViewById6, -1059908308);
                View findViewById7 = view.findViewById(R.id.circle_selector_one);
                View findViewById8 = view.findViewById(R.id.circle_selector_two);
                View findViewById9 = view.findViewById(R.id.circle_selector_three);
                Preconditions.checkNotNullValue(findViewById7);
                // All three selectors sample the same slider and are told apart only by their
                // indices 0, 1 and 2.
                setupCircleSelector(findViewById7, findViewById6, 0);
                Preconditions.checkNotNullValue(findViewById8);
                setupCircleSelector(findViewById8, findViewById6, 1);
                Preconditions.checkNotNullValue(findViewById9);
                setupCircleSelector(findViewById9, findViewById6, 2);
                Preconditions.checkNotNullValue(findViewById3);
                Preconditions.checkNotNullValue(findViewById4);
                Preconditions.checkNotNullValue(findViewById5);
                Preconditions.checkParamNotNullAt(findViewById3, 0);
                Preconditions.checkParamNotNullAt(findViewById4, 1);
                Preconditions.checkParamNotNullAt(findViewById5, 2);
                Context requireContext6 = requireContext();
                // Three separate drawables are loaded from one resource. mutate() gives each its
                // own state, so changing one button's drawable does not change the others that
                // share the resource's constant state.
                Drawable drawable = requireContext6.getDrawable(R.drawable.pin_customization_radio_button);
                String string2 = StringTable.getString(7);
                Preconditions.checkNotNullExpression(drawable, string2);
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable drawable2 = requireContext6.getDrawable(R.drawable.pin_customization_radio_button);
                Preconditions.checkNotNullExpression(drawable2, string2);
                Drawable drawable3 = requireContext6.getDrawable(R.drawable.pin_customization_radio_button);
                Preconditions.checkNotNullExpression(drawable3, string2);
                layerDrawable2.mutate();
                drawable2.mutate();
                drawable3.mutate();
                // Only the "none" button's drawable gets this 2-pixel stroke on layer 1 at setup.
                // The cast needs layer 1 of the resource to be a GradientDrawable.
                Drawable drawable4 = layerDrawable2.getDrawable(1);
                Preconditions.checkNotNullExpression(drawable4, StringKeys.getString(2));
                ((GradientDrawable) drawable4).setStroke(2, ColorResolver.resolveDefaultColor(requireContext6));
                ViewBackgrounds.applyBackground(layerDrawable2, findViewById3, 1074822113);
                ViewBackgrounds.applyBackground(drawable2, findViewById4, -1523890602);
                ViewBackgrounds.applyBackground(drawable3, findViewById5, 1740527442);
                ClickListeners.attach(findViewById3, this, 9);
                ClickListeners.attach(findViewById4, this, 10);
                ClickListeners.attach(findViewById5, this, 11);
                // The three circle selectors are passed as a list to the slider's layout listener,
                // together with the slider and the one- and two-colour buttons.
                List listOf = ListHelpers.listOf(new View[]{findViewById7, findViewById8, findViewById9});
                SliderLayoutListener sliderLayoutListener = new SliderLayoutListener(0, findViewById6, findViewById4, findViewById5, this, listOf);
                // A global layout listener runs on layout passes, after the slider has been
                // measured.
                findViewById6.getViewTreeObserver().addOnGlobalLayoutListener(sliderLayoutListener);
                // This coroutine, launched in the fragment's lifecycle scope, receives every
                // colour control and the preview container.
                ResourceStrings.getLifecycleScope(this).launch(new LaunchAndRepeatCoroutine(findViewById3, findViewById9, findViewById8, findViewById6, findViewById2, findViewById5, findViewById7, this, findViewById4, null, 1));
                ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.theme_view_pager);
                // The same pageMap goes to both the prefetch coroutine and the page-change
                // listener below, so they share this state.
                LinkedHashMap pageMap = CommonHelpers.newLinkedHashMap();
                AnimationParams animationParams = new AnimationParams(0);
                View findViewById10 = view.findViewById(R.id.loading_spinner);
                UserSession userSession6 = SessionUtils.getUserSession(this.userSessionHolder);
                this.userSessionHolder.getValue();
                ThemeStateHolder themeStateHolder = new ThemeStateHolder();
                DirectThreadThemePickerRepository themePickerRepository = new DirectThreadThemePickerRepository(SessionUtils.getUserSession(this.userSessionHolder));
                UserSession userSession7 = SessionUtils.getUserSession(this.userSessionHolder);
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession7);
                // The interactive theme repository runs its queries through the session's GraphQL
                // executor.
                IGDInteractiveThemeRepository interactiveThemeRepository = new IGDInteractiveThemeRepository(userSession7, executor);
                ThreadFlowState threadFlowState = new ThreadFlowState(userSession6, themePickerRepository, themeStateHolder, interactiveThemeRepository, false);
                // The screen density is passed with the thread id when loading the thread's
                // themes.
                int densityDpi = BitMaskUtils.getFragmentResources(this).getDisplayMetrics().densityDpi;
                String string3 = this.threadId;
                if (string3 != null) {
                    // The thread is loaded first; the prefetch then runs in the view lifecycle's
                    // scope with STARTED as its state argument.
                    threadFlowState.loadThread(string3, densityDpi);
                    CommonHelpers.launchInScope(new PrefetchModelsContinuation(LifecycleOwnerState.STARTED, this, viewPager2, findViewById10, getViewLifecycleOwner(), threadFlowState, animationParams, pageMap, null, 2), CoroutineScopes.scopeFor(getViewLifecycleOwner()));
                    viewPager2.A08(new PageChangeListener(0, viewPager2, this, pageMap));
                    Context requireContext7 = requireContext();
                    View findViewById11 = view.findViewById(R.id.theme_button);
                    ClickListeners.attach(findViewById11, this, 13);
                    View findViewById12 = view.findViewById(R.id.color_button);
                    ClickListeners.attach(findViewById12, this, 12);
                    // One pixel-size dimension serves both as the shadow radius and as every
                    // inset, so the blur fits inside the inset margin.
                    int dimenPixelSize = ResourceStrings.getDimenPixelSize(requireContext7, R.dimen.abc_button_padding_horizontal_material);
                    float dimension = requireContext7.getResources().getDimension(R.dimen.account_discovery_bottom_gap);
                    float[] fArr3 = new float[8];
                    int i4 = 0;
                    do {
                        fArr3[i4] = dimension;
                        i4++;
                    } while (i4 < 8);
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr3, null, null));
                    Paint paint = shapeDrawable.getPaint();
                    paint.setShadowLayer(dimenPixelSize, 0.0f, 0.0f, CommonHelpers.getThemeColor(requireContext7, R.attr.igds_color_custom_pin_theme_color_shadow));
                    ViewFinder.applyPaintColor(requireContext7, paint, ColorResolver.resolveAttrColor(requireContext7, R.attr.igds_color_sticker_background));
                    InsetDrawable insetDrawable = new InsetDrawable(shapeDrawable, dimenPixelSize, dimenPixelSize, dimenPixelSize, dimenPixelSize);
                    float[] fArr4 = new float[8];
                    int i5 = 0;
                    do {
                        fArr4[i5] = dimension;
                        i5++;
                    } while (i5 < 8);
                    ShapeDrawable shapeDrawable2 = new ShapeDrawable(new RoundRectShape(fArr4, null, null));
                    ViewFinder.applyPaintColor(requireContext7, shapeDrawable2.getPaint(), ColorResolver.resolveAttrColor(requireContext7, R.attr.igds_color_custom_pin_theme_color_unselected_button));
                    InsetDrawable insetDrawable2 = new InsetDrawable(shapeDrawable2, dimenPixelSize, dimenPixelSize, dimenPixelSize, dimenPixelSize);
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // The selected state is added before the empty state set, because
                    // StateListDrawable picks the first match and the empty set matches any state.
                    stateListDrawable.addState(new int[]{android.R.attr.state_selected}, insetDrawable);
                    stateListDrawable.addState(new int[0], insetDrawable2);
                    ViewBackgrounds.applyBackground(stateListDrawable, findViewById11, 947115526);
                    StateListDrawable stateListDrawable2 = new StateListDrawable();
                    // The same two inset drawables back both buttons' state lists, so the two
                    // buttons share those drawable instances.
                    stateListDrawable2.addState(new int[]{android.R.attr.state_selected}, insetDrawable);
                    stateListDrawable2.addState(new int[0], insetDrawable2);
                    ViewBackgrounds.applyBackground(stateListDrawable2, findViewById12, -1860774257);
                    View findViewById13 = view.findViewById(R.id.theme_picker);
                    View findViewById14 = view.findViewById(R.id.custom_color_picker);
                    // The theme picker and custom colour picker views go to this coroutine
                    // together with the theme and colour buttons.
                    ResourceStrings.getLifecycleScope(this).launch(new BottomSheetSetupCoroutine(findViewById13, findViewById14, findViewById11, findViewById12, this, null, 6));
                    return;
                }
                Preconditions.throwUninitializedProperty("threadId");
                throw ThrowHelper.createAndThrow();
            }
            Preconditions.throwUninitializedProperty("threadPreviewColorBackground");
            throw ThrowHelper.createAndThrow();
        }
        Preconditions.throwUninitializedProperty("threadId");
        throw ThrowHelper.createAndThrow();
    }
}
