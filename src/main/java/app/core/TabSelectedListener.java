/*
 * Reacts only to page selections; the scroll and scroll-state callbacks are empty. A nonzero
 * tabKind means the host is a ChannelsFragment that logs one rendered event per selection. Zero
 * means a ComposerFragment4, whose category pages come after a leading page at position 0. A host
 * of the wrong type fails with ClassCastException, and each path returns silently when its user,
 * flag holder or sampling is absent.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.user.model.User;

import java.util.List;

import X._00ss;

/**
 * Page-change listener: either logs the channel or link tab impression for a profile, or updates the
 * mini gallery tab selection and tells the tab fragments which one was left and which one was selected.
 */
public final class TabSelectedListener implements _00ss {
  public final Object host;
  public final int tabKind;

  public TabSelectedListener(Object host, int tabKind) {
    super();
    this.tabKind = tabKind;
    this.host = host;
  }

  @Override
  public void F5L(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void F5O(int position) {
    ComposerFragment4 composerFragment;
    FlagHolder4 flagHolder;
    if (this.tabKind != 0) {
      ChannelsFragment channelsFragment = (ChannelsFragment) this.host;
      HtfSource htfSource = (HtfSource) channelsFragment.htfLiveData.getValue();
      // With no user available, the selection logs nothing and the session check never runs.
      User user = htfSource.a.getUser(htfSource.b);
      if (user != null) {
        // The position indexes ChannelTab directly, so its ordinal equals position: 0 takes the
        // channel branch and 1 the link branch. A position at or past the enum's size throws
        // ArrayIndexOutOfBoundsException.
        ChannelTab channelTab = ChannelTab.values()[position];

          ProfileEventLogger profileEventLogger;
          AnalyticsEvent2 event;
        int i = channelTab.ordinal();
        if (i == 0) {
            profileEventLogger = (ProfileEventLogger) channelsFragment.profileLiveData.getValue();
            StateSetter.recordEvent(-411069013);
            event = profileEventLogger.analytics.newEvent(StringTable4.getString(17));
            // An unsampled event stops here, so no tab fields or session id are added and nothing
            // is sent.
            if (!event.isSampled()) {
                return;
            }

            AppHelpers3.setProfileSurfaceParams(event, profileEventLogger);
            AppHelpers2.logSourceTap(event, StringTable8.lookupString(239));

            TabSelectedListener.logTabEvent(event, profileEventLogger, user, "channel_tab_rendered");

            long userId = CommonUtils.parseLong(user.getIdString());
            AppHelpers3.setProfileUserParams(event, userId);
        } else {
          // An ordinal other than 0 or 1 has no branch and throws rather than logging a partial
          // event.
          if (i != 1) {
            throw CommonUtils.newNoWhenBranch();
          }

          profileEventLogger = (ProfileEventLogger) channelsFragment.profileLiveData.getValue();
          StateSetter.recordEvent(1672303745);
            event = profileEventLogger.analytics.newEvent(StringTable4.getString(17));
            if (!event.isSampled()) {
                return;
            }

            AppHelpers3.setProfileSurfaceParams(event, profileEventLogger);
            AppHelpers2.logSourceTap(event, StringTable8.lookupString(239));

            TabSelectedListener.logTabEvent(event, profileEventLogger, user, "link_tab_rendered");

            long userId = CommonUtils.parseLong(user.getIdString());
            AppHelpers3.setProfileUserParams(event, userId);
        }

        // Only sampled events reach this point; a null session id throws after the event is filled
        // but before it is sent.
        String sessionId = profileEventLogger.sessionId;
        if (sessionId != null) {
            event.addField(AnalyticsKeys.getSessionKey(), sessionId);
            event.send();
            return;
        } else {
          Preconditions2.failNotNull("sessionId");
          throw ExceptionFactory.createAndThrow();
        }
      }
    } else {
      composerFragment = (ComposerFragment4) this.host;
      flagHolder = composerFragment.flagHolder;
      // Without a flag holder, the selection changes nothing, not even the adapter's current
      // position.
      if (flagHolder != null) {
        ComposerFragment4.updateTabSelection(composerFragment, position);

          // Position 0 is the leading page with no category: the tab layout is shown and the
          // holder state reset, and no impression is logged.
          if (position == 0) {

              TabLayout tabLayout = composerFragment.tabLayout;
              if (tabLayout != null) {
                  ViewUtils2.show(tabLayout, -575340572);
              }

              flagHolder.resetState();

          } else {

              // Category pages are offset by one for the leading page, so position 3 selects
              // category index 2 and stores 2 as selectedIndex; categories needs at least position
              // entries or get throws.
              int i = position - 1;

            flagHolder.state.selectedIndex = i;


              TabLayout tabLayout = composerFragment.tabLayout;
              if (tabLayout != null) {
                  ViewUtils2.hide(tabLayout, -2055375210);
              }

              List<CategoryItem> categoryList = composerFragment.categories;
              CategoryItem category = categoryList.get(i);
              String safeValue = category.categoryId;

              MiniGalleryLogger miniGalleryLogger = LoggerProvider.getLogger(flagHolder.userSession);
              String token = flagHolder.getToken();
              ImpressionKeys keys = ImpressionKeys.of(flagHolder.impressionSeed);

              miniGalleryLogger.logMiniGalleryImpression(keys, GalleryType.MINI_GALLERY, token, safeValue);
          }

          TabAdapter tabAdapter = composerFragment.tabAdapter;
          if (tabAdapter != null) {

              int currentPosition = tabAdapter.currentPosition;
              // currentPosition is read before it is overwritten below, so the previously selected
              // fragment gets onHidden; a negative value skips hiding.
              if (currentPosition >= 0) {

                  Fragment oldTabFragment = (Fragment) tabAdapter.fragments.get(currentPosition);
                  if (oldTabFragment != null) {
                      ((Callback6) oldTabFragment).onHidden();
                  }
              }

              // Null fragments are skipped, and non-null ones must implement Callback6;
              // reselecting the same position calls onHidden and then onShown on one fragment.
              Fragment newTabFragment = (Fragment) tabAdapter.fragments.get(position);
              if (newTabFragment != null) {
                  ((Callback6) newTabFragment).onShown();
              }

              // Recorded last so that the next selection hides this page.
              tabAdapter.currentPosition = position;
              return;
          }
      }
    }
  }

  @Override
  public void F5K(int state) {}

  /**
   * Fills the event with its name, the logger's actor id, a follow-status parameter and an enum
   * parameter, each built with the user's id string; the keys other than the two literals come
   * from StringTable4.
   */
  public static void logTabEvent(
      AnalyticsEvent2 analyticsEvent,
      ProfileEventLogger eventLogger,
      User user,
      String eventName) {
    analyticsEvent.addField("event", eventName);
    analyticsEvent.addField("actor_id", eventLogger.actorId);
    analyticsEvent.addField(
        StringTable4.getString(55),
        ProfileEventLogger.buildStatusParam(
            ActionRecorder.resolveStatus(new FollowStatusNodeWrapper(user.getRootNode())),
            eventLogger,
            user.getIdString()));
    analyticsEvent.addField(StringTable4.getString(73), ProfileEventLogger.buildEnumParam((EnumValueMarker) user.getEnumField(EnumValueMarker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -276936841), eventLogger, user.getIdString()));
  }
}
