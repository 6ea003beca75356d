/*
 * Builds the delete-by-query body as a Query holding Terms with the given place ids. Each
 * withTeams call replaces the earlier query, and build hands back the builder's own request object
 * each time rather than a new one.
 */
package com.zalravik.api.endpoints.services.ElasticSearch;

import java.util.List;

public class ElasticSearchRequestBuilder {

    private ElasticSearchRequest elasticSearchRequest = new ElasticSearchRequest();

    public ElasticSearchRequestBuilder withTeams(List<String> placeIds) {

        ElasticSearchRequest.Query.Terms terms = new ElasticSearchRequest.Query.Terms();
        terms.set_id(placeIds);

        ElasticSearchRequest.Query query = new ElasticSearchRequest.Query();
        query.setTerms(terms);
        elasticSearchRequest.setQuery(query);

        return this;
    }

    public ElasticSearchRequest build() {
        return elasticSearchRequest;
    }
}
