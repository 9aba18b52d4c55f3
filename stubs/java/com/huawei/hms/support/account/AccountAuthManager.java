// Stand-in for HMS Account Kit AccountAuthManager: no HUAWEI ID is signed in on this device; the host's sign-in screen returns one.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

public final class AccountAuthManager {
    /** Action of the host's sign-in screen. */
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";
    /** Extra of the sign-in screen's result: the union id of the account signed in there. */
    public static final String EXTRA_UNION_ID = "unionId";
    /** This stand-in's status codes: no account signed in; the sign-in screen returned no account. */
    public static final int SIGN_IN_REQUIRED = 2001;
    public static final int SIGN_IN_CANCELLED = 2012;

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService() {
            @Override
            public Task<AuthAccount> silentSignIn() {
                return Task.failed(new ApiException(new Status(SIGN_IN_REQUIRED)));
            }

            @Override
            public Intent getSignInIntent() {
                return new Intent(ACTION_SIGN_IN);
            }
        };
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String unionId = data == null ? null : data.getStringExtra(EXTRA_UNION_ID);
        if (unionId == null) {
            return Task.failed(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Task.succeeded(new AuthAccount(unionId));
    }
}
