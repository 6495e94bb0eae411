/*
 * Implements one Function1 whose behaviour is picked by kind: invoke switches on it and casts
 * extra and target to whatever that branch needs. Branches send a network-type event, show a
 * confirmation dialog for a user row, fold a school tree response into view-model state, clear a
 * block store, show or queue a prompt, configure the muted-words action bar, post comment
 * requests, and forward a string to a PostAction keyed by a RetryState. Finished branches return
 * UnitValue.DEFAULT. The muted-words branches instead break out when a fragment field is null, and
 * the code after the switch then throws, naming that field.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.schools.management.data.SchoolAddress;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolSocialContext;
import com.dalnera.schools.management.data.SchoolSocialContextFacepileMember;
import com.dalnera.service.onetaphelper.BlockStoreHelper;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance serves one branch: kind is fixed at construction, so extra and target must be of
 * the types that branch casts to, or invoke fails with ClassCastException.
 */
public final class DeleteAction extends LambdaBase implements Function1 {

	public final int kind;
	public final Object extra;
	public final Object target;

	public DeleteAction(int i, Object o, Object o1) {
		super(1);
		this.kind = i;
		this.extra = o;
		this.target = o1;
	}

	@Override
	public final Object invoke(Object obj) {
		// Name of the uninitialized property reported when a case breaks out of the switch.
		String missing;
		switch(kind) {
		case 0: {
			// obj must be the new network type as a non-null String; it is checked before any use.
			String networkType = (String)obj;
			Preconditions.checkNotNullArg(networkType, 0);
			StringBuilder logMessage = CollectionUtils.newStringBuilder();
			StringAppender.append("Network type changed: ", logMessage);
			StringAppender.append(networkType, logMessage);
			Environment2 environment = (Environment2)extra;
			BloksModel bloksModel = (BloksModel)target;
			StringBuilder eventMessage = CollectionUtils.newStringBuilder();
			StringAppender.append("sendEvent(): ", eventMessage);
			StringAppender.append(networkType, eventMessage);
			ActionListener actionListener = bloksModel.getActionListener();
			// The event is sent only when the model has an ActionListener; without one the change
			// is dropped, yet DEFAULT is still returned.
			if (actionListener != null) {
				CampaignNavigator.sendEvent(environment, bloksModel, ViewUtils.buildActionArgs(ComposeSkipper.newPairBuilder(), networkType, 0), actionListener);
			}
			return UnitValue.DEFAULT;
		}
		case 1: {
			// obj is unused here; everything comes from the controller in target and the context
			// owner in extra.
			UserActionController controller = (UserActionController)target;
			ControllerCompanion companion = UserActionController.COMPANION;
			UserSession session = controller.userSession;
			Context context = ((ContextOwner)extra).owner.context;
			UserRowInfo rowInfo = controller.rowInfo;
			User user = rowInfo.user;
			String analyticsModule = rowInfo.analyticsModule;
			String sourceId = rowInfo.sourceId;
			String contextId = rowInfo.contextId;
			InteractionLogger logger = controller.logger;
			// The positive listener receives this flag as 1 or 0, while the negative listener
			// below is always built with 0, so the two buttons differ in that argument and in
			// their label.
			int enabled = ExceptionFactory2.isFeatureEnabled(session, context) ? 1 : 0;
			Preconditions.checkNotNullField(logger);
			IdSetStore store = IdSetStoreProvider.get(session);
			UserActionService service = UserActionServiceProvider.get(session);
			String title = ExceptionFactory2.getString(context, 2131977513);
			String message = ExceptionFactory2.getFormattedString(context, UiHelpers.getUsername(user), 2131977512);
			String confirmLabel = ExceptionFactory2.getString(context, 2131977511);
			String secondaryLabel = ExceptionFactory2.getString(context, 2131977510);
			AlertDialogBuilder builder = DialogFactory.create(context, message, title);
			builder.setPositiveButton(new ConfirmClickListener(logger, service, user, analyticsModule, sourceId, contextId, enabled), confirmLabel);
			// Cancel and dismiss each get a separate listener built from the same row data, so
			// closing the dialog without a button press still reaches the service.
			builder.setOnCancelListener(new CancelListener(service, user, analyticsModule, sourceId, contextId, 0));
			builder.setOnDismissListener(new DismissListener(service, user, analyticsModule, sourceId, contextId));
			// The secondary button is added only when the store's id set already holds this user's
			// id; otherwise the dialog has only the positive button.
			if (store.ids.contains(user.getId())) {
				builder.setNegativeButton(new ConfirmClickListener(logger, service, user, analyticsModule, sourceId, contextId, 0), secondaryLabel);
			}
			ViewUtils.showDialog(builder);
			return UnitValue.DEFAULT;
		}
		case 2: {
			TreeResponse response = (TreeResponse)obj;
			TreeNode schoolEntry = null;
			Preconditions.checkNotNullArg(response, 0);
			TreeNode entryNode = response.innerData.getNode(713520478);
			// hasEntry records whether the entry node exists; when it does not, every field taken
			// from it below stays null.
			int hasEntry = 0;
			if (entryNode != null) {
				hasEntry = 1;
				schoolEntry = entryNode;
			}
			StateHolder state = ((SchoolViewModel)target).state;
			Object current;
			SchoolState previous;
			String description;
			Integer startYear;
			Integer endYear;
			String selectedSchoolId;
			ModelList schoolInfos;
			int statusValue;
			SchoolSocialContext socialContext;
			// Retries until the new state wins the compare-and-set.
			do {
				// Reading the value inside the loop means each retry copies from the latest state,
				// so a concurrent update is not lost.
				current = state.getValue();
				previous = (SchoolState)current;
				TreeNode schoolNode;
				String schoolName;
				String schoolId;
				String city;
				String region;
				// country starts null and is set only when the school node exists, while the other
				// school fields are assigned in both branches.
				String country = null;
				if (hasEntry != 0) {
					description = schoolEntry.getString(-595371880);
					startYear = TreeReaders.getInteger(schoolEntry, 1672416879);
					endYear = TreeReaders.getInteger(schoolEntry, 885580398);
					// The school node is fetched again before each field; if it is absent, each
					// field read from it becomes null.
					schoolNode = schoolEntry.getNode(-907977868);
					selectedSchoolId = schoolNode != null ? CollectionUtils.readId(schoolNode) : null;
					schoolNode = schoolEntry.getNode(-907977868);
					schoolName = schoolNode != null ? ViewUtils.readName(schoolNode) : null;
					schoolNode = schoolEntry.getNode(-907977868);
					schoolId = schoolNode != null ? CollectionUtils.readId(schoolNode) : null;
					schoolNode = schoolEntry.getNode(-907977868);
					city = schoolNode != null ? schoolNode.getString(3053931) : null;
					schoolNode = schoolEntry.getNode(-907977868);
					region = schoolNode != null ? schoolNode.getString(109757585) : null;
					schoolNode = schoolEntry.getNode(-907977868);
					if (schoolNode != null) {
						country = schoolNode.getString(-1354575542);
					}
				}
				else {
					description = null;
					startYear = null;
					endYear = null;
					selectedSchoolId = null;
					schoolName = null;
					schoolId = null;
					city = null;
					region = null;
				}
				// waitlisted is true only when the status integer maps to SchoolStatus.WAITLIST.
				boolean waitlisted = CollectionUtils.areEqual(SchoolStatusMapper.fromValue(TreeReaders.getInteger(response.innerData, -1975019486)), SchoolStatus.WAITLIST);
				// A SchoolInfo is built only when all five school strings are present; if, say,
				// region is missing, schoolInfos becomes the empty list instead.
				if (schoolName != null && schoolId != null && city != null && region != null && country != null) {
					SchoolInfo[] infos = new SchoolInfo[1];
					SchoolAddress address = new SchoolAddress(city, region, country);
					infos[0] = new SchoolInfo(null, address, null, schoolName, schoolId, waitlisted);
					schoolInfos = ListFactory.fromArray(infos);
					// A null from fromArray also falls back to the empty list, so schoolInfos is
					// never null when the state is copied.
					if (schoolInfos == null) {
						schoolInfos = EmptyModelList.INSTANCE;
					}
				}
				else {
					schoolInfos = EmptyModelList.INSTANCE;
				}
				// The same status field is read again as a plain int and stored in the new state
				// alongside the waitlist flag inside SchoolInfo.
				statusValue = response.innerData.getInt(-1975019486);
				TreeNode socialNode = response.innerData.getNode(1330475784);
				// Without a social node the new state gets a null socialContext; with one, its
				// count and facepile members are copied out.
				if (socialNode != null) {
					int count = socialNode.getInt(-1783656147);
					AbstractCollection memberNodes = socialNode.getNodeList(209253131);
					// First pass wraps each member node in a FacepileMemberResponse; the second
					// pass reads user id and picture URL from each wrapped response.
					AbstractCollection wrapped = CollectionUtils.newArrayListSized(memberNodes);
					Iterator nodeIterator = memberNodes.iterator();
					while (nodeIterator.hasNext()) {
						TreeNode memberNode = ChangeTracker.nextTreeNode(nodeIterator, 0);
						wrapped.add(new FacepileMemberResponse(memberNode));
					}
					AbstractCollection responses = LambdaHelpers.copyToList(wrapped);
					AbstractCollection members = CollectionUtils.newArrayList();
					Iterator responseIterator = responses.iterator();
					while (responseIterator.hasNext()) {
						TreeResponse memberResponse = IteratorHelpers.nextResponse(responseIterator);
						String userId = ChangeTracker.readIdentifier(memberResponse.innerData);
						String profilePicUrl = memberResponse.innerData.getString(1782139044);
						SchoolSocialContextFacepileMember member = new SchoolSocialContextFacepileMember();
						member.userId = userId;
						member.profilePicUrl = profilePicUrl;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						members.add(member);
					}
					ImmutableModelList facepileMembers = ListFactory.fromCollection(members);
					Preconditions.checkNotNullExpression(facepileMembers);
					socialContext = new SchoolSocialContext();
					socialContext.count = count;
					socialContext.facepileMembers = facepileMembers;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
				}
				else {
					socialContext = null;
				}
			} while (!state.compareAndSet(current,
					SchoolState.copy(null, null, null, null, previous, socialContext, startYear, endYear, statusValue, null, description, selectedSchoolId,
					null, null, null, null, schoolInfos, null, null, null, null, null, 1056833165, false, false,
					false, false, false)));
			// extra is handed to invokeFunction only after the compare-and-set has succeeded, so
			// it runs against the updated state.
			LambdaHelpers.invokeFunction(extra);
			return UnitValue.DEFAULT;
		}
		case 3:
			// obj is ignored; the block store is cleared for the session user's id held in extra.
			BlockStoreHelper.clearBlockStore(((UserSession)extra).userId);
			return UnitValue.DEFAULT;
		case 4: {
			Activity activity = (Activity)obj;
			Preconditions.checkNotNull(activity);
			ScreenHost host = ComposeSkipper.findScreenHost(activity);
			// While the host's state is saved, the prompt is queued instead of shown.
			if (host != null && ((ScreenHostImpl)host).isStateSaved) {
				PendingActionQueue queue = (PendingActionQueue)extra;
				PromptLauncher launcher = PromptLauncher.INSTANCE;
				Preconditions.checkNotNull(launcher);
				List pendingActions = queue.pendingActions;
				// The launcher is added at most once, so repeated calls while state is saved do
				// not queue it twice.
				if (!pendingActions.contains(launcher)) {
					pendingActions.add(launcher);
				}
				return UnitValue.DEFAULT;
			}
			// Otherwise, including when no host is found, the prompt is shown now and its result
			// is returned instead of DEFAULT.
			return PromptLauncher.show(activity, null, (UserSession)target);
		}
		case 5: {
			// missing starts as actionBarService because most breaks below happen when that field
			// is null.
			boolean editing = ExceptionFactory2.toBoolean(obj);
			missing = "actionBarService";
			final MutedWordsFragment mutedWordsFragment = (MutedWordsFragment)target;
			ActionBarService actionBar = mutedWordsFragment.actionBarService;
			// In edit mode the bar gets a close icon on the navigation button and a check icon
			// tinted with the accent colour on the right.
			if (editing) {
				// actionBarService is re-read before each call; a null at any step breaks out to
				// the throw, leaving the bar partly configured.
				if (actionBar == null) {
					break;
				}
				actionBar.setTitle(2131961282);
				actionBar = mutedWordsFragment.actionBarService;
				if (actionBar == null) {
					break;
				}
				actionBar.setNavigationAction(new MutedWordsClickListener(mutedWordsFragment, 5), true);
				actionBar = mutedWordsFragment.actionBarService;
				if (actionBar == null) {
					break;
				}
				actionBar.setRightAction(null, NoOpClickListener.INSTANCE);
				actionBar = mutedWordsFragment.actionBarService;
				if (actionBar == null) {
					break;
				}
				actionBar.getNavigationView().setImageResource(R.drawable.instagram_x_outline_24);
				actionBar = mutedWordsFragment.actionBarService;
				if (actionBar == null) {
					break;
				}
				actionBar.setRightActionIcon(new MutedWordsClickListener(mutedWordsFragment, 6), R.drawable.instagram_check_outline_24, ColorResolver.resolveAccentColor(mutedWordsFragment.requireContext()));
				return UnitValue.DEFAULT;
			}
			// Outside edit mode the title depends on viewModel.showTitle and the navigation shows
			// a back arrow.
			if (actionBar == null) {
				break;
			}
			MutedWordsViewModel viewModel = mutedWordsFragment.viewModel;
			if (viewModel == null) {
				missing = "viewModel";
				break;
			}
			actionBar.setTitle(viewModel.showTitle ? 2131961283 : 2131961281);
			actionBar = mutedWordsFragment.actionBarService;
			if (actionBar == null) {
				break;
			}
			actionBar.setNavigationAction(new MutedWordsClickListener(mutedWordsFragment, 7), true);
			actionBar = mutedWordsFragment.actionBarService;
			if (actionBar == null) {
				break;
			}
			actionBar.getNavigationView().setImageResource(R.drawable.instagram_arrow_back_24);
			String entryPoint = mutedWordsFragment.entryPoint;
			if (entryPoint == null) {
				missing = "entryPoint";
				break;
			}
			String actionLabel;
			View.OnClickListener actionListener;
			// The upsell entry point gets a labelled right action; any other entry point then
			// depends on surfaceType.
			if (entryPoint.equals("upsell")) {
				actionBar = mutedWordsFragment.actionBarService;
				if (actionBar == null) {
					break;
				}
				actionLabel = mutedWordsFragment.getString(2131964281);
				actionListener = new MutedWordsClickListener(mutedWordsFragment, 8);
			}
			else {
				Integer surfaceType = mutedWordsFragment.surfaceType;
				if (surfaceType == null) {
					missing = "surfaceType";
					break;
				}
				// When surfaceType is not Constants.DEFAULT_SURFACE, a share icon is set and the
				// method returns without setting a right-action label or calling
				// setSecondaryAction.
				if (surfaceType != Constants.DEFAULT_SURFACE) {
					actionBar = mutedWordsFragment.actionBarService;
					if (actionBar == null) {
						break;
					}
					actionBar.setRightActionIcon(new MutedWordsClickListener(mutedWordsFragment, 9), R.drawable.instagram_share_android_outline_24, ColorResolver.resolveAccentColor(mutedWordsFragment.requireContext())).setContentDescription(mutedWordsFragment.getString(R.string.text_24));
					return UnitValue.DEFAULT;
				}
				// On the default surface the right action is bound to the new-words input field
				// found under the view in extra.
				View inputField = ExceptionFactory2.requireViewById((View)extra, R.id.dictionary_manager_new_words_input_field);
				actionBar = mutedWordsFragment.actionBarService;
				if (actionBar == null) {
					break;
				}
				actionLabel = mutedWordsFragment.getString(2131964281);
				actionListener = new ViewBoundClickListener(7, inputField, mutedWordsFragment);
			}
			// Both the upsell and default-surface paths reach this point with actionLabel and
			// actionListener set.
			actionBar.setRightAction(actionLabel, actionListener);
			actionBar = mutedWordsFragment.actionBarService;
			if (actionBar == null) {
				break;
			}
			actionBar.setSecondaryAction(null, false);
			return UnitValue.DEFAULT;
		}
		case 6: {
			// Replaces the adapter's items with the word list, enables the action only for a
			// non-empty list, and shows the list title when there are words and the view model
			// asks for a title.
			List words = (List)obj;
			ItemAdapter adapter = (ItemAdapter)extra;
			ItemList items = new ItemList();
			Preconditions.checkNotNullValue(words);
			items.addAll(words);
			adapter.setItems(items);
			final MutedWordsFragment mutedWordsFragment2 = (MutedWordsFragment)target;
			ActionBarService actionBar = mutedWordsFragment2.actionBarService;
			if (actionBar == null) {
				missing = "actionBarService";
				break;
			}
			actionBar.setActionEnabled(!words.isEmpty());
			if (!words.isEmpty()) {
				MutedWordsViewModel viewModel = mutedWordsFragment2.viewModel;
				if (viewModel == null) {
					missing = "viewModel";
					break;
				}
				if (viewModel.showTitle) {
					IgTextView wordsListTitle = mutedWordsFragment2.wordsListTitle;
					if (wordsListTitle == null) {
						missing = "wordsListTitle";
						break;
					}
					ViewUtils2.showView(wordsListTitle, -1559955278);
				}
			}
			return UnitValue.DEFAULT;
		}
		case 7: {
			// The query goes through toLowerCaseRoot and is posted with the reply's media and
			// caption; case 8 does the same for preview content.
			String query = (String)obj;
			Preconditions.checkNotNullArg(query, 0);
			EventBus eventBus = EventBusProvider.get((ContextHolder2)target);
			ReplyContent content = (ReplyContent)extra;
			Media media = content.media;
			eventBus.post(new CommentsRequest(null, null, media, null, ExceptionFactory2.toLowerCaseRoot(query), content.caption, false, false));
			return UnitValue.DEFAULT;
		}
		case 8: {
			String query = (String)obj;
			Preconditions.checkNotNullArg(query, 0);
			EventBus eventBus = EventBusProvider.get((ContextHolder2)target);
			PreviewContent content = (PreviewContent)extra;
			Media media = content.media;
			eventBus.post(new CommentsRequest(null, null, media, null, ExceptionFactory2.toLowerCaseRoot(query), content.caption, false, false));
			return UnitValue.DEFAULT;
		}
		case 9: {
			// Cases 9 to 15 each pass the string and the RetryState's key to one PostAction
			// method; case 12 also calls notifyUpdated with the same string.
			String str = ComposeSkipper.castToString(obj);
			((PostAction)extra).addItem(((RetryState)target).key, str);
			return UnitValue.DEFAULT;
		}
		case 10: {
			String str = ComposeSkipper.castToString(obj);
			((PostAction)extra).removeItem(((RetryState)target).key, str);
			return UnitValue.DEFAULT;
		}
		case 11: {
			String str = ComposeSkipper.castToString(obj);
			((PostAction)extra).updateItem(((RetryState)target).key, str);
			return UnitValue.DEFAULT;
		}
		case 12: {
			String str = ComposeSkipper.castToString(obj);
			PostAction postAction = (PostAction)extra;
			postAction.updateTitle(((RetryState)target).key, str);
			postAction.notifyUpdated(str);
			return UnitValue.DEFAULT;
		}
		case 13: {
			String str = ComposeSkipper.castToString(obj);
			((PostAction)extra).showItem(((RetryState)target).key, str);
			return UnitValue.DEFAULT;
		}
		case 14: {
			String str = ComposeSkipper.castToString(obj);
			((PostAction)extra).hideItem(((RetryState)target).key, str);
			return UnitValue.DEFAULT;
		}
		case 15: {
			String str = ComposeSkipper.castToString(obj);
			((PostAction)extra).selectItem(((RetryState)target).key, str);
			return UnitValue.DEFAULT;
		}
		// Any kind not matched above, including negative ones, applies the text with both flags
		// false.
		default: {
			String str = (String)obj;
			Preconditions.checkNotNullArg(str, 0);
			PostAction postAction = (PostAction)extra;
			PostAction.applyText(((RetryState)target).key, postAction, str, false, false);
			return UnitValue.DEFAULT;
		}
		}
		// Reached only through a break in cases 5 or 6, with missing naming the field that was
		// null.
		Preconditions.throwUninitializedProperty(missing);
		throw ThrowHelper.createAndThrow();
	}
}
