/*
 * Builds a custom action bar with a title, a subheader, a left button and a right button, sending
 * taps on both buttons to one HeaderListener, and watches connectivity to show or hide a
 * no-internet snackbar. The setup methods load the app_bar_one_label layout through
 * ActionBarSetup, fill it in through setUpHeader, and color the right button from the theme read
 * in onCreate, so onCreate must run before any setup call. Each onStart registers a
 * ConnectivityReceiver anchored on the move-up view, or else on the root view, and onStop
 * unregisters it, so addView and addMoveUpView must come before onStart. The receiver reports its
 * snackbar through onShow and onDismiss, which work with setShouldShowSnack to decide whether it
 * stays on screen.
 */
package com.syralio.po3.business.framework.ui.activity;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class OneLabelHeaderSubHeaderActivity extends AppCompatActivity implements
    View.OnClickListener, ConnectivityReceiver.SnackbarEventListener {

  /**
   * One listener serves both buttons; each setUpHeader call replaces it, so only the latest
   * setup's listener receives clicks.
   */
  private HeaderListener mListener;
  /**
   * Set by both setupActionBar overloads and read by getActionBarView and the button state
   * methods, which throw a NullPointerException if it was never set.
   */
  private View actionBarView;

  private LayoutInflater mLayoutInflater;
  /**
   * Replaced by a new receiver on every internetCheck; onStop unregisters the current one.
   */
  private ConnectivityReceiver callReceiver;
  /**
   * When false, onShow dismisses each reported snackbar at once.
   */
  private boolean shouldShowSnack = true;
  /**
   * The snackbar last passed to onShow or onDismiss, kept so setShouldShowSnack can dismiss it
   * later.
   */
  private Snackbar mNoInternetSnackbar;

  /**
   * Candidate snackbar anchors: moveUPView is used when set, otherwise rootView, which stays null
   * unless addView was called.
   */
  private View rootView, moveUPView;
  /**
   * current theme of the app
   */
  private int sTheme;

  /**
   * This methods has the optimized code to setup the action bar.
   *
   * @param headerName      Header name for the current activity.
   * @param subheaderName   Sub header name for the current activity.
   * @param leftButtonText  The left button text for action bar.
   * @param rightButtonText The right button text for action bar.
   * @param mListener       The reference of listener.
   */
  public void setupActionBar(int headerName, int subheaderName,
                                int leftButtonText, int rightButtonText,
                                HeaderListener mListener) {
    // The view is stored before setUpHeader runs, so getActionBarView sees it as soon as setup is
    // done.
    final View customView = ActionBarSetup
        .setupActionBar(getSupportActionBar(), R.layout.app_bar_one_label);
    this.actionBarView = customView;
    // Fills the title, subheader and left text and wires both buttons; the right text is set after
    // its color below.
    setUpHeader(customView, headerName, subheaderName, leftButtonText, mListener);
    // THEME_BLUE gives blue, THEME_PURPLE and WECONNECT_PURPLE give plum, and any other value
    // gives green.
    switch (sTheme) {
      case AppThemeActivity.THEME_BLUE:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.blue));
        break;
      case AppThemeActivity.THEME_PURPLE:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.plum));
        break;
      case AppThemeActivity.WECONNECT_PURPLE:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.plum));
        break;
      default:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.primary_green_color));
        break;
    }
    ((TextView) customView.findViewById(R.id.right_header))
            .setText(getString(rightButtonText));
  }

  /**
   * This methods sets up the action bar with a plain text header name.
   */
  public void setupActionBar(String headerName, int subheaderName,
                                int leftButtonText, int rightButtonText,
                                HeaderListener mListener) {
    // Same steps as the resource-id overload, except that the title is shown as given instead of
    // being looked up with getString.
    final View customView = ActionBarSetup
        .setupActionBar(getSupportActionBar(), R.layout.app_bar_one_label);
    this.actionBarView = customView;
    setUpHeader(customView, headerName, subheaderName, leftButtonText, mListener);
    switch (sTheme) {
      case AppThemeActivity.THEME_BLUE:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.blue));
        break;
      case AppThemeActivity.THEME_PURPLE:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.plum));
        break;
      case AppThemeActivity.WECONNECT_PURPLE:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.plum));
        break;
      default:
        ((TextView) customView.findViewById(R.id.right_header))
                .setTextColor(getResources().getColor(R.color.primary_green_color));
        break;
    }
    ((TextView) customView.findViewById(R.id.right_header))
            .setText(getString(rightButtonText));
  }

  /**
   * Right-button-free variant: setUpHeader still wires the right view before it is hidden, and
   * actionBarView is left unchanged, so the state methods keep acting on any bar stored earlier.
   */
  public void setUpActionBar(int headerName, int subheaderName, int leftButtonText,
                           HeaderListener mListener){
    final View customView = ActionBarSetup
            .setupActionBar(getSupportActionBar(), R.layout.app_bar_one_label);
    setUpHeader(customView, headerName, subheaderName, leftButtonText, mListener);
    ((TextView) customView.findViewById(R.id.right_header)).setVisibility(View.GONE);
  }

  /**
   * The subheader id goes straight to setText, while the title and left text are resolved with
   * getString first.
   */
  private void setUpHeader(View includedLayout,
                           int headerName, int subheaderName, int leftButtonText,
                           HeaderListener mListener) {
    this.mListener = mListener;
    includedLayout.findViewById(R.id.left_header)
            .setOnClickListener(this);
    includedLayout.findViewById(R.id.right_header)
            .setOnClickListener(this);
    ((TextView) includedLayout.findViewById(R.id.header_name)).setText(getString(headerName));

    ((TextView) includedLayout.findViewById(R.id.subheader_name)).setText(subheaderName);

    ((TextView) includedLayout.findViewById(R.id.left_header)).setText(getString(leftButtonText));

  }

  /**
   * String-title twin of the method above; only header_name differs, taking the text as is.
   */
  private void setUpHeader(View includedLayout,
                           String headerName, int subheaderName, int leftButtonText,
                           HeaderListener mListener) {
    this.mListener = mListener;
    includedLayout.findViewById(R.id.left_header)
            .setOnClickListener(this);
    includedLayout.findViewById(R.id.right_header)
            .setOnClickListener(this);
    ((TextView) includedLayout.findViewById(R.id.header_name)).setText(headerName);

    ((TextView) includedLayout.findViewById(R.id.subheader_name)).setText(subheaderName);

    ((TextView) includedLayout.findViewById(R.id.left_header)).setText(getString(leftButtonText));

  }


  /**
   * Null until one of the setupActionBar overloads has run.
   */
  public View getActionBarView() {
    return this.actionBarView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read before any setup call so the right button color follows the preference; the same value
    // drives the status bar below.
    sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().
            getContext()).getIntValue("Theme");
    AppThemeActivity.onActivityCreateSetTheme(this, true);
    UtilityMethods.setStatusBarGradiantWE(this, sTheme);
  }

  /**
   * Lets the window draw its system bar backgrounds, makes the status and navigation bars
   * transparent, and sets header_gradient_tour as the window background, so the gradient shows
   * behind both bars.
   */
  public static void setStatusBarGradiant(Activity activity) {
    Window window = activity.getWindow();
    Drawable background = activity.getResources().getDrawable(R.drawable.header_gradient_tour);
    // Without this flag, the status and navigation bar colors set next do not take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
    window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
    window.setBackgroundDrawable(background);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the application always points at the activity now in front.
    SyralioApplication.getInstance().setForegroundActivity(this);
  }

  @Override
  public void onClick(View v) {
    // Only left_header and right_header are handled; with no listener set, the click is ignored.
    int id = v.getId();
    if (id == R.id.left_header) {
      if (mListener != null) {
        mListener.onLeftHeaderClicked();
      }
    } else if (id == R.id.right_header) {
      if (mListener != null) {
        mListener.onRightHeaderClicked();
      }
    }
  }

  @Override
  public void onStop() {
    // Unregisters the receiver created by the matching onStart; the field still holds it until the
    // next onStart replaces it.
    if (callReceiver != null) {
      callReceiver.unRegisterCalled();
      unregisterReceiver(callReceiver);
    }
    super.onStop();
  }

  public void internetCheck() {
    // Example: after addMoveUpView(layout) the snackbar anchors to layout; with only addView(root)
    // it anchors to root.
    View snackbarAnchor = moveUPView;
    if (moveUPView == null) {
      snackbarAnchor = rootView;
    }
    callReceiver = new ConnectivityReceiver(snackbarAnchor);
    // Registering in onStart and unregistering in onStop keeps the receiver active only while the
    // activity is visible.
    registerReceiver(callReceiver, new IntentFilter(CONNECTIVITY_ACTION));
  }

  public View addView(View mView) {
    this.rootView = mView;
    return mView;
  }

  public void addMoveUpView(RelativeLayout mView) {
    moveUPView = mView;
  }

  @Override
  public void onStart() {
    super.onStart();
    internetCheck();
  }

  @Override
  public void onDismiss(Snackbar snackbar) {
    // The snackbar is kept even after dismissal, so the field always holds the one last reported.
    mNoInternetSnackbar = snackbar;
  }

  @Override
  public void onShow(Snackbar snackbar) {
    mNoInternetSnackbar = snackbar;
    // Dismisses at once when snackbars are turned off or the application already reports a
    // connection, for example a show that arrives after the network is back.
    if ((!shouldShowSnack || SyralioApplication.getInstance().isInternetConnected())
            && snackbar != null) {
      snackbar.dismiss();
    }
  }

  public void setShouldShowSnack(boolean shouldShowSnack) {
    this.shouldShowSnack = shouldShowSnack;
    // Turning snackbars off also hides one already on screen; turning them back on does not show
    // it again.
    if (mNoInternetSnackbar != null && !shouldShowSnack) {
      mNoInternetSnackbar.dismiss();
    }
  }

  /**
   * true enables the left button at full opacity; false disables it and dims it to 20 percent
   * alpha.
   */
  public void setStateLeftHeaderButton(boolean state) {
    // Acts on the action bar stored in actionBarView by an earlier setup call.
    TextView leftHeader = actionBarView.findViewById(R.id.left_header);
    leftHeader.setEnabled(state);
    if (!state) {
      leftHeader.setAlpha(.2f);
    } else {
      leftHeader.setAlpha(1f);
    }
  }

  /**
   * Same enable-and-dim rule as the left button, applied to right_header of the stored action bar.
   */
  public void setStateRightHeaderButton(boolean state) {
    TextView rightHeader = actionBarView.findViewById(R.id.right_header);
    rightHeader.setEnabled(state);
    if (!state) {
      rightHeader.setAlpha(.2f);
    } else {
      rightHeader.setAlpha(1f);
    }
  }
}
