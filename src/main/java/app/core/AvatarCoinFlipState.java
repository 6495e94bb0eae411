/*
 * Abstract base state that sets up its own scope and a subscription built on that scope, then
 * keeps four mutable holders: page id, title, an enabled flag and a deal-list content value. Three
 * holders are also exposed through a second field that points to the same object, while content is
 * wrapped in a separate holder. The methods downcast this to PageIndexState or DealCountModel, so
 * their results depend on which subclass is running. The reporting methods send events through the
 * DealCountModel logger and its event name.
 */
package app.core;

public abstract class AvatarCoinFlipState extends ArchiveSession {
    public static final CoinFlipStateValue DEFAULT;

    public final ConfigHolder3 stateScope;
    public final ContentFlowSource stateContext;
    public final MutableStateFlow pageIdState;
    public final ComposerConfig pageId;
    public final MutableStateFlow titleState;
    public final ComposerConfig title;
    public final MutableStateFlow enabledState;
    public final ComposerConfig enabled;
    public final MutableStateFlow contentState;
    public final ComposerConfig content;

    static {
        TextValue2 pageIdText;
        TextValue2 titleText;

        pageIdText = TextResult2.fromString("");
        titleText = TextResult2.fromString("");
        // Shared default value with empty page id and title texts, a zero long and three fixed
        // flags; it is built once in the static initializer.
        DEFAULT = new CoinFlipStateValue(pageIdText, titleText, 0L, false, true, false);
    }

    public AvatarCoinFlipState(long initialPageId) {
        ConfigHolder3 stateScope;

        // The scope must exist before the next line, because the subscription is created from it.
        stateScope = InviteExecutorFactory.createExecutor(Constants.INITIAL_VALUE, null, 0);
        this.stateScope = stateScope;
        this.stateContext = InviteSubscriptionFactory.createSubscription(stateScope);
        this.pageIdState = Lazy.create(initialPageId);
        // Points to the same holder as pageIdState, so a write through either field shows through
        // both.
        this.pageId = pageIdState;
        this.titleState = Lazy.create(TextResult2.fromString(""));
        this.title = titleState;
        this.enabledState = DialogFactory.createBooleanHolder(false);
        this.enabled = enabledState;
        DealHeader header = new DealHeader(null, null, null, null);
        DealListState contentValue = new DealListState(header, EmptyList.INSTANCE, true);
        this.contentState = SessionUtils2.createValueHolder(contentValue);
        // Unlike the other pairs, content is a separate holder built over contentState, not a
        // second reference to the same object.
        this.content = SessionUtils2.createNullKeyHolder(contentState);
    }

    /**
     * Returns the index for a PageIndexState, otherwise the count of a DealCountModel; any other
     * subclass reaches the cast and throws ClassCastException.
     */
    public final int getIndex() {
        if (this instanceof PageIndexState) {
            return ((PageIndexState) this).index;
        }
        return ((DealCountModel) this).count;
    }

    /**
     * Does nothing unless this is a DealCountModel; otherwise it logs the current page id under
     * the model's event name with the current-event type.
     */
    public final void reportCurrentValue() {
        if (this instanceof DealCountModel) {
            DealCountModel dealCount = (DealCountModel) this;
            IncentiveLogger logger = dealCount.logger;
            Integer eventType = Constants.CURRENT_EVENT_TYPE;
            String eventName = dealCount.eventName;
            ComposerConfig pageIdFlow = ((AvatarCoinFlipState) dealCount).pageId;
            Object value = pageIdFlow.getValue();
            // Unboxing fails fast when the current value is missing or not a number
            ((Number) value).longValue();
            String valueStr = null;
            // A page id of zero is logged as null, and any other value as its text: 0 gives null,
            // 42 gives "42".
            if (ExceptionFactory2.asLong(pageIdFlow.getValue()) != 0L && value != null) {
                valueStr = value.toString();
            }
            logger.logEvent(null, eventName, valueStr, eventType);
        }
    }

    /**
     * Passes key and value through unchanged with the report event type, and does nothing for
     * subclasses that are not DealCountModel.
     */
    public final void reportValue(String key, String value) {
        if (this instanceof DealCountModel) {
            DealCountModel dealCount = (DealCountModel) this;
            IncentiveLogger logger = dealCount.logger;
            Integer type = Constants.REPORT_EVENT_TYPE;
            logger.logEvent(key, dealCount.eventName, value, type);
        }
    }
}
