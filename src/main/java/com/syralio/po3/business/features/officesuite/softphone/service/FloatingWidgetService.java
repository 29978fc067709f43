/*
 * Softphone service that shows a floating call button over other apps or runs in the foreground.
 * Each start registers a receiver that stops the incoming ringtone when the volume changes.
 * Without the "activity_background" extra, the service promotes itself to the foreground with the
 * conversation handler's notification and returns. With that extra, it brings the app forward and
 * adds a draggable overlay button. Dragging moves the button, releasing it snaps it to the nearer
 * side edge, and a tap opens the calling screen and stops the service. onDestroy removes the
 * overlay and the receiver.
 */
package com.syralio.po3.business.features.officesuite.softphone.service;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class FloatingWidgetService extends Service {

    /**
     * Non-null only after addView has succeeded, so later starts and onDestroy can tell whether an
     * overlay is attached.
     */
    private View mOverlayView;
    private WindowManager mWindowManager;
    /**
     * Largest x the overlay can take: the screen width minus the measured layout width. It is set
     * after the first layout pass and stays 0 until then.
     */
    public int mWidth;
    /**
     * Read from the start intent; when a restart delivers a null intent, the value from the
     * previous start is kept.
     */
    public boolean activity_background;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            // Any volume change stops the incoming ringtone through the conversation handler.
            if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
                SoftPhoneConversationHandler.getInstance().stopIncomingRingtone();
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(broadcastReceiver, filter);
        if (intent != null) {
            activity_background = intent.getBooleanExtra("activity_background", false);
        }
        // Foreground mode: startForeground shows the notification and the method returns without
        // creating an overlay. START_NOT_STICKY keeps the system from recreating the service after
        // it is killed.
        if (!activity_background) {
            Notification notification = SoftPhoneConversationHandler.getInstance().getNotification(null, null, this);
            startForeground(987789, notification);
            return START_NOT_STICKY;
        }

        SoftPhoneConversationHandler.getInstance().bringAppToFront(null, null, this);

        // The null check keeps repeated starts from adding a second overlay view.
        if (mOverlayView == null) {
            //Inflate the floating view layout we created
            mOverlayView = LayoutInflater.from(this).inflate(R.layout.softphone_overlay_layout, null);

            //Window type for the overlay
            final int LAYOUT_FLAG_VALUE;
            // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; older releases use
            // TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LAYOUT_FLAG_VALUE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                LAYOUT_FLAG_VALUE = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // FLAG_NOT_FOCUSABLE leaves key input to the window underneath, and TRANSLUCENT lets
            // the transparent parts of the button show through.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    LAYOUT_FLAG_VALUE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);

            //Specify the view position
            params.gravity = Gravity.TOP | Gravity.LEFT;        //Initially view will be added to top-left corner
            params.x = 0;
            // Start position is the left edge, 100 px below the top, measured from the top-left
            // gravity.
            params.y = 100;

            // If addView fails, the overlay view is dropped so no later update or removal touches
            // a view that was never added.
            try {
                //Add the view to the window
                mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                mWindowManager.addView(mOverlayView, params);
            } catch (Exception e) {
                e.printStackTrace();
                mOverlayView = null;
                return super.onStartCommand(intent, flags, startId);
            }

            //Drag and move floating view using user's touch action.
            Display display = mWindowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            FloatingActionButton mChatHead = mOverlayView.findViewById(R.id.fabHead);
            final RelativeLayout layout = mOverlayView.findViewById(R.id.layout);
            // The layout's width is known only after measurement. A one-shot global-layout
            // listener therefore computes mWidth and then removes itself, so it does not run again
            // on later layouts.
            ViewTreeObserver vto = layout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = layout.getMeasuredWidth();
                    // For example, a 1080 px screen and a 150 px layout give mWidth 930, so a
                    // button snapped to the right sits flush with the right edge.
                    mWidth = size.x - width;
                }
            });

            mChatHead.setOnTouchListener(new View.OnTouchListener() {
                private int initialX;
                private int initialY;
                private float initialTouchX;
                private float initialTouchY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //remember the initial view position coordinates
                            initialX = params.x;
                            initialY = params.y;

                            //get the touch location coordinates
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            return true;

                        case MotionEvent.ACTION_UP:
                            if (activity_background) {
                                float upX = event.getRawX();
                                float upY = event.getRawY();

                                float deltaX = upX - initialTouchX;
                                float deltaY = upY - initialTouchY;
                                // Movement under 5 px on both axes counts as a tap, not a drag.
                                // For example, down at (200,400) and up at (203,398) gives deltas
                                // of 3 and -2.
                                if (Math.abs(deltaX) < 5 && Math.abs(deltaY) < 5) {
                                    //open next activity from service
                                    if (SyralioApplication.getInstance().getForegroundActivity() != null) {
                                        ActivityManager.getInstance().startActivity(AppScreens.SOFTPHONE_CALLING, null);
                                    } else {
                                        try {
                                            Intent intent = new Intent(FloatingWidgetService.this, SoftPhoneDialerActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    // Stopping the service leads to onDestroy, which removes the
                                    // overlay and the receiver.
                                    stopSelf();
                                }
                            }
                            // Snaps to the nearer side. With mWidth 930 the middle is 465, so a
                            // release at x 500 moves to 930 and a release at x 300 moves to 0.
                            int middle = mWidth / 2;
                            float nearestXWall = params.x >= middle ? mWidth : 0;
                            params.x = (int) nearestXWall;
                            mWindowManager.updateViewLayout(mOverlayView, params);
                            return true;

                        case MotionEvent.ACTION_MOVE:

                            // Offsets are measured from the touch at ACTION_DOWN and added to the
                            // position saved then, so the button follows the finger without
                            // jumping.
                            int Xdiff = Math.round(event.getRawX() - initialTouchX);
                            int Ydiff = Math.round(event.getRawY() - initialTouchY);


                            //Calculate the X and Y coordinates of the view.
                            params.x = initialX + (Xdiff);
                            params.y = initialY + (Ydiff);

                            //Update the layout with new X & Y coordinates
                            mWindowManager.updateViewLayout(mOverlayView, params);
                            return true;
                    }
                    // Other actions, such as ACTION_CANCEL, are not consumed.
                    return false;
                }
            });
        }
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The theme is set in onCreate so the layout inflated later from this service context gets
        // the Material theme its FloatingActionButton needs.
        setTheme(R.style.SoftphoneFabTheme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only an overlay that was actually added is removed. Unregistering sits inside try
        // because unregistering a receiver that is not registered throws IllegalArgumentException.
        if (mOverlayView != null)
            mWindowManager.removeView(mOverlayView);
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
