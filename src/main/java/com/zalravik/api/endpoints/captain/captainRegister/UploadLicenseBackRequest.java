/*
 * Holds only the HTTP headers for a license-back upload request.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import okhttp3.Headers;

public class UploadLicenseBackRequest {
   Headers header;
   public void setHeader(Headers header){
         this.header = header;
   }
   public Headers getHeader(){
         return header;
   }
}
