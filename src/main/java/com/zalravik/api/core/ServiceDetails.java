/*
 * Mutable pair holding a Retrofit instance and a service of type T; nothing here checks that the
 * service was created from that instance.
 */
package com.zalravik.api.core;

import retrofit2.Retrofit;

public class ServiceDetails<T> {

    private Retrofit retrofit;

    private T service;

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public T getService() {
        return service;
    }

    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void setService(T service) {
        this.service = service;
    }
}
