/*
 * Runs the in-app rating prompt. showReviewDialog checks login count and eligibility, then shows a
 * first dialog whose thumbs-up or thumbs-down buttons call back into this object. Each answer logs
 * an analytics event and sends a feedback record, then shows a second dialog tagged with the
 * answer type. On that dialog, review-now leads to the Play in-app review flow for thumbs-up
 * (falling back to the store page) or to the feedback screen for thumbs-down, while decline only
 * records the outcome. Outcomes are kept in preferences as APP_RATINGS_STATUS (1 rated in store, 2
 * declined, 3 unhappy) together with LAST_RATING_DATE.
 */
package com.syralio.po3.business.features.appfeedback

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.syralio.po3.business.R
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback
import com.syralio.po3.business.framework.log.service.LoggerAPIService
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import timber.log.Timber

class AppFeedbackManager : AppReviewListeners.OnReviewClicked,
    AppReviewListeners.OnPlayStoreReviewClicked {
    fun showReviewDialog(context: Context?) {
        if (context == null)
            return
        val appPrefs = PreferenceHelper.getAppPrefs(context)
        val loginCount = appPrefs.getIntValue("user_login_count")
        // A stored count of 10 or less stops here, so the prompt can only appear once the count
        // reaches 11.
        if (loginCount <= 10)
            return
        // Further eligibility is decided by UtilityMethods.askUserRating; the dialog appears only
        // when it returns true.
        val isEligible = UtilityMethods.askUserRating(context)
        if (!isEligible)
            return
        // Passing this as the listener routes the thumbs-up and thumbs-down presses back to
        // onPositiveButtonClicked and onNegativeButtonClicked.
        ReviewDialog().reviewDialogStepOne(context,this)
    }

    override fun onPositiveButtonClicked(context: Context) {
        onThumbsUpButtonClick(context)
    }

    private fun onThumbsUpButtonClick(context: Context?) {
        if(context == null)
            return
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Happy_User")
        // The feedback record marks the user as happy through its comments text and is sent
        // through LoggerAPIService before the second dialog opens.
        val feedbackRequestModel = FeedbackRequestModel()
        feedbackRequestModel.appName = context.getString(R.string.app_name)
        feedbackRequestModel.appVersion = "1.0"
        feedbackRequestModel.comments = "HappyUser"
        val loggerAPIService = LoggerAPIService()
        loggerAPIService.logUserReview(feedbackRequestModel)
        // THUMB_UP tells onReviewNowClicked to start the in-app review rather than the feedback
        // screen.
        ReviewDialog().reviewDialogStepTwo(
            context,
            "",
            context.getString(R.string.request_rating),
            this,AppReviewListeners.DIALOG_TYPE.THUMB_UP
        )
    }

    private fun showAppReviewDialog(context: Context?) {
        if(context == null)
            return
        val reviewManager = ReviewManagerFactory.create(context)
        // The review request completes asynchronously, so the rest of the flow runs inside the
        // completion listener.
        val inAppRequest = reviewManager.requestReviewFlow()
        inAppRequest.addOnCompleteListener { request: Task<ReviewInfo?> ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                // Launching the review needs an Activity, so the context is unwrapped one level
                // from a ContextWrapper; any other context ends the flow with no store fallback.
                val activity= if(context is Activity){
                    context as Activity
                }else if(context is ContextWrapper && context.baseContext is Activity){
                    context.baseContext as Activity
                }else
                    return@addOnCompleteListener
                val flow = reviewManager.launchReviewFlow(activity,reviewInfo!!)
                // If the in-app review cannot be launched, the user is sent to the store page
                // instead.
                flow.addOnFailureListener{
                    rateOnPlayStore(context)
                }
                flow.addOnCompleteListener{
                }
            } else {
                // A failed review request also falls back to the store page.
                rateOnPlayStore(context)
            }
        }
    }

    override fun onNegativeButtonClicked(context: Context) {
        onThumbsDownButtonClick(context)
    }

    private fun onThumbsDownButtonClick(context: Context?) {
        if (context == null)
            return
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Sad_User")
        val feedbackRequestModel = FeedbackRequestModel()
        feedbackRequestModel.appName = context.getString(R.string.app_name)
        feedbackRequestModel.appVersion = "1.0"
        feedbackRequestModel.comments = "SadUser"
        val loggerAPIService = LoggerAPIService()
        loggerAPIService.logUserReview(feedbackRequestModel)
        Timber.d("Sad user. Asking to give feedback")
        // Status 3 marks an unhappy user, and the current time is stored as the last time the user
        // was asked.
        PreferenceHelper.getAppPrefs(context).saveLongValue("APP_RATINGS_STATUS", 3L)
        //Save the last time we asked the user for reviews
        PreferenceHelper.getAppPrefs(context).saveLongValue("LAST_RATING_DATE",System.currentTimeMillis())
        ReviewDialog().reviewDialogStepTwo(
            context,
            "",
            context.getString(R.string.would_you_mind),
            this,AppReviewListeners.DIALOG_TYPE.THUMB_DOWN
        )
    }

    private fun rateOnPlayStore(context: Context?) {

        // Records status 1 and the current time, then opens the store listing.
        fun openAppless(context: Context){
            val appPrefs = PreferenceHelper.getAppPrefs(context)
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Rated_In_Store")
            Timber.d("Happy User. Will rate.")
            appPrefs.saveLongValue("APP_RATINGS_STATUS", 1L)
            appPrefs.saveLongValue("LAST_RATING_DATE",System.currentTimeMillis())
            UtilityMethods.openPlayStoreForRating(context)
        }

        if(context == null)
            // A null context falls back to the application instance; if that is also null, nothing
            // is recorded or opened.
            openAppless(SyralioApplication.getInstance() ?: return)
        else
            openAppless(context)
    }

    private fun saveDeclineReviewSettings(dialogType: AppReviewListeners.DIALOG_TYPE) {
        // The application instance is used because this path receives no context.
        val appContext = SyralioApplication.getInstance()
        val appPrefs = PreferenceHelper.getAppPrefs(appContext)

        when(dialogType){
            AppReviewListeners.DIALOG_TYPE.THUMB_DOWN -> {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Sad_User_Declined_Feedback")
            }
            AppReviewListeners.DIALOG_TYPE.THUMB_UP -> {
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Happy_User_Declined_To_Rate")
            }
        }

        Timber.d("Happy User. Will not rate")
        // Both dialog types record status 2 with the current time, so a decline is stored the same
        // way whichever answer came first.
        appPrefs.saveLongValue("APP_RATINGS_STATUS", 2L)
        appPrefs.saveLongValue("LAST_RATING_DATE",System.currentTimeMillis())
    }

    private fun startActivityFeedback(context: Context?) {
        if(context == null)
            return
        val i = Intent(context, ActivityFeedback::class.java)
        // The extra tells the feedback screen that it was opened from the unhappy-user path.
        i.putExtra("sadUser", true)
        context.startActivity(i)
    }

    override fun onReviewNowClicked(activityContext: Context?,dialogType: AppReviewListeners.DIALOG_TYPE) {
        // THUMB_UP starts the in-app review; THUMB_DOWN opens the feedback screen.
        if (dialogType == AppReviewListeners.DIALOG_TYPE.THUMB_UP)
            showAppReviewDialog(activityContext)
        else
            startActivityFeedback(activityContext)
    }

    override fun onDeclineReviewClicked(activityContext: Context?,dialogType: AppReviewListeners.DIALOG_TYPE) {
        // The context is not used; declining only logs the event and updates preferences.
        saveDeclineReviewSettings(dialogType)
    }

    companion object {
        /**
         * Holds the shared instance returned by getInstance, created on the first call and reused
         * afterward.
         */
        private var mManager: AppFeedbackManager? = null

        @JvmStatic
        fun getInstance(): AppFeedbackManager? {
            if (mManager == null) {
                synchronized(AppFeedbackManager::class.java) {
                    mManager = AppFeedbackManager()
                }
            }
            return mManager
        }

        private const val TAG = "AppFeedbackManager"
    }
}
