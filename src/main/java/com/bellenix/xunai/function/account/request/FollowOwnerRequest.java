/*
 * POST request to owner/follow that joins a list of owner ids into one comma-separated ownerId
 * form field. Its result type is Void.
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class FollowOwnerRequest extends JsonPostRequest<Void> {

    private List<String> ownerIds;

    public FollowOwnerRequest(List<String> ownerIds, @Nullable ResultListener<Void> listener) {
        super(listener);

        this.ownerIds = ownerIds;
    }

    @Override
    protected void makeForm(Map<String, String> params) {

        StringBuilder ids = new StringBuilder();
        // A comma is added only while more items follow, so ["a","b","c"] becomes "a,b,c" with no
        // trailing comma, and an empty list sends an empty string.
        for (int i = 0; i < ownerIds.size(); ++i) {
            ids.append(ownerIds.get(i));
            if (ownerIds.size() - i > 1) {
                ids.append(",");
            }
        }

        params.put("ownerId", ids.toString());
    }

    @Override
    protected Type getObjectType() {
        return null;
    }

    @Override
    protected String url() {
        return "owner/follow";
    }
}
