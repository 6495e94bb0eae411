/*
 * Builds a comment section from a JSON payload whose model has one typename hash. It reads the
 * comment URL, the actor's user sub-model, the name, subtitle, extra text, counts and verified
 * flag from the same JSON. The actor feeds both the actors list and, when it has a profile URL,
 * one image request for its avatar. Any other payload type or hash gives null.
 */
package app.core;

import android.net.Uri;

import org.json.JSONObject;

public final class CommentParser implements ContentParser {
  public CommentParser() {}

  @Override
  public final ListItem7 parse(ContentInputModel input) {
    Payload3 payload = ContentInputModel.getParsed(input);
    if (payload instanceof JsonPayload3) {
      JsonPayload3 jsonPayload = (JsonPayload3) payload;
      JsonBackedModel8 model = jsonPayload.model;
      if (model != null && JsonBackedModel8.typenameHash(model) == -1590255424) {
        JSONObject json = model.json;
        JsonBackedModel8 commentReader = new JsonCommentReader(json);
        String commentUrl = commentReader.getRequiredString("comment_url");
        JsonUrlReader userReader = null;
        Uri uri = null;
        try {
          uri = UriParser.parse(commentUrl);
        } catch (SecurityException | UnsupportedOperationException e) {
          // An unparsable comment URL leaves the uri unset
        }
        // With no user sub-model the reader stays null, and ActorFactory.create is still called
        // with it.
        JsonBackedModel8 userModel = commentReader.getSubModel(CommentUserKey.class, StringTable9.getString(16));
        if (userModel != null) {
          JSONObject userJson = userModel.json;
          userReader = new JsonUrlReader(userJson);
        }
        UserActivityHistoryModel actor = ActorFactory.create(userReader, null);
        String actorName = commentReader.getRequiredString("actor_name");
        String subtitle = commentReader.getNullableString("subtitle");
        String extraText = commentReader.getNullableString(StringTable5.lookupString(124));
        JSONObject commentJson = commentReader.json;
        // Both counts are read as Integer objects rather than ints, so the model can hold them as
        // null.
        Integer likesCount = UtilityHelpers.optIntFromJson("likes_count", commentJson);
        Integer replyCount = UtilityHelpers.optIntFromJson(StringTable9.getString(831), commentJson);
        boolean isVerified = commentReader.getBooleanValue("is_verified");
        CommentSectionModel commentSectionModel = new CommentSectionModel();
        commentSectionModel.uri = uri;
        commentSectionModel.actor = actor;
        commentSectionModel.actorName = actorName;
        commentSectionModel.subtitle = subtitle;
        commentSectionModel.extraText = extraText;
        commentSectionModel.likesCount = likesCount;
        commentSectionModel.replyCount = replyCount;
        commentSectionModel.isVerified = isVerified;
        // The actors list is built from the same actor object that is stored in the actor field.
        commentSectionModel.actors = CollectionUtils.singletonListOrNull(actor);
        String profileUrl;
        ImageRequest4 imageRequest;
        // The assignment inside the condition reads profileUrl once; a null actor or a null
        // profile URL leaves the image request null.
        if (actor != null && (profileUrl = actor.profileUrl) != null) {
          Uri profileUri = CommonUtils.parseUri(profileUrl);
          String username = actor.username;
          imageRequest = ImageRequest4.create(profileUri, Constants.DEFAULT_VALUE, username, null);
        } else {
          imageRequest = null;
        }
        // singletonOf is called even when the image request is null.
        commentSectionModel.imageRequests = ListHelpers.singletonOf(imageRequest);
        return ListItem7.of(commentSectionModel);
      }
    }
    return null;
  }

  public CommentParser(int i) {}
}
