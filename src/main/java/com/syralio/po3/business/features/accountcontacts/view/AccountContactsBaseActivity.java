/*
 * Builds a custom action bar from a data-binding layout and turns back-icon and left-option clicks
 * into back navigation. Subclasses pass a bar state and the fragment on screen to setupActionBar.
 * init then hides the default home icon and title and binds three things into the layout: a
 * ContactPresenter wrapping that fragment, this activity as header, and the state. It installs the
 * bound root as the custom view. onCreate also registers the activity as the application's
 * foreground activity.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AccountContactsBarBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/*
 * This activity exists to help setup the action bar.
 */
public class AccountContactsBaseActivity extends BaseActivity {
    /**
     * Replaced on every init call, so it holds the binding of the bar installed most recently.
     */
    private AccountContactsBarBinding binding;
    public void setupActionBar(AccountContactsBarState barState,Fragment fragment) {
       init(barState,fragment);
    }

    public void init(AccountContactsBarState barState,Fragment fragment){
        // Requires a theme with an action bar, since getSupportActionBar returns null otherwise.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        // Inflated with no parent and not attached; setCustomView below is what puts it on screen.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.account_contacts_bar, null, false);
        ContactPresenter presenter = new ContactPresenter(fragment);
        binding.setPresenter(presenter);
        binding.setHeader(this);
        binding.setBar(barState);
        actionBar.setCustomView(binding.getRoot());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SyralioApplication.getInstance().setForegroundActivity(this);
    }



    @Override
    public void onClick(View view) {
        // The back icon and the left option both act as back; any other id reaches only the
        // superclass handler.
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                break;
            case R.id.left_option:
                onBackPressed();
                break;
        }
        // Runs for every click, including after onBackPressed for the two ids above.
        super.onClick(view);
    }

    /**
     * The no-argument form does nothing; the bar is built only through the two-argument overload.
     */
    @Override
    public void setupActionBar() {
    }
}
