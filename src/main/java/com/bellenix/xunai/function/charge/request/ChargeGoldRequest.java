/*
 * Places a gold recharge order. The constructor captures the goods, pay way and scene, and
 * makeForm writes all three as strings into the form map. The reply is parsed into an Order, whose
 * filled fields depend on the pay way.
 */
package com.bellenix.xunai.function.charge.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.charge.bean.Order;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 金币充值下单
 * */
@Encrypt("AES256")
public class ChargeGoldRequest extends JsonPostRequest<Order> {
    private final String goodsId;
    private final String payWayId;
    // 来源场景
    private final int scene;

    public ChargeGoldRequest(String goodsId, String payWayId, int scene, @Nullable ResultListener<Order> callback) {
        super(callback);
        this.goodsId = goodsId;
        this.payWayId = payWayId;
        this.scene = scene;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Order>(){}.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        params.put("goodsId", goodsId);
        params.put("payWayId", payWayId);
        // Concatenating with an empty string turns the int scene into its decimal text; for
        // example, 3 becomes "3".
        params.put("scene", "" + scene);
    }

    @Override
    protected String url() {
        return "appGoods/buy";
    }
}
