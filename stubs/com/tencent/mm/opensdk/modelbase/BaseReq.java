// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): the base of the
// requests IWXAPI.sendReq takes. Only what the app uses.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
