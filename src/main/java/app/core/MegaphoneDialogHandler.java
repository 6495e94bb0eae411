/*
 * Shows a dialog with a QR code for a fixed store-listing URL. The code is set up on a
 * QrCodeDrawable and painted onto a 500x500 white rounded bitmap. That bitmap becomes the dialog's
 * headline image, and the same bitmap is handed to the primary button's click listener.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.fragment.app.Fragment;

import redex.$StoreFenceHelper;

public abstract class MegaphoneDialogHandler {
    public static final Object showMegaphoneDialog(ActionContext4 actionContext) {
        Fragment fragment = FragmentLookup.getFragment(actionContext);
        ContextUtils3.getSession(actionContext);
        Context requireContext = fragment.requireContext();
        Integer style = Constants.ONE;
        QrCodeDrawable qrCodeDrawable = new QrCodeDrawable();
        qrCodeDrawable.invalidateSelf();
        qrCodeDrawable.setStyle(style);
        qrCodeDrawable.setLogo(null);
        // Content is cleared and refreshed, then set to the URL and refreshed again.
        qrCodeDrawable.content = null;
        QrCodeDrawable.refresh(qrCodeDrawable);
        String media = "play.google.com/store/apps/details?id=com.dalnera.android&utm_source=instagram&utm_campaign=ig4a_megaphone";
        qrCodeDrawable.content = media;
        QrCodeDrawable.refresh(qrCodeDrawable);
        Integer logoStyle = Constants.ZERO;
        qrCodeDrawable.logoStyle = logoStyle;
        // refresh follows each change. The last call comes after logoStyle is set, so the drawing
        // below uses style, content and logo style together.
        QrCodeDrawable.refresh(qrCodeDrawable);
        int bitmapWidth = 500;
        int bitmapHeight = 500;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = MapFactory.newCanvas(bitmap);
        Paint logoStyle3 = MapFactory.newPaint();
        logoStyle3.setColor(Color.WHITE);
        // Draw white background with rounded corners
        canvas.drawRoundRect(0, 0, bitmapWidth, bitmapHeight, 24, 24, logoStyle3);
        QrCodeDrawable bitmap2 = qrCodeDrawable;
        int margin = 24;
        // A 500-pixel bitmap with a 24-pixel margin leaves 452 pixels for the code. Its bounds run
        // from (24,24) to (476,476), so a white border shows on every side.
        int bitmapSize = bitmapWidth - margin * 2;
        bitmap2.setBounds(margin, margin, margin + bitmapSize, margin + bitmapSize);
        bitmap2.draw(canvas);
        AlertDialogBuilder3 alertDialogBuilder = new AlertDialogBuilder3(requireContext);
        String string = CommonUtils.getString(requireContext, 2131983462);
        alertDialogBuilder.addParagraph(TextStyleOption.DEFAULT, string);
        String string2 = CommonUtils.getString(requireContext, 2131964322);
        // The primary button's listener gets the same bitmap that is shown in the dialog, together
        // with the context.
        DialogClickListener8 dialogOnClickListener = new DialogClickListener8(3, bitmap, requireContext);
        alertDialogBuilder.setPrimaryButton(dialogOnClickListener, string2);
        alertDialogBuilder.cancelable = true;
        String string3 = CommonUtils.getString(requireContext, 2131983461);
        alertDialogBuilder.title = string3;
        String string4 = CommonUtils.getString(requireContext, 2131983460);
        alertDialogBuilder.message = string4;
        BitmapHeadlineImage bitmaps = new BitmapHeadlineImage();
        bitmaps.bitmap = bitmap;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        alertDialogBuilder.headlineImage = bitmaps;
        // The dialog uses the same style value that was set on the QR drawable.
        alertDialogBuilder.applyStyle(style);
        alertDialogBuilder.show();
        return null;
    }
}
