/*
 * Package-private holder for a list of AccountsVO. The list is null until set, and the getter is
 * marked Nullable to match.
 */
package com.syralio.po3.business.framework.model;

import androidx.annotation.Nullable;

import java.util.List;

class Accounts {

    private List<AccountsVO> accountsVOS = null;

    public Accounts() {
    }

    @Nullable
    public List<AccountsVO> getAccountsVOS() {
        return accountsVOS;
    }

    public void setAccountsVOS(List<AccountsVO> accountsVOS) {
        this.accountsVOS = accountsVOS;
    }

}
