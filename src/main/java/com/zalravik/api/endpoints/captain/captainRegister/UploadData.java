package com.zalravik.api.endpoints.captain.captainRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Data block of the upload reply: where the file was stored.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UploadData {
    /**
     * Null when the reply has no filePath; other keys in the data block are skipped.
     */
    private String filePath;
}
