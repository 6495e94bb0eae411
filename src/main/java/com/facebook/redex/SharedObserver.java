/*
 * Routes each observed value to one of several form and list screens, chosen by the shapeId fixed
 * at construction. Every branch casts both the stored host and the incoming value to the types
 * that branch expects. It then pushes the value into that screen's widgets: it refreshes the UI,
 * replaces or updates list sections, fills form fields, toggles action bar item 0, or sets bottom
 * button and loading states. Some branches quietly skip a step when a view reference is still
 * null. Others treat a null view or view model as fatal: they record a name in fieldName, call
 * NullChecks.throwUninitialized, and finish with throw null, so those screens must have their
 * views bound before a value arrives.
 */
package com.facebook.redex;

import shared.ActionBarHost;
import shared.ActionBars;
import shared.AddressRuleChecker;
import shared.AddressScreen;
import shared.AdvancedSettingsScreen;
import shared.BankDetailsScreen;
import shared.Booleans;
import shared.BusinessInfoScreen;
import shared.BusinessType;
import shared.BusinessTypeScreen;
import shared.CommonUtils;
import shared.Errors;
import shared.FieldCheckers;
import shared.FormState;
import shared.FormStates;
import shared.FormTexts;
import shared.FormViewModel;
import shared.InputScreen;
import shared.ItemLists;
import shared.Lists;
import shared.LoadState;
import shared.LoadedState;
import shared.LoadingItem;
import shared.NullChecks;
import shared.OptionGroupItem;
import shared.OptionItems;
import shared.PairChecks;
import shared.PersonalInfoScreen;
import shared.Section;
import shared.SectionsAdapter;
import shared.SectionsScreen;
import shared.SwitchController;
import shared.UiRefresher;
import shared.ValueObserver;
import shared.ViewUtils;
import shared.Visibility;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KeyedValueShape;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsFanClubConfig;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SharedObserver implements ValueObserver {
    // Selects which screen's observer logic this instance runs.
    public final int shapeId;
    /**
     * The screen this observer updates, kept untyped; each branch casts it to its own screen type,
     * so pairing a host with the wrong shapeId fails with a ClassCastException at that cast.
     */
    public Object host;

    /**
     * The host and shapeId are fixed here and never changed by this class, so one instance always
     * runs the same branch against the same screen.
     */
    public SharedObserver(Object host, int shapeId) {
        this.shapeId = shapeId;
        this.host = host;
    }

    /**
     * Called with each new value; the value's expected type depends entirely on shapeId, ranging
     * from a list or Boolean to a form state, a load state, a keyed pair or a fan club config.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared by the refresh branches; fieldName is shared by the branches that end by
        // reporting an unset view field.
        UiRefresher availableHolder;
        String fieldName;
        // Cases 0 to 12 are explicit; any other shapeId, including a negative one, falls to the
        // default branch and is treated as the business info screen.
        switch (this.shapeId) {
            case 0:
                // Ignores the value and looks up a refresher from the host's root view; when none
                // is found the change is dropped without error.
                availableHolder = CommonUtils.refresherFor(ViewUtils.rootViewOf(host));
                if (availableHolder != null) {
                    availableHolder.refresh(true);
                    return;
                }
                return;
            case 1:
                // The whole section list is replaced, but only once the adapter exists; a value
                // that arrives earlier is not kept for later.
                List sections = (List) obj;
                SectionsScreen fragment = (SectionsScreen) host;
                SectionsAdapter sectionsHost = fragment.sectionsAdapter;
                if (sectionsHost != null) {
                    NullChecks.checkNotNull(sections);
                    sectionsHost.setSections(sections);
                    return;
                }
                return;
            case 2:
                // The value pairs a section key with that section's items; a null pair, a missing
                // adapter or an unknown key all end the call without any change.
                KeyedValueShape secondPair = (KeyedValueShape) obj;
                if (secondPair != null) {
                    SectionsScreen fragment2 = (SectionsScreen) host;
                    SectionsAdapter sectionsHost2 = fragment2.sectionsAdapter;
                    if (sectionsHost2 != null) {
                        String sectionKey = secondPair.key;
                        List items = (List) secondPair.value;
                        // The first-section flag is worked out from the key and the items before
                        // the section is looked up, and it is passed along with the items to the
                        // section's update.
                        boolean isTheFirstSection = PairChecks.isFirstSection(sectionKey, items);
                        Section section = (Section) sectionsHost2.sectionsByKey.get(sectionKey);
                        if (section != null) {
                            section.update(items, isTheFirstSection);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                LoadState step = (LoadState) obj;
                SectionsScreen fragment3 = (SectionsScreen) host;
                SectionsAdapter sectionsHost3 = fragment3.sectionsAdapter;
                if (sectionsHost3 != null) {
                    // Only a LoadedState supplies a selection (its data); any other load state
                    // clears the selection to null.
                    sectionsHost3.setSelection(step instanceof LoadedState ? ((LoadedState) step).data : null);
                }
                // This refresh runs even when the adapter is still null, so the activity's UI is
                // refreshed on every load state change.
                availableHolder = UiRefresher.factory.forActivity(fragment3.requireActivity());
                if (availableHolder != null) {
                    availableHolder.refresh(true);
                    return;
                }
                return;
            case 4:
                ClipsAdvancedSettingsFanClubConfig fanClubSettings = (ClipsAdvancedSettingsFanClubConfig) obj;
                AdvancedSettingsScreen fragment4 = (AdvancedSettingsScreen) host;
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = fragment4.config;
                // The config is checked before it is stored in the host's config under A02, and
                // only then is the screen refreshed to reflect it.
                NullChecks.checkParameter(fanClubSettings, 0);
                clipsAdvancedSettingsConfig.A02 = fanClubSettings;
                AdvancedSettingsScreen.refresh(fragment4);
                return;
            case 5:
                // The value is ignored; the change only triggers revalidation of the input field,
                // and nothing happens while the field is unset.
                IgFormField igFormField = ((InputScreen) host).inputField;
                if (igFormField != null) {
                    igFormField.revalidate();
                    return;
                }
                return;
            case 6:
                // The Boolean is read through Booleans.isTrue before it is applied to the switch,
                // which is skipped while the controller is unset.
                boolean isChecked = Booleans.isTrue((Boolean) obj);
                SwitchController switchController = ((InputScreen) host).switchController;
                if (switchController != null) {
                    switchController.setChecked(isChecked);
                    return;
                }
                return;
            case 7:
                // The four fields are filled in a fixed order: first name, last name, date of
                // birth, country. Each later field is touched only if every earlier one was bound,
                // and the first unbound one decides the name reported at the end.
                FormState et5 = (FormState) obj;
                PersonalInfoScreen ebH = (PersonalInfoScreen) host;
                NullChecks.checkNotNull(et5);
                IgFormField igFormField2 = ebH.firstNameField;
                if (igFormField2 != null) {
                    // A null name or date is shown as an empty string rather than passed to
                    // setText.
                    String str = et5.firstName;
                    if (str == null) {
                        str = "";
                    }
                    igFormField2.setText(str);
                    IgFormField igFormField3 = ebH.lastNameField;
                    if (igFormField3 != null) {
                        String str2 = et5.lastName;
                        if (str2 == null) {
                            str2 = "";
                        }
                        igFormField3.setText(str2);
                        IgFormField igFormField4 = ebH.dateOfBirthField;
                        if (igFormField4 != null) {
                            String str3 = et5.dateOfBirth;
                            if (str3 == null) {
                                str3 = "";
                            }
                            igFormField4.setText(str3);
                            IgFormField igFormField5 = ebH.countryField;
                            if (igFormField5 != null) {
                                Map map = et5.countryNames;
                                String countryName;
                                // The country's display name comes from the state's countryNames
                                // map. When the map is null or has no name for the code, the raw
                                // code is shown; for example, code FR with no FR entry displays
                                // FR.
                                if (map == null || (countryName = CommonUtils.lookup(et5.countryCode, map)) == null) {
                                    countryName = et5.countryCode;
                                }
                                igFormField5.setText(countryName);
                                IgdsBottomButtonLayout igdsBottomButtonLayout = ebH.bottomButtonLayout;
                                if (igdsBottomButtonLayout != null) {
                                    // The primary button's enabled state comes from
                                    // PersonalInfoScreen.isFormComplete, which runs after all four
                                    // fields have been written.
                                    igdsBottomButtonLayout.setPrimaryButtonEnabled(PersonalInfoScreen.isFormComplete(ebH));
                                    return;
                                }
                                fieldName = "bottomButtonLayout";
                            } else {
                                fieldName = "countryField";
                            }
                        } else {
                            fieldName = "dateOfBirth";
                        }
                    } else {
                        fieldName = "lastName";
                    }
                } else {
                    fieldName = "firstName";
                }
                // Reached only when some field reference was null; the name chosen above
                // identifies it, and throw null guarantees the branch never returns normally.
                NullChecks.throwUninitialized(fieldName);
                throw null;
            case 8:
                FormState et52 = (FormState) obj;
                BusinessTypeScreen component = (BusinessTypeScreen) host;
                // selectedIndex stays 0 when the state has no business type or its key is null;
                // otherwise it becomes the key's position from the view model's key list.
                BusinessType businessType = et52.businessType;
                int i = 0;
                if (businessType != null) {
                    String str4 = businessType.key;
                    if (str4 != null) {
                        FormViewModel eHl = component.viewModel;
                        if (eHl != null) {
                            i = eHl.getBusinessTypeKeys().indexOf(str4);
                        } else {
                            fieldName = "viewModel";
                            NullChecks.throwUninitialized(fieldName);
                            throw null;
                        }
                    }
                }
                component.selectedIndex = i;
                // Action item 0 is disabled while the form is loading, so the user cannot act on a
                // half-built list.
                ActionBars.of(component).setItemEnabled(0, !et52.isLoading);
                List list;
                if (et52.isLoading) {
                    // While loading, the list holds a single loading row instead of the options.
                    list = Lists.singleItem(new LoadingItem(null));
                } else {
                    OptionGroupItem[] groups = new OptionGroupItem[1];
                    ArrayList options = Lists.newArrayList();
                    FormViewModel viewModel = component.viewModel;
                    if (viewModel == null) {
                        fieldName = "viewModel";
                        NullChecks.throwUninitialized(fieldName);
                        throw null;
                    }
                    int index = 0;
                    // index advances for every key, including null or unmapped ones, so option ids
                    // match positions in the key list and line up with selectedIndex. For example,
                    // keys [a, null, c] yield options "0" and "2"; a state whose key is c selects
                    // "2".
                    for (Object key : viewModel.getBusinessTypeKeys()) {
                        int nextIndex = index + 1;
                        if (key != null) {
                            BusinessType type = (BusinessType) BusinessType.BY_KEY.get(key);
                            if (type != null) {
                                // Only keys found in BusinessType.BY_KEY become options, each
                                // labelled with that type's string resource.
                                OptionItems.add(String.valueOf(index), component.getString(FormTexts.labelRes(type)), options);
                            }
                        }
                        index = nextIndex;
                    }
                    String selectedId = String.valueOf(component.selectedIndex);
                    ItemSelectionListener listener = new ItemSelectionListener(component, 2);
                    // The single option group carries the listener, the current selection id and
                    // the options, and it is placed into slot 0 of the one-element groups array to
                    // build the list.
                    list = ItemLists.putAndList(new OptionGroupItem(listener, selectedId, options), groups, 0);
                }
                component.setItems(list);
                return;
            case 9:
                // The Boolean value drives whether action item 0 on the fragment's action bar is
                // enabled.
                ActionBars.of((Fragment) host).setItemEnabled(0, Booleans.isTrue((Boolean) obj));
                return;
            case 10:
                FormState et53 = (FormState) obj;
                AddressScreen esG = (AddressScreen) host;
                AddressRuleChecker addressChecker = esG.addressChecker;
                if (addressChecker != null) {
                    // The address format must reach the checker before the fields are collected
                    // and before the address field is revalidated below, so that validation uses
                    // the new format.
                    addressChecker.addressFormat = et53.addressFormat;
                    boolean shortForm = FormViewModel.usesShortForm(esG);
                    // i2 counts the filled slots in igFormFieldArr: 2 in short form (middle and
                    // trailing) and 5 in long form (first name, last name, date of birth, middle
                    // and trailing); it is passed with the array to fieldListOf.
                    int i2 = 2;
                    IgFormField[] igFormFieldArr;
                    if (shortForm) {
                        igFormFieldArr = new IgFormField[3];
                        igFormFieldArr[0] = esG.getMiddleField();
                        igFormFieldArr[1] = esG.getTrailingField();
                    } else {
                        // The long form requires the three personal fields to be bound; each is
                        // checked as soon as it is stored, and the first null one ends the call.
                        igFormFieldArr = new IgFormField[6];
                        igFormFieldArr[0] = esG.firstNameField;
                        if (igFormFieldArr[0] == null) {
                            fieldName = "firstName";
                            NullChecks.throwUninitialized(fieldName);
                            throw null;
                        }
                        igFormFieldArr[1] = esG.lastNameField;
                        if (igFormFieldArr[1] == null) {
                            fieldName = "lastName";
                            NullChecks.throwUninitialized(fieldName);
                            throw null;
                        }
                        igFormFieldArr[2] = esG.dateOfBirthField;
                        if (igFormFieldArr[2] == null) {
                            fieldName = "dateOfBirth";
                            NullChecks.throwUninitialized(fieldName);
                            throw null;
                        }
                        igFormFieldArr[3] = esG.getMiddleField();
                        igFormFieldArr[4] = esG.getTrailingField();
                        i2 = 5;
                    }
                    // The leading field heads the list. The iterator itself is handed to
                    // FieldCheckers.attachToNext, so how far each pass through the loop advances
                    // is decided inside that call.
                    Iterator it = CommonUtils.fieldListOf(esG.getLeadingField(), igFormFieldArr, i2).iterator();
                    while (it.hasNext()) {
                        FieldCheckers.attachToNext(esG, it);
                    }
                    IgFormField addressField = esG.getAddressField();
                    // The checker is read again after the loop, and it must still be set before it
                    // is attached to the address field and the field is revalidated.
                    AddressRuleChecker addressChecker2 = esG.addressChecker;
                    if (addressChecker2 != null) {
                        addressField.setRuleChecker(addressChecker2);
                        addressField.revalidate();
                        // Action item 0 is enabled only when the form is not loading, and only
                        // after the address field has been revalidated.
                        ActionBars.of(esG).setItemEnabled(0, !et53.isLoading);
                        return;
                    }
                    fieldName = "addressChecker";
                    NullChecks.throwUninitialized(fieldName);
                    throw null;
                }
                fieldName = "addressChecker";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            case 11:
                ((ActionBarHost) host).setItemEnabled(0, Booleans.isTrue((Boolean) obj));
                return;
            case 12:
                // Any value only revalidates the routing number field, and an unbound field is
                // reported as fatal rather than skipped.
                IgFormField igFormField6 = ((BankDetailsScreen) host).routingNumberField;
                if (igFormField6 != null) {
                    igFormField6.revalidate();
                    return;
                }
                fieldName = "routingNumber";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            default:
                FormState et54 = (FormState) obj;
                BusinessInfoScreen ebI = (BusinessInfoScreen) host;
                // The business info screen fills its two fields first, then the stepper, then
                // visibility and buttons; every view is read at the moment it is needed, and the
                // first unbound one ends the call.
                NullChecks.checkNotNull(et54);
                IgFormField igFormField7 = ebI.countryField;
                if (igFormField7 != null) {
                    Map map2 = et54.countryNames;
                    String countryName2;
                    if (map2 == null || (countryName2 = CommonUtils.lookup(et54.countryCode, map2)) == null) {
                        countryName2 = et54.countryCode;
                    }
                    igFormField7.setText(countryName2);
                    IgFormField igFormField8 = ebI.businessTypeField;
                    if (igFormField8 != null) {
                        BusinessType businessType2 = et54.businessType;
                        String str5;
                        // With no business type, or no label string for it, the business type
                        // field shows an empty string.
                        if (businessType2 == null || (str5 = ebI.getString(FormTexts.labelRes(businessType2))) == null) {
                            str5 = "";
                        }
                        igFormField8.setText(str5);
                        IgdsStepperHeader igdsStepperHeader = ebI.stepHeader;
                        if (igdsStepperHeader != null) {
                            FormViewModel eHl2 = ebI.viewModel;
                            if (eHl2 != null) {
                                // The step count comes from the view model's current state and not
                                // from the observed value: 4 steps when that state needs the extra
                                // step, 3 otherwise. A null current state raises Errors.nullValue.
                                Object currentState = FormViewModel.getCurrentState(eHl2);
                                if (currentState != null) {
                                    igdsStepperHeader.setSteps(0, FormStates.needsExtraStep((FormState) currentState) ? 4 : 3, true, true);
                                    boolean z = et54.isLoading;
                                    int i3 = 0;
                                    // While loading, the country field is set to GONE (8) and
                                    // otherwise to VISIBLE (0); the business type field gets its
                                    // visibility from Visibility.goneIf with the same flag passed
                                    // as 1 or 0.
                                    if (z) {
                                        i3 = 8;
                                    }
                                    View view = ebI.countryField;
                                    if (view != null) {
                                        view.setVisibility(i3);
                                        View view2 = ebI.businessTypeField;
                                        if (view2 != null) {
                                            view2.setVisibility(Visibility.goneIf(z ? 1 : 0));
                                            IgdsBottomButtonLayout igdsBottomButtonLayout2 = ebI.bottomButtonLayout;
                                            if (igdsBottomButtonLayout2 != null) {
                                                IgFormField igFormField9 = ebI.countryField;
                                                if (igFormField9 != null) {
                                                    // The primary button is enabled only when both
                                                    // fields hold text and the form is not loading. For
                                                    // example, with both fields filled and isLoading
                                                    // true, z2 ends up false.
                                                    boolean z2 = false;
                                                    if (FormTexts.textOrNull(igFormField9) != null) {
                                                        IgFormField igFormField10 = ebI.businessTypeField;
                                                        if (igFormField10 == null) {
                                                            fieldName = "businessTypeField";
                                                            NullChecks.throwUninitialized(fieldName);
                                                            throw null;
                                                        }
                                                        if (FormTexts.textOrNull(igFormField10) != null) {
                                                            z2 = true;
                                                            if (z) {
                                                                z2 = false;
                                                            }
                                                        }
                                                    }
                                                    igdsBottomButtonLayout2.setPrimaryButtonEnabled(z2);
                                                    IgdsBottomButtonLayout igdsBottomButtonLayout3 = ebI.bottomButtonLayout;
                                                    if (igdsBottomButtonLayout3 != null) {
                                                        // Loading shows progress on the primary action,
                                                        // disables the secondary button and shows the
                                                        // loading indicator; when loading ends, all three
                                                        // are reversed.
                                                        igdsBottomButtonLayout3.setPrimaryActionIsLoading(z);
                                                        IgdsBottomButtonLayout igdsBottomButtonLayout4 = ebI.bottomButtonLayout;
                                                        if (igdsBottomButtonLayout4 != null) {
                                                            igdsBottomButtonLayout4.setSecondaryButtonEnabled(!z);
                                                            View view3 = ebI.loadingIndicator;
                                                            if (view3 != null) {
                                                                view3.setVisibility(z ? 0 : 8);
                                                                return;
                                                            }
                                                            fieldName = "loadingIndicator";
                                                        } else {
                                                            fieldName = "bottomButtonLayout";
                                                        }
                                                    } else {
                                                        fieldName = "bottomButtonLayout";
                                                    }
                                                } else {
                                                    fieldName = "countryField";
                                                }
                                            } else {
                                                fieldName = "bottomButtonLayout";
                                            }
                                        } else {
                                            fieldName = "businessTypeField";
                                        }
                                    } else {
                                        fieldName = "countryField";
                                    }
                                } else {
                                    throw Errors.nullValue();
                                }
                            } else {
                                fieldName = "viewModel";
                            }
                        } else {
                            fieldName = "stepHeader";
                        }
                    } else {
                        fieldName = "businessTypeField";
                    }
                } else {
                    fieldName = "countryField";
                }
                // Reached only through one of the unset-field paths above, using the name recorded
                // on that path.
                NullChecks.throwUninitialized(fieldName);
                throw null;
        }
    }
}
