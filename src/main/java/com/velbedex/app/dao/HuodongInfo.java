/*
 * A plain holder of text fields. It is Serializable, so it can travel in an Intent or Bundle
 * extra, and every field is a String, so amounts are kept as text.
 */
package com.velbedex.app.dao;

import java.io.Serializable;

public class HuodongInfo implements Serializable {
    private String title;
    private String des;
    /**
     * money and money2 are never parsed or checked here.
     */
    private String money;
    private String money2;
    private String activityId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney2() {
        return money2;
    }

    public void setMoney2(String money2) {
        this.money2 = money2;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
