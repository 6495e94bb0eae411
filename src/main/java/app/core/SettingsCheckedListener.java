/*
 * Shared checked-change listener whose kind field picks one of four behaviours, with holder and
 * value cast to the types each behaviour expects. Kind 0 rebuilds a list so only the tapped item
 * is marked, then posts a selection event and logs it. Kind 1 keeps exactly one personalization
 * option checked and refreshes an add button. Kind 2 adds or removes a language code in a selected
 * set, and any other kind saves a translate-to language locally, on the user and on the server
 * through a GraphQL mutation.
 */
package app.core;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch: 0, 1 and 2 have their own cases and any other value runs the default
     * language-preference branch.
     */
    public final int kind;
    /**
     * Item the toggle stands for; cast to ToggleItem, PersonalizationOption, LanguageOption or
     * LanguageEntry depending on kind, so a mismatched kind throws ClassCastException.
     */
    public final Object holder;
    /**
     * Screen state the toggle changes; cast to ListCellViewHolder2, PersonalizationState,
     * TranslationState or LanguageState depending on kind.
     */
    public final Object value;

    public SettingsCheckedListener(int kind, Object holder, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        switch (kind) {
            case 0: {
                // Unchecks are ignored here; only the newly checked item drives the rebuild, event
                // and log below.
                if (!isChecked) {
                    return;
                }
                ListCellViewHolder2 holder2 = (ListCellViewHolder2) value;
                ListViewModel viewModel = holder2.viewModel;
                ToggleItem item = (ToggleItem) holder;
                ItemData data = item.data;
                Preconditions.checkNotNull(data);

                // update list state
                ListState state = (ListState) viewModel.listState.getValue();
                String selectedId = data.id;
                Preconditions.checkNotNull(selectedId);
                AbstractCollection newItems = CollectionUtils.newArrayList();
                // IntItemKey and ItemKeyAlt entries are kept as they are, each ToggleItem is
                // copied with selected true only when its id equals the tapped id, and entries of
                // any other type are dropped. For example, [header, A, B] after tapping B becomes
                // [header, A unselected, B selected].
                for (ItemModel4 item2 : (List<ItemModel4>) state.items.getValue()) {
                    if (item2 instanceof IntItemKey || item2 instanceof ItemKeyAlt) {
                        newItems.add(item2);
                    } else if (item2 instanceof ToggleItem) {
                        ToggleItem item3 = (ToggleItem) item2;
                        boolean isSelected = Preconditions.areEqual(item3.data.id, selectedId);
                        ItemData data2 = item3.data;
                        Preconditions.checkNotNull(data2);
                        // A new ToggleItem is built instead of changing item3, so the applied list
                        // holds fresh objects.
                        ToggleItem newItem = new ToggleItem();
                        newItem.data = data2;
                        newItem.selected = isSelected;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newItems.add(newItem);
                    }
                }
                // The rebuilt list replaces the previous items value in one step, after every
                // entry has been processed.
                state.items.applyValue(newItems);

                // post selection event
                EventBus2 eventBus = ComposeStateReader.getEventBus(viewModel.fragment);
                // The event carries the tapped item's data so listeners on the fragment's bus
                // learn which entry was chosen.
                BrandedContentEvent event = new BrandedContentEvent();
                event.data = data;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(event);

                // log analytics
                UserSession session = SessionUtils2.getUserSession(viewModel.fragment);
                Logger5.logSelection(viewModel.getAnalyticsModule(), session, Constants.SELECTED);
                return;
            }
            case 1: {
                // The button is needed below to undo an uncheck.
                Preconditions.checkNotNull(v);
                PersonalizationState state = (PersonalizationState) value;
                // Unchecking the option that is currently saved checks it again, so tapping the
                // saved option can't clear the selection; unchecking any other option changes
                // nothing.
                if (!isChecked) {
                    // maintain original settings option selected
                    Object savedSceneId = state.selectedOptionId;
                    Object optionSceneId = ((PersonalizationOption) holder).id;
                    if (Preconditions.areEqual(savedSceneId, optionSceneId)) {
                        v.setChecked(true);
                    }
                    return;
                }

                String newSavedSceneId = ((PersonalizationOption) holder).id;
                // The new id is stored before the loop and before the button update, which both
                // read it.
                state.selectedOptionId = newSavedSceneId;

                // update cell checked state
                int i = 0;
                // Cells and personalizationOptions are matched by position: cell i is checked only
                // when option i has the new id, so both lists must share order and options needs
                // at least as many entries as cells.
                for (Object o : state.cells) {
                    int index = i + 1;
                    // The counter can only turn negative by overflowing past Integer.MAX_VALUE,
                    // which throws.
                    if (i < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }

                    IgdsListCell cell = (IgdsListCell) o;
                    List options = state.personalizationOptions;
                    // Options must be initialized by the time any cell is visited; a null list
                    // throws an uninitialized-property error.
                    if (options == null) {
                        Preconditions.throwUninitializedProperty("personalizationOptions");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean isSelected = Preconditions.areEqual(((PersonalizationOption) options.get(i)).id, newSavedSceneId);
                    cell.setChecked(isSelected);
                    i = index;
                }

                // update add button enabled state and alpha
                TextView addButton = state.addButton;
                // Without an add button the method stops after the cells are updated.
                if (addButton == null) {
                    return;
                }
                // The button is active only when a non-empty option id is saved, and its state
                // drives both enablement and alpha.
                boolean isActive = CollectionUtils.isNotEmpty(state.selectedOptionId);
                ViewUtils2.setEnabled(addButton, 74375160, isActive);
                TextView addButton2 = state.addButton;
                if (addButton2 == null) {
                    Preconditions.throwUninitializedProperty("addButton");
                    throw ExceptionFactory.createAndThrow();
                }
                // An inactive button is drawn at 0.3 alpha and an active one at full opacity.
                ViewUtils2.setAlpha(addButton2, isActive ? 1.0f : 0.3f, -1977735544);
                return;
            }
            case 2: {
                TranslationState translationState = (TranslationState) value;
                // Marked as changed on both check and uncheck.
                translationState.changed = true;

                // mark that user made related change
                UserPreferences prefs = ResourceStrings.getPreferences(translationState);
                Preconditions.checkNotNull(prefs);
                PrefsEditor edit = prefs.store.edit();
                // Records in preferences that the user has made a translation choice; the default
                // branch writes the same flag.
                edit.putBoolean("has_set_translate_to_or_do_not_translate", true);
                edit.apply();

                Set<String> mutableSelectedLanguages = translationState.selectedLanguages;
                // The code comes from the option's data: checking adds it to the set, and
                // unchecking removes it. Removing an absent code leaves the set unchanged.
                String languageCode = ((LanguageOption) holder).data.getString(-1613589672);
                if (isChecked) {
                    mutableSelectedLanguages.add(languageCode);
                } else {
                    mutableSelectedLanguages.remove(languageCode);
                }
                return;
            }
            default: {
                // Only the newly checked language acts; unchecks return at once.
                if (!isChecked) {
                    return;
                }

                String newLanguage = ((LanguageEntry) holder).getLanguageCode();
                LanguageState languageState = (LanguageState) value;
                // Re-selecting the current language ends here, so there is no preference write,
                // server call or message.
                if (Preconditions.areEqual(newLanguage, languageState.selectedLanguage)) {
                    return;
                }

                UserPreferences prefs2 = ResourceStrings.getPreferences(languageState);
                Preconditions.checkNotNull(prefs2);
                PrefsEditor editEditor = prefs2.store.edit();
                editEditor.putBoolean("has_set_translate_to_or_do_not_translate", true);
                editEditor.apply();
                LanguageUiState uiState = (LanguageUiState) languageState.uiState.getValue();
                String selectedLanguageCode = ((LanguageEntry) holder).getLanguageCode();
                // The UI selection is updated before the state and the user record, so the screen
                // reflects the choice at once.
                uiState.selection.applyValue(selectedLanguageCode);

                // The code is stored on the state and copied to the current user's data, keeping
                // the local user in step with the request below.
                languageState.selectedLanguage = ((LanguageEntry) holder).getLanguageCode();
                User currentUser = ComposeStateReader.getCurrentUser(languageState);
                String selectedLanguageCode2 = languageState.selectedLanguage;
                currentUser.data.setTranslateToLanguage(selectedLanguageCode2);

                // Choosing the default language sends an empty string; anything else sends the
                // code. With defaultLanguage "fr", picking "fr" sends "" and picking "de" sends
                // "de".
                String languageToSubmit = Preconditions.areEqual(languageState.selectedLanguage, languageState.defaultLanguage) ? "" : languageState.selectedLanguage;
                Preconditions.checkNotNullParameter(languageToSubmit, 0);
                // Set the language preference in IG side
                CallInputFactory inputFactory = GraphQlCallInput.FACTORY_PROVIDER.getFactory();
                // The chosen value goes under the "language" key inside an "input" argument of the
                // SetTranslateToPreference operation, with empty base variables.
                GraphQlParams params = SessionUtils2.createParams(inputFactory, languageToSubmit, "language");
                GraphQlParams baseParams = SessionUtils2.createEmptyParams();
                GraphQLOperation operation = DisplayDensity.createOperation(inputFactory, params.input, "input");
                TreeMap map = params.input.toParamMap();
                TreeMap variables = MapFactory.toTreeMap(baseParams);
                EmptyParams emptyParams = EmptyParams.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.create(
                        operation,
                        "SetTranslateToPreference",
                        "xdt_set_translate_to_lang_preference",
                        CollectionUtils.newArrayList(),
                        map,
                        variables,
                        emptyParams);
                IgGraphQLQueryExecutor executor = SessionUtils2.createExecutor(languageState.getSession(), request);
                ResponseCallback callback = ResponseCallback.INSTANCE;
                UserSession session3 = languageState.getSession();
                // The mutation runs with a shared callback and a no-op throwable handler, using
                // the default cache policy for this request and session.
                executor.execute(NoOpThrowableHandler.INSTANCE, callback, request, CachePolicy.DEFAULT.forRequest(request, session3));

                // Clears the stored analytics field entries once the new language has been
                // submitted.
                AnalyticsFieldsHelper.getFields(languageState).entries.clear();

                EventBus3 eventBus3 = EventBus3.INSTANCE;
                Context actualCtx = languageState.context;
                // The confirmation message is posted only when a context is set; otherwise an
                // uninitialized-property error is thrown after the preference, user update and
                // request have already happened.
                if (actualCtx != null) {
                    Preconditions.checkNotNullParameter(languageState.selectedLanguage, 1);
                    ShowMessageEvent messageEvent = new ShowMessageEvent();
                    messageEvent.context = actualCtx;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus3.post(messageEvent);
                    return;
                }
                Preconditions.throwUninitializedProperty("context");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
