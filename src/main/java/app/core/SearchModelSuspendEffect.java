/*
 * Runs one of two coroutine bodies, chosen by `variant`. Variants 1 and 2 turn a search result
 * model into a UI result. Setting, page and link models delegate to suspending extension
 * functions, while text models build a row directly. Variant 0 applies the `enabled` flag to a
 * setting item's action: network actions submit a mutation, local preference actions write a
 * boolean and return at once, and store actions update a boolean store. `label` records that a
 * suspending call has started, so a resumed call only rethrows failure and returns the resumed
 * value.
 */
package app.core;

import com.dalnera.settings2.core.data.SettingsNetworkInteractor;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.SearchModelExtensionsKt;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import redex.$StoreFenceHelper;

public final class SearchModelSuspendEffect extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Is 0 before the first suspending call; it is set to 1 or 2 just before delegating, and any
     * non-zero value on re-entry returns the resumed result.
     */
    public int label;
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    public final Object subject;
    /**
     * Holds the session in variants 1 and 2; in variant 0 `create` puts the input here, and it
     * becomes the scope for the preference store lookup.
     */
    public Object context;
    public final Object extra;
    public final boolean enabled;
    public final Object dependency;

    public SearchModelSuspendEffect(SearchResultModel model, SettingsSession session, SettingsNavigator navigator,
            SearchHost host, CoroutineResumer continuation, int variant, boolean enabled) {
        super(2, continuation);
        this.variant = variant;
        this.subject = model;
        this.context = session;
        this.extra = host;
        this.enabled = enabled;
        this.dependency = navigator;
    }

    /**
     * Builds the action body; `context` stays unset until `create` supplies the input.
     */
    public SearchModelSuspendEffect(MutationContext mutationContext, SettingItem item, Settings2Service service,
            CoroutineResumer continuation, boolean enabled) {
        super(2, continuation);
        this.variant = 0;
        this.subject = item;
        this.dependency = service;
        this.enabled = enabled;
        this.extra = mutationContext;
    }

    @Override
    public final CoroutineResumer create(Object input, CoroutineResumer continuation) {
        int currentVariant = variant;
        if (currentVariant != 0) {
            SearchResultModel model = (SearchResultModel) subject;
            SettingsSession session = (SettingsSession) context;
            SearchHost host = (SearchHost) extra;
            boolean isEnabled = enabled;
            SettingsNavigator navigator = (SettingsNavigator) dependency;
            // Variant 1 stays 1 and any other non-zero variant becomes 2; both run the same
            // search-model body.
            int nextVariant = currentVariant != 1 ? 2 : 1;
            return new SearchModelSuspendEffect(model, session, navigator, host, continuation, nextVariant, isEnabled);
        }
        SettingItem item = (SettingItem) subject;
        Settings2Service service = (Settings2Service) dependency;
        boolean isEnabled = enabled;
        MutationContext mutationContext = (MutationContext) extra;
        SearchModelSuspendEffect effect = new SearchModelSuspendEffect(mutationContext, item, service, continuation,
                isEnabled);
        effect.context = input;
        return effect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SearchModelSuspendEffect) CommonUtils.createLambda(second, first, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentVariant = variant;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = label;
        Object outcome;
        if (currentVariant != 0) {
            if (state != 0) {
                ResultUtils.rethrowIfFailed(result);
                return result;
            }
            ResultUtils.rethrowIfFailed(result);
            SearchResultModel model = (SearchResultModel) subject;
            SettingsSession session = (SettingsSession) context;
            SearchHost host = (SearchHost) extra;
            boolean isEnabled = enabled;
            SettingsNavigator navigator = (SettingsNavigator) dependency;
            // The label is set before dispatching so that, if the callee suspends, the resumed
            // call takes the early-return path above.
            label = 1;
            if (model instanceof SettingSearchModel) {
                outcome = SearchModelExtensionsKt.toSettingResult((SettingSearchModel) model, session, navigator, host,
                        this, isEnabled);
            } else if (model instanceof PageSearchModel) {
                outcome = SearchModelExtensionsKt.toPageResult((PageSearchModel) model, session, navigator, host, this,
                        isEnabled);
            } else {
                if (!(model instanceof LinkSearchModel)) {
                    if (!(model instanceof TextSearchModel)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // Text models need no suspension: they build a row titled from a fixed
                    // resource with the model's style and return it directly.
                    TextSearchModel textModel = (TextSearchModel) model;
                    Preconditions2.checkNotNull(textModel);
                    RowStyle style = textModel.style;
                    FbtModelSource$Id id = FbtIds.fromResource(2131952342);
                    SettingsRow row = UiStateKt.buildRow(new FbtModel(id, null), style, isEnabled);
                    Preconditions2.checkNotNull(row);
                    RowItem item = new RowItem();
                    item.row = row;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return item;
                }
                outcome = SearchModelExtensionsKt.toLinkResult((LinkSearchModel) model, session, navigator, host, this,
                        isEnabled);
            }
        } else {
            if (state != 0) {
                ResultUtils.rethrowIfFailed(result);
                return result;
            }
            ResultUtils.rethrowIfFailed(result);
            Object scope = context;
            SettingAction action = ((SettingItem) subject).action;
            if (action instanceof NetworkSettingAction) {
                SettingRequest request = ((NetworkSettingAction) action).request;
                if (!(request instanceof MutationRequest)) {
                    throw ErrorHelpers.unexpectedRequest();
                }
                SettingsNetworkInteractor interactor = ((Settings2Service) dependency).networkInteractor;
                Preconditions2.checkNotNullExpressionValue(request, StringTable.getString(1729));
                SettingMutation mutation = ((MutationRequest) request).mutation;
                boolean isEnabled = enabled;
                MutationContext mutationContext = (MutationContext) extra;
                label = 1;
                outcome = interactor.submit(mutation, mutationContext, this, isEnabled);
            } else {
                // A local preference is written and applied synchronously under the action's key,
                // and the result echoes the written boolean, so no suspension happens here.
                if (action instanceof LocalPreferenceAction) {
                    PreferencesEditor editor = AppHelpers2
                            .getStoreForObjectClass(((Settings2Service) dependency).userSession, scope).edit();
                    String key = ((LocalPreferenceAction) action).key;
                    boolean isEnabled = enabled;
                    editor.putBoolean(key, isEnabled);
                    editor.apply();
                    Boolean boxed = isEnabled;
                    SettingValue settingValue = new SettingValue(boxed, null);
                    return new SettingResult(settingValue);
                }
                // Any action other than network, local preference or store throws.
                if (!(action instanceof StoreAction)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                BooleanStore store = StoreLookup.find(((Settings2Service) dependency).userSession,
                        ((StoreAction) action).storeKey);
                Boolean boxed = enabled;
                // Label 2 marks the store update; on resume it is handled the same way as label 1.
                label = 2;
                outcome = store.update(boxed, this);
            }
        }
        // If the callee suspended, the marker is passed up; the value arrives later through a
        // resumed `invokeSuspend` with a non-zero label.
        if (outcome == suspended) {
            return suspended;
        }
        return outcome;
    }
}
