/*
 * Holds the list of instruction ids for an acknowledge request; toString prints that list through
 * its own toString, or null when it was never set.
 */
package com.zalravik.api.endpoints.customer.b2b;

import java.util.List;

public class AcknowledgeInstructionRequest {

    private List<String> instructionIds;

    public List<String> getInstructionIds() {
        return instructionIds;
    }

    public void setInstructionIds(List<String> instructionIds) {
        this.instructionIds = instructionIds;
    }

    @Override
    public String toString() {
        return "AcknowledgeInstructionRequest(instructionIds=" + this.getInstructionIds() + ")";
    }
}
