/*
 * Drives a screen for picking the users in an audience list, either creating a new list (listName
 * null) or editing a named one. onCreate reads the arguments, maps the entry point for logging and
 * builds the pagination helper; onCreateView builds the adapter; onViewCreated binds views and
 * starts loading. Checkbox toggles and resets go through the inherited selection and then
 * updateDoneButton. enterEditMode and onBackPressed swap between the member list and the name
 * editor, and saveAudienceList launches a create or edit coroutine or, with nothing changed,
 * closes the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class CaptionInput extends BaseHolder {
  public static final String __redex_internal_original_name =
      "AuraAudienceListsAudiencePickerFragment";
  /**
   * Toolbar builder handed over in onToolbarCreated and cleared in onDestroyView, which is why
   * every later use null-checks it and skips the update when it is absent.
   */
  public ActionBarBuilder bottomSheet;
  /**
   * Set by showProgressDialog so onDestroyView can dismiss the dialog along with the view.
   */
  public ProgressDialog2 progressDialog;
  /**
   * The view fields below are bound in onViewCreated; methods that need them throw through
   * throwUninitializedProperty with the field's name if they are still null.
   */
  public ViewGroup editListContainer;
  public ViewGroup nameEditContainer;
  public IgEditText nameEditText;
  public IgTextView characterCountText;
  public IgdsButton doneButton;
  public IgTextView disclaimerText;
  /**
   * Name of the list being edited, read from the arguments in onCreate; null means a new list is
   * being created, and that choice selects titles, buttons, logging, the initial load and the save
   * path.
   */
  public String listName;
  /**
   * Also read from the arguments: prefills the name field and serves as the title, with a generic
   * string resource taking over when it is null or empty.
   */
  public String defaultListName;
  public AudienceListEntryPoint entryPoint;
  public FalcoEntryPoint falcoEntryPoint;
  /**
   * True while the name editor is shown in place of the member list: set by enterEditMode and
   * cleared by onBackPressed, whose back handling branches on it.
   */
  public boolean isShowingDisclaimer;
  /**
   * Name typed by the user; when non-null, saveAudienceList treats it as a change even if no user
   * was toggled, and it takes precedence over defaultListName for the field and the title.
   */
  public String listNameInput;
  /**
   * Created in onCreate and required by onViewCreated, which hands it to the recycler and the
   * adapter and throws if it is missing.
   */
  public PaginationHelper suggestedUsersPaginationHelper;
  /**
   * Each logger is resolved lazily on first getValue from a ReelBindingSupplier with its own
   * index; closeLogger's marker is started in onCreate and ended with REASON_CANCEL whenever the
   * screen is left without saving.
   */
  public final LazyValue2 closeLogger = LazyFactory2.lazyOf(new ReelBindingSupplier(this, 4));
  public final LazyValue2 saveLogger = LazyFactory2.lazyOf(new ReelBindingSupplier(this, 8));
  public final LazyValue2 createLogger = LazyFactory2.lazyOf(new ReelBindingSupplier(this, 5));
  public final LazyValue2 editLogger = LazyFactory2.lazyOf(new ReelBindingSupplier(this, 7));
  public final LazyValue2 shareLogger = LazyFactory2.lazyOf(new ReelBindingSupplier(this, 6));
  public final LazyValue2 falcoLogger = LazyFactory2.lazyOf(new ReelBindingSupplier(this, 9));
  /**
   * Two separate lazy values from the same forSession call: userSession is read as a UserSession,
   * sessionHolder both as a UserSession and, in getSession, as a SessionHolder7.
   */
  public final LazyValue2 userSession;
  public final LazyValue2 sessionHolder;
  public final String moduleName;

  public CaptionInput() {
    this.userSession = LazyFactory.forSession(this);
    this.sessionHolder = LazyFactory.forSession(this);
    this.moduleName = "aura_audience_lists_audience_picker";
  }

  /**
   * Switches from the member list to the name editor: flags the mode for onBackPressed, swaps the
   * disclaimer and title text, sets the toolbar action, hides the list, shows the name field and
   * opens the keyboard. Needs onViewCreated to have run, since an unbound disclaimerText,
   * editListContainer or nameEditText throws.
   */
  public static final void enterEditMode(CaptionInput captionInput) {
    captionInput.isShowingDisclaimer = true;
    TextView editText = captionInput.disclaimerText;
    String name;
    if (editText == null) {
      name = "disclaimerText";
      Preconditions2.throwUninitializedProperty(name);
      throw ExceptionFactory.createAndThrow();
    }
    editText.setText(
        captionInput.getString(2131954150));
    ActionBarBuilder actionBarBuilder = captionInput.bottomSheet;
    if (actionBarBuilder != null) {
      actionBarBuilder.updateTitle(captionInput.getString(2131954148));
    }
    String string = captionInput.listName;
    name = "nameEditText";
    ActionBarBuilder actionBarBuilder2 = captionInput.bottomSheet;
    // For a new list only an action label is set; for an existing list a real action button is
    // installed and the name field is prefilled.
    if (string == null) {
      if (actionBarBuilder2 != null) {
        actionBarBuilder2.setActionText(captionInput.getString(2131959090));
      }
    } else {
      if (actionBarBuilder2 != null) {
        actionBarBuilder2.setActionButton(captionInput.getString(2131977818), new ActionClickListener6(captionInput, 50));
      }
      IgEditText nameText = captionInput.nameEditText;
      if (nameText == null) {
        Preconditions2.throwUninitializedProperty(name);
        throw ExceptionFactory.createAndThrow();
      }
      // The prefill prefers what the user already typed; for example listNameInput null and
      // defaultListName "Friends" puts "Friends" in the field.
      String string2 = captionInput.listNameInput;
      if (string2 == null) {
        string2 = captionInput.defaultListName;
      }
      nameText.setText(string2);
    }
    ActionBarBuilder actionBarBuilder3 = captionInput.bottomSheet;
    if (actionBarBuilder3 != null) {
      actionBarBuilder3.setActionsEnabled(true);
    }
    // The list container is checked before it is hidden, while the name container is shown only if
    // bound; nameEditText is checked last, just before the keyboard opens.
    ViewGroup viewGroup = captionInput.editListContainer;
    if (viewGroup == null) {
      Preconditions2.throwUninitializedProperty("editListContainer");
      throw ExceptionFactory.createAndThrow();
    }
    ViewUtils2.hideView((View) viewGroup, 1258585291);
    ViewGroup viewGroup2 = captionInput.nameEditContainer;
    if (viewGroup2 != null) {
      ViewUtils2.showView((View) viewGroup2, -2051231211);
    }
    IgEditText editText2 = captionInput.nameEditText;
    if (editText2 != null) {
      DensityUtils.showKeyboard(editText2);
      return;
    }
    Preconditions2.throwUninitializedProperty(name);
    throw ExceptionFactory.createAndThrow();
  }

  /**
   * Decides between create, edit and a plain close. Any toggled user or a typed name counts as a
   * change; with a change, a null listName starts the create marker and coroutine, otherwise the
   * edit marker and a coroutine given the list's name. Both run on the default dispatcher in a
   * scope taken from this screen's lifecycle.
   */
  public static final void saveAudienceList(CaptionInput captionInput) {
    Activity requireActivity = captionInput.requireActivity();
    if (captionInput.selection.changeTracker.hasChanges() || captionInput.listNameInput != null) {
      String string = captionInput.listName;
      if (string == null) {
        ((MarkerState2) captionInput.createLogger.getValue()).markStart();
        LifecycleScope scope = LifecycleHelper2.scopeOf(captionInput.getLifecycle());
        CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, new MultiStateSuspendLambda(requireActivity, captionInput, null, 38), scope);
        return;
      }
      ((MarkerState2) captionInput.editLogger.getValue()).markStart();
      LifecycleScope scope2 = LifecycleHelper2.scopeOf(captionInput.getLifecycle());
      CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, new SuspendWorker(requireActivity, captionInput, string, null, 19), scope2);
      return;
    }
    ((MarkerState2) captionInput.closeLogger.getValue()).markEnd(Constants.REASON_CANCEL);
    // No change at all: the close marker ends as a cancel and the activity finishes without any
    // request.
    requireActivity.finish();
  }

  /**
   * Posts a toast whose message is a fixed string resource through the shared event bus rather
   * than showing it directly.
   */
  public static final void showErrorToast(CaptionInput captionInput) {
    DialogBuilder dialogBuilder = new DialogBuilder();
    dialogBuilder.message = captionInput.getString(2131979801);
    EventBus3.INSTANCE.post(new ToastEvent(dialogBuilder.build()));
  }

  /**
   * Shows a loading dialog that back can cancel but outside taps cannot, and keeps it in
   * progressDialog so onDestroyView can dismiss it.
   */
  public static final void showProgressDialog(CaptionInput captionInput) {
    Context requireContext = captionInput.requireContext();
    ProgressDialog2 progressDialog = new ProgressDialog2(requireContext, true);
    progressDialog.setLoadingMessage(captionInput.getString(2131974832));
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(false);
    DialogShower.show(progressDialog);
    captionInput.progressDialog = progressDialog;
  }

  /**
   * Pushes the selected count to the adapter's selection and header counters and shows the done
   * button only when at least one user is selected; a count of 0 hides it, 3 shows it. Throws only
   * when doneButton is unbound.
   */
  public static final void updateDoneButton(CaptionInput captionInput) {
    int size = captionInput.selection.selectedUsers.size();
    captionInput.requireAdapter().setSelectedCount(size);
    captionInput.requireAdapter().setHeaderCount(size);
    if (size == 0) {
      IgdsButton igdsButton = captionInput.doneButton;
      if (igdsButton != null) {
        ViewUtils2.hideView((View) igdsButton, 1792155679);
        return;
      }
    } else {
      IgdsButton igdsButton2 = captionInput.doneButton;
      if (igdsButton2 != null) {
        ViewUtils2.showView((View) igdsButton2, -1013619817);
        return;
      }
    }
    Preconditions2.throwUninitializedProperty("doneButton");
    throw ExceptionFactory.createAndThrow();
  }

  /**
   * Handles a row checkbox tap: flips the box, records the user in the selection with a mode
   * picked by whether search is active, resyncs the adapter's selected and deselected items and
   * updates the done button.
   */
  @Override
  public final void onCheckBoxToggled(IgdsCheckBox igdsCheckBox, SelectableUser user) {
    Preconditions2.checkNotNullArgument(user);
    Preconditions2.checkNotNullValue(igdsCheckBox);
    // The new state is the inverse of the displayed one, so tapping an unchecked box checks it and
    // toggle receives true.
    boolean checked = !igdsCheckBox.isChecked();
    igdsCheckBox.setChecked(checked);
    boolean searchActive = ((AudienceListController) getListController()).searchActive;
    ComposerParam composerParam = this.selection;
    // MODE_PRIMARY is used while the controller reports an active search and MODE_SECONDARY
    // otherwise; the search flag is also passed on separately.
    composerParam.toggle(user, searchActive ? Constants.MODE_PRIMARY : Constants.MODE_SECONDARY, checked, searchActive);
    requireAdapter().setSelection(composerParam.getSelectedItems(), composerParam.getDeselectedItems());
    updateDoneButton(this);
  }

  /**
   * Stores the toolbar builder and configures it: a title, back enabled, a left item with the
   * default icon, and for an existing list an edit icon on the right with actions enabled.
   */
  @Override
  public final void onToolbarCreated(ActionBarBuilder actionBarBuilder) {
    Preconditions2.checkNotNullArgument(actionBarBuilder);
    this.bottomSheet = actionBarBuilder;
    String title = this.defaultListName;
    // A null or empty defaultListName falls back to a generic title resource, so an "" argument
    // never yields a blank title.
    if (title == null || title.length() == 0) {
      title = getString(2131954147);
      Preconditions2.checkNotNullExpression(title);
    }
    actionBarBuilder.setTitle(title);
    actionBarBuilder.setBackEnabled(true);
    MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
    menuItemBuilder.useDefaultIcon();
    menuItemBuilder.clickListener = new ActionClickListener6(this, 48);
    actionBarBuilder.setLeftItem(new ItemLayoutParams(menuItemBuilder));
    // New lists get no right-hand item here, and their actions are left as the builder has them.
    if (this.listName != null) {
      MenuItemBuilder menuItemBuilder2 = new MenuItemBuilder();
      menuItemBuilder2.setIconType(Constants.ICON_EDIT);
      menuItemBuilder2.clickListener = new ActionClickListener6(this, 49);
      actionBarBuilder.addRightItem(new ItemLayoutParams(menuItemBuilder2));
      actionBarBuilder.setActionsEnabled(true);
    }
  }

  /**
   * Clears the whole selection, then pushes the result to the adapter, updates the done button and
   * redraws the list.
   */
  @Override
  public final void onResetList(HeaderItem event) {
    ComposerParam composerParam = this.selection;
    composerParam.reset();
    requireAdapter().setSelection(composerParam.getSelectedItems(), composerParam.getDeselectedItems());
    updateDoneButton(this);
    requireAdapter().notifyListChanged();
  }

  @Override
  public final String getModuleName() {
    return this.moduleName;
  }

  /**
   * Returns the lazily resolved sessionHolder cast to SessionHolder7.
   */
  @Override
  public final SessionHolder7 getSession() {
    return (SessionHolder7) this.sessionHolder.getValue();
  }

  /**
   * Returns true on every path that does not throw. In name-edit mode it undoes enterEditMode and
   * stays on screen; otherwise it ends the close marker as a cancel and finishes the activity.
   */
  @Override
  public final boolean onBackPressed() {
    if (this.isShowingDisclaimer) {
      String string;
      this.isShowingDisclaimer = false;
      TextView editText = this.disclaimerText;
      if (editText == null) {
        string = "disclaimerText";
        Preconditions2.throwUninitializedProperty(string);
        throw ExceptionFactory.createAndThrow();
      }
      editText.setText(
          getString(2131954149));
      ActionBarBuilder actionBarBuilder = this.bottomSheet;
      if (actionBarBuilder != null) {
        // Title precedence is listNameInput, then defaultListName, then the generic resource; the
        // condition groups as (both null) || length 0. Example: listNameInput "" skips the default
        // and shows the generic title, while null with a default of "Team" shows "Team".
        string = this.listNameInput;
        // Falls back to the default name, then to the generic title.
        if (string == null && (string = this.defaultListName) == null || string.length() == 0) {
          string = getString(2131954147);
          Preconditions2.checkNotNullExpression(string);
        }
        actionBarBuilder.updateTitle(string);
      }
      String currentList = this.listName;
      ActionBarBuilder actionBarBuilder1 = this.bottomSheet;
      // Editing an existing list clears the action button and restores the edit icon; a new list
      // just has its actions disabled again.
      if (currentList != null) {
        if (actionBarBuilder1 != null) {
          actionBarBuilder1.setActionButton(null, NoOpClickListener.INSTANCE);
        }
        ActionBarBuilder actionBarBuilder2 = this.bottomSheet;
        if (actionBarBuilder2 != null) {
          MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
          menuItemBuilder.setIconType(Constants.ICON_EDIT);
          menuItemBuilder.clickListener = new ActionClickListener6(this, 51);
          actionBarBuilder2.addRightItem(new ItemLayoutParams(menuItemBuilder));
        }
        ActionBarBuilder actionBarBuilder3 = this.bottomSheet;
        if (actionBarBuilder3 != null) {
          actionBarBuilder3.setActionsEnabled(true);
        }
      } else if (actionBarBuilder1 != null) {
        actionBarBuilder1.setActionsEnabled(false);
      }
      ViewGroup viewGroup = this.editListContainer;
      if (viewGroup == null) {
        string = "editListContainer";
        Preconditions2.throwUninitializedProperty(string);
        throw ExceptionFactory.createAndThrow();
      }
      // 0 is View.VISIBLE's value, undoing the hideView done in enterEditMode.
      ViewUtils2.setViewVisibility(viewGroup, 0, 980520829);
      IgEditText editText2 = this.nameEditText;
      if (editText2 != null) {
        // The keyboard opened by enterEditMode is dismissed before the name editor is hidden.
        DensityUtils.hideKeyboard(editText2);
        ViewGroup viewGroup2 = this.nameEditContainer;
        if (viewGroup2 != null) {
          ViewUtils2.hideView((View) viewGroup2, 605876080);
        }
        return true;
      }
      string = "nameEditText";
      Preconditions2.throwUninitializedProperty(string);
      throw ExceptionFactory.createAndThrow();
    }
    ((MarkerState2) this.closeLogger.getValue()).markEnd(Constants.REASON_CANCEL);
    // Leaving without saving: the close marker started in onCreate ends as a cancel.
    requireActivity().finish();
    return true;
  }

  /**
   * Reads the list name, default name and entry point from the arguments (requireArguments throws
   * when none were set), logs a create or edit entry, starts the close marker annotated with the
   * entry point and builds the pagination helper, all inside a perf trace.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    int traceToken = PerfTracer3.begin(2039100580);
    super.onCreate(bundle);
    Bundle requireArguments = requireArguments();
    this.listName = requireArguments.getString(StringTable.getString(183));
    this.defaultListName = requireArguments.getString(StringTable.getString(184));
    String entryPointArgument = requireArguments.getString("entry_point");
    // An unknown entry_point string makes valueOf throw; the throwable is wrapped in FailureResult
    // and turned into null, so a bad argument behaves like a missing one instead of crashing.
    AudienceListEntryPoint parsedEntryPoint = null;
    if (entryPointArgument != null) {
      Object result;
      try {
        result = AudienceListEntryPoint.valueOf(entryPointArgument);
      } catch (Throwable th) {
        result = new FailureResult(th);
      }
      parsedEntryPoint = (AudienceListEntryPoint) (result instanceof FailureResult ? null : result);
    }
    this.entryPoint = parsedEntryPoint;
    // Both mappings below switch on ordinal(), so they depend on the declaration order of
    // AudienceListEntryPoint. A missing entry point keeps SHARE_SHEET, ordinals 0 and 1 also give
    // SHARE_SHEET, 2 gives PRODUCER_BADGE_CLICK, 3 VIEWER_LIST, 4 VIEWER_LIST_NUX, and anything
    // else throws NoWhenBranchMatchedException.
    FalcoEntryPoint falco = FalcoEntryPoint.SHARE_SHEET;
    if (parsedEntryPoint != null) {
      int ordinal = parsedEntryPoint.ordinal();
      if (ordinal == 0 || ordinal == 1) {
        falco = FalcoEntryPoint.SHARE_SHEET;
      }
      else if (ordinal != 2) {
        if (ordinal == 3) {
          falco = FalcoEntryPoint.VIEWER_LIST;
        } else if (ordinal == 4) {
          falco = FalcoEntryPoint.VIEWER_LIST_NUX;
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      else {
        falco = FalcoEntryPoint.PRODUCER_BADGE_CLICK;
      }
    }
    this.falcoEntryPoint = falco;
    // The create entry is logged with the mapped entry point alone; the edit entry also gets the
    // list name and the default name, with a null default sent as an empty string.
    String string = this.listName;
    CustomListModel customListModel = (CustomListModel) this.falcoLogger.getValue();
    if (string == null) {
      FalcoEntryPoint currentFalco = this.falcoEntryPoint;
      if (currentFalco == null) {
        Preconditions2.throwUninitializedProperty("falcoEntryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      customListModel.logCreateListEntry(currentFalco);
    } else {
      FalcoEntryPoint currentFalco = this.falcoEntryPoint;
      if (currentFalco == null) {
        Preconditions2.throwUninitializedProperty("falcoEntryPoint");
        throw ExceptionFactory.createAndThrow();
      }
      String string2 = this.defaultListName;
      customListModel.logEditListEntry(currentFalco, string, string2 == null ? "" : string2);
    }
    ((MarkerState2) this.closeLogger.getValue()).markStart();
    // With no entry point the close marker is started but not annotated. Example: ordinal 3
    // annotates entry_point as edit_list_from_viewer_sheet, matching the VIEWER_LIST mapping
    // above.
    AudienceListEntryPoint currentEntryPoint = this.entryPoint;
    if (currentEntryPoint != null) {
      MarkerState2 markerState = (MarkerState2) this.closeLogger.getValue();
      int ordinal2 = currentEntryPoint.ordinal();
      String entryPointName;
      if (ordinal2 == 0) {
        entryPointName = "create_new_list";
      }
      else if (ordinal2 == 1) {
        entryPointName = "edit_list_from_sharesheet";
      }
      else if (ordinal2 == 2) {
        entryPointName = "edit_list_from_self_viewer";
      }
      else if (ordinal2 == 3) {
        entryPointName = "edit_list_from_viewer_sheet";
      }
      else if (ordinal2 == 4) {
        entryPointName = "create_new_list_from_viewer_dialog";
      }
      else {
        throw new NoWhenBranchMatchedException();
      }
      markerState.annotate("entry_point", entryPointName);
    }
    SparseIntArray sparseIntArray = BaseScrollListener.INDEX_MAP;
    // Built here, before any view exists, from this screen, the session and a PaginationCallback;
    // onViewCreated relies on it being non-null.
    this.suggestedUsersPaginationHelper = new PaginationHelper(this, (UserSession) this.userSession.getValue(), new PaginationCallback(this, 2));
    PerfTracer3.end(-1032843821, traceToken);
  }

  /**
   * Creates the adapter before the layout is inflated, so the requireAdapter calls in
   * onViewCreated find it; this screen fills four of its collaborator slots, with MODE_PRIMARY.
   * The layout is inflated without attaching to the container, since the returned view is attached
   * by the framework.
   */
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    int traceToken = PerfTracer3.begin(1828749890);

    Preconditions2.checkNotNullParameter(layoutInflater, 0);
    Context requireContext = requireContext();
    AnalyticsModule analyticsModule = getAnalyticsModule();
    Integer num = Constants.MODE_PRIMARY;
    this.adapter = new TextHolder6(requireContext, analyticsModule, this, this, this, this, num, 0, false, false, false, false);
    View inflate = layoutInflater.inflate(R.layout.layout_aura_audience_picker, viewGroup, false);
    PerfTracer3.end(-405577225, traceToken);
    return inflate;
  }

  /**
   * Dismisses any progress dialog so it does not outlive the view, then drops the toolbar, dialog,
   * name container and character counter references.
   */
  @Override
  public final void onDestroyView() {
    int traceToken = PerfTracer3.begin(-1407970940);
    super.onDestroyView();
    ProgressDialog2 progressDialog = this.progressDialog;
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    this.bottomSheet = null;
    this.progressDialog = null;
    this.nameEditContainer = null;
    this.characterCountText = null;
    PerfTracer3.end(-1814176618, traceToken);
  }

  /**
   * Binds views and starts loading. The name field gets a 20-character filter and a text watcher;
   * the done button's label, click action and initial visibility depend on create versus edit;
   * then the disclaimer, empty state, paging and a controller page load are set up, followed by an
   * edit-mode coroutine or a create-mode API request. A needed field that is null throws with
   * fieldName's current value.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Preconditions2.checkNotNullParameter(view, 0);
    super.onViewCreated(view, bundle);
    Context requireContext = requireContext();
    View requireViewById = view.requireViewById(R.id.recycler_view);
    Preconditions2.checkNotNullExpression(requireViewById);
    RecyclerView recyclerView = (RecyclerView) requireViewById;
    this.editListContainer = (ViewGroup) view.requireViewById(R.id.edit_list_container);
    this.nameEditContainer = (ViewGroup) view.requireViewById(R.id.name_edit_container);
    IgEditText igEditText = (IgEditText) view.requireViewById(R.id.list_name_edit_text);
    this.nameEditText = igEditText;
    String fieldName = "nameEditText";
    if (igEditText != null) {
      // A single filter with maxLength 20 caps the list name; setFilters replaces any filters the
      // field already had.
      MaxLengthFilter[] filters = new MaxLengthFilter[1];
      MaxLengthFilter filter = new MaxLengthFilter();
      filter.maxLength = 20;
      filters[0] = filter;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      igEditText.setFilters(filters);
      this.characterCountText = (IgTextView) view.requireViewById(R.id.character_count_text);
      TextView textView = this.nameEditText;
      if (textView != null) {
        textView.addTextChangedListener(new SpanTextWatcher(this, 21));
        this.doneButton = (IgdsButton) view.requireViewById(R.id.done_button);
        // New list: the done button gets the create label and action, starts hidden until
        // updateDoneButton sees a selection, and is enabled so it works as soon as it appears.
        if (this.listName == null) {
          IgdsButton igdsButton = this.doneButton;
          if (igdsButton != null) {
            igdsButton.setText(2131973293);
            IgdsButton igdsButton2 = this.doneButton;
            if (igdsButton2 != null) {
              ClickBinder.setOnClick(new ActionClickListener6(this, 52), igdsButton2);
              IgdsButton igdsButton3 = this.doneButton;
              if (igdsButton3 != null) {
                ViewUtils2.hideView((View) igdsButton3, -1376993124);
                ViewUtils2.setViewEnabled((View) this.doneButton, 2025416220, true);
                if (this.listName != null) {
                  AudienceListEntryPoint currentEntryPoint = this.entryPoint;
                  if (currentEntryPoint == AudienceListEntryPoint.EDIT_LIST_FROM_SHARESHEET) {
                    View requireViewById2 = view.requireViewById(R.id.delete_list_button);
                    Preconditions2.checkNotNullExpression(requireViewById2);
                    ViewUtils2.setViewVisibility(requireViewById2, 0, -579525476);
                    ClickBinder.setOnClick(new ClickDispatcher5(this, 60), requireViewById2);
                  }
                }
                // The disclaimer starts with the same string resource that onBackPressed restores,
                // which is also reused as the empty-state message below.
                this.disclaimerText = (IgTextView) view.requireViewById(R.id.audience_picker_disclaimer_text);
                IgTextView igTextView = this.disclaimerText;
                fieldName = "disclaimerText";
                if (igTextView != null) {
                  igTextView.setText(
                      requireContext.getString(2131954149));
                  String string = requireContext.getString(2131954147);
                  Preconditions2.checkNotNullExpression(string);
                  String string2 = requireContext.getString(2131954149);
                  Preconditions2.checkNotNullExpression(string2);
                  PaginationHelper paginationHelper = this.suggestedUsersPaginationHelper;
                  fieldName = "suggestedUsersPaginationHelper";
                  if (paginationHelper != null) {
                    // The pagination helper is handed to the recycler here and to the adapter
                    // below, so both share the one instance built in onCreate.
                    recyclerView.A1G(paginationHelper);
                    // The empty state uses the generic title resource and the disclaimer string;
                    // the controller load that follows is keyed to the current user's id through a
                    // formatted string constant and tagged favorites_list_page.
                    requireAdapter().emptyStateConfig = new ScreenConfig(requireContext, string, string2, 0, false);
                    ((AudienceListController) getListController()).loadPage(StringFormatter.format(StringConstants.getStringConstant(59), new Object[]{((UserSession) this.sessionHolder.getValue()).userId}), "favorites_list_page");
                    TextHolder6 adapter = requireAdapter();
                    PaginationHelper paginationHelper2 = this.suggestedUsersPaginationHelper;
                    if (paginationHelper2 != null) {
                      adapter.paginationHelper = paginationHelper2;
                      requireAdapter().setLoadingState(requireContext(), null, FeedStatus.LOADING);
                      PaginationHelper paginationHelper3 = this.suggestedUsersPaginationHelper;
                      if (paginationHelper3 != null) {
                        // isLoading is set by hand together with the adapter's LOADING state,
                        // since the first load is started directly below.
                        paginationHelper3.isLoading = true;
                        String currentList = this.listName;
                        // Existing list: start the saveLogger marker and launch a coroutine given
                        // the list name in the lifecycle scope. New list: schedule an API request
                        // built from the session through the loader manager, with its response
                        // going to a DispatchingCallback.
                        if (currentList != null) {
                          ((MarkerState2) this.saveLogger.getValue()).markStart();
                          LifecycleScope scope = LifecycleHelper2.scopeOf(getLifecycle());
                          CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, new SuspendingTask(this, currentList, null, 16), scope);
                          return;
                        }
                        Context context2 = requireContext();
                        LoaderHelper loaderHelper = LoaderManager.A00(this);
                        ApiRequest request = AudienceRequestFactory.createRequest((UserSession) this.sessionHolder.getValue(), 40, null, true, false);
                        request.setCallback(new DispatchingCallback(this, 21));
                        RequestExecutor.schedule(context2, loaderHelper, request);
                        return;
                      }
                    }
                  }
                }
                Preconditions2.throwUninitializedProperty(fieldName);
                throw ExceptionFactory.createAndThrow();
              }
            }
          }
          Preconditions2.throwUninitializedProperty("doneButton");
          throw ExceptionFactory.createAndThrow();
        }
        // Existing list: the done button gets a different label and action and is made visible at
        // once, unlike create mode where it starts hidden.
        IgdsButton igdsButton4 = this.doneButton;
        if (igdsButton4 != null) {
          igdsButton4.setText(2131964281);
          IgdsButton igdsButton5 = this.doneButton;
          if (igdsButton5 != null) {
            ClickBinder.setOnClick(new ActionClickListener6(this, 53), igdsButton5);
            IgdsButton igdsButton6 = this.doneButton;
            if (igdsButton6 != null) {
              ViewUtils2.setViewVisibility((View) igdsButton6, 0, 981397391);
            }
          }
        }
        IgdsButton igdsButton7 = this.doneButton;
        if (igdsButton7 == null) {
          Preconditions2.throwUninitializedProperty("doneButton");
          throw ExceptionFactory.createAndThrow();
        }
        ViewUtils2.setViewEnabled((View) igdsButton7, 2025416220, true);
        // The delete button is shown and wired only when editing a list opened from the
        // EDIT_LIST_FROM_SHARESHEET entry point.
        if (this.listName != null && this.entryPoint == AudienceListEntryPoint.EDIT_LIST_FROM_SHARESHEET) {
          View requireViewById2 = view.requireViewById(R.id.delete_list_button);
          Preconditions2.checkNotNullExpression(requireViewById2);
          ViewUtils2.setViewVisibility(requireViewById2, 0, -579525476);
          ClickBinder.setOnClick(new ClickDispatcher5(this, 60), requireViewById2);
        }
        // From here the steps match the create branch: disclaimer, empty state, paging and
        // controller load; with listName non-null, the final step is the edit-mode coroutine.
        this.disclaimerText = (IgTextView) view.requireViewById(R.id.audience_picker_disclaimer_text);
        IgTextView igTextView = this.disclaimerText;
        fieldName = "disclaimerText";
        if (igTextView != null) {
          igTextView.setText(
              requireContext.getString(2131954149));
          String string = requireContext.getString(2131954147);
          Preconditions2.checkNotNullExpression(string);
          String string2 = requireContext.getString(2131954149);
          Preconditions2.checkNotNullExpression(string2);
          PaginationHelper paginationHelper = this.suggestedUsersPaginationHelper;
          fieldName = "suggestedUsersPaginationHelper";
          if (paginationHelper != null) {
            recyclerView.A1G(paginationHelper);
            requireAdapter().emptyStateConfig = new ScreenConfig(requireContext, string, string2, 0, false);
            ((AudienceListController) getListController()).loadPage(StringFormatter.format(StringConstants.getStringConstant(59), new Object[]{((UserSession) this.sessionHolder.getValue()).userId}), "favorites_list_page");
            TextHolder6 adapter = requireAdapter();
            PaginationHelper paginationHelper2 = this.suggestedUsersPaginationHelper;
            if (paginationHelper2 != null) {
              adapter.paginationHelper = paginationHelper2;
              requireAdapter().setLoadingState(requireContext(), null, FeedStatus.LOADING);
              PaginationHelper paginationHelper3 = this.suggestedUsersPaginationHelper;
              if (paginationHelper3 != null) {
                paginationHelper3.isLoading = true;
                String currentList = this.listName;
                if (currentList != null) {
                  ((MarkerState2) this.saveLogger.getValue()).markStart();
                  LifecycleScope scope = LifecycleHelper2.scopeOf(getLifecycle());
                  CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, new SuspendingTask(this, currentList, null, 16), scope);
                  return;
                }
                Context context2 = requireContext();
                LoaderHelper loaderHelper = LoaderManager.A00(this);
                ApiRequest request = AudienceRequestFactory.createRequest((UserSession) this.sessionHolder.getValue(), 40, null, true, false);
                request.setCallback(new DispatchingCallback(this, 21));
                RequestExecutor.schedule(context2, loaderHelper, request);
                return;
              }
            }
          }
        }
        Preconditions2.throwUninitializedProperty(fieldName);
        throw ExceptionFactory.createAndThrow();
      }
    }
    // Reached when nameEditText is null at either of its checks.
    Preconditions2.throwUninitializedProperty(fieldName);
    throw ExceptionFactory.createAndThrow();
  }
}
