/*
 * Retrofit interface for the module endpoints: one PUT records progress for a lesson stage and one
 * GET reads a whole module, each carrying headers supplied by the caller.
 */
package com.zalravik.api.endpoints.services.lms;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LMSService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root and drop any path in
     * the base URL; the int stage is written into the path as text.
     */
    @PUT("/api/v1/modules/captain/{moduleKey}/{lessonKey}/{stage}")
    Call<UpdateModuleProgressResponse> updateModuleProgress(
                                                            @Path("moduleKey") String moduleKey,
                                                            @Path("lessonKey") String lessonKey,
                                                            @Path("stage") int stage,
                                                            @Query("locale") String locale,
                                                            @HeaderMap Map<String, String> headers);
    @GET("/api/v1/modules/captain/{moduleKey}")
    Call<FetchCaptainModuleResponse> fetchCaptainModule(
                                                       @Path("moduleKey") String moduleKey,
                                                       @HeaderMap Map<String,String> headers);

}
