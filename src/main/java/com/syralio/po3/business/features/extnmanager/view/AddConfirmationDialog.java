/*
 * A dialog whose content comes from the confirmation_dialog data-binding layout. The constructor
 * chosen decides which of the message, header, clickable message and button labels are set.
 * onCreate hands every field to the binding, unset ones as null, together with the dialog itself.
 * The dialog also acts as a click listener and passes each click it receives to the listener given
 * at construction.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ConfirmationDialogBinding;

public class AddConfirmationDialog extends Dialog implements View.OnClickListener {

    private String msg;
    private String header;
    private int type;
    private final View.OnClickListener listener;
    /**
     * Only the seven-argument constructor sets these labels; the other constructors leave them
     * null for the binding.
     */
    private String leftBtnText;
    private String rightBtnText;
    private Dialog dialog;
    /**
     * Only the six-argument constructor sets this text.
     */
    private String clickableMessage;

    public AddConfirmationDialog(View.OnClickListener listener, Activity context, String msg, int type) {
        super(context);
        this.listener = listener;
        this.msg = msg;
        this.type = type;
    }

    public AddConfirmationDialog(View.OnClickListener listener, Activity context, String msg, String header, String clickableMessage, int type) {
        super(context);
        this.listener = listener;
        this.msg = msg;
        this.type = type;
        this.header = header;
        this.clickableMessage = clickableMessage;
    }

    public AddConfirmationDialog(View.OnClickListener listener, Activity context, String msg, String header, String leftBtnText, String rightBtnText, int type) {
        super(context);
        this.listener = listener;
        this.msg = msg;
        this.type = type;
        this.header = header;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent and not attached, then installed as the dialog's
        // content on the next line.
        ConfirmationDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.confirmation_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setMessage(msg);
        binding.setDialog(this);
        binding.setType(type);
        binding.setHeader(header);
        binding.setBtn1(leftBtnText);
        binding.setBtn2(rightBtnText);
        binding.setClickablemsg(clickableMessage);

    }

    @Override
    public void onClick(View v) {
        // The listener is final and set by every constructor, so every click reaches the same
        // caller-supplied listener.
        listener.onClick(v);
    }
}
