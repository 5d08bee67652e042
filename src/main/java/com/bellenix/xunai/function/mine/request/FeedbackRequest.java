/*
 * Posts feedback text and an image reference to the feedback path, with Void as the result type.
 * The constructor calls the base no-argument constructor, so no listener is attached here.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

public class FeedbackRequest extends JsonPostRequest<Void> {
    private String content;
    private String imgSrc;

    public FeedbackRequest(String content, String imgSrc) {
        this.content = content;
        this.imgSrc = imgSrc;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        // Each field is added only when it is non-null, so either one may be missing from the
        // form.
        if (content != null) map.put("content", content);
        if (imgSrc != null) map.put("imgSrc", imgSrc);
    }

    @Override
    protected String url() {
        return "feedback";
    }
}
