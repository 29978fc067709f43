/*
 * Selection screen opened from the add-contact form. It shows a swipeable list of chosen items and
 * opens a filter list to add more. onCreate reads the type from the "aa" extra and passes it to
 * the activity-scoped AccountContactFilterViewModel, whose title heads the bar. It then sets up
 * the list. onSelectList puts an AccountContactsFilterFragment into fragment_container, with
 * accounts for type 1 and locations otherwise. Both screens use the same activity-scoped model.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAddContactTypeBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.DeletableListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionActivity;

public class SelectedTypesActivity extends MultipleSelectionActivity {
    private FragmentAddContactTypeBinding mBinding;
    private AccountContactFilterViewModel mModel;
    private RecyclerView selectedAccounts;
    private DeletableListAdapter deletableListAdapter;
    private AccountContactsViewModel model;
    private AccountContactsBarState barState;
    private int type;
    public RecyclerView.LayoutManager mSelectedLayoutManager;

    public SelectedTypesActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's frag variable is this activity, so layout expressions can reach its public
        // methods.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_add_contact_type);
        mModel = ViewModelProviders.of(this).get(AccountContactFilterViewModel.class);
        // A missing extra gives 0, which takes the location branch in onSelectList.
        this.type = getIntent().getIntExtra("aa", 0);
        mModel.setType(type);
        setupFilterActionBar(mModel.getTitle());
        mBinding.setFrag(this);
        selectedAccounts=(RecyclerView)mBinding.getRoot().findViewById(R.id.deletable_list);
        initView();
    }

    private void initView() {
        this.mSelectedLayoutManager = new LinearLayoutManager(this);
        selectedAccounts.setLayoutManager((LinearLayoutManager) mSelectedLayoutManager);
        setContacts();

    }
    public int getType() {
        return type;
    }
    private void setContacts() {
                deletableListAdapter = new DeletableListAdapter(this,type,this);
        // Single mode allows only one row to be swiped open at a time.
        deletableListAdapter.setMode(Attributes.Mode.Single);
        selectedAccounts.setAdapter(deletableListAdapter);
    }


    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
    @Override
    public <T extends FilterQuery> void setQuery(T query) {
    }
    @Override
    public void onSelectList(View view) {
        // A new filter fragment on every call, stored in the base class's mActiveFragment.
        mActiveFragment = new AccountContactsFilterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();

        switch (view.getId()) {

            case R.id.selected_accounts_layout:
                // ACCOUNT_NUMBER lists accounts; otherwise LOCATION lists locations under the
                // contact-type title
                if (type == 1) {
                    bundle.putInt(AccountContactsFilterFragment.TAG, FilterQuery.ACCOUNT_NUMBER);
                    this.setTitle(getString(R.string.add_accounts));
                    mActiveFragment.setArguments(bundle);
                } else {
                    this.setTitle(getString(R.string.add_contact_type));
                    bundle.putInt(AccountContactsFilterFragment.TAG, FilterQuery.LOCATION);
                    mActiveFragment.setArguments(bundle);
                }
                // Tagged and back-stacked under TAG, so back pops the filter list and returns to
                // this screen.
                transaction.replace(R.id.fragment_container, mActiveFragment, AccountContactsFilterFragment.TAG).addToBackStack(AccountContactsFilterFragment.TAG);
                transaction.commit();
                break;
            // Other ids go to the base with null and return early, skipping the call with the view
            // below.
            default:
                super.onSelectList(null);
                return;
        }
        // Reached only after the filter fragment has been committed.
        super.onSelectList(view);
    }
    @Override
    public void updateAll(){
        super.updateAll();
    }
}
