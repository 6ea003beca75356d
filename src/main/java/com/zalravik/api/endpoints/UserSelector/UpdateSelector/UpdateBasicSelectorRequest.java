/*
 * Jackson body for updating a user selector: name, description, type, user type, a list of
 * Conditions and a list of users given as strings. Null fields are omitted when written, so a
 * caller sets only what the update should carry. Unknown keys are ignored when read.
 */
package com.zalravik.api.endpoints.UserSelector.UpdateSelector;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.UserSelector.CreateSelector.Conditions;
import java.util.List;

/**
 * Body of a user selector update: its type, conditions, name, user type and users.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class UpdateBasicSelectorRequest {
    private String name;
    private String description;
    private String type;
    private String userType;
    /**
     * Each Conditions entry is written under its own NON_NULL rule, so unset fields inside a
     * condition are left out as well.
     */
    private List<Conditions> conditions;
    /**
     * An empty list is still written as [], because NON_NULL drops only a null list.
     */
    private List<String> users;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public List<Conditions> getConditions() {
        return conditions;
    }

    public void setConditions(List<Conditions> conditions) {
        this.conditions = conditions;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
