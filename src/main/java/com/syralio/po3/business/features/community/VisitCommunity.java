/*
 * Shows a back-header screen listing three community links, each of which opens its web address
 * through a view intent. onCreate must inflate the layout before setLayoutRef looks up the rows.
 * The activity itself is the click listener, and onClick sends each view id to its address or
 * finishes on the back key.
 */
package com.syralio.po3.business.features.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class VisitCommunity extends BackHeaderActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_community);
        setupActionBar("Visit Our Communities");
        // Must come after setContentView, since the rows are found in the inflated layout.
        setLayoutRef();
    }

    private void setLayoutRef() {
        findViewById(R.id.rl_office_suit).setOnClickListener(this);
        findViewById(R.id.rl_sd_wan).setOnClickListener(this);
        findViewById(R.id.rl_we_connect).setOnClickListener(this);
    }


    /**
     * Hands the address to whichever installed app handles ACTION_VIEW for it, leaving this screen
     * on the back stack.
     */
    private void openCommunities(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_key:
                finish();
                break;

            case R.id.rl_office_suit:
                openCommunities("https://smallbusiness.example/office-suite");

                break;

            case R.id.rl_sd_wan:
                openCommunities("https://communities.example/SD-WAN");

                break;

            case R.id.rl_we_connect:
                openCommunities("https://communities.example/WE%20Connect%20Portal/");

                break;

            default:
                break;
        }
    }
}
