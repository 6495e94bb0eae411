/*
 * Turns a user action request into the profile's action buttons. mapRequest collects button types
 * for the user, sorts them, keeps the first three as the primary row and the rest as secondary,
 * then may append an overflow or saved entry. createButton turns each type into a button built
 * from the matching factory field. Types whose button comes back null are dropped, and the result
 * carries both button lists plus a count computed from the primary row. The factory fields and
 * both sessions must be set before mapRequest runs, since none is null-checked here.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileActionButtonsProvider extends BaseStateHolder implements ResultMapper {
    /**
     * Used to tell whether the requested user is the viewer and to build the message button state;
     * the layout step reads a separate session from contactOptionsProvider.
     */
    public UserSession session;
    public CallButtonFactory callButtons;
    public SubscribeButtonFactory subscribeButtons;
    public DirectionsButtonFactory directionsButtons;
    public FollowButtonFactory followButtons;
    public MessageButtonFactory messageButtons;
    public SavedButtonFactory savedButtons;
    public ShopButtonFactory shopButtons;
    public SupportButtonFactory supportButtons;
    public EmailButtonFactory emailButtons;
    public BookButtonFactory bookButtons;
    /**
     * Decides whether contact options replace the support check, supplies those options, and
     * provides the session used when choosing between overflow and saved.
     */
    public ContactOptionsProvider contactOptionsProvider;

    // Builds the button for one type; null when the user has nothing to show for it.
    private final ActionButton createButton(ActionButtonType type, User user) {
        // Dispatch uses the enum ordinal, not the constants, so reordering or inserting
        // ActionButtonType constants changes which button each type gets.
        int ordinal = type.ordinal();
        ActionButton button;
        switch (ordinal) {
            case 10:
                {
                    SubscribeButtonFactory factory = subscribeButtons;
                    SubscribeButtonModel model = factory.createModel(user, false);
                    SubscribeButtonHandler handler = factory.createHandler();
                    SubscribeButton subscribeButton = new SubscribeButton();
                    button = subscribeButton;
                    subscribeButton.model = model;
                    subscribeButton.handler = handler;
                    break;
                }
            case 11:
                {
                    CallButtonFactory factory = callButtons;
                    // resolve is called statically and the factory instance only supplies the
                    // handler; a CallButtonModel result gives a button, CallUnavailable gives
                    // null, and any other result throws.
                    CallButtonResolution resolution = CallButtonFactory.resolve(user);
                    if (resolution instanceof CallButtonModel) {
                        CallButtonModel model = (CallButtonModel) resolution;
                        CallButtonHandler handler = factory.createHandler();
                        Preconditions2.checkNotNull(model);
                        CallButton callButton = new CallButton();
                        button = callButton;
                        callButton.model = model;
                        callButton.handler = handler;
                        break;
                    }
                    if (!(resolution instanceof CallUnavailable)) {
                        throw CommonUtils.noMatchingBranch();
                    }
                    // This is the only path that returns null, which mapRequest uses to drop the
                    // call button when calling is unavailable.
                    return null;
                }
            case 12:
                {
                    EmailButtonFactory factory = emailButtons;
                    EmailButtonModel model = EmailButtonFactory.createModel(user);
                    EmailButtonHandler handler = factory.createHandler();
                    EmailButton emailButton = new EmailButton();
                    button = emailButton;
                    emailButton.model = model;
                    emailButton.handler = handler;
                    break;
                }
            case 14:
                {
                    DirectionsButtonFactory factory = directionsButtons;
                    DirectionsButtonModel model = DirectionsButtonFactory.createModel(user);
                    DirectionsButtonHandler handler = factory.createHandler();
                    DirectionsButton directionsButton = new DirectionsButton();
                    button = directionsButton;
                    directionsButton.model = model;
                    directionsButton.handler = handler;
                    break;
                }
            case 15:
                {
                    BookButtonFactory factory = bookButtons;
                    BookButtonModel model = BookButtonFactory.createModel(user);
                    BookButtonHandler handler = factory.createHandler();
                    BookButton bookButton = new BookButton();
                    button = bookButton;
                    bookButton.model = model;
                    bookButton.handler = handler;
                    break;
                }
            case 18:
                {
                    SupportButtonFactory factory = supportButtons;
                    SupportButtonModel model = SupportButtonFactory.createModel(user);
                    SupportButtonHandler handler = factory.createHandler();
                    SupportButton supportButton = new SupportButton();
                    button = supportButton;
                    supportButton.model = model;
                    supportButton.handler = handler;
                    break;
                }
            case 22:
                {
                    SavedButtonFactory factory = savedButtons;
                    SavedButtonModel model = SavedButtonFactory.createModel(user, null);
                    UserSession factorySession = factory.session;
                    ButtonDelegate delegate = factory.delegate;
                    HostFragment host = factory.host;
                    ButtonLogger logger = factory.logger;
                    // Unlike the other cases, the saved handler is assembled here from the
                    // factory's session, delegate, host and logger rather than by a factory
                    // method.
                    SavedButtonHandler handler = new SavedButtonHandler();
                    handler.session = factorySession;
                    handler.delegate = delegate;
                    handler.host = host;
                    handler.logger = logger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SavedButton savedButton = new SavedButton();
                    button = savedButton;
                    savedButton.model = model;
                    savedButton.handler = handler;
                    break;
                }
            case 24:
                {
                    // The overflow button needs no user data: its model has a null source and its
                    // handler is built with 0.
                    OverflowButtonModel model = new OverflowButtonModel();
                    model.source = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    OverflowButtonHandler handler = new OverflowButtonHandler(0);
                    OverflowButton overflowButton = new OverflowButton();
                    button = overflowButton;
                    overflowButton.model = model;
                    overflowButton.handler = handler;
                    break;
                }
            default:
                {
                    // Ordinals 0 and 4 are handled in default; any other ordinal not listed above
                    // fails with the type's code appended to the message.
                    if (ordinal != 0) {
                        if (ordinal != 4) {
                            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendTo("Unsupported action button type: ", newStringBuilder);
                            throw CollectionUtils.newException(UiHelpers.appendAndGet(newStringBuilder, type.code));
                        }
                        MessageButtonFactory factory = messageButtons;
                        MessageButtonState state = factory.createState(session, user);
                        MessageButtonHandler handler = factory.createHandler();
                        // Message and follow buttons return straight from here and skip the
                        // volatile write below.
                        return new MessageButton(handler, state);
                    }
                    FollowButtonFactory factory = followButtons;
                    // Follow state is built from the user alone, with every other argument null or
                    // false; the style comes from the factory config.
                    FollowButtonState state = factory.createState(null, user, null, null, false);
                    FollowButtonStyle style = factory.config.style;
                    FollowButtonHandler handler = new FollowButtonHandler(style);
                    return new FollowButton(state, handler);
                }
        }
        // Reached only by the cases that break, after the button's model and handler are assigned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return button;
    }

    @Override
    public final ActionButtonsResult mapRequest(ActionRequest request) {
        // The request is assumed to be a UserActionInput; any other ActionRequest fails the cast.
        User user = ((UserActionInput) request).user;
        AbstractCollection newCollection = CollectionUtils.newCollection();
        UserSession userSession = this.session;
        boolean isSelf = ThreadPermissions.isSameUser(userSession, user.getId());
        // Follow, and possibly message, are offered only when the user is not the session's own
        // user.
        if (!isSelf) {
            newCollection.add(ActionButtonType.FOLLOW);
            if (FollowEligibility.shouldShowMessageInFollowButton(userSession, Preconditions2.requireNonNull(user.userFields.getFullName()), FollowStatusHelper.getFollowStatus(userSession, user), Preconditions2.requireNonNull(user.userFields.getProfilePicUrl()))) {
                newCollection.add(ActionButtonType.MESSAGE);
            }
        }
        ContactOptionsProvider contactOptionsProvider = this.contactOptionsProvider;
        // When contact options can be shown they are added wholesale and the support check is
        // skipped; otherwise support is added only if FoodDeliveryCheck allows it for the business
        // CTA and the two support-type flags.
        if (contactOptionsProvider.canShowContactOptions(user, false)) {
            newCollection.addAll(contactOptionsProvider.getContactOptions(user, null, false));
        } else {
            ActionButtonPartner businessCta = user.userFields.getBusinessCta();
            Number supportType = user.userFields.getSupportType();
            // A null support type gives false for both this flag and the one computed from the
            // second read.
            boolean isSupportTypeTwo = supportType != null && supportType.intValue() == 2;
            Number supportType2 = user.userFields.getSupportType();
            if (FoodDeliveryCheck.isSupportVisible(businessCta, isSupportTypeTwo, supportType2 != null && supportType2.intValue() == 3)) {
                newCollection.add(ActionButtonType.SUPPORT);
            }
        }
        ContactOptionsProvider contactOptionsProvider2 = this.contactOptionsProvider;
        ItemTypeList itemTypeList = new ItemTypeList();
        List sorted = ListOps.sortedWith(newCollection, new ButtonOrderComparator(23));
        // at most three types go into the primary row
        ArrayList primaryTypes = ListOps.toMutableList(ListOps.take(sorted, 3));
        UserSession userSession2 = contactOptionsProvider2.session;
        ModelConverterFactory.forSession(userSession2);
        SessionPrefetcher.warmUp(userSession2, null);
        boolean hasOverflow = false;
        AbstractCollection remaining = CollectionUtils.newCollection();
        // Secondary keeps sorted order minus anything in the primary list; with sorted [T1..T5],
        // primary is [T1, T2, T3] and secondary [T4, T5], and a repeat of a primary type is
        // dropped from secondary too.
        for (Object next : sorted) {
            if (!primaryTypes.contains(next)) {
                remaining.add(next);
            }
        }
        ArrayList secondaryTypes = ListOps.toMutableList(remaining);
        Preconditions2.checkValue(TraceMarker.INSTANCE, 2);
        ActionButtonType extraType;
        // Any secondary type adds OVERFLOW_ICON as a fourth primary entry, so [T1..T5] gives
        // primary [T1, T2, T3, OVERFLOW_ICON]. With no secondary types, SAVED is appended only
        // when the session counts as the same user as the value readField returns and isLongMatch
        // accepts the session value against the long constant; otherwise nothing is appended.
        if (!secondaryTypes.isEmpty()) {
            extraType = ActionButtonType.OVERFLOW_ICON;
            primaryTypes.add(extraType);
            hasOverflow = true;
        } else if (!ThreadPermissions.isSameUser(userSession2, TreeFieldReaders.readField(user, 3355)) || !CollectionUtils.isLongMatch(CollectionUtils.getUserValue(userSession2, 0), 36324900654305294L)) {
            if (!ThreadPermissions.isSameUser(userSession2, user.getFieldString(3355))) {
                TreeModel tree = user.getTreeField(264012511);
                Preconditions2.checkValue(tree, 0);
                if (!Preconditions2.areEqual(tree.getBoolean(-1571575418), true)) {
                    itemTypeList.items.isEmpty();
                }
            }
        } else {
            extraType = ActionButtonType.SAVED;
            primaryTypes.add(extraType);
            hasOverflow = true;
        }
        // hasOverflow is true for either appended entry, OVERFLOW_ICON or SAVED.
        ActionButtonLayout actionButtonLayout = new ActionButtonLayout(primaryTypes, secondaryTypes, hasOverflow);
        List primaryButtonTypes = actionButtonLayout.primaryButtons;
        ArrayList primaryButtons = CollectionUtils.newCollection();
        // Each type list is mapped through createButton in order and null buttons are skipped, so
        // a button list can end up shorter than its type list.
        for (ActionButtonType buttonType : (List<ActionButtonType>) primaryButtonTypes) {
            ActionButton button = createButton(buttonType, user);
            if (button != null) {
                primaryButtons.add(button);
            }
        }
        List secondaryButtonTypes = actionButtonLayout.secondaryButtons;
        ArrayList secondaryButtons = CollectionUtils.newCollection();
        for (ActionButtonType buttonType : (List<ActionButtonType>) secondaryButtonTypes) {
            ActionButton button = createButton(buttonType, user);
            if (button != null) {
                secondaryButtons.add(button);
            }
        }
        int size = primaryButtons.size();
        // The appended overflow or saved entry is left out of the count; with four primary buttons
        // and hasOverflow true, compute receives 3 and true.
        int overflowCount = actionButtonLayout.hasOverflow ? 1 : 0;
        EmptyAnalyticsData analyticsData = EmptyAnalyticsData.INSTANCE;
        int buttonCount = ActionButtonCounter.compute(null, size - overflowCount, overflowCount != 0, false);
        return new ActionButtonsResult(null, null, analyticsData, primaryButtons, secondaryButtons, buttonCount);
    }
}
