/*
 * One entry of IncentiveGenerateResponse.segments. It holds a label and a selectorId string, a
 * segmentGenerated flag, a selectorSize count and a nested SegmentInfo with the segment's totals
 * and forecasts.
 */
package com.zalravik.api.endpoints.captain.iallocator;

public class Segment {

    public String label;

    public String getLabel() {
        return this.label;
    }

    public String selectorId;

    public String getSelectorId() {
        return this.selectorId;
    }

    /**
     * The boolean getter uses the is- prefix, so bean-style tools see the property as
     * segmentGenerated; it defaults to false.
     */
    public boolean segmentGenerated;

    public boolean isSegmentGenerated() {
        return this.segmentGenerated;
    }

    public int selectorSize;

    public int getSelectorSize() {
        return this.selectorSize;
    }

    /**
     * Null until it is set; check it before reading the nested forecasts.
     */
    public SegmentInfo segmentInfo;

    public SegmentInfo getSegmentInfo() {
        return this.segmentInfo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelectorId(String selectorId) {
        this.selectorId = selectorId;
    }

    public void setSegmentGenerated(boolean segmentGenerated) {
        this.segmentGenerated = segmentGenerated;
    }

    public void setSelectorSize(int selectorSize) {
        this.selectorSize = selectorSize;
    }

    public void setSegmentInfo(SegmentInfo segmentInfo) {
        this.segmentInfo = segmentInfo;
    }
}
