/*
 * Body of CaptainActivationService.approvePicture: the picture's id and link plus the verified
 * decision.
 */
package com.zalravik.api.captain.entities;

/**
 * Supply dashboard body approving a captain's profile picture.
 */
public class ProfilePicture {

    private String id;
    private String link;
    /**
     * Boxed, so it is null until set; false and null are different values.
     */
    private Boolean verified;

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }
}
