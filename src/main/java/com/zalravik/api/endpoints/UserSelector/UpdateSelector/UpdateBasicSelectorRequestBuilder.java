/*
 * Fluent builder that fills one UpdateBasicSelectorRequest in place: withDefault sets the
 * condition list, type and description, withName sets name, user type and an empty user list, and
 * build returns the object. Each with-method returns the builder, so calls chain in either order
 * before build. The request is made once in the constructor, so every build call hands back the
 * same mutable instance.
 */
package com.zalravik.api.endpoints.UserSelector.UpdateSelector;

import com.zalravik.api.endpoints.UserSelector.CreateSelector.Conditions;
import com.zalravik.api.entities.Selector;

import java.util.ArrayList;
import java.util.List;

public class UpdateBasicSelectorRequestBuilder {
    private UpdateBasicSelectorRequest updateSelectorRequest;

    public UpdateBasicSelectorRequestBuilder() {
        this.updateSelectorRequest = new UpdateBasicSelectorRequest();
    }


    /**
     * Builds a single greaterThan condition on the named variable with a minimum of 2, taking
     * shift and service types from the helpers; only the date window differs by type. If type
     * matches neither case, only the description is set.
     */
    public UpdateBasicSelectorRequestBuilder withDefault(Selector type, String variableName, String userType){

        switch (type){
            case DYNAMIC:
                ArrayList<Conditions> selectorConditions = new ArrayList<>();
                Conditions conditions = new Conditions();
                conditions.setConditionType("greaterThan");
                conditions.setVariableName(variableName);
                conditions.setVariableValueMin(2);
                conditions.setShiftTypes(withShift(userType));
                conditions.setServiceTypes(withService());
                // Dynamic selectors use a rolling 60-day window instead of fixed dates.
                conditions.setLastNDays(60);

                selectorConditions.add(conditions);

                updateSelectorRequest.setConditions(selectorConditions);
                updateSelectorRequest.setType("dynamic");
                break;

            case STATIC:
                ArrayList<Conditions> selectorConditions1 = new ArrayList<>();
                Conditions conditions1 = new Conditions();
                conditions1.setConditionType("greaterThan");
                conditions1.setVariableName(variableName);
                conditions1.setVariableValueMin(2);
                conditions1.setShiftTypes(withShift(userType));
                conditions1.setServiceTypes(withService());
                conditions1.setStartDate("2020-01-04");
                conditions1.setEndDate("2020-04-28");

                selectorConditions1.add(conditions1);

                updateSelectorRequest.setConditions(selectorConditions1);
                updateSelectorRequest.setType("static");
                break;

        }

        updateSelectorRequest.setDescription("Selector Updated using Automation");
        return this;
    }


    public UpdateBasicSelectorRequestBuilder withName(String userType, String selectorName)
    {

        // An empty list, so the request names no users explicitly.
        List<String> users = new ArrayList<>();

        updateSelectorRequest.setUsers(users);
        updateSelectorRequest.setName(selectorName);
        updateSelectorRequest.setUserType(userType);

        return this;
    }

    /**
     * Returns ["All"] only when userType equals "rider"; any other value gives an empty list, and
     * null throws NullPointerException.
     */
    public List<String> withShift(String userType)
    {
        List<String> shiftTypes = new ArrayList<>();

        if(userType.equals("rider")) {
            shiftTypes.add("All");
        }

        return shiftTypes;
    }

    // Fixed service type ids used for the selector conditions
    public List<String> withService()
    {
        List<String> serviceTypes = new ArrayList<>();

        serviceTypes.add("5cf8ae0fd97b636537111e63");
        serviceTypes.add("58e3cc9749c753d7596cce82");

        return serviceTypes;
    }

    public UpdateBasicSelectorRequest build(){

        return updateSelectorRequest;
    }






}
