/*
 * Holds a list of instructions, each with text and two photo flags, for an add-instruction
 * request; toString nests each instruction's own toString.
 */
package com.zalravik.api.endpoints.customer.b2b;

import java.util.List;

public class AddInstructionRequest {

    private List<Instruction> instructions;

    public List<Instruction> getInstructions() {
        return this.instructions;
    }

    public void setInstructions(List<Instruction> instructions) {
        this.instructions = instructions;
    }

    public String toString() {
        return "AddInstructionRequest(instructions=" + this.getInstructions() + ")";
    }

    /**
     * Instruction is an inner, non-static class, so creating one needs an enclosing
     * AddInstructionRequest, as in request.new Instruction(). Its flags are Boolean wrappers, so
     * each can be null when unset, unlike the primitive flags of B2BBookRequest.Instruction, which
     * default to false.
     */
    public class Instruction {
        private String text;
        private Boolean photoMandatory;
        private Boolean uploadPhoto;

        public Instruction() {
        }

        public String getText() {
            return this.text;
        }

        public Boolean getPhotoMandatory() {
            return this.photoMandatory;
        }

        public Boolean getUploadPhoto() {
            return this.uploadPhoto;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setPhotoMandatory(Boolean photoMandatory) {
            this.photoMandatory = photoMandatory;
        }

        public void setUploadPhoto(Boolean uploadPhoto) {
            this.uploadPhoto = uploadPhoto;
        }

        public String toString() {
            return "AddInstructionRequest.Instruction(text=" + this.getText() + ", photoMandatory=" + this.getPhotoMandatory() + ", uploadPhoto=" + this.getUploadPhoto() + ")";
        }
    }
}
