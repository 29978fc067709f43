/*
 * Provides an activity base with a custom action bar: a title, a left text button and a right text
 * button, whose taps are forwarded to a HeaderListener. The colour of the right label follows the
 * theme preference read in onCreate. Each onStart builds a new ConnectivityReceiver, anchored on
 * the view given to addMoveUpView or else addView, and onStop unregisters it. Subclasses therefore
 * supply those views before onStart. Snackbar callbacks record the latest snackbar, and
 * shouldShowSnack decides whether it may stay visible. onResume also reports this activity to the
 * application as the foreground activity.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class TwoLabelHeaderActivity extends AppCompatActivity implements View.OnClickListener, ConnectivityReceiver.SnackbarEventListener {
    /**
     * Overwritten by every header setup call; both the left and right labels report through this
     * one listener.
     */
    private HeaderListener mListener;
    /**
     * Theme preference value read in onCreate and compared against the AppThemeActivity constants.
     */
    private int sTheme;
    private View rootView;
    /**
     * When set, this view replaces rootView as the snackbar anchor.
     */
    private View moveUPView;
    private ConnectivityReceiver callReceiver;
    /**
     * The last snackbar passed to onShow or onDismiss, kept so setShouldShowSnack can dismiss it.
     */
    private Snackbar mNoInternetSnackbar;
    private boolean shouldShowSnack = true;
    /**
     * Set only by the two setupActionBar overloads; the setUpActionBar variants do not store their
     * view here.
     */
    private View actionBarView;

    /**
     * The right label text is always loaded with getString, so rightHeader must be a valid string
     * resource.
     */
    public void setupActionBar(int headerName, int leftHeader, int rightHeader, HeaderListener listener) {
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label);
        actionBarView = customView;

        setUpHeader(customView, headerName, leftHeader, listener);

        int theme = sTheme;

        // sTheme is read in onCreate, so setup must run after super.onCreate or the theme is
        // always taken as 0. THEME_BLUE gives a blue right label, THEME_PURPLE and WECONNECT_PURPLE
        // give plum, and any other value gives green.
        if(theme!=AppThemeActivity.THEME_BLUE){
            if(theme==AppThemeActivity.THEME_PURPLE||theme==AppThemeActivity.WECONNECT_PURPLE) {
                ((TextView) customView.findViewById(R.id.right_header)).setTextColor(getResources().getColor(R.color.plum));
            }else {
                ((TextView) customView.findViewById(R.id.right_header)).setTextColor(getResources().getColor(R.color.primary_green_color));
            }
        }

        else {
            ((TextView) customView.findViewById(R.id.right_header)).setTextColor(getResources().getColor(R.color.blue));}

        ((TextView) customView.findViewById(R.id.right_header)).setText(getString(rightHeader));
    }


    /**
     * The title is given as text instead of a resource, and the right label text is changed only
     * when rightHeader is positive.
     */
    public void setupActionBar(String headerName, int leftHeader, int rightHeader, HeaderListener listener) {
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label);
        actionBarView = customView;

        setUpHeader(customView, headerName, leftHeader, listener);

        int theme = sTheme;

        if(theme!=AppThemeActivity.THEME_BLUE){
            if(theme==AppThemeActivity.THEME_PURPLE||theme==AppThemeActivity.WECONNECT_PURPLE) {
                ((TextView) customView.findViewById(R.id.right_header)).setTextColor(getResources().getColor(R.color.plum));
            }else {
                ((TextView) customView.findViewById(R.id.right_header)).setTextColor(getResources().getColor(R.color.primary_green_color));
            }
        }

        else {
            ((TextView) customView.findViewById(R.id.right_header)).setTextColor(getResources().getColor(R.color.blue));}

        // Passing 0 keeps whatever text the layout already has for the right label.
        if (rightHeader > 0)
            ((TextView) customView.findViewById(R.id.right_header)).setText(getString(rightHeader));
    }

    /**
     * The right label is hidden for a header with only a title and a left button.
     */
    public void setUpActionBar(int headerName, int leftHeader, HeaderListener listener) {
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label);
        setUpHeader(customView, headerName, leftHeader, listener);
        customView.findViewById(R.id.right_header).setVisibility(View.GONE);
    }

    /**
     * Uses a different layout that also has a user_name field, which the matching setUpHeader
     * overload fills.
     */
    public void setUpActionBar(int headerName, String userName, int leftHeader, HeaderListener listener) {
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label_header);
        setUpHeader(customView, headerName, userName, leftHeader, listener);
        customView.findViewById(R.id.right_header).setVisibility(View.GONE);
    }

    /**
     * Both labels click through to onClick on this activity, which dispatches by view id to
     * mListener.
     */
    private void setUpHeader(View customView, int headerName, int leftHeader, HeaderListener listener) {
        this.mListener = listener;
        customView.findViewById(R.id.left_header).setOnClickListener(this);
        customView.findViewById(R.id.right_header).setOnClickListener(this);
        ((TextView) customView.findViewById(R.id.header_name)).setText(getString(headerName));
        ((TextView) customView.findViewById(R.id.left_header)).setText(getString(leftHeader));
    }

    private void setUpHeader(View customView, int headerName, String userName, int leftHeader, HeaderListener listener) {
        this.mListener = listener;
        customView.findViewById(R.id.left_header).setOnClickListener(this);
        customView.findViewById(R.id.right_header).setOnClickListener(this);
        ((TextView) customView.findViewById(R.id.header_name)).setText(getString(headerName));
        ((TextView) customView.findViewById(R.id.user_name)).setText(userName);
        ((TextView) customView.findViewById(R.id.left_header)).setText(getString(leftHeader));
    }

    private void setUpHeader(View customView, String headerName, int leftHeader, HeaderListener listener) {
        this.mListener = listener;
        customView.findViewById(R.id.left_header).setOnClickListener(this);
        customView.findViewById(R.id.right_header).setOnClickListener(this);
        ((TextView) customView.findViewById(R.id.header_name)).setText(headerName);
        ((TextView) customView.findViewById(R.id.left_header)).setText(getString(leftHeader));
    }

    public View getActionBarView() {
        return actionBarView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate and before the theme is applied, so the later action bar setup
        // sees the saved value.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, true);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
    }

    /**
     * Makes the system bars transparent and draws the header gradient behind them.
     *
     * @param activity activity whose window is styled
     */
    public static void setStatusBarGradiant(Activity activity) {
        // A static helper that touches only the given activity's window, so any activity can call
        // it.
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(R.drawable.header_gradient, null);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Stored weakly by the application, so this registration does not keep the activity alive
        // after it finishes.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when no listener has been set.
        switch (v.getId()) {
            case R.id.left_header:
                if (mListener != null)
                    mListener.onLeftHeaderClicked();
                break;
            case R.id.right_header:
                if (mListener != null)
                    mListener.onRightHeaderClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        // callReceiver is null if onStart never ran. unRegisterCalled is called on the receiver
        // before it is removed from the system.
        if(callReceiver!=null) {
            callReceiver.unRegisterCalled();
            unregisterReceiver(callReceiver);
        }
        super.onStop();
    }

    public void internetCheck() {
        // The no-internet snackbar anchors to the move-up view when one is set
        View view = rootView;
        if (moveUPView != null) {
            view = moveUPView;
        }

        // A new receiver is built on every start; the previous one was unregistered in onStop.
        callReceiver = new ConnectivityReceiver(view);
        registerReceiver(callReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    /**
     * Returns its argument unchanged, so the call can be used inline where the view is needed.
     */
    public View addView(View rootView) {
        this.rootView = rootView;
        return this.rootView;
    }

    public void addMoveUpView(RelativeLayout layout) {
        this.moveUPView = layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        internetCheck();
    }

    @Override
    public void onDismiss(Snackbar snackbar) {
        mNoInternetSnackbar = snackbar;
    }

    @Override
    public void onShow(Snackbar snackbar) {
        mNoInternetSnackbar = snackbar;
        // The snackbar stays visible only while showing is allowed and the device is offline. For
        // example, if shouldShowSnack is false, or a network is connected or connecting, it is
        // dismissed right away.
        if (shouldShowSnack && !SyralioApplication.getInstance().isInternetConnected()) {

        } else {
            if (snackbar != null) snackbar.dismiss();
        }
    }

    /**
     * Turning showing off dismisses the current snackbar. Turning it on shows nothing by itself
     * and only affects the next onShow.
     */
    public void setShouldShowSnack(boolean shouldShowSnack) {
        this.shouldShowSnack = shouldShowSnack;
        if (mNoInternetSnackbar != null && !shouldShowSnack) {
            mNoInternetSnackbar.dismiss();
        }
    }

    public void setStateLeftHeaderButton(boolean state) {
        if (getSupportActionBar() == null) {
            return;
        }
        // The bar already shown is reused; it is built from its layout only when none has been set up.
        View customView = getSupportActionBar().getCustomView();
        if (customView == null)
            customView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label);
        TextView leftBt = customView.findViewById(R.id.left_header);
        leftBt.setEnabled(state);
        // A disabled button is drawn at 0.2 alpha and an enabled one at full opacity.
        if (!state)
            leftBt.setAlpha(0.2f);
        else
            leftBt.setAlpha(1f);
    }

    public void setStateRightHeaderButton(boolean state) {
        // Reads the view stored by setupActionBar, so one of those overloads must have run first.
        TextView rightBt = actionBarView.findViewById(R.id.right_header);
        rightBt.setEnabled(state);
        if (!state)
            rightBt.setAlpha(0.2f);
        else
            rightBt.setAlpha(1f);
    }
}
