/*
 * Fills an UpdateProfileRequest with a generated email, birth date, names and gender for a given
 * user id, plus an optional referral code. build returns the same request each time.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.zalravik.api.data.CaptainDataGenerator;

public class UpdateProfileRequestBuilder {
   UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
   CaptainDataGenerator captainDataGenerator = new CaptainDataGenerator();

   public UpdateProfileRequestBuilder withProfileDetails(String userId){
     updateProfileRequest.setEmail(captainDataGenerator.email());
     updateProfileRequest.setBirthDate(captainDataGenerator.dateOfBirth());
     updateProfileRequest.setFirstName(captainDataGenerator.firstName());
     updateProfileRequest.setLastName(captainDataGenerator.lastName());
     // The generator yields gender as an int, which is sent as its decimal string; for example, 1
     // becomes "1".
     updateProfileRequest.setGender(String.valueOf(captainDataGenerator.genderInt()));
     updateProfileRequest.setUserId(userId);
     return this;
    }

   public UpdateProfileRequestBuilder withReferralCode(String referralCode){
     updateProfileRequest.setReferralCode(referralCode);
     return this;
    }

   public UpdateProfileRequest build(){
        return updateProfileRequest;
   }
}
