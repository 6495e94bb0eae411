/*
 * Turns a numeric kind and two untyped arguments into one lazily built result, run when the Kotlin
 * Function0 is invoked. The constructor only stores its inputs; invoke casts firstArg and
 * secondArg to the types the chosen case expects and builds from them. Most cases copy values out
 * of view models, fragments or state holders into a new component holder, assign it to component,
 * break, and reach the shared return at the end. The other cases return on their own: an
 * aggregated logging event, a result holder after starting a share flow, a deduplicated profile
 * list, a provider configurer, or a sentinel after a side effect. Case 9 always throws.
 */
package app.core;

import com.facebook.litho.LithoView;
import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherArgs;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import com.meta.wearable.shop.shopfinder.fragment.ShopFinderArgs;
import com.meta.wearable.virtualtryon.fragment.VirtualTryOnArgs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LambdaTask extends LambdaBase implements Function0 {
    /**
     * Main input of each case, cast to the type that case expects; in case 5 it is used uncast as
     * the value paired with FlagKey4.
     */
    public final Object firstArg;
    /**
     * Second input, also cast per case; several cases treat it as a list, a logger or args rather
     * than state.
     */
    public final Object secondArg;
    /**
     * Selects the branch in invoke: 0 to 11 have their own cases, and any other value takes the
     * default branch, which needs firstArg to be a VirtualTryOnFragment.
     */
    public final int kind;

    /**
     * Parameter order is kind, secondArg, firstArg, the reverse of the field names, so callers
     * must pass the second input before the first.
     */
    public LambdaTask(int kind, Object secondArg, Object firstArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The fragment becomes firstArg and rowState secondArg, so variant must name a case whose
     * casts match them, for example 6 (firstArg a BaseFragment2) or any value past 11 (firstArg a
     * VirtualTryOnFragment).
     */
    public static LithoView createLithoView(BaseFragment2 fragment, Object rowState, int variant) {
        Function0 builder = new LambdaTask(variant, rowState, fragment);
        return LithoViewFactory2.createLithoView(null, fragment, builder);
    }

    @Override
    public final Object invoke() {
        // Set by every case that breaks; cases that return or throw never reach the final return.
        ComponentBase component;
        switch (kind) {
            case 0: {
                // Collects five value sources under one event named ScrollSpeedAggregated and
                // returns that event instead of a component.
                MetricsBundle state = (MetricsBundle)(this.firstArg);
                // The current value of serviceC, read when invoke runs, is the last query result
                // handed to the scroll speed source.
                QueryResult lastResult = (QueryResult)(state.serviceC.getValue());
                String itemName = state.label;
                ScrollSpeedSource scrollSource = new ScrollSpeedSource(lastResult, itemName);
                CapSource capSource = new CapSource(0);
                Double endValue = state.endValue;
                // endValue goes to the source labelled TargetSpeedSource and, below, startValue to
                // MultiplierCapSource, as written.
                NamedValueSource targetSpeed = new NamedValueSource();
                targetSpeed.sourceName = "TargetSpeedSource";
                targetSpeed.sourceId = "222";
                targetSpeed.value = endValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Double startValue = state.startValue;
                NamedValueSource multiplierCap = new NamedValueSource();
                multiplierCap.sourceName = "MultiplierCapSource";
                multiplierCap.sourceId = "333";
                multiplierCap.value = startValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ValueSource3 overscroll = new ValueSource3(0);
                // Source order here is the order the aggregated event receives: scroll, cap,
                // target speed, multiplier cap, overscroll.
                List children = ListFactory.listOf(scrollSource, capSource, targetSpeed, multiplierCap, overscroll);
                EventLogger3 logger = (EventLogger3)(this.secondArg);
                AggregatedEvent event = new AggregatedEvent(logger, "ScrollSpeedAggregated", children);
                return event;
            }
            case 1: {
                // Builds the overflow holder from the view model's current state and the switcher
                // args; case 2 later reads a holder of this same type.
                OverflowViewModel vm = (OverflowViewModel)(this.firstArg);
                StateHolderA2 holder = (StateHolderA2)(vm.state.getValue());
                SettableValue flag = holder.flagHolder.flag;
                FeedItemContext context = vm.getFeedItemContext();
                FullSheetOverflowSwitcherArgs args = (FullSheetOverflowSwitcherArgs)(this.secondArg);
                String userId = args.userId;
                String token = args.token;
                boolean arg2 = args.showDivider;
                // Flag, user id and token are checked before the holder is filled; showDivider is
                // a primitive and needs no check.
                CommonUtils.checkThreeArgs(flag, userId, token);
                OverflowArgsHolder holderB = new OverflowArgsHolder();
                holderB.flag = flag;
                holderB.feedContext = context;
                holderB.shareId = userId;
                holderB.shareToken = token;
                holderB.showDivider = arg2;
                component = holderB;
                break;
            }
            case 2: {
                // Starts the share flow from a holder like the one case 1 builds, with the
                // accounts list from secondArg.
                OverflowArgsHolder args = (OverflowArgsHolder)(this.firstArg);
                FeedItemContext context = args.feedContext;
                String postId = args.shareId;
                String shareId = args.shareToken;
                List emptyList = EmptyList2.DEFAULT;
                List accounts = (List)(this.secondArg);
                // shareId goes in as the post id and shareToken as the share id; the same empty
                // list fills both outer list slots and the final flag is false.
                ShareSheetLauncher4.launchShareFlow(context, postId, shareId, "vertical_overflow_full_sheet", emptyList, accounts, emptyList, false);
                IntegerHolderA2 result = UiHelpers3.createIntHolder(1159);
                return result;
            }
            case 3: {
                // Builds an AccountState from the pair's value and profile plus the flag in the
                // view model's current state.
                ScopedStringPair arg = (ScopedStringPair)(this.secondArg);
                String outerValue = arg.value;
                StateHolderB2 stateHolder = (StateHolderB2)(((ProfileViewModel3)(this.firstArg)).state.getValue());
                SettableValue settableFlag = stateHolder.flagHolder.flag;
                UserProfileState userProfile = arg.holder;
                // All three values are checked before the AccountState is built.
                CollectionUtils.validateAll(outerValue, settableFlag, userProfile);
                AccountState holderA = new AccountState();
                holderA.accountId = outerValue;
                holderA.flag = settableFlag;
                holderA.profile = userProfile;
                component = holderA;
                break;
            }
            case 4: {
                // The listener hears the dedupe tag before any entry is read, so it fires even
                // when the list holds no usable entries.
                AccountListener listener = (AccountListener)(this.secondArg);
                String tag = "deduped_common_profiles";
                listener.onDedupe(tag);
                MultiStateComponent stateComponent = (MultiStateComponent)(this.firstArg);
                // Each item is a map of string keys; entries are merged by uid into one profile
                // that lists every account seen for that uid.
                List mAccounts = stateComponent.props.items;
                Preconditions2.checkNotNullAt(mAccounts, 0);
                LinkedHashMap deduped = CommonUtils.newLinkedHashMap();
                for (Map entry : (List<Map>) mAccounts) {
                    // credential_type wins; account_type is read only when credential_type is
                    // missing or null.
                    Object typeObj = entry.get("credential_type");
                    if (typeObj == null) {
                        typeObj = entry.get("account_type");
                    }
                    Object tokenObj = entry.get("token");
                    // String.valueOf turns a null into the text "null", so rt can hold "null";
                    // such entries are dropped at the null check below.
                    String type = String.valueOf(typeObj);
                    String token = String.valueOf(tokenObj);
                    CommonUtils.checkNotNullArgs(type, token);
                    AccountEntry rt = new AccountEntry();
                    rt.type = type;
                    rt.token = token;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Object uidObj = entry.get("uid");
                    // Entries with no type or no token are skipped before they can touch the map,
                    // even though rt was already built.
                    if (typeObj == null || tokenObj == null) {
                        continue;
                    }
                    boolean conflict = false;
                    // A conflict needs a non-null uid whose text is already a key; with a null uid
                    // this stays false and the entry takes the new-profile path.
                    if (uidObj != null) {
                        if (!deduped.containsKey(String.valueOf(uidObj))) {
                            conflict = false;
                        } else {
                            conflict = true;
                        }
                    }
                    // Example: two maps with uid 7 and tokens a then b give one profile for key
                    // "7" with accounts [a, b].
                    if (conflict) {
                        String key = uidObj.toString();
                        ProfileEntry2 existing = (ProfileEntry2)(deduped.get(key));
                        if (existing != null) {
                            List accounts = existing.accounts;
                            if (accounts != null) {
                                accounts.add(rt);
                            }
                        }
                        continue;
                    }
                    String nameObj = String.valueOf(entry.get("name"));
                    // A missing name becomes "null", length 4, so only a name whose text is empty
                    // skips the entry.
                    if (nameObj.length() <= 0) {
                        continue;
                    }
                    String pid = String.valueOf(uidObj);
                    AccountEntry arr0 = rt;
                    // A new profile starts with a one-element mutable list so later entries with
                    // the same uid can append to it.
                    ArrayList list = ListFactory.arrayListOf(arr0);
                    String name = String.valueOf(entry.get("name"));
                    String picUrl = String.valueOf(entry.get("profile_pic_url"));
                    UiHelpers.checkArgs3(0, pid, name, picUrl);
                    ProfileEntry2 pe = new ProfileEntry2();
                    pe.uid = pid;
                    pe.accounts = list;
                    pe.name = name;
                    pe.profilePicUrl = picUrl;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String uidKey = String.valueOf(uidObj);
                    // Keyed by the uid text; a null uid is stored under "null", and a later entry
                    // with a null uid replaces it because it never counts as a conflict.
                    deduped.put(uidKey, pe);
                }
                Collection values = deduped.values();
                // Returns the merged profiles as a list rather than a component.
                List asList = ListUtils2.toList(values);
                return asList;
            }
            case 5: {
                Object flagVal = this.firstArg;
                // The single provider entry pairs FlagKey4 with firstArg and is attached to
                // whichever component is chosen below.
                Pair2 pair = CommonUtils.newPair(FlagKey4.class, flagVal);
                Pair2[] entries = new Pair2[]{pair};
                ComponentPropsHolder props = (ComponentPropsHolder)(this.secondArg);
                List items = props.items;
                // An empty item list shows a prompt built from onComplete, enabled and title;
                // otherwise the whole props object is wrapped, and case 4 later reads its items.
                if (items.isEmpty()) {
                    Runnable onComplete = props.onComplete;
                    Boolean enabled = props.enabled;
                    String title = props.title;
                    // onComplete must be non-null on the empty path; enabled and title are passed
                    // through unchecked.
                    Preconditions2.checkNotNullAt(onComplete, 0);
                    PromptState4 promptComponent = new PromptState4();
                    promptComponent.onComplete = onComplete;
                    promptComponent.enabled = enabled;
                    promptComponent.title = title;
                    component = promptComponent;
                } else {
                    MultiStateComponent promptComponent = new MultiStateComponent();
                    promptComponent.props = props;
                    component = promptComponent;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProviderEntriesConfigurer configurer = new ProviderEntriesConfigurer(component, entries, null);
                return configurer;
            }
            case 6: {
                BaseFragment2 fragment = (BaseFragment2)(this.firstArg);
                // Tells the sheet listener it is hidden when one is set; with none set this case
                // only returns the sentinel.
                Object stateObj = fragment.getScreenState();
                ScreenState6 screenState = (ScreenState6)(stateObj);
                SheetListener2 listener = screenState.sheetListener;
                if (listener != null) {
                    listener.onHidden();
                }
                Object emptySentinel = EmptySentinel2.DEFAULT;
                return emptySentinel;
            }
            case 7: {
                CanvasIcebreakerController controller = (CanvasIcebreakerController)(this.firstArg);
                // The controller's current flow state becomes the crop spec's screenState field.
                Object flowStateObj = controller.flowState.getValue();
                IcebreakerFlowHolder flowState = (IcebreakerFlowHolder)(flowStateObj);
                // getScreenState is called three times and each result cast to ScreenState6, one
                // per field: crop controller, sheet listener, image type.
                Object screenStateObj = controller.getScreenState();
                ScreenState6 screenState = (ScreenState6)(screenStateObj);
                AvatarCanvasCropComponentController colorController = screenState.avatarCropController;
                Object dataProvider = controller.getScreenState();
                ScreenState6 screenState2 = (ScreenState6)(dataProvider);
                SheetListener2 handler = screenState2.sheetListener;
                Object imageTypeObj = controller.getScreenState();
                ScreenState6 screenState3 = (ScreenState6)(imageTypeObj);
                BackgroundImageType imageType = screenState3.imageType;
                BackgroundSource avatarSource = (BackgroundSource)(this.secondArg);
                // Source, flow state and crop controller are checked together; image type is
                // checked on its own next.
                CollectionUtils.validateAll(avatarSource, flowState, colorController);
                Preconditions2.checkNonNull(imageType);
                AvatarCropSpec cropSpec = new AvatarCropSpec();
                cropSpec.avatarSource = avatarSource;
                cropSpec.screenState = flowState;
                cropSpec.avatarCropController = colorController;
                // The sheet listener is stored as the crop spec's dataProvider.
                cropSpec.dataProvider = handler;
                cropSpec.imageType = imageType;
                component = cropSpec;
                break;
            }
            case 8: {
                Object target = this.firstArg;
                ControllerState delegate = (ControllerState)(this.secondArg);
                // The row builder receives kind 2 with the delegate and firstArg; the delegate's
                // callback must be non-null and becomes the result's action.
                AvatarRowBuilder builder = new AvatarRowBuilder(2, delegate, target);
                Function0 action = delegate.callback;
                Preconditions2.checkFunctionNonNull(action);
                ActionResult4 result = new ActionResult4();
                result.builder = builder;
                result.action = action;
                component = result;
                break;
            }
            case 9: {
                // Always throws, so this kind can never produce a component.
                throw new NullPointerException("promptIcon");
            }
            case 10: {
                StoreTracker styleTracker = (StoreTracker)(this.secondArg);
                ShopFilterBottomSheetFragment fragment = (ShopFilterBottomSheetFragment)(this.firstArg);
                ShopInfo filterInfo = fragment.filterBottomSheet;
                // Without a filter sheet the shop is logged as missing, then the exception from
                // ExceptionFactory is thrown, so no component is built.
                if (filterInfo == null) {
                    ContextUtils4.logMissingShop();
                    throw ExceptionFactory.createAndThrow();
                }
                RoundedPreviewComponent rpc = new RoundedPreviewComponent();
                rpc.styleProvider = styleTracker;
                rpc.colorProvider = filterInfo;
                component = rpc;
                break;
            }
            case 11: {
                StoreTracker store = (StoreTracker)(this.secondArg);
                ShopViewModel vm = (ShopViewModel)(this.firstArg);
                Object shopInfoObj = vm.shopInfo.getValue();
                ShopInfo shopInfo = (ShopInfo)(shopInfoObj);
                Object shopArgsObj = vm.finderArgs.getValue();
                OptionalValue4 shopArgsValue = (OptionalValue4)(shopArgsObj);
                // Stays null when the finder args hold no value; the value is otherwise cast to
                // ShopFinderArgs for its shop id.
                String shopIdentifier = null;
                if (shopArgsValue != null) {
                    ShopFinderArgs shopArgs = (ShopFinderArgs)(shopArgsValue);
                    shopIdentifier = shopArgs.shopId;
                }
                // Dismiss handler built from the view model with kind 8.
                ScreenStateFactory3 handler = new ScreenStateFactory3(vm, 8);
                // The shop info must be non-null before the install prompt is built.
                Preconditions2.checkFunctionNonNull(shopInfo);
                InstallPromptComponent action = new InstallPromptComponent();
                action.contextHolder = store;
                action.source = shopInfo;
                action.title = shopIdentifier;
                action.onDismiss = handler;
                component = action;
                break;
            }
            default: {
                VirtualTryOnFragment fragment = (VirtualTryOnFragment)(this.firstArg);
                AccountSession2 mention = VirtualTryOnFragment.getViewModel(fragment);
                ActionTuple tuple = (ActionTuple)(this.secondArg);
                Object xObj = tuple.first;
                Object yObj = tuple.second;
                Object widthObj = tuple.third;
                // Tuple values one, two and three are converted to ints and set as bottom, start
                // and top padding in that order.
                int offsetX = CollectionUtils.toIntValue(xObj);
                int offsetY = CollectionUtils.toIntValue(yObj);
                int w = CollectionUtils.toIntValue(widthObj);
                SettingsValueLambda handler = new SettingsValueLambda(fragment, 3);
                SettingsValueLambda callback = new SettingsValueLambda(fragment, 4);
                SwitchLambda16 toggleAction = new SwitchLambda16(fragment, 41);
                FeedItemContext context = fragment.getFeedItemContext();
                StateGuard guard = ((BaseFragment2)(fragment)).argsState;
                Object guardedState = guard.getValue();
                VirtualTryOnArgs args = (VirtualTryOnArgs)(guardedState);
                // isSelected takes the mirrored flag from the args, or false when the fragment
                // holds no args.
                boolean flag = args != null ? args.mirrored : false;
                // The view model must be non-null; it becomes the row style here and, read again
                // below, the card's icon spec.
                Preconditions2.checkNonNullRef(mention);
                MetaLogoRow metaLogoRow = new MetaLogoRow();
                metaLogoRow.rowStyle = mention;
                metaLogoRow.bottomPadding = offsetX;
                metaLogoRow.startPadding = offsetY;
                metaLogoRow.topPadding = w;
                metaLogoRow.onDismissed = handler;
                metaLogoRow.onSelected = callback;
                metaLogoRow.onClickAction = toggleAction;
                metaLogoRow.flexContext = context;
                metaLogoRow.isSelected = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AccountSession2 toggleIcon = VirtualTryOnFragment.getViewModel(fragment);
                // The logo row is placed as the trailing component of a rounded card, and that
                // card is the result.
                RoundedCardComponent trigger = new RoundedCardComponent(0);
                trigger.trailingComponent = metaLogoRow;
                trigger.iconSpec = toggleIcon;
                component = trigger;
                break;
            }
        }
        // Shared exit for every case that breaks.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
