/*
 * Lets the user type a custom presence status and shows a live count of the characters left
 * against a limit of 20. It saves the text as a CustomStatus through the application's repository
 * and then goes back.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentCustomStatusBinding;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Objects;

public class CustomStatusFragment extends Fragment implements TextWatcher {
    private FragmentCustomStatusBinding binding;
    private String selectedStatus;
    private String extn;

    private int MAX_LENGTH = 20;

    /**
     * Arguments are optional; without them selectedStatus and extn stay null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedStatus = getArguments().getString("presence");
            extn = getArguments().getString("extn");
        }
    }

    /**
     * The host must be a PresenceStatusActivity, because the action bar setup casts getActivity()
     * to it. The binding receives this fragment as frag, and the fragment itself listens for text
     * changes to drive the counter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_status, container, false);
        binding.setFrag(this);
        binding.edtCustomStatus.addTextChangedListener(this);
        View view = binding.getRoot();
        ((PresenceStatusActivity) getActivity()).setupActionBar(getString(R.string.custom_status), getString(R.string.cancel));
        return view;
    }

    public void onSave(String customStatus) {
        CustomStatus customStatusEntity = new CustomStatus();
        customStatusEntity.setCustomStatus(customStatus);
        SyralioApplication.getInstance().getCustomStatusRepository().insertCustomStatusData(customStatusEntity);
        // requireNonNull throws if the fragment has no activity at this point.
        Objects.requireNonNull(getActivity()).onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        UtilityMethods.hideKeyboard(getActivity(), getView());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only the label is updated here; the input length is not limited. Example: "Busy" leaves
        // 20 - 4 = 16, shown as "16" followed by the characters_remaining text; 1 and 0 get their
        // own strings.
        int charRemaining = MAX_LENGTH - charSequence.toString().length();
        if (charRemaining == 1) {
            binding.tvCharRemain.setText(getString(R.string.one_character_remaining));

        } else if (charRemaining == 0) {
            binding.tvCharRemain.setText(getString(R.string.zero_character_remaining));

        } else
            binding.tvCharRemain.setText(String.format("%s%s", String.valueOf(charRemaining), getString(R.string.characters_remaining)));

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
