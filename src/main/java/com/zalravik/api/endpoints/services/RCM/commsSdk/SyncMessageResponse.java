/*
 * Reply to the sync call: a success flag, the user id and a list of messages. Each message holds
 * its id and nested content of type, expiry, creation time and payload. RCMClient fills it from
 * the Retrofit body or, failing that, by Gson from the stored message, then sets the inherited
 * status. Messages, Message, Payload and Data are declared as inner non-static classes, so each
 * instance is tied to an enclosing one.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SyncMessageResponse extends BaseResponse {
    /**
     * Primitive, so it reads false both when the server sends false and when the field is absent.
     */
    private boolean success;
    /**
     * Null rather than empty when the reply has no messages field.
     */
    private List<Messages> messages;
    private String userId;

    public boolean isSuccess() {
        return success;
    }

    public List<Messages> getMessages() {
        return messages;
    }

    public String getUserId() {
        return userId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Messages{
        private String messageId;
        private Message message;

        public String getMessageId() {
            return messageId;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public class Message{
            private String type;
            /**
             * Kept as a string, so tests can compare it with the expiry string given to
             * addMessage.
             */
            private String expiry;
            private Payload payload;
            /**
             * Typed as Object, so whatever JSON value arrives, whether number, string or object,
             * is kept in its parsed form without conversion.
             */
            private Object createdAt;

            public String getType() {
                return type;
            }

            public String getExpiry() {
                return expiry;
            }

            public Payload getPayload() {
                return payload;
            }

            public Object getCreatedAt() {
                return createdAt;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setExpiry(String expiry) {
                this.expiry = expiry;
            }

            public void setPayload(Payload payload) {
                this.payload = payload;
            }

            public void setCreatedAt(Object createdAt) {
                this.createdAt = createdAt;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public class Payload{
                private String title;
                private String message;
                private String channelId;
                private Data data;

                public String getTitle() {
                    return title;
                }

                public String getMessage() {
                    return message;
                }

                public String getChannelId() {
                    return channelId;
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

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public void setData(Data data) {
                    this.data = data;
                }

                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                public class Data{
                    private String deepLink;
                    /**
                     * bigtext has no counterpart in the request that AddMessageRequestBuilder
                     * produces.
                     */
                    private String bigtext;

                    public String getDeepLink() {
                        return deepLink;
                    }

                    public String getBigtext() {
                        return bigtext;
                    }

                    public void setDeepLink(String deepLink) {
                        this.deepLink = deepLink;
                    }

                    public void setBigtext(String bigtext) {
                        this.bigtext = bigtext;
                    }
                }
            }
        }
    }
}
