package com.bellenix.xunai.function.mine.bean

/**
 * Declaration order fixes ordinal() and values() order, so reordering changes both.
 */
enum class MineItemType {
    SCORE, // 我的收入
    INVITE, // 邀请有奖
    INVITE_LIST, // 邀请有奖菜单列表
    TASK, // 新手任务
    AUTHENTICATION, // 实名认证
    LEVEL, // 升级推广
    GODDESS, // 女神主页
    VIP, // VIP会员
    MESSAGE, // 消息
    HELLO, // 最新打招呼
    DYNAMIC, // 动态
    INVITE_BIND, // 填写邀请码
    SERVICE, // 客服
    REPORT, // 举报
    SETTING // 设置
}
