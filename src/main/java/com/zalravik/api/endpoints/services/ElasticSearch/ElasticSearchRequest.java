/*
 * Three nested beans mirror the JSON levels query, terms and _id. A caller builds Terms, sets the
 * id list, wraps it in a Query and sets that on the request. An empty id list is written as an
 * empty _id array.
 */
package com.zalravik.api.endpoints.services.ElasticSearch;

import java.util.List;

/**
 * Delete-by-query body: {"query":{"terms":{"_id":[...]}}}.
 */
public class ElasticSearchRequest {
    private Query query;

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public static class Query {
        private Terms terms;

        public Terms getTerms() {
            return terms;
        }

        public void setTerms(Terms terms) {
            this.terms = terms;
        }

        public static class Terms {
            private List<String> _id;

            public List<String> get_id() {
                return _id;
            }

            public void set_id(List<String> _id) {
                this._id = _id;
            }
        }
    }
}
