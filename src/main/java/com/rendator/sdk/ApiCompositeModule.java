package com.rendator.sdk;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;

/**
 * A {@link ApiModule} that delegates work to one or more other {@link ApiModule}s.  Safe to use
 * with multiple simultaneous callers.
 */
abstract class ApiCompositeModule<B extends MessageNano> extends ApiModule {
    /**
     * Keyed by the module's class, so each phone holds at most one instance per module type; every
     * access goes through a lock on this map.
     */
    private HashMap<Class<?>, ApiModule> modules = new HashMap<Class<?>, ApiModule>();

    public ApiCompositeModule() {
    }

    @SuppressWarnings("unchecked")
	private <X extends ApiModule> X getModule(Class<X> klass) {
        synchronized (this.modules) {
            return (X) this.modules.get(klass);
        }
    }
    
    /**
     * Builds and caches the module on first request. If the builder returns null, null is stored,
     * so each later call with that key builds again.
     */
    public <X extends ApiModule> X getModule(
            Class<X> klass, 
            ModuleBuilder<X> builder) {
        // The lookup and insert share one lock, so two callers cannot both build the same module.
        synchronized (this.modules) {
            X m = this.getModule(klass);
            if (m == null) {
                m = builder.build();
                this.modules.put(klass, m);
            }
            return m;
        }
    }
}
