/*
 * Entity that AccountInfoDao stores in ACCOUNT_INFO. id stays null until insert, when the DAO sets
 * it to the new row id, and a null account or pwd is stored as SQL NULL.
 */
package com.velbedex.app.dao;

public class AccountInfo {
    private Long id;
    private String account;
    private String pwd;
    /**
     * Primitive, so it defaults to 0 and is always written; its column is NOT NULL.
     */
    private int status;

    public AccountInfo() {
    }

    /**
     * Argument order matches the column order that readEntity relies on.
     */
    public AccountInfo(Long id, String account, String pwd, int status) {
        this.id = id;
        this.account = account;
        this.pwd = pwd;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
