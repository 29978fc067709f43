/*
 * Drives the service branch of ticket creation. It binds an activity-scoped CreateTicketViewModel
 * to the questions layout, fills in the product and general issue when the model offers exactly
 * one choice, and checks the answers when Next is pressed. A valid Next either calls
 * mModel.stepCount(1) directly or, when phone lines are affected, first asks the model for a
 * ticket status and shows an IOSDialog when that status is true. The dialog's buttons go through
 * the static helpers, which read the stored service id and ticket cache from PreferenceHelper,
 * start the matching activity and finish the current one. Those helpers cast their Context to
 * Activity, so callers must pass an Activity context.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ServiceQuestionsFragmentBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.QuestionDictionary;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.ui.ticketdetail.TicketDetailsActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the service-ticket question step. Every click decision reads mModel's current
 * product at click time rather than a copy taken when the view was built.
 */
public class ServiceQuestionsFragment extends Fragment {
    /**
     * Recreated in each onCreateView and set to the service choice, so the layout shows the
     * service option as selected whenever the view is built.
     */
    private ServiceViewSelection seviceviewSelction;
    /**
     * Obtained through the activity's provider, so the same instance is shared by anything else
     * scoped to that activity and outlives this fragment's view.
     */
    private CreateTicketViewModel mModel;
    private ServiceQuestionsFragmentBinding mBinding;
    private Context ctContext;

    /**
     * Inflates the binding, wires the selection model and issue headers, and registers the product
     * observer and click handlers. The Next handler holds the whole validation flow and returns
     * without advancing when a required answer is missing.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.service_questions_fragment, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        seviceviewSelction = new ServiceViewSelection();
        seviceviewSelction.setServiceSelected(true);
        mBinding.setTypeselection(seviceviewSelction);
        ctContext = mBinding.getRoot().getContext();
        if (!seviceviewSelction.isServiceTypeSelected()) {
            seviceviewSelction.setServiceSelected(true);
        }

        // Auto-selects only when the list has exactly one product. Its service id and title are
        // copied into the model's product, and both trouble types are reset to null so no earlier
        // choice carries over. With zero or several products nothing is changed here.
        mModel.getProductsList().observe(this, products -> {
            if (products.size() == 1) {
                mModel.getProduct().setServiceId(products.get(0).getServiceId());
                mModel.getProduct().setTitle(products.get(0).getTitle());
                mModel.getProduct().setTroubleType(null);
                mModel.getProduct().setSelectedSpecificTroubleType(null);
                // Applies the same single-choice rule to general issues: with exactly one entry,
                // the GENERAL_ISSUE query is set to that entry's symptom id and display name.
                mModel.getGeneralIssueList().observe(this, generalTroubles -> {
                    if (generalTroubles.size() == 1) {
                        mModel.setQuery(FilterQuery.GENERAL_ISSUE, new String[]{generalTroubles.get(0).mSymptomId}, new String[]{generalTroubles.get(0).mDisplayName}, false);
                    }
                });
            }
        });

        // Leaves the service flow for the account-ticket screen. CLEAR_TOP with SINGLE_TOP reuses
        // a CreateAccountTicketActivity already on the back stack instead of stacking a second
        // one. The override call applies the slide animation to this transition.
        mBinding.dataAccount.setOnClickListener(v -> {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket_account));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket_account));
            Intent supportAddressLocationIntent = new Intent(getActivity(), CreateAccountTicketActivity.class);
            supportAddressLocationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(supportAddressLocationIntent);
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        });


        mBinding.servicetkt.setOnClickListener(view -> {

        });


        // The layout is bound to the model's own product and header objects, which the Next
        // handler and onResume later read from and write to.
        mBinding.setIssue(mModel.getProduct());
        mBinding.setIssueHeader(mModel.getSSProduct());

        // The keyboard is hidden first so it does not stay over the dialogs or the next step.
        mBinding.next.setOnClickListener(view -> {
            UtilityMethods.hideKeyboard(view.getContext(), view);
            QuestionDictionary questionDictionary = mModel.getProduct().getQuestion();
            // A question dictionary whose value equals "Please answer all questions" in any letter
            // case marks incomplete answers. Its key is shown as the dialog message and nothing
            // else runs. A null dictionary skips this check.
            if (questionDictionary != null && questionDictionary.getValue().equalsIgnoreCase("Please answer all questions")) {
                showDialog(getActivity(), getResources().getString(R.string.please_answer), questionDictionary.getKey());
            } else {
                // Null questions are treated as an empty list, which leaves answer at "NO" and
                // takes the plain branch below.
                List<Question> questions = mModel.getProduct().getQuestions();
                if (questions == null) {
                    questions = new ArrayList<>();
                }
                // Stays "NO" unless a question with id 1505 is answered YES in any letter case,
                // and the first such match ends the scan. Example: answers [1505:"yes",
                // 1506:"123"] set answer to "yes", and the YES branch then accepts the 1506
                // answer.
                String answer = "NO";
                for (int i = 0; i < questions.size(); i++) {
                    // getQuestionId() is called without a null check, so each question needs it
                    // set.
                    if (questions.get(i).getQuestionId().equalsIgnoreCase("1505") && "YES".equalsIgnoreCase(questions.get(i).getAnswer())) {
                        answer = questions.get(i).getAnswer();
                        break;
                    }
                }
                // When 1505 is YES, each question with id 1506 must have a non-empty answer; a
                // null or "" answer shows the warning and returns. In this branch, the status
                // check and stepCount call are reached only inside a 1506 match.
                if (answer.equalsIgnoreCase("YES")) {
                    for (int i = 0; i < questions.size(); i++) {
                        if (questions.get(i).getQuestionId().equalsIgnoreCase("1506")) {
                            if (questions.get(i).getAnswer() == null || questions.get(i).getAnswer().equals("")) {
                                showDialog(getActivity(), getResources().getString(R.string.please_answer), "Please enter number to be forwarded and forward to number");
                                return;
                            }

                            if (mModel != null) {
                                // getIsPhoneLinesAffected decides whether the status check runs at
                                // all. The selected-lines string is the id passed to
                                // getTicketExitsStatus, with an empty second argument.
                                boolean isServiceLinesAffected = mModel.getProduct().getIsPhoneLinesAffected();
                                String selectedServiceIdForView = mModel.getProduct().getSelectedPhoneLinesForView();
                                if (isServiceLinesAffected) {
                                    // The progress dialog is captured by the observer lambda,
                                    // which dismisses it as soon as a status arrives and before
                                    // acting on it.
                                    ProgressDialog progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Loading");
                                    progressDialog.show();
                                    mModel.getTicketExitsStatus(selectedServiceIdForView, "").observe(
                                            this,
                                            apiCallStatus -> {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }

                                                // A true status shows the existing-ticket dialog
                                                // instead of advancing; false calls stepCount(1).
                                                if (apiCallStatus) {
                                                    showAlertDialogButtonClicked(getActivity(), "");
                                                } else {
                                                    mModel.stepCount(1);
                                                }
                                            });
                                } else {
                                    mModel.stepCount(1);
                                }
                            }
                        }
                    }
                } else {
                    // Runs the same status check as the YES branch and is reached when 1505 is not
                    // YES; no 1506 answer is required here.
                    if (mModel != null) {
                        boolean isServiceLinesAffected = mModel.getProduct().getIsPhoneLinesAffected();
                        String selectedServiceIdForView = mModel.getProduct().getSelectedPhoneLinesForView();
                        if (isServiceLinesAffected) {
                            ProgressDialog progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setMessage("Loading");
                            progressDialog.show();

                            mModel.getTicketExitsStatus(selectedServiceIdForView, "").observe(
                                    this,
                                    apiCallStatus -> {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        if (apiCallStatus) {
                                            showAlertDialogButtonClicked(getActivity(), "");
                                        } else {
                                            mModel.stepCount(1);
                                        }
                                    });
                        } else {
                            mModel.stepCount(1);
                        }
                    }
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Observes service products on each resume and uses only the first entry of the list.
     */
    @Override
    public void onResume() {
        super.onResume();

        // An empty list changes nothing. Otherwise the first pair's key becomes the header's
        // service id and its value becomes the title, and the key is also saved under
        // SERVICE_IDS_FOR_TICKET.
        mModel.getServiceProducts().observe(this, products -> {
            if (products.size() > 0) {
                mModel.getSSProduct().setServiceId(products.get(0).key);
                mModel.getSSProduct().setTitle(products.get(0).value);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SERVICE_IDS_FOR_TICKET", products.get(0).key);
            }
        });

    }

    /**
     * Static, so it needs only an Activity. It builds a themed AlertDialog whose single "ok"
     * button dismisses it.
     */
    public static void showDialog(final
                                  Activity activity, String title, String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "ok", (dialog, which) -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
        // Called after show(), since an AlertDialog creates its buttons only when it is shown.
        AlertDialogHelper.setAlertDialogButtonColor(activity,alertDialog);
    }

    /**
     * Reads the id saved under service_id_my and shows it in the existing-ticket dialog. The null
     * listeners leave each button with only the fixed action that create() installs.
     */
    public void showAlertDialogButtonClicked(Activity activity, String msg) {

        String serviceIdMy = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("service_id_my");

        // Built from the binding root's context, which the button actions later cast to Activity.
        IOSDialog.Builder builder = new IOSDialog.Builder(mBinding.getRoot().getContext());
        builder.setTitle("Service ticket request already exists").setMessage("A ticket is already open on the service ID\n" + serviceIdMy)
                .setPositiveButton("Use Different Service ID", null)
                .setNeutralButton("View Existing Ticket", null)
                .setNegativeButton("Cancel", null)
                .show();

    }

    /**
     * Dialog themed with ios_dialog_style; Builder inflates and supplies its content.
     */
    public static class IOSDialog extends Dialog {
        public IOSDialog(@NonNull Context context) {
            super(context, R.style.ios_dialog_style);
        }

        /**
         * Collects text, listeners and an optional custom view, then create() inflates ios_dialog
         * and wires three buttons. Each button click first runs the stored listener, if any, then
         * its built-in action, then dismisses the dialog held in mIosDialog.
         */
        public static class Builder {
            private Context mContext;

            private CharSequence mTitle;
            private CharSequence mMessage;

            private CharSequence mPositiveButtonText;
            private DialogInterface.OnClickListener mPositiveButtonClickListener;

            private CharSequence mNegativeButtonText;
            private DialogInterface.OnClickListener mNegativeButtonClickListener;

            private CharSequence mNeutralButtonText;
            private DialogInterface.OnClickListener mNeutralButtonClickListener;

            private View mContentView;

            /**
             * Holds the dialog from the latest create(). The click listeners read this field when
             * clicked, so they dismiss whichever dialog it holds at that moment.
             */
            private IOSDialog mIosDialog;
            /**
             * Defaults to true, so the back key can cancel the dialog unless setCancelable(false)
             * is called before create().
             */
            private boolean mCancelable = true;

            public Builder(Context context) {
                this.mContext = context;
            }


            /**
             * This int overload, like the others below, resolves the resource through mContext
             * right away and stores the resulting text.
             */
            public Builder setTitle(int titleId) {
                this.mTitle = mContext.getText(titleId);
                return this;
            }


            public Builder setTitle(CharSequence title) {
                this.mTitle = title;
                return this;
            }


            public Builder setMessage(int messageId) {
                this.mMessage = mContext.getText(messageId);
                return this;
            }


            public Builder setMessage(CharSequence message) {
                this.mMessage = message;
                return this;
            }


            public Builder setPositiveButton(int textId,
                                             DialogInterface.OnClickListener listener) {
                this.mPositiveButtonText = mContext.getText(textId);
                this.mPositiveButtonClickListener = listener;
                return this;
            }


            public Builder setPositiveButton(CharSequence text,
                                             DialogInterface.OnClickListener listener) {
                this.mPositiveButtonText = text;
                this.mPositiveButtonClickListener = listener;
                return this;
            }


            public Builder setNegativeButton(int textId,
                                             DialogInterface.OnClickListener listener) {
                this.mNegativeButtonText = mContext.getText(textId);
                this.mNegativeButtonClickListener = listener;
                return this;
            }


            public Builder setNegativeButton(CharSequence text,
                                             DialogInterface.OnClickListener listener) {
                this.mNegativeButtonText = text;
                this.mNegativeButtonClickListener = listener;
                return this;
            }

            public Builder setNeutralButton(int textId,
                                            DialogInterface.OnClickListener listener) {
                this.mNeutralButtonText = mContext.getText(textId);
                this.mNeutralButtonClickListener = listener;
                return this;
            }


            public Builder setNeutralButton(CharSequence text,
                                            DialogInterface.OnClickListener listener) {
                this.mNeutralButtonText = text;
                this.mNeutralButtonClickListener = listener;
                return this;
            }


            public Builder setCancelable(boolean cancelable) {
                this.mCancelable = cancelable;
                return this;
            }


            public Builder setContentView(View v) {
                this.mContentView = v;
                return this;
            }


            /**
             * Builds a new dialog on each call. The title view is hidden when mTitle is null or
             * empty. A custom content view replaces the children of message_layout instead of the
             * message text being set.
             */
            public IOSDialog create() {
                LayoutInflater inflater = LayoutInflater.from(mContext);

                View layout = inflater.inflate(R.layout.ios_dialog, null);

                mIosDialog = new IOSDialog(mContext);
                mIosDialog.setCancelable(mCancelable);

                TextView tvTitle = (TextView) layout.findViewById(R.id.title);
                TextView tvMessage = (TextView) layout.findViewById(R.id.message);
                Button btnNegative = (Button) layout.findViewById(R.id.cancel_btn);
                Button btnPositive = (Button) layout.findViewById(R.id.confirm_btn);
                Button btnNeutral = (Button) layout.findViewById(R.id.view_btn);


                if (TextUtils.isEmpty(mTitle)) {
                    tvTitle.setVisibility(View.GONE);
                } else {
                    tvTitle.setText(mTitle);
                }

                if (mContentView != null) {
                    LinearLayout layoutMessage = (LinearLayout) layout.findViewById(R.id.message_layout);
                    layoutMessage.removeAllViews();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutMessage.addView(mContentView, layoutParams);
                } else {
                    tvMessage.setText(mMessage);
                }


                btnPositive.setText("Use Different Service ID");

                // Positive action: runs the listener, then callExistingTicketMethod, which clears
                // the saved product selection and starts a new CreateTicketActivity, then
                // dismisses the dialog.
                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPositiveButtonClickListener != null) {
                            mPositiveButtonClickListener.onClick(mIosDialog, DialogInterface.BUTTON_POSITIVE);
                        }
                        callExistingTicketMethod(mContext);
                        mIosDialog.dismiss();
                    }
                });
                btnNegative.setText("Close");

                btnNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mNegativeButtonClickListener != null) {
                            mNegativeButtonClickListener.onClick(mIosDialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                        mIosDialog.dismiss();
                    }
                });

                btnNeutral.setText("View Existing Ticket");

                // Neutral action: runs the listener, then callNewTicketMethod, which opens the
                // first open cached ticket or the ticket list, then dismisses the dialog.
                btnNeutral.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mNeutralButtonClickListener != null) {
                            mNeutralButtonClickListener.onClick(mIosDialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                        callNewTicketMethod(mContext);
                        mIosDialog.dismiss();
                    }
                });

                // Caps the dialog height at 80% of the display. On a display 2000 px tall the cap
                // is (int)(2000 × 0.8) = 1600, so a layout measuring 1700 gets height 1600, while
                // one measuring 900 keeps WRAP_CONTENT.
                layout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int measuredHeight = layout.getMeasuredHeight();

                WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int suggestedHeight = (int) (displayMetrics.heightPixels * 0.8);

                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (measuredHeight >= suggestedHeight) {
                    layoutParams.height = suggestedHeight;
                }

                mIosDialog.setContentView(layout, layoutParams);
                return mIosDialog;
            }

            /**
             * Create the custom dialog and show it.
             *
             * @return the custom dialog
             */
            public IOSDialog show() {
                mIosDialog = create();
                mIosDialog.show();
                return mIosDialog;
            }
        }
    }

    /**
     * When service_id_my holds an id, parses TICKET_CACHE as a JSON list of Tickets and opens the
     * first ticket whose status is OPEN in any letter case, passing the id along; if no ticket is
     * open, nothing is started. Otherwise it opens SupportTicketsActivity with CLEAR_TOP and
     * finishes ctx.
     */
    public static void callNewTicketMethod(Context ctx) {
        String serviceIdMy = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("service_id_my");
        if (!serviceIdMy.equalsIgnoreCase(null) && !serviceIdMy.isEmpty()) {
            String ticketCache = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("TICKET_CACHE");
            Gson gson = new Gson();
            List<Tickets> tickets = gson.fromJson(ticketCache, new TypeToken<List<Tickets>>() {
            }.getType());

            // Stops at the first match, so with statuses [CLOSED, Open, OPEN] only the second
            // ticket is opened.
            for (int i = 0; i < tickets.size(); i++) {
                if (tickets.get(i).getTicketStatus().equalsIgnoreCase("OPEN")) {
                    callActivity(tickets.get(i), serviceIdMy, ctx);
                    break;
                }
            }
        } else {
            Intent ticketactivity = new Intent(ctx, SupportTicketsActivity.class);
            ticketactivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ctx.startActivity(ticketactivity);
            ((Activity) ctx).finish();
        }
    }

    /**
     * Asks PreferenceHelper to clear supportProductSelectedData before starting a new
     * CreateTicketActivity, then finishes ctx, so ctx must be an Activity.
     */
    public static void callExistingTicketMethod(Context ctx) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).clearSharedPrefs("supportProductSelectedData");
        Intent createticket = new Intent(ctx, CreateTicketActivity.class);
        ctx.startActivity(createticket);
        ((Activity) ctx).finish();
    }

    /**
     * Opens TicketDetailsActivity with the ticket under extra "Tickets" and the id under
     * "ServiceTicketId", then finishes ctx. The cast throws ClassCastException for a non-Activity
     * context.
     */
    public static void callActivity(Tickets ticketsData, String serviceTicketId, Context ctx) {
        Intent ticketdetailIntent = new Intent(ctx, TicketDetailsActivity.class);
        ticketdetailIntent.putExtra("Tickets", ticketsData);
        ticketdetailIntent.putExtra("ServiceTicketId", serviceTicketId);
        ctx.startActivity(ticketdetailIntent);
        ((Activity) ctx).finish();
    }
}
