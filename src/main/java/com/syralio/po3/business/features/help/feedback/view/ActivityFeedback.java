/*
 * Screen where the user rates the app with stars and writes an optional comment, then submits it.
 * On submit it checks that a rating exists, builds a FeedbackRequestModel with app name, trimmed
 * version, comment and integer score, and shows a blocking progress dialog. It then sends the
 * model through FeedbackAPIService with itself as listener and also passes it to LoggerAPIService.
 * The listener callbacks close the dialog; success also clears the form. As a TextWatcher it keeps
 * a remaining-characters counter in step with the comment box.
 */
package com.syralio.po3.business.features.help.feedback.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.features.help.feedback.repo.FeedbackAPIService;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * The activity acts as its own API listener and text watcher, so results and counter updates
 * arrive through the overridden methods below.
 */
public class ActivityFeedback extends BackHeaderActivity implements FeedbackAPIService.FeedbackAPIListener,
        TextWatcher {

    public RatingBar ratingBar;
    public TextView tvRating;
    /**
     * Created lazily by showProgressDialog and reused for every later submit.
     */
    public ProgressDialog progressDialog;
    private EditText edtComment;
    /**
     * Shows how many of the 1000 comment characters are left, updated on each text change.
     */
    public TextView mTvCharCount;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setupActionBar(getString(R.string.feedback));

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_feedback));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_feedback));
        // The activity itself handles the click through the onClick override.
        findViewById(R.id.btn_submit).setOnClickListener(this);
        ratingBar = findViewById(R.id.rb_feedback);
        edtComment = findViewById(R.id.edt_comments);
        tvRating = findViewById(R.id.tv_rating);
        mTvCharCount = findViewById(R.id.tv_char_remain);
        edtComment.addTextChangedListener(this);
        // Let the comment box scroll inside the parent while it is being touched
        edtComment.setOnTouchListener((v, event) -> {
            // Asked on every touch event so the parent does not take over scrolling while the
            // finger is in the comment box.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking strips the pointer index, so multi-touch up events still match ACTION_UP.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    // Once the finger lifts, the parent may intercept again and resume its own
                    // scrolling.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning false leaves normal EditText handling such as cursor placement and focus
            // intact.
            return false;
        });
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // The cast truncates half-star values, so 3.5 shows the label for 3 and 0.5 shows the
            // prompt for 0.
            switch ((int)rating){
                case 1:
                    updateViewBasedOnRating(getString(R.string.terrible));
                    break;
                case 2:
                    updateViewBasedOnRating(getString(R.string.poor));
                    break;
                case 3:
                    updateViewBasedOnRating(getString(R.string.fair));
                    break;
                case 4:
                    updateViewBasedOnRating(getString(R.string.good));
                    break;
                case 5:
                    updateViewBasedOnRating(getString(R.string.excellent));
                    break;
                // Rating 0 happens after a successful submit resets the bar, which puts the prompt
                // text back.
                case 0:
                    updateViewBasedOnRating(getString(R.string.tap_the_stars));
                    break;
            }
        });
    }

    private void updateViewBasedOnRating(String value) {
        tvRating.setTextColor(Color.WHITE);
        tvRating.setText(value);
    }

    @Override
    public void onClick(View v) {
        // Passes the click to the base activity before checking for the submit button.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                submitFeedback(v);
                break;
        }
    }

    private void submitFeedback(View v) {
        String comments = edtComment.getText().toString();
        // Blocks submission until at least some stars are set; the comment may be empty.
        if (ratingBar.getRating() <= 0) {
            UtilityMethods.showCustomToastMessage(getString(R.string.please_rate_text),
                    "info");
            return;
        }
        final FeedbackAPIService feedbackAPIService = new FeedbackAPIService();
        FeedbackRequestModel requestModel = new FeedbackRequestModel();
        requestModel.setAppName(getString(R.string.app_name));
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The version name is cut at the first parenthesis, so "2.3.1 (45)" is sent as
            // "2.3.1"; a null PackageInfo gives an empty version.
            String appVersion = packageInfo == null ? "" : packageInfo.versionName;
            if (appVersion.contains("(")) {
                String[] appVersionArray = appVersion.split("\\(");
                requestModel.setAppVersion(appVersionArray[0].trim());
            } else {
                requestModel.setAppVersion(appVersion);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the request goes out with no version set.
            e.printStackTrace();
        }
        requestModel.setComments(comments);
        requestModel.setScore((int) ratingBar.getRating());
        // The dialog is shown before sending and is not cancelable, so it stays until a listener
        // callback hides it.
        showProgressDialog(true);
        feedbackAPIService.sendFeedback(requestModel, this);
        LoggerAPIService apiService = new LoggerAPIService();
        // Logging runs right after the send is started and does not wait for the API result.
        apiService.logAppFeedback(requestModel);
    }

    @Override
    public void notifyViewOnSuccess(Object object) {
        showProgressDialog(false);
        UtilityMethods.showCustomToastMessage(getString(R.string.your_feedback_text),
                "success");
        // The form is reset only on success, so after a failure the user's text and rating stay
        // for a retry.
        edtComment.setText("");
        ratingBar.setRating(0);
        UtilityMethods.hideKeyboard(ActivityFeedback.this, edtComment);
    }

    @Override
    public void notifyViewOnFailure(Throwable error) {
        showProgressDialog(false);
        UtilityMethods.showCustomToastMessage(getString(R.string.api_fail_common_message),
                "error");
    }

    /**
     * Builds the dialog on first use, then only toggles visibility between show and hide.
     */
    private void showProgressDialog(boolean isToShow) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        if (isToShow) {
            progressDialog.show();
        } else {
            progressDialog.hide();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Comments are limited to 1000 characters
        int remainingLength = 1000 - s.toString().trim().length();
        // At exactly one character left a singular string is used; every other value, including 0,
        // is the number followed by the plural suffix.
        if (remainingLength == 1) {
            mTvCharCount.setText(getString(R.string.one_character_remaining));
        } else {
            mTvCharCount.setText(String.format("%s%s", String.valueOf(remainingLength), getString(R.string.characters_remaining)));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
