/*
 * Prints a one-page receipt with a centred logo, a title, a "payment details" heading, and one row
 * per non-empty key/value entry. The print framework calls onLayout first. It builds a
 * PrintedPdfDocument from the chosen attributes and stores the page size in points, and onWrite
 * depends on both. onWrite draws each requested page into that document, writes it to the
 * destination descriptor and closes it. The shared fields myPdfDocument, mPrintAttributes,
 * pageWidth and pageHeight carry state between the two callbacks.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import com.syralio.po3.business.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class PDFPrintDocAdapter extends PrintDocumentAdapter{

    /**
     * Name reported to the print framework in PrintDocumentInfo.
     */
    private final String FILE_NAME = "PaymentReceipt.pdf";
    private int pageHeight;
    private int pageWidth;
    private PdfDocument myPdfDocument;
    private PrintAttributes mPrintAttributes;
    /**
     * Nothing changes this, so exactly one page is laid out and drawn.
     */
    private int totalpages = 1;
    private Context context;
    private String mTitle;
    /**
     * A HashMap does not keep insertion order, so rows print in the map's iteration order.
     */
    private HashMap<String,String> mContents;
    public PDFPrintDocAdapter(Context context,String mTitle,HashMap<String,String> mContents) {
        this.context = context;
        this.mTitle=mTitle;
        this.mContents=mContents;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes,
                         PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback,
                         Bundle metadata) {
        // The document is created before the cancellation check, so a cancelled layout still
        // leaves one in place.
        myPdfDocument = new PrintedPdfDocument(context, newAttributes);
        mPrintAttributes = newAttributes;

        // Convert mils (1/1000 inch) to points (1/72 inch)
        pageHeight =
                newAttributes.getMediaSize().getHeightMils()/1000 * 72;
        // Division happens before multiplication, so partial inches are dropped: a width of 8500
        // mils gives 8 * 72 = 576 points, not 612.
        pageWidth =
                newAttributes.getMediaSize().getWidthMils()/1000 * 72;

        if (cancellationSignal.isCanceled() ) {
            callback.onLayoutCancelled();
            return;
        }

        if (totalpages > 0) {
            PrintDocumentInfo.Builder builder = new PrintDocumentInfo
                    .Builder(FILE_NAME)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(totalpages);

            PrintDocumentInfo info = builder.build();
            // Passing true marks the layout as changed, which makes the framework request a write.
            callback.onLayoutFinished(info, true);
        } else {
            callback.onLayoutFailed("Page count is zero.");
        }
    }

    @Override
    public void onWrite(final PageRange[] pageRanges,
                        final ParcelFileDescriptor destination,
                        final CancellationSignal cancellationSignal,
                        final WriteResultCallback callback) {
        // A previous write closes the document and sets it to null, so a repeat write rebuilds it
        // from the last layout's attributes.
        if (myPdfDocument == null) {
            myPdfDocument = new PrintedPdfDocument(context, mPrintAttributes);
        }
        // Page indexes are zero-based, matching PageRange bounds.
        for (int i = 0; i < totalpages; i++) {
            if (pageInRange(pageRanges, i))
            {
                PdfDocument.PageInfo newPage = new PdfDocument.PageInfo.Builder(pageWidth,
                        pageHeight, i).create();

                PdfDocument.Page page =
                        myPdfDocument.startPage(newPage);

                // Cancellation is checked after the page is started, so the page is finished
                // before the document is closed.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    myPdfDocument.finishPage(page);
                    myPdfDocument.close();
                    myPdfDocument = null;
                    return;
                }
                drawPage(page);
                myPdfDocument.finishPage(page);
            }
        }

        FileOutputStream fout = null;
        try
        {
            fout = new FileOutputStream(destination.getFileDescriptor());
            myPdfDocument.writeTo(fout);
        }
        catch (IOException e)
        {
            // The finally block still closes the document and stream before this return takes
            // effect.
            callback.onWriteFailed(e.toString());
            return;
        }
        finally
        {
            // The document is closed after writing; a later call without a new layout creates a
            // new document from the last layout's attributes.
            safeCloseStream();
            safeCloseStream(fout);
        }
        // The requested ranges are reported as written.
        callback.onWriteFinished(pageRanges);
    }

    /**
     * A close failure is only logged, so it cannot replace the write result already chosen.
     */
    private void safeCloseStream(final FileOutputStream fout) {
        if (fout != null)
        {
            try
            {
                fout.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Setting the field to null is what lets the next onWrite build a fresh document.
     */
    private void safeCloseStream() {
        try
        {
            if (myPdfDocument != null)
            {
                myPdfDocument.close();
                myPdfDocument = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * Both bounds are inclusive, so range [0,0] matches page 0, and PageRange.ALL_PAGES, which
     * spans 0 to Integer.MAX_VALUE, matches every page.
     */
    private boolean pageInRange(PageRange[] pageRanges, int page)
    {
        for (int i = 0; i<pageRanges.length; i++)
        {
            if ((page >= pageRanges[i].getStart()) &&
                    (page <= pageRanges[i].getEnd()))
                return true;
        }
        return false;
    }

    private void drawPage(PdfDocument.Page page) {
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        Typeface tf = ResourcesCompat.getFont(context,R.font.helvetica_regular);
        Canvas pageCanvas = page.getCanvas();
        // The logo is forced to 120×120 without keeping its aspect ratio, then centred
        // horizontally 20 points from the top.
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(),R.drawable.kinetic_logo);
        logo = scaleBitmap(logo);
        paint.setColor(Color.WHITE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds=true;
        int left = (canvas.getWidth() - logo.getWidth())/2;
        pageCanvas.drawBitmap(logo,null,new Rect(left,20,left + logo.getWidth(),logo.getHeight() + 20),paint);

        int startXCord = 60;
        // With the 120-point logo: heading baseline y = 200, second heading 240 (+10 when drawn),
        // and rows start from 300.
        int yStartCord = 20 + logo.getHeight() + 60;
        int yEndCord = yStartCord + 40;
        int initYcord = yEndCord + 60;

        String kineticBusinessPayment = mTitle;
        // The width is measured before the size and bold typeface below are set, and the x
        // position takes off another 60 from the centred value.
        float kineticBusinessPaymentTextWidth = paint.measureText(kineticBusinessPayment);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.create(tf,Typeface.BOLD));
        paint.setTextSize(30);
        canvas.drawText(kineticBusinessPayment,canvas.getWidth()/2 - kineticBusinessPaymentTextWidth/2 - 60,yStartCord,paint);


        String paymentDetails = context.getString(R.string.payment_details_text);
        // Measured with the same bold, 30-point settings used to draw it, so this heading is
        // centred exactly.
        float paymentDetailsTextWidth = paint.measureText(paymentDetails);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.create(tf,Typeface.BOLD));
        paint.setTextSize(30);
        canvas.drawText(paymentDetails,canvas.getWidth()/2 - paymentDetailsTextWidth/2,yEndCord + 10,paint);

        paint.setColor(Color.GRAY);
        paint.setTextSize(25);
        int factor = 1;

        // Row n, counting from 1, has its baseline at 300 + 60n with a light separator 40 above
        // it: 360/320, then 420/380. Empty values skip without advancing factor, so no gaps
        // appear.
        for(String str:mContents.keySet()) {
            final String value = mContents.get(str);
            if(TextUtils.isEmpty(value)) {
                continue;
            }
            paint.setTypeface(Typeface.create(tf,Typeface.NORMAL));
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.GRAY);
            Paint linePaint = new Paint();
            linePaint.setColor(Color.LTGRAY);
            int startLine = initYcord+60*factor;
            canvas.drawLine(startXCord, startLine-40, canvas.getWidth()-60, startLine-40, linePaint);
            canvas.drawText(str, startXCord, startLine, paint);
            // The key is left-aligned at x = 60 and the value right-aligned at 60 from the right
            // edge, so the two share one baseline.
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.BLACK);
            canvas.drawText(value,canvas.getWidth() - 60, startLine,paint);
            factor++;
        }
    }
    private Bitmap scaleBitmap(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, 120, 120, true);
    }
}
