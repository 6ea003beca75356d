/*
 * Reply to the event post. data is untyped, so any JSON shape binds to it, while daata takes a
 * list of strings. The client sets both Errorcode and the inherited status to the HTTP code after
 * parsing.
 */
package com.zalravik.api.endpoints.services.captainService.WhatsAppKarix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtEventR2AResponse extends BaseResponse {
	
	private Object data ;
	private String message;
	private ArrayList<String> daata;
	/**
	 * Primitive, so it reads 0 until the client assigns the status.
	 */
	private int Errorcode; 
	
	
	public Object getData() {
		return data;
	}
	public String getMessage() {
		return message;
	}
	public ArrayList<String> getDaata() {
		return daata;
	}
	public int getErrorcode() {
		return Errorcode;
	}
	public void setData(Object data) {
		this.data = data;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setDaata(ArrayList<String> daata) {
		this.daata = daata;
	}
	public void setErrorcode(int Errorcode) {
		this.Errorcode = Errorcode;
	}
}
