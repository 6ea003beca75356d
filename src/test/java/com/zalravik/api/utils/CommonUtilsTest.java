package com.zalravik.api.utils;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Info;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.testng.Assert;
import org.testng.annotations.Test;
import retrofit2.Response;

/** The error body CommonUtils reads and the picture body PictureUpload builds. */
public class CommonUtilsTest extends StandInTest {

    @Test
    public void readsTheErrorInfoAndBuildsThePictureBody() throws Exception {
        // The error body nests code and message under info. The numeric code 4001 comes back as
        // the string status.
        Response<Object> error = Response.error(400, ResponseBody.create(MediaType.parse("application/json"),
                "{\"info\":{\"code\":4001,\"message\":\"order not found\"}}"));
        Info info = CommonUtils.getErrorResponseBody(error);
        Assert.assertEquals(info.getStatus(), "4001");
        Assert.assertEquals(info.getMessage(), "order not found");

        File picture = File.createTempFile("picture", ".jpg");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4, 5});
        RequestBody body = new PictureUpload().uploadRequest(picture.getPath());
        Assert.assertEquals(body.contentType().toString(), "image/*");
        Assert.assertEquals(body.contentLength(), 5);
    }
}
