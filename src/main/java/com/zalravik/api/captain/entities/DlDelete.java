package com.zalravik.api.captain.entities;

/**
 * Supply dashboard body deleting one side (view) of a captain's driving licence image.
 */
public class DlDelete {

    /**
     * Names the side of the licence image to delete; its accepted values are not checked here.
     */
    private String view;
    private String userId;

    public String getView() {
        return view;
    }

    public String getUserId() {
        return userId;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
