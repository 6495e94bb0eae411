/*
 * Bundles many small no-argument actions into one Function0 whose behaviour is picked by the
 * integer tag fixed at construction. invoke casts the single captured object to the type that tag
 * expects, so pairing a tag with the wrong object fails with a ClassCastException only when invoke
 * runs. Some tags compute a predicate or string from text or a URL. Others copy checked fields
 * into a freshly built holder and return it, and the feedback tags drive view models and bottom
 * sheets on a fragment holder. Tags 32, 35 and any unlisted tag finish by re-applying the styled
 * config of the sheet the holder reports as current; every other tag returns from inside its own
 * case.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Runs one of several small actions, chosen by tag, on the captured object.
public final class FlowProducer extends FunctionBase implements Function0 {
    /**
     * The one input every branch reads; its runtime type must match what the branch for tag casts
     * it to.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke; values with no case of their own, such as 33, 34, negatives or
     * anything above 40, take the default branch.
     */
    public final int tag;

    @NeverInline
    public FlowProducer(Object captured, int tag) {
        super(0);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Branches either return straight away or break out of the switch; only a break reaches the
     * sheet re-apply block, which is why sheetHolder is assigned on every path that breaks.
     */
    @Override
    public final Object invoke() {
        boolean matched;
        String key;
        Set keySet;
        Function1 callback;
        FragmentHolder6 sheetHolder;
        SheetConfig sheetConfig, styled;
        switch (tag) {
            case 0:
                // Yields a boxed Boolean that is true when the flag name holds a '#' anywhere.
                return StringUtils.containsChar(((FlagState14) captured).value, '#');
            case 1: {
                // Takes the part of the name after its last underscore and tests it against the
                // first set of state names; for example "mode_on" gives the suffix "on", and
                // "a_b_c" gives "c".
                String name = ((FlagState14) captured).value;
                matched = false;
                // A name with no underscore returns false at once, so no suffix is taken and the
                // set is never consulted.
                if (StringUtils.containsChar(name, '_')) {
                    // The search starts at the last index and runs backwards, so with "mode_on"
                    // the underscore is found at 4 and the suffix begins at 5.
                    key = Substrings.substringFrom(name, StringUtils.lastIndexOfChar(name, '_', StringUtils.lastIndex(name)) + 1);
                    keySet = FlagState14.stateNames1;
                } else {
                    return matched;
                }
                return keySet.contains(key);
            }
            case 2: {
                // Same suffix rule as tag 1, checked against the second set of state names
                // instead.
                String name = ((FlagState14) captured).value;
                matched = false;
                if (StringUtils.containsChar(name, '_')) {
                    key = Substrings.substringFrom(name, StringUtils.lastIndexOfChar(name, '_', StringUtils.lastIndex(name)) + 1);
                    keySet = FlagState14.stateNames2;
                } else {
                    return matched;
                }
                return keySet.contains(key);
            }
            case 3:
                return ((CreationStateReader) captured).flowData.getText();
            case 4:
                // Reads the view model's current view state and returns its text; a state of
                // another type fails the cast.
                return ((AnchorPoint) ((AiSettingsViewModel) captured).viewState.getValue()).getText();
            case 5:
                return ((AnchorPoint) captured).getText().toString();
            case 6:
                // Returns the length as a boxed Integer, while tags 7 and 9 return whether that
                // length is above zero.
                return ((AnchorPoint) captured).getText().length();
            case 7: {
                return ((AnchorPoint) captured).getText().length() > 0;
            }
            case 8: {
                callback = (Function1) captured;
                // Reads an entry from the string table and falls back to the fixed address when it
                // is null or empty, so the callback always gets a non-empty string.
                String defaultUrl = StringTable.getString(72);
                if (StringUtils.isNullOrEmpty(defaultUrl)) {
                    defaultUrl = "https://www.vendor.example";
                }
                callback.invoke(defaultUrl);
                // Side-effect branches return this shared sentinel rather than null.
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                return ((AnchorPoint) captured).getText().length() > 0;
            }
            case 10: {
                String url = ((UrlRequest3) captured).url;
                Preconditions2.checkIndex(url, 0);
                // The gzip check runs first, so a URL holding both path segments yields "gzip"; a
                // URL with neither yields null.
                if (StringUtils.containsString(url, "/gzip/", false)) {
                    return "gzip";
                }
                if (StringUtils.containsString(url, "/br/", false)) {
                    return "br";
                }
                return null;
            }
            case 11: {
                // The extension is taken from the URL text alone; null, or any extension other
                // than the three listed, yields null.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(((UrlRequest3) captured).url);
                if (fileExtensionFromUrl != null) {
                    // The hash switch only narrows the candidates, and the equals calls that
                    // follow confirm the exact string, so a colliding extension still falls
                    // through to null.
                    switch (fileExtensionFromUrl.hashCode()) {
                        case 103649:
                        case 3213227:
                            // Both hashes share one branch, and either spelling maps to HTML; the
                            // comparison is case-sensitive, so an upper-case extension gets null.
                            if (fileExtensionFromUrl.equals("htm") || fileExtensionFromUrl.equals("html")) {
                                return FileType.HTML;
                            }
                            break;
                        case 120609:
                            if (fileExtensionFromUrl.equals("zip")) {
                                return FileType.ZIP;
                            }
                            break;
                    }
                }
                return null;
            }
            case 12: {
                BitmapPair2 pair = (BitmapPair2) captured;
                Bitmap bitmap = pair.bitmap;
                if (bitmap == null) {
                    // A missing bitmap or image throws rather than building a half-filled result;
                    // the explicit throw keeps the branch from continuing past the check.
                    Preconditions2.checkInitialized("bitmap");
                    throw ExceptionFactory.createAndThrow();
                }
                ImageSource9 imageSource = pair.source;
                if (imageSource == null) {
                    Preconditions2.checkInitialized("image");
                    throw ExceptionFactory.createAndThrow();
                }
                BitmapResult3 result = new BitmapResult3();
                result.bitmap = bitmap;
                result.source = imageSource;
                // The volatile write after the field stores orders them ahead of it, so the result
                // is published with its fields set before it is handed back; the same pattern
                // follows each holder built below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 13: {
                CharSequence sequence = ((ComposedRowBuilder) captured).template.getText();
                // Null text and zero-length text both count as empty and give true.
                return (sequence == null || sequence.length() == 0);
            }
            case 14: {
                ListenerOwner textSource = ((ComposedRowBuilder) captured).template;
                // The template is checked before it is stored, so the returned holder never wraps
                // a null source.
                Preconditions2.checkNotNull(textSource);
                ResultHolder18 result = new ResultHolder18();
                result.source = textSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 15: {
                Function0 action = ((ActionHolder15) captured).action;
                Preconditions2.checkNotNullValue(action);
                ActionResult4 result = new ActionResult4();
                // The owner slot is left null on purpose; only the action is carried.
                result.owner = null;
                result.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 16:
                // Looks up the user's session settings from the account key and returns the gated
                // value for that fixed key, passing the result back unchanged.
                return CollectionUtils.getGatedValue(Appender.getSessionSettingsForUser(((Dependencies2) captured).accountKey), 36318741671652308L);
            case 17: {
                ActionSheetComponent component = (ActionSheetComponent) captured;
                callback = component.leadingCallback;
                // The layout text is read and converted to a String at call time, so the callback
                // sees its current contents wrapped in a new StringWrapper.
                String text = component.rootLayout.getText().toString();
                Preconditions2.checkNotNull(text);
                StringWrapper wrapper = new StringWrapper();
                wrapper.value = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(wrapper);
                return EmptySentinel2.DEFAULT;
            }
            case 18:
                // Boxed true when the source text is null or empty; tag 19 applies the same test
                // to the prompt holder's text.
                return StringUtils.isNullOrEmpty(((TextHolder4) captured).source.getText());
            case 19:
                return StringUtils.isNullOrEmpty(((PromptHolder) captured).textSource.getText());
            case 20: {
                ServiceLayout component = (ServiceLayout) captured;
                FeedItemContext account = component.feedConfig;
                UserInfoHolder userInfo = component.userInfo;
                LayoutHolder layoutMetrics = component.layoutMetrics;
                Listener9 mediaSource = component.mediaSource;
                Function1 onLongPress = component.onLongPressCallback;
                Function1 onTap = component.onTapCallback;

                // The three context objects and both callbacks are checked before the row layout
                // is built; mediaSource is copied without a check.
                CollectionUtils.checkAllNotNull(account, userInfo, layoutMetrics);
                Preconditions2.requireNotNull(onLongPress);
                Preconditions2.checkParameterNotNull(onTap);
                MediaRowLayout layout = new MediaRowLayout();
                layout.feedConfig = account;
                layout.userInfo = userInfo;
                layout.layoutMetrics = layoutMetrics;
                layout.mediaSource = mediaSource;
                layout.onLongPressCallback = onLongPress;
                layout.onTapCallback = onTap;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return layout;
            }
            case 21: {
                ((EditScreenHolder) captured).controller.openLink();
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                EditScreenHolder host = (EditScreenHolder) captured;
                // Shows the bad-reason sheet with a follow-up lambda tagged 31, then clears the
                // host's pending state; the clearing runs only after showSheet returns.
                host.showSheet(null, host.getSelectionState(),
                        "WriteWithAIBadReasonBottomSheet",
                        new FeedbackFlowLambda(host, 31));
                EditScreenHolder.clearPendingState(host);
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                BadReasonViewModel viewModel = (BadReasonViewModel) captured;
                SheetOwner value = (SheetOwner) viewModel.sheetOwnerState.getValue();
                // The callback is built before the sheet owner is checked, but a null owner still
                // throws before any args object is returned.
                BadReasonCallback reasonCallback = new BadReasonCallback(viewModel);
                Preconditions2.checkNotNull(value);
                BadReasonSheetArgs args = new BadReasonSheetArgs();
                args.config = value;
                args.callback = reasonCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return args;
            }
            case 24: {
                Dependencies2 deps = (Dependencies2) captured;
                Context context = deps.context;
                FeedItemContext account = deps.accountKey;
                MutableStateHolder mutableState = deps.mutableState;
                // Two action handles and a dispatcher are derived from the same dependencies, each
                // keyed by its own tag, before the null checks run.
                ActionHandle actionHandle = ContextUtils4.createActionHandle(deps, 49);
                ReferenceDispatcher dispatcher = new ReferenceDispatcher(deps, 45);
                ActionHandle actionHandle2 = ContextUtils4.createActionHandle(deps, 50);

                CollectionUtils.checkAllNotNull(context, account, mutableState);
                SourceHolder10 holder = new SourceHolder10();
                holder.context = context;
                holder.account = account;
                holder.state = mutableState;
                holder.primaryAction = actionHandle;
                holder.dispatcher = dispatcher;
                holder.secondaryAction = actionHandle2;
                // Every holder gets a new config builder wrapped fresh, so no two holders share
                // one.
                ConfigBuilder3 configBuilder = new ConfigBuilder3(68);
                holder.configWrapper = new Wrapper2(configBuilder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 25: {
                MappedFlow2 flow = (MappedFlow2) captured;
                SheetOwner config = flow.config;
                Function1 onResult = flow.onResult;
                Bundle2 bundle2 = flow.bundle;
                // Config, result callback and bundle must all be present before the builder is
                // filled.
                CollectionUtils.checkAllNotNull(config, onResult, bundle2);
                AssistantSheetBuilder builder = new AssistantSheetBuilder();
                builder.config = config;
                builder.onResult = onResult;
                builder.bundle = bundle2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 26: {
                Fragment fragment = (Fragment) captured;
                // The parent fragment is looked up once for each value read; the session id and
                // source then set the feedback context on that parent's view model.
                FeedbackViewModel feedbackModel = WriteWithAIFragmentHelper.getParentWriteWithAIFragment(fragment).getFeedbackViewModel();
                String sessionId = WriteWithAIFragmentHelper.getParentWriteWithAIFragment(fragment).getSessionId();
                String source = WriteWithAIFragmentHelper.getParentWriteWithAIFragment(fragment).getSource();
                feedbackModel.setFeedbackContext(sessionId, source);
                return EmptySentinel2.DEFAULT;
            }
            case 27: {
                // Clears the feedback held by the parent fragment's view model and returns the
                // sentinel.
                FeedbackViewModel feedbackModel2 = WriteWithAIFragmentHelper.getParentWriteWithAIFragment((Fragment) captured).getFeedbackViewModel();
                feedbackModel2.resetFeedback();
                return EmptySentinel2.DEFAULT;
            }
            case 28:
                ((BadReasonViewModel) captured).setSelectedReason(null);
                return EmptySentinel2.DEFAULT;
            case 29: {
                FragmentHolder6 holder = (FragmentHolder6) captured;
                // The current sheet name decides the action: the two activity-level names finish
                // the host activity, the two feedback sheet names copy the name into the feedback
                // view model as its sheet tag, and a null or unknown name does nothing.
                String sheetName = holder.getState().getSheetName();
                if (sheetName != null) {
                    switch (sheetName.hashCode()) {
                        case -1641379632:
                            if (sheetName.equals("MetaAINuxScreen")) {
                                holder.finishActivity();
                                break;
                            }
                            break;
                        case -1408769476:
                            if (sheetName.equals("WriteWithAIActivity")) {
                                holder.finishActivity();
                                break;
                            }
                            break;
                        case -1071416520:
                            if (sheetName.equals("WriteWithAIBadReasonBottomSheet")) {
                                FeedbackViewModel vm = holder.feedbackViewModel;
                                if (vm == null) {
                                    // A feedback view model that was never set throws here, but
                                    // only when one of the two feedback sheets is current.
                                    Preconditions2.checkInitialized("feedbackViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                vm.setSheetTag(holder.getState().getSheetName());
                                break;
                            }
                            break;
                        case 1322647522:
                            if (sheetName.equals("WriteWithAIFeedbackBottomSheet")) {
                                FeedbackViewModel vm2 = holder.feedbackViewModel;
                                if (vm2 == null) {
                                    Preconditions2.checkInitialized("feedbackViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                vm2.setSheetTag(holder.getState().getSheetName());
                                break;
                            }
                            break;
                    }
                }
                // Boxed true is returned whatever the sheet name was, including null.
                return CommonUtils.trueBoxed();
            }
            case 30: {
                FragmentHolder6 holder = (FragmentHolder6) captured;
                // Sets the feedback context from the holder's session id and source; tag 37
                // differs only by calling updateFeedbackContext instead.
                FeedbackViewModel vm = holder.feedbackViewModel;
                if (vm == null) {
                    Preconditions2.checkInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId = FragmentHolder6.getFeedbackSessionId(holder);
                String source = FragmentHolder6.getFeedbackSource(holder);
                vm.setFeedbackContext(sessionId, source);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                FeedbackViewModel vm = ((FragmentHolder6) captured).feedbackViewModel;
                if (vm == null) {
                    Preconditions2.checkInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                vm.resetFeedback();
                return EmptySentinel2.DEFAULT;
            }
            case 32: {
                // Opens the bad-reason sheet with a follow-up lambda tagged 37, then breaks so the
                // current sheet's config is re-applied.
                sheetHolder = (FragmentHolder6) captured;
                sheetHolder.showSheet(null, sheetHolder.getSelectionState(),
                        "WriteWithAIBadReasonBottomSheet",
                        new FeedbackFlowLambda(sheetHolder, 37));
                break;
            }
            case 35: {
                // Opens the feedback sheet with a follow-up lambda tagged 36, then breaks into the
                // same re-apply step as tag 32.
                sheetHolder = (FragmentHolder6) captured;
                sheetHolder.showSheet(null, sheetHolder.getSelectionState(),
                        "WriteWithAIFeedbackBottomSheet",
                        new FeedbackFlowLambda(sheetHolder, 36));
                break;
            }
            case 36: {
                // Takes the controller from the holder's current controller state and opens its
                // link; a state of another type fails the cast.
                FeedbackController controller = (FeedbackController) ((FragmentHolder6) captured).controllerState.getValue();
                controller.openLink();
                return EmptySentinel2.DEFAULT;
            }
            case 37: {
                FragmentHolder6 holder = (FragmentHolder6) captured;
                FeedbackViewModel vm = holder.feedbackViewModel;
                if (vm == null) {
                    Preconditions2.checkInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                vm.updateFeedbackContext(
                        FragmentHolder6.getFeedbackSessionId(holder),
                        FragmentHolder6.getFeedbackSource(holder));
                return EmptySentinel2.DEFAULT;
            }
            case 38:
                // orEmpty turns null text into an empty sequence first, so the boxed result is
                // true for both null and empty text.
                return BooleanBoxer.boxBoolean(
                        StringUtils.isNullOrEmpty(
                                StringUtils.orEmpty(((ListenerOwner) captured).getText())));
            case 39: {
                RoundedPillComponent pill = (RoundedPillComponent) captured;
                // Null theme text becomes empty before toString, so the transform callback never
                // receives null.
                CharSequence sequence = StringUtils.orEmpty(pill.theme.getText());
                callback = pill.transform;
                callback.invoke(sequence.toString());
                return EmptySentinel2.DEFAULT;
            }
            case 40: {
                PreviewArgs args = (PreviewArgs) captured;
                Context context = args.context;
                UserSession session = args.session;
                TargetViewSizeProvider provider = args.provider;
                // The crop state is read once from its current value and stored as is, without a
                // null check, while context, session, provider and config are each required.
                CropViewState cropState = (CropViewState) args.cropState.getValue();
                SheetOwner config = args.sheetConfig;
                int index = args.index;
                CollectionUtils.checkAllNotNull(context, session, provider);
                Preconditions2.requireNotNull(config);
                VideoPreviewDelegate delegate = new VideoPreviewDelegate();
                delegate.context = context;
                delegate.session = session;
                delegate.provider = provider;
                delegate.cropState = cropState;
                delegate.config = config;
                delegate.index = index;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return delegate;
            }
            default: {
                sheetHolder = (FragmentHolder6) captured;
                // Any unlisted tag dispatches an action carrying the activity name through the
                // holder's callback bundle, and skips it when no bundle is set; in both cases it
                // then falls into the re-apply block.
                Bundle2 callbackBundle = sheetHolder.getState().callback;
                if (callbackBundle != null) {
                    callbackBundle.dispatch(new StringActionFunction("WriteWithAIActivity", callbackBundle, 24));
                }
                break;
            }
        }
        // Re-applies the styled config of the sheet that is currently shown.
        String sheetName = sheetHolder.getState().getSheetName();
        // A null sheet name, or one matching none of the three cases such as the onboarding
        // screen, leaves the config untouched.
        if (sheetName != null) {
            FeedbackViewModel feedbackModel;
            switch (sheetName.hashCode()) {
                case -1408769476:
                    if (sheetName.equals("WriteWithAIActivity")) {
                        // For the activity the config comes from the creation view model, and an
                        // unset model throws instead of applying nothing.
                        WriteWithAICreationViewModel creationModel = sheetHolder.creationViewModel;
                        if (creationModel == null) {
                            Preconditions2.checkInitialized("viewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        sheetConfig = creationModel.buildCreationConfig();
                        // The holder's style is merged onto the freshly built config before it is
                        // applied, so every branch applies a styled copy rather than the bare one.
                        styled = SheetConfig.withStyle(sheetHolder.style, sheetConfig);
                        sheetHolder.applySheetConfig(styled);
                    }
                    break;
                case -1071416520:
                    if (sheetName.equals("WriteWithAIBadReasonBottomSheet")) {
                        feedbackModel = sheetHolder.feedbackViewModel;
                        if (feedbackModel == null) {
                            Preconditions2.checkInitialized("feedbackViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The bad-reason and feedback sheets build their configs from the same
                        // feedback view model, each through its own builder method.
                        sheetConfig = feedbackModel.buildBadReasonConfig();
                        styled = SheetConfig.withStyle(sheetHolder.style, sheetConfig);
                        sheetHolder.applySheetConfig(styled);
                    }
                    break;
                case 1322647522:
                    if (sheetName.equals("WriteWithAIFeedbackBottomSheet")) {
                        feedbackModel = sheetHolder.feedbackViewModel;
                        if (feedbackModel == null) {
                            Preconditions2.checkInitialized("feedbackViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        sheetConfig = feedbackModel.buildFeedbackConfig();
                        styled = SheetConfig.withStyle(sheetHolder.style, sheetConfig);
                        sheetHolder.applySheetConfig(styled);
                    }
                    break;
            }
        }
        // Reached only after tags 32, 35 or the default branch, whether or not a config was
        // applied.
        return EmptySentinel2.DEFAULT;
    }
}
