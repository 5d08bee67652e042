package wechat

/**
 * Launch input of the WeChat verification screen (WechatAuthActivity). The screen takes nothing
 * from its caller, so the input carries nothing and callers pass null.
 */
class WechatAuthInput
