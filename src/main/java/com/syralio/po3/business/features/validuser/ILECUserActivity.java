/*
 * Inflates its own layout after the base onCreate has registered the activity, then hands its
 * views to showUser with the portal message, the button label and the address; the greeting, user
 * name and sign-out come from the base.
 */
package com.syralio.po3.business.features.validuser;

import android.os.Bundle;

import com.syralio.po3.business.databinding.ActivityIlecuserBinding;

/**
 * Shown after sign-in to ILEC (local phone service) users, whom this app does not serve.
 */
public class ILECUserActivity extends ValidUserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIlecuserBinding binding = ActivityIlecuserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showUser(binding.icon, binding.welcomeMsg, binding.userName, binding.msgText, binding.installBtn, binding.signOut,
                "Your sign-in belongs to a local phone service account. Manage it in the account portal.",
                "Open the account portal", "https://business.provider.example");
    }
}
