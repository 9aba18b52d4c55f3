/*
 * Dispatches a login-screen click to the user-agreement handler for actionId 0 or to the
 * privacy-policy handler for any other value, passing the captured LoginActivity and the clicked
 * view.
 */
package com.peldalor.video.huawei.Activity.LoginTag;

import android.view.View;

/** Forwards a click on the login screen to the handler selected by {@code actionId}. */
public final class LoginActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final LoginActivity loginActivity;

    public LoginActivityClickListener(LoginActivity loginActivity, int actionId) {
        this.actionId = actionId;
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                LoginActivity.onUserAgreementClick(loginActivity, view);
                return;
            // Any value other than 0 reaches this branch, so the privacy handler does not need
            // actionId 1.
            default:
                LoginActivity.onPrivacyPolicyClick(loginActivity, view);
                return;
        }
    }
}
