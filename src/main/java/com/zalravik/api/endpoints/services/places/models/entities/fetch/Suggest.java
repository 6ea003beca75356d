/*
 * Describes one suggestion entry of a Source: its input text, an integer weight and a
 * ContextSuggest. Skipping unknown keys is declared with the codehaus annotation, while null
 * omission uses the fasterxml one.
 */
package com.zalravik.api.endpoints.services.places.models.entities.fetch;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Suggest {

    public String input;

    /**
     * A primitive int, so NON_NULL never drops it: it is written as 0 when unset and reads as 0
     * when the key is absent.
     */
    public int weight;

    public ContextSuggest contexts;

    public String getInput(){
        return this.input;
    }

    public int getWeight(){
        return this.weight;
    }

    public ContextSuggest getContexts(){
        return this.contexts;
    }

    public void setInput(String input){
        this.input = input;
    }

    public void setWeight(int weight){
        this.weight = weight;
    }

    public void setContexts(ContextSuggest contexts){
        this.contexts = contexts;
    }
}
