/*
 * Hosts the call-twinning screens and picks the first fragment from the launching intent. When the
 * BUNDLE_DATA bundle carries a true isfromOfficeAdmin flag, it opens CallTwinDetailFragment for
 * the first extension; in every other case it opens a CallTwinningFragment. Fragments replace
 * main_layout, and the back key pops the fragment back stack before it leaves the activity.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class CallTwinningActivity extends BackHeaderActivity {

	private String TAG = CallTwinningActivity.class.getSimpleName();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_twinning);

		AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_call_twinning));
		AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_call_twinning));

		// A restored screen keeps the fragments the system brought back.
		if (savedInstanceState != null) {
			return;
		}
		Intent intent = getIntent();

		if(intent.hasExtra("BUNDLE_DATA")) {
			Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");

			// The detail arguments use the keys CallTwinDetailFragment reads: the extension array,
			// the name and isEnable. Only the first extension is passed on, so extn must be
			// non-empty.
			if(bundle.containsKey("isfromOfficeAdmin")) {
				boolean isFrmAdmin = bundle.getBoolean("isfromOfficeAdmin");
				boolean isEnable = bundle.getBoolean("isEnable");
				String[] extnNum = bundle.getStringArray("extn");
				String name = bundle.getString("name");
				if(isFrmAdmin) {
					CallTwinDetailFragment callTwinningFragment = new  CallTwinDetailFragment();
					Bundle args = new Bundle();
					args.putStringArray("extn",new String[]{extnNum[0]});
					args.putString("name", name);
					args.putBoolean("isEnable", isEnable);
					args.putInt("key_type", 0);
					callTwinningFragment.setArguments(args);
					init(callTwinningFragment, false);
				}else{
					init(new CallTwinningFragment(), false);
				}
			} else{
				init(new CallTwinningFragment(), false);
			}

		} else{
			init(new CallTwinningFragment(), false);
		}
	}

	/**
	 * Replaces the content of the main layout with the given fragment
	 * @param fragment fragment to show
	 * @param isAddToBackStack whether the transaction is added to the back stack
	 */
	public void init(Fragment fragment, Boolean isAddToBackStack) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.main_layout, fragment);
		// The initial screens pass false, so the back stack starts empty, and pressing back on the
		// first fragment leaves the activity.
		if(isAddToBackStack) {
			transaction.addToBackStack(TAG);
		}
		transaction.commit();
	}

	@Override
	public void onBackPressed() {
		// While entries remain, back removes only the top fragment and the activity stays open.
		if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
			super.onBackPressed();
		} else {
			getSupportFragmentManager().popBackStack();
		}
	}
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_key) {
			onBackPressed();
		}
	}
}
