/*
 * Shows a confirmation screen for ending the chat and reports the choice to the caller as an
 * activity result. Both buttons return RESULT_OK with a boolean "exit" extra, true for confirm and
 * false for cancel, so the caller must read the extra and not the result code. Back presses are
 * ignored, so the buttons are the only way out.
 */
package com.syralio.po3.business.features.chat.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEndChatBinding
import com.syralio.po3.business.framework.ui.activity.BaseActivity

class EndChatActivity : BaseActivity() {

    private var activityEndChatBinding: ActivityEndChatBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEndChatBinding = DataBindingUtil.setContentView(this,R.layout.activity_end_chat)
        // Clicks from the layout reach onClick below.
        activityEndChatBinding?.onClick = this
    }

    override fun onBackPressed() {
        //don't allow user to exit
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirm -> {
                val result = Intent()
                result.putExtra("exit", true)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
            R.id.cancel -> {
                val result = Intent()
                result.putExtra("exit", false)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
    }

}
