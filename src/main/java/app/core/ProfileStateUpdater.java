/*
 * Applies one of ten state updates to the object in target, with caseId choosing the branch, and
 * returns UnitValue.DEFAULT once the chosen update finishes. Most branches run the same retry
 * loop: read the current value from a StateStore, build a replacement from it, and try to swap it
 * in against the value read, starting over if another writer changed the store in between. Cases 0
 * to 3 edit a DoodleSheetModel's editor state. Cases 4 and 5 map a section type string to an
 * EventNames value for a ProfileEditor, and case 4 also appends a section item. Cases 6 and 7
 * refresh a ProfileCardViewModel from a User, and case 8 and the default add or remove languages
 * in a LanguageEditor and log an event.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Several small state-updating lambdas merged into one class; caseId selects the body to run.
public final class ProfileStateUpdater extends LambdaBase implements Function1 {

    /**
     * Values 0 to 8 pick an explicit branch in invoke, and any other value runs the
     * language-removal default branch.
     */
    public final int caseId;
    /**
     * The object each branch casts and updates, so its runtime type has to match caseId:
     * DoodleSheetModel for 0 to 3, ProfileEditor for 4 and 5, ProfileCardViewModel for 6 and 7,
     * and LanguageEditor otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    /**
     * The 1 passed to LambdaBase matches the single argument that invoke takes as a Function1.
     */
    @NeverInline
    public ProfileStateUpdater(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The meaning of obj depends on the branch: an EditSource, a BioState, a LinkState, a
        // float, a section type string, a User, a set of language codes, or one language code.
        switch (this.caseId) {
            case 0:
                // Case 0 replaces the edit source, and possibly the edit mode, and requires a
                // non-null source.
                EditSource it = (EditSource) obj;
                Preconditions.requireNonNull(it);
                DoodleSheetModel doodleSheetModel = (DoodleSheetModel) this.target;
                StateStore mutableStateFlow = doodleSheetModel.stateFlow;
                // This is the compare-and-set retry loop. Each pass reads fresh state and rebuilds
                // the replacement, so a concurrent change is never overwritten with stale fields.
                while (true) {
                    Object curState = mutableStateFlow.getValue();
                    DoodleEditorState doodleEditorState = (DoodleEditorState) curState;
                    // A source equal to LiveEditSource.LIVE keeps the current edit mode, and every
                    // other source forces EditMode.LiveEdit.
                    EditMode editMode = it.equals(LiveEditSource.LIVE) ? doodleEditorState.editMode : EditMode.LiveEdit;
                    ItemList itemList = doodleEditorState.items;
                    float f = doodleEditorState.opacity;
                    UserState userState = doodleEditorState.user;
                    BioState bioState = doodleEditorState.bio;
                    LinkState linkState = doodleEditorState.link;
                    int i = doodleEditorState.index;
                    Preconditions.checkNotNullList(itemList);
                    Preconditions.checkNotNullMode(editMode);
                    Preconditions.checkNotNullBio(bioState);
                    // create takes only source, mode, user, items and opacity, so bio, link and
                    // index are copied from the current state right after. Without them the new
                    // state would drop those fields.
                    DoodleEditorState doodleState = DoodleEditorState.create(it, editMode, userState, itemList, f);
                    doodleState.bio = bioState;
                    doodleState.link = linkState;
                    doodleState.index = i;
                    // The loop ends only when the store still held curState, which means no other
                    // update happened since the read.
                    if (ViewUtils.compareAndSet(curState, doodleState, mutableStateFlow)) {
                        break;
                    }
                }
                break;
            case 1:
                // Case 1 stores a new, non-null BioState.
                BioState bioState2 = (BioState) obj;
                Preconditions.checkNotNull(bioState2, 0);
                DoodleSheetModel doodleSheetModel2 = (DoodleSheetModel) this.target;
                StateStore mutableStateFlow2 = doodleSheetModel2.stateFlow;
                while (true) {
                    Object curState2 = mutableStateFlow2.getValue();
                    DoodleEditorState doodleEditorState2 = (DoodleEditorState) curState2;
                    // Only bioState2 and the current state carry values here. The null and zero
                    // arguments, together with the mask 223, are handled inside
                    // DoodleEditorState.copy.
                    DoodleEditorState copy = DoodleEditorState.copy(bioState2, doodleEditorState2, null, null, null, 0.0f, 0, 223);
                    // matches swaps in the copy only if the store still holds curState2, and
                    // otherwise the loop rebuilds from the newer state.
                    if (mutableStateFlow2.matches(curState2, copy)) {
                        break;
                    }
                }
                break;
            case 2:
                // Case 2 stores a LinkState, passing it in the fourth position of copy with mask
                // 191.
                LinkState linkState2 = (LinkState) obj;
                DoodleSheetModel doodleSheetModel3 = (DoodleSheetModel) this.target;
                StateStore mutableStateFlow3 = doodleSheetModel3.stateFlow;
                while (true) {
                    Object curState3 = mutableStateFlow3.getValue();
                    DoodleEditorState doodleEditorState3 = (DoodleEditorState) curState3;
                    DoodleEditorState copy2 = DoodleEditorState.copy(null, doodleEditorState3, null, linkState2, null, 0.0f, 0, 191);
                    if (mutableStateFlow3.matches(curState3, copy2)) {
                        break;
                    }
                }
                break;
            case 3:
                // Case 3 converts obj to a float and passes it in the sixth position of copy with
                // mask 251.
                float f2 = BitMaskUtils.toFloat(obj);
                DoodleSheetModel doodleSheetModel4 = (DoodleSheetModel) this.target;
                StateStore mutableStateFlow4 = doodleSheetModel4.stateFlow;
                while (true) {
                    Object curState4 = mutableStateFlow4.getValue();
                    DoodleEditorState doodleEditorState4 = (DoodleEditorState) curState4;
                    DoodleEditorState copy3 = DoodleEditorState.copy(null, doodleEditorState4, null, null, null, f2, 0, 251);
                    if (mutableStateFlow4.matches(curState4, copy3)) {
                        break;
                    }
                }
                break;
            case 4:
                String typeName = ComposeSkipper.asString(obj);
                ProfileEditor profileEditor = (ProfileEditor) this.target;
                // cropEnabled is set before the section type is examined and before the retry
                // loop, so it is set whichever event is chosen.
                profileEditor.cropEnabled = true;
                ProfileCategoryHolder profileCategoryHolder = profileEditor.items;
                Object addCategory = null;
                // The switch on hashCode only narrows the candidates, and each branch then
                // confirms with equals, because different strings can share a hash. A string that
                // has a listed hash but fails equals, or has an unlisted hash, falls back to
                // SECTION_ADDED_OTHER.
                switch (typeName.hashCode()) {
                    case -874341380:
                        if (typeName.equals(StringPool.get(1282))) {
                            addCategory = EventNames.SECTION_ADDED_FIRST;
                            break;
                        }
                        addCategory = EventNames.SECTION_ADDED_OTHER;
                        break;
                    case -823445795:
                        if (typeName.equals(CommonStrings.get(235))) {
                            addCategory = EventNames.SECTION_ADDED_SECOND;
                            break;
                        }
                        addCategory = EventNames.SECTION_ADDED_OTHER;
                        break;
                    case -724044987:
                        if (typeName.equals(TextConstants.get(16))) {
                            addCategory = EventNames.SECTION_ADDED_THIRD;
                            break;
                        }
                        addCategory = EventNames.SECTION_ADDED_OTHER;
                        break;
                    case 1223707489:
                        if (typeName.equals(SharedStrings.get(89))) {
                            addCategory = EventNames.SECTION_ADDED_FOURTH;
                            break;
                        }
                        addCategory = EventNames.SECTION_ADDED_OTHER;
                        break;
                    default:
                        addCategory = EventNames.SECTION_ADDED_OTHER;
                        break;
                }
                // The chosen event is applied to the editor's category holder once, before and
                // apart from the section-state loop.
                ProfileCategoryHolder.applyCategory((EventNames) addCategory, profileCategoryHolder);
                StateStore mutableStateFlow5 = profileEditor.sectionStore.stateFlow;
                while (true) {
                    Object curState5 = mutableStateFlow5.getValue();
                    SectionState sectionState = (SectionState) curState5;
                    List items = sectionState.items;
                    String title = sectionState.title;
                    // The new item takes the section's current title, and ListUtils2.appendAll
                    // combines it with the existing items.
                    SectionItem sectionItem = new SectionItem();
                    sectionItem.title = title;
                    ArrayList appendAll = ListUtils2.appendAll(sectionItem, items);
                    String sectionTitle = sectionState.title;
                    boolean enabled = sectionState.enabled;
                    Integer position = sectionState.position;
                    List tags = sectionState.tags;
                    Integer count = sectionState.count;
                    ImageUrl coverUrl = sectionState.coverUrl;
                    // Every field except items is carried over unchanged, so a successful swap
                    // only adds the one new item. On a retry the item is rebuilt from the newer
                    // state, so one call adds one item.
                    SectionState copy4 = new SectionState(0);
                    copy4.items = appendAll;
                    copy4.title = sectionTitle;
                    copy4.enabled = enabled;
                    copy4.position = position;
                    copy4.tags = tags;
                    copy4.count = count;
                    copy4.coverUrl = coverUrl;
                    if (mutableStateFlow5.matches(curState5, copy4)) {
                        break;
                    }
                }
                break;
            case 5:
                // Case 5 maps the section type to an opened-section event the same way case 4
                // does. It has no branch for the first hash that case 4 checks, so that string
                // maps to SECTION_OPENED_OTHER here, and no state store is touched.
                String typeName2 = ComposeSkipper.asString(obj);
                ProfileCategoryHolder profileCategoryHolder2 = ((ProfileEditor) this.target).items;
                Object openCategory = null;
                switch (typeName2.hashCode()) {
                    case -823445795:
                        if (typeName2.equals(CommonStrings.get(235))) {
                            openCategory = EventNames.SECTION_OPENED_SECOND;
                            break;
                        }
                        openCategory = EventNames.SECTION_OPENED_OTHER;
                        break;
                    case -724044987:
                        if (typeName2.equals(TextConstants.get(16))) {
                            openCategory = EventNames.SECTION_OPENED_THIRD;
                            break;
                        }
                        openCategory = EventNames.SECTION_OPENED_OTHER;
                        break;
                    case 1223707489:
                        if (typeName2.equals(SharedStrings.get(89))) {
                            openCategory = EventNames.SECTION_OPENED_FOURTH;
                            break;
                        }
                        openCategory = EventNames.SECTION_OPENED_OTHER;
                        break;
                    default:
                        openCategory = EventNames.SECTION_OPENED_OTHER;
                        break;
                }
                ProfileCategoryHolder.applyCategory((EventNames) openCategory, profileCategoryHolder2);
                break;
            case 6:
                User user = (User) obj;
                Preconditions.checkNotNull(user, 0);
                ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.target;
                // The link list and the map are built once, before the retry loop, from the user's
                // external links and the current uiState. The CUSTOM_LINK entry in the copied map
                // is then replaced or added.
                ArrayList buildLinks = ProfileCardViewModel.buildLinks(user.profileCardData.getExternalLinks());
                Map copyMap = MapUtils.copyMap(((ProfileCardState) profileCardViewModel.uiState.getValue()).linksByType);
                copyMap.put(ProfileLinkType.CUSTOM_LINK, buildLinks);
                StateStore mutableStateFlow6 = profileCardViewModel.mutableUiState;
                while (true) {
                    Object curState6 = mutableStateFlow6.getValue();
                    ProfileCardState profileCardState = (ProfileCardState) curState6;
                    // withLinks puts the prepared map onto whatever state the store holds on each
                    // pass.
                    ProfileCardState copy5 = ProfileCardState.withLinks(profileCardState, copyMap);
                    if (mutableStateFlow6.matches(curState6, copy5)) {
                        break;
                    }
                }
                break;
            case 7:
                User user2 = (User) obj;
                Preconditions.checkNotNull(user2, 0);
                ProfileCardViewModel profileCardViewModel2 = (ProfileCardViewModel) this.target;
                StateStore mutableStateFlow7 = profileCardViewModel2.mutableUiState;
                while (true) {
                    Object curState7 = mutableStateFlow7.getValue();
                    ProfileCardState profileCardState2 = (ProfileCardState) curState7;
                    // Case 7 rebuilds the hashtag text on each pass by calling ListUtils2.joinWith
                    // with "/" and two empty strings.
                    List hashtags = user2.profileCardData.getHashtags();
                    String joined = hashtags != null ? ListUtils2.joinWith("/", "", "", hashtags) : null;
                    // A null hashtag list, or a null join result, becomes the empty string, so
                    // copy never receives null for this text.
                    if (joined == null) {
                        joined = "";
                    }
                    // The mask 8388543 and the false flag go to ProfileCardState.copy along with
                    // the joined text.
                    ProfileCardState copy6 = ProfileCardState.copy(profileCardState2, joined, null, 8388543, false);
                    if (mutableStateFlow7.matches(curState7, copy6)) {
                        break;
                    }
                }
                break;
            case 8:
                // Case 8 adds languages. obj is a non-null set of language codes to add.
                Set selectedLabels = (Set) obj;
                Preconditions.checkNotNull(selectedLabels, 0);
                LanguageEditor languageEditor = (LanguageEditor) this.target;
                LazyValue lazyValue = languageEditor.languageState;
                StateStore mutableStateFlow8 = ((LanguageEditState) lazyValue.getValue()).draftFlow;
                FieldState fieldState = null;
                while (true) {
                    Object curState8 = mutableStateFlow8.getValue();
                    FieldState fieldState2 = (FieldState) curState8;
                    List<LabelHolder> labels = fieldState2.labels;
                    ArrayList newList = CollectionUtils.newList();
                    Iterator it2 = selectedLabels.iterator();
                    // The labeled continue skips a selected code as soon as one existing label has
                    // the same code, so only new codes reach newList. For example, with labels
                    // {en} and selected {en, fr}, only fr is added.
                    nextSelected:
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        Iterator<LabelHolder> it3 = labels.iterator();
                        while (it3.hasNext()) {
                            if (Preconditions.areEqual(it3.next().code, next)) {
                                continue nextSelected;
                            }
                        }
                        newList.add(next);
                    }
                    List arrayList = CollectionUtils.newListFrom(newList);
                    Iterator it4 = newList.iterator();
                    while (it4.hasNext()) {
                        // Each new code gets a LabelHolder holding the code, the capitalized
                        // language name and the display name from CaptionTranslator, with the flag
                        // false.
                        String selectedCode = ExceptionFactory2.nextString(it4);
                        String capitalizedName = CaptionTranslator.INSTANCE.capitalizeLanguageName(selectedCode);
                        String displayName = CaptionTranslator.getDisplayLanguageName(selectedCode);
                        arrayList.add(new LabelHolder(selectedCode, capitalizedName, displayName, false));
                    }
                    // The new holders are placed in front of the current labels through
                    // concatLists, and the result is frozen as an immutable list.
                    ImmutableItemList labelList = ListFactory.copyOf(ListUtils2.concatLists(arrayList, fieldState2.labels));
                    List drafts = fieldState2.drafts;
                    ArrayList keptDrafts = CollectionUtils.newList();
                    // Each draft is offered, with its code and the selected set, to
                    // CollectionFilters.addIfNotContained, which decides whether it goes into
                    // keptDrafts.
                    for (Object draft : drafts) {
                        CollectionFilters.addIfNotContained(((LanguageDraft) draft).code, draft, keptDrafts, selectedLabels);
                    }
                    ImmutableItemList draftList = ListFactory.copyOf(keptDrafts);
                    fieldState = new FieldState(labelList, draftList, fieldState2.expanded);
                    // The expanded flag is carried over, and the swap retries until no other
                    // writer intervened.
                    if (mutableStateFlow8.matches(curState8, fieldState)) {
                        break;
                    }
                }
                Integer num = Constants.ADD_LANGUAGES;
                // The logged codes come from the selected flow of the lazily obtained
                // LanguageEditState, not from the draftFlow written above.
                List<LabelHolder> labels2 = ((FieldState) ((LanguageEditState) lazyValue.getValue()).selected.getValue()).labels;
                ArrayList newListFrom = CollectionUtils.newListFrom(labels2);
                Iterator it5 = labels2.iterator();
                while (it5.hasNext()) {
                    newListFrom.add(((LabelHolder) it5.next()).code);
                }
                LanguageEditor.logEvent(languageEditor, num, "add_languages_confirmed", newListFrom);
                break;
            default:
                // The default branch removes the language whose code equals obj, and obj must not
                // be null.
                Preconditions.requireNonNull(obj);
                LanguageEditor languageEditor2 = (LanguageEditor) this.target;
                LazyValue lazyValue2 = languageEditor2.languageState;
                StateStore mutableStateFlow9 = ((LanguageEditState) lazyValue2.getValue()).draftFlow;
                FieldState fieldState3 = null;
                while (true) {
                    Object curState9 = mutableStateFlow9.getValue();
                    FieldState fieldState4 = (FieldState) curState9;
                    // fieldState3 starts each pass as the current state, so a code not found among
                    // the labels writes back the same state and changes nothing.
                    fieldState3 = fieldState4;
                    List<LabelHolder> labels3 = fieldState4.labels;
                    Iterator<LabelHolder> it6 = labels3.iterator();
                    LabelHolder labelHolder;
                    // A linear search that stops at the first label whose code equals obj, leaving
                    // labelHolder null when no label matches.
                    while (true) {
                        if (!it6.hasNext()) {
                            labelHolder = null;
                            break;
                        }
                        labelHolder = it6.next();
                        if (Preconditions.areEqual(labelHolder.code, obj)) {
                            break;
                        }
                    }
                    if (labelHolder != null) {
                        ArrayList newList2 = CollectionUtils.newList();
                        Iterator<LabelHolder> it7 = labels3.iterator();
                        while (it7.hasNext()) {
                            LabelHolder next3 = it7.next();
                            // DialogFactory.addIfNotEqual is given each label with its code and
                            // obj, and builds the remaining label list from them.
                            DialogFactory.addIfNotEqual(next3.code, obj, next3, newList2);
                        }
                        ImmutableItemList copyOf = ListFactory.copyOf(newList2);
                        // The removed label's code, display name and subtitle are moved into a new
                        // LanguageDraft, so the language reappears among the drafts.
                        LanguageDraft languageDraft = new LanguageDraft();
                        languageDraft.code = labelHolder.code;
                        languageDraft.displayName = labelHolder.displayName;
                        languageDraft.subtitle = labelHolder.subtitle;
                        // The draft is appended to the current drafts, then TopKHelper.sortedBy is
                        // applied with 30, and the result is frozen.
                        ImmutableItemList draftList2 = ListFactory.copyOf(TopKHelper.sortedBy(ListUtils2.appendAll(languageDraft, fieldState4.drafts), 30));
                        fieldState3 = new FieldState(copyOf, draftList2, fieldState4.expanded);
                    }
                    if (mutableStateFlow9.matches(curState9, fieldState3)) {
                        break;
                    }
                }
                List<LabelHolder> labels5 = ((FieldState) ((LanguageEditState) lazyValue2.getValue()).selected.getValue()).labels;
                ArrayList newListFrom2 = CollectionUtils.newListFrom(labels5);
                Iterator it9 = labels5.iterator();
                while (it9.hasNext()) {
                    newListFrom2.add(((LabelHolder) it9.next()).code);
                }
                // The removal is logged with REMOVE_LANGUAGE and the label codes read from the
                // selected flow, even when obj matched no label.
                LanguageEditor.logEvent(languageEditor2, Constants.REMOVE_LANGUAGE, "remove_language", newListFrom2);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
