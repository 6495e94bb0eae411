/*
 * A single ChangeObserver whose onChanged behaviour is chosen by the kind passed to the
 * constructor, with target holding the object that branch updates, cast to a different type per
 * kind. Kind 0 renders an option picker as loading placeholders, loaded lists or dismissal. Kinds
 * 1 and 2 set an image from a URI string. Kind 3 pushes a canvas header model into the header
 * views, the session and the module name. Kind 4 reinstalls validation on an address form, and any
 * other kind fills a state picker, seeding its selection first. Calls are independent; the only
 * state carried between them lives in the targets, such as the chevron tag, the selected state and
 * the reporter's pending counts.
 */
package com.facebook.redex;

import X.AddressFormFragment;
import X.AddressFormState;
import X.AddressRuleChecker;
import X.AddressStateType;
import X.AddressViewModel;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AvatarStack;
import X.CanvasController;
import X.CanvasFragment;
import X.CanvasHeader;
import X.CanvasSession;
import X.ChangeObserver;
import X.Checks;
import X.CollectionUtil;
import X.CollectionsHelper;
import X.CountListener;
import X.CountReporter;
import X.DropdownRow;
import X.FirstOptionItem;
import X.FirstOptionPlaceholder;
import X.FragmentUtil;
import X.ImageLoading;
import X.ListUtil;
import X.LoadingRow;
import X.OptionAdapter;
import X.OptionPickerFragment;
import X.OptionsDismissed;
import X.OptionsLoaded;
import X.OptionsLoading;
import X.OptionsState;
import X.ParticipantsView;
import X.RequiredRuleChecker;
import X.ResponseTree;
import X.SecondOptionItem;
import X.SecondOptionPlaceholder;
import X.SectionHeader;
import X.StateOption;
import X.StatePickerFragment;
import X.StateTree;
import X.StatesContainerTree;
import X.StringTable;
import X.TreeHelper;
import X.UiHelper;
import X.UriUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S4000000_I3;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.form.IgFormField;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind is final, so an instance keeps one branch for its whole lifetime; target is not final, but
 * nothing here reassigns it.
 */
public class AnonObserverShape230S0100000_I3_35 implements ChangeObserver {
    /**
     * Values 0 to 4 pick the branches below; every other value, negative ones included, falls to
     * the state picker branch.
     */
    public final int kind;
    /**
     * Cast inside each branch: OptionPickerFragment or Fragment for 0, ClipsShareSheetController
     * for 1, ImageView for 2, CanvasFragment for 3, AddressFormFragment for 4, StatePickerFragment
     * otherwise. A mismatched pair fails with ClassCastException on the first notification.
     */
    public Object target;

    public AnonObserverShape230S0100000_I3_35(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * obj is the new value, and its type also depends on kind. A required field that is still null
     * ends in Checks.throwUninitialized followed by throw null, so such a notification fails
     * rather than being ignored.
     */
    @Override // X.ChangeObserver
    public final void onChanged(Object obj) {
        // These locals are shared by several branches; obj itself is also overwritten in kind 0,
        // where it serves as a search cursor.
        Float valueOf;
        String str;
        String str2;
        float f;
        List list;
        String str3;
        switch (this.kind) {
            case 0:
                OptionsState state = (OptionsState) obj;
                // Loading is handled in the final else; OptionsLoaded and OptionsDismissed are
                // tested here, and any other state subclass is ignored.
                if (!(state instanceof OptionsLoading)) {
                    if (state instanceof OptionsLoaded) {
                        OptionPickerFragment pickerFragment = (OptionPickerFragment) this.target;
                        Checks.checkNotNull(state);
                        OptionsLoaded loaded = (OptionsLoaded) state;
                        // Find the option whose A01 equals selectedFirstId. obj is reused as the
                        // loop cursor and left null when nothing matches, which does not disturb
                        // state, already captured above.
                        List<KtCSuperShape1S4000000_I3> list2 = loaded.firstOptions;
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = it.next();
                                if (Checks.areEqual(((KtCSuperShape1S4000000_I3) obj).A01, loaded.selectedFirstId)) {
                                    break;
                                }
                            }
                        }
                        KtCSuperShape1S4000000_I3 ktCSuperShape1S4000000_I3 = (KtCSuperShape1S4000000_I3) obj;
                        // Fallback when no id matches: the first entry of firstOptions is
                        // previewed instead. Example: options with A01 values a, b, c and
                        // selectedFirstId x yield the option a.
                        if (ktCSuperShape1S4000000_I3 == null) {
                            ktCSuperShape1S4000000_I3 = (KtCSuperShape1S4000000_I3) CollectionUtil.first(list2);
                        }
                        // Same search and fallback for the second group, keyed by
                        // selectedSecondId.
                        List<KtCSuperShape1S4000000_I3> list3 = loaded.secondOptions;
                        Iterator it2 = list3.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = it2.next();
                                if (Checks.areEqual(((KtCSuperShape1S4000000_I3) obj).A01, loaded.selectedSecondId)) {
                                    break;
                                }
                            }
                        }
                        KtCSuperShape1S4000000_I3 ktCSuperShape1S40000002 = (KtCSuperShape1S4000000_I3) obj;
                        if (ktCSuperShape1S40000002 == null) {
                            ktCSuperShape1S40000002 = (KtCSuperShape1S4000000_I3) CollectionUtil.first(list3);
                        }
                        ((ShimmerFrameLayout) pickerFragment.shimmerLayout.getValue()).A06();
                        ListUtil.lazyView(pickerFragment.placeholderView).setVisibility(View.GONE);
                        ImageLoading.loadInto(pickerFragment, (IgImageView) pickerFragment.firstPreviewImage.getValue(), ktCSuperShape1S4000000_I3.A03);
                        ImageLoading.loadInto(pickerFragment, (IgImageView) pickerFragment.secondPreviewImage.getValue(), ktCSuperShape1S40000002.A03);
                        // Each item's selected flag compares the state's id with the option's A01,
                        // not with the fallback choice above, so if selectedFirstId matches
                        // nothing the preview shows the first option while no FirstOptionItem is
                        // flagged selected.
                        List firstHeader = ListUtil.singletonList(new SectionHeader(R.string.option_picker_first_header));
                        AbstractCollection firstItems = ArrayListFactory.withSizeOf(list2, 10);
                        for (KtCSuperShape1S4000000_I3 ktCSuperShape1S40000003 : list2) {
                            firstItems.add(new FirstOptionItem(ktCSuperShape1S40000003, Checks.areEqual(loaded.selectedFirstId, ktCSuperShape1S40000003.A01)));
                        }
                        // CollectionUtil.plus joins headers and rows; the loading branch combines
                        // its placeholders the same way, so both states share one layout of two
                        // sections.
                        List withFirstItems = CollectionUtil.plus(firstItems, firstHeader);
                        List withSecondHeader = CollectionUtil.plus(ListUtil.singletonList(new SectionHeader(R.string.option_picker_second_header)), withFirstItems);
                        AbstractCollection secondItems = ArrayListFactory.withSizeOf(list3, 10);
                        for (KtCSuperShape1S4000000_I3 ktCSuperShape1S40000004 : list3) {
                            secondItems.add(new SecondOptionItem(ktCSuperShape1S40000004, Checks.areEqual(loaded.selectedSecondId, ktCSuperShape1S40000004.A01)));
                        }
                        List allItems = CollectionUtil.plus(secondItems, withSecondHeader);
                        OptionAdapter adapter = pickerFragment.adapter;
                        // The adapter must already exist; replacing items and calling
                        // notifyDataSetChanged redraws the whole list rather than diffing it.
                        if (adapter != null) {
                            adapter.items = allItems;
                            adapter.notifyDataSetChanged();
                            // Counts are the raw list sizes, e.g. 4 first and 9 second options
                            // report (4, 9).
                            CountReporter reporter = (CountReporter) pickerFragment.countReporter.getValue();
                            int size = list2.size();
                            int size2 = list3.size();
                            // When attached, counts go straight to the listener if the reference
                            // still yields one and are dropped otherwise; when detached they are
                            // parked in pendingFirstCount and pendingSecondCount, overwriting any
                            // earlier pending values.
                            if (reporter.attached) {
                                CountListener listener = (CountListener) reporter.listenerRef.get();
                                if (listener != null) {
                                    listener.onCountsChanged(size, size2);
                                    return;
                                }
                                return;
                            }
                            reporter.pendingFirstCount = size;
                            reporter.pendingSecondCount = size2;
                            return;
                        }
                        str2 = "adapter";
                        Checks.throwUninitialized(str2);
                        throw null;
                    } else if (state instanceof OptionsDismissed) {
                        FragmentUtil.close((Fragment) this.target);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Loading shows a fixed skeleton of 6 first-option and 12 second-option
                    // placeholders under the same two section headers, whatever number of options
                    // later loads.
                    OptionPickerFragment pickerFragment = (OptionPickerFragment) this.target;
                    List firstHeader = ListUtil.singletonList(new SectionHeader(R.string.option_picker_first_header));
                    AbstractCollection firstPlaceholders = ListUtil.newArrayListWithCapacity(6);
                    int i = 0;
                    do {
                        firstPlaceholders.add(new FirstOptionPlaceholder());
                        i++;
                    } while (i < 6);
                    List withFirstPlaceholders = CollectionUtil.plus(firstPlaceholders, firstHeader);
                    List withSecondHeader = CollectionUtil.plus(ListUtil.singletonList(new SectionHeader(R.string.option_picker_second_header)), withFirstPlaceholders);
                    AbstractCollection secondPlaceholders = ListUtil.newArrayListWithCapacity(12);
                    int i2 = 0;
                    do {
                        secondPlaceholders.add(new SecondOptionPlaceholder());
                        i2++;
                    } while (i2 < 12);
                    List allItems = CollectionUtil.plus(secondPlaceholders, withSecondHeader);
                    // No counts are reported here; they are only reported once options have
                    // loaded.
                    OptionAdapter adapter = pickerFragment.adapter;
                    if (adapter != null) {
                        adapter.items = allItems;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    str2 = "adapter";
                    Checks.throwUninitialized(str2);
                    throw null;
                }
            case 1:
                // A null thumbnail string clears the image instead of being parsed.
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                String str4 = (String) obj;
                if (str4 != null) {
                    clipsShareSheetController.mThumbnailImage.setImageURI(UriUtil.parse(str4));
                    return;
                } else {
                    clipsShareSheetController.mThumbnailImage.clearImage();
                    return;
                }
            case 2:
                ((ImageView) this.target).setImageURI(UriUtil.parse((String) obj));
                return;
            case 3:
                // Model for the canvas: A03 is the expanded flag, A00 the participant list, A02
                // the title and A01 the subtitle.
                KtCSuperShape1S2110000_I3 ktCSuperShape1S2110000_I3 = (KtCSuperShape1S2110000_I3) obj;
                CanvasFragment canvasFragment = (CanvasFragment) this.target;
                CanvasHeader header = canvasFragment.header;
                // Header views are updated only when the header exists; the session flag and
                // module name below are updated either way.
                if (header != null) {
                    Checks.checkNotNull(ktCSuperShape1S2110000_I3);
                    boolean z = ktCSuperShape1S2110000_I3.A03;
                    View view = header.chevronView;
                    // Rotation sign follows layout direction: -1 normally, +1 when
                    // getLayoutDirection returns 1 (right-to-left). Expanded gives -90 degrees
                    // left-to-right or 90 right-to-left; collapsed gives 0.
                    int i3 = -1;
                    if (view.getLayoutDirection() == 1) {
                        i3 = 1;
                    }
                    if (z) {
                        f = i3 * 90.0f;
                    } else {
                        f = 0.0f;
                    }
                    valueOf = Float.valueOf(f);
                    // The last target rotation is kept in the view's tag as a Float, so a repeated
                    // value such as -90.0f does not restart the animation.
                    if (!Checks.areEqual(view.getTag(), valueOf)) {
                        view.setTag(valueOf);
                        view.animate().rotation(f);
                    }
                    ParticipantsView participantsView = header.participantsView;
                    if (participantsView != null) {
                        participantsView.setParticipants((List) ktCSuperShape1S2110000_I3.A00);
                    }
                    AvatarStack avatarStack = header.avatarStack;
                    if (avatarStack != null) {
                        List list4 = (List) ktCSuperShape1S2110000_I3.A00;
                        Checks.checkParameterNotNull(list4, 0);
                        // Avatar views are paired by position with participants: view i shows
                        // participant i, and views beyond the list size are reset and hidden. A
                        // participant whose A01 equals viewerId is hidden too unless its A04 flag
                        // is set.
                        Iterator it3 = avatarStack.avatarViews.iterator();
                        int i5 = 0;
                        int i6 = 0;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            int i7 = i6 + 1;
                            // Guard for the running index wrapping negative, which needs more than
                            // Integer.MAX_VALUE views.
                            if (i6 < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            CircularImageView circularImageView = (CircularImageView) next;
                            KtCSuperShape0S3110000_I3 ktCSuperShape0S3110000_I3 = (KtCSuperShape0S3110000_I3) CollectionUtil.getOrNull(list4, i6);
                            if (ktCSuperShape0S3110000_I3 == null || (Checks.areEqual(ktCSuperShape0S3110000_I3.A01, avatarStack.viewerId) && !ktCSuperShape0S3110000_I3.A04)) {
                                circularImageView.resetImage();
                                circularImageView.setVisibility(View.GONE);
                            } else {
                                ImageUrl imageUrl = (ImageUrl) ktCSuperShape0S3110000_I3.A00;
                                // A null ImageUrl leaves whatever image the view already had.
                                if (imageUrl != null) {
                                    circularImageView.setUrl(imageUrl, avatarStack.analyticsModule);
                                }
                                // A04 also picks the stroke: the view's default stroke alpha when
                                // set, 0 otherwise.
                                circularImageView.setStrokeAlpha(ktCSuperShape0S3110000_I3.A04 ? circularImageView.defaultStrokeAlpha : 0);
                                circularImageView.setVisibility(View.VISIBLE);
                                // i5 records whether at least one avatar became visible.
                                i5 = 1;
                            }
                            i6 = i7;
                        }
                        View view2 = avatarStack.labelView;
                        // The label's start margin is labelMargin when any avatar shows and 0
                        // otherwise; e.g. two non-viewer participants with three views hide the
                        // third view but still give labelMargin.
                        int i8 = 0;
                        if (i5 != 0) {
                            i8 = avatarStack.labelMargin;
                        }
                        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                        // Only margin-capable layout params are touched, and setLayoutParams runs
                        // only when the value differs, so an unchanged margin requests no new
                        // layout.
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            if (marginLayoutParams != null && marginLayoutParams.getMarginStart() != i8) {
                                marginLayoutParams.setMarginStart(i8);
                                view2.setLayoutParams(marginLayoutParams);
                            }
                        }
                    }
                    header.titleView.setText(ktCSuperShape1S2110000_I3.A02);
                    TextView textView = header.subtitleView;
                    String str5 = ktCSuperShape1S2110000_I3.A01;
                    textView.setText(str5);
                    // The subtitle is hidden for null or empty text and shown otherwise.
                    if (str5 == null || str5.length() == 0) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                }
                // The expanded flag is mirrored into the controller's session when both exist.
                CanvasController controller = canvasFragment.controller;
                if (controller != null) {
                    boolean z2 = ktCSuperShape1S2110000_I3.A03;
                    CanvasSession session = controller.session;
                    if (session != null) {
                        session.expanded = z2;
                    }
                }
                // Module name follows participant count: more than one gives
                // ig_canvas_synchronous, exactly one gives ig_canvas, zero uses the StringTable
                // entry. A null A00 throws here even when the header was null.
                int size3 = ((List) ktCSuperShape1S2110000_I3.A00).size();
                if (size3 > 1) {
                    str = "ig_canvas_synchronous";
                } else if (size3 == 1) {
                    str = "ig_canvas";
                } else {
                    str = StringTable.get(1329);
                }
                // The module name is pushed only when it changes, so repeated updates with the
                // same participant count do nothing.
                if (!Checks.areEqual(canvasFragment.moduleName, str)) {
                    canvasFragment.moduleName = str;
                    canvasFragment.updateModuleNameV2_USE_WITH_CAUTION(str);
                    return;
                }
                return;
            case 4:
                AddressFormState formState = (AddressFormState) obj;
                AddressFormFragment formFragment = (AddressFormFragment) this.target;
                // addressChecker is required; when it is null, control falls through to
                // throwUninitialized.
                AddressRuleChecker checker = formFragment.addressChecker;
                if (checker != null) {
                    // New rule data from the state is given to the existing checker before any
                    // field revalidates, so address validation uses the new rules.
                    checker.ruleData = formState.ruleData;
                    // Recipient, city and postal code each get a new RequiredRuleChecker carrying
                    // the required-field message and revalidate immediately;
                    // ArrayHelper.asListWith adds the postal code field using index 2.
                    IgFormField[] fields = new IgFormField[3];
                    fields[0] = formFragment.getRecipientField();
                    fields[1] = formFragment.getCityField();
                    for (IgFormField field : (List<IgFormField>) ArrayHelper.asListWith(formFragment.getPostalCodeField(), fields, 2)) {
                        field.setRuleChecker(new RequiredRuleChecker(formFragment.getString(R.string.required_field_error)));
                        field.revalidate();
                    }
                    // The address field uses addressChecker itself; the field is read again here,
                    // so its null check repeats.
                    IgFormField addressField = formFragment.getAddressField();
                    AddressRuleChecker addressChecker = formFragment.addressChecker;
                    if (addressChecker != null) {
                        addressField.setRuleChecker(addressChecker);
                        addressField.revalidate();
                        // Action bar button 0 is enabled exactly when submitDisabled is false.
                        UiHelper.actionBar(formFragment).setButtonEnabled(0, !formState.submitDisabled);
                        return;
                    }
                }
                Checks.throwUninitialized("addressChecker");
                throw null;
            default:
                // This branch serves every kind other than 0 to 4.
                AddressFormState newState = (AddressFormState) obj;
                StatePickerFragment statePicker = (StatePickerFragment) this.target;
                String str6 = statePicker.selectedState;
                // The selection is seeded only while selectedState is null; an existing choice is
                // kept across updates.
                if (str6 == null) {
                    AddressViewModel viewModel = statePicker.viewModel;
                    if (viewModel != null) {
                        AddressStateType stateType = statePicker.stateType;
                        if (stateType != null) {
                            Object current = viewModel.formState.getCurrentValue();
                            if (current != null) {
                                AddressFormState currentState = (AddressFormState) current;
                                // stateType ordinal 0 reads primaryState and 1 reads
                                // secondaryState; any other ordinal starts with null.
                                switch (stateType.ordinal()) {
                                    case 0:
                                        str3 = currentState.primaryState;
                                        break;
                                    case 1:
                                        str3 = currentState.secondaryState;
                                        break;
                                    default:
                                        str3 = null;
                                        break;
                                }
                                // Without a stored value, the first entry of the response's states
                                // list supplies its value string; a missing link anywhere in that
                                // chain leaves str3 null.
                                if (str3 == null) {
                                    AddressViewModel viewModel2 = statePicker.viewModel;
                                    if (viewModel2 != null) {
                                        AddressFormState responseState = (AddressFormState) viewModel2.responseState.getCurrentValue();
                                        if (responseState != null) {
                                            ResponseTree tree = responseState.statesTree;
                                            if (tree != null) {
                                                ResponseTree container = tree.getTree(StatesContainerTree.class, StringTable.get(74));
                                                if (container != null) {
                                                    ImmutableList stateTrees = container.getTreeList("states", StateTree.class);
                                                    if (stateTrees != null) {
                                                        ResponseTree firstState = (ResponseTree) CollectionUtil.getOrNull(stateTrees, 0);
                                                        if (firstState != null) {
                                                            str3 = firstState.getString("value");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        Checks.throwUninitialized("viewModel");
                                        throw null;
                                    }
                                }
                                // selectedState may still be null here, in which case the next
                                // notification tries seeding again.
                                statePicker.selectedState = str3;
                            } else {
                                // A null current form state throws the helper's exception rather
                                // than being skipped.
                                throw UiHelper.nullValueException();
                            }
                        } else {
                            Checks.throwUninitialized("stateType");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                }
                // Action bar button 0 is disabled while newState is loading.
                UiHelper.actionBar(statePicker).setButtonEnabled(0, !newState.loading);
                // Loading shows one LoadingRow; otherwise a single DropdownRow lists the states.
                if (newState.loading) {
                    list = ListUtil.singletonList(new LoadingRow(null));
                } else {
                    DropdownRow[] rows = new DropdownRow[1];
                    ArrayList options = ListUtil.newArrayList();
                    AddressViewModel viewModel3 = statePicker.viewModel;
                    if (viewModel3 != null) {
                        AddressFormState responseState = (AddressFormState) viewModel3.responseState.getCurrentValue();
                        if (responseState != null) {
                            ResponseTree tree = responseState.statesTree;
                            if (tree != null) {
                                ResponseTree container = tree.getTree(StatesContainerTree.class, StringTable.get(74));
                                if (container != null) {
                                    ImmutableList stateTrees = container.getTreeList("states", StateTree.class);
                                    if (stateTrees != null) {
                                        // Each state tree becomes a StateOption from its value and
                                        // name strings in list order; a missing tree along the
                                        // path gives an empty option list, not an error.
                                        Iterator it5 = stateTrees.iterator();
                                        while (it5.hasNext()) {
                                            ResponseTree stateTree = TreeHelper.nextTree(it5);
                                            options.add(new StateOption(stateTree.getString("value"), stateTree.getString("name")));
                                        }
                                    }
                                }
                            }
                        }
                        String str7 = statePicker.selectedState;
                        // The row carries the current selection, the options and a listener built
                        // with the picker and 1.
                        rows[0] = new DropdownRow(new IDxCListenerShape360S0100000_4_I3(statePicker, 1), str7, options);
                        list = CollectionsHelper.listOf(rows);
                    } else {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                }
                // The built rows replace the picker's items on every notification.
                statePicker.setItems(list);
                return;
        }
    }
}
