/*
 * Built through newInstance, which stores the header and message as arguments so that a fragment
 * recreated by the system through the empty constructor shows the same text. The listener is taken
 * from the context in onAttach and cleared in onDetach, so it is held only while the fragment is
 * attached. Both the OK button and the cross go through onClick, which passes the tapped view on
 * so the host can tell them apart, then closes the dialog.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syralio.po3.business.databinding.FragmentScanCommonDialogBinding;

/**
 * Error dialog of the device pairing screens: a header and a message with an OK button. A host
 * activity that implements OnDialogFragmentInteractionListener is told about the OK tap.
 */
public class ScanCommonDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final String ARG_HEADER = "header";
    private static final String ARG_MESSAGE = "message";

    private OnDialogFragmentInteractionListener mListener;

    /**
     * Kept public and empty because the framework recreates fragments through it; the arguments
     * carry the state.
     */
    public ScanCommonDialogFragment() {
    }

    public static ScanCommonDialogFragment newInstance(String header, String message) {
        ScanCommonDialogFragment fragment = new ScanCommonDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HEADER, header);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface gets no callbacks, and the dialog still
        // closes on a tap.
        if (context instanceof OnDialogFragmentInteractionListener) {
            mListener = (OnDialogFragmentInteractionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentScanCommonDialogBinding binding = FragmentScanCommonDialogBinding.inflate(inflater, container, false);
        // Without arguments, the texts stay as the layout has them.
        if (getArguments() != null) {
            binding.tvQrcodeUnableToRead.setText(getArguments().getString(ARG_HEADER));
            binding.tvQrcodeInvalidMessage.setText(getArguments().getString(ARG_MESSAGE));
        }
        binding.btnOk.setOnClickListener(this);
        binding.ivCross.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onViewClick(view);
        }
        // Dismisses whether or not a listener is attached.
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Implemented by the host activity to hear which button of the dialog was tapped.
     */
    public interface OnDialogFragmentInteractionListener {
        void onViewClick(View view);
    }
}
