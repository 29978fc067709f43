/*
 * Holds what the screens for users this app does not serve have in common. A subclass calls
 * super.onCreate first, sets its own layout, then calls showUser with its views and texts. The
 * base registers itself as the foreground activity, fills the greeting from stored preferences and
 * wires the two buttons, and Back closes the whole task.
 */
package com.syralio.po3.business.features.validuser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Shared look of the screens shown to users whose app id is not the business one: a greeting, why
 * this app does not serve them, a button to the app or portal that does, and sign out.
 */
abstract class ValidUserActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on resume, so the application points here after the user returns from
        // the opened page or store.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    void showUser(ImageView icon, TextView welcomeMsg, TextView userName, TextView msgText, Button installBtn,
                  TextView signOut, String message, String button, String url) {
        icon.setImageResource(R.drawable.kinetic_logo);
        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        // A missing or empty first name fills the greeting with an empty string instead of the
        // text null.
        welcomeMsg.setText(getString(R.string.welcome_user, TextUtils.isEmpty(firstName) ? "" : firstName));
        userName.setText(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username"));
        msgText.setText(message);
        installBtn.setText(button);
        // The address opens in whichever app handles ACTION_VIEW for it.
        installBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        signOut.setText(R.string.sign_out);
        signOut.setOnClickListener(v -> {
            UtilityMethods.logout();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The app has nothing else for this user; Back leaves it.
        finishAffinity();
    }
}
