// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android), which would hand
// payments to the WeChat app: no WeChat app is here, so nothing is ever paid. Only the members
// that the app calls.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
