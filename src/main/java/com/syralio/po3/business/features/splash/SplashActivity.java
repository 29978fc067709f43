/*
 * Empty Android activity; all lifecycle behavior comes unchanged from the platform Activity class.
 */
package com.syralio.po3.business.features.splash;

import android.app.Activity;

public class SplashActivity extends Activity {
}
