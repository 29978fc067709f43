/*
 * Shows a chat chooser screen with a toolbar whose two entries open either the PTS chat screen or
 * the support chat screen. onCreate inflates the data-bound layout, sets up the toolbar, registers
 * this activity as the layout's click handler, gets the view model and sets hasPTS from a stored
 * preference flag. A PTS tap is refused with a toast while the static chat client held by
 * SupportChatActivity is in a session that is not yet post-session. Otherwise that client is
 * cleared, an analytics count is sent and PTSChat starts. A support tap starts SupportChatActivity
 * with a shared-element transition anchored on the tapped view.
 */
package com.syralio.po3.business.features.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityChatBinding
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class ChatActivity : AppCompatActivity(), View.OnClickListener {
    var binding: ActivityChatBinding? = null
    private var mToolbar: Toolbar? = null
    private var mModel: SupportChatViewModel? = null

    /**
     * @see androidx.activity.ComponentActivity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        mToolbar = findViewById(R.id.toolbar)
        initToolBar()
        binding?.onClick = this
        mModel = ViewModelProvider(this).get(SupportChatViewModel::class.java)
        // The has_pts_chat preference is read once here, so a later change to it shows only the
        // next time this activity is created.
        binding?.hasPTS =
            PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
            ).getBooleanValue("has_pts_chat")
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing after the transition lets a shared-element transition play in reverse, and
        // returning true marks up navigation as handled.
        supportFinishAfterTransition()
        return true
    }

    private fun initToolBar() {
        if (mToolbar != null) {
            mToolbar?.setTitle(R.string.chat)
            setSupportActionBar(mToolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.pts_chat -> {
                // When no chat client exists, let is skipped and the PTS chat opens straight away.
                SupportChatActivity.chatUIClient?.let {
                    if (!it.currentSessionState.isPostSession) {
                        Toast.makeText(
                            this,
                            this.getString(R.string.live_chat_in_progress),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                // The client is dropped only once it is absent or past its session, so a stale
                // post-session client does not survive into PTS chat.
                SupportChatActivity.chatUIClient = null
                // Track analytics
                sendAnalyticsCount()
                // Launching PTSChat activity
                val appIntent = Intent(this, PTSChat::class.java)
                startActivity(appIntent)
            }
            R.id.support_chat -> {
                if (PreferenceHelper.getAppPrefs(
                        SyralioApplication.getInstance().context
                    ).getBooleanValue(
                        "isEinsteinBotEnabled"
                    )
                ) {
                    // Assigning intent calls setIntent, so this launch intent also replaces the
                    // intent this activity reports as its own.
                    intent = Intent(
                        this,
                        SupportChatActivity::class.java
                    )
                    // The trigger extra is added only when the stored insight count is positive:
                    // with a count of 3 it carries the insights string, and with 0 there is no
                    // extra.
                    if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue(
                            "PREFS_CHAT_INSIGHT_COUNT"
                        )
                        > 0
                    ) {
                        intent.putExtra("trigger", getString(R.string.insights))
                    }
                    // The transition name is the support_chat string, and the started screen needs
                    // a view with the same name for the shared element to animate.
                    val transitionOptions =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this, view,
                            this.getString(R.string.support_chat)
                        )
                    startActivity(intent, transitionOptions.toBundle())
                } else {
                    // With the bot flag off, the same screen opens without the trigger extra,
                    // whatever the insight count is.
                    intent = Intent(
                        this,
                        SupportChatActivity::class.java
                    )
                    val transitionOptions =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this, view,
                            this.getString(R.string.support_chat)
                        )
                    startActivity(intent, transitionOptions.toBundle())
                }
            }
        }
    }

    private fun sendAnalyticsCount() {
        // Nothing is sent while the view model is still null, which is the case before onCreate
        // has run.
        if (mModel != null)
            mModel!!.sendAnalyticsCount(resources.getString(R.string.analytic_livechat_trigger))
    }
}
