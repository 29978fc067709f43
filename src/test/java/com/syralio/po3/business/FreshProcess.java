/*
 * A Robolectric lifecycle plugin that, before each test's application state is set up, undoes
 * static state that the reused class loader would otherwise carry over. It first resets the paused
 * main-looper queue. It then walks the compiled classes under two package roots in target/classes.
 * For every class already loaded, it nulls each static, non-final field whose type is that class
 * itself. Last, it clears the authorization interceptor's REFRESH flag and nulls the snackbar
 * manager's static instance. Classes not yet loaded hold no state and are skipped.
 */
package com.syralio.po3.business;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * What a new process has and Robolectric's reused class loader does not: before each test's
 * application is created, the singletons of the app and its SDK and the snackbar queue are unset, the token refresh flag
 * cleared and the main looper emptied, so that none keeps the preferences, database, session or
 * answers of the test before.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // an answer that the test before was still waiting for, posted to the main looper after it ended, is not run in this one
        if (android.os.Looper.getMainLooper() != null) {
            ((org.robolectric.shadows.ShadowPausedMessageQueue) org.robolectric.shadow.api.Shadow.extract(android.os.Looper.getMainLooper().getQueue())).reset();
        }
        // The context class loader is the one Robolectric loads the app's classes into, so
        // findLoadedClass must be asked of it.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Path classes = Paths.get("target/classes");
        try {
            // findLoadedClass, unlike Class.forName, does not load a class or run its static
            // initializer just to clear it.
            Method findLoaded = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
            findLoaded.setAccessible(true);
            for (String root : new String[]{"com/syralio", "com/rendator"}) {
                // Paths are relative to the working directory; a missing root makes walk throw,
                // and the error surfaces as an UncheckedIOException.
                try (Stream<Path> files = Files.walk(classes.resolve(root))) {
                    for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                        // For example target/classes/com/syralio/po3/business/X.class becomes
                        // com.syralio.po3.business.X; nested classes keep their "$" names.
                        String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                        Class<?> loaded = (Class<?>) findLoaded.invoke(loader, name);
                        if (loaded == null) continue;
                        for (Field field : loaded.getDeclaredFields()) {
                            int modifiers = field.getModifiers();
                            // Only fields typed as their own class are cleared; fields of other
                            // types keep their values across tests. Final fields are left alone
                            // because setting a static final field this way throws.
                            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType() == loaded) {
                                field.setAccessible(true);
                                field.set(null, null);
                            }
                        }
                    }
                }
            }
            // The token interceptor's refresh flag, which a refresh still on its way when the test
            // before ended leaves set.
            Class<?> interceptor = (Class<?>) findLoaded.invoke(loader, "com.syralio.po3.business.framework.network.AuthorizationInterceptor");
            // getField finds only a public field; if the class is loaded but lacks it, the failure
            // ends up as an IllegalStateException.
            if (interceptor != null) interceptor.getField("REFRESH").setBoolean(null, false);
            // The material library's snackbar queue, whose current snackbar (on a screen of the test
            // before) a new one would wait behind.
            Class<?> snackbars = (Class<?>) findLoaded.invoke(loader, "com.google.android.material.snackbar.SnackbarManager");
            if (snackbars != null) {
                Field queue = snackbars.getDeclaredField("snackbarManager");
                queue.setAccessible(true);
                queue.set(null, null);
            }
        } catch (IOException e) {
            // Any failure stops the test's setup instead of letting the test run on leftover
            // state.
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
