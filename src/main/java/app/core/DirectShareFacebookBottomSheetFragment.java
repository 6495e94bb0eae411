/*
 * Shows a bottom sheet with two rows, "share to Facebook" and "share as link", and logs what the
 * user is shown. onViewCreated reads the media id, content type and pending flag from the
 * arguments and stores the content type in crosspostingContentType. It then resolves the
 * crossposting destination for the session and hands everything to bindShareRows. bindShareRows
 * picks the Facebook row's state, fills its avatar and subtitle, and binds click listeners. It
 * also calls logFacebookShareImpression and logSuppressedShare, which both read
 * crosspostingContentType, so that field must be set before binding.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

public final class DirectShareFacebookBottomSheetFragment extends BaseFragment {
    /**
     * One caller context is passed to every destination resolve and to the settings fetch in this
     * class.
     */
    public static final CallerContext callerContext = CallerContext.A01("DirectShareFacebookBottomSheetFragment");

    public EventConsumer eventSubscriber;

    /**
     * Set from the arguments in onViewCreated. Only "FEED", "REELS" and "STORY" are recognised;
     * any other value, null included, makes the mapping methods return null and both loggers skip
     * logging.
     */
    public String crosspostingContentType;

    public final String moduleName;

    /**
     * Lazily yields the user session; every session lookup in this class goes through this holder.
     */
    public final LazyValue userSessionHolder;

    public DirectShareFacebookBottomSheetFragment() {
        this.moduleName = "direct_share_bottom_sheet_fragment";
        this.userSessionHolder = SessionHolders.sessionHolder(this);
    }

    /**
     * Puts the Facebook row into its plain-icon form: it hides the avatar image container, then
     * inflates the row-icon stub and makes it visible. When the resize flag is on, it also sizes
     * the icon.
     */
    private final void configureFacebookRow(View view) {
        ViewSetters.hide(ViewUtils.requireView(view, R.id.direct_share_facebook_bottom_sheet_img_container), -1854580535);
        ViewStubUtils.inflate(view.requireViewById(R.id.direct_share_facebook_bottom_sheet_row_icon), false, false).setVisibility(View.VISIBLE);
        if (isRowIconResizeEnabled()) {
            View findViewById = view.findViewById(R.id.row_icon);
            if (findViewById != null) {
                Context context = ViewUtils.getViewContext(findViewById);
                // Both sizes go through dpToPx and are truncated by the int cast, so a result of
                // 16.5 becomes 16 pixels.
                int dpToPx = (int) DisplayUtils.dpToPx(context, 44.0f);
                int dpToPx2 = (int) DisplayUtils.dpToPx(context, 6.0f);
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                // The 44-unit square and the 6-unit top and bottom margins are applied only when
                // the params carry margins; otherwise the icon keeps its layout size.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.width = dpToPx;
                    marginLayoutParams.height = dpToPx;
                    marginLayoutParams.topMargin = dpToPx2;
                    marginLayoutParams.bottomMargin = dpToPx2;
                }
            }
        }
    }

    /**
     * Binds both rows. str is the media id, str2 the avatar image source and str3 the display
     * name. z dims the Facebook row and shows it as unavailable. z2 chooses between the
     * avatar-and-subtitle form and the plain-icon form, and also selects the entry-point variant
     * used in logging. z3 swaps the row icon for the avatar container.
     */
    public static final void bindShareRows(View view, CrosspostingDestination crosspostingDestination, DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment, String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        View.OnClickListener dispatchingOnClickListener;
        LinearLayout linearLayout = (LinearLayout) CollectionUtils.getView(view, R.id.direct_share_facebook_bottom_sheet_share_to_fb_row);
        if (directShareFacebookBottomSheetFragment.isRowIconResizeEnabled()) {
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        }
        // Unavailable state: half alpha, not clickable, replaced title, subtitle GONE (8), and an
        // UNAVAILABLE impression. No click listener is bound on this path.
        if (z) {
            ViewSetters.setAlpha(linearLayout, 0.5f, -388918902);
            linearLayout.setClickable(false);
            directShareFacebookBottomSheetFragment.configureFacebookRow(view);
            TextView textView = ViewFinder.findTextView(view, R.id.share_to_facebook_row_title);
            Context context = directShareFacebookBottomSheetFragment.getContext();
            textView.setText(context != null ? context.getString(2131979334) : null);
            logFacebookShareImpression(ImpressionAction.UNAVAILABLE, directShareFacebookBottomSheetFragment, str, z2);
            ViewSetters.setVisibility(ViewUtils.requireView(view, R.id.share_to_facebook_row_subtitle), 8, -393764200);
        } else {
            if (z2) {
                // A null or empty picture falls back to the plain icon and logs "empty_picture";
                // the subtitle logic below still runs.
                if (str2 == null || str2.length() == 0) {
                    logSuppressedShare(DeclineAction.SUPPRESS, directShareFacebookBottomSheetFragment, str, "empty_picture", z2);
                    directShareFacebookBottomSheetFragment.configureFacebookRow(view);
                } else {
                    if (z3) {
                        ViewUtils.requireViewWithFlags(view, R.id.row_icon, false).setVisibility(View.GONE);
                        ViewSetters.setVisibility(ViewUtils.requireView(view, R.id.direct_share_facebook_bottom_sheet_img_container), 0, 356431912);
                    }
                    GradientSpinnerAvatarView gradientSpinnerAvatarView = (GradientSpinnerAvatarView) ViewUtils.requireView(view, R.id.direct_share_facebook_bottom_sheet_row_fb_profile_avatar);
                    // Resize mode makes the container wrap its content with 6-unit vertical
                    // margins and sets the avatar to a 44-unit square with no margins.
                    if (directShareFacebookBottomSheetFragment.isRowIconResizeEnabled()) {
                        Context context2 = ViewUtils.getViewContext(view);
                        int dpToPx = (int) DisplayUtils.dpToPx(context2, 44.0f);
                        int dpToPx2 = (int) DisplayUtils.dpToPx(context2, 6.0f);
                        ViewGroup imgContainer = ComposeStateReader.findViewGroup(view, R.id.direct_share_facebook_bottom_sheet_img_container);
                        ViewGroup.LayoutParams layoutParams = imgContainer.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container takes
                            // its size from the avatar.
                            marginLayoutParams.width = -2;
                            marginLayoutParams.height = -2;
                            marginLayoutParams.topMargin = dpToPx2;
                            marginLayoutParams.bottomMargin = dpToPx2;
                        }
                        // Children drawing outside the container's bounds are not cut off.
                        imgContainer.setClipChildren(false);
                        gradientSpinnerAvatarView.setAvatarSize(dpToPx);
                        ViewGroup.LayoutParams layoutParams2 = gradientSpinnerAvatarView.getLayoutParams();
                        layoutParams2.width = dpToPx;
                        layoutParams2.height = dpToPx;
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, 0);
                        }
                        gradientSpinnerAvatarView.setLayoutParams(layoutParams2);
                    }
                    AnalyticsModule analyticsModule = directShareFacebookBottomSheetFragment.getAnalyticsModule();
                    IgImageLoader.load(directShareFacebookBottomSheetFragment.getContext(), analyticsModule, gradientSpinnerAvatarView, str2, 2.0f, 2.0f, true, directShareFacebookBottomSheetFragment.isRowIconResizeEnabled());
                }
                TextView findTextView = ViewFinder.findTextView(view, R.id.share_to_facebook_row_subtitle);
                String str5 = null;
                // The audience label depends on the type code: 0 formats it from the destination,
                // 1 uses a string resource for a linked destination or else the fetched settings'
                // accountId, and 2 asks the notifier. It stays null when the content type is
                // unknown or there is no context.
                Integer crosspostingTypeCode = directShareFacebookBottomSheetFragment.getCrosspostingTypeCode();
                if (crosspostingTypeCode != null) {
                    UserSession userSession = SessionUtils.getUserSession(directShareFacebookBottomSheetFragment.userSessionHolder);
                    Context context3 = directShareFacebookBottomSheetFragment.getContext();
                    CallerContext callerContext2 = callerContext;
                    // The session must exist here; the check fails before any audience lookup uses
                    // it.
                    NullChecks.checkNotNull(userSession);
                    if (context3 != null) {
                        // The settings are fetched for every type code, but only code 1 reads
                        // them, and only when the destination is not linked.
                        FbShareSettings fbShareSettings = FbShareSettingsFetcher.fetch(callerContext2, userSession);
                        int intValue = crosspostingTypeCode.intValue();
                        if (intValue == 0) {
                            str5 = AudienceLabelFormatter.format(context3, userSession, crosspostingDestination);
                        } else {
                            if (intValue != 1) {
                                if (intValue == 2) {
                                    ShareNotifierCompanion companion = ShareNotifier.Companion;
                                    str5 = ShareNotifierCompanion.forSession(userSession).getAudienceLabel(context3, userSession);
                                } else {
                                    // A code outside 0..2 throws instead of leaving the label
                                    // null.
                                    throw ViewUtils.newNoWhenBranch();
                                }
                            } else if (AccountLinkingRepository.isLinkedDestination(crosspostingDestination)) {
                                str5 = context3.getString(2131979252);
                            } else if (fbShareSettings != null) {
                                str5 = fbShareSettings.accountId;
                            }
                        }
                    }
                }
                // str3 is read without a null check, so the destination name must be non-null
                // whenever z is false and z2 is true.
                int length = str3.length();
                // Name and audience together produce the formatted subtitle. A name alone is shown
                // as-is and logged as "empty_audience". An empty name hides the subtitle and
                // centres the title vertically, even if an audience
                // exists. In that case both reasons are logged.
                if (length > 0 && str5 != null && str5.length() != 0) {
                    Context context4 = directShareFacebookBottomSheetFragment.getContext();
                    // For example, name "Name" and audience "Friends" are both passed as arguments
                    // to the format resource, which combines them into one subtitle line.
                    findTextView.setText(context4 != null ? ResourceStrings.getString(context4, str3, str5, 2131968407) : null);
                    ViewSetters.setVisibility(findTextView, 0, 338406527);
                } else if (length > 0) {
                    findTextView.setText(str3);
                    ViewSetters.setVisibility(findTextView, 0, -2010618959);
                    logSuppressedShare(DeclineAction.SUPPRESS, directShareFacebookBottomSheetFragment, str, "empty_audience", z2);
                } else {
                    DeclineAction declineAction = DeclineAction.SUPPRESS;
                    logSuppressedShare(declineAction, directShareFacebookBottomSheetFragment, str, "empty_name", z2);
                    logSuppressedShare(declineAction, directShareFacebookBottomSheetFragment, str, "empty_audience", z2);
                    ViewSetters.setVisibility(findTextView, 8, 589242802);
                    ViewFinder.findTextView(view, R.id.share_to_facebook_row_title).setGravity(Gravity.CENTER_VERTICAL);
                }
                // This listener and the one in the plain-icon branch receive different arguments.
                // Either listener is bound below, followed by a VIEW impression.
                dispatchingOnClickListener = new FacebookRowClickListener(str, directShareFacebookBottomSheetFragment, 5);
            } else {
                // In the plain-icon form there is no subtitle at all, so it is set GONE.
                directShareFacebookBottomSheetFragment.configureFacebookRow(view);
                ViewSetters.setVisibility(ViewUtils.requireView(view, R.id.share_to_facebook_row_subtitle), 8, 520610120);
                dispatchingOnClickListener = new FragmentViewClickListener(directShareFacebookBottomSheetFragment, view, str, 13);
            }
            ClickBinder.bind(dispatchingOnClickListener, linearLayout);
            logFacebookShareImpression(ImpressionAction.VIEW, directShareFacebookBottomSheetFragment, str, z2);
        }
        // The link row is configured and bound in every state, including the unavailable one.
        LinearLayout linearLayout2 = (LinearLayout) CollectionUtils.getView(view, R.id.direct_share_facebook_bottom_sheet_share_as_link_row);
        if (directShareFacebookBottomSheetFragment.isRowIconResizeEnabled()) {
            linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
            View linkIcon = view.findViewById(R.id.direct_share_facebook_bottom_sheet_link_icon);
            if (linkIcon != null) {
                Context context5 = ViewUtils.getViewContext(linkIcon);
                int dpToPx3 = (int) DisplayUtils.dpToPx(context5, 44.0f);
                // A 10-unit padding inside the 44-unit square shrinks the icon within a filled
                // circular background; the vertical margins are 6 units.
                int dpToPx4 = (int) DisplayUtils.dpToPx(context5, 10.0f);
                int dpToPx5 = (int) DisplayUtils.dpToPx(context5, 6.0f);
                ViewGroup.LayoutParams layoutParams3 = linkIcon.getLayoutParams();
                if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams3;
                    marginLayoutParams3.width = dpToPx3;
                    marginLayoutParams3.height = dpToPx3;
                    marginLayoutParams3.topMargin = dpToPx5;
                    marginLayoutParams3.bottomMargin = dpToPx5;
                }
                linkIcon.setPadding(dpToPx4, dpToPx4, dpToPx4, dpToPx4);
                ViewSetters.setBackgroundResource(linkIcon, R.drawable.filled_circle_secondary_background, 558587332);
            }
        }
        // z2 is passed on, so the link action knows which row form was shown.
        View.OnClickListener dispatchingOnClickListener3 = new LeadGenDialogClickListener(directShareFacebookBottomSheetFragment, str, 2, z2);
        ClickBinder.bind(dispatchingOnClickListener3, linearLayout2);
    }

    /**
     * Logs a crossposting impression together with an audience string derived from the session's
     * Facebook destination and settings. It logs only when the content type maps to both an entry
     * point and a content-type enum. The media id goes into the parameters.
     */
    public static final void logFacebookShareImpression(ImpressionAction impressionAction, DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment, String str, boolean z) {
        CrosspostingContentType crosspostingContentType;
        CrosspostingEntryPoint entryPointEvent = directShareFacebookBottomSheetFragment.getEntryPointEvent(z);
        String str2 = directShareFacebookBottomSheetFragment.crosspostingContentType;
        if ("FEED".equals(str2)) {
            crosspostingContentType = CrosspostingContentType.FEED;
        } else if ("REELS".equals(str2)) {
            crosspostingContentType = CrosspostingContentType.REELS;
        } else {
            crosspostingContentType = "STORY".equals(str2) ? CrosspostingContentType.STORY : null;
        }
        if (entryPointEvent != null && crosspostingContentType != null) {
            UserSession userSession = SessionUtils.getUserSession(directShareFacebookBottomSheetFragment.userSessionHolder);
            CallerContext callerContext2 = callerContext;
            // The destination is resolved again here rather than passed in, so the logged audience
            // reflects the current state of the repository.
            CrosspostingDestination resolve = AccountLinkingRepository.forSession(userSession).resolve(callerContext2, null);
            Integer crosspostingTypeCode = directShareFacebookBottomSheetFragment.getCrosspostingTypeCode();
            String str3 = null;
            if (crosspostingTypeCode != null) {
                UserSession userSession2 = SessionUtils.getUserSession(directShareFacebookBottomSheetFragment.userSessionHolder);
                NullChecks.checkNotNull(userSession2);
                int intValue = crosspostingTypeCode.intValue();
                if (intValue == 0) {
                    // Code 0: a linked destination is always logged as "PUBLIC"; otherwise the
                    // saved audience setting is used.
                    if (AccountLinkingRepository.isLinkedDestination(resolve)) {
                        str3 = "PUBLIC";
                    } else {
                        String audienceType = AudienceSettingsHolder.getSettings(userSession2).audienceType;
                        boolean exceptFriends = AudienceSettingsHolder.getSettings(userSession2).exceptFriends;
                        // "PUBLIC" and "CUSTOM" pass through unchanged. "FRIENDS" becomes
                        // "FRIENDS_EXCEPT" when exceptFriends is set. Any other value leaves the
                        // audience null.
                        if ("PUBLIC".equals(audienceType) || "CUSTOM".equals(audienceType)) {
                            str3 = audienceType;
                        } else if ("FRIENDS".equals(audienceType)) {
                            if (!exceptFriends) {
                                str3 = "FRIENDS";
                            } else {
                                str3 = "FRIENDS_EXCEPT";
                            }
                        }
                    }
                } else if (intValue != 1) {
                    if (intValue == 2) {
                        ShareNotifierCompanion companion2 = ShareNotifier.Companion;
                        ShareNotifierCompanion.forSession(userSession2);
                        AccountResolver forSession = AccountLinkingRepository.forSession(userSession2);
                        // Code 2 reads a string nested in the task data of the CAL-type resolve; a
                        // missing task or node leaves the audience null.
                        BaseTask baseTask = forSession.resolve(callerContext2, AccountLinkingType.CAL).task;
                        if (baseTask != null) {
                            TreeNode treeNode = baseTask.innerData.getTreeValue(-2114487016);
                            if (treeNode != null) {
                                str3 = treeNode.getStringValue(-172280679);
                            }
                        }
                    } else {
                        throw ViewUtils.newNoWhenBranch();
                    }
                } else if (AccountLinkingRepository.isLinkedDestination(resolve)) {
                    str3 = "PUBLIC";
                } else {
                    AccountResolver forSession2 = AccountLinkingRepository.forSession(userSession2);
                    Enum audienceValue = null;
                    BaseTask baseTask2 = forSession2.resolve(callerContext2, null).task;
                    if (baseTask2 != null) {
                        TreeNode treeNode2 = baseTask2.innerData.getTreeValue(-112329693);
                        if (treeNode2 != null) {
                            audienceValue = treeNode2.getEnumValue(EnumFallback.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1518518221);
                        }
                    }
                    // An absent or unrecognised enum finds no entry in the lookup and is logged as
                    // NOT_VALID, so this branch never yields null.
                    FBReelsAudienceType audienceType2 = (FBReelsAudienceType) FBReelsAudienceType.lookup.get(audienceValue);
                    str3 = (audienceType2 == null ? FBReelsAudienceType.NOT_VALID : audienceType2).name();
                }
            }
            UserSession userSession3 = SessionUtils.getUserSession(directShareFacebookBottomSheetFragment.userSessionHolder);
            XpostEnabledParams xpostEnabledParams = new XpostEnabledParams(0);
            MapFactory.put(xpostEnabledParams, str);
            CrosspostingImpressionLogger.log(impressionAction, crosspostingContentType, entryPointEvent, xpostEnabledParams, userSession3, str3);
        }
    }

    /**
     * Logs a share event with a suppression reason. Content types map to dialog surfaces: FEED,
     * REELS and STORY each have their own menu dialog. Unknown types, or a missing entry point,
     * log nothing.
     */
    public static final void logSuppressedShare(DeclineAction declineAction, DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment, String str, String str2, boolean z) {
        AccountLinkingDialog accountLinkingDialog;
        CrosspostingEntryPoint entryPointEvent = directShareFacebookBottomSheetFragment.getEntryPointEvent(z);
        String str3 = directShareFacebookBottomSheetFragment.crosspostingContentType;
        if ("FEED".equals(str3)) {
            accountLinkingDialog = AccountLinkingDialog.BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_FEED;
        } else if ("REELS".equals(str3)) {
            accountLinkingDialog = AccountLinkingDialog.BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_REEL;
        } else {
            accountLinkingDialog = "STORY".equals(str3) ? AccountLinkingDialog.BOTTOMSHEET_DIRECT_SHARE_MENU_OPTIONS_STORY : null;
        }
        if (entryPointEvent != null && accountLinkingDialog != null) {
            UserSession userSession = SessionUtils.getUserSession(directShareFacebookBottomSheetFragment.userSessionHolder);
            ExtraParams extraParams = new ExtraParams(0);
            // The reason can be null; onViewCreated logs its VIEW event with no reason.
            extraParams.put("suppress_reason", str2);
            extraParams.put("ig_media_id", str);
            ReelsShareLogger.log(entryPointEvent, declineAction, accountLinkingDialog, extraParams, userSession);
        }
    }

    // The result code encodes the content type and the share state.
    public static final void setResultCode(DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment, boolean z, boolean z2) {
        Number number;
        String str = directShareFacebookBottomSheetFragment.crosspostingContentType;
        if ("FEED".equals(str)) {
            if (z) {
                number = 7;
            } else {
                number = 3;
            }
        } else if ("REELS".equals(str)) {
            // Worked cases: REELS with z2 false gives 8 whatever z is; REELS with z2 true gives 6
            // when z is set and 2 otherwise; FEED gives 7 or 3, and STORY gives 5 or 1.
            if (!z2) {
                number = 8;
            } else if (z) {
                number = 6;
            } else {
                number = 2;
            }
        } else if ("STORY".equals(str)) {
            if (z) {
                number = 5;
            } else {
                number = 1;
            }
        } else {
            number = null;
        }
        // An unrecognised content type leaves the activity's result untouched.
        if (number != null) {
            directShareFacebookBottomSheetFragment.requireActivity().setResult(number.intValue());
        }
    }

    /**
     * Reads a boolean from the session config; every 44-unit icon and avatar resize, and the
     * vertical centring of rows, depend on it.
     */
    private final boolean isRowIconResizeEnabled() {
        return CollectionUtils.hasFlag(CollectionUtils.getConfig(ComposeSkipper.requireSession(this.userSessionHolder)), 36333456229166891L);
    }

    /**
     * For each known content type, z true gives the plain button entry point and false gives the
     * POST_ACCOUNT_LINK variant. An unknown type gives null, which makes both loggers skip.
     */
    public final CrosspostingEntryPoint getEntryPointEvent(boolean z) {
        String str = this.crosspostingContentType;
        if ("FEED".equals(str)) {
            if (z) {
                return CrosspostingEntryPoint.IG_SELF_FEED_DIRECT_SHARE_MENU_FB_BUTTON;
            }
            return CrosspostingEntryPoint.IG_SELF_FEED_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK;
        } else if ("REELS".equals(str)) {
            if (z) {
                return CrosspostingEntryPoint.IG_SELF_REEL_DIRECT_SHARE_MENU_FB_BUTTON;
            }
            return CrosspostingEntryPoint.IG_SELF_REEL_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK;
        } else if (!"STORY".equals(str)) {
            return null;
        } else {
            if (z) {
                return CrosspostingEntryPoint.IG_SELF_STORY_DIRECT_SHARE_MENU_FB_BUTTON;
            }
            return CrosspostingEntryPoint.IG_SELF_STORY_DIRECT_SHARE_MENU_FB_BUTTON_POST_ACCOUNT_LINK;
        }
    }

    /**
     * A null result makes the subtitle and the logged audience null.
     */
    public final Integer getCrosspostingTypeCode() {
        String str = this.crosspostingContentType;
        if ("FEED".equals(str)) {
            return Constants.FEED_TYPE;
        }
        if ("REELS".equals(str)) {
            return Constants.REELS_TYPE;
        }
        if ("STORY".equals(str)) {
            return Constants.STORY_TYPE;
        }
        return null;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionBase getSession() {
        return ComposeSkipper.getSessionProvider(this.userSessionHolder);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceMarkers.begin(-1005700881);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.direct_share_facebook_bottom_sheet, viewGroup, false);
        TraceMarkers.end(958468920, traceToken);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = TraceMarkers.begin(1254426684);
        super.onDestroyView();
        // Unsubscribes from the session event bus only when a subscriber was stored; the lookup
        // comes after super.onDestroyView.
        EventConsumer eventConsumer = this.eventSubscriber;
        if (eventConsumer != null) {
            ComposeStateReader.getEventBus(this.userSessionHolder).unsubscribe(eventConsumer, CustomEventType.class);
        }
        TraceMarkers.end(788704879, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A missing arguments bundle gives a null media id and content type and a false pending
        // flag.
        Bundle bundle2 = this.mArguments;
        String string = bundle2 != null ? bundle2.getString("media_id") : null;
        Bundle bundle3 = this.mArguments;
        this.crosspostingContentType = bundle3 != null ? bundle3.getString("crossposting_content_type") : null;
        Bundle bundle4 = this.mArguments;
        boolean z = false;
        if (bundle4 != null) {
            z = bundle4.getBoolean("is_facebook_share_pending_or_succeeded");
        }
        CrosspostingDestination resolve = AccountLinkingRepository.forSession(SessionUtils.getUserSession(this.userSessionHolder)).resolve(callerContext, null);
        boolean isLinkageRequired = AccountLinkingRepository.isLinkageRequired(resolve);
        // The destination's subtitle is used as the avatar source and its name as the display
        // name. z3 is false here, so the avatar container is never shown from this call.
        bindShareRows(view, resolve, this, string, resolve.subtitle, resolve.name, z, isLinkageRequired, false);
        // One VIEW event with no reason is logged after the rows are bound, using the same linkage
        // flag that chose the row form.
        logSuppressedShare(DeclineAction.VIEW, this, string, null, isLinkageRequired);
    }
}
