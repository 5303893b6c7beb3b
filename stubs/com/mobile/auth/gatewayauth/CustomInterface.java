// Stand-in for Aliyun's number-authentication SDK (com.mobile.auth.gatewayauth), which no registry
// here serves. Only the members that the app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** A tap on a view that the app adds to the auth page. */
public interface CustomInterface {
    void onClick(Context context);
}
