/*
 * Holds a DlDelete body and okhttp Headers. The fields are package-private, Lombok @Getter exposes
 * them, and the setters are written out by hand.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.DlDelete;

import lombok.Getter;
import okhttp3.Headers;

@Getter
public class DlDeleteRequest {
    DlDelete dlDelete;
    Headers headers;

    public void setDlDelete(com.zalravik.api.captain.entities.DlDelete dlDelete) {
        this.dlDelete = dlDelete;
    }

    public void setHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
