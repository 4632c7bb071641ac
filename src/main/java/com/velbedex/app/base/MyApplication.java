/*
 * Sets up the process-wide helpers once per process and opens the SQLite database, leaving a
 * static DAO session for the rest of the app.
 */
package com.velbedex.app.base;

import android.app.Application;

import com.pridatra.basework.dialog.AppManager;
import com.velbedex.app.dao.DaoMaster;
import com.velbedex.app.dao.DaoSession;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;

public class MyApplication extends Application {
    /**
     * Stays null until onCreate below has run.
     */
    public static DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        PreferenceUtil.init(this);
        AppManager.init(this);
        // getWritableDb opens or creates the file synchronously here, and on first run the
        // helper's onCreate creates ACCOUNT_INFO.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "velbedex.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }
}
