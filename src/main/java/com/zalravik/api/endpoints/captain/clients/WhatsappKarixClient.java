/*
 * Sends single-field captain profile updates to a remote service and turns each reply into a
 * ProfileResponse that also carries the HTTP status. Every public update method takes the same
 * path. It builds a ProfileRequest holding the mobile number plus one value, gets a Retrofit
 * service from the shared ServiceHandler and attaches headers from getCaptainHeaders. It then runs
 * the call through serviceHandler.execute and reads either the typed body or, when that is null,
 * the handler's getMessage() text decoded with Gson. The handler and header builder are created
 * once per instance and shared by all calls, and the update methods need no particular call order.
 */
package com.zalravik.api.endpoints.captain.clients;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp.ProfileRequest;
import com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp.ProfileResponse;
import com.zalravik.api.endpoints.captain.services.WhatsappKarixServices;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import static com.zalravik.api.utils.Builder.build;

/**
 * Each update method is independent, but all of them read getMessage() from the same shared
 * handler right after execute. That execute-then-getMessage order has to be kept when a method is
 * changed or added.
 */
public class WhatsappKarixClient {
    /**
     * Shared by every endpoint method. It creates the Retrofit service proxies, runs the calls
     * against the host set in the constructor, and supplies the fallback text decoded when a reply
     * has no body.
     */
    private ServiceHandler serviceHandler;
    /**
     * Used only through getCaptainHeaders, so every request's headers come from the same default
     * set.
     */
    private HeaderBuilder headerBuilder;

    public WhatsappKarixClient() {
        // The host comes from a property constant, so all calls made through one instance go to
        // that single host.
        serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_WHATSAPPKARIX_HOST);
        headerBuilder = new HeaderBuilder();
    }

    /**
     * Builds a new header map on every call instead of caching one, and each endpoint method
     * passes this map as the header argument of its service call.
     */
    public Map<String, String> getCaptainHeaders() {
        // Which defaults are applied depends on the App constant passed to withDefault. build()
        // then turns the builder's state into the returned map.
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN_WHATSAPPKARIX).build();
        return headers;
    }

    @Step("Captain updated gender via whatsapp")
    public ProfileResponse gender(String mobileNumber, String gender) {
        // The request carries only the mobile number and gender. Any other ProfileRequest field
        // keeps whatever value the builder gives it.
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setGender(gender))
                .get();

        // A service proxy is created from the shared handler on every call, and nothing is kept
        // between calls.
        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.gender(profileRequest, getCaptainHeaders());

        // Precondition for the code below: execute must hand back a Response, because body() and
        // code() are read from it without a null check.
        Response<ProfileResponse> response = serviceHandler.execute(execute);

        // This empty instance survives only if the fallback branch throws before profileResponse
        // is reassigned. On every other path it is replaced.
        ProfileResponse profileResponse = new ProfileResponse();
        // Retrofit returns a body only for a successful status it could convert. For example, a
        // 200 reply with a JSON body takes this branch and comes back with errorCode 200.
        if (response.body() != null) {
            profileResponse = response.body();
            // errorCode is set on success too, so callers check it against the status they expect
            // instead of treating any set value as an error.
            profileResponse.setErrorCode(response.code());
        } else {
            // Handles a reply with no typed body. For example, a 400 reply has the handler's
            // message text decoded into a ProfileResponse, which is then stamped with errorCode
            // 400.
            try {
                Gson gson = new Gson();
                // If fromJson returns null, the next line throws NullPointerException, the catch
                // runs and null is returned. If fromJson itself throws, the empty instance created
                // above is returned instead.
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                // Decoding errors are printed rather than rethrown, so they never reach the
                // caller, who has to inspect the returned object.
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Uses the same build, call and decode sequence as gender, but sets the email value. The HTTP
     * status is again copied into errorCode.
     */
    @Step("Captain updated email via whatsapp")
    public ProfileResponse email(String mobileNumber, String email) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setEmail(email))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // The endpoint is chosen by the email method of WhatsappKarixServices. The request body
        // differs from the gender one only in which field is filled.
        Call<ProfileResponse> execute = whatsappKarixServices.email(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                // Gson fills only ProfileResponse fields whose names match JSON keys. Unknown keys
                // are ignored, and fields with no matching key keep their Java defaults.
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends birthDate exactly as the string passed in, since this method does no date parsing or
     * format check.
     */
    @Step("Captain updated birthDate via whatsapp")
    public ProfileResponse birthDate(String mobileNumber, String birthDate) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setBirthDate(birthDate))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.birthDate(profileRequest, getCaptainHeaders());

        // Returns a Response directly rather than taking a callback, so this method waits for the
        // call to finish before decoding.
        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Updates the first name through the service's firstName method, using the same reply handling
     * as the other update methods.
     */
    @Step("Captain updated firstName via whatsapp")
    public ProfileResponse firstName(String mobileNumber, String firstName) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setFirstName(firstName))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // The headers are rebuilt here for this call, so any change to the defaults shows up on
        // the very next request.
        Call<ProfileResponse> execute = whatsappKarixServices.firstName(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Updates the last name. Only the setter in the builder chain and the service method differ
     * from firstName.
     */
    @Step("Captain updated lastName via whatsapp")
    public ProfileResponse lastName(String mobileNumber, String lastName) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setLastName(lastName))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.lastName(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends dlNumber as a plain string in its own request field, alongside the mobile number that
     * identifies the captain.
     */
    @Step("Captain updated dlNumber via whatsapp")
    public ProfileResponse dlNumber(String mobileNumber, String dlNumber) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setDlNumber(dlNumber))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.dlNumber(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * dlExpiry is passed as a String, so its format is whatever the caller supplies. The reply is
     * handled like every other update here.
     */
    @Step("Captain updated dlExpiry via whatsapp")
    public ProfileResponse dlExpiry(String mobileNumber, String dlExpiry) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setDlExpiry(dlExpiry))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.dlExpiry(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends vehicleNumber to the service's vehicleNumber method. A reply without a body falls back
     * to decoding the handler's message text.
     */
    @Step("Captain updated vehicleNumber via whatsapp")
    public ProfileResponse vehicleNumber(String mobileNumber, String vehicleNumber) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setVehicleNumber(vehicleNumber))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.vehicleNumber(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends the fuel type for the captain's vehicle.
     */
    @Step("Captain updated vehicleFuelType via whatsapp")
    public ProfileResponse vehicleFuelType(String mobileNumber, String vehicleFuelType) {
        // The vehicleFuelType parameter is stored through setFuelType, so in the request it sits
        // in the fuel type field, not in a field named after the parameter.
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setFuelType(vehicleFuelType))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.vehicleFuelType(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends the vehicle ownership value.
     */
    @Step("Captain updated vehicleOwnership via whatsapp")
    public ProfileResponse vehicleOwnership(String mobileNumber, String vehicleOwnership) {
        // The value goes through setOwnership, so the request field and the method name differ in
        // the same way as fuel type.
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setOwnership(vehicleOwnership))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.vehicleOwnership(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sets the request's mode field and calls the service's mode method. The reply is decoded with
     * the shared success and fallback logic.
     */
    @Step("Captain updated vehicleMode via whatsapp")
    public ProfileResponse mode(String mobileNumber, String mode) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setMode(mode))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.mode(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Writes aadharNumber through the generic setNumber setter, the same field panNumber uses.
     */
    @Step("Captain updated vehicleNumber via whatsapp")
    public ProfileResponse aadharNumber(String mobileNumber, String aadharNumber) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setNumber(aadharNumber))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // Because aadharNumber and panNumber build requests of the same shape, this choice of
        // service method is the only thing that routes the request to a different endpoint.
        Call<ProfileResponse> execute = whatsappKarixServices.aadharNumber(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
                    // The body is returned as is, with only errorCode overwritten, so every other
                    // field reflects exactly what the server sent.
                    profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Writes panNumber into the same number field as aadharNumber. The requests can only be told
     * apart by the endpoint selected below.
     */
    @Step("Captain updated vehicleNumber via whatsapp")
    public ProfileResponse panNumber(String mobileNumber, String panNumber) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setNumber(panNumber))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // Calls the panNumber endpoint with the shared number field filled from panNumber.
        Call<ProfileResponse> execute = whatsappKarixServices.panNumber(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
                    profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link, not image data: pictureLink goes into the request as a string next to the
     * mobile number.
     */
    @Step("Captain updated profilePicture via whatsapp")
    public ProfileResponse profilePicture(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // Each image method builds the same mobile-number-plus-pictureLink request. The service
        // method called here alone decides which image slot the link is sent for.
        Call<ProfileResponse> execute = whatsappKarixServices.profilePicture(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
                    profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for the front of the licence and returns the decoded reply with the HTTP status
     * in errorCode.
     */
    @Step("Captain updated licenseFront Image via whatsapp")
    public ProfileResponse licenseFront(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // The service method is spelled licenceFront while this method is licenseFront. A rename
        // on either side has to keep this call matched.
        Call<ProfileResponse> execute = whatsappKarixServices.licenceFront(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
                    profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for the back of the licence, built the same way as licenseFront.
     */
    @Step("Captain updated licenseBack Image via whatsapp")
    public ProfileResponse licenseBack(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // Calls licenceBack, the service spelling that pairs with licenceFront above.
        Call<ProfileResponse> execute = whatsappKarixServices.licenceBack(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
                    profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for rcFront. The request shape and reply handling match the other image
     * methods.
     */
    @Step("Captain updated rcFront Image via whatsapp")
    public ProfileResponse rcFront(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // A failed reply reaches the caller as a ProfileResponse whose errorCode holds the
        // non-success status, not as an exception.
        Call<ProfileResponse> execute = whatsappKarixServices.rcFront(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for rcBack, mirroring rcFront except for the service method called.
     */
    @Step("Captain updated rcBack Image via whatsapp")
    public ProfileResponse rcBack(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        Call<ProfileResponse> execute = whatsappKarixServices.rcBack(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for panCard. This is separate from panNumber, which sends the number through
     * setNumber.
     */
    @Step("Captain updated vehicleMode via whatsapp")
    public ProfileResponse panCard(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // The proxy and headers are created fresh for this call, exactly as in the other methods.
        Call<ProfileResponse> execute = whatsappKarixServices.panCard(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for aadharFront through the service method named aadharPicFront.
     */
    @Step("Captain updated aadharFront Image via whatsapp")
    public ProfileResponse aadharFront(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // The service names this operation aadharPicFront, which differs from the public method
        // name aadharFront.
        Call<ProfileResponse> execute = whatsappKarixServices.aadharPicFront(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return profileResponse;
    }

    /**
     * Sends a link for aadharBack through the service method aadharPicBack.
     */
    @Step("Captain updated vehicleMode via whatsapp")
    public ProfileResponse aadharBack(String mobileNumber, String pictureLink) {
        ProfileRequest profileRequest = build(ProfileRequest.class).with(s -> s.setMobileNumber(mobileNumber))
                .with(s -> s.setPictureLink(pictureLink))
                .get();

        WhatsappKarixServices whatsappKarixServices = serviceHandler.createService(WhatsappKarixServices.class);
        // Calls aadharPicBack, the counterpart of aadharPicFront.
        Call<ProfileResponse> execute = whatsappKarixServices.aadharPicBack(profileRequest, getCaptainHeaders());

        Response<ProfileResponse> response = serviceHandler.execute(execute);

        ProfileResponse profileResponse = new ProfileResponse();
        if (response.body() != null) {
            profileResponse = response.body();
            profileResponse.setErrorCode(response.code());
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                profileResponse.setErrorCode(response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Depending on which step completed, the result is the typed body, the decoded fallback,
        // the empty default, or null.
        return profileResponse;
    }
}
