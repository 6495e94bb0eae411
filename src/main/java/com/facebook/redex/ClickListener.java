/*
 * Routes a View click to one of many handlers, chosen by an integer branch fixed at construction.
 * The object the handler works on is held in captured and cast to whatever type that branch
 * expects. Most branches wrap their work in TraceLogger.begin and TraceLogger.end, passing the id
 * from begin into end. Branches 12, 14, 20, 30, 42, 46 and 47 skip tracing. The handlers clear or
 * refocus text fields, show or hide the keyboard, reset search screens, toggle expandable state,
 * pass the click to a stored listener, or start a lazily fetched countdown. A branch that does not
 * match its captured object fails with ClassCastException only when clicked, not when constructed.
 */
package com.facebook.redex;

import shared.BottomSheetHolder;
import shared.BottomSheetPanel;
import shared.ActionHandler;
import shared.BindingHolder;
import shared.BoolUtils;
import shared.ChannelSheetHolder;
import shared.ChevronToggle;
import shared.ChoiceListener;
import shared.ClickHandlerHolder2;
import shared.ClickListenerHolder;
import shared.ClickWrapper;
import shared.CollectionEditState;
import shared.ComposerController;
import shared.ComposerHost;
import shared.ComposerState2;
import shared.ComposerViews;
import shared.ContactsFragment;
import shared.CountdownController;
import shared.CaptionHolder;
import shared.DialogButtonHelper;
import shared.DirectThreadHolder;
import shared.EditorHolder2;
import shared.EmailFieldHolder;
import shared.ExpandableController;
import shared.FieldModel;
import shared.FragmentLauncher;
import shared.HelpLinkFragment;
import shared.InputViewBinding;
import shared.InviteSheetHolder;
import shared.JsonArrays;
import shared.KaraokeBleepHintPresenter;
import shared.MediaPicker;
import shared.MentionPresenter;
import shared.PasswordFieldHolder;
import shared.PlaybackSheetHolder;
import shared.PollPresenter;
import shared.Preconditions2;
import shared.SavedCollectionFragment;
import shared.ScreenPresenter;
import shared.SearchHost;
import shared.SearchOverlay;
import shared.SearchValidator;
import shared.SelectionListener3;
import shared.ShareState;
import shared.ShareTracker;
import shared.TagListHelper;
import shared.TextContent;
import shared.TextFieldHolder;
import shared.TextTruncator;
import shared.TraceLogger;
import shared.ViewUtils;
import shared.ViewUtils2;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.analytics.eventlog.EventLogListFragment;
import com.dalnera.business.fragment.EditBusinessFBPageFragment;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment;

import info.sunista.app.R;

/**
 * One listener class serves many unrelated click targets, so a single instance carries both the
 * handler number and the object that handler needs.
 */
public class ClickListener implements View.OnClickListener {
	/**
	 * Picks the case in onClick. Values 0 through 51 have their own case, and any other value,
	 * negative ones included, falls to the default case.
	 */
	public final int branch;
	/**
	 * Public and mutable. Each click casts it afresh to the branch's type, so reassigning it to
	 * another type breaks that branch's next click.
	 */
	public Object captured;

	public ClickListener(ComposerController c, int branch) {
		this.branch = branch;
		// The switch has only a default arm, so captured is set to c for every branch. For
		// example, branch 14 gives 0 and branch 3 gives 11, and both take the default arm. This
		// constructor therefore acts like the Object one.
		switch (14 - branch) {
			default:
				captured = c;
				break;
		}
	}

	/**
	 * Nothing here checks that captured suits branch; a mismatch surfaces only as a cast failure
	 * in onClick.
	 */
	public ClickListener(Object captured, int branch) {
		this.branch = branch;
		this.captured = captured;
	}

	// Each branch handles the click for one kind of captured owner; most wrap the work in begin/end trace markers.
	@Override
	final public void onClick(View view) {
		// Shared by all traced branches. Each assigns it from begin before passing it to the
		// matching end call.
		int traceId;
		switch (branch) {
			// Passes the same view on to the wrapped listener, so the inner listener sees the real
			// click source.
			case 0: {
				traceId = TraceLogger.begin(-766100583);
				((ClickWrapper)captured).listener.onClick(view);
				TraceLogger.end(-2145227255, traceId);
				break;
			}
			case 1: {//EventLogListFragment
				traceId = TraceLogger.begin(2022198579);
				EventLogListFragment owner = (EventLogListFragment)captured;
				// Resets the search controller first, then empties the tag list and calls refresh
				// so the emptied list is shown. After that the stored query and the visible search
				// text are both cleared, keeping field and state in agreement.
				owner.searchHolder.controller.reset();
				TagListHelper tagHelper = owner.tagHelper;
				tagHelper.tags.clear();
				TagListHelper.refresh(tagHelper);
				owner.query = "";
				owner.searchBox.editText.setText("");
				TraceLogger.end(1044455500, traceId);
				break;
			}
			case 2: {
				traceId = TraceLogger.begin(1959805190);
				EditBusinessFBPageFragment fragment = (EditBusinessFBPageFragment)captured;
				// The stored query is not cleared, so the search reruns with whatever query the
				// fragment already held.
				fragment.resetSearch();
				fragment.search(fragment.query);
				// The empty state follows whether the query is empty. The results view is then set
				// to GONE.
				JsonArrays.setEmptyState(fragment, fragment.query.isEmpty());
				fragment.resultsView.setVisibility(View.GONE);
				TraceLogger.end(-331875021, traceId);
				break;
			}
			case 3: {
				traceId = TraceLogger.begin(1821332402);
				ContactsFragment frag = (ContactsFragment)captured;
				ContactsFragment.reset(frag);
				// Unlike branch 2, the results view is shown before searching, and
				// the hint is hidden after.
				frag.resultsView.setVisibility(View.VISIBLE);
				frag.search(frag.query);
				JsonArrays.setEmptyState(frag, frag.query.isEmpty());
				frag.hintView.setVisibility(View.GONE);
				TraceLogger.end(1063812658, traceId);
				break;
			}
			case 4: {
				traceId = TraceLogger.begin(1616152227);
				InputViewBinding binding = ((BindingHolder)captured).viewBinding;
				// With no binding, fail is called and throw null raises NullPointerException if
				// fail returns; no view is changed.
				if (binding == null) {
					Preconditions2.fail("viewBinding");
					throw null;
				}
				// The input view is made visible before requestFocus, since Android does not give
				// focus to a view that is GONE.
				binding.overlay.setVisibility(View.GONE);
				binding.inputView.setVisibility(View.VISIBLE);
				binding.editText.requestFocus();
				TraceLogger.end(-2001477371, traceId);
				break;
			}
			case 5: {
				traceId = TraceLogger.begin(25480129);
				KaraokeBleepHintPresenter presenter = (KaraokeBleepHintPresenter)captured;
				TextFieldHolder state = presenter.state;
				// Does nothing when the holder or its content model is null.
				if (state != null) {
					EditText editText = state.editText;
					String replacement = BoolUtils.getText(editText);
					TextContent model = state.content;
					if (model != null) {
						CharSequence text2 = model.text;
						// If the field's current text is blank, the model text is put back
						// unchanged. Otherwise it is replaced by truncate called with only the
						// model text's length. For example, a 12-character model with "abc" typed
						// becomes truncate(12).
						if (!TextTruncator.isBlank(replacement)) {
							text2 = TextTruncator.truncate(model.text.length());
						}
						editText.setText(text2, TextView.BufferType.EDITABLE);
						Editable editable = editText.getText();
						// Puts the cursor at the end of the newly set text.
						editText.setSelection(editable.length());
					}
				}
				TraceLogger.end(1656915973, traceId);
				break;
			}
			case 6: {
				traceId = TraceLogger.begin(-703592461);
				EditMediaInfoFragment f = (EditMediaInfoFragment)captured;
				// With a pending task, discard runs before the task is cancelled. With none, the
				// edits are saved instead.
				if (f.pendingTask != null) {
					EditMediaInfoFragment.discard(f);
				    f.pendingTask.cancel();
				} else {
				    EditMediaInfoFragment.save(f);
				}
				TraceLogger.end(794129216, traceId);
				break;
			}
			case 7: {
				traceId = TraceLogger.begin(-447859873);
				EditMediaInfoFragment.onDone((EditMediaInfoFragment)captured);
				TraceLogger.end(-425764038, traceId);
				break;
			}
			case 8: {
				traceId = TraceLogger.begin(-704225463);
				// Clears the draft of the composer's current thread.
				DirectThreadHolder.clearDraft(((ComposerHost)captured).composerState.thread);
				TraceLogger.end(1863468393, traceId);
				break;
			}
			case 9: {
				traceId = TraceLogger.begin(2120291673);
				ComposerHost byCaller = (ComposerHost)captured;
				ComposerState2 state = byCaller.composerState;
				ComposerAutoCompleteTextView editText = byCaller.editText;
				String text = DialogButtonHelper.trim(BoolUtils.getText(editText));
				Preconditions2.checkNotNull(text, 0);
				// The entered text goes through DialogButtonHelper.trim and is sent only if the
				// result is non-empty. The field is reset and the keyboard hidden only after a
				// send, so an empty result leaves everything as it was.
				if (text.length() != 0) {
					DirectThreadHolder.sendMessage(state.thread, text);
					JsonArrays.resetField(editText);
					ViewUtils.hideKeyboard(editText);
				}
				TraceLogger.end(879938801, traceId);
				break;
			}
			case 10: {
				traceId = TraceLogger.begin(1965203675);
				((SearchHost)captured).validator.onCancel();
				TraceLogger.end(607932563, traceId);
				break;
			}
			case 11: {
				traceId = TraceLogger.begin(-195260377);
				SearchHost host = (SearchHost)captured;
				SearchValidator validator = host.validator;
				ComposerAutoCompleteTextView editText = host.input;
				String text2 = DialogButtonHelper.trim(BoolUtils.getText(editText));
				// The field is reset and the keyboard hidden only when validate accepts the
				// trimmed text; rejected text stays for correction.
				boolean valueOf = validator.validate(text2);
				if (valueOf) {
					JsonArrays.resetField(editText);
					ViewUtils.hideKeyboard(editText);
				}
				TraceLogger.end(-1963368424, traceId);
				break;
			}
			case 12: {
				MentionPresenter presenter = (MentionPresenter)captured;
				// Uses String.trim, so " @ann " is submitted as "@ann" together with the
				// presenter's current mention.
				String trimmed = BoolUtils.getText(presenter.input).trim();
				boolean submitted = presenter.submitter.submit(trimmed, presenter.mention);
				// Field and presenter are reset only on a successful submit; a failed one keeps
				// the typed text.
				if (submitted) {
					JsonArrays.resetField(presenter.input);
					MentionPresenter.reset(presenter);
				}
				break;
			}
			case 13: {
				traceId = TraceLogger.begin(1272375083);
				((ClickHandlerHolder2)captured).listener.onClick(view);
				TraceLogger.end(-1265510524, traceId);
				break;
			}
			case 14: {
				ComposerController c = (ComposerController)captured;
				// Same steps as branch 15 without tracing. Refresh runs before the input takes
				// focus and the keyboard opens.
				ComposerController.refresh(c);
				c.input.requestFocus();
				ViewUtils.showKeyboard(c.input);
				break;
			}
			case 15: {
				traceId = TraceLogger.begin(2021662364);
				ComposerController c = (ComposerController)captured;
				ComposerController.refresh(c);
				c.input.requestFocus();
				ViewUtils.showKeyboard(c.input);
				TraceLogger.end(-1710484509, traceId);
				break;
			}
			case 16: {
				traceId = TraceLogger.begin(1472825910);
				// Acts only if the clicked view already has focus. It then shows the keyboard and
				// calls the focus listener by hand with true.
				if (view.hasFocus()) {
					ViewUtils.showKeyboard(view);
					ComposerController c = (ComposerController)captured;
					c.focusListener.onFocusChange(view, true);
				}
				TraceLogger.end(-1961552080, traceId);
				break;
			}
			case 17: {
				traceId = TraceLogger.begin(8355334);
				PollMessageOptionView ref = (PollMessageOptionView)captured;
				IgEditText editText = ref.editText;
				if (editText != null) {
					final EditText editTextV = editText;
					OptionTextWatcher watcher = ref.textWatcher;
					// The text watcher and focus listener are detached before the text is cleared,
					// so clearing does not fire them. They are reattached afterwards, once update
					// and the selection callback have run.
					editTextV.removeTextChangedListener(watcher);
					editTextV.setOnFocusChangeListener(null);
					editTextV.getText().clear();
					PollMessageOptionView.update(ref, false);
					SelectionListener3 listener = ref.listener;
					if (listener != null) {
						listener.onSelected(ref);
					}
					editTextV.addTextChangedListener(watcher);
					editTextV.setOnFocusChangeListener(ref.focusListener);
				} else {
					// Without an edit text, fail is called and throw null raises
					// NullPointerException if fail returns.
					Preconditions2.fail("editText");
					throw null;
				}
				TraceLogger.end(1483465140, traceId);
				break;
			}
			case 18: {
				traceId = TraceLogger.begin(11793993);
				// Each of the five views is checked just before it is hidden. The first null one
				// throws, leaving the views before it already GONE.
				if (((IgdsTextCell)captured).titleView == null) {
					Preconditions2.fail("titleView");
					throw null;
				}
				((IgdsTextCell)captured).titleView.setVisibility(View.GONE);
				View v = ((IgdsTextCell)captured).subtitleView;
				if (v == null) {
					Preconditions2.fail("subtitleView");
					throw null;
				}
				v.setVisibility(View.GONE);
				View v1 = ((IgdsTextCell)captured).iconView;
				if (v1 == null) {
					Preconditions2.fail("iconView");
					throw null;
				}
				v1.setVisibility(View.GONE);
				View v2 = ((IgdsTextCell)captured).dismissView;
				if (v2 == null) {
					Preconditions2.fail("dismissView");
					throw null;
				}
				v2.setVisibility(View.GONE);
				View v3 = ((IgdsTextCell)captured).textCellView;
				if (v3 == null) {
					Preconditions2.fail("textCellView");
					throw null;
				}
				v3.setVisibility(View.GONE);
				TraceLogger.end(-1465793675, traceId);
				break;
			}
			case 19: {
				traceId = TraceLogger.begin(-534696541);
				final FieldModel model = (FieldModel) captured;
				// A locked field is committed. An unlocked empty field brings the title and
				// description views back into view. An unlocked non-empty field leaves everything
				// unchanged.
				if (model.locked) {
				    model.commit();
				} else if (model.getValue().length() == 0) {
				    TitleDescriptionEditor titleDescriptionEditor = model.titleDescriptionEditor;
				    if (titleDescriptionEditor != null) {
				        titleDescriptionEditor.titleView.setVisibility(View.VISIBLE);
				        titleDescriptionEditor.descriptionView.setVisibility(View.VISIBLE);
				    } else {
				        Preconditions2.fail("titleDescriptionEditor");
				        throw null;
				    }
				}
				TraceLogger.end(864316631, traceId);
				break;
			}
			case 20: {
				final TitleDescriptionEditor titleDescriptionEditor = (TitleDescriptionEditor) captured;
				// No tracing here; the click goes on only when a save listener is set.
				final View.OnClickListener onClickListener = titleDescriptionEditor.saveListener;
				if (onClickListener != null) {
				    onClickListener.onClick(view);
				}
				break;
			}
			case 21: {
				traceId = TraceLogger.begin(560350470);
				EmailFieldHolder holder = (EmailFieldHolder)captured;
				AutoCompleteTextView field = holder.field;
				// Resets the field, then focuses it and opens the keyboard. Branch 22 does the
				// same for the password holder's field.
				JsonArrays.resetField(field);
				field.requestFocus();
				ViewUtils.showKeyboard(field);
				TraceLogger.end(997483522, traceId);
				break;
			}
			case 22: {
				traceId = TraceLogger.begin(-1157525236);
				PasswordFieldHolder holder = (PasswordFieldHolder)captured;
				AutoCompleteTextView field2 = holder.field;
				JsonArrays.resetField(field2);
				field2.requestFocus();
				ViewUtils.showKeyboard(field2);
				TraceLogger.end(1105482737, traceId);
				break;
			}
			case 23: {
				traceId = TraceLogger.begin(1322104721);
				CaptionHolder caption = (CaptionHolder)captured;
				ShareState state = caption.state;
				// Hides the keyboard only when the share state exists and is enabled.
				if (state != null) {
				    boolean enabled = state.enabled;
				    if (enabled) {
				        ViewUtils.hideKeyboard(view);
				    }
				}
				TraceLogger.end(-1859251476, traceId);
				break;
			}
			case 24: {
				traceId = TraceLogger.begin(-110986326);
				CaptionHolder holder = (CaptionHolder)captured;
				// Fetches the lazily created caption view and checks it is not null before binding
				// the holder to it.
				TextView caption = (TextView)holder.valueLazy.getValue();
				Preconditions2.checkNotNullValue(caption);
				CaptionHolder.bind(caption, holder);
				TraceLogger.end(-1079210895, traceId);
				break;
			}
			case 25: {
				traceId = TraceLogger.begin(-1373437567);
				// Branches 25 and 26 each make one static call on the captured edit state: select
				// all and clear selection.
				CollectionEditState.selectAll((CollectionEditState)captured);
				TraceLogger.end(1068402963, traceId);
				break;
			}
			case 26: {
				traceId = TraceLogger.begin(-2048891431);
				CollectionEditState.clearSelection((CollectionEditState)captured);
				TraceLogger.end(-1993619330, traceId);
				break;
			}
			case 27: {
				traceId = TraceLogger.begin(1784236637);
				final CollectionEditState state = (CollectionEditState)captured;
				final EditText editText = (EditText)state.searchLazy.getValue();
				// The search text is cleared and state reset before the recycler view check. A
				// null recycler view therefore throws after those two steps have already taken
				// effect.
				editText.getText().clear();
				JsonArrays.resetState(state);
				if (state.recyclerView == null) {
					Preconditions2.fail("recyclerView");
					throw null;
				}
				state.recyclerView.setVisibility(View.VISIBLE);
				// The empty view is hidden before refresh and the error view after it.
				View empty = ViewUtils2.findView(state.emptyView);
				empty.setVisibility(View.GONE);
				CollectionEditState.refresh(state);
				View err = ViewUtils2.findView(state.errorView);
				err.setVisibility(View.GONE);
				TraceLogger.end(-1399908849, traceId);
				break;
			}
			case 28: {
				traceId = TraceLogger.begin(1915590421);
				// Branches 28 and 29 are identical apart from their trace ids; each fetches the
				// lazy tracker and calls track.
				ShareTracker tracker = (ShareTracker)((SavedCollectionFragment)captured).shareTracker.getValue();
				tracker.track();
				TraceLogger.end(-2107765246, traceId);
				break;
			}
			case 29: {
				traceId = TraceLogger.begin(14262185);
				ShareTracker value = (ShareTracker)((SavedCollectionFragment)captured).shareTracker.getValue();
				value.track();
				TraceLogger.end(-1234703084, traceId);
				break;
			}
			case 30: {
				ScreenPresenter presenter = (ScreenPresenter)captured;
				// Untraced; it hides the header, collapses the toolbar, dismisses the banner, then
				// hides the panel and overlay.
				presenter.header.hide();
				presenter.toolbar.collapse();
				presenter.banner.dismiss();
				presenter.panel.view.setVisibility(View.GONE);
				presenter.overlay.setVisibility(View.GONE);
				break;
			}
			case 31: {
				traceId = TraceLogger.begin(2086153112);
				SearchOverlay overlay = (SearchOverlay)captured;
				// Marks the overlay inactive before hiding it, then empties the query, resets the
				// search box focus and dismisses the presenter.
				overlay.active = false;
				overlay.container.setVisibility(View.GONE);
				InlineSearchBox searchBox = overlay.searchBox;
				searchBox.setQuery("", false);
				searchBox.resetFocus();
				overlay.presenter.dismiss();
				TraceLogger.end(-552379688, traceId);
				break;
			}
			case 32: {
				traceId = TraceLogger.begin(1490065671);
				final MediaPicker picker = (MediaPicker) captured;
				// Launches the target first and starts the loader after.
				FragmentLauncher.launch(picker.target);
				picker.loader.load();
				TraceLogger.end(-1564120494, traceId);
				break;
			}
			case 33: {
				traceId = TraceLogger.begin(-907713657);
				PollPresenter p = (PollPresenter)captured;
				// When the expandable is visible it is toggled. Otherwise the callback runs if
				// present, so a click never does both.
				if (((ExpandableController) p.expandableLazy.getValue()).isVisible()) {
				    ((ExpandableController) p.expandableLazy.getValue()).toggle();
				} else if (p.callback != null) {
				    p.callback.onClick();
				}
				TraceLogger.end(3671044, traceId);
				break;
			}
			case 34: {
				traceId = TraceLogger.begin(235571552);
				((View.OnClickListener)captured).onClick(view);
				TraceLogger.end(508950137, traceId);

				break;
			}
			case 35: {
				traceId = TraceLogger.begin(-1160509090);
				ActionHandler handler = (ActionHandler) captured;
				// Branches 35 and 40 both just call handle on the captured handler.
				handler.handle();
				TraceLogger.end(-166570517, traceId);

				break;
			}
			case 36: {
				traceId = TraceLogger.begin(2130056573);
				ActionHandler ref = (ActionHandler)captured;
				// Branches 36 and 37 are identical apart from their trace ids; both reload the
				// handler's host.
				ref.host.reload();
				TraceLogger.end(-448243889, traceId);
				break;
			}
			case 37: {
				traceId = TraceLogger.begin(-281033492);
				ActionHandler ref = (ActionHandler)captured;
				ref.host.reload();
				TraceLogger.end(-873321285, traceId);
				break;
			}
			case 38: {
				traceId = TraceLogger.begin(128213716);
				ActionHandler ref = (ActionHandler)captured;
				ExpandableController expand = ref.host.expandable;
				// Expanded content is collapsed; anything else is toggled. Branch 39 repeats this
				// with other trace ids.
				boolean isExpand = expand.isExpanded();
				if (isExpand) {
				    expand.collapse();
				} else {
				    expand.toggle();
				}
				TraceLogger.end(254985941, traceId);
				break;
			}
			case 39: {
				traceId = TraceLogger.begin(-1332360265);
				ActionHandler ref = (ActionHandler)captured;
				ExpandableController expand = ref.host.expandable;
				boolean expanded = expand.isExpanded();
				if (expanded) {
					expand.collapse();
				} else {
					expand.toggle();
				}
				TraceLogger.end(-1787875256, traceId);
				break;
			}
			case 40: {
				traceId = TraceLogger.begin(-1093645877);
				ActionHandler holder = (ActionHandler) captured;
				holder.handle();
				TraceLogger.end(-1652635567, traceId);
				break;
			}
			case 41: {
				traceId = TraceLogger.begin(655396625);
				final ChevronToggle chevron = (ChevronToggle) captured;
				// When not yet expanded, it switches to the up chevron, reports the item to the
				// listener if one is set, and only then marks itself expanded. When expanded, the
				// static collapse handles the reverse.
				if (!chevron.expanded) {
				    chevron.holder.icon.setImageResource(R.drawable.instagram_chevron_up_outline_24);
				    ChoiceListener choiceListener = chevron.listener;
				    if (choiceListener != null) {
				        choiceListener.onChosen(chevron.item);
				    }
				    chevron.expanded = true;
				} else {
				    ChevronToggle.collapse(chevron);
				}
				TraceLogger.end(-1709073351, traceId);
				break;
			}
			case 42: {
				final EditPhoneNumberView phoneView = (EditPhoneNumberView) captured;
				// Untraced; it only resets the phone number input.
				JsonArrays.resetField(phoneView.input);
				break;
			}
			case 43: {
				traceId = TraceLogger.begin(1612875370);
				final EditorHolder2 holder = (EditorHolder2) captured;
				final View edit = holder.input;
				// Focus is requested before the keyboard is shown, so the keyboard attaches to
				// this input.
				edit.requestFocus();
				ViewUtils.showKeyboard(edit);
				TraceLogger.end(-375753959, traceId);
				break;
			}
			case 44: {
				traceId = TraceLogger.begin(-1401449979);
				ComposerViews views = (ComposerViews)captured;
				// Hides the clear button, drops the pending value, empties the text and sets state
				// to 2, all in that order.
				views.clearButton.setVisibility(View.GONE);
				views.pending = null;
				views.editText.getText().clear();
				views.state = 2;
				TraceLogger.end(2013199733, traceId);

				break;
			}
			case 45: {
				traceId = TraceLogger.begin(-1150281810);
				final ClickListenerHolder holder = (ClickListenerHolder) captured;
				final View.OnClickListener listener = holder.listener;
				// Calls the stored listener only if one is set; otherwise the click does nothing
				// but trace.
				if (listener != null) listener.onClick(view);
				TraceLogger.end(-122862134, traceId);

				break;
			}
			case 46: {
				final BottomSheetPanel panel = ((BottomSheetHolder)captured).panel;
				// Does nothing when the holder has no panel.
				if (panel != null) panel.slide(false, false);
				break;
			}
			case 47: {
				BottomSheetHolder holder = (BottomSheetHolder)captured;
				// The container is hidden even when there is no panel to reset.
				holder.container.setVisibility(View.GONE);
				BottomSheetPanel panel = holder.panel;
				if (panel != null) BottomSheetPanel.reset(panel);
				break;
			}
			case 48: {
				traceId = TraceLogger.begin(1699288119);
				final IgLiveWithInviteFragment fragment = (IgLiveWithInviteFragment) captured;
				final View header = fragment.typeaheadHeader;
				// Focus is requested only when the typeahead header exists, while requestKeyboard
				// is called either way.
				if (header != null) header.requestFocus();
				ViewUtils.requestKeyboard(fragment.typeaheadHeader);
				TraceLogger.end(-16119842, traceId);
				break;
			}
			case 49: {
				traceId = TraceLogger.begin(1059862459);
				CountdownController countdown =
						(CountdownController) ((PlaybackSheetHolder) captured).countdown.getValue();
				// Branches 49 through 51 and the default case each fetch a lazily created
				// countdown from their holder and start it.
				countdown.start();
				TraceLogger.end(-972603394, traceId);
				break;
			}
			case 50: {
				traceId = TraceLogger.begin(1840179339);
				ChannelSheetHolder countdown =
						(ChannelSheetHolder) captured;
				((CountdownController)countdown.countdown.getValue()).start();
				TraceLogger.end(383460902, traceId);

				break;
			}
			case 51: {
				traceId = TraceLogger.begin(2109432928);
				HelpLinkFragment helpLinkFragment = (HelpLinkFragment) captured;
				((CountdownController)helpLinkFragment.countdown.getValue()).start();
				TraceLogger.end(267958089, traceId);
				break;
			}
			default: {
				traceId = TraceLogger.begin(-1732481);
				((CountdownController)((InviteSheetHolder)captured).countdown.getValue()).start();
				TraceLogger.end(804079435, traceId);
				break;
			}
		}
	}
}
