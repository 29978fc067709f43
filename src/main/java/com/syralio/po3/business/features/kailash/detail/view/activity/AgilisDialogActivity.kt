/*
 * Shows a dialog-styled screen that spans the full width and half the display height. The
 * launching intent's "title" and "content" extras replace the default texts only when they are
 * present. "Later" just closes the screen, while "Configure" closes it and opens
 * KailashMainActivity.
 */
package com.syralio.po3.business.features.kailash.detail.view.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.AgilisDeviceActivationPopupBinding
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity

class AgilisDialogActivity : AppCompatActivity() {
    private lateinit var mBinding: AgilisDeviceActivationPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated so that the inflated views pick up the
        // dialog style.
        setTheme(R.style.AppTheme_Dialog)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.agilis_device_activation_popup)
        // The width fills the parent and the height is half the screen, e.g. 1000 px on a display
        // 2000 px tall.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight(50F))
        initData(intent.getStringExtra("title"), intent.getStringExtra("content"))
        initListener()

    }

    private fun initData(title: String?, content: String?) {
        title?.let {
            mBinding.tvTitle.text = title
        }
        content?.let {
            mBinding.tvDescription.text = content
        }

    }

    private fun initListener() {
        mBinding.btnLater.setOnClickListener {
            finish()
        }
        mBinding.btnConfigure.setOnClickListener {
            finish()
            startActivity(Intent(this, KailashMainActivity::class.java))
        }
    }

    /**
     * The Rect spans the whole display, so its height() is just heightPixels; for example 1920 *
     * (50 / 100) = 960, and any fraction is truncated by toInt.
     */
    private fun getHeight(percentage: Float): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (Rect(
            0,
            0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        ).height() * (percentage / 100)).toInt()

    }
}
