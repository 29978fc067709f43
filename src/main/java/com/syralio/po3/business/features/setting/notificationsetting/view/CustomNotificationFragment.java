/*
 * Fragment that inflates the custom-notification layout and binds it to the custom events of a
 * NotificationViewModel scoped to the host activity, so it shares that model instance with the
 * activity and with anything else that uses the same scope.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CustomNotificationBinding;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;

import org.jetbrains.annotations.NotNull;

public class CustomNotificationFragment extends Fragment {
    public static final String TAG = "CustomNotificationFragment";
    public CustomNotificationBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_notification, container, false);
        // Requires the fragment to be attached, since the provider is built from getActivity().
        NotificationViewModel mNotificationViewModel = ViewModelProviders.of(getActivity()).get(NotificationViewModel.class);
        mBinding.setData(mNotificationViewModel.getCustomEvents());
        return mBinding.getRoot();
    }
}
