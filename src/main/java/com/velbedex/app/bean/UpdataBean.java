package com.velbedex.app.bean;

/**
 * The update server's answer: isUpdate 1 asks for an update, isWap 1 opens wapUrl in the browser.
 */
public class UpdataBean {
    private int isUpdate;
    private int isWap;
    private String wapUrl;

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
