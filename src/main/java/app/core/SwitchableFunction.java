/*
 * Packs one of twenty-four deferred actions into a single Function0. The constructor stores an
 * integer tag and six untyped slots, and invoke() switches on the tag, casts the slots to the
 * types that branch expects and runs it. Each slot means something different under each tag, so
 * whoever builds an instance must fill the slots in the order that tag reads them; a wrong order
 * shows up only as a ClassCastException when invoke() runs. Side-effect branches return
 * EmptySentinel2.DEFAULT. Others return a built object or a lazily wrapped cleanup function, and
 * tag 19 returns a wrapped tag-18 instance that cancels the animators and callbacks it holds.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

// Function0 whose `tag` selects which of several bound actions runs on invoke().
public final class SwitchableFunction extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(). Values 0 through 23 have a case; any other value makes
     * invoke() return null instead of the sentinel.
     */
    public final int tag;
    /**
     * The six arg slots are untyped. The same field can be a Context under one tag and a
     * LazyHolder or AnimatorHolder under another, so read each slot's type from the branch that
     * uses it, not from its name.
     */
    public final Object arg0;
    public final Object arg4;
    public final Object arg1;
    public final Object arg5;
    public final Object arg3;
    public final Object arg2;

    /**
     * The parameter order (arg0, arg4, arg3, arg5, arg2, arg1) differs from the field declaration
     * order. Callers must follow this signature, as tag 19 does when it builds a tag-18 instance
     * with every slot in its own place.
     */
    @NeverInline
    public SwitchableFunction(int tag, Object arg0, Object arg4, Object arg3, Object arg5, Object arg2, Object arg1) {
        super(0);
        this.tag = tag;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        // Both locals are shared by the branches that end by wrapping a function with
        // MediaUiHelpers.wrapAsLazyValue. Only tags 9 and 10 set key, and they set it just before
        // calling createSkipFunction.
        int key;
        Function0 createSkipFn;
        switch (this.tag) {
            case 0:
                // Takes a snapshot of four boolean states and one required string into a fresh
                // ToggleState, then hands it to the Function1 in arg5. The callback gets a new
                // object on every invoke, never a shared one.
                long allBits = AiHooksComposables.AllBitsLong;
                ToggleState toggleState = new ToggleState(0);
                // arg3 is read as a MutableState through BooleanUtils, while the other three flags
                // go through ComposeUtils2.getBooleanState, so arg3 must really hold a
                // MutableState.
                boolean readBoolean = BooleanUtils.readBoolean((MutableState) this.arg3);
                toggleState.firstFlag = readBoolean;
                boolean booleanState = ComposeUtils2.getBooleanState(this.arg2);
                toggleState.secondFlag = booleanState;
                boolean booleanState2 = ComposeUtils2.getBooleanState(this.arg4);
                toggleState.thirdFlag = booleanState2;
                boolean booleanState3 = ComposeUtils2.getBooleanState(this.arg1);
                toggleState.fourthFlag = booleanState3;
                String str = (String) ComposeTextHelper.requireValue(this.arg0);
                // The string from arg0 must be present. The check runs before the field is set, so
                // a missing value stops the branch before the callback sees a half-filled
                // ToggleState.
                Preconditions2.checkNotNull(str);
                toggleState.text = str;
                // The volatile write comes after every field store and before the callback, so the
                // stores above it are ordered before anything the callback publishes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.arg5).invoke(toggleState);
                return EmptySentinel2.DEFAULT;
            case 1:
                // Looks up a number for this media item, reports the touch event to the context's
                // handler, then binds poll results into the banner holder.
                CommentContext commentContext = (CommentContext) this.arg5;
                UserSession session = commentContext.session;
                SessionValueStore valueStore = SessionServiceLookup.getService(session);
                MediaInfo3 mediaInfo3 = (MediaInfo3) this.arg3;
                // The value in the session store takes priority and the media's own default is the
                // fallback. When both are null, the branch returns early: the handler is not
                // called and nothing is bound.
                Number num = valueStore.getValueForId(ItemIdProvider.getItemId(mediaInfo3));
                if (num == null) {
                    num = mediaInfo3.getDefaultNumber();
                    if (num == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                }
                ClipsTouchEvent clipsTouchEvent = (ClipsTouchEvent) this.arg1;
                int intValue = num.intValue();
                SuspendFunction4 suspendFunction4 = commentContext.handler;
                String str2 = clipsTouchEvent.key;
                Integer num2 = clipsTouchEvent.count;
                // A null count is still reported, as the literal text "null" and not as a skipped
                // argument. For example, a count of 3 goes through ThreadIdHelper.toIdString and a
                // missing count gives "null".
                suspendFunction4.invoke(str2, num2 != null ? ThreadIdHelper.toIdString(num2) : "null", mediaInfo3, intValue);
                BannerHolder8 bannerHolder8 = (BannerHolder8) this.arg0;
                List list = (List) this.arg2;
                int[] iArr = (int[]) this.arg4;
                boolean z = clipsTouchEvent.isHidden;
                boolean z2 = commentContext.isActive;
                // The same int array and banner holder are captured both in ActionLambda2 and in
                // the direct arguments, so the callback works on the same objects that this bind
                // call fills.
                CommentPollBinder.INSTANCE.bindResults(bannerHolder8, session, mediaInfo3, commentContext.analyticsModule.getModuleName(), list, new ActionLambda2(12, list, commentContext, iArr, bannerHolder8), new ClipsInfoCallbackFactory(commentContext, 7), new ClipsItemLambda(2, clipsTouchEvent, commentContext), iArr, z, z2);
                return EmptySentinel2.DEFAULT;
            case 2:
                // Builds a generation prompt from the text the user typed and may attach the
                // playback mode's name. It records the prompt as user-originated, submits it to
                // the frame sink and then closes the input UI.
                PlaybackMode playbackMode = ((PlaybackSettings) ComposeTextHelper.requireHolderValue(this.arg1)).mode;
                String str3 = ((PromptInput) this.arg5).content.text;
                // Both the mode read from arg1 and the typed text must be non-null before the
                // prompt is built.
                Preconditions2.requireNotNull(playbackMode);
                Preconditions2.checkStringNotNull(str3);
                String str4 = playbackMode.name;
                // An empty mode name leaves the typed text unchanged. Otherwise the name is
                // appended with spacing into a builder and CollectionUtils.buildString joins it
                // with the text.
                if (str4.length() != 0) {
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    ViewBundleHelpers.appendSpaced(newStringBuilder, str4);
                    str3 = CollectionUtils.buildString(str3, newStringBuilder);
                }
                // Only the third constructor argument, the prompt text, is filled; the other three
                // are null.
                StoryPromptRow storyPromptRow = new StoryPromptRow(null, null, str3, null);
                ((AiEditGenerateTracker) this.arg3).trackGenerate(storyPromptRow, "USER");
                ((ActionHolder4) this.arg0).frameSink.submit(storyPromptRow);
                // The close listener in arg2 may be absent, so hide() is called only when one was
                // supplied. The view in arg4 is hidden either way.
                CloseListener closeListener = (CloseListener) this.arg2;
                if (closeListener != null) {
                    closeListener.hide();
                }
                ViewFinder.hideView(this.arg4);
                return EmptySentinel2.DEFAULT;
            case 3:
                // Takes down the upsell banner view in arg2, passing the callbacks in arg4 so they
                // can react to the dismissal.
                CtdOutcomeUpsellBanner.dismissBanner((View) this.arg2, (UpsellCallbacks) this.arg4);
                return EmptySentinel2.DEFAULT;
            case 4:
                // Passes a share target to the callback. A null display name becomes an empty
                // string, so the callback never receives a null name.
                ActionCallback actionCallback = ((CallbackHolder32) this.arg1).callback;
                DirectShareTarget directShareTarget = (DirectShareTarget) this.arg3;
                String str5 = directShareTarget.displayName;
                if (str5 == null) {
                    str5 = "";
                }
                List list2 = ((IntegerHolder3) this.arg4).items;
                Boolean falseFlag = BitMaskUtils.getFalseFlag();
                // The same false flag goes in both the fourth and the seventh position. arg0 must
                // hold a value, because requireValue sits inline in the argument list.
                actionCallback.invoke(directShareTarget, str5, list2, falseFlag, ComposeTextHelper.requireValue(this.arg0), this.arg2, falseFlag, this.arg5);
                return EmptySentinel2.DEFAULT;
            case 5:
                // Runs the role callback only while the message has no pending result. Repeated
                // invokes after a result is pending do nothing.
                DirectMessage2 directMessage2 = (DirectMessage2) this.arg2;
                if (directMessage2.pendingResult == null) {
                    // The raw Integer indicator from arg4 is mapped to an int type before it goes
                    // to the callback, together with the analytics module name.
                    int mapIndicatorType = IndicatorTypeMapper.mapIndicatorType((Integer) this.arg4);
                    String moduleName = ((AnalyticsModule) this.arg0).getModuleName();
                    ((CallRole) this.arg1).invoke(directMessage2, this.arg3, this.arg5, mapIndicatorType, moduleName);
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                // Hides the soft keyboard for the view in arg4. If a Function1 is present, it then
                // builds a sheet with a back arrow, a centred title and a Compose list of
                // products, and hands the layout to that function.
                Context context = (Context) this.arg0;
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The instanceof test
                // also guards against a null or unexpected service, so the keyboard step is
                // skipped instead of throwing.
                Object systemService = context.getSystemService("input_method");
                if (systemService instanceof InputMethodManager) {
                    Object obj = (InputMethodManager) systemService;
                    if (obj != null) {
                        ((InputMethodManager) obj).hideSoftInputFromWindow(((View) this.arg4).getWindowToken(), 0);
                    }
                }
                // Without a receiver in arg1, nothing is built and only the keyboard is hidden.
                Function1 function1 = (Function1) this.arg1;
                if (function1 != null) {
                    SheetViewFactory sheetViewFactory = (SheetViewFactory) this.arg5;
                    SessionHolder7 sessionHolder7 = (SessionHolder7) this.arg3;
                    Function0 function0 = (Function0) this.arg2;
                    List items = sheetViewFactory.getItems();
                    // An empty product list builds nothing, and function1 is never called.
                    if (!items.isEmpty()) {
                        String stringRes = CommonUtils.getStringRes(context, 2131953021);
                        // Each product adds one DirectLinkPayload to the list returned by
                        // copyToArrayList.
                        ArrayList copyToArrayList = CollectionUtils.copyToArrayList(items);
                        for (ProductInfo productInfo : (List<ProductInfo>) items) {
                            // A product without a name is labelled by its id instead. Its id fills
                            // both the second and the third payload fields.
                            String str6 = productInfo.name;
                            if (str6 == null) {
                                str6 = productInfo.id;
                            }
                            String str7 = productInfo.id;
                            String str8 = productInfo.description;
                            copyToArrayList.add(new DirectLinkPayload(str6, str7, str7, str8));
                        }
                        // The volatile write after setting name and items orders those stores
                        // before the pair is captured by the Compose lambda further down.
                        NameItemsPair nameItemsPair = new NameItemsPair();
                        nameItemsPair.name = stringRes;
                        nameItemsPair.items = copyToArrayList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The back arrow's click runs function0 from arg2 through this dispatcher.
                        DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(function0, 686);
                        MultiCaseLambda4 multiCaseLambda4 = new MultiCaseLambda4(7, context, sessionHolder7);
                        String string = context.getString(2131953020);
                        Preconditions2.checkNotNullIndexed(sessionHolder7, 1);
                        // The 1 here and the 0 for the header row match LinearLayout's VERTICAL
                        // and HORIZONTAL constants: a vertical root holds a horizontal header
                        // above the list.
                        LinearLayout createLinearLayout = MediaViewHelpers.createLinearLayout(context, 1);
                        String str9 = nameItemsPair.name;
                        float displayDensity = AppUtils.getDisplayDensity(context);
                        LinearLayout createLinearLayout2 = MediaViewHelpers.createLinearLayout(context, 0);
                        // Gravity.CENTER_VERTICAL lines the arrow and title up on one axis.
                        createLinearLayout2.setGravity(Gravity.CENTER_VERTICAL);
                        IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
                        igSimpleImageView.setImageResource(R.drawable.instagram_arrow_left_outline_24);
                        ViewHelpers.setTintFromColor(context, igSimpleImageView, ColorResolver.getPrimaryColor(context));
                        igSimpleImageView.setContentDescription(string);
                        // The arrow gets 8 dp of padding converted to pixels. At a density of 2.0
                        // that is 16 px on each side.
                        int i = (int) (8.0f * displayDensity);
                        igSimpleImageView.setPadding(i, i, i, i);
                        ViewUtils2.setBackground(igSimpleImageView, ColorResolver.resolveAttrColor(context, android.R.attr.selectableItemBackgroundBorderless), -121833621);
                        ClickDispatcher22.bindTo(igSimpleImageView, dispatchingFunction4, 53);
                        // The arrow's touch box is its 24 dp icon plus padding on both sides, a 40
                        // dp square. At a density of 2.0, 16 * 2 + 48 gives 80 px.
                        int i2 = (i * 2) + ((int) (24.0f * displayDensity));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i2, i2);
                        layoutParams.setMarginStart(i);
                        createLinearLayout2.addView(igSimpleImageView, layoutParams);
                        IgTextView igTextView = new IgTextView(context);
                        igTextView.setText(str9);
                        igTextView.setTextAppearance(R.style.igds_emphasized_title);
                        ActivityTagHelper.applyTextStyle(context, igTextView);
                        igTextView.setGravity(Gravity.CENTER);
                        // Width 0 with weight 1.0 lets the title take all the leftover width, and
                        // -2 is WRAP_CONTENT for its height.
                        createLinearLayout2.addView(igTextView, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        // The empty spacer on the right is exactly as wide as the arrow plus its
                        // start margin, so the centred title sits at the true centre of the row.
                        // At a density of 2.0 the spacer is 16 + 80 = 96 px.
                        View view = new View(context);
                        createLinearLayout2.addView(view, new LinearLayout.LayoutParams(layoutParams.getMarginStart() + i2, i2));
                        createLinearLayout.addView(createLinearLayout2);
                        ComposableContent create = ComposableLambdaFactory.create(new ComposeLambda10(6, multiCaseLambda4, nameItemsPair), 536056494, true);
                        String lookupString = StringTable8.lookupString(127);
                        // -1 is MATCH_PARENT. Height 0 with weight 1.0 makes the Compose view fill
                        // whatever height the header leaves.
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, 0, 1.0f);
                        createLinearLayout.addView(ComposeViewFactory.createView(context, CompositionStrategy.DEFAULT_STRATEGY, sessionHolder7, lookupString, create, false), layoutParams2);
                        // The finished root layout is delivered only through function1; this
                        // branch still returns the sentinel.
                        function1.invoke(createLinearLayout);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 7:
                // Filters the account list by the text in the field. Empty text restores the
                // holder in arg4 to the full value in arg3. In both cases the card holder then
                // scrolls back to the first position.
                String obj2 = ((ListenerOwner) this.arg5).getText().toString();
                if (obj2 == null || obj2.length() == 0) {
                    ((LazyHolder) this.arg4).setValue(this.arg3);
                } else {
                    List list3 = (List) this.arg2;
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        UserAccountInfo userAccountInfo = (UserAccountInfo) next;
                        // Accounts whose type equals the literal compared here are matched on the
                        // alternate name field, and all others on username. Accounts whose chosen
                        // name is null never match.
                        String str10 = Preconditions2.areEqual(userAccountInfo.accountType, "FACEBOOK") ? userAccountInfo.facebookName : userAccountInfo.username;
                        if (str10 != null) {
                            // Both sides are lowercased with Locale.ROOT, so the match is
                            // case-insensitive and does not depend on the device language. The
                            // query "ANN" matches the name "joanna" because "joanna" contains
                            // "ann".
                            String lowerCase = str10.toLowerCase(Locale.ROOT);
                            Preconditions2.checkNotNullExpression(lowerCase);
                            String lowerCase2 = obj2.toLowerCase(Locale.ROOT);
                            Preconditions2.checkNotNullExpression(lowerCase2);
                            if (StringUtils.contains(lowerCase, lowerCase2)) {
                                newArrayList.add(next);
                            }
                        }
                    }
                    // With no matches, the holder gets the FeatureDispatch placeholder. Otherwise
                    // it gets a dispatcher over only the matching accounts and the object in arg0.
                    LambdaBase featureDispatch = new FeatureDispatch(130);
                    if (!newArrayList.isEmpty()) {
                        featureDispatch = new TaskDispatchLambda2(32, newArrayList, this.arg0);
                    }
                    ((LazyHolder) this.arg4).setValue(featureDispatch);
                }
                ((CardHolder) this.arg1).scrollToPosition(0, 0);
                return EmptySentinel2.DEFAULT;
            case 8:
                // Records the home page view, closes the performance marker, runs the prompt's
                // launch runnable, queues the landing runnable on the main thread, and then opens
                // the profile landing with two dispatchers around arg3.
                AccountListener accountListener = (AccountListener) this.arg2;
                accountListener.onEvent("login_home_page_shown", MapUtils.newMap(), "");
                PromptState4 promptState4 = (PromptState4) this.arg5;
                String str11 = StringTable10.lookupString(156);
                // The annotation and the point are written before markerEnd, because once the
                // marker is ended later calls for that id no longer belong to this run.
                QuickPerformanceLogger logger = ActiveContextProvider.getLogger();
                Preconditions2.checkNotNullExpression(logger);
                logger.markerAnnotate(896612552, StringTable10.lookupString(55), str11);
                logger.markerPoint(896612552, "launching_native_login_screen_end");
                logger.markerEnd(896612552, (short) 2);
                promptState4.launchRunnable.run();
                Decoration decoration = (Decoration) this.arg0;
                Context context2 = (Context) this.arg1;
                Preconditions2.requireNotNull(context2);
                // Posting to the main handler runs the landing runnable after the current
                // main-thread work, not inline. So it runs after ProfileLandingLauncher.launch
                // below has started.
                CommonUtils.getMainHandler().post(new LandingRunnable(context2, decoration));
                Object obj3 = this.arg3;
                ProfileLandingLauncher.launch((RenderContext2) this.arg4, accountListener, decoration, str11, new ActionDispatcher34(obj3, 49), new ActionDispatcher34(obj3, 50));
                return EmptySentinel2.DEFAULT;
            case 9:
                // When a value is present, makes sure the lazy flag in arg2 is resolved. If the
                // value differs from the one bound in arg4, it also resets the int and float
                // holders to 0 and cancels the animator in arg3. It then dispatches the value,
                // which may be null, to arg4.
                VisibilityState4 visibilityState4 = (VisibilityState4) this.arg5;
                String str12 = visibilityState4.value;
                if (str12 != null) {
                    LazyHolder lazyHolder = (LazyHolder) this.arg2;
                    if (!ComposeHelpersKt.readLazyBoolean(lazyHolder)) {
                        lazyHolder.resolve();
                    }
                    // The reset runs only when the value changes. Dispatching the same value twice
                    // keeps the running animation and the current progress.
                    if (!str12.equals(MediaUiHelpers.getBoundValueFromObject(this.arg4))) {
                        MediaUiHelpers.setIntValue((LazyHolder) this.arg1, 0);
                        FeedViewUtils.cancelAnimator((AnimatorHolder) this.arg3);
                        MediaUiHelpers.setFloatValue((LazyHolder) this.arg0, 0.0f);
                    }
                }
                ((AnimatorHolder) this.arg4).dispatch(str12);
                key = 1198;
                createSkipFn = InteropUtilsKt.createSkipFunction(key);
                return MediaUiHelpers.wrapAsLazyValue(createSkipFn);
            case 10:
                // Finds the position, in the entries list, of the entry whose id equals that of
                // the event at the menu's current index, then scrolls there once per index change.
                Menu2 menu2 = (Menu2) this.arg0;
                ItemList items2 = menu2.items;
                int i3 = menu2.index;
                ProgressEvent progressEvent = (ProgressEvent) ListUtils2.getAt(items2, i3);
                List entries = menu2.entries;
                Iterator it2 = entries.iterator();
                int i4 = 0;
                // i4 counts entries until the first id match and becomes -1 when none match. With
                // entry ids [a, b, c] and current id b, the result is 1. A missing event compares
                // against a null id.
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (Preconditions2.areEqual(((DataItem) it2.next()).id, progressEvent != null ? progressEvent.id : null)) {
                        break;
                    } else {
                        i4++;
                    }
                }
                // Scrolling needs both the flag in arg3 and a found entry. Nothing happens when
                // the int holder already equals the current index.
                if (ComposeHelpersKt.readLazyBoolean((LazyHolder) this.arg3) && i4 > -1) {
                    LazyHolder lazyHolder2 = (LazyHolder) this.arg1;
                    if (ComposeUtils.getIntValue(lazyHolder2) != i3) {
                        LazyHolder lazyHolder3 = (LazyHolder) this.arg2;
                        if (ComposeHelpersKt.readLazyBoolean(lazyHolder3)) {
                            ((CardHolder) this.arg5).scrollToPositionWithMode(Constants.SMOOTH_SCROLL, i4, -400);
                        } else {
                            ((CardHolder) this.arg5).scrollToPosition(i4, -400);
                            // The first scroll jumps straight to the entry and then resolves the
                            // flag in arg2, so later changes take the smooth-scroll path. Both
                            // paths use the same -400 offset.
                            lazyHolder3.resolve();
                        }
                        // The callback and the int node are added only after a scroll, inside the
                        // same index-change guard.
                        lazyHolder2.addCallback(new DispatchLambda13(menu2, 116));
                        ComposeModifierHelpers.addIntNodeToHost((LazyHolder) this.arg4, 195);
                    }
                }
                key = 1220;
                createSkipFn = InteropUtilsKt.createSkipFunction(key);
                return MediaUiHelpers.wrapAsLazyValue(createSkipFn);
            case 11:
                // Builds a centred column 36 units high that holds two animated labels, one from
                // each pair of a lazy string and an animated property.
                DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
                Modifier2 buildModifier = ComposeLayoutHelpers.withFlexShrink(null, FileUtils.createFlexValue(FlexProperty.FLEX_GROW, 0.0f), 0.0f);
                Alignment2 alignmentSelf = Alignment2.CENTER;
                Modifier2 buildModifier2 = LayoutBuilder.buildModifier(ComposeUtils2.withAlignSelf(buildModifier, alignmentSelf), true);
                // Height of 36 passed as raw double bits.
                long heightBits = Double.doubleToRawLongBits(36.0);
                // When the modifier built from the flex settings is the shared default instance,
                // null is chained instead, so the height becomes the only modifier and the default
                // is left unchanged.
                Modifier2 sizedModifier = LayoutModifiers.wrap(FileUtils.chainModifier(buildModifier2 == defaultFrameConfig ? null : buildModifier2, FileUtils.createDimensionValue(DimensionProperty.HEIGHT, heightBits)));
                Alignment3 justifyContentAlignment = Alignment3.CENTER;
                RenderContext2 renderContext2 = (RenderContext2) this.arg4;
                LazyHolder lazyHolder4 = (LazyHolder) this.arg2;
                AnimatedProperty2 animatedProperty2 = (AnimatedProperty2) this.arg3;
                LazyHolder lazyHolder5 = (LazyHolder) this.arg0;
                AnimatedProperty2 animatedProperty22 = (AnimatedProperty2) this.arg1;
                ComponentScope componentContext = renderContext2.componentContext;
                ComponentBuilder newBuilder = BitMaskUtils.newBuilder(componentContext);
                newBuilder.add(AnimatedLabelComponent.buildAnimatedLabel(animatedProperty2, newBuilder, MediaUiHelpers.getStringValue(lazyHolder4)));
                // The second label's build result is compared with the builder. When they match, a
                // ColumnLayoutSpec is made straight from the builder's children, using the same
                // centre value for both alignment slots; otherwise columnCentered builds the
                // column.
                if (FileUtils.isEquivalent(AnimatedLabelComponent.buildAnimatedLabel(animatedProperty22, newBuilder, MediaUiHelpers.getStringValue(lazyHolder5)), newBuilder)) {
                    List children = newBuilder.children;
                    return new ColumnLayoutSpec(sizedModifier, alignmentSelf, alignmentSelf, justifyContentAlignment, null, children, false);
                }
                return ComponentFactory.columnCentered(componentContext, newBuilder, sizedModifier);
            case 12:
                // When the count is positive, cancels any earlier animator in arg0 and starts a
                // new one. A count of zero or less skips the animation, but the teardown task is
                // still returned.
                ShimmerState shimmerState = (ShimmerState) this.arg5;
                CtaStyle2 ctaStyle2 = ShimmerState.DEFAULT_STYLE;
                if (shimmerState.count > 0) {
                    AnimatorHolder animatorHolder = (AnimatorHolder) this.arg0;
                    FeedViewUtils.cancelAnimator(animatorHolder);
                    // Five keyframes from 0 to 4 over 240 ms cover four units, about 60 ms per
                    // unit before the accelerate-decelerate easing.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f, 2.0f, 3.0f, 4.0f);
                    ofFloat.setDuration(240L);
                    ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                    ViewHelpers2.startAnimator(new CaptureLambda(2, this.arg4, this.arg2, this.arg3, this.arg1), ofFloat, animatorHolder);
                }
                // The returned teardown always wraps arg0, whether or not an animation was
                // started.
                createSkipFn = new ViewTeardownTask(this.arg0, 35);
                return MediaUiHelpers.wrapAsLazyValue(createSkipFn);
            case 13:
                // Detaches grid state: drops the view's card holder, logs the unbind, removes the
                // long-press listener, removes the decoration if one exists and clears the actions
                // listener.
                MediaHolder3 mediaHolder3 = (MediaHolder3) this.arg5;
                ((CustomView) mediaHolder3.layoutContext).cardHolder = null;
                GridLogger.logUnbind((AnimatorHolder) this.arg3, (AnimatorHolder) this.arg0, (AnimatorHolder) this.arg2, "ClipsGridComponent");
                ClipsGridLongPressHelper.unbindLongPressListener((AnimatorHolder) this.arg3, (AnimatorHolder) this.arg1, null);
                GridItemDecoration gridItemDecoration = (GridItemDecoration) this.arg4;
                // A null decoration means none was added for this item, so the removal step is
                // skipped.
                if (gridItemDecoration != null) {
                    mediaHolder3.clock.removeDecoration(gridItemDecoration);
                }
                mediaHolder3.actions.setListener(null);
                return EmptySentinel2.DEFAULT;
            case 14:
                // Attaches grid state. It sets the view's card holder from arg2, logs the bind,
                // adds a decoration only when the view asks for one and installs a scroll
                // listener. It returns a wrapped DeferredBuilder holding those objects.
                DirectHolder directHolder = (DirectHolder) this.arg5;
                CustomView customView = directHolder.customView;
                customView.cardHolder = (CardHolder) this.arg2;
                GridLogger.INSTANCE.logBindWithState((AnimatorHolder) this.arg4, (AnimatorHolder) this.arg1, (AnimatorHolder) this.arg3, (LazyHolder) this.arg0, directHolder.mediaState, customView);
                // The decoration stays null when shouldDecorate() is false, and the null is passed
                // to DeferredBuilder just as it is.
                GridItemDecoration gridItemDecoration2 = null;
                if (customView.shouldDecorate()) {
                    gridItemDecoration2 = new GridItemDecoration(directHolder, 4);
                    directHolder.decorationHost.addDecoration(gridItemDecoration2);
                }
                directHolder.scrollListenerHost.setListener(new StartStopCallback(directHolder, 2));
                createSkipFn = new DeferredBuilder(8, gridItemDecoration2, this.arg1, this.arg3, directHolder, this.arg4);
                return MediaUiHelpers.wrapAsLazyValue(createSkipFn);
            case 15:
                // The activity comes from the session owner, and the other four slots are passed
                // in the constructor's own order. That order differs from the order of the slots.
                FragmentActivity fragmentActivity = ((ClipsSessionOwner) this.arg2).activity;
                ClipsViewPager clipsViewPager = (ClipsViewPager) this.arg3;
                ClipsTouchTracker clipsTouchTracker = (ClipsTouchTracker) this.arg0;
                ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) this.arg1;
                ClipsEventCallbacks clipsEventCallbacks = (ClipsEventCallbacks) this.arg4;
                return new ClipsPreviewSwipeHandler(fragmentActivity, clipsViewerConfig, clipsEventCallbacks, clipsTouchTracker, clipsViewPager);
            case 16:
                // Builds a viewer state from the session owner and the five slots, works out
                // whether the current module matches one of four source names, registers the state
                // with the navigator and adjusts the up-next preference keys.
                ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) this.arg3;
                Context context3 = clipsSessionOwner.context;
                AnalyticsModule6 analyticsModule6 = clipsSessionOwner.analyticsModule;
                UserSession userSession = clipsSessionOwner.userSession;
                Function0 function02 = (Function0) this.arg2;
                ClipsViewerConfig clipsViewerConfig2 = (ClipsViewerConfig) this.arg5;
                ClipsViewerLogger clipsViewerLogger = clipsSessionOwner.viewerLogger;
                Function0 function03 = (Function0) this.arg1;
                ClipsNavigator clipsNavigator = (ClipsNavigator) this.arg4;
                ClipsItemList2 clipsItemList2 = (ClipsItemList2) this.arg0;
                ClipsViewerState clipsViewerState = new ClipsViewerState();
                clipsViewerState.context = context3;
                clipsViewerState.analyticsModule = analyticsModule6;
                clipsViewerState.userSession = userSession;
                clipsViewerState.onOpen = function02;
                clipsViewerState.config = clipsViewerConfig2;
                clipsViewerState.viewerLogger = clipsViewerLogger;
                clipsViewerState.onDismiss = function03;
                clipsViewerState.navigator = clipsNavigator;
                clipsViewerState.itemList = clipsItemList2;
                // The session handle is shared per session, surface and class, so every state
                // built here for the same session gets the same handle from the registry.
                clipsViewerState.sessionHandle = ClipsSessionRegistry.forSession(userSession).getOrCreate(ClipsSurface.CLIPS_ONBOARDING, clipsViewerState.getClass());
                clipsViewerState.nuxTag = "bounce_nux";
                clipsViewerState.animator = new ValueAnimator();
                clipsViewerState.sources = ListFactory.listOf(new String[]{ClipsViewerSource.DIRECT.value, ClipsViewerSource.REEL_FEED_TIMELINE.value, ClipsViewerSource.PUSH_NOTIF.value, StringTable3.lookupString(711)});
                List list4 = clipsViewerState.sources;
                boolean z3 = false;
                if (!(list4 instanceof Collection) || !list4.isEmpty()) {
                    Iterator it3 = list4.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            // The loop stops at the first source that StringUtils.matches accepts
                            // for the module name, so hasSourceMatch is true if any one of the
                            // four sources matches.
                            break;
                        } else if (StringUtils.matches(clipsViewerState.analyticsModule.getModuleName(), (String) it3.next(), false)) {
                            z3 = true;
                            break;
                        }
                    }
                }
                clipsViewerState.hasSourceMatch = z3;
                clipsViewerState.upNextStartTask = new UpNextStartTask(clipsViewerState);
                clipsViewerState.upNextStartThread = new UpNextStartThread(clipsViewerState);
                // Registration comes after all fields, including hasSourceMatch and both up-next
                // helpers, are set, so the navigator never sees a half-built state.
                clipsViewerState.navigator.register(clipsViewerState);
                UpNextEligibility upNextEligibility = UpNextEligibility.INSTANCE;
                UserSession userSession2 = clipsViewerState.userSession;
                Preconditions2.checkNotNullIndexed(userSession2, 0);
                String shownKey = StringTable3.lookupString(2180);
                boolean wasShown = UpNextEligibility.getUpNextPrefs(userSession2, upNextEligibility).getBoolean(shownKey, false);
                String timeKey = StringTable3.lookupString(2182);
                long shownTime = UpNextEligibility.getUpNextPrefs(userSession2, upNextEligibility).getLong(timeKey, 0L);
                // A stored shown flag paired with a zero time means no timestamp was ever
                // recorded. In that case the editor rewrites the flag and adds a timestamp; any
                // other combination is left untouched.
                if (wasShown && shownTime == 0L) {
                    PrefsEditor edit = UpNextEligibility.getUpNextPrefs(userSession2, upNextEligibility).edit();
                    edit.putBoolean(shownKey, true);
                    ActivityTagHelper.putTimestamp(edit, timeKey);
                }
                // The volatile write follows every field store, so they are ordered before the
                // state is handed to the caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsViewerState;
            case 17:
                // Creates a snackbar controller that starts in the resumed state. The owner's
                // fragment must be non-null, and it is cast to BaseFragment.
                ClipsSnackBarUiState clipsSnackBarUiState = (ClipsSnackBarUiState) this.arg4;
                ClipsSnackbarConfig clipsSnackbarConfig = (ClipsSnackbarConfig) this.arg0;
                Fragment fragment = ((ClipsSessionOwner) this.arg2).fragment;
                Preconditions2.checkNotNullWithMessage(fragment, StringConstants.getStringConstant(5));
                BaseFragment baseFragment = (BaseFragment) fragment;
                Function0 function04 = (Function0) this.arg1;
                ClipsViewModel clipsViewModel = (ClipsViewModel) this.arg5;
                ClipsViewerSnackbarController clipsViewerSnackbarController = new ClipsViewerSnackbarController();
                clipsViewerSnackbarController.uiState = clipsSnackBarUiState;
                clipsViewerSnackbarController.config = clipsSnackbarConfig;
                clipsViewerSnackbarController.fragment = baseFragment;
                clipsViewerSnackbarController.getPagerProvider = function04;
                clipsViewerSnackbarController.viewModel = clipsViewModel;
                clipsViewerSnackbarController.isResumed = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsViewerSnackbarController;
            case 18:
                ((AnimatorHolder) this.arg3).cancel();
                // Cancels the animator in arg3, removes any pending runnable bound in arg1 from
                // the handler in arg0 and cancels the animator in arg4. Only after that does it
                // report a selected thread.
                Runnable runnable = (Runnable) MediaUiHelpers.getBoundValueFromObject(this.arg1);
                if (runnable != null) {
                    ((Handler) this.arg0).removeCallbacks(runnable);
                }
                FeedViewUtils.cancelAnimator((AnimatorHolder) this.arg4);
                ThreadsInReelsListComponent threadsInReelsListComponent = (ThreadsInReelsListComponent) this.arg5;
                String str13 = threadsInReelsListComponent.threadState.threadId;
                if (str13 != null) {
                    // Reporting needs both a thread id and a callback. The third argument is read
                    // from arg3 after that animator has already been cancelled above.
                    Function3 function3 = threadsInReelsListComponent.dataSource.onThreadSelected;
                    if (function3 != null) {
                        function3.invoke(str13, MediaUiHelpers.getBoundValueFromObject(this.arg2), MediaUiHelpers.getBoundValue((AnimatorHolder) this.arg3));
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 19:
                // Each slot goes into the slot of the same name in the new tag-18 instance, so the
                // cleanup sees exactly the objects this instance holds.
                Object obj4 = this.arg2;
                Object obj5 = this.arg1;
                Object obj6 = this.arg4;
                Object obj7 = this.arg5;
                createSkipFn = new SwitchableFunction(18, this.arg0, obj6, this.arg3, obj7, obj4, obj5);
                return MediaUiHelpers.wrapAsLazyValue(createSkipFn);
            case 20:
                // Builds an analytics sink from the component's session, list state and thread
                // data. The item count goes in as a string, for example 7 becomes "7", along with
                // four maps in the slot order arg2, arg4, arg3, arg1.
                ThreadsInReelsListComponent threadsInReelsListComponent2 = (ThreadsInReelsListComponent) this.arg5;
                UserSession userSession3 = threadsInReelsListComponent2.userSession;
                AnalyticsModule analyticsModule = threadsInReelsListComponent2.listState;
                CarouselPageData carouselPageData = threadsInReelsListComponent2.threadState;
                String str14 = carouselPageData.threadId;
                String str15 = carouselPageData.subtitle;
                Map map = (Map) this.arg2;
                Map map2 = (Map) this.arg4;
                Map map3 = (Map) this.arg3;
                Map map4 = (Map) this.arg1;
                String valueOf = String.valueOf(carouselPageData.count);
                Boolean falseFlag2 = BitMaskUtils.getFalseFlag();
                PageTracker pageTracker = (PageTracker) this.arg0;
                return new Sink2(analyticsModule, userSession3, pageTracker, falseFlag2, str14, str15, valueOf, map, map2, map3, map4);
            case 21:
                // In gradient mode, gives the medium background gradient colours and updates the
                // holder's top-to-bottom drawable. In any other mode it clears the drawable. Both
                // paths then end the marker for this medium and log the view if a logger exists.
                PreviewHelper previewHelper = (PreviewHelper) this.arg1;
                GalleryEnvironment galleryEnvironment = (GalleryEnvironment) this.arg4;
                Medium medium = (Medium) this.arg2;
                Bitmap bitmap = (Bitmap) this.arg0;
                ImageUrlLogger imageUrlLogger = (ImageUrlLogger) this.arg3;
                GalleryImageHolder galleryImageHolder = previewHelper.imageHolder;
                if (galleryEnvironment.mode == Constants.GRADIENT_MODE) {
                    // Colours are cached in a shared map keyed by the medium id as a string. For
                    // id 42 the key is "42"; the first call extracts colours from the bitmap, and
                    // later calls reuse them without extracting again.
                    String valueOf2 = String.valueOf(medium.id);
                    Map map5 = DraftPaths.colorCache;
                    BackgroundGradientColors backgroundGradientColors = (BackgroundGradientColors) map5.get(valueOf2);
                    if (backgroundGradientColors == null) {
                        backgroundGradientColors = ColorExtractor.extractColors(bitmap, Constants.GRADIENT_STYLE);
                        map5.put(valueOf2, backgroundGradientColors);
                    }
                    medium.backgroundGradientColors = backgroundGradientColors;
                    GradientDrawable gradientDrawable = galleryImageHolder.gradientDrawable;
                    // The drawable is created once per holder and then reused; only its colours
                    // change on each call.
                    if (gradientDrawable == null) {
                        gradientDrawable = MediaUiHelpers.createGradientDrawable();
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        gradientDrawable.setDither(true);
                        galleryImageHolder.gradientDrawable = gradientDrawable;
                    }
                    gradientDrawable.setColors(new int[]{backgroundGradientColors.topColor, backgroundGradientColors.bottomColor});
                } else {
                    galleryImageHolder.gradientDrawable = null;
                }
                MarkerLogger4.getLogger().markerEnd(18949957, medium.id, (short) 2);
                if (imageUrlLogger != null) {
                    imageUrlLogger.logGalleryView(medium, previewHelper);
                }
                return EmptySentinel2.DEFAULT;
            case 22:
                // Gets a preset-browser view model scoped to the fragment and shows a bottom sheet
                // whose Compose content uses that model and two lambdas built from the slots.
                Fragment fragment2 = (Fragment) this.arg2;
                UserSession userSession4 = (UserSession) this.arg5;
                PresetBrowserStateFactory presetBrowserStateFactory = new PresetBrowserStateFactory(userSession4, false, false);
                // Scoping the provider to fragment2 means repeated invokes on the same fragment
                // get the same model instance from the factory.
                ScopedViewModel presetBrowserState = new FragmentModelProvider(presetBrowserStateFactory, fragment2).get(PresetBrowserState.class);
                Context context4 = (Context) this.arg0;
                GestureFunction gestureFunction = new GestureFunction(5, this.arg1, this.arg4, fragment2, userSession4);
                ComposeLambda10 composeLambda10 = new ComposeLambda10(17, this.arg1, this.arg3);
                Preconditions2.checkNotNullIndexed(presetBrowserState, 1);
                NoIcon noIcon = NoIcon.INSTANCE;
                String stringRes2 = CommonUtils.getStringRes(context4, 2131977593);
                KeyedActionItem keyedActionItem = new KeyedActionItem(null, noIcon, stringRes2, null, false);
                ComposableContent create2 = ComposableLambdaFactory.create(new ComposeScreenLambda9(4, composeLambda10, gestureFunction, presetBrowserState), -1471652980, true);
                BottomSheetBuilder2 bottomSheetBuilder2 = new BottomSheetBuilder2(fragment2, userSession4, keyedActionItem, "preset_browser_analytics", "preset_browser_analytics", null, create2, BottomSheetKt.DEFAULT_DURATION, true, false);
                bottomSheetBuilder2.show(new ServiceProviderFactory(8));
                return EmptySentinel2.DEFAULT;
            case 23:
                // Registers the camera tool for the session, then acts on the current conflict
                // kind. When the kind is null, or its ordinal is above 3, nothing more happens.
                UserSession userSession5 = (UserSession) this.arg4;
                SessionProviderFactory.getProvider(userSession5).cameraTools.register((CameraTool) this.arg2);
                ConflictKind conflictKind = ((ConflictState) ((StateHolder48) this.arg5).getValue()).kind;
                if (conflictKind != null) {
                    StateHolder48 stateHolder48 = (StateHolder48) this.arg5;
                    // The choice uses the enum's ordinal, so reordering the ConflictKind constants
                    // would change which action runs.
                    switch (conflictKind.ordinal()) {
                        case 0:
                            // Kind 0 opens the share composer when an audience exists. Otherwise
                            // it shows the row for the conflict's target and source ids.
                            AudienceType2 audience = ((ReelsToggleState) this.arg0).getAudience(true);
                            if (audience != null) {
                                ComposerShareLauncher.launchWithTarget((Context) this.arg1, userSession5, audience, null);
                            } else {
                                ((SurfaceNameController) this.arg3).showRowWithState(((ConflictState) stateHolder48.getValue()).targetId, ((ConflictState) stateHolder48.getValue()).sourceId);
                            }
                            return EmptySentinel2.DEFAULT;
                        case 1:
                            SurfaceNameController surfaceNameController = (SurfaceNameController) this.arg3;
                            stateHolder48.getValue();
                            stateHolder48.getValue();
                            // Kind 1 always shows the default row.
                            surfaceNameController.showDefaultRow();
                            return EmptySentinel2.DEFAULT;
                        case 2:
                            Context context5 = (Context) this.arg1;
                            // Kind 2 can launch only from an Activity. Any other Context quietly
                            // does nothing.
                            boolean z4 = context5 instanceof Activity;
                            Object obj8 = context5;
                            if (!z4) {
                                obj8 = null;
                            }
                            Activity activity = (Activity) obj8;
                            if (activity != null) {
                                ComposerShareLauncher.launch(activity);
                            }
                            return EmptySentinel2.DEFAULT;
                        case 3:
                            ((SurfaceNameController) this.arg3).showFeatureRow(FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_ROW);
                            return EmptySentinel2.DEFAULT;
                        default:
                            // Ordinals above 3 fall through to the sentinel without doing
                            // anything.
                            return EmptySentinel2.DEFAULT;
                    }
                }
                return EmptySentinel2.DEFAULT;
            default:
                // An unknown tag returns null, not EmptySentinel2.DEFAULT, so callers must not
                // treat this result as always non-null.
                return null;
        }
    }
}
