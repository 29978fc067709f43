/*
 * Shows the pairing-successful screen and routes the user onward from it. onCreate sets the layout
 * and title, reads an OrdersModel from the intent extras under "order_model", and starts a
 * one-second spin of the hourglass image. onClick sends btn_ok to the prioritize-services screen,
 * carrying that order model in a bundle, and sends btn_later and btn_next back to
 * KailashMainActivity; both paths finish this activity. The private helpers rearrange the
 * hourglass and optimise-network panels, either at once or by sliding the hourglass panel up and
 * then fading the network panel in.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.views.KailashMainActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class DeviceSetupSuccess extends BackHeaderActivity {
    /**
     * Stays null when the intent has no extras or no "order_model" entry, and btn_ok then forwards
     * a bundle whose "order_model" value is null.
     */
    private OrdersModel orderModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pairing_process);
        setupActionBar(getResources().getString(R.string.pairing_successful));
        if("DeviceListAdapter".equalsIgnoreCase(getIntent().getStringExtra("screenName"))){

        }
        // getExtras() returns null for an intent started without extras, so the guard below avoids
        // a NullPointerException.
        Bundle extras =getIntent().getExtras();
        if(extras != null){
            orderModel = extras.getParcelable("order_model");
        }
        // Runs after setContentView, because the hourglass view must already be inflated for
        // findViewById to find it.
        animateHourGlass();
    }

    private void removeAnimation(){
        LinearLayout hourGlassLayout = (LinearLayout)findViewById(R.id.ll_hour_glass);
        LinearLayout optimizeNetworkLayout = (LinearLayout)findViewById(R.id.ll_optimze_network);
        Button nextButton = (Button)findViewById(R.id.btn_next);
        // FrameLayout params fit only if the hourglass panel's parent is a FrameLayout; full
        // width, wrapped height, centred.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        hourGlassLayout.setLayoutParams(layoutParams);
        optimizeNetworkLayout.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view){
        // The base class's onClick runs first for every click, including ids that no case below
        // matches.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_ok:
                Bundle bundle = new Bundle();
                bundle.putParcelable("order_model",orderModel);
                ActivityManager.getInstance().startActivity(AppScreens.PRIORITIZE_SERVICES,bundle);
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish();
                break;

            case R.id.btn_later:
            case R.id.btn_next:
                Intent intent = new Intent(this, KailashMainActivity.class);
                // With CLEAR_TOP, an instance of KailashMainActivity already in the task is
                // brought forward and the activities above it are closed, instead of a second copy
                // being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void onOkClick() {
        Intent intent = new Intent(this, KailashMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void onNextClick() {
        View hourglassInfo = findViewById(R.id.ll_hour_glass);
        View optimzeNetworkInfo = findViewById(R.id.ll_optimze_network);
        // The view's ViewPropertyAnimator starts on its own on the next frame once a property such
        // as translationY is set, so the listener and duration must be set before that.
        ViewPropertyAnimator propertyAnimator = hourglassInfo.animate();
        propertyAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd runs on the UI thread, so this Handler posts to the main looper
                // and the fade starts 500 ms after the slide ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_anim);
                        optimzeNetworkInfo.startAnimation(a);
                        findViewById(R.id.btn_next).setVisibility(View.GONE);
                        // Fill-after keeps the fully faded-in state once the fade animation ends.
                        a.setFillAfter(true);
                        a.setFillEnabled(true);
                        optimzeNetworkInfo.setVisibility(View.VISIBLE);
                    }
                }, 500);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        propertyAnimator.setDuration(1000);
        // Moves the panel 400 pixels up from its layout position over the 1000 ms set above.
        propertyAnimator.translationY(-400);
    }

    private void animateHourGlass() {
        final View hourGlass = findViewById(R.id.iv_hourglass);
        // Turns from 0 to 360 degrees about the point (50, 50), measured in pixels from the view's
        // top-left corner.
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                50, 50);
        rotate.setInterpolator(new LinearInterpolator());
        // With no repeat count set, the hourglass makes one full turn at constant speed over 1000
        // ms and then stops.
        rotate.setDuration(1000);
        hourGlass.startAnimation(rotate);
    }
}
