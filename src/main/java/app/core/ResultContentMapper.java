/*
 * Maps each list item of a result page to a UI component, as a two-argument lambda that takes an
 * item binder and the item. invoke first derives two flags from the item and the shared
 * ComponentSpecState, then picks a branch by the item's runtime type. Suggestion and cell items
 * are handed to PageState. Image results, titled text, callback and persona-start items are built
 * here into component objects, filled from the item, the page state and the stored callbacks. Any
 * other type throws.
 */
package app.core;

import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ResultContentMapper extends LambdaBase implements SuspendFunction2 {
    public final ComponentSpecState state;
    public final PageState pageState;
    public final AnimationSet2 resultCache;
    public final LazyValueHolder5 valueHolder;
    public final Map cache;
    public final Function1 onAccept;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function3 content;

    /**
     * Callbacks arrive as six Function1 values in a fixed order by position: accept, retry,
     * dismiss, select, copy, share. This differs from field order, so callers must pass them in
     * exactly that order.
     */
    public ResultContentMapper(ComponentSpecState componentSpecState, AnimationSet2 animationSet2, PageState pageState, LazyValueHolder5 lazyValueHolder5, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function3 function3) {
        super(2);
        this.state = componentSpecState;
        this.pageState = pageState;
        this.resultCache = animationSet2;
        this.cache = map;
        this.content = function3;
        this.onAccept = function1;
        this.onRetry = function12;
        this.onDismiss = function13;
        this.onSelect = function14;
        this.onCopy = function15;
        this.onShare = function16;
        this.valueHolder = lazyValueHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemBinder itemBinder = (ItemBinder) obj;
        ImagineListItem imagineListItem = (ImagineListItem) obj2;
        // matched is held as 0 or 1 because it is later passed to checkArgs3 as an int. The
        // suggestion branch turns it back into a boolean.
        int matched = CollectionUtils.matches(itemBinder, imagineListItem) ? 1 : 0;
        boolean itemPresent = CollectionUtils.isPresent(imagineListItem.payload());
        ComponentSpecState componentSpecState = this.state;
        boolean statePresent = CollectionUtils.isPresent(componentSpecState.current());
        Number number = (Number) componentSpecState.current();
        // sameIndex is false when the state holds no number. For example, with both payload and
        // state present, a stored index of 3 and an item index of 5 make hasHidden true, while an
        // item index of 3 makes it false.
        boolean sameIndex = number != null && number.intValue() == imagineListItem.index;
        // Set when both values are present but the stored index points to another item
        boolean hasHidden = itemPresent && statePresent && !sameIndex;
        if ((imagineListItem instanceof SuggestionItem4) || (imagineListItem instanceof CellWrapper)) {
            PageState pageState = this.pageState;
            // The animation set cached under the item's index is passed on, along with a lambda
            // that captures the state, the page state and the item, plus both flags.
            return PageState.buildResultItem(itemBinder, this.resultCache, (AnimationSet2) ComposeTextHelper.getMapValue(this.cache, imagineListItem.index), pageState, imagineListItem, new ComposeLambda23(22, componentSpecState, pageState, imagineListItem), hasHidden, matched != 0);
        } else if (imagineListItem instanceof ImageResultsItem) {
            List list = ((ImageResultsItem) imagineListItem).images;
            PageState pageState2 = this.pageState;
            // Portrait pages use 0.9, and any other ratio, including a null one, gets 1.25.
            float f = pageState2.aspectRatio == ImageAspectRatio.PORTRAIT ? 0.9f : 1.25f;
            Function3 function3 = this.content;
            SuspendFunction2 suspendFunction2 = pageState2.itemCallback;
            ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
            // Image results span 100 percent of the width. The feed state also takes the page's
            // item callback and onAction.
            AnimationSet2 layoutSpec = BooleanUtils.dimension((ContactRoute) null, DimensionUnit.WIDTH_PERCENT, 100.0f);
            BitMaskUtils.checkArgs3(matched, list, function3, suspendFunction2);
            FeedInteractionState feedInteractionState = new FeedInteractionState();
            feedInteractionState.images = list;
            feedInteractionState.aspectRatio = f;
            feedInteractionState.itemContent = function3;
            feedInteractionState.itemCallback = suspendFunction2;
            feedInteractionState.onAction = pageState2.onAction;
            feedInteractionState.layoutSpec = layoutSpec;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return feedInteractionState;
        } else if (imagineListItem instanceof TitledTextItem) {
            TitledTextItem titledTextItem = (TitledTextItem) imagineListItem;
            String str = titledTextItem.title;
            String str2 = titledTextItem.text;
            ContactRoute contactRoute2 = AnimationSet2.DEFAULT_STYLE;
            // Titled text spans the full width with spacing 16. Both title and text are checked
            // before the component is filled.
            AnimationSet2 textLayoutSpec = ComposeUpdater.withSpacing(BooleanUtils.dimension((ContactRoute) null, DimensionUnit.WIDTH_PERCENT, 100.0f), (double) 16.0f);
            ArgChecks.validate(str);
            ArgChecks.validateText(str2);
            TitledTextComponent titledTextComponent = new TitledTextComponent();
            titledTextComponent.title = str;
            titledTextComponent.text = str2;
            titledTextComponent.layoutSpec = textLayoutSpec;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return titledTextComponent;
        } else if (imagineListItem instanceof CallbackItem) {
            // Callback items get four of the stored callbacks plus fixed foreground, background
            // and clip styles. Checks run on onAccept and on the styles before the component is
            // built, and enabled is always true.
            Function1 function1 = this.onAccept;
            Function1 function12 = this.onRetry;
            Function1 function13 = this.onSelect;
            Function1 function14 = this.onCopy;
            ColorToken colorToken = ColorToken.FOREGROUND;
            ClipAlignment clipAlignment = ClipAlignment.DEFAULT;
            ColorToken colorToken2 = ColorToken.BACKGROUND;
            ArgChecks.validate(function1);
            ComposeRowHelper.checkStyles(colorToken, clipAlignment, colorToken2);
            CallbackContainerComponent callbackContainerComponent = new CallbackContainerComponent();
            callbackContainerComponent.onAccept = function1;
            callbackContainerComponent.onRetry = function12;
            callbackContainerComponent.onSelect = function13;
            callbackContainerComponent.onCopy = function14;
            callbackContainerComponent.enabled = true;
            callbackContainerComponent.foregroundColor = colorToken;
            callbackContainerComponent.clipAlignment = clipAlignment;
            callbackContainerComponent.backgroundColor = colorToken2;
            // The title, message and action texts are given as fixed resource ids rather than as
            // resolved strings.
            callbackContainerComponent.titleRes = 2131970459;
            callbackContainerComponent.messageRes = 2131970780;
            callbackContainerComponent.actionRes = 2131970812;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return callbackContainerComponent;
        } else if (imagineListItem instanceof PersonaStartItem) {
            PageState pageState3 = this.pageState;
            AccountKey accountKey = pageState3.account;
            // Persona-start items read four texts and one further value from the account's config.
            // active is computed by the value holder from the binder's host owner, the account and
            // that config value.
            String configValue = DialogFactory.stringValue(Appender.config(accountKey), 36889611544626769L);
            Function0 function0 = pageState3.onDismiss;
            LazyValueHolder5 lazyValueHolder5 = this.valueHolder;
            boolean active = lazyValueHolder5.isActive(itemBinder.host.owner, accountKey, configValue);
            // The two dismiss lambdas share the same captures and differ only in the trailing 7 or
            // 8. They become the primary and secondary actions.
            DraftDismissLambda draftDismissLambda = new DraftDismissLambda(itemBinder, pageState3, lazyValueHolder5, configValue, 7);
            DraftDismissLambda draftDismissLambda2 = new DraftDismissLambda(itemBinder, pageState3, lazyValueHolder5, configValue, 8);
            // Configured texts override the bundled string resources when not empty
            String title = StringResolver2.getString(itemBinder, 2131970407);
            String titleOverride = DialogFactory.stringValue(Appender.config(accountKey), 36889611544364621L);
            // Each override is tested only by length, so a config value made of spaces still
            // replaces the resource string.
            if (titleOverride.length() != 0) {
                title = titleOverride;
            }
            String subtitle = StringResolver2.getString(itemBinder, 2131970406);
            String subtitleOverride = DialogFactory.stringValue(Appender.config(accountKey), 36889611544430158L);
            if (subtitleOverride.length() != 0) {
                subtitle = subtitleOverride;
            }
            String primaryLabel = StringResolver2.getString(itemBinder, 2131970405);
            String primaryLabelOverride = DialogFactory.stringValue(Appender.config(accountKey), 36889611544495695L);
            if (primaryLabelOverride.length() != 0) {
                primaryLabel = primaryLabelOverride;
            }
            String secondaryLabel = StringResolver2.getString(itemBinder, 2131970404);
            String secondaryLabelOverride = DialogFactory.stringValue(Appender.config(accountKey), 36889611544561232L);
            if (secondaryLabelOverride.length() != 0) {
                secondaryLabel = secondaryLabelOverride;
            }
            // The layout style depends only on the account. onDismiss comes from the page state
            // and is checked before the layout is filled.
            StartLayoutStyle startLayoutStyle = ImagineNetworkHelper.styleFor(accountKey);
            ArgChecks.validate(function0);
            AiPersonaStartLayout aiPersonaStartLayout = new AiPersonaStartLayout();
            aiPersonaStartLayout.onDismiss = function0;
            aiPersonaStartLayout.active = active;
            aiPersonaStartLayout.onPrimary = draftDismissLambda;
            aiPersonaStartLayout.onSecondary = draftDismissLambda2;
            aiPersonaStartLayout.title = title;
            aiPersonaStartLayout.subtitle = subtitle;
            aiPersonaStartLayout.primaryLabel = primaryLabel;
            aiPersonaStartLayout.secondaryLabel = secondaryLabel;
            aiPersonaStartLayout.style = startLayoutStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return aiPersonaStartLayout;
        } else {
            // Any other item type throws, so a new ImagineListItem subtype needs its own branch
            // here.
            throw ExceptionFactory2.unexpectedItem();
        }
    }
}
