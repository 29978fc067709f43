// Stand-in for what a device's Google Play services hands the Google Maps SDK (the marker-icon and
// camera-move factories); AppDriver installs it at every start, so the site dashboard's map opens.
package stubs.server;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Proxy;

/**
 * What a device's Google Play services hands the Maps SDK and Robolectric has not: the factories of
 * marker icons and camera moves (they only wrap what they are given; no map is drawn, and the map
 * itself never becomes ready).
 */
public final class MapsModule {
    private MapsModule() {
    }

    public static void install() {
        BitmapDescriptorFactory.zza(stub(com.google.android.gms.internal.maps.zze.class));
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class));
    }

    private static <T> T stub(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return self == args[0];
                    case "hashCode":
                        return System.identityHashCode(self);
                    default:
                        return type.getSimpleName();
                }
            }
            // Each factory call answers with its first argument wrapped (null when it has none),
            // where Play services would build a real camera update or marker bitmap.
            return method.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(args == null || args.length == 0 ? null : args[0]) : null;
        }));
    }
}
