/*
 * A session holding the one AccountInfoDao, built from the master's config with an identity scope
 * of its own.
 */
package com.velbedex.app.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig accountInfoDaoConfig;

    private final AccountInfoDao accountInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that initIdentityScope sets up a cache for this session only, leaving the
        // master's config untouched for later sessions. The map must hold AccountInfoDao, which
        // DaoMaster registers.
        accountInfoDaoConfig = daoConfigMap.get(AccountInfoDao.class).clone();
        accountInfoDaoConfig.initIdentityScope(type);

        accountInfoDao = new AccountInfoDao(accountInfoDaoConfig, this);

        // Registering the DAO for AccountInfo lets the session's generic entity methods find it.
        registerDao(AccountInfo.class, accountInfoDao);
    }

    public AccountInfoDao getAccountInfoDao() {
        return accountInfoDao;
    }
}
