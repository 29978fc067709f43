/*
 * Runs the first-launch tour: a welcome screen with a start button, then a ViewPager of slides
 * built from typed-array resources, with a page indicator and a custom transition. The slide deck
 * and SLIDE_COUNT are chosen together from the user's permissions in onCreate. onPageSelected uses
 * SLIDE_COUNT to show done instead of next and skip on the last slide. Done and skip record that
 * the tour was seen and call pushHomeScreen, which opens interactive onboarding or the start page
 * in a new task. Back from the slides returns to the welcome screen.
 */
package com.syralio.po3.business.features.onboarding;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;

public class OnBoardingActivity extends AppCompatActivity {


    public ImageView mDone;
    public ImageView mNext;
    public TextView mStart;


    public TextView mSkip;
    public RelativeLayout mLayout;
    public ViewPager mViewPager;
    /**
     * Read from preferences when the activity object is constructed, before onCreate runs;
     * isAgilisUser parses it.
     */
    public String mServiceId =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue(
                    "PREFS_SERVICE_ID");
    /**
     * When true, setTranslationX ignores every call, so the transformer still scales and fades but
     * does not move anything. The value survives recreation through the save and restore pair.
     */
    private boolean isSliderAnimation = false;
    /**
     * Must equal the adapter's page count: 4 for the full deck, or 3 after onCreate leaves out the
     * orders slide.
     */
    private int SLIDE_COUNT = 4;
    private static final String SAVING_STATE_SLIDER_ANIMATION = "SliderAnimationSavingState";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        SyralioApplication.getInstance().setForegroundActivity(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_onboarding);

        mSkip = findViewById(R.id.skip);
        mDone = findViewById(R.id.done);
        mNext = findViewById(R.id.next);
        mStart = findViewById(R.id.start);
        mViewPager = findViewById(R.id.pager);
        TextView mUser = findViewById(R.id.user);
        mLayout = findViewById(R.id.landing_backgrond);

        // The notification permission prompt appears only for users with a positive service id
        // whose services are either not loaded or include the programmable network.
        if (isAgilisUser() && PermissionUtils.isPushNotificationPermissionRequired()) {
            PermissionUtils.requestForPushNotificationPermission(this);
        }

        // Start hides the welcome views and shows the pager, indicator, next and skip, matching
        // what onPageSelected sets for a page that is not the last.
        mStart.setOnClickListener(v -> {
            mStart.setVisibility(View.GONE);
            mSkip.setVisibility(View.VISIBLE);
            mNext.setVisibility(View.VISIBLE);
            findViewById(R.id.welcome_user).setVisibility(View.GONE);
            findViewById(R.id.indicator).setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(0);
        });

        // Done and skip behave the same: each saves the onboarding-seen flag before leaving
        // through pushHomeScreen.
        mDone.setOnClickListener(v -> {
            PreferenceHelper.getAppPrefs(getApplicationContext()).saveBooleanValue("PREFS_ONBOARDING_STARTUP", true);
            pushHomeScreen();
        });

        mSkip.setOnClickListener(v -> {
            PreferenceHelper.getAppPrefs(getApplicationContext()).saveBooleanValue("PREFS_ONBOARDING_STARTUP", true);
            pushHomeScreen();
        });

        // Moves forward one page; onPageSelected hides this button on the last page.
        mNext.setOnClickListener(v -> mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1));

        final ViewPagerAdapter mViewPagerAdapter;


        findViewById(R.id.syralio).setVisibility(View.VISIBLE);

        mStart.setTextColor(getResources().getColor(R.color.white));

            Drawable drawable = getResources().getDrawable(R.drawable.header_gradient_tour);
            mLayout.setBackground(drawable);
            int text = R.string.syralio_business;
            mUser.setText(text);

            // Permissions are read once from the current LiveData value, and if none is loaded the
            // shorter deck is used. The order-status permission adds the orders slide as the third
            // of four pages.
            Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
            if (permissions != null && permissions.getViewOrderStatusAndHistory()) {

                mViewPagerAdapter = new ViewPagerAdapter(R.array.ilec_bg, R.array.on_boarding_payment, R.array.on_boarding_support, R.array.on_boarding_orders, R.array.on_boarding_services);
            } else {

                mViewPagerAdapter = new ViewPagerAdapter(R.array.ilec_bg, R.array.on_boarding_payment, R.array.on_boarding_support, R.array.on_boarding_services);
                // Keeps SLIDE_COUNT equal to the three-page deck so the last-page check still
                // matches. Example: 3 pages give a last index of 2, so done appears on page 2.
                SLIDE_COUNT = SLIDE_COUNT - 1;
            }



        mViewPager.setAdapter(mViewPagerAdapter);

        CirclePageIndicator indicator = findViewById(R.id.indicator);


        indicator.setViewPager(mViewPager);
        // Passing true draws the pages from last to first while the transformer is running.
        mViewPager.setPageTransformer(true, new CustomPageTransformer());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // On the last index, SLIDE_COUNT - 1, done replaces skip and next; every other
                // page shows skip and next again.
                if (position == SLIDE_COUNT - 1) {
                    mDone.setVisibility(View.VISIBLE);
                    mSkip.setVisibility(View.GONE);
                    mNext.setVisibility(View.GONE);

                } else {
                    mDone.setVisibility(View.GONE);
                    mSkip.setVisibility(View.VISIBLE);
                    mNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int arg0) {
                /*no implementation*/
            }

            @Override
            public void onPageScrolled(final int position, final float arg1, final int arg2) {
                /*no implementation*/
            }
        });

    }

    /**
     * Requires a positive service id and services that are either not loaded or include the
     * programmable network. Example: an id of "" or "abc" becomes 0 and returns false; "42" with
     * services null returns true.
     */
    private boolean isAgilisUser() {
        Services services = ServicesService.getInstance().getUserServices().getValue();
        return (getServiceIdValue() > 0) && (services == null || services.getProgrammableNetwork());


    }

    /**
     * A null or empty id maps to 0 without parsing.
     */
    private Long getServiceIdValue() {
        return TextUtils.isEmpty(mServiceId) ? 0 : getServiceIdLong();
    }

    /**
     * Any parse failure, whether from a non-numeric or an out-of-range id, prints the stack trace
     * and yields 0.
     */
    private Long getServiceIdLong() {
        try {
            return Long.parseLong(mServiceId);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }


    /**
     * Each page comes from typed-array resources. iconBgId lists one background per page by
     * position, and each entry in resources is a per-page array with the image at index 0, the
     * hint text at 1 and the title at 2.
     */
    public class ViewPagerAdapter extends PagerAdapter {


        private int[] resources;
        private int iconBgId;

        /**
         * The first argument is the background array; the varargs that follow are the pages, so
         * their number is the page count.
         */
        public ViewPagerAdapter(final int iconBgId, final int... resources) {
            this.iconBgId = iconBgId;
            this.resources = resources;
        }

        @Override
        public int getCount() {
            return resources == null ? 0 : resources.length;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // The background array needs at least as many entries as there are pages, because it
            // is indexed by page position. Each TypedArray is recycled once its values have been
            // read.
            TypedArray bgIds = getResources().obtainTypedArray(iconBgId);

            View contentView = getLayoutInflater().inflate(R.layout.onboarding_item, container, false);
            View img_bg = contentView.findViewById(R.id.background_img);
            ImageView img_slide = contentView.findViewById(R.id.landing_img_slide);
            TextView txt_title = contentView.findViewById(R.id.landing_txt_title);
            TextView txt_hint = contentView.findViewById(R.id.landing_txt_hint);

            img_bg.setBackground(bgIds.getDrawable(position));
            bgIds.recycle();

            TypedArray layoutTypedArray = getResources().obtainTypedArray(resources[position]);
            img_slide.setImageDrawable(layoutTypedArray.getDrawable(0));
            txt_hint.setText(layoutTypedArray.getString(1));
            txt_title.setText(layoutTypedArray.getString(2));
            layoutTypedArray.recycle();
            // The inflated view is both added to the container and returned as the page key.
            // isViewFromObject compares this key by identity, and destroyItem removes it.
            container.addView(contentView);

            return contentView;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            // The cast expects the root of the item layout to be a RelativeLayout.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(final View arg0, final Object arg1) {
            return arg0 == arg1;
        }
    }


    /**
     * Keeps each page still while its content slides. position is the page's offset from center in
     * page widths: -1 is left, 0 is centered and 1 is right.
     */
    public class CustomPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.85f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            View img_bg = view.findViewById(R.id.background_img);
            View img_slide = view.findViewById(R.id.landing_img_slide);
            View txt_hint = view.findViewById(R.id.landing_txt_hint);
            View txt_title = view.findViewById(R.id.landing_txt_title);

            if (position < -1) {
                /* this is the page which out side of the screen in left */
            } else if (position <= 0) {
                /*[-1,0] this is the page which is scrolling out */
                setTranslationX(view, -pageWidth * position);
                // Translating the page by -pageWidth*position cancels the pager's own movement,
                // and moving the text and image by +pageWidth*position makes only the content
                // slide. Example: width 1000 and position 0.5 give a page offset of -500, a text
                // offset of +500, an image scale of max(0.85, 0.5) = 0.85 and a background alpha
                // of 0.5.
                if (txt_hint != null) {
                    setTranslationX(txt_hint, pageWidth * position);
                    setTranslationX(txt_title, pageWidth * position);
                }
                if (img_slide != null) {
                    // Scale shrinks with distance from center but never drops below MIN_SCALE.
                    // Example: position -0.1 gives 0.9, and -0.3 or beyond gives 0.85.
                    float scaleFactor =
                            Math.max(MIN_SCALE, 1 - Math.abs(position));
                    img_slide.setScaleX(scaleFactor);
                    img_slide.setScaleY(scaleFactor);

                    setTranslationX(img_slide, pageWidth * position);
                    // The background fades as the page leaves: alpha is 1 at center and 0 at -1.
                    img_bg.setAlpha(1 + position);
                }
            } else if (position <= 1) {
                /*[0,1] scrolling in */
                setTranslationX(view, -pageWidth * position);
                if (txt_hint != null) {
                    setTranslationX(txt_hint, pageWidth * position);
                    setTranslationX(txt_title, pageWidth * position);
                }
                if (img_slide != null) {
                    float scaleFactor =
                            Math.max(MIN_SCALE, 1 - Math.abs(position));
                    img_slide.setScaleX(scaleFactor);
                    img_slide.setScaleY(scaleFactor);

                    setTranslationX(img_slide, pageWidth * position);
                    // Mirrors the leaving case: alpha goes from 0 at position 1 to fully opaque at
                    // center.
                    img_bg.setAlpha(1 - position);
                }
            } else {

                /* [1,+inf] */

            }
        }
    }

    /**
     * Every translation in the transformer goes through this single gate, so isSliderAnimation can
     * turn all of them off; scale and alpha changes do not pass through it.
     */
    private void setTranslationX(final View view, final float position) {
        if (!isSliderAnimation) {
            view.setTranslationX(position);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        if (outstate != null) {
            outstate.putBoolean(SAVING_STATE_SLIDER_ANIMATION, isSliderAnimation);
        }
        super.onSaveInstanceState(outstate);
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        if (inState != null) {
            isSliderAnimation = inState.getBoolean(SAVING_STATE_SLIDER_ANIMATION, false);
        }
        super.onRestoreInstanceState(inState);
    }


    /**
     * Sends the user to the interactive tour until its flag is set. After that the start page is
     * chosen using the office-suite-only permission, which is treated as false when permissions
     * are not loaded. NEW_TASK with CLEAR_TASK clears the existing task, so back cannot return to
     * the tour.
     */
    public void pushHomeScreen() {
        if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE")) {
            Intent intent = new Intent(this, InteractiveOnBoardingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            boolean isOfficeSuiteOnlyUser;
            Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
            if (permissions != null) {
                isOfficeSuiteOnlyUser = permissions.getOfficeSuiteOnlyUser();
            } else {
                isOfficeSuiteOnlyUser = false;
            }
            Intent intent = StartPageUtils.getInstance().getIntent(this, isOfficeSuiteOnlyUser);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {

        // A hidden start button means the slides are showing. Back then reverses the start
        // listener and restores the welcome screen, so only a second back leaves the activity.
        if (mStart.getVisibility() == View.GONE) {
            mStart.setVisibility(View.VISIBLE);
            mDone.setVisibility(View.GONE);
            mSkip.setVisibility(View.GONE);
            mNext.setVisibility(View.GONE);
            findViewById(R.id.welcome_user).setVisibility(View.VISIBLE);
            findViewById(R.id.indicator).setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        } else
            super.onBackPressed();

    }
}
