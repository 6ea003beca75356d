/*
 * Generic fluent holder: build creates one instance by reflection, each with call changes that
 * same instance, and get returns it.
 */
package com.zalravik.api.utils;

import java.util.function.Consumer;

/**
 * Builds a request object of any type: build(Type.class).with(s -> s.setX(..)).get().
 */
public class Builder<T> {
    private final T instance;

    private Builder(T instance) {
        this.instance = instance;
    }

    public static <T> Builder<T> build(Class<T> type) {
        try {
            // Needs a no-arg constructor that reflection can call; any reflective failure is
            // rethrown unchecked with the type name.
            return new Builder<>(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + type.getName(), e);
        }
    }

    public Builder<T> with(Consumer<T> setter) {
        setter.accept(instance);
        // Returns this builder, so calls chain on the one instance.
        return this;
    }

    /**
     * Returns the live object, not a copy, so a with call made afterwards still changes it.
     */
    public T get() {
        return instance;
    }
}
