/*
 * Wraps one UpdateKmObj, which carries a user-updated distance, a reason, roles, an admin flag and
 * an adjuster, under the key updateKmObj. A new UpdateKmObj starts with isAdmin true, two fixed
 * roles and a fixed adjuster. The distance and reason start null and are omitted on write until
 * set. Unknown keys are skipped on read at both levels.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainAdjUpdateKmRequest {

    private UpdateKmObj updateKmObj;

    public UpdateKmObj getUpdateKmObj(){
        return this.updateKmObj;
    }

    public void setUpdateKmObj(UpdateKmObj updateKmObj){
        this.updateKmObj = updateKmObj;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UpdateKmObj{

        private List<String> userRoles;
        private Boolean isAdmin;
        /**
         * An Integer, so fractional distances cannot be carried and an unset distance stays null
         * rather than 0.
         */
        private Integer userUpdatedDistance;
        private String reason;
        private String adjustedBy;

        public UpdateKmObj(){
            this.isAdmin = true;
            // Arrays.asList gives a fixed-size list: set works on it, but add or remove throws
            // UnsupportedOperationException, so pass a new list to setUserRoles to change how many
            // roles there are.
            this.userRoles = Arrays.asList("user", "Super Admin");
            this.adjustedBy = "test@company.example";
        }

        /*
        * getters
        * */

        public List<String> getUserRoles(){
            return this.userRoles;
        }

        /**
         * With the Boolean field named isAdmin, this getter and setIsAdmin map to the JSON key
         * isAdmin under Jackson's default naming.
         */
        public Boolean getIsAdmin(){
            return this.isAdmin;
        }

        public Integer getUserUpdatedDistance(){
            return this.userUpdatedDistance;
        }

        public String getReason(){
            return this.reason;
        }

        public String getAdjustedBy(){
            return this.adjustedBy;
        }

        /*
        * setters
        * */

        public void setUserRoles(List<String> roles){
            this.userRoles = roles;
        }

        public void setIsAdmin(Boolean admin){
            this.isAdmin = admin;
        }

        public void setUserUpdatedDistance(Integer distance){
            this.userUpdatedDistance = distance;
        }

        public void setReason(String reason){
            this.reason = reason;
        }

        public void setAdjustedBy(String adjustedBy){
            this.adjustedBy = adjustedBy;
        }
    }


}
