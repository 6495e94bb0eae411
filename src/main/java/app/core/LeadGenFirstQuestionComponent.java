/*
 * Renders the first lead-gen question card in a feed, inside a column tied to a global transition.
 * Two remembered values gate it: the card is built only while the enabled value is true and the
 * answered value is false. Each render also awaits a width value, starts an animation bound to
 * that width and the enabled value, and registers a transition key only when enabled. When the
 * card is built, it logs an impression for two interest-picker variants. It then fills a question
 * field and an answer tile list from the ad's lead-gen info.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LeadGenFirstQuestionComponent extends ComponentSpec {
    public final ActionBarModel questionState;
    public final HostOwner sessionHelper;
    public final FeedHelper feedHelper;
    public final CollectionsArgs answerStore;
    public final ModuleProvider sessionArgs;
    public final UserSession userSession;

    /**
     * sessionArgs and userSession are checked before any field is set; the other arguments are
     * stored as given.
     */
    public LeadGenFirstQuestionComponent(
            HostOwner sessionHelper,
            UserSession userSession,
            ModuleProvider sessionArgs,
            FeedHelper feedHelper,
            ActionBarModel questionState,
            CollectionsArgs answerStore) {
        super(0);
        Preconditions2.checkNotNull(sessionArgs);
        Preconditions2.checkUserSession(userSession);
        this.questionState = questionState;
        this.sessionHelper = sessionHelper;
        this.feedHelper = feedHelper;
        this.answerStore = answerStore;
        this.sessionArgs = sessionArgs;
        this.userSession = userSession;
    }

    @Override
    public Component render(ComponentContext2 c) {
        // This flag sizes the await key array below and is passed to the flex container at the
        // end.
        boolean isTablet = ComposeLayoutHelper.resetReturnFalse(c);
        // A failing hook read closes the open group before the failure is passed on.
        ContactSessionToken isEnabled;
        try {
            isEnabled = ComposerNodeHelper.rememberCachedValue(c, 1859);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        c.startGroup(1);
        ContactSessionToken isMcqAnswered;
        try {
            isMcqAnswered = ComposerNodeHelper.rememberCachedValue(c, 1858);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        c.beginHooks();
        long screenWidth;
        try {
            // The key array has one element when the flag is set and none otherwise.
            screenWidth = ActionUtils2.awaitLong(c, new InitializerLambda(this, 173), new Object[isTablet ? 1 : 0]);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        c.endHooks();
        try {
            // The animation is keyed by the default effect key and bound to the awaited width, the
            // enabled value and this component.
            AnimationStarter.startAnimation(c, new AnimationBinding(8, screenWidth, isEnabled, this),
                    new Object[]{EffectKeys.DEFAULT});
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        // The group and hook phase close only after the await and the animation start both
        // succeed; each failure above closes the group itself.
        c.endGroup();
        c.finishHooks();
        try {
            TransitionId transitionKey;
            // A global transition key is created only when isEnabled is true. Otherwise null is
            // registered.
            if (Binder2.readLazyBoolean(isEnabled)) {
                transitionKey = TransitionIds.INSTANCE.create(AnimationType.GLOBAL, "LeadGenFirstQuestionComponent.TransitionKey");
                ObjectChecks.checkValue(transitionKey);
            } else {
                transitionKey = null;
            }
            ScopeUtils.addRegistration(c, transitionKey);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        ContactRoute motionController = ContextUtil.getDefaultState(c);

        ComponentScope scope = c.context;
        ComponentList collector = BitMaskUtils.newCollector(scope);
        // Once the question is answered or while it is disabled, nothing is added and the column
        // is empty.
        if (Binder2.readLazyBoolean(isEnabled) && !Binder2.readLazyBoolean(isMcqAnswered)) {
            FeedHelper helper = this.feedHelper;
            ActionBarModel store = this.questionState;
            AdMetadata metadata = store.adMetadata;
            VariantSource displayVariant;
            if (metadata != null) {
                VariantSource currentVariant = metadata.getDisplayVariant();
                if (currentVariant != null) {
                    int ordinal = currentVariant.ordinal();
                    CallToActionInfo ctaInfo = helper.ctaInfo;
                    // Only ordinals 4 and 5 log an impression, each under its own event name, and
                    // one is sent on every render that reaches this point.
                    if (ordinal == 4) {
                        CallToActionInfo.logEvent(ctaInfo, null, "ig_lead_gen_feed_first_question_interest_picker_mcq", ResourceStrings3.lookup(9), "impression").send();
                    } else if (ordinal == 5) {
                        CallToActionInfo.logEvent(ctaInfo, null, "ig_lead_gen_feed_first_question_interest_picker_with_dismiss_mcq", ResourceStrings3.lookup(9), "impression").send();
                    }
                }
                // The variant is read again for the dismiss check; without metadata it is null.
                displayVariant = metadata.getDisplayVariant();
            } else {
                displayVariant = null;
            }
            // Only the interest-picker-with-dismiss variant shows a dismiss control on the card.
            boolean isInterestPickerWithDismissVariant = CollectionUtils.isVariant(displayVariant, VariantSource.INTEREST_PICKER_WITH_DISMISS);
            DispatchFunction02 dispatchFunction0 = new DispatchFunction02(41, isMcqAnswered, this);

            LeadgenQuestionCardInfoDict leadgenInfo;
            String questionText;
            if (metadata != null && (leadgenInfo = metadata.getLeadgenInfo()) != null) {
                questionText = leadgenInfo.getQuestionText();
            } else {
                questionText = null;
            }
            EditFieldComponent questionView = new EditFieldComponent();
            questionView.text = questionText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Media media = helper.media;
            UserSession userSession = helper.session;
            ModuleProvider moduleProvider = this.sessionArgs;
            LeadgenQuestionCardInfoDict leadgenInfo2;
            List answers;
            // Missing metadata, lead-gen info or answers all fall back to the shared empty list,
            // so the tile list always gets a list.
            if (metadata == null || (leadgenInfo2 = metadata.getLeadgenInfo()) == null
                    || (answers = leadgenInfo2.getAnswers()) == null) {
                answers = EmptyCollections.LIST;
            }
            MediaActionLambda7 mediaActionLambda7 = new MediaActionLambda7(this, 26);
            Preconditions2.checkNotNullValue(moduleProvider);

            MediaTileListBuilder mediaTileListBuilder = new MediaTileListBuilder();
            mediaTileListBuilder.media = media;
            mediaTileListBuilder.sourceRef = store;
            mediaTileListBuilder.userSession = userSession;
            mediaTileListBuilder.mediaCallback = moduleProvider;
            mediaTileListBuilder.items = answers;
            mediaTileListBuilder.onItemAction = mediaActionLambda7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long pixelWidth = StringResolver2.getCollectorDimension(collector);
            // The card gets the same margin on every side, resolved from the collector's context.
            AnimationSet2 modifier = EventFieldFiller.withDelegate(null, EdgeType.MARGIN_ALL, pixelWidth);
            // The tracker uses the same transition key string that was registered above, which
            // ties the card to that global transition.
            AnimationSet2 animationSet2 = ComposeBindHelper.createTracker(collector.context, modifier, AnimationType.GLOBAL, "LeadGenFirstQuestionComponent.TransitionKey");

            FirstQuestionCardComponent component = new FirstQuestionCardComponent();
            component.showDismiss = isInterestPickerWithDismissVariant;
            component.onClick = dispatchFunction0;
            component.editField = questionView;
            component.tileBuilder = mediaTileListBuilder;
            component.modifier = animationSet2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            collector.add(component);
        }

        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List children = collector.children;
            // The layout flag from the start of render is passed on here.
            return new FlexboxContainerLite(motionController, null, null, null, null, children, isTablet);
        }
        return ComponentFactory.columnPlain(scope, collector, motionController);
    }
}
