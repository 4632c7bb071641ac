/*
 * A plain holder that pairs an account string with a description string; it is neither persisted
 * nor serializable by itself.
 */
package com.velbedex.app.dao;

public class ScoreInfo {
    private String account;
    private String describe;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
