/*
 * Defines the dialog type and the two callback interfaces through which the review dialogs report
 * thumbs-up or thumbs-down presses and review-now or decline choices.
 */
package com.syralio.po3.business.features.appfeedback

import android.content.Context

class AppReviewListeners {

    enum class DIALOG_TYPE{
        THUMB_DOWN,
        THUMB_UP
    }

    interface OnReviewClicked {

        fun onPositiveButtonClicked(context: Context)

        fun onNegativeButtonClicked(context: Context)
    }

    interface OnPlayStoreReviewClicked {

        fun onReviewNowClicked(activityContext: Context?,dialogType:DIALOG_TYPE)

        fun onDeclineReviewClicked(activityContext:Context?,dialogType:DIALOG_TYPE)
    }
}
