/*
 * Shows the outcome of a payment or auto-pay change, using the response held in the
 * activity-scoped PaymentViewModel, and lets the user print or email a receipt built from that
 * response. Printing hands the receipt data to PDFPrintDocAdapter through the system PrintManager.
 * Emailing needs storage read and write permission: it renders a one-page PDF into the app's
 * external files folder and then shares that file through a FileProvider send chooser. The Done
 * button either shows a rating prompt or finishes the activity.
 */
package com.syralio.po3.business.features.payments.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.PaymentSubmittedBinding;
import com.syralio.po3.business.features.appfeedback.AppFeedbackManager;
import com.syralio.po3.business.features.appfeedback.ReviewDialog;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import timber.log.Timber;

public class SubmitPayment extends Fragment {

    /**
     * Request code passed with the storage permission request, so the activity's permission
     * callback can recognise the result.
     */
    private int REQUEST_WRITE_STORAGE_REQUEST_CODE = 1;
    private PaymentSubmittedBinding mBinding;
    private PaymentViewModel mModel;
    /**
     * drawPage writes this file under FOLDER_NAME and emailPDF rebuilds the same path to share it,
     * so the two names must stay in step.
     */
    private String FILE_NAME = "PaymentReceipt.pdf";
    private String FOLDER_NAME = "Receipt";
    /**
     * Read from the "AutoPay" argument in onCreateView; when true, createFirstRatingDialog never
     * shows the rating prompt.
     */
    private boolean isAutoPay = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payment_submitted, container, false);
        // Scoped to the hosting activity, so the payment response is the one stored by earlier
        // screens of the same activity.
        mModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        mBinding.setData(mModel.getPaymentResponse());
        // The fragment must be created with an arguments bundle; a missing "AutoPay" key defaults
        // to false.
        isAutoPay = getArguments().getBoolean("AutoPay", false);
        mBinding.done.setOnClickListener(view -> {
            // The activity is finished only when no rating dialog was shown; if one was shown, the
            // activity stays open behind it.
            if (!createFirstRatingDialog(getActivity())) {
                getActivity().finish();
            }
        });

        // Print and email start visible and styled; the branches below hide them for the auto-pay
        // cases.
        mBinding.print.setVisibility(View.VISIBLE);
        mBinding.email.setVisibility(View.VISIBLE);
        mBinding.print.setCompoundDrawablesWithIntrinsicBounds(R.drawable.printer_smb, 0, 0, 0);
        mBinding.email.setCompoundDrawablesWithIntrinsicBounds(R.drawable.message_smb, 0, 0, 0);
        mBinding.print.setTextColor(getResources().getColor(R.color.color_18717b));
        mBinding.email.setTextColor(getResources().getColor(R.color.color_18717b));

        mBinding.email.setOnClickListener(view -> {
            // If either permission is missing, both are requested and this tap writes no PDF, so
            // the user must tap again once permission is granted.
            if (hasReadPermissions() && hasWritePermissions()) {
                drawPage("Thank you", getPrintData());
            } else {
                requestAppPermissions();
            }
        });
        mBinding.print.setOnClickListener(view -> doPrint());

        // A null response is treated as auto-pay de-enrollment: only the de-enroll success message
        // stays, and print and email are hidden because there is no receipt data.
        if (mModel.getPaymentResponse() == null) {
            mBinding.autoPay.setVisibility(View.VISIBLE);
            mBinding.autoPayStatus.setText(R.string.auto_pay_de_enroll_success_msg);
            mBinding.payment.setVisibility(View.GONE);
            mBinding.content.setVisibility(View.GONE);
            mBinding.print.setVisibility(View.GONE);
            mBinding.email.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mModel.getPaymentResponse().getDraftDay())) {
            mBinding.payment.setVisibility(View.GONE);
            mBinding.autoPay.setVisibility(View.VISIBLE);
            mBinding.print.setVisibility(View.GONE);
            mBinding.email.setVisibility(View.GONE);
        }
        return mBinding.getRoot();
    }

    /**
     * Shows the rating dialog when the user should be asked for a rating and this is not the auto pay flow.
     * Returns true if the dialog was shown.
     */
    public boolean createFirstRatingDialog(final Activity context) {
        // Checks run in order: missing activity or no rating due, then the auto-pay flow; each
        // returns false without showing anything.
        if (null == context || !UtilityMethods.askUserRating(context))
            return false;
        String message = null;
        if (isAutoPay)
            return false;
        message = String.format(getString(R.string.are_you_happy_with_app), getString(R.string.app_name));
        new ReviewDialog().reviewDialog(context, message, AppFeedbackManager.getInstance());
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void doPrint() {
        PrintManager printManager = (PrintManager) getContext().getSystemService(Context.PRINT_SERVICE);
        HashMap<String, String> map = getPrintData();
        // With a null payment response getPrintData returns an empty map, so nothing is sent to
        // the print service.
        if (printManager != null && map != null && !map.isEmpty()) {
            printManager.print(getString(R.string.app_name), new PDFPrintDocAdapter(getContext(), "Thank You", map), null);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void drawPage(String mTitle, HashMap<String, String> mContents) {
        FileOutputStream fileOutputStream = null;
        String path = getContext().getExternalFilesDir(null).getAbsolutePath();
        File folder = new File(path, FOLDER_NAME);
        if (!folder.exists()) {
            folder.mkdir();
        }
        try {
            File file = new File(folder, FILE_NAME);
            // createNewFile does nothing if the file already exists, and the stream below
            // truncates it, so each tap overwrites the previous receipt.
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);

            // create an instance of PdfDocument class
            PdfDocument document = new PdfDocument();

            // Create page description
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(598, 842, 1).create();
            // Start a page
            PdfDocument.Page page = document.startPage(pageInfo);

            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.helvetica_regular);

            Canvas myCanvas = page.getCanvas();
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.kinetic_logo);
            bm = scaleBitmap(bm);
            paint.setColor(Color.WHITE);
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inJustDecodeBounds = true;
            // Centres the logo horizontally; with the 120-pixel scaled logo, x = (598 - 120) / 2 =
            // 239, and it spans y 20 to 140.
            int x = (canvas.getWidth() - bm.getWidth()) / 2;
            myCanvas.drawBitmap(bm, null, new Rect(x, 20, x + bm.getWidth(), 20 + bm.getHeight()), paint);

            int x0 = 60;
            int y0 = 20;
            // Vertical layout traced for a 120-high logo: title baseline y2 = 20 + 120 + 60 = 200,
            // heading near y3 = 240, and row base y5 = 300, so the first row lands at 360.
            int y2 = y0 + bm.getHeight() + 60;
            int y3 = y2 + 40;
            int y4 = 60;
            int y5 = y3 + y4;
            int startIndex = 1;


            String heading = mTitle;
            float textWidth = paint.measureText(heading);
            float size = 30;
            paint.setColor(Color.BLACK);
            paint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            paint.setTextSize(size);
            float x3 = (canvas.getWidth() / 2) - (textWidth / 2);
            canvas.drawText(heading, x3 - x0, y2, paint);

            heading = getString(R.string.payment_details_text);
            textWidth = paint.measureText(heading);
            paint.setColor(Color.BLACK);
            paint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            paint.setTextSize(size);
            x3 = (canvas.getWidth() / 2) - (textWidth / 2);
            // Draw the text centered
            canvas.drawText(heading, x3, y3 + 10, paint);
            paint.setColor(Color.GRAY);
            paint.setTextSize(25);
            // HashMap iteration order does not follow the put order in getPrintData, so the row
            // order on the page is not fixed by that method.
            Set<String> set = mContents.keySet();
            Iterator <String> iterator = set.iterator();
            String key = "";
            String value = "";
            while (iterator.hasNext()) {
                key = iterator.next();
                value = mContents.get(key);
                // Null or empty values are skipped without advancing startIndex, so the rows that
                // are drawn stay evenly spaced with no gaps.
                if (!TextUtils.isEmpty(value)) {
                    paint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
                    paint.setTextAlign(Paint.Align.LEFT);
                    paint.setColor(Color.GRAY);
                    Paint paint2 = new Paint();

                    // each shown row sits 60 below the previous one, with a separator line above it
                    int rowY = y5 + 60 * startIndex;
                    paint2.setColor(Color.LTGRAY);
                    int widths = canvas.getWidth();
                    // The separator runs 40 above the row baseline, from x 60 to the page width
                    // minus 60 (538 on this page).
                    canvas.drawLine(x0, rowY - 40, widths - 60, rowY - 40, paint2);

                    // The label is left-aligned at x0 and the value is right-aligned to width
                    // minus x0, so both share the separator's margins.
                    canvas.drawText(key, x0, rowY, paint);

                    paint.setTextAlign(Paint.Align.RIGHT);
                    paint.setColor(Color.BLACK);
                    canvas.drawText(value, canvas.getWidth() - x0, rowY, paint);
                    // With no pagination, rows at 360, 420, and so on down to 840 fit; that is
                    // nine rows before text would fall off the 842-high page.
                    startIndex++;
                }
            }
            // Finish the page
            document.finishPage(page);
            // Write the document content
            document.writeTo(fileOutputStream);
            // Close the document
            document.close();
            // The chooser opens only after the PDF is written; on an IOException the failure is
            // only logged and no email is offered.
            emailPDF();
        } catch (IOException e) {
            Timber.i("error== " + e.getLocalizedMessage());
        } finally {
            // Runs on both success and failure so the file handle is released either way.
            safeCloseStreams(fileOutputStream);
        }
    }

    /**
     * Close failures are printed and swallowed so that they cannot replace the outcome of
     * drawPage.
     */
    private void safeCloseStreams(FileOutputStream outputStream) {
        try {
            if (outputStream != null)
                outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void emailPDF() {
        File file = new File(getContext().getExternalFilesDir(null) + "/" + FOLDER_NAME + "/" + FILE_NAME);

        // The authority must match a FileProvider declared by the app whose paths cover this
        // folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getContext(), "com.syralio.enterprise.ilec.myfileprovider", file);

        Intent intent = new
                Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Payment Receipt");
        intent.putExtra(Intent.EXTRA_TEXT, " ");
        // Grants the chosen email app read access to the content URI, because the file lives in
        // app-specific storage.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Send your email in:"));
    }

    /**
     * Maps label text to response values for both print and email; an empty map is returned when
     * there is no response, such as after de-enrollment.
     */
    private HashMap<String, String> getPrintData() {
        HashMap<String, String> map = new HashMap<>();
        if (mModel.getPaymentResponse() == null) return map;
        map.put(getString(R.string.syralio_account), mModel.getPaymentResponse().getAccountNumber());
        map.put(getString(R.string.confirmation_number), mModel.getPaymentResponse().getConfirmationCode());
        map.put(getString(R.string.payment_date), mModel.getPaymentResponse().getSelectedDateForView());
        map.put(getString(R.string.convenience_fee), mModel.getPaymentResponse().getFee());
        map.put(getString(R.string.payment_amount), String.valueOf(mModel.getPaymentResponse().getAmount()));
        // Uses the same key as the earlier confirmation entry, so it overwrites rather than adding
        // a row.
        map.put(getString(R.string.confirmation_number), mModel.getPaymentResponse().getConfirmationCode());
        map.put(getString(R.string.registration_date), mModel.getPaymentResponse().getRegistrationDate());
        map.put(getString(R.string.draft_date), mModel.getPaymentResponse().getDraftDay());
        map.put(getString(R.string.draft_limit), mModel.getPaymentResponse().getDraftLimit());
        return map;
    }

    private Bitmap scaleBitmap(Bitmap bm) {
        // Forces a fixed 120 by 120 size whatever the source proportions; drawPage's layout
        // offsets rely on this height.
        return Bitmap.createScaledBitmap(bm, 120, 120, true);
    }

    private void requestAppPermissions() {

        // Asks for both permissions together even if one is already granted; the result is
        // delivered to the activity with request code 1.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_WRITE_STORAGE_REQUEST_CODE);

    }

    private boolean hasReadPermissions() {
        return (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    private boolean hasWritePermissions() {
        return (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
}
