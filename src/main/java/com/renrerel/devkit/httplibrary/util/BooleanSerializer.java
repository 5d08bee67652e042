/*
 * Gson adapter pair for Boolean: serialize writes null as false and otherwise the value itself,
 * while deserialize accepts JSON booleans, numbers and strings.
 */
package com.renrerel.devkit.httplibrary.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Reads booleans the server may send as true/false, 1/0 or "true"/"1"; writes them as JSON
 * booleans.
 */
public class BooleanSerializer implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src != null && src);
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            // JSON null gives false for a primitive boolean target and null for Boolean; blank
            // strings below are treated the same way.
            return typeOfT == boolean.class ? Boolean.FALSE : null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Expected a boolean but was " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // Any non-zero number is true, for example 2 or 0.5; only 0 and 0.0 are false.
            return primitive.getAsDouble() != 0;
        }
        String text = primitive.getAsString().trim();
        if (text.isEmpty()) {
            return typeOfT == boolean.class ? Boolean.FALSE : null;
        }
        // Case-insensitive, so "TRUE" works; other strings are tried as numbers, so " 1 " trims to
        // 1 and is true, while "yes" throws.
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        try {
            return Double.parseDouble(text) != 0;
        } catch (NumberFormatException e) {
            throw new JsonParseException("Expected a boolean but was \"" + text + "\"");
        }
    }
}
