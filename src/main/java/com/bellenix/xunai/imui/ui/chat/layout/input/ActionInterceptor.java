/*
 * Lets a caller take over an action, given only the action's list position.
 */
package com.bellenix.xunai.imui.ui.chat.layout.input;

/**
 * 功能拦截器 如果返回真，意味着拦截了对应的功能，否则按照原来功能执行
 */
public interface ActionInterceptor {
    boolean intercept(int actionPosition);
}
