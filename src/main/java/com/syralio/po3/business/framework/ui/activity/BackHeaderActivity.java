package com.syralio.po3.business.framework.ui.activity;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * This activity handles the action bar header set up.
 * <p>
 * All activities that needs to have back state header can use this class.
 */
public abstract class BackHeaderActivity extends AppCompatActivity implements
    View.OnClickListener, ConnectivityReceiver.SnackbarEventListener {

  private ConnectivityReceiver callReceiver;
  private HeaderListener mHeaderListener;

  /**
   * This flag is true when we have to go back from child fragment else false
   */
  private boolean popFragments;

  private View actionBarView, moveUPView;

  /**
   * current theme of the app
   */
  private int sTheme;

  private boolean shouldShowSnack = true;

  private Snackbar mNoInternetSnackbar;

  private View rootView;

  public View getActionBarView() {
    return actionBarView;
  }

  /**
   * Sets the back header action bar for activities which just want back navigation.
   *
   * @param headerName   Name of the current Activity to be shown in headers title.
   * @param popFragments true if activity should pop all child fragment when back clicked else
   *                     false.
   */
  public void setupActionBar(@StringRes int headerName, boolean popFragments) {
    // Set before delegating because the three-argument overload leaves popFragments untouched, so
    // this value carries through to the back key.
    this.popFragments = popFragments;
    // Passing -1 as the right header skips the right button, since only positive resource ids
    // enable it.
    setupActionBar(headerName, -1, null);
  }

  /**
   * This method sets up a back header whose back key starts the given intent.
   *
   * @param headerName Header name for activity.
   * @param intent     The intent started when the back key is clicked.
   */
  public void setupActionBar(String headerName, Intent intent) {
    popFragments = false;
    if (getSupportActionBar() == null) {
      return;
    }
    View customView = ActionBarSetup.setupActionBar(getSupportActionBar(),
        R.layout.app_bar_back_header);
    // This back key starts the given intent rather than finishing, and popFragments is cleared so
    // onClick is never involved.
    customView.findViewById(R.id.back_key)
        .setOnClickListener(view -> startActivity(intent));
    ((TextView) customView.findViewById(R.id.header_name)).setText(headerName);
    this.actionBarView = customView;
  }

  public void setupActionBar(@StringRes int headerName) {
    popFragments = false;
    setupActionBar(headerName, -1, null);
  }

  public void setupActionBar(String headerName) {
    popFragments = false;
    setupActionBar(headerName, -1, null);
  }

  /**
   * This method is use to set up the header for back end header having a right button
   *
   * @param headerName        Header name for activity.
   * @param rightHeader       The right header value to be displayed in action bar.
   * @param mHeaderListener   The reference of listener
   */
  public void setupActionBar(String headerName,
      int rightHeader, HeaderListener mHeaderListener) {
    // Without a support action bar nothing is built and actionBarView keeps its previous value.
    if (getSupportActionBar() == null) {
      return;
    }
    View customView = ActionBarSetup
        .setupActionBar(getSupportActionBar(), R.layout.app_bar_back_header);
    customView.findViewById(R.id.back_key).setOnClickListener(this);
    ((TextView) customView.findViewById(R.id.header_name)).setText(headerName);

    //add right region click listener
    if (rightHeader > 0) {
      this.mHeaderListener = mHeaderListener;
      customView.findViewById(R.id.right_header)
          .setOnClickListener(this);

      // THEME_BLUE gives blue, THEME_PURPLE and WECONNECT_PURPLE give plum, and every other value,
      // including an unset preference, gives the default green.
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
         .setText(getString(rightHeader));

      // The right header listener is set a second time here with the same target; one call is
      // enough.
      customView.findViewById(R.id.right_header)
          .setOnClickListener(this);

    }
    this.actionBarView = customView;
  }

  public void setupActionBarWithFilter(String headerName,
      String rightHeader, HeaderListener mHeaderListener) {
    popFragments = false;
    if (getSupportActionBar() == null) {
      return;
    }
    View customView = ActionBarSetup
        .setupActionBar(getSupportActionBar(), R.layout.app_bar_back_header_filter);
    customView.findViewById(R.id.back_key).setOnClickListener(this);
    ((TextView) customView.findViewById(R.id.header_name)).setText(headerName);

    //add right region click listener
    if (!TextUtils.isEmpty(rightHeader)) {
      ((TextView) customView.findViewById(R.id.right_header))
          .setVisibility(View.VISIBLE);
      ((TextView) customView.findViewById(R.id.right_header))
          .setText(rightHeader);
    }

    // The filter icon routes to onRightHeaderClicked in onClick, using the listener stored here.
    this.mHeaderListener = mHeaderListener;
    customView.findViewById(R.id.title_filter)
        .setOnClickListener(this);


    this.actionBarView = customView;
  }

  public void setupActionBarWithRightIcon(String headerName,
      String rightHeader, HeaderListener mHeaderListener, int actionBarIcon) {

    View customView = ActionBarSetup
            .setupActionBar(getSupportActionBar(), R.layout.app_bar_back_header_filter);
    customView.findViewById(R.id.back_key).setOnClickListener(this);
    this.mHeaderListener = mHeaderListener;
    ((TextView) customView.findViewById(R.id.header_name)).setText(headerName);


    ((ImageView) customView.findViewById(R.id.filter_icon)).setImageResource(actionBarIcon);
    ((ImageView) customView.findViewById(R.id.filter_icon)).setImageTintList(null);
    if (!TextUtils.isEmpty(rightHeader)) {
      ((TextView) customView.findViewById(R.id.right_header))
              .setVisibility(View.VISIBLE);
      ((TextView) customView.findViewById(R.id.right_header))
              .setText(rightHeader);
    }

    customView.findViewById(R.id.title_filter)
            .setOnClickListener(this);
    this.actionBarView = customView;
  }

  /**
   * This method is use to set up the header for back end header having a right button
   *
   * @param headerName        Header name for activity.
   * @param rightHeader       The right header value to be displayed in action bar.
   * @param mHeaderListener   The reference of listener
   */
  public void setupActionBar(@StringRes int headerName,
      int rightHeader, HeaderListener mHeaderListener) {
    // There is no null check on the support action bar here, unlike the String overload.
    View customView = ActionBarSetup
        .setupActionBar(getSupportActionBar(), R.layout.app_bar_back_header);
    customView.findViewById(R.id.back_key).setOnClickListener(this);
    ((TextView) customView.findViewById(R.id.header_name)).setText(getString(headerName));

    //add right region click listener
    if (rightHeader > 0) {
      this.mHeaderListener = mHeaderListener;
      customView.findViewById(R.id.right_header)
          .setOnClickListener(this);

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
          .setText(getString(rightHeader));
    }

    this.actionBarView = customView;
  }

  /**
   * This method is use to set up the long header
   *
   * @param headerName        Header name for activity.
   * @param leftHeader       The left header value to be displayed in action bar.
   */
  public void setupActionBar(String headerName, String leftHeader) {

    final View customView = ActionBarSetup
        .setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label);
    setUpHeader(customView, headerName, leftHeader);
    ((TextView) customView.findViewById(R.id.right_header)).setVisibility(View.GONE);
    this.actionBarView = customView;
  }

  /**
   * Only the left header gets a click handler, and onClick in this class has no branch for
   * left_header, so the tap has no effect here.
   */
  private void setUpHeader(View includedLayout, String headerName,
      String leftHeader) {
    includedLayout.findViewById(R.id.left_header)
        .setOnClickListener(this);
    ((TextView) includedLayout.findViewById(R.id.header_name)).setText(headerName);
    ((TextView) includedLayout.findViewById(R.id.left_header)).setText(leftHeader);

    this.actionBarView = includedLayout;
  }

  /**
   * The theme is read before the theme is applied so the status bar gradient matches the stored
   * preference.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().
        getContext())
        .getIntValue("Theme");
    AppThemeActivity.onActivityCreateSetTheme(this, true);
    UtilityMethods.setStatusBarGradiantWE(this, sTheme);
  }

  @Override
  public void onResume() {
    super.onResume();
    SyralioApplication.getInstance().setForegroundActivity(this);
  }

  @Override
  public void onClick(View v) {
    int i = v.getId();
    // With popFragments set, back goes through onBackPressed so child fragments are popped first;
    // otherwise the activity just finishes.
    if (i == R.id.back_key) {
      if (!popFragments) {
        finish();
      } else {
        onBackPressed();
      }
    } else if (i == R.id.right_header) {
      if (mHeaderListener != null) {
        mHeaderListener.onRightHeaderClicked();
      }
    } else if (i == R.id.title_filter) {
      if (mHeaderListener != null) {
        mHeaderListener.onRightHeaderClicked();
      }
    }
  }

  /**
   * This method is used to update the header text.
   */
  public void updateTitle(int title) {
    if (actionBarView == null) {
      return;
    }
    TextView associate = actionBarView.findViewById(R.id.header_name);
    if (associate != null) {
      associate.setText(title);
    }
  }

  @Override
  public void onStop() {
    // The receiver is created in onStart, so unregistering here keeps every start paired with one
    // stop.
    if (callReceiver != null) {
      callReceiver.unRegisterCalled();
      unregisterReceiver(callReceiver);
    }
    super.onStop();
  }

  public void internetCheck() {
    View snackbarAnchor = moveUPView;
    // Prefers the move-up view over the root view as the snackbar anchor; if neither was supplied
    // before onStart, the receiver gets a null view.
    if (moveUPView == null) {
      snackbarAnchor = rootView;
    }
    // Replaces any earlier receiver without unregistering it, so calling this again while
    // registered leaves the old one registered too.
    callReceiver = new ConnectivityReceiver(snackbarAnchor);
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
    mNoInternetSnackbar = snackbar;
  }

  @Override
  public void onShow(Snackbar snackbar) {
    mNoInternetSnackbar = snackbar;
    // Dismisses the snackbar straight away when snackbars are turned off or the app already
    // reports a connection, so a late broadcast does not leave a stale warning.
    if ((!shouldShowSnack ||  SyralioApplication.getInstance().isInternetConnected())
        && snackbar != null) {
      snackbar.dismiss();
    }
  }

  public void setShouldShowSnack(boolean shouldShowSnack) {
    this.shouldShowSnack = shouldShowSnack;
    // Keeps the last snackbar seen by onShow or onDismiss so that switching snackbars off can hide
    // one that is already on screen.
    if (mNoInternetSnackbar != null && !shouldShowSnack) {
      mNoInternetSnackbar.dismiss();
    }
  }

  /**
   * Reuses an existing receiver, so the rootView argument is ignored once a receiver exists;
   * registering it twice without unregistering in between adds a second registration.
   */
  public void registerInternetCheck(View rootView) {
    if (callReceiver == null) {
      callReceiver = new ConnectivityReceiver(rootView);
    }
    registerReceiver(callReceiver, new IntentFilter(CONNECTIVITY_ACTION));
  }

  /**
   * The field is cleared, so a later onStop does not unregister the same receiver again.
   */
  public void unregisterConnectivityCheck() {
    if (callReceiver != null) {
      callReceiver.unRegisterCalled();
      unregisterReceiver(callReceiver);
      callReceiver = null;
    }
  }

  public void setupActionBar(String headerName, @DrawableRes int leftIcon,
      int rightHeader, HeaderListener mRightHeaderListener) {
    popFragments = false;
    View customView = ActionBarSetup.setupActionBar(getSupportActionBar(),
        R.layout.app_bar_back_header);
    //add left region click listener
    if (leftIcon > 0) {
      this.mHeaderListener = mRightHeaderListener;
      // The lambda reads the field when clicked, so a later setup call that replaces
      // mHeaderListener changes what this button calls.
      customView.findViewById(R.id.back_key).setOnClickListener(
          v -> mHeaderListener.onLeftHeaderClicked());
      ((ImageView) customView.findViewById(R.id.back_key)).setImageResource(leftIcon);
    }
    ((TextView) customView.findViewById(R.id.header_name)).setText(headerName);
    //add right region click listener
    if (rightHeader > 0) {
      this.mHeaderListener = mRightHeaderListener;
      customView.findViewById(R.id.right_header).setOnClickListener(this);
      ((TextView) customView.findViewById(R.id.right_header))
          .setText(getString(rightHeader));
    }
    this.actionBarView = customView;
  }

  public void setupActionBarText(@StringRes int headerName,
      @StringRes int leftHeader, @StringRes int rightHeader,
      HeaderListener mLeftHeaderListener) {
    popFragments = false;
    View customView = ActionBarSetup.setupActionBar(getSupportActionBar(),
        R.layout.app_bar_back_header_text);
    if (leftHeader > 0) {
      this.mHeaderListener = mLeftHeaderListener;
      customView.findViewById(R.id.back_key).setOnClickListener(
          v -> mHeaderListener.onLeftHeaderClicked());
      ((TextView) customView.findViewById(R.id.back_key)).setText(getString(leftHeader));
    }
    ((TextView) customView.findViewById(R.id.header_name)).setText(getString(headerName));
    if (rightHeader > 0) {
      this.mHeaderListener = mLeftHeaderListener;
      customView.findViewById(R.id.right_header).setOnClickListener(this);
      ((TextView) customView.findViewById(R.id.right_header)).setText(getString(rightHeader));
    }
    this.actionBarView = customView;
  }

  /**
   * Needs a prior setup call, since actionBarView is dereferenced without a null check. Disabled
   * buttons are drawn at 20 percent opacity.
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
