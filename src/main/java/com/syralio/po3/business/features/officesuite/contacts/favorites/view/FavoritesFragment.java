/*
 * Loads two favourite lists into one adapter: coworkers always, and chat groups only when
 * UtilityMethods reports that chat is displayed. onCreateView picks the chat user id and builds
 * the adapter with it and the activity's ViewPager. It then runs the first loadFavorites, and
 * swipe refresh runs the same method again. The coworker observer ends both spinners and
 * onApiError ends them on failure. onResume asks the adapter to refresh presence each time the tab
 * comes back.
 */
package com.syralio.po3.business.features.officesuite.contacts.favorites.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FavoriteContactsFragmentBinding;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatHubHolder;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.favorites.viewmodel.FavoriteAdapter;
import com.syralio.po3.business.features.officesuite.contacts.favorites.viewmodel.FavoriteViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * The favorites tab: favourite coworkers and, when chat is on, favourite chat groups. Both come
 * from the local store first and are then refreshed from the API; pull to refresh asks again.
 */
public class FavoritesFragment extends Fragment implements OnAPIError {

    private FavoriteContactsFragmentBinding mBinding;
    private FavoriteViewModel mFavoriteViewModel;
    private FavoriteAdapter mFavoriteAdapter;
    /**
     * Chat user id used for the group request and by the adapter; fixed once the view is created.
     */
    private long mUserId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FavoriteContactsFragmentBinding.inflate(inflater, container, false);
        // The live chat hub's id is preferred; without a hub, the id stored under "ChatUserId" is
        // used.
        if (ChatHubHolder.getInstance().getChatHub() != null) {
            mUserId = ChatHubHolder.getInstance().getChatHub().getChatUserId();
        } else {
            mUserId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
        }
        // Looked up in the host activity rather than this fragment's layout; findViewById returns
        // null if the activity has no view with this id.
        ViewPager viewPager = requireActivity().findViewById(R.id.viewpager);
        mFavoriteAdapter = new FavoriteAdapter(viewPager, requireActivity(), mUserId);
        mBinding.favoriteList.setAdapter(mFavoriteAdapter);
        mFavoriteViewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        mBinding.swipeRefresh.setOnRefreshListener(this::loadFavorites);
        loadFavorites();
        return mBinding.getRoot();
    }

    /**
     * The view model hands back the same LiveData on every call and fetches again; it is observed
     * only the first time.
     */
    private void loadFavorites() {
        // Shown on every load, refresh included; only the coworker observer or onApiError hides it
        // again.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        LiveData<List<CoworkerModel>> favorites = mFavoriteViewModel.getCoworkerLiveData(this);
        // On a repeat call, getCoworkerLiveData has already fetched again, so only the group
        // request still needs issuing before returning.
        if (favorites.hasObservers()) {
            if (UtilityMethods.getInstance().isChatDisplay()) {
                mFavoriteViewModel.getGroupLiveData(mUserId, this);
            }
            return;
        }
        favorites.observe(getViewLifecycleOwner(), coworkers -> {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.swipeRefresh.setRefreshing(false);
            // Each callback fills one kind: coworkers come with null groups and TYPE_COWORKER, and
            // groups with null coworkers and TYPE_GROUP.
            mFavoriteAdapter.setList(coworkers, null, FavoriteAdapter.TYPE_COWORKER);
        });
        if (UtilityMethods.getInstance().isChatDisplay()) {
            mFavoriteViewModel.getGroupLiveData(mUserId, this).observe(getViewLifecycleOwner(), groups ->
                    mFavoriteAdapter.setList(null, groups, FavoriteAdapter.TYPE_GROUP));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, so the presence the adapter shows is renewed even when
        // no list is reloaded.
        mFavoriteAdapter.refreshPresence();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // Both spinners stop on any error; a null or empty message shows no Snackbar.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.swipeRefresh.setRefreshing(false);
        if (!TextUtils.isEmpty(msg)) {
            Snackbar.make(mBinding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
        }
    }
}
