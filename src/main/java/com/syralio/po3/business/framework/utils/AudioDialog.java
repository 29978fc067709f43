/*
 * Shows a title-less picker for phone, Bluetooth and speaker audio output. The current route is
 * marked with a visible tick, cyan text and a cyan icon, and the other two rows are drawn black.
 * The constructor takes the current routing flags and the device name, and onCreate paints that
 * starting state. Each row click repaints the rows, reports a fixed label ("Phone", "Bluetooth",
 * "Speaker" or "Cancel") to the hosting context through onTelNumberClicked, and dismisses the
 * dialog. The context doubles as the listener, so it must implement CallBackListener.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AudioDialogBinding;
import com.syralio.po3.business.features.chat.listener.CallBackListener;

public class AudioDialog extends Dialog implements View.OnClickListener {
    private AudioDialogBinding mBinding;
    private CallBackListener callBackListener;
    private Context context;

    public AudioDialog(@NonNull Context context, boolean onHeadset, boolean onSpeaker, boolean onBluetooth, String mBluetoothName) {
        super(context);
        this.onBluetooth = onBluetooth;
        this.onHeadset = onHeadset;
        this.onSpeaker = onSpeaker;
        this.mBluetoothName = mBluetoothName;
        // The cast throws ClassCastException right here if the context does not implement
        // CallBackListener, before the dialog is ever shown.
        callBackListener = (CallBackListener) context;
        this.context = context;
    }

    /**
     * Current routing flags, read only in onCreate. If several are true, Bluetooth wins over
     * speaker, and speaker wins over headset.
     */
    private boolean onSpeaker;

    private boolean onHeadset;

    private boolean onBluetooth;

    /**
     * Shown on the Bluetooth row; null or empty falls back to the plain label "Bluetooth".
     */
    private String mBluetoothName;

    /**
     * Looked up in onCreate, so they are null until the dialog has been created; onClick relies on
     * that having happened.
     */
    private TextView text_bt, text_phone, text_speaker;
    private ImageView image_phone, image_bt, image_speaker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.audio_dialog);
        text_bt = findViewById(R.id.text_bt);
        text_phone = findViewById(R.id.text_phone);
        text_speaker = findViewById(R.id.text_speaker);
        image_bt = findViewById(R.id.image_bt);
        image_phone = findViewById(R.id.image_phone);
        image_speaker = findViewById(R.id.image_speaker);
        // Names longer than 15 characters are cut to their first 14 characters plus "...". A
        // 20-character name becomes 17 characters, while a name of exactly 15 characters is shown
        // whole.
        if (!TextUtils.isEmpty(mBluetoothName)){
            if (mBluetoothName.length()>15){
                String shortBTName = mBluetoothName.substring(0,14)+"...";
                text_bt.setText(shortBTName);
            }else {
                text_bt.setText(mBluetoothName);
            }
        }else {
            text_bt.setText("Bluetooth");
        }
        // Only one branch runs. If all three flags are false, the ticks, colours and icons stay as
        // the layout defines them. A true headset flag highlights the phone row.
        if (onBluetooth){
            findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.bluetooth_tick).setVisibility(View.VISIBLE);
            text_bt.setTextColor(context.getResources().getColor(R.color.dark_cyan));
            image_bt.setImageResource(R.drawable.bluetooth_cyan);
            text_phone.setTextColor(context.getResources().getColor(R.color.black));
            image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
            text_speaker.setTextColor(context.getResources().getColor(R.color.black));
            image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);

        }else if (onSpeaker){
            findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.speaker_tick).setVisibility(View.VISIBLE);
            findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
            text_speaker.setTextColor(context.getResources().getColor(R.color.dark_cyan));
            image_speaker.setImageResource(R.drawable.speaker_cyan);
            text_phone.setTextColor(context.getResources().getColor(R.color.black));
            text_bt.setTextColor(context.getResources().getColor(R.color.black));
            image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
            image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);

        }else if (onHeadset){
            findViewById(R.id.phone_tick).setVisibility(View.VISIBLE);
            findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
            text_phone.setTextColor(context.getResources().getColor(R.color.dark_cyan));
            image_phone.setImageResource(R.drawable.phone_cyan);
            text_bt.setTextColor(context.getResources().getColor(R.color.black));
            text_speaker.setTextColor(context.getResources().getColor(R.color.black));
            image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
            image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);

        }


        // All three rows and the cancel view share this dialog as their listener, and onClick
        // tells them apart by view id.
        findViewById(R.id.ll_phone).setOnClickListener(this);
        findViewById(R.id.ll_bluetooth).setOnClickListener(this);
        findViewById(R.id.ll_speaker).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The row clicked gets its tick, cyan text and cyan icon. The other rows get black text
        // and their default icons, mirroring the matching branch in onCreate.
        switch (v.getId()) {
            case R.id.ll_phone:
                findViewById(R.id.phone_tick).setVisibility(View.VISIBLE);
                findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
                text_phone.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                image_phone.setImageResource(R.drawable.phone_cyan);
                text_bt.setTextColor(context.getResources().getColor(R.color.black));
                text_speaker.setTextColor(context.getResources().getColor(R.color.black));
                image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
                image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);
                // The host receives this exact string, so changing the label changes what the host
                // has to match. Dismissing follows the callback.
                callBackListener.onTelNumberClicked("Phone");
                dismiss();
                break;
            case R.id.ll_bluetooth:
                findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.bluetooth_tick).setVisibility(View.VISIBLE);
                text_bt.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                image_bt.setImageResource(R.drawable.bluetooth_cyan);
                text_phone.setTextColor(context.getResources().getColor(R.color.black));
                image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
                text_speaker.setTextColor(context.getResources().getColor(R.color.black));
                image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);
                // Reported as "Bluetooth" even when the row shows a device name.
                callBackListener.onTelNumberClicked("Bluetooth");
                dismiss();
                break;
            case R.id.ll_speaker:
                findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.speaker_tick).setVisibility(View.VISIBLE);
                findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
                text_speaker.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                image_speaker.setImageResource(R.drawable.speaker_cyan);
                text_phone.setTextColor(context.getResources().getColor(R.color.black));
                text_bt.setTextColor(context.getResources().getColor(R.color.black));
                image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
                image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
                callBackListener.onTelNumberClicked("Speaker");
                dismiss();
                break;
            // Cancel changes no ticks or colours; it only reports "Cancel" and closes.
            case R.id.cancel:
                callBackListener.onTelNumberClicked("Cancel");
                dismiss();
                break;

        }
    }
}
