package com.zalravik.api.utils;

import io.qameta.allure.Attachment;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PictureUpload {
	
	
	
	/**
	 * The {0} in the attachment name resolves to filePath.
	 */
	@Attachment(value = "{0}", type = "image/*")
	public RequestBody uploadRequest(String filePath) {

		File file = org.codehaus.plexus.util.FileUtils.getFile(filePath);
		RequestBody fbody = RequestBody.create(MediaType.parse("image/*"), file);
		return fbody;
	}

}
