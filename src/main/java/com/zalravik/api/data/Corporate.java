package com.zalravik.api.data;

import lombok.Data;

/**
 * A corporate account a customer belongs to, with the customer's employee id in it.
 */
@Data
public class Corporate {
    private String id;
    private String emp;
}
