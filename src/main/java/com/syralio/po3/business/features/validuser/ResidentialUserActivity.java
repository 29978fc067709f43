/*
 * Inflates its own layout after the base onCreate, then passes its views to showUser together with
 * a message, a button label and an address for that button.
 */
package com.syralio.po3.business.features.validuser;

import android.os.Bundle;

import com.syralio.po3.business.databinding.ActivityResidentialUserBinding;

/**
 * Shown after sign-in to residential (app id 3000) users, whom this app does not serve.
 */
public class ResidentialUserActivity extends ValidUserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResidentialUserBinding binding = ActivityResidentialUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The address is a store search rather than a direct page of one app.
        showUser(binding.icon, binding.welcomeMsg, binding.userName, binding.msgText, binding.installBtn, binding.signOut,
                "This app is for business accounts. Your sign-in belongs to a residential account; manage it in the residential app.",
                "Get the residential app", "https://play.google.com/store/search?q=provider%20residential");
    }
}
