/*
 * One entry in the action panels: its icon and title resources, a stored list position and the
 * chat it acts on. A click reaches the item through its ClickHandler, which calls onAction with
 * the chat's id and type. Subclasses override onAction, onBind and onUnbind, which do nothing
 * here.
 */
package com.bellenix.xunai.imui.ui.chat.layout.inputmore;

import android.view.View;

import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo;

public class InputMoreItem {
    private int icon;
    private int titleRes;
    private int position; //当开始Action以后，用于记录对应的在列表中的位置
    private ClickHandler clickHandler = new ClickHandler();
    protected ChatInfo chatInfo;
    public int getPosition(){
        return position;
    }

    public String getId() {
        return chatInfo == null ? null : chatInfo.getId();
    }

    public int getType() {
        // The type falls back to 1 and the id to null until setChatInfo is called.
        return chatInfo == null ? 1 : chatInfo.getType();
    }

    public int getIcon() {
        return icon;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public void setPosition(int position){
        this.position = position;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * An inner, non-static class, so each handler is tied to the item that created it and calls
     * that item's onAction.
     */
    public class ClickHandler{
        public ClickHandler() {
        }
        public void dispatchClick(){
            onAction(getId(), getType());
         }
    }
    public void setIcon(int icon){
        this.icon = icon;
    }
    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
    public void onUnbind(View view){

    }
    public void onAction(String userId, int type){

    }

    public void onBind(View view) {

    }
}
