/*
 * Shows the software licence notices by loading into a WebView the address stored in the
 * file_to_load string resource, under a back header titled with the software licences string.
 */
package com.syralio.po3.business.features.help.legal;

import android.os.Bundle;
import android.webkit.WebView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class SoftwareAttributionActivity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software_attribution);
        setupActionBar(getString(R.string.software_licenses));
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getString(R.string.file_to_load));
    }
}
