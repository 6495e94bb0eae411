/*
 * Launches the media editor for the media held by a MediaEditFragment. It builds a product tag
 * builder from the fragment's context, edit media, source, entry and session token, then starts it
 * from that fragment.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaEditLauncher implements MediaEditCallback {
   public final MediaEditFragment fragment;

   public MediaEditLauncher(MediaEditFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void launchMediaEditor() {
      MediaEditFragment editFragment = this.fragment;
      ProductTagBuilder builder = ProductTagBuilderFactory.create(editFragment.requireContext());
      Media media = editFragment.editMedia;
      // editMedia must be set before this runs. If it is null, the call throws through
      // throwNullPointerFor and createAndThrow instead of launching.
      if(media == null) {
         CollectionUtils.throwNullPointerFor("editMedia");
         throw ExceptionFactory.createAndThrow();
      }

      builder.configure(media, null, editFragment.editSource, null, null, editFragment.editEntry, null, null, null);
      // The token comes from the user session obtained from the fragment's sessionValue, and is
      // set after configure runs.
      builder.sessionToken = DialogFactory.getUserSessionValue(editFragment.sessionValue).token;
      ActivityLauncher.launch(builder.build(), editFragment, 1000);
   }
}
