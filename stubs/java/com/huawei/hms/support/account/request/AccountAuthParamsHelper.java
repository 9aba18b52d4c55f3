// Stand-in for HMS Account Kit AccountAuthParamsHelper: builds the AccountAuthParams of a sign-in.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {
    public AccountAuthParamsHelper(AccountAuthParams params) {
    }

    /** Asks for the e-mail too; the host's sign-in screen hands back only the union id, so nothing reads it. */
    public AccountAuthParamsHelper setEmail() {
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams();
    }
}
