/*
 * Central table of per-session factories plus helpers for direct-message requests. createRequest
 * wraps a session factory, builds a DirectRequest, fills in the three providers that applyDefaults
 * sets, and then fixes the mode, policy, retry and persist flags. registerAllEvents stores each
 * mutation codec in the shared CodecRegistry under its string tag. The static fields hold the
 * singleton provider instances, so every request built here shares the same provider objects.
 */
package app.core;

public abstract class DirectProviderRegistry
{
	public static final SessionFactory5 sessionFactoryA = DirectMutationWaterfallProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderF = PollMessageMutationProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderG = EmptyStateProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderI = ThrottleLimitProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderC = ContentCaptureLimitProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderD = RequestDefaultProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderA1 = MutationHandlerProvider.INSTANCE;
	public static final SessionFactory5 defaultOption = DefaultOptionProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderB1 = MutationListenerProvider.INSTANCE;
	public static final SessionFactory5 sessionFactoryB = MutationSessionProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderH = MutationStateProvider.INSTANCE;
	public static final SessionFactory5 mutationProviderE = MutationExtrasProvider.INSTANCE;

	/**
	 * sessionFactory is wrapped in a ServiceFactory4, while fallbackFactory and tag go straight to
	 * the DirectRequest constructor.
	 */
	public static final DirectRequest createRequest(JsonCodec4 codec, SessionFactory5 sessionFactory, SessionFactory5 fallbackFactory, String tag)
	{
		ServiceFactory4 serviceFactory = new ServiceFactory4(sessionFactory, 2);
		DirectRequest request = new DirectRequest(codec, serviceFactory, fallbackFactory, tag);
		// applyDefaults touches only the limit, config and option providers, so the four
		// assignments after it hold for every request returned; a caller wanting other values must
		// change the request afterwards.
		applyDefaults(request);

		request.mode = RequestMode.STANDARD;
		request.policy = RequestPolicy.DEFAULT;
		request.autoRetry = true;
		request.persist = true;

		return request;
	}

	public static final void registerAllEvents()
	{
		JsonCodec4 defaultFactory = EventShareMutation.CODEC;
		CodecRegistry registry = CodecRegistryHolder.REGISTRY;
		// Twelve codecs are registered, one per tag, and calling this again repeats all twelve
		// registrations.
		registry.register(defaultFactory, "event_share");

		registry.register(DirectAppInviteMutation.CODEC, "direct_app_invite");

		registry.register(SendReshareMutation.CODEC, "send_reshare");

		registry.register(HashtagShareMutation.CODEC, "send_hashtag_share_message");

		registry.register(LocationShareMutation.CODEC, "send_location_share_message");

		registry.register(AddThreadToInboxMutation.CODEC, "add_thread_to_inbox");

		registry.register(DynamicXmaMutation.CODEC, "send_dynamic_xma");

		registry.register(ClipsReactionRequestMutation.CODEC, "send_clips_reaction_request_message");

		registry.register(GroupProfileInviteMutation.CODEC, "group_profile_invite");

		registry.register(ShhModeScreenshotMutation.CODEC, "send_shh_mode_screenshot");

		registry.register(ShhModeReplayMutation.CODEC, "send_shh_mode_replay");

		registry.register(QuicksnapMessageMutation.CODEC, "configure_quicksnap_message");
	}

	/**
	 * Limit comes from ThrottleLimitProvider, config from ContentCaptureLimitProvider, and option
	 * from RequestDefaultProvider. The first two both return ints read from MobileConfig, and only
	 * the limit is clamped at zero.
	 */
	public static final void applyDefaults(DirectRequest request)
	{
		request.limitProvider = mutationProviderI;
		request.configProvider = mutationProviderC;
		request.optionProvider = mutationProviderD;
	}
}
