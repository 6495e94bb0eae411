/*
 * Produces a FeaturedCharactersQueryBuilder whose params request the immersive thread theme, the
 * welcome-message video intro URI and the animated profile image URL.
 */
package app.core;

public final class FetchQueryFactory {
    public FetchQueryFactory() {}

    public final FeaturedCharactersQueryBuilder create() {
        final FeaturedCharactersQueryBuilder featuredCharactersQueryBuilder = new FeaturedCharactersQueryBuilder();
        final GraphQlParams params = featuredCharactersQueryBuilder.params;
        params.setKey("fetch_immersive_thread_theme");
        params.addKey("fetch_welcome_message_video_intro_uri");
        params.addKey("fetch_animated_profile_image_url");
        return featuredCharactersQueryBuilder;
    }

    public FetchQueryFactory(int ignored) {}
}
