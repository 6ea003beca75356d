package com.zalravik.api.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

import retrofit2.Invocation;

/**
 * Finds the reply type T of the retrofit2.Call&lt;T&gt; that a service method returned, from the
 * method Retrofit records on the request it built.
 */
public class CallTypeFinder {

    public Class getType(Call call) {
        // Works only on requests built from a Retrofit service method; other requests carry no
        // Invocation tag.
        Invocation invocation = call.request().tag(Invocation.class);
        Type returnType = invocation.method().getGenericReturnType();
        // Every service method returns Call<T>, so the return type is generic and its first
        // argument is T.
        Type replyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        if (replyType instanceof ParameterizedType) {
            // A generic reply such as List<String> gives its raw class, List.
            return (Class) ((ParameterizedType) replyType).getRawType();
        }
        return (Class) replyType;
    }
}
