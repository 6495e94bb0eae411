/*
 * Runs one of two suspend bodies, chosen by kind. For any nonzero kind it maps a registration
 * status and step pair to an outcome object. On a successful final step it runs a deferred
 * completion once per view model: it either shows a Bloks sheet from a stored parse result or logs
 * a native fallback action event, and it records annotations on a performance marker. For kind 0
 * it turns a draft holder's page of nodes and a map of per-section overrides into a list of
 * section wrappers holding agent records. It then packs that list with the refreshing flag,
 * next-page flag, a feature flag and a title into a PagedResult. In both cases invoke copies the
 * receiver into a fresh instance, stores the call arguments in value, payload and flag, and then
 * runs invokeSuspend on that copy.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Four-argument suspend lambda (arity 4 is passed to the base class). The receiver is cast to
 * SessionlessNuxRegistrationViewModel in the nonzero-kind branch and to NodeHolder in the kind-0
 * branch, so the kind and the receiver type must be chosen together.
 */
public final class SessionlessRegistrationCompletion extends SuspendLambdaBase implements CommentHandler {
	/**
	 * Selects the branch in both invoke and invokeSuspend: 0 builds sections, and any other value
	 * runs the registration completion.
	 */
	public final int kind;
	public final Object receiver;
    /**
     * Per-call argument slots filled by invoke before invokeSuspend reads them; their meaning
     * depends on kind (Pair2 or Map payload, status or DraftHolder value, refresh or
     * already-handled flag).
     */
    public Object payload;
    public Object value;
    public boolean flag;

    /**
     * Only kind and receiver are set here; payload, value and flag stay unset until invoke fills
     * them on a new copy.
     */
    public SessionlessRegistrationCompletion(Object o, Continuation continuation, int i) {
        super(4, continuation);
        this.kind = i;
        this.receiver = o;
    }

    @Override
	public final Object invoke(Object first, Object second, Object third, Object continuationObject) {
		// The two kinds take their arguments in different positions: for nonzero kind the boolean
		// is the third argument and the payload is the second, while for kind 0 the boolean is the
		// second argument and the payload is the third.
		if (kind != 0) {
			boolean flagValue = BoxHelpers.unboxBoolean(third);
			Continuation continuation = (Continuation) continuationObject;
			Object receiver1 = this.receiver;
			// A new instance is created per call so that each invocation gets its own argument
			// fields; this instance only supplies the receiver and kind.
			SessionlessRegistrationCompletion copy = new SessionlessRegistrationCompletion(receiver1, continuation, 1);
			copy.value = first;
			copy.payload = second;
			copy.flag = flagValue;
			// Starts the body directly with UnitValue.DEFAULT as the initial result, which is
			// passed to the failure check at the top of invokeSuspend.
			return copy.invokeSuspend(UnitValue.DEFAULT);
		} else {
			boolean flagValue = BoxHelpers.unboxBoolean(second);
			Continuation continuation = (Continuation) continuationObject;
			Object receiver1 = this.receiver;
			SessionlessRegistrationCompletion nux = new SessionlessRegistrationCompletion(receiver1, continuation, 0);
			nux.value = first;
			nux.flag = flagValue;
			nux.payload = third;
			return nux.invokeSuspend(UnitValue.DEFAULT);
		}
	}
	
    @Override
	public final Object invokeSuspend(Object result) {
		if (this.kind != 0) {
			// The incoming result is checked for failure before any stored field is read.
			ResultHelpers.throwOnFailure(result);
			Object value = this.value;
			Pair2 pair = (Pair2) this.payload;
			boolean flagValue = this.flag;
			// Outcome table: SUCCEEDED at FinalStep with flag false runs the completion and
			// returns a true BooleanValue; SUCCEEDED at FinalStep with flag true returns
			// PendingOutcome; FAILED at FinalStep returns FailedOutcome; USER_QUIT at any step
			// cancels the marker and returns QuitOutcome; everything else is PendingOutcome.
			if (value == SessionStatus.SUCCEEDED && pair.step == StepType.FinalStep) {
				if (!flagValue) {
					SessionlessNuxRegistrationViewModel model = ((SessionlessNuxRegistrationViewModel) this.receiver);
					// Runs the completion only once per view model.
					if (!model.hasPendingPermission) {
						// The guard is set before any work runs, so a completion that throws below
						// is not attempted again for this view model.
						model.hasPendingPermission = true;
						// The path is decided by whether a Bloks parse result was stored earlier;
						// session readiness is read from the global SessionProvider and is only
						// recorded as an annotation.
						boolean hasDeferredBloksAction = CollectionUtils.hasValue(model.bloksParseResult);
						boolean userSessionReady = SessionProvider.getInstance().sessionHolder.session != null;
						MarkerLogger3 markerLogger = model.markerLogger;
						// Both annotations are written before the try, so they are present whether
						// the marker later ends in success or is cancelled.
						markerLogger.markerAnnotate(364904449, "deferred_action_path",
								hasDeferredBloksAction ? "bloks" : "native_fallback");
						markerLogger.markerAnnotate(364904449, "session_available_at_completion",
								String.valueOf(userSessionReady));
						// Any Exception from either path is caught: its message (or an empty
						// string) is annotated and the marker is cancelled, so markerSuccess is
						// reached only when the chosen path finishes without throwing.
						try {
							if (hasDeferredBloksAction) {
								BloksParseResult parseResult = model.bloksParseResult;
								if (parseResult != null) {
									BloksBundleResult bloksBundleResult = BloksBundleResult.fromParseResult(parseResult);
									UserSession userSession = SessionProvider.getInstance().sessionHolder.session;
									FragmentActivity visibleActivity;
									Reference ref = model.activityRef;
									// The stored activity reference is used when it is present and
									// not cleared; otherwise the flow controller's activity is
									// used.
									if (ref == null || (visibleActivity = (FragmentActivity) ref.get()) == null) {
										// Fall back to flow controller activity when no live Activity ref is available.
										FragmentActivity controllerActivity = model.flowController.activity;
										NullChecks2.checkNotNull(controllerActivity);
										visibleActivity = null;
										if (controllerActivity != null) {
											visibleActivity = controllerActivity;
										}
									}
									boolean hasUserSession = CollectionUtils.hasValue(userSession);
									boolean activityFinishing = visibleActivity != null && visibleActivity.isFinishing();
									// The host state is the first match in this order: no user
									// session, then no activity, then a finishing activity, then
									// fresh_host. For example, with a session and a finishing
									// activity the finishing label is recorded, even though the
									// activity is non-null.
									String hostStateValue;
									if (!hasUserSession) {
										hostStateValue = "no_user_session";
									} else if (visibleActivity == null) {
										hostStateValue = "no_activity";
									} else if (activityFinishing) {
										hostStateValue = StringTable.get(565);
									} else {
										hostStateValue = "fresh_host";
									}
									model.markerLogger.markerAnnotate(364904449, "bloks_host_state", hostStateValue);
									BloksContext createActivityRequest;
									// An activity-scoped dialog request is built only when there
									// is a session and an activity that is not finishing; in every
									// other case the flow controller itself is used as the host
									// for the sheet.
									if (userSession != null && visibleActivity != null && !activityFinishing) {
										createActivityRequest = DialogFactory.createActivityRequest(visibleActivity, userSession, "caa_sessionless_registration");
									} else {
										createActivityRequest = model.flowController;
									}
									Checks.assertHostNotNull(createActivityRequest);
									ActivityDialogs.showSheet(createActivityRequest, bloksBundleResult);
								}
								// Cleared after the sheet is shown, or when the parse result was
								// null at the check above. If showSheet throws, this line is
								// skipped and the parse result stays stored.
								model.bloksParseResult = null;
							} else {
								// Native fallback: with no deferred Bloks action, an action event
								// is logged against the model's own session instead of showing a
								// sheet.
								markerLogger.markerAnnotate(364904449, "native_fallback_reason", "no_deferred_action");
								BaseSession userSession = model.userSession;
								ExperimentParam experiment =
										ExperimentManager.forSession(userSession).getExperiment(
												ExperimentKey2.IG4A_CREATE_ACCOUNT_ASYNC_API);
								// The experiment value defaults to an empty string when the
								// experiment or its value is missing.
								String resolveExperimentName = "";
								if (experiment != null) {
									String experimentValue = experiment.value;
									if (experimentValue != null) {
										resolveExperimentName = experimentValue;
									}
								}
								// The action name depends on whether contact import finished; the
								// resolved create-account action is used only when this string is
								// empty.
								String lhsValueOrDefault = model.isContactImportDone ? "nta" : "ntf";
								Checks.assertNotNull(userSession);
								EventLogger.logActionEvent(userSession,
										lhsValueOrDefault.length() == 0
												? ActionNameResolver.resolve(Constants.ACTION_CREATE_ACCOUNT)
												: lhsValueOrDefault,
										EntryPointResolver.resolve(Constants.ENTRY_POINT_NUX),
										AuthEventName.eventName(Constants.SURFACE_NUX),
										resolveExperimentName, null, null, null);
							}
							markerLogger.markerSuccess(364904449);
						} catch (Exception error) {
							String errorMessage = error.getMessage();
							markerLogger.markerAnnotate(364904449, "error_message", errorMessage != null ? errorMessage : "");
							markerLogger.markerCancel(364904449);
						}
					}
					// Returned both after running the completion and when the guard shows it
					// already ran, so callers see completion in either case.
					BooleanValue completed = new BooleanValue(0);
					completed.value = true;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return completed;
				}
				// A successful final step with flag set is treated as not yet complete.
				return PendingOutcome.INSTANCE;
			}
			if (value == SessionStatus.FAILED && pair.step == StepType.FinalStep) {
				return FailedOutcome.INSTANCE;
			}
			// Quitting cancels the same marker the completion would end, at whatever step the user
			// quit.
			if (value == SessionStatus.USER_QUIT) {
				MarkerLogger3 markerLogger = ((SessionlessNuxRegistrationViewModel) this.receiver).markerLogger;
				markerLogger.markerCancel(364904449);
				return QuitOutcome.INSTANCE;
			}
			return PendingOutcome.INSTANCE;
		} else {
			// These hold the last persona and label nodes that were found. They are read only when
			// the hasPersona or hasLabelNode flag for the current entry is set, so a stale value
			// from an earlier entry is not used.
			TreeNode personaNode = null;
			TreeNode agentNode = null;
			ResultHelpers.throwOnFailure(result);
			DraftHolder draftHolder = (DraftHolder) this.value;
			boolean flagValue = this.flag;
			Map sectionMap = (Map) this.payload;
			// Counts only sections that were actually built, so section indexes are consecutive
			// among built sections. For example, draft nodes [null, valid A, valid B] give list
			// [null, A at index 0, B at index 1].
			int sectionIndex = 0;
			JsonMarker draftPageValue;
			Boolean hasNextPage;
			List sections;
			// Leaves with sections assigned, either early when at least one section was built or
			// at the end with an empty list or the collected list.
			build: {
				AbstractCollection list;
				// Any missing link in holder, marker, page or node list leaves list null, which
				// becomes an empty section list below.
				if (draftHolder != null) {
					if ((draftPageValue = draftHolder.marker) != null) {
						DraftPage draftPage = DraftPageLookup.findDraftPage(draftPageValue);
						if (draftPage != null) {
							AbstractCollection draftNodes = draftPage.list;
							if (draftNodes != null) {
								NodeHolder nodeHolder = (NodeHolder) this.receiver;
								// Exactly one element, possibly null, is added to list for each
								// draft node in the loop below.
								list = CollectionUtils.newMutableList(draftNodes);
								for (JsonMarker draftNode : (AbstractCollection<JsonMarker>) draftNodes) {
									SectionWrapper sectionWrapper;
									section: {
										if (draftNode != null) {
											// A node with no direct task is kept only if it is a
											// RawSectionTask whose raw tree has a chat history
											// section; that section is wrapped as a
											// SingleSectionTask, and anything else becomes a null
											// wrapper.
											BaseTask baseTask = DraftPageLookup.findNode(draftNode);
											if (baseTask == null) {
												// Chat history sections are read from the raw tree.
												if (!(draftNode instanceof RawSectionTask)) {
													sectionWrapper = null;
													break section;
												}
												TreeNode2 rawTree = DialogFactory.innerTree((BaseTask) draftNode);
												if (rawTree == null) {
													sectionWrapper = null;
													break section;
												}
												TreeNode2 chatHistory = rawTree.getObjectField("XFBGENAIChatHistorySection", 1950049549);
												if (chatHistory == null) {
													sectionWrapper = null;
													break section;
												}
												TreeNode2 sectionNode = SessionUtils2.reinterpretAs(chatHistory, 133582265);
												baseTask = new SingleSectionTask(sectionNode);
											}
											// Only ListSectionTask and SingleSectionTask produce
											// sections, and several fields are read with different
											// keys depending on which of the two it is.
											boolean hasSectionData = baseTask instanceof ListSectionTask;
											String sectionTitle;
											String sectionId;
											// A section needs both a title and a string id; if
											// either is missing it becomes a null wrapper.
											if ((hasSectionData || baseTask instanceof SingleSectionTask)
													&& (sectionTitle = ViewUtils.getTitle(baseTask.innerData)) != null
													&& (hasSectionData || baseTask instanceof SingleSectionTask)
													&& (sectionId = baseTask.innerData.getStringField(434195637)) != null) {
												SectionLayout sectionLayout;
												// The layout falls back to LISTVIEW when the enum
												// field read returns null.
												if (!hasSectionData && !(baseTask instanceof SingleSectionTask)
														|| (sectionLayout = (SectionLayout) baseTask.innerData.getEnumField(
														SectionLayout.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1615288471)) == null) {
													sectionLayout = SectionLayout.LISTVIEW;
												}
												// The source is read only for list sections; a
												// single section gets null, so showHeader below is
												// false for it.
												Enum sectionSource = hasSectionData
														? baseTask.innerData.getEnumField(SectionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
														650530900) : null;
												// The section type stays UNKNOWN unless the kind
												// enum read returns a non-null value.
												String sectionType = "UNKNOWN";
												if (hasSectionData || baseTask instanceof SingleSectionTask) {
													SectionKind sectionTypeEnum = (SectionKind) baseTask.innerData.getEnumField(SectionKind.DEFAULT, -1308851074);
													if (sectionTypeEnum != null) {
														String sectionTypeName = sectionTypeEnum.name();
														if (sectionTypeName != null) {
															sectionType = sectionTypeName;
														}
													}
												}

												// The collapsible flag comes from a type-specific
												// boolean field, and it is false for any other task
												// type.
												boolean isSlate;
												if (hasSectionData) {
													isSlate = baseTask.innerData.getBoolField(-1769888329);
												} else if (!(baseTask instanceof SingleSectionTask)) {
													isSlate = false;
												} else {
													isSlate = baseTask.innerData.getBoolField(795468483);
												}

												// Target ids are taken from each list item's string
												// field, with null ids skipped; single sections get
												// an empty tag list.
												List targetIds;
												if (hasSectionData) {
													AbstractCollection adComponents = ((ListSectionTask) baseTask).items();
													ArrayList adComponentList = CollectionUtils.newArrayList();
													targetIds = adComponentList;
													Iterator componentIterator = adComponents.iterator();
													while (componentIterator.hasNext()) {
														String targetId = SessionUtils2.nextInnerData(componentIterator).getStringField(-1394629378);
														if (targetId != null) {
															adComponentList.add(targetId);
														}
													}
												} else {
													targetIds = EmptyList.INSTANCE;
												}

												// Featured agents, used when the section has no entries of its own.
												TreeNode ownerNode = null;
												TreeNode2 agentsNode;
												List featuredItems;
												if (hasSectionData && (agentsNode = baseTask.innerData.getNode(-617687096)) != null) {
													AbstractCollection agentNodes = agentsNode.getNodeList(96356950);
													AbstractCollection wrappedAgents = CollectionUtils.newMutableList(agentNodes);
													Iterator agentIterator = agentNodes.iterator();
													while (agentIterator.hasNext()) {
														TreeNode2 agentData = SessionUtils2.nextNonNullData(agentIterator);
														wrappedAgents.add(new ItemWrapper(agentData));
													}
													AbstractCollection agents = ViewFinder.sortedList(wrappedAgents);
													ArrayList featuredList = CollectionUtils.newArrayList();
													featuredItems = featuredList;
													Iterator featuredIterator = agents.iterator();
													while (featuredIterator.hasNext()) {
														BaseTask agent = SessionUtils2.nextNode(featuredIterator);
														// An agent is skipped when the agent, its tree, its
														// owner, its title or its subtitle is missing. It is
														// also skipped when no avatar can be built: a
														// flagged persona needs a persona id, and otherwise
														// a user avatar id is required.
														AiAgentTarget target = null;
														if (agent == null) {
															continue;
														}
														TreeNode2 agentTree = DialogFactory.innerTree(agent);
														if (agentTree == null) {
															continue;
														}
														TreeNode2 agentOwner = NodeNavigation.getOwner(agentTree);
														if (agentOwner == null) {
															continue;
														}
														String agentTitle = ViewUtils.getTitle(agentOwner);
														if (agentTitle == null) {
															continue;
														}
														TreeNode2 subtitleTree = DialogFactory.innerTree(agent);
														if (subtitleTree == null) {
															continue;
														}
														TreeNode2 subtitleOwner = NodeNavigation.getOwner(subtitleTree);
														if (subtitleOwner == null) {
															continue;
														}
														String agentSubtitle = ViewUtils.getSubtitle(subtitleOwner);
														if (agentSubtitle == null) {
															continue;
														}
														TreeNode2 avatarTree = DialogFactory.innerTree(agent);
														TreeNode avatarNode;
														String avatarId;
														if (avatarTree != null && (avatarNode = avatarTree.getNode(256177478)) != null) {
															avatarId = avatarNode.getStringField(-1383249261);
														} else {
															avatarId = null;
														}
														TreeNode2 mediaTree = DialogFactory.innerTree(agent);
														TreeNode mediaNode;
														String mediaText;
														TextSubtitle subtitle;
														if (mediaTree != null && (mediaNode = mediaTree.getNode(1192033423)) != null
																&& (mediaText = mediaNode.getStringField(780383407)) != null) {
															subtitle = new TextSubtitle(mediaText);
														} else {
															subtitle = null;
														}
														TreeNode2 visibilityTree = DialogFactory.innerTree(agent);
														TreeNode visibilityNode;
														AudienceVisibility audienceVisibility;
														if (visibilityTree != null && (visibilityNode = visibilityTree.getNode(1192033423)) != null) {
															audienceVisibility = (AudienceVisibility) visibilityNode.getEnumField(
																	AudienceVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2015820196);
														} else {
															audienceVisibility = null;
														}
														TreeNode2 captionTree = DialogFactory.innerTree(agent);
														TreeNode2 captionOwner;
														String caption;
														if (captionTree != null && (captionOwner = NodeNavigation.getOwner(captionTree)) != null) {
															caption = ViewUtils.getCaption(captionOwner);
														} else {
															caption = null;
														}
														// ownerNode keeps the last owner found, but verified
														// status is read only when this agent has its own
														// owner node.
														TreeNode ownerData = agent.innerData.getNode(3386882);
														boolean hasOwner = false;
														if (ownerData != null) {
															hasOwner = true;
															ownerNode = ownerData;
														}
														boolean isVerified = hasOwner ? ownerNode.getBoolField(1565553213) : false;
														TreeNode2 personaTree = NodeLookup.getNodeChild(agent, 3386882);
														TreeNode persona;
														AvatarSource avatarSource;
														if (personaTree != null
																&& (persona = personaTree.getObjectField("XIGGenAIIGCreatorPersona", -1085137856)) != null
																&& persona.getBoolField(855574663)) {
															String personaId = persona.getStringField(-1606238484);
															if (personaId == null) {
																continue;
															}
															PersonaAvatarSource personaSource = new PersonaAvatarSource();
															avatarSource = personaSource;
															personaSource.personaId = personaId;
															$StoreFenceHelper.DUMMY_VOLATILE = 0;
														} else {
															if (avatarId == null) {
																continue;
															}
															avatarSource = new UserAvatarSource(avatarId, false);
														}
														TreeNode2 linkTree = NodeLookup.getNodeChild(agent, 3386882);
														TreeNode linkOwner;
														String linkText;
														if (linkTree != null && (linkOwner = NodeNavigation.getOwner(linkTree)) != null) {
															linkText = linkOwner.getStringField(1365360682);
														} else {
															linkText = null;
														}
														TreeNode2 displayTree = agent.innerData.getNode(3386882);
														String displayText;
														if (displayTree == null || (displayText = ViewUtils.getDisplayText(displayTree)) == null) {
															displayText = "";
														}
														boolean isPublicAudience;
														// Public audience is true only when the visibility
														// is known, the holder's audience check is set, and
														// the visibility name is one of the four listed
														// values.
														if (audienceVisibility != null && CollectionUtils.isSet(nodeHolder.audienceCheck)) {
															isPublicAudience = ListFactory.asList(new String[]{"ANYONE_WITH_LINK",
																	"CLOSE_FRIENDS", "PUBLIC",
																	"PUBLIC_FOR_IG_PRIVATE_ACCOUNTS"})
																	.contains(audienceVisibility.name());
														} else {
															isPublicAudience = false;
														}
														TreeNode2 targetTree = NodeLookup.getNodeChild(agent, 3386882);
														if (targetTree != null) {
															TreeNode targetOwner = NodeNavigation.getOwner(targetTree);
															if (targetOwner != null) {
																target = (AiAgentTarget) targetOwner.getEnumField(
																		AiAgentTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -306608466);
															}
														}
														// Featured records have no creator, avatar URL,
														// label, description or icon, and they are never
														// marked official.
														featuredList.add(new AiAgentAppIdRecord(target, avatarSource, subtitle, displayText,
																agentTitle, agentSubtitle, caption, null, null, null, linkText, null, null,
																false, isVerified, isPublicAudience));
													}
												} else {
													featuredItems = EmptyList.INSTANCE;
												}

												// Entries come from list items, or from a single
												// section's node list after wrapping and sorting; in
												// both cases an item contributes only if it has the
												// agent reference node.
												ArrayList entries = null;
												if (hasSectionData) {
													AbstractCollection sectionItems = ((ListSectionTask) baseTask).items();
													entries = CollectionUtils.newArrayList();
													Iterator itemIterator = sectionItems.iterator();
													while (itemIterator.hasNext()) {
														BaseTask item = SessionUtils2.nextNode(itemIterator);
														if (item != null) {
															TreeNode2 agentRef = item.innerData.getNode(-678441044);
															if (agentRef != null) {
																TreeNode2 agentData = SessionUtils2.reinterpretAs(agentRef, -824215889);
																entries.add(new AgentEntry(agentData));
															}
														}
													}
												} else if (baseTask instanceof SingleSectionTask) {
													AbstractCollection sectionItems = baseTask.innerData.getNodeList(100526016);
													AbstractCollection wrappedItems = CollectionUtils.newMutableList(sectionItems);
													Iterator itemIterator = sectionItems.iterator();
													while (itemIterator.hasNext()) {
														TreeNode2 itemData = SessionUtils2.nextNonNullData(itemIterator);
														wrappedItems.add(new EntryWrapper(itemData));
													}
													AbstractCollection nonNullItems = ViewFinder.sortedList(wrappedItems);
													entries = CollectionUtils.newArrayList();
													Iterator nonNullIterator = nonNullItems.iterator();
													while (nonNullIterator.hasNext()) {
														BaseTask item = SessionUtils2.nextNode(nonNullIterator);
														if (item != null) {
															TreeNode2 agentRef = item.innerData.getNode(-678441044);
															if (agentRef != null) {
																TreeNode2 agentData = SessionUtils2.reinterpretAs(agentRef, -824215889);
																entries.add(new AgentEntry(agentData));
															}
														}
													}
												}
												// An entry in the section map replaces the section's own entries.
												BaseTask override = (BaseTask) sectionMap.get(sectionId);
												List agentItems;
												// The items come from the entries when they yield at
												// least one record. Otherwise they fall back to the
												// first two featured agents, and the section is
												// dropped if there are none. For example, 0 entry
												// records and 5 featured agents give the first 2
												// featured agents.
												items: {
													fallback: {
														if (override != null) {
															AbstractCollection overrideNodes = DraftPage.fromNodes(override.innerData.getNodeListChild(),
																	9).list;
															entries = CollectionUtils.newArrayList();
															Iterator overrideIterator = overrideNodes.iterator();
															while (overrideIterator.hasNext()) {
																TreeNode2 agentRef = SessionUtils2.nextInnerData(overrideIterator).getNode(3386882);
																if (agentRef != null) {
																	TreeNode2 agentData = SessionUtils2.reinterpretAs(agentRef, -824215889);
																	entries.add(new AgentEntry(agentData));
																}
															}
														} else if (entries == null) {
															break fallback;
														}
														ArrayList agentList = CollectionUtils.newArrayList();
														agentItems = agentList;
														Iterator entryIterator = entries.iterator();
														int entryIndex = 0;
														while (entryIterator.hasNext()) {
															Object next = entryIterator.next();
															// entryIndex counts the entries visited; a negative
															// value can only mean the int count wrapped, and
															// that throws.
															int nextIndex = entryIndex + 1;
															if (entryIndex < 0) {
																ListFactory.throwIndexOverflow();
																throw ThrowHelper.createAndThrow();
															}
															BaseTask entry = (BaseTask) next;
															TreeNode entryAgent = entry.innerData.getNode(351608024);
															// Leaving this block drops only the current entry.
															// An entry needs an agent node with a name, a
															// subtitle and an avatar source.
															entryBlock: {
																if (entryAgent == null) {
																	break entryBlock;
																}
																String agentName = entryAgent.getStringField(3373707);
																if (agentName == null) {
																	break entryBlock;
																}
																TreeNode2 agentTree = NodeLookup.getNodeChild(entry, 351608024);
																if (agentTree == null) {
																	break entryBlock;
																}
																String agentSubtitle = ViewUtils.getSubtitle(agentTree);
																if (agentSubtitle == null) {
																	break entryBlock;
																}
																TreeNode2 captionTree = NodeLookup.getNodeChild(entry, 351608024);
																String caption = captionTree != null ? ViewUtils.getCaption(captionTree) : null;
																TreeNode creatorNode = entry.innerData.getNode(1028554796);
																String creatorName;
																if (creatorNode != null) {
																	creatorName = creatorNode.getStringField(3373707);
																} else {
																	creatorName = null;
																}
																TreeNode personaData = entry.innerData.getObjectField("XIGGenAIIGCreatorPersona",
																		-1085137856);
																boolean hasPersona = false;
																if (personaData != null) {
																	hasPersona = true;
																	personaNode = personaData;
																}
																boolean isOfficial = entry.innerData.getBoolField(-2110720093);
																boolean isVerified = entry.innerData.getBoolField(1565553213);
																String description = entry.innerData.getStringField(-1150369359);
																AvatarSource avatarSource;
																// A persona flagged on its node supplies the avatar
																// by persona id; otherwise a user avatar id is
																// required and carries the official flag.
																if (hasPersona && personaNode.getBoolField(855574663)) {
																	String personaId = personaNode.getStringField(-1606238484);
																	if (personaId == null) {
																		break entryBlock;
																	}
																	PersonaAvatarSource personaSource = new PersonaAvatarSource();
																	avatarSource = personaSource;
																	personaSource.personaId = personaId;
																	$StoreFenceHelper.DUMMY_VOLATILE = 0;
																} else {
																	TreeNode avatarNode = entry.innerData.getNode(256177478);
																	if (avatarNode == null) {
																		break entryBlock;
																	}
																	String avatarId = avatarNode.getStringField(-1383249261);
																	if (avatarId == null) {
																		break entryBlock;
																	}
																	avatarSource = new UserAvatarSource(avatarId, isOfficial);
																}
																TreeNode avatarInfo = entry.innerData.getNode(256177478);
																String avatarUrl = avatarInfo != null ? avatarInfo.getStringField(-1562235024)
																		: null;
																int countValue = entry.innerData.getIntField(-1559058670);
																TreeNode targetNode = NodeLookup.getNodeChild(entry, 351608024);
																AiAgentTarget target;
																if (targetNode != null) {
																	target = (AiAgentTarget) targetNode.getEnumField(AiAgentTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
																			-306608466);
																} else {
																	target = null;
																}
																SubtitleSpecFactory subtitleFactory = SubtitleSpecFactory.INSTANCE;
																UserSession session = nodeHolder.userSession;
																// The subtitle spec combines the section layout, the
																// agent target, the session, the creator name, a
																// persona string, a count and the verified flag.
																SubtitleSpec subtitle = subtitleFactory.create(sectionLayout, target, session, creatorName,
																		hasPersona ? personaNode.getStringField(1515687132) : null, countValue,
																		isVerified);
																// A session config check chooses which of two label
																// fields is read from the agent node.
																boolean useAlternateLabel = CollectionUtils.isEnabled(CollectionUtils.configOfWithMode(session, 0),
																		36317143944470801L);
																TreeNode labelData = NodeLookup.getNodeChild(entry, 351608024);
																boolean hasLabelNode = false;
																if (labelData != null) {
																	hasLabelNode = true;
																	agentNode = labelData;
																}
																String label;
																if (useAlternateLabel) {
																	if (hasLabelNode) {
																		label = agentNode.getStringField(773771002);
																	} else {
																		label = null;
																	}
																} else if (hasLabelNode) {
																	label = agentNode.getStringField(-1776645186);
																} else {
																	label = null;
																}
																TreeNode2 iconTree = NodeLookup.getNodeChild(entry, 351608024);
																TreeNode iconNode;
																String iconText;
																if (iconTree != null
																		&& (iconNode = iconTree.getNode(2042251018)) != null) {
																	iconText = iconNode.getStringField(116076);
																} else {
																	iconText = null;
																}
																// The app id falls back to an empty string when it
																// cannot be resolved, so the record never receives
																// null here.
																String appId = TraitInfo.resolveAppId(entry);
																if (appId == null) {
																	appId = "";
																}
																TreeNode linkNode = NodeLookup.getNodeChild(entry, 351608024);
																String linkText = linkNode != null ? linkNode.getStringField(1365360682)
																		: null;
																agentList.add(new AiAgentAppIdRecord(target, avatarSource, subtitle, appId, agentName, agentSubtitle,
																		caption, creatorName, avatarUrl, label, linkText, description, iconText, isOfficial, isVerified,
																		false));
															}
															entryIndex = nextIndex;
														}
														if (!agentItems.isEmpty()) {
															break items;
														}
													}
													if (featuredItems.isEmpty()) {
														sectionWrapper = null;
														break section;
													}
													agentItems = ListUtils2.take(featuredItems, 2);
												}
												// The index is taken and incremented only at the
												// point where a section is certainly built.
												int index = sectionIndex++;
												// The header is shown only for sections whose source
												// is YOUR_AIS; a null source gives false.
												boolean isYourAis = CollectionUtils.areEqual(sectionSource, SectionSource.YOUR_AIS);
												Checks.assertItemsNotNull(agentItems);
												Checks.assertTagsNotNull(targetIds);
												SectionBuilder sectionResult = new SectionBuilder();
												sectionResult.title = sectionTitle;
												sectionResult.sectionId = sectionId;
												sectionResult.index = index;
												sectionResult.items = agentItems;
												sectionResult.layout = sectionLayout;
												sectionResult.showHeader = isYourAis;
												sectionResult.collapsible = isSlate;
												sectionResult.tags = targetIds;
												sectionResult.type = sectionType;
												$StoreFenceHelper.DUMMY_VOLATILE = 0;
												sectionWrapper = new SectionWrapper();
												sectionWrapper.items = agentItems;
												sectionWrapper.section = sectionResult;
												$StoreFenceHelper.DUMMY_VOLATILE = 0;
											} else {
												sectionWrapper = null;
											}
										} else {
											sectionWrapper = null;
										}
									}
									// Null wrappers are added as well, so dropped draft nodes keep
									// a null slot in the result.
									list.add(sectionWrapper);
								}
								// When at least one section was built, the render marker gets a
								// ui_render point and is ended with the success action before the
								// list is frozen; with none built, the marker is left open.
								if (sectionIndex > 0) {
									NodeLookup.getMarkerHolder(nodeHolder.markers).markers.markerPoint(895683758, "ui_render");
									MarkerHolder markerHolder = NodeLookup.getMarkerHolder(nodeHolder.markers);
									hasNextPage = null;
									Integer markerAction = Constants.ACTION_SUCCESS;
									Checks.assertNotNull(markerAction);
									short actionId = MarkerActions.toActionId(markerAction);
									markerHolder.markers.markerEnd(895683758, actionId);
									sections = ListUtils2.toImmutableList(list);
									break build;
								}
							} else {
								list = null;
							}
						} else {
							list = null;
						}
					} else {
						list = null;
					}
				} else {
					draftPageValue = null;
					list = null;
				}
				// Reached when the node chain was incomplete or no section was built; in the
				// second case the list of null wrappers is still returned.
				hasNextPage = null;
				if (list == null) {
					sections = EmptyList.INSTANCE;
				} else {
					sections = ListUtils2.toImmutableList(list);
				}
			}
			NodeHolder holder = (NodeHolder) this.receiver;
			// The feature flag is read from the holder's session config on every call, independent
			// of whether any sections were built.
			boolean featureEnabled = CollectionUtils.isEnabled(CollectionUtils.configOf(holder.userSession), 36317143943422215L);
			// hasNextPage stays null when there was no draft marker or no matching page.
			if (draftPageValue != null) {
				DraftPage page = DraftPageLookup.findDraftPage(draftPageValue);
				if (page != null) {
					hasNextPage = page.hasNextPage;
				}
			}
			// The current title state is read when the result is built, so each result reflects
			// the latest title.
			String title = (String) holder.titleState.getValue();
			PagedResult valueResult = new PagedResult(0);
			valueResult.items = sections;
			valueResult.refreshing = flagValue;
			valueResult.hasNextPage = hasNextPage;
			valueResult.featureEnabled = featureEnabled;
			valueResult.title = title;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			return valueResult;
		}
    }
}
