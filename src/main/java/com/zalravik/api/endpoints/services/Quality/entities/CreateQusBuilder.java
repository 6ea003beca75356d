/*
 * Builds a CreateQusRequest step by step. The constructor creates one request, each with-method
 * sets one field on it and returns the same builder so calls chain, and build hands back that same
 * object. Calls may come in any order, and a repeated call overwrites the earlier value. build
 * returns the field itself rather than a copy, so with-calls made after build still change the
 * request already handed out.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import java.util.ArrayList;
import java.util.List;

public class CreateQusBuilder {

    private final CreateQusRequest createQusRequest;

    public CreateQusBuilder() {
        this.createQusRequest = new CreateQusRequest();
    }

    public CreateQusBuilder withScreen(String screen) {
        createQusRequest.setScreen(screen);
        return this;
    }

    public CreateQusBuilder withAppComponent(String appComponent) {
        createQusRequest.setAppComponent(appComponent);
        return this;
    }

    /**
     * Takes no input. It replaces the question list with a new list holding exactly one fixed
     * question with priority 1 and the options yes and no. Calling it twice therefore still leaves
     * one question, not two.
     */
    public CreateQusBuilder withQuestions() {

        ArrayList<String> options;

        ArrayList<CreateQusRequest.Question> questionList = new ArrayList<>();
        CreateQusRequest.Question question = new CreateQusRequest.Question();

        question.setContext("proffesionalism");
        question.setPriority(1);
        question.setText("Was the captain wearing a mask ?");

        options = new ArrayList<>();
        options.add("yes");
        options.add("no");

        question.setOptions(options);

        questionList.add(question);

        createQusRequest.setQuestions(questionList);

        return this;
    }

    public CreateQusBuilder withServiceDetails(List<String> serviceDetails) {
        createQusRequest.setServiceDetails(serviceDetails);
        return this;
    }

    public CreateQusRequest build() {
        return createQusRequest;
    }
}
