/*
 * A one-argument callback that handles a tap on one survey answer within a story prompt section.
 * Unless the section is already in shownKeys, it toggles the answer's value in the selection. It
 * then writes the selection back to the lazy holder and dispatches an event. In "multiple" mode,
 * or when no selection set exists, it prunes the shared stateCache entry for the event's first
 * section, based on the answer's flag and string fields. Otherwise it hands off to
 * maybeShowUndoToast. It always returns EmptySentinel2.DEFAULT.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction extends LambdaBase implements Function1 {
    public final StoryPromptComponent sessionState;
    public final ComponentBuilder onSelect;
    public final LazyHolder selectedIds;
    public final SurveyAnswer product;
    public final ActionEvent6 section;
    public final LazyHolder eventSink;
    public final String mode;
    public final String sectionId;
    public final ValueHolder2 selectionHolder;

    public SelectionToggleAction(ComponentBuilder componentBuilder, LazyHolder lazyHolder, LazyHolder lazyHolder2, SurveyAnswer productVar, ActionEvent6 actionEvent6, StoryPromptComponent storyPromptComponent, String str, String str2, ValueHolder2 value) {
        super(1);
        this.sessionState = storyPromptComponent;
        this.onSelect = componentBuilder;
        this.selectedIds = lazyHolder;
        this.product = productVar;
        this.selectionHolder = value;
        this.eventSink = lazyHolder2;
        this.mode = str;
        this.sectionId = str2;
        this.section = actionEvent6;
    }

    @Override
    public final Object invoke(Object obj) {
        StoryPromptComponent storyPromptComponent = this.sessionState;
        ComponentBuilder componentBuilder = this.onSelect;
        LazyHolder lazyHolder = this.selectedIds;
        SurveyAnswer productVar = this.product;
        HashSet hashSet = (HashSet) this.selectionHolder.value;
        LazyHolder lazyHolder2 = this.eventSink;
        String str = this.mode;
        String str2 = this.sectionId;
        AnalyticsModule6 analyticsModule6 = storyPromptComponent.hostModule;
        ActionEvent6 actionEvent6 = this.section;
        // Sections listed in StoryPromptComponent.shownKeys are left completely untouched.
        if (!ListUtils2.containsElement(StoryPromptComponent.shownKeys, str2)) {
            AbstractCollection abstractCollection = (AbstractCollection) lazyHolder.getValue();
            Boolean bool = null;
            // Membership is read from the lazy holder's current collection, and a null collection
            // counts as not selected. Removal happens on that collection, while addition goes to
            // the selection holder's set.
            boolean z = abstractCollection != null && abstractCollection.contains(productVar.value);
            if (z) {
                AbstractCollection abstractCollection2 = (AbstractCollection) lazyHolder.getValue();
                if (abstractCollection2 != null) {
                    abstractCollection2.remove(productVar.value);
                }
            } else if (hashSet != null) {
                hashSet.add(productVar.value);
            }
            // The lazy holder always ends up holding the selection holder's set, which may be
            // null. This replaces whatever collection it held before.
            lazyHolder.setValue(hashSet);
            lazyHolder2.dispatch(new DispatchLambda3(81));
            // A single-mode tap with an existing set skips pruning and goes to the undo-toast path
            // instead.
            if ("multiple".equals(str) || hashSet == null) {
                List list = actionEvent6.sections;
                if (list != null) {
                    // Only the first section of the event is pruned. A null or empty list, or a
                    // null first entry, skips pruning.
                    SectionEntry sectionEntryVar = (SectionEntry) ListUtils2.getItemAt(list, 0);
                    if (sectionEntryVar != null) {
                        ViewHelpers2.checkItemAt(productVar, 0);
                        AbstractMap abstractMap = StoryPromptComponent.stateCache;
                        Preconditions2.checkNotNullMap(abstractMap);
                        // The cached collection for the section key may be null.
                        AbstractCollection abstractCollection3 = (AbstractCollection) abstractMap.get(sectionEntryVar.sectionKey);
                        Boolean booleanField = productVar.getBooleanField(375511497);
                        // A missing flag field counts as false.
                        if ((booleanField != null ? booleanField : Boolean.FALSE).booleanValue()) {
                            String stringField = productVar.getStringField(111972721);
                            if (stringField != null) {
                                if (abstractCollection3 != null) {
                                    bool = Boolean.valueOf(abstractCollection3.contains(productVar.getStringField(111972721)));
                                }
                                // With the flag set and the answer's string already cached, every
                                // other item value in the section is removed from the cache. For
                                // example, a cache {a,b,c} with the answer's string "b" and items
                                // a, b, c ends as {b}.
                                if ((bool != null ? bool : Boolean.FALSE).booleanValue()) {
                                    List list2 = sectionEntryVar.items;
                                    if (list2 != null) {
                                        Iterator it = list2.iterator();
                                        while (it.hasNext()) {
                                            SurveyAnswer productVar2 = (SurveyAnswer) it.next();
                                            String stringField2 = productVar.getStringField(111972721);
                                            String str3 = productVar2.value;
                                            if (!Preconditions2.areEqual(stringField2, str3)) {
                                                abstractCollection3.remove(str3);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            String stringField3 = productVar.getStringField(111972721);
                            if (stringField3 != null) {
                                List list3 = sectionEntryVar.items;
                                if (list3 != null) {
                                    Iterator it2 = list3.iterator();
                                    while (it2.hasNext()) {
                                        SurveyAnswer productVar3 = (SurveyAnswer) it2.next();
                                        String stringField4 = productVar.getStringField(111972721);
                                        String str4 = productVar3.value;
                                        // With the flag unset, another item is removed only if it
                                        // is cached and marked required. For example, a cache
                                        // {a,b} with answer string "a" loses b only when b is
                                        // required.
                                        if (!Preconditions2.areEqual(stringField4, str4)) {
                                            if (abstractCollection3 != null) {
                                                bool = Boolean.valueOf(abstractCollection3.contains(str4));
                                            }
                                            if ((bool != null ? bool : Boolean.FALSE).booleanValue() && Preconditions2.isTrue(productVar3.isRequired)) {
                                                abstractCollection3.remove(str4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Written back even when the cached value was null, so the key then maps
                        // to null.
                        abstractMap.put(sectionEntryVar.sectionKey, abstractCollection3);
                    }
                }
            } else {
                // The undo-toast path receives the selection set and the section context.
                StoryPromptComponent.maybeShowUndoToast(componentBuilder, lazyHolder2, actionEvent6, storyPromptComponent.userSession, analyticsModule6, storyPromptComponent, str2, hashSet);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
