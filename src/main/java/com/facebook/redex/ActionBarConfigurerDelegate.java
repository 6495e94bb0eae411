/*
 * Configures an action bar for one of several screens, chosen by an integer kind that is fixed at
 * construction. Each case casts the captured object to the type that case expects and then sets
 * the up button, the title and the action items on the host. Several cases write views or flags
 * back into the captured object, such as the group name field, the E2EE label, the binder's title
 * and action text views and the pending group name. Those values then stay with that object after
 * the call returns. Kind 6 forwards to another configurer, and any kind outside 0 to 6 configures
 * an upcoming-event screen.
 */
package com.facebook.redex;

import X.GuideContentType;
import X.OmniPickerSource;
import X.NameHintGate;
import X.E2eeStatusGate;
import X.MediaItemMapper;
import X.IntentFactory;
import X.FragmentUtils;
import X.ActivityUtils;
import X.AnalyticsFieldHelper;
import X.ActivityLauncher2;
import X.MusicDropState2;
import X.EventRsvpViewModel;
import X.GroupNameFragment;
import X.DelegatingActionBarConfigurer;
import X.UpcomingEventFragment;
import X.ChatRecipientList;
import X.ThreadState;
import X.GroupChatPickerFragment;
import X.FormFieldController2;
import X.EditableRecipient;
import X.GuideAttachmentStore;
import X.GuideFragmentBase;
import X.PickerRowBinder;
import X.DraftModel;
import X.AttachmentItem;
import X.LoadState;
import X.ColorResolver2;
import X.Preconditions;
import X.ExperimentConfig;
import X.StringMatcher;
import X.MediaItem3;
import X.DirectThreadWrapper;
import X.ActionBarConfigurer;
import X.ActionBarService;
import X.ActionBarHost;
import X.ActionBarItemBuilder;
import X.ActionBarItemFactory;
import X.ActionBarButtonParams;
import X.AnalyticsLogger2;
import X.ListSizeUtil;
import X.ViewModelUtils;
import X.ListUtil;
import X.AnalyticsUtils;
import X.DefaultValueProvider;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0200000_I1;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Configures the action bar for one of several screens; {@code kind} selects the screen
 * and {@code captured} holds the screen's state.
 */
public class ActionBarConfigurerDelegate implements ActionBarConfigurer {
	/**
	 * Never changes after construction, and it alone picks the branch in configureActionBar; a
	 * value outside 0 to 6 reaches the default branch, which casts captured to
	 * UpcomingEventFragment.
	 */
	public final int kind;
	/**
	 * Held as a plain Object; each case casts it to its own type, so a captured value that does
	 * not match the kind fails with a ClassCastException when the action bar is configured.
	 */
	public Object captured;

	public ActionBarConfigurerDelegate(Object captured, int kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final void configureActionBar(ActionBarHost instarmored_actionBarHost) {
		switch (kind) {
			case 0: {
				Object foo = captured;

				ActionBarHost actionBarHost = instarmored_actionBarHost;

				// The up button listener is built from the captured object and the selector 52,
				// and the check icon button gets a listener built from the same object.
				actionBarHost.setUpButton(IntentFactory.backClickListener(foo, 52), true);
				actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_205);
				actionBarHost.addIconButton(new AnonCListenerShape54S0100000_I3_19(foo, 3), R.drawable.instagram_check_pano_filled_24);
				break;
			}

			case 1: {
				GroupNameFragment foo = (GroupNameFragment) captured;

				ActionBarHost actionBarHost = instarmored_actionBarHost;

				actionBarHost.setUpButtonVisible(true);
				View view;
				// This session flag picks the layout: when it is on, a custom title view holds an
				// editable group name and an E2EE label; when it is off, only a title resource is
				// set, and it depends on whether the fragment is a GroupChatPickerFragment.
				if (ListSizeUtil.getBooleanFlag(IntentFactory.configFor(foo.userSession, 0), foo.userSession, 36322753170643025L)) {
					// The inflated custom view supplies the title, the name edit text and the E2EE
					// label; the last two are stored on the fragment, so its other code can reach
					// them after this call.
					view = actionBarHost.setCustomView(R.layout.recipient_picker_optional_name_action_bar_title, 0, 0, true);
					TextView title = AnalyticsLogger2.findTextView(view, R.id.action_bar_title);
					foo.groupNameEditText = (IgEditText) view.findViewById(R.id.name_group_edit_text);
					foo.e2eeStatusLabel = FragmentUtils.requireTextView(view, R.id.e2ee_status_label);

					ThreadState threadState = foo.threadState;
					boolean z;
					// The E2EE label is shown only when E2EE is available, the current picker is a
					// GroupNameFragment, the thread is not locked and the gate is on.
					if (threadState.e2eeAvailable && (threadState.currentPicker instanceof GroupNameFragment)) {
						z = !threadState.e2eeLocked;
					} else {
						z = false;
					}
					// The label is hidden when the condition above is false or the gate is off;
					// otherwise it is shown, with one of two strings chosen by
					// threadState.e2eeEnabled.
					if (!z || !E2eeStatusGate.isEnabled(foo.userSession)) {
						foo.e2eeStatusLabel.setVisibility(View.GONE);
					} else {
						TextView textView = foo.e2eeStatusLabel;
						if (textView != null) {
							textView.setVisibility(View.VISIBLE);
							foo.e2eeStatusLabel.setText(foo.threadState.e2eeEnabled ? R.string.APKTOOL_DUMMY_15ca : R.string.APKTOOL_DUMMY_15c9);
						}
					}
					if (NameHintGate.isEnabled(foo.userSession)) {
						foo.groupNameEditText.setHint(R.string.APKTOOL_DUMMY_15cb);
					}
					// The title follows the recipient count. With two or more recipients and no
					// thread name, the title is hidden and the edit text is shown, filled with
					// pendingGroupName. With two or more and a thread name, that name becomes the
					// title. With zero or one recipient, a fixed string is used.
					List recipients = foo.threadState.getSelectedRecipients();
					if (recipients.size() > 1) {
						DirectThreadWrapper directThreadWrapper = foo.threadWrapper;
						if (directThreadWrapper == null || !directThreadWrapper.hasThreadName()) {
							title.setVisibility(View.GONE);
							foo.groupNameEditText.setVisibility(View.VISIBLE);
							foo.groupNameEditText.setText(foo.pendingGroupName);
						} else {
							title.setText(foo.threadWrapper.getThreadName());
						}
					} else {
						title.setText(R.string.APKTOOL_DUMMY_1517);
					}
				} else {
					actionBarHost.setTitleRes(foo instanceof GroupChatPickerFragment ? R.string.APKTOOL_DUMMY_11d8 : R.string.APKTOOL_DUMMY_1517);
				}
				// The pending name is cleared after any copy into the edit text, so a later call
				// sets the field from null instead of the old name.
				foo.pendingGroupName = null;

				ThreadState threadState = foo.threadState;
				// This repeats the label condition, negated. When the E2EE label would be hidden,
				// a chat text button is added unless chatButtonHidden is set, and it is enabled
				// only while at least one recipient is selected. Otherwise a non-clickable switch
				// item is added in place of the button.
				if (!threadState.e2eeAvailable || !(threadState.currentPicker instanceof GroupNameFragment) || threadState.e2eeLocked || !E2eeStatusGate.isEnabled(foo.userSession)) {

					if (!foo.chatButtonHidden) {
						List selectedRecipients = foo.threadState.getSelectedRecipients();

						if (!selectedRecipients.isEmpty()) {
							actionBarHost.addTextButton(new AnonCListenerShape53S0200000_I3_41(OmniPickerSource.OMNIPICKER_ACTION_BAR_CHAT, 2, foo), R.string.APKTOOL_DUMMY_121f);
						} else {
							actionBarHost.addDisabledTextButton(R.string.APKTOOL_DUMMY_121f);
						}
					}
				} else {
					ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
					actionBarItemBuilderJ.layoutRes = R.layout.recipient_picker_e2ee_action_bar_toggle;
					actionBarItemBuilderJ.clickable = false;
					actionBarItemBuilderJ.gravity = 16;
					view = actionBarHost.addActionItem(new ActionBarItemFactory(actionBarItemBuilderJ));
					// addActionItem returns the inflated view; only when that view is a
					// SwitchCompat does it get the change listener and a checked state copied from
					// threadState.e2eeEnabled.
					if (view instanceof SwitchCompat) {
						SwitchCompat switchCompat = (SwitchCompat) view;
						ActivityUtils.setCheckedChangeListener(switchCompat, foo, 19);
						switchCompat.setChecked(foo.threadState.e2eeEnabled);
					}
					break;
				}
				break;
			}

			case 2: {
				ChatRecipientList instance = (ChatRecipientList) captured;

				ActionBarHost actionBarHost = instarmored_actionBarHost;

				actionBarHost.setUpButtonVisible(true);
				// The title depends on whether the thread already exists, and the text button
				// stays disabled while no recipient is selected.
				actionBarHost.setTitleRes(ChatRecipientList.isExistingThread(instance) ? R.string.APKTOOL_DUMMY_d43 : R.string.APKTOOL_DUMMY_151d);
				if (instance.selectedRecipients.isEmpty()) {
					actionBarHost.addDisabledTextButton(R.string.APKTOOL_DUMMY_1518);
				} else {
					actionBarHost.addTextButton(new AnonCListenerShape90S0100000_I3_55(instance, 22), R.string.APKTOOL_DUMMY_1518);
				}
				break;
			}

			case 3: {
				ActionBarConfigurerDelegate this_actionBarConfigurerDelegate = this;
				// The guide fragment is reached through binder.host.controller, and the host must
				// be an ActionBarService because its root view, title view and container are read
				// directly.
				PickerRowBinder binder = (PickerRowBinder) captured;

				GuideFragmentBase instance = binder.host.controller.guideFragment;

				ActionBarService actionBarService = (ActionBarService) instarmored_actionBarHost;

				View view = actionBarService.rootView;
				Context context = view.getContext();

				ColorDrawable transparentDrawable = AnalyticsFieldHelper.colorDrawable(context, R.color.fds_transparent);
				Drawable closeDrawable = binder.closeDrawable;
				int closeContentDescriptionRes = R.string.APKTOOL_DUMMY_48c;
				Integer num = LoadState.ZERO;

				ActionBarHost actionBarHost = instarmored_actionBarHost;

				// Sets a transparent background with the binder's close drawable, a close listener
				// built with selector 9 and a content description; num (LoadState.ZERO) and the -2
				// values are passed through unchanged.
				actionBarHost.setButtonParams(new ActionBarButtonParams(
						null, null, null,
						transparentDrawable,
						closeDrawable,
						new AnonCListenerShape193S0100000_I3_158(this_actionBarConfigurerDelegate, 9),
						num, -2, -2, -2, closeContentDescriptionRes, -2, -2, -2, true));

				ActionBarHost actionBarHost1 = actionBarHost;
				actionBarHost1.setUpButtonVisible(true);
				// Whether the fragment is an EditableRecipient decides the title. A non-editable
				// screen gets a tinted title chosen by whether mode is LoadState.ZERO, and that
				// title view is kept on the binder. An editable screen gets an empty title and
				// binder.titleView is cleared.
				boolean instanceOfEditableRecipient = instance instanceof EditableRecipient;

				if (!instanceOfEditableRecipient) {
					int titleRes = instance.mode == num ? R.string.APKTOOL_DUMMY_1f8a : R.string.APKTOOL_DUMMY_1f7f;
					actionBarService.setTitleRes(titleRes);

					ActionBarService.tintTitle(actionBarService, R.color.igds_icon_on_color);

					binder.titleView = actionBarService.getTitleView();
				} else {
					actionBarHost1.setTitle("");
					binder.titleView = null;
				}
				Integer num2 = instance.mode;
				// On an editable screen, mode TWO adds the state icon action (selector 10). Any
				// other mode adds the options action (selector 11), but only when the recipient is
				// not read-only.
				if (instanceOfEditableRecipient && ListSizeUtil.isEqual(num2, LoadState.TWO)) {
					ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
					actionBarItemBuilderJ.drawable = binder.stateIcon;
					actionBarItemBuilderJ.contentDescriptionRes = R.string.text_10;

					AnalyticsUtils.addAction(new AnonCListenerShape193S0100000_I3_158(this_actionBarConfigurerDelegate, 10), actionBarItemBuilderJ, instarmored_actionBarHost);
				}
				if (instanceOfEditableRecipient && ((GuideFragmentBase) instance).mode != LoadState.TWO && !EditableRecipient.isReadOnly((EditableRecipient) instance)) {
					ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
					actionBarItemBuilderJ.drawable = binder.optionsIcon;
					actionBarItemBuilderJ.contentDescriptionRes = R.string.text_25;

					AnalyticsUtils.addAction(new AnonCListenerShape193S0100000_I3_158(this_actionBarConfigurerDelegate, 11), actionBarItemBuilderJ, instarmored_actionBarHost);
				}
				boolean z;
				// The toggle icon is active only when the draft, its media and that media's
				// toggled flag are all present and true; the returned view's content description
				// is then set from the same state.
				if (instanceOfEditableRecipient) {
					DraftModel draftModel = instance.attachmentStore.draft;
					z = draftModel != null && draftModel.media != null && draftModel.media.isToggled();
					ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
					actionBarItemBuilderJ.drawable = z ? binder.activeToggleIcon : binder.inactiveToggleIcon;
					actionBarItemBuilderJ.contentDescriptionRes = R.string.APKTOOL_DUMMY_3bb4;

					AnalyticsLogger2.setContentDescription(context, ActivityLauncher2.addActionView(new AnonCListenerShape193S0100000_I3_158(this_actionBarConfigurerDelegate, 12), actionBarItemBuilderJ, instarmored_actionBarHost),
							z ? R.string.APKTOOL_DUMMY_39c4
						: R.string.APKTOOL_DUMMY_243);
				}
				// actionState is THREE for editable screens, which means no text action. Otherwise
				// it is ZERO unless mode is ONE or ZERO; in that case it is TWO when the session
				// flag is off and ONE when it is on. For example, a non-editable screen in mode
				// ONE with the flag off gets TWO, which maps to the text_25 label.
				Number actionState = instanceOfEditableRecipient ? LoadState.THREE : instance.mode != LoadState.ONE && instance.mode != LoadState.ZERO ? LoadState.ZERO :
						!ListSizeUtil.getBooleanFlag(ExperimentConfig.DEFAULT, instance.userSession, 36310516809007185L) ? LoadState.TWO : LoadState.ONE;
				if (actionState != LoadState.THREE) {
					int labelRes;
					switch (actionState.intValue()) {
						case 0: {
							labelRes = R.string.APKTOOL_DUMMY_1877;
							break;
						}
						case 1: {
							labelRes = R.string.APKTOOL_DUMMY_2d57;
							break;
						}
						case 2: {
							labelRes = R.string.text_25;
							break;
						}
						default: {
							labelRes = 0;
							break;
						}
					}
					String string = context.getString(labelRes);
					// Inside this branch instanceOfEditableRecipient is always false, because
					// editable screens get THREE. So canSubmit alone chooses between an enabled
					// label, whose listener receives actionState and whose view is kept on the
					// binder, and a disabled-colour label (selector 13) with a cleared
					// actionTextView.
					if (!instanceOfEditableRecipient && ((FormFieldController2) instance).canSubmit) {
						ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
						actionBarItemBuilderJ.text = string;
						actionBarItemBuilderJ.textColor = ColorResolver2.getColor(context, R.color.igds_icon_on_color);

						binder.actionTextView = (TextView) ActivityLauncher2.addActionView(new AnonCListenerShape22S0200000_I3_10(actionState, 10, this_actionBarConfigurerDelegate), actionBarItemBuilderJ, instarmored_actionBarHost);
					} else {
						ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
						actionBarItemBuilderJ.text = string;
						actionBarItemBuilderJ.textColor = ColorResolver2.getColor(context, R.color.bright_foreground_disabled_material_dark);

						AnalyticsUtils.addAction(new AnonCListenerShape193S0100000_I3_158(this_actionBarConfigurerDelegate, 13), actionBarItemBuilderJ, instarmored_actionBarHost);
						binder.actionTextView = null;
					}
				} else {
					binder.actionTextView = null;
				}
				if (instanceOfEditableRecipient) {
					GuideAttachmentStore attachmentStore = ((GuideFragmentBase) instance).attachmentStore;

					boolean z2;
					DraftModel draft = attachmentStore.draft;
					// The extra action is shown when it is forced, when the draft is a locations
					// guide or has custom content, or otherwise when at least three attachments
					// carry media metadata and they make up more than half of all attachments.
					if (((EditableRecipient) instance).forceExtraAction || draft != null && (draft.contentType == GuideContentType.LOCATIONS || draft.hasCustomContent)) {
						z2 = true;
					} else {
						List attachments = AnalyticsLogger2.toList(attachmentStore.attachments);
						int size = attachments.size();
						int i = 0;

						// Count the attachments whose media carries metadata.
						Iterator iterator = attachments.iterator();
						while (iterator.hasNext()) {
							AttachmentItem attachment = (AttachmentItem) iterator.next();

							KtCSuperShape1S0200000_I1 item = attachment.getPayload();
							if (item != null) {
								MediaItem3 media = MediaItemMapper.toMedia(item);
								if (media != null && media.getMetadata() != null) {
									i++;
								}
							}
						}
						// With 5 attachments of which 3 have metadata, 3 >= 3 and 0.6 > 0.5, so
						// the action shows. With 6 of which 3 have metadata, 0.5 is not above 0.5,
						// so it does not. With no attachments, i is 0 and the first test fails
						// before the division.
						if (i >= 3 && (((float) i) / ((float) size)) > 0.5f) {
							z2 = true;
						} else {
							z2 = false;
						}
					}
					if (z2) {
						ActionBarItemBuilder actionBarItemBuilderJ = ViewModelUtils.newItemBuilder();
						actionBarItemBuilderJ.drawable = binder.extraIcon;
						actionBarItemBuilderJ.contentDescriptionRes = R.string.APKTOOL_DUMMY_27f3;

						AnalyticsUtils.addAction(new AnonCListenerShape193S0100000_I3_158(this_actionBarConfigurerDelegate, 14), actionBarItemBuilderJ, instarmored_actionBarHost);
					}
				}
				// The background and container are set on the binder before updateViews and
				// bindActivity run, so those two calls see this configuration.
				view.setBackground(binder.backgroundDrawable);
				binder.actionBarContainer = actionBarService.container;
				PickerRowBinder.updateViews(binder);
				PickerRowBinder.bindActivity(instance.fragment.getHostActivity(), binder);
				break;
			}

			case 4: {
				EventRsvpViewModel foo = (EventRsvpViewModel) captured;

				ActionBarHost actionBarHost = instarmored_actionBarHost;

				actionBarHost.setUpButton(new AnonCListenerShape98S0100000_I3_63(foo, 19), true);
				actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_18c2);
				ActionBarItemBuilder actionBarItemBuilderJ2 = ViewModelUtils.newItemBuilder();
				actionBarItemBuilderJ2.drawableRes = R.drawable.instagram_check_pano_filled_24;
				actionBarItemBuilderJ2.contentDescriptionRes = R.string.APKTOOL_DUMMY_1877;
				actionBarItemBuilderJ2.tintColorRes = R.color.igds_primary_button;

				AnalyticsUtils.addAction(new AnonCListenerShape99S0100000_I3_64(foo, 5), actionBarItemBuilderJ2, instarmored_actionBarHost);
				UpcomingEvent upcomingEvent = foo.upcomingEvent;

				boolean z;
				// For an existing event, the action is enabled only when the edited state differs
				// from the state built from the event and any required detail is present. For a
				// new event, the title must be non-blank, startTime must not be Long.MIN_VALUE,
				// the subtitle must be non-empty and any required detail must be present.
				if (ListSizeUtil.isNotNull(upcomingEvent)) {
					MusicDropState2 musicDropState2 = EventRsvpViewModel.stateFromEvent(upcomingEvent);
					MusicDropState2 musicDropState22 = foo.state;
					if (musicDropState22 == null) {
						// An unset state is reported through Preconditions with the field name
						// "state", in each of the three places it is read.
						Preconditions.throwUninitialized("state");
						throw null;
					}
					if (!ListUtil.differs(musicDropState2, musicDropState22)) {
						z = false;
					} else {
						MusicDropState2 musicDropState23 = foo.state;
						if (musicDropState23 == null) {
							Preconditions.throwUninitialized("state");
							throw null;
						}
						if (EventRsvpViewModel.requiresDetail(foo) && musicDropState23.detail == null) {
							z = false;
						} else {
							z = true;
						}
					}
				} else {
					MusicDropState2 musicDropState22 = foo.state;
					if (musicDropState22 == null) {
						Preconditions.throwUninitialized("state");
						throw null;
					}
					boolean requiresDetail = EventRsvpViewModel.requiresDetail(foo);

					boolean z2 = StringMatcher.isBlank(musicDropState22.title);
					if (z2 || musicDropState22.startTime == Long.MIN_VALUE) {
						z = false;
					} else {
						String str = musicDropState22.subtitle;

						if (str == null || str.length() == 0 || requiresDetail && musicDropState22.detail == null) {
							z = false;
						} else {
							z = true;
						}
					}
				}
				// The computed result is applied to action index 0 after the check action was
				// added above.
				actionBarHost.setActionEnabled(0, z);
				break;
			}

			case 5: {
				Object foo = captured;

				ActionBarHost actionBarHost = instarmored_actionBarHost;

				actionBarHost.setUpButton(new AnonCListenerShape57S0100000_I3_22(foo, 19), true);
				actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_18c2);
				break;
			}

			case 6: {
				((ActionBarConfigurer) ((DelegatingActionBarConfigurer) captured).delegate).configureActionBar(instarmored_actionBarHost);
				DefaultValueProvider.applyDefaults(instarmored_actionBarHost);
				break;
			}
			default: {
				instarmored_actionBarHost.setUpButtonVisible(true);
				instarmored_actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_19d4);
				// Defaults are applied only when the fragment's actionEnabled value counts as true
				// according to AnalyticsLogger2.isTrue.
				if (AnalyticsLogger2.isTrue(((UpcomingEventFragment) captured).actionEnabled.getValue())) {
					DefaultValueProvider.applyDefaults(instarmored_actionBarHost);
				}
			}
		}
	}
}
