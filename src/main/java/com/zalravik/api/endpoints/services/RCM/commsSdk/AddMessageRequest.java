/*
 * Request body for adding a message: a user id plus a nested payload of type, expiry and an inner
 * block with title, message and a data object. AddMessageRequestBuilder fills it. The Jackson
 * annotations leave null fields out when Jackson writes it and skip unknown properties when
 * Jackson reads it. The int and boolean fields can never be null, so they are always written, as 0
 * or false when unset.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddMessageRequest {
    /**
     * RCMClient.addMessage also sends this value as the consumer username header, so the body and
     * the header carry the same user.
     */
    private String userId;
    private Payload payload;

    public String getUserId() {
        return userId;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    /**
     * Outer payload; type and expiry are plain strings passed through without parsing or checks.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Payload{
        private String type;
        private String expiry;
        /**
         * A field named payload inside Payload, so the JSON nests the key twice, as in
         * payload.payload.title.
         */
        private Payloads payload;

        public String getType() {
            return type;
        }

        public String getExpiry() {
            return expiry;
        }

        public Payloads getPayload() {
            return payload;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        public void setPayload(Payloads payload) {
            this.payload = payload;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Payloads{
            private String title;
            private String message;
            private Data data;

            public String getTitle() {
                return title;
            }

            public String getMessage() {
                return message;
            }

            public Data getData() {
                return data;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setData(Data data) {
                this.data = data;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class Data{
                /**
                 * Primitive, so it defaults to 0 and is written even when never set.
                 */
                private int level;
                private String levelName;
                private String greeting;
                private String title;
                private String message;
                /**
                 * Rewards is declared at the top level of AddMessageRequest, not inside this
                 * class.
                 */
                private Rewards rewards;
                private int levelMovement;
                /**
                 * Set only by the six-argument withPayload; otherwise 0.
                 */
                private int coins;
                private String deepLink;

                public int getLevel() {
                    return level;
                }

                public String getLevelName() {
                    return levelName;
                }

                public String getGreeting() {
                    return greeting;
                }

                public String getTitle() {
                    return title;
                }

                public String getMessage() {
                    return message;
                }

                public Rewards getRewards() {
                    return rewards;
                }

                public int getLevelMovement() {
                    return levelMovement;
                }

                public int getCoins() {
                    return coins;
                }

                public String getDeepLink() {
                    return deepLink;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setLevelName(String levelName) {
                    this.levelName = levelName;
                }

                public void setGreeting(String greeting) {
                    this.greeting = greeting;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setRewards(Rewards rewards) {
                    this.rewards = rewards;
                }

                public void setLevelMovement(int levelMovement) {
                    this.levelMovement = levelMovement;
                }

                public void setCoins(int coins) {
                    this.coins = coins;
                }

                public void setDeepLink(String deepLink) {
                    this.deepLink = deepLink;
                }
            }
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Rewards{
        /**
         * Defaults to false and, being primitive, is written whenever a Rewards object is present.
         */
        private boolean prioritySupport;

        public boolean isPrioritySupport() {
            return prioritySupport;
        }

        public void setPrioritySupport(boolean prioritySupport) {
            this.prioritySupport = prioritySupport;
        }
    }
}
