/*
 * Adds Android render surfaces and camera-permission gating to the base SipVideo. Render targets
 * are SurfaceViews registered with native code under the owning phone's handle and are later
 * addressed by the int handle returned. Each added handler is wrapped in a dynamic proxy that
 * drops device-list events while the camera permission is not granted. A map from original handler
 * to proxy lets removeHandler accept either one.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.SurfaceView;

import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;
import com.rendator.sdk.SipVideo;
import com.rendator.sdk.android.ui.RenderSurface;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Video;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SipVideoAndroid extends SipVideo {
    private static final String LOG_TAG = "SipVideoAndroid";

    /**
     * The key is the handler the caller passed in; the value is the proxy actually registered with
     * the base class.
     */
    private final ConcurrentHashMap<SipVideoHandler, SipVideoHandler> handlerProxies = new ConcurrentHashMap<>();

    /**
     * The cast relies on the class being registered in the static initializer below, which runs
     * when SipPhoneAndroid's static block loads this class.
     */
    public static SipVideoAndroid get(SipPhoneAndroid phone) {
        return (SipVideoAndroid) SipVideo.get(phone);
    }

    /**
     * Private, so no code outside this class can construct it directly.
     */
    private SipVideoAndroid() {
    }

    @Override
    public SipPhoneAndroid getPhone() {
        return (SipPhoneAndroid) super.getPhone();
    }

    @Override
    @RequiresPermission(Manifest.permission.CAMERA)
    public void queryDeviceList() {
        super.queryDeviceList();
    }

    @Override
    @RequiresPermission(Manifest.permission.CAMERA)
    public void startCapture() {
        super.startCapture();
    }

    /**
     * Reads the phone's application context on each call; throws NullPointerException if
     * getPhone() returns null.
     */
    public Context getContext() {
        SipPhoneAndroid phone = getPhone();
        return phone.getContext();
    }

    /**
     * The id combines the class name and the identity hash, for example SurfaceView-1234, and is
     * used only in the logs. The caller keeps the returned int to unregister the surface or look
     * it up later.
     */
    public int registerRenderTarget(SurfaceView s) {
        String s_id = s.getClass().getSimpleName() + "-" + System.identityHashCode(s);
        Log.d(LOG_TAG, "Registering render surface with native SDK " + s_id);

        int ret = registerRenderTarget0(getPhone().handle(), s);

        Log.d(LOG_TAG, "Registered render surface " + s_id + " as handle " + ret);

        return ret;
    }

    /**
     * Runs the inherited beforeUnregisterRenderTarget hook for h before the native unregister,
     * then returns the native result.
     */
    public boolean unregisterRenderTarget(int h) {
        beforeUnregisterRenderTarget(h);

        Log.d(LOG_TAG, "Unregistering render surface from native SDK " + h);

        return unregisterRenderTarget0(getPhone().handle(), h);
    }

    /**
     * A null from native passes through as null; any other object is cast to SurfaceView.
     */
    public SurfaceView getRenderTarget(int h) {
        Object surfView = getRenderTarget0(getPhone().handle(), h);
        if (surfView != null)
            return (SurfaceView) surfView;
        else
            return null;
    }

    public RenderSurface createRenderSurface() {
        return new RenderSurface(this);
    }

    /**
     * Notifies every registered key handler, after the camera-permission check.
     */
    public void onVideoDeviceListUpdatedEvent(SipVideo p, Video.VideoEvents.VideoDeviceListUpdatedEvent v) {
        // The camera check uses the phone's context with this process's pid and uid.
        Context ctx = getContext();
        if (ctx.checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            // without camera permission the handlers are not notified
            return;
        }

        // Iterates the map keys, which are the original handlers, so the proxies registered with
        // the base class take no part in this path.
        for (SipVideoHandler handler : handlerProxies.keySet()) {
            handler.onVideoDeviceListUpdatedEvent(p, v);
        }
    }

    /**
     * Wraps the handler in a java.lang.reflect.Proxy implementing SipVideoHandler and records
     * original-to-proxy. Only the proxy is registered with the base class, so calls the base class
     * makes on this handler pass through SipVideoHandlerProxy.invoke.
     */
    @Override
    public HandlerRegistration addHandler(SipVideoHandler handler) {
        SipVideoHandlerProxy proxyInstance = new SipVideoHandlerProxy(handler);
        SipVideoHandler proxy = (SipVideoHandler) Proxy.newProxyInstance(
                SipVideoHandler.class.getClassLoader(), new Class[] {SipVideoHandler.class},
                proxyInstance
        );

        handlerProxies.put(handler, proxy);

        return super.addHandler(proxy);
    }

    @Override
    public void removeHandler(SipVideoHandler handler) {
        // Despite the variable name, get returns the proxy registered for an original handler, and
        // that proxy is what the base class holds, so it is the one removed.
        SipVideoHandler originalHandler = handlerProxies.get(handler);
        if (originalHandler != null) {
            handlerProxies.remove(handler);
            super.removeHandler(originalHandler);
        }
        else if (handlerProxies.containsValue(handler)) {
            Iterable<SipVideoHandler> originalHandlers = new HashSet<>();

            for (Map.Entry<SipVideoHandler, SipVideoHandler> entry : handlerProxies.entrySet()) {
                SipVideoHandler registeredHandler = entry.getValue();

                if (handler.equals(registeredHandler)) {
                    ((HashSet<SipVideoHandler>) originalHandlers).add(entry.getKey());
                }
            }

            for (SipVideoHandler originalHandlerEntry : originalHandlers) {
                handlerProxies.remove(originalHandlerEntry);
                super.removeHandler(handler);
            }
        }
    }

    private native int registerRenderTarget0(int phone_handle, SurfaceView s);

    private native boolean unregisterRenderTarget0(int phone_handle, int s);

    private native Object getRenderTarget0(int phone_handle, int h);

    /**
     * Invocation handler behind each proxy: device-list events reach the wrapped handler only
     * while the camera permission is granted, and every other method is forwarded by reflection.
     */
    public class SipVideoHandlerProxy implements InvocationHandler {
        private SipVideoHandler handler;

        private SipVideoHandlerProxy(SipVideoHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object result;
            try {
                String methodName = method.getName();
                // Matched by method name alone, so args[0] and args[1] are cast as the event's two
                // parameters.
                if (methodName.equals("onVideoDeviceListUpdatedEvent")) {
                    Context ctx = getContext();
                    if (ctx.checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED)
                        this.handler.onVideoDeviceListUpdatedEvent((SipVideo) args[0], (Video.VideoEvents.VideoDeviceListUpdatedEvent) args[1]);
                    // For the event method the result is null whether or not the wrapped handler
                    // was called.
                    result = null;
                }
                else
                    result = method.invoke(this.handler, args);
            }
            catch (InvocationTargetException ex) {
                // Unwraps the reflective wrapper so the caller sees the handler's own exception
                // instead of InvocationTargetException.
                throw ex.getTargetException();
            }
            return result;
        }
    }

    static
    {
        // Registers this subclass as SipVideo's implementation class at class initialization.
        SipVideo.setImplClass(SipVideoAndroid.class);
    }
}
