/*
 * Shows a dialog with an animated image for the media map fragment, then records in session
 * preferences that it was seen. The runnable loads a looping-capable drawable from a raw resource
 * and starts it. It builds a cancelable dialog whose image stub is sized, inflated into a rounded
 * frame and given that drawable. The flag has_seen_main_nux is written only after the dialog is
 * shown. If the fragment is not resumed or has no context, nothing is shown and the flag stays
 * unset.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout
import info.sunista.app.R

class MediaMapNuxRunnable(private val fragment: MediaMapFragment) : Runnable {
    override fun run() {
        // The runnable may run after the fragment pauses or detaches; returning here keeps
        // requireContext below from throwing IllegalStateException.
        if (!fragment.isResumed || fragment.getContext() == null) {
            return
        }

        val appContext = fragment.requireContext()
        // A missing drawable becomes an exception instead of a dialog with an empty image.
        val animDrawable = RawResourceLoader.load(appContext, R.raw.map_nux) ?: throw OutlinedHelpers.createException()

        animDrawable.start()
        animDrawable.setAnimationListener(AssetCallback(animDrawable, 5))

        // Image height is that dimension scaled by 0.5588235 and rounded; e.g. a 340px dimension
        // gives round(189.99999) = 190px.
        val imageHeight = Math.round(
            (MapFactory.getDimension(appContext.getResources(), R.dimen.call_participant_text_max_width) * 0.5588235f)
        )

        val builder = InteropUtilsKt.createDialogBuilder(appContext)
        builder.setTitle(2131964166)
        builder.setMessage(2131964165)
        builder.setCancelable(true)
        builder.setPositiveButton(DismissPlainListener, 2131964164)
        // Cancel, which outside touches also trigger once cancelOnTouchOutside is set, stops the
        // animation.
        builder.setOnCancelListener {
            animDrawable.stop()
        }
        builder.cancelOnTouchOutside = true

        val dialog = builder.create()
        // The stub's layout resource and params must be set before inflate(), because the inflated
        // view takes them over from the stub.
        val stub = dialog.requireViewById<View>(R.id.dialog_image_holder) as ViewStub
        stub.setLayoutResource(R.layout.dialog_rounded_corner_framed_image)

        val layoutParams = UiHelpers2.getLayoutParamsOf(stub)
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.height = imageHeight
        // -1 is MATCH_PARENT, so the image spans the dialog width at the computed height with no
        // margins.
        marginLayoutParams.width = -1
        marginLayoutParams.setMargins(0, 0, 0, 0)
        stub.setLayoutParams(marginLayoutParams)

        val inflated = stub.inflate()
        val layout = inflated as RoundedCornerFrameLayout
        val cornerRadius = AndroidHelpers.getCornerRadius(appContext)
        // The first two corner arguments get the context's radius; the last two are zero, leaving
        // those corners square.
        layout.setCornerRadii(cornerRadius, cornerRadius, 0.0f, 0.0f)

        val imageView = ViewLookup.requireImageView(layout, R.id.dialog_image)
        imageView.setImageDrawable(animDrawable)
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)

        DialogShower.show(dialog)

        val session = fragment.getSession()
        val sharedPrefs = ExperimentSessionProvider.get(session).sessionHolder
        val editor = sharedPrefs.editor()
        // Reached only after show(), so an early return above leaves the flag false and the dialog
        // can be offered again later.
        editor.putBoolean("has_seen_main_nux", true)
        editor.apply()
    }
}
