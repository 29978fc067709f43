/*
 * Inflates its own layout after the base onCreate, then passes its views to showUser with the
 * portal message, the button label and the address that button opens; everything else comes from
 * the base.
 */
package com.syralio.po3.business.features.validuser;

import android.os.Bundle;

import com.syralio.po3.business.databinding.ActivityWeconnectUserBinding;

/**
 * Shown after sign-in to WE Connect (app id 1000) users, whom this app does not serve.
 */
public class WEConnectUserActivity extends ValidUserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeconnectUserBinding binding = ActivityWeconnectUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showUser(binding.icon, binding.welcomeMsg, binding.userName, binding.msgText, binding.installBtn, binding.signOut,
                "Your sign-in belongs to a WE Connect account. Manage it in the WE Connect portal.",
                "Open WE Connect", "https://we.provider.example");
    }
}
