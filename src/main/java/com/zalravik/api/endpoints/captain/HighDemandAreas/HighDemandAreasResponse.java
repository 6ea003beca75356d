/*
 * Declares no fields of its own, so it carries only what BaseResponse defines.
 */
package com.zalravik.api.endpoints.captain.HighDemandAreas;

import com.zalravik.api.endpoints.BaseResponse;

public class HighDemandAreasResponse extends BaseResponse {
}
