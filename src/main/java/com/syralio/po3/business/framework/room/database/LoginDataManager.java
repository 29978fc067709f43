/*
 * Holds one LoginVO in memory through a lazily created shared instance; setLoginVO replaces it and
 * getLoginVO returns it, null until first set.
 */
package com.syralio.po3.business.framework.room.database;

import com.syralio.po3.business.features.login.model.LoginVO;

public class LoginDataManager {

    private static LoginDataManager INSTANCE;

    private LoginVO loginVO;

    public static LoginDataManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginDataManager();
        }
        return INSTANCE;
    }

    private LoginDataManager() {
    }

    public LoginVO getLoginVO() {
        return loginVO;
    }

    public void setLoginVO(LoginVO loginVO) {
        this.loginVO = loginVO;
    }
}
